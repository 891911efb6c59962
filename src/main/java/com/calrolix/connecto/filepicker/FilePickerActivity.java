/*
 * Opens the system content chooser when created, then gathers the chosen Uris from its result. It
 * drops files over the size limit, stops at the maximum count, and finishes with RESULT_OK and the
 * list under the caller's key, or with RESULT_CANCELED when none remain. All settings come from
 * the extras of the starting intent.
 */
package com.calrolix.connecto.filepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import java.util.ArrayList;

/**
 * Screenless step between FilePickerBuilder and the device's file chooser: it opens the chooser
 * for the asked types and returns the chosen Uris as the ArrayList extra the caller reads, keeping
 * at most the maximum count and leaving out files over the size limit.
 */
public class FilePickerActivity extends Activity {

    static final String EXTRA_MIME_TYPES = "mimeTypes";
    static final String EXTRA_MAX_COUNT = "maxCount";
    static final String EXTRA_SIZE_LIMIT_MB = "sizeLimitMb";
    static final String EXTRA_RESULT_KEY = "resultKey";
    private static final int REQUEST_CHOOSE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the chooser is already open and its result comes back to this instance,
        // so the chooser is not started twice.
        if (savedInstanceState != null) return;
        ArrayList<String> types = getIntent().getStringArrayListExtra(EXTRA_MIME_TYPES);
        Intent choose = new Intent(Intent.ACTION_GET_CONTENT);
        choose.addCategory(Intent.CATEGORY_OPENABLE);
        choose.setType(types != null && types.size() == 1 ? types.get(0) : "*/*");
        if (types != null && types.size() > 1) choose.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        // Multiple selection is offered only when more than one file may be returned; without the
        // extra, the default is one file.
        choose.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX_COUNT, 1) > 1);
        startActivityForResult(choose, REQUEST_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<Uri> picked = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            // A multiple selection arrives as ClipData; a single pick may arrive only as the data
            // Uri.
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) picked.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                picked.add(data.getData());
            }
        }
        int max = getIntent().getIntExtra(EXTRA_MAX_COUNT, Integer.MAX_VALUE);
        // A limit of 5 MB gives 5,242,880 bytes; the long multiplication keeps large limits from
        // overflowing int, and a limit of 0 means no limit.
        long limit = getIntent().getIntExtra(EXTRA_SIZE_LIMIT_MB, 0) * 1024L * 1024L;
        ArrayList<Uri> selected = new ArrayList<>();
        for (Uri uri : picked) {
            if (selected.size() >= max) break;
            // Files over the limit are skipped and do not count toward the maximum.
            if (limit > 0 && size(uri) > limit) continue;
            selected.add(uri);
        }
        if (selected.isEmpty()) {
            // A cancelled chooser and a choice whose files were all dropped both end here.
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putParcelableArrayListExtra(getIntent().getStringExtra(EXTRA_RESULT_KEY), selected);
            setResult(RESULT_OK, result);
        }
        finish();
    }

    private long size(Uri uri) {
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getLong(0);
        } catch (RuntimeException ignored) {
            // Providers that cannot tell the size let the file through.
        }
        return 0;
    }
}
