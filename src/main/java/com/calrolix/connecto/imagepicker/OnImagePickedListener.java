/*
 * Receives the Uri of the image the user picked.
 */
package com.calrolix.connecto.imagepicker;

import android.net.Uri;

public interface OnImagePickedListener {
    void onImagePicked(Uri imageUri);
}
