package com.calrolix.connecto.imagepicker;

import android.content.Intent;

import java.io.File;

public interface ImagePickerContract {

    /**
     * Returns the ImagePicker, so crop settings can be chained before opening the camera or
     * gallery.
     */
    ImagePicker setWithImageCrop(int aspectX, int aspectY);


    void openCamera();

    /**
     * method to choose picture from gallery
     */
    void choosePicture(boolean rationale);

    /**
     * method to get the saved image file
     *
     * @return Pic saved file
     */
    File getImageFile();

    /*this method will work like onActivityResult
     of the activity but you have to
     call manually from your activity
    * */
    void handleActivityResult(int resultCode,
                              int requestCode,
                              Intent intent);

    /**
     * The host must forward its permission results here, the same way it forwards results to
     * handleActivityResult.
     */
    void handlePermission(int requestCode, int[] grantResults);
}
