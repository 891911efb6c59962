package com.calrolix.connecto.utils.easycamtickets;

import android.os.Bundle;

/**
 * Builds the "inputData" bundle that CameraControllerActivity is started with. The picture itself
 * is taken by the device's camera app, so the settings for the look of a camera screen (full
 * screen, buttons, focus, previews) travel in the bundle but only the bucket, photo count and
 * clearing settings change what CameraControllerActivity does.
 */
public class CameraBundleBuilder {

    public static final String FULLSCREEN_MODE = "fullscreenMode";
    public static final String DONE_BUTTON_STRING = "doneButtonString";
    public static final String SINGLE_PHOTO_MODE = "singlePhotoMode";
    public static final String CAPTURE_BUTTON_DRAWABLE = "captureButtonDrawable";
    public static final String MAX_PHOTO = "max_photo";
    public static final String ENABLE_ROTATION_ANIMATION = "enableRotationAnimation";
    public static final String MANUAL_FOCUS = "manualFocus";
    public static final String BUCKET_NAME = "bucketName";
    public static final String PREVIEW_ENABLE_COUNT = "previewEnableCount";
    public static final String PREVIEW_ICON_VISIBILITY = "previewIconVisibility";
    public static final String PREVIEW_PAGE_REDIRECTION = "previewPageRedirection";
    public static final String PRE_LOADED = "preLoaded";
    public static final String ENABLE_DONE = "enableDone";
    public static final String CLEAR_BUCKET = "clearBucket";

    private final Bundle bundle = new Bundle();

    public CameraBundleBuilder setFullscreenMode(boolean fullscreenMode) {
        bundle.putBoolean(FULLSCREEN_MODE, fullscreenMode);
        return this;
    }

    public CameraBundleBuilder setDoneButtonString(String doneButtonString) {
        bundle.putString(DONE_BUTTON_STRING, doneButtonString);
        return this;
    }

    /** One picture, then back to the caller. */
    public CameraBundleBuilder setSinglePhotoMode(boolean singlePhotoMode) {
        bundle.putBoolean(SINGLE_PHOTO_MODE, singlePhotoMode);
        return this;
    }

    public CameraBundleBuilder setCaptureButtonDrawable(int captureButtonDrawable) {
        bundle.putInt(CAPTURE_BUTTON_DRAWABLE, captureButtonDrawable);
        return this;
    }

    /** At most this many pictures are taken. */
    public CameraBundleBuilder setMax_photo(int maxPhoto) {
        bundle.putInt(MAX_PHOTO, maxPhoto);
        return this;
    }

    public CameraBundleBuilder setEnableRotationAnimation(boolean enableRotationAnimation) {
        bundle.putBoolean(ENABLE_ROTATION_ANIMATION, enableRotationAnimation);
        return this;
    }

    public CameraBundleBuilder setManualFocus(boolean manualFocus) {
        bundle.putBoolean(MANUAL_FOCUS, manualFocus);
        return this;
    }

    /** The folder (under the app's pictures) the pictures are saved in. */
    public CameraBundleBuilder setBucketName(String bucketName) {
        bundle.putString(BUCKET_NAME, bucketName);
        return this;
    }

    public CameraBundleBuilder setPreviewEnableCount(boolean previewEnableCount) {
        bundle.putBoolean(PREVIEW_ENABLE_COUNT, previewEnableCount);
        return this;
    }

    public CameraBundleBuilder setPreviewIconVisiblity(boolean previewIconVisibility) {
        bundle.putBoolean(PREVIEW_ICON_VISIBILITY, previewIconVisibility);
        return this;
    }

    public CameraBundleBuilder setPreviewPageRedirection(boolean previewPageRedirection) {
        bundle.putBoolean(PREVIEW_PAGE_REDIRECTION, previewPageRedirection);
        return this;
    }

    public CameraBundleBuilder setPreLoaded(boolean preLoaded) {
        bundle.putBoolean(PRE_LOADED, preLoaded);
        return this;
    }

    public CameraBundleBuilder setEnableDone(boolean enableDone) {
        bundle.putBoolean(ENABLE_DONE, enableDone);
        return this;
    }

    /** Pictures left in the bucket from an earlier time are deleted first. */
    public CameraBundleBuilder setClearBucket(boolean clearBucket) {
        bundle.putBoolean(CLEAR_BUCKET, clearBucket);
        return this;
    }

    public Bundle createCameraBundle() {
        return new Bundle(bundle);
    }
}
