// Stands in for com.aeolou.digital.media.android.tmediapicke.models.AudioInfo (TMediaPicker library): one picked audio item.
package com.aeolou.digital.media.android.tmediapicke.models;

public class AudioInfo {
    /** A file path, or the content:// uri string when the picker gives no file. */
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
