package com.calrolix.connecto.databinding;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters of the layouts that are not tied to one screen.
 */
public class Databinding {

    /**
     * Shows the photo taken at punch in or punch out. Until one is taken the view keeps the image
     * the layout gave it.
     */
    @BindingAdapter("loadImageUrl")
    public static void loadImageUrl(ImageView imageView, Bitmap bitmap) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
