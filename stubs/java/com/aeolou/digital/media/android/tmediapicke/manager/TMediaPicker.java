// Stands in for com.aeolou.digital.media.android.tmediapicke.manager.TMediaPicker (TMediaPicker library): the picker's interface.
package com.aeolou.digital.media.android.tmediapicke.manager;

import android.content.Intent;

import com.aeolou.digital.media.android.tmediapicke.callbacks.MediaSelectResultCallbacks;

public interface TMediaPicker {

    enum PageType {
        AUDIO_ALL
    }

    /** Opens the picker page for the given media type, allowing up to maxCount items. */
    void toMediaPage(PageType pageType, int maxCount);

    /** Hands the picker's result, when it is one, to the callbacks. */
    void onActivityResult(int requestCode, int resultCode, Intent data, MediaSelectResultCallbacks callbacks);
}
