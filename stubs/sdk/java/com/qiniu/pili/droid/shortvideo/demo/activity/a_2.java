// Stand-in for the Qiniu short-video demo's recorder screen, under the name the app calls (its real
// name is unknown); needs an <activity> entry in the manifest. It hands the recording on to the
// system camera app (ACTION_VIDEO_CAPTURE) and returns the file's path in a "path" extra.
package com.qiniu.pili.droid.shortvideo.demo.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

public class a_2 extends Activity {
    private static final String EXTRA_MAX_MS = "maxMs";
    private static final int REQUEST_CAPTURE = 1;

    public static void a(Activity activity, int requestCode, long minMs, long maxMs) {
        Intent intent = new Intent(activity, a_2.class).putExtra(EXTRA_MAX_MS, maxMs);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        long maxMs = getIntent().getLongExtra(EXTRA_MAX_MS, 0L);
        Intent capture = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        if (maxMs > 0) capture.putExtra(MediaStore.EXTRA_DURATION_LIMIT, (int) (maxMs / 1000));
        try {
            startActivityForResult(capture, REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = resultCode == RESULT_OK && data != null ? pathOf(data.getData()) : null;
        if (path != null) {
            setResult(RESULT_OK, new Intent().putExtra("path", path));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private String pathOf(Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        try (Cursor c = getContentResolver().query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst()) return c.getString(0);
        }
        return null;
    }
}
