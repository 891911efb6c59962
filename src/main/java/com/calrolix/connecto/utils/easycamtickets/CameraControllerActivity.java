/*
 * onCreate reads the settings, then either restores the taken paths and pending file after
 * recreation or starts the first capture, asking for the camera permission first when it is
 * missing. Each capture creates a new timestamped file in the bucket, hands the camera app a
 * FileProvider URI to write into and waits in onActivityResult. A non-empty file is kept and the
 * next capture starts until maxPhoto is reached; any other outcome ends the loop. done turns the
 * kept paths into the result and finishes.
 */
package com.calrolix.connecto.utils.easycamtickets;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;

/**
 * Takes pictures with the device's camera app, as the "inputData" bundle of CameraBundleBuilder
 * says, and returns RESULT_OK with the saved files' paths in the String[] extra "resultData"
 * (RESULT_CANCELED when no picture was taken). Pictures go to the bucket folder under the app's
 * pictures directory.
 */
public class CameraControllerActivity extends Activity {

    public static final String INPUT_DATA = "inputData";
    public static final String RESULT_DATA = "resultData";
    private static final int REQUEST_CAPTURE = 1;
    private static final int REQUEST_PERMISSION = 2;

    /**
     * Paths of the kept pictures in capture order; saved across recreation and returned by done.
     */
    private final ArrayList<String> taken = new ArrayList<>();
    /**
     * The file the camera app is writing into now; null after a picture is kept.
     */
    private File pending;
    private int maxPhoto;
    private boolean singlePhotoMode;
    private File bucket;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle input = getIntent().getBundleExtra(INPUT_DATA);
        if (input == null) input = new Bundle();
        singlePhotoMode = input.getBoolean(CameraBundleBuilder.SINGLE_PHOTO_MODE, false);
        // Single-photo mode forces 1; otherwise MAX_PHOTO, default 1, so a value of 3 lets
        // onActivityResult chain three captures.
        maxPhoto = singlePhotoMode ? 1 : input.getInt(CameraBundleBuilder.MAX_PHOTO, 1);
        String bucketName = input.getString(CameraBundleBuilder.BUCKET_NAME, "camera");
        bucket = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), bucketName);
        // After recreation only the state is restored, with no new capture or permission request,
        // so the outstanding capture's result can still be matched to its pending file.
        if (savedInstanceState != null) {
            taken.addAll(savedInstanceState.getStringArrayList("taken"));
            String path = savedInstanceState.getString("pending");
            if (path != null) pending = new File(path);
            return;
        }
        // Clearing runs only on a first start, before any new picture exists, so it never removes
        // this session's files.
        if (input.getBoolean(CameraBundleBuilder.CLEAR_BUCKET, false)) clearBucket();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            capture();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList("taken", taken);
        if (pending != null) outState.putString("pending", pending.getPath());
    }

    private void clearBucket() {
        File[] files = bucket.listFiles();
        if (files == null) return;
        for (File file : files) file.delete();
    }

    private void capture() {
        bucket.mkdirs();
        pending = new File(bucket, "IMG_" + System.currentTimeMillis() + ".jpg");
        // The authority must match a FileProvider declared for this package, or getUriForFile
        // throws.
        Uri output = FileProvider.getUriForFile(this, getPackageName() + ".utils.easycamtickets.provider", pending);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // The grant flags let the camera app write the picture through the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSION) return;
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            capture();
        } else {
            // A refused permission ends with whatever was taken; on a first start that is nothing,
            // giving RESULT_CANCELED.
            done();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) return;
        // A zero-length file means nothing was written, so the picture is not kept even on
        // RESULT_OK.
        if (resultCode == RESULT_OK && pending != null && pending.length() > 0) {
            taken.add(pending.getPath());
            pending = null;
            // With maxPhoto 3 and one kept picture, 1 < 3 starts another capture; the third kept
            // picture ends the loop.
            if (taken.size() < maxPhoto) {
                capture();
                return;
            }
        }
        done();
    }

    private void done() {
        if (taken.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putExtra(RESULT_DATA, taken.toArray(new String[0]));
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
