package com.calrolix.connecto.imagepicker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes a picture with the device's camera app, or picks one from the gallery, and hands it to
 * the OnImagePickedListener. The host (the fragment when one is given, else the activity) must
 * forward its results with request code 200 to handleActivityResult, and its permission results
 * to handlePermission. The camera picture goes to a fixed file, so a picker built again after
 * the host was recreated still finds it.
 */
public class ImagePicker implements ImagePickerContract {

    public static final int REQUEST_PICK = 200;
    public static final int REQUEST_CAMERA_PERMISSION = 201;
    public static final int REQUEST_STORAGE_PERMISSION = 202;
    private static final String CAPTURE_NAME = "image_picker_capture.jpg";

    private final Activity activity;
    private final Fragment fragment;
    private final OnImagePickedListener listener;
    private int aspectX;
    private int aspectY;

    public ImagePicker(Activity activity, Fragment fragment, OnImagePickedListener listener) {
        this.activity = activity;
        this.fragment = fragment;
        this.listener = listener;
    }

    /** The picked picture is cut to this width:height ratio (centred) before it is handed over. */
    @Override
    public ImagePicker setWithImageCrop(int aspectX, int aspectY) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        return this;
    }

    @Override
    public void openCamera() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermission(Manifest.permission.CAMERA, REQUEST_CAMERA_PERMISSION);
            return;
        }
        File file = getImageFile();
        file.delete();
        Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".imagepicker.provider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(intent);
    }

    /** Opens the gallery; with rationale, the storage permission is asked for first when missing. */
    @Override
    public void choosePicture(boolean rationale) {
        if (rationale && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, REQUEST_STORAGE_PERMISSION);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        start(intent);
    }

    @Override
    public File getImageFile() {
        File dir = activity.getExternalFilesDir(null);
        if (dir == null) dir = activity.getFilesDir();
        return new File(dir, CAPTURE_NAME);
    }

    /** A gallery result carries the picture's Uri; a camera result has it in getImageFile(). */
    @Override
    public void handleActivityResult(int resultCode, int requestCode, Intent intent) {
        if (requestCode != REQUEST_PICK || resultCode != Activity.RESULT_OK) return;
        Uri picked = intent != null ? intent.getData() : null;
        // Some camera apps hand back the output Uri they were given: the picture is then the file.
        if (picked == null || (activity.getPackageName() + ".imagepicker.provider").equals(picked.getAuthority())) {
            File file = getImageFile();
            if (!file.exists()) return;
            picked = Uri.fromFile(file);
        }
        if (aspectX > 0 && aspectY > 0) picked = crop(picked);
        if (picked != null) listener.onImagePicked(picked);
    }

    @Override
    public void handlePermission(int requestCode, int[] grantResults) {
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (!granted) return;
        if (requestCode == REQUEST_CAMERA_PERMISSION) openCamera();
        if (requestCode == REQUEST_STORAGE_PERMISSION) choosePicture(false);
    }

    private void start(Intent intent) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, REQUEST_PICK);
        } else {
            activity.startActivityForResult(intent, REQUEST_PICK);
        }
    }

    private void requestPermission(String permission, int requestCode) {
        if (fragment != null) {
            fragment.requestPermissions(new String[]{permission}, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
    }

    private Uri crop(Uri source) {
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), source);
            if (bitmap == null) return null;
            int width = bitmap.getWidth();
            int height = width * aspectY / aspectX;
            if (height > bitmap.getHeight()) {
                height = bitmap.getHeight();
                width = height * aspectX / aspectY;
            }
            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2,
                    (bitmap.getHeight() - height) / 2, width, height);
            File out = new File(getImageFile().getParentFile(), "cropped_" + CAPTURE_NAME);
            try (FileOutputStream stream = new FileOutputStream(out)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            }
            return Uri.fromFile(out);
        } catch (IOException e) {
            return null;
        }
    }
}
