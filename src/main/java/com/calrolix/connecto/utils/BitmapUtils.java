package com.calrolix.connecto.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Static image helpers for pictures picked or taken on the device before they are uploaded.
 */
public class BitmapUtils {

    /** The longer side of a compressed picture, in pixels. */
    private static final int MAX_SIDE = 1280;

    public static Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        return Utility.Companion.getResizedBitmap(image, maxSize);
    }

    public static Bitmap modifyOrientation(Bitmap bitmap, String imagePath) {
        return Utility.Companion.modifyOrientation(bitmap, imagePath);
    }

    /**
     * Writes a smaller JPEG copy of the picture next to it (longer side at most 1280 px, upright)
     * and returns that file, or null when the file is not a readable picture.
     */
    public static File compressImage(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) return null;
        bitmap = modifyOrientation(getResizedBitmap(bitmap, MAX_SIDE), file.getPath());
        File out = new File(file.getParentFile(), "compressed_" + file.getName());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } catch (IOException e) {
            return null;
        }
        return out;
    }
}
