// Stands in for com.aeolou.digital.media.android.tmediapicke.callbacks.MediaSelectResultCallbacks (TMediaPicker library): where picked media are delivered.
package com.aeolou.digital.media.android.tmediapicke.callbacks;

import com.aeolou.digital.media.android.tmediapicke.models.AudioInfo;
import com.aeolou.digital.media.android.tmediapicke.models.PhotoInfo;
import com.aeolou.digital.media.android.tmediapicke.models.VideoInfo;

import java.util.List;

/**
 * Receives picked media as lists, one method per media type.
 */
public interface MediaSelectResultCallbacks {
    void onAudioResult(List<AudioInfo> audioInfo);

    void onPhotoResult(List<PhotoInfo> photoInfo);

    void onVideoResult(List<VideoInfo> videoInfo);
}
