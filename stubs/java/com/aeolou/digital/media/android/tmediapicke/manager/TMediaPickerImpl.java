// Stands in for com.aeolou.digital.media.android.tmediapicke.manager.TMediaPickerImpl (TMediaPicker library): picks audio through the platform's content picker.
package com.aeolou.digital.media.android.tmediapicke.manager;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;

import com.aeolou.digital.media.android.tmediapicke.callbacks.MediaSelectResultCallbacks;
import com.aeolou.digital.media.android.tmediapicke.models.AudioInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * toMediaPage starts ACTION_GET_CONTENT for audio/* from the activity; the activity's
 * onActivityResult passes the answer to onActivityResult here, which makes one AudioInfo per
 * returned uri (the file path for a file:// uri, the uri string otherwise).
 */
public class TMediaPickerImpl implements TMediaPicker {
    static final int REQUEST_AUDIO = 0x7A01;

    private final Activity activity;

    public TMediaPickerImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void toMediaPage(PageType pageType, int maxCount) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        activity.startActivityForResult(intent, REQUEST_AUDIO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, MediaSelectResultCallbacks callbacks) {
        if (requestCode != REQUEST_AUDIO || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<AudioInfo> audioInfos = new ArrayList<>();
        for (Uri uri : uris) {
            AudioInfo audioInfo = new AudioInfo();
            audioInfo.setData(ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : uri.toString());
            audioInfos.add(audioInfo);
        }
        callbacks.onAudioResult(audioInfos);
    }
}
