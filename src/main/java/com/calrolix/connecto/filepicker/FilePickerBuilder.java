package com.calrolix.connecto.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Opens the device's file chooser for photos (pickPhoto) or documents (pickFile), set up by the
 * chained calls. The choice comes back to the activity's onActivityResult with request code 233
 * (photos, extra "SELECTED_PHOTOS") or 234 (documents, extra "SELECTED_DOCS"), each an
 * ArrayList of Uri. Each pick starts from a fresh setup.
 */
public class FilePickerBuilder {

    public static final int REQUEST_CODE_PHOTO = 233;
    public static final int REQUEST_CODE_DOC = 234;
    public static final String KEY_SELECTED_MEDIA = "SELECTED_PHOTOS";
    public static final String KEY_SELECTED_DOCS = "SELECTED_DOCS";

    private static final String[] DOC_TYPES = {"pdf", "doc", "docx", "ppt", "pptx", "xls", "xlsx", "txt"};

    private int maxCount = Integer.MAX_VALUE;
    private int imageSizeLimitMb;
    private boolean cameraSupport = true;
    private boolean docSupport = true;
    private boolean videoPicker;
    private final Set<String> extraMimeTypes = new LinkedHashSet<>();

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** Photos larger than this many MB are left out of the choice. */
    public FilePickerBuilder setImageSizeLimit(int megabytes) {
        this.imageSizeLimitMb = megabytes;
        return this;
    }

    /** The device chooser has no camera of its own; photos from the camera come through CameraControllerActivity. */
    public FilePickerBuilder enableCameraSupport(boolean enable) {
        this.cameraSupport = enable;
        return this;
    }

    /** With doc support, pickFile offers the common office and PDF documents. */
    public FilePickerBuilder enableDocSupport(boolean enable) {
        this.docSupport = enable;
        return this;
    }

    /** With the video picker, pickPhoto offers videos too. */
    public FilePickerBuilder enableVideoPicker(boolean enable) {
        this.videoPicker = enable;
        return this;
    }

    /** pickFile offers files with these extensions too (title and icon name the kind in a list). */
    public FilePickerBuilder addFileSupport(String title, String[] extensions, int drawable) {
        extraMimeTypes.addAll(mimeTypes(Arrays.asList(extensions)));
        return this;
    }

    public void pickPhoto(Activity context) {
        ArrayList<String> types = new ArrayList<>();
        types.add("image/*");
        if (videoPicker) types.add("video/*");
        start(context, types, REQUEST_CODE_PHOTO, KEY_SELECTED_MEDIA);
    }

    public void pickFile(Activity context) {
        Set<String> types = new LinkedHashSet<>();
        if (docSupport) types.addAll(mimeTypes(Arrays.asList(DOC_TYPES)));
        types.addAll(extraMimeTypes);
        start(context, new ArrayList<>(types), REQUEST_CODE_DOC, KEY_SELECTED_DOCS);
    }

    public boolean isCameraSupport() {
        return cameraSupport;
    }

    private static Set<String> mimeTypes(Iterable<String> extensions) {
        Set<String> types = new LinkedHashSet<>();
        for (String extension : extensions) {
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
            if (type != null) types.add(type);
        }
        return types;
    }

    private void start(Activity context, ArrayList<String> mimeTypes, int requestCode, String resultKey) {
        Intent intent = new Intent(context, FilePickerActivity.class);
        intent.putStringArrayListExtra(FilePickerActivity.EXTRA_MIME_TYPES, mimeTypes);
        intent.putExtra(FilePickerActivity.EXTRA_MAX_COUNT, maxCount);
        intent.putExtra(FilePickerActivity.EXTRA_SIZE_LIMIT_MB, requestCode == REQUEST_CODE_PHOTO ? imageSizeLimitMb : 0);
        intent.putExtra(FilePickerActivity.EXTRA_RESULT_KEY, resultKey);
        context.startActivityForResult(intent, requestCode);
    }
}
