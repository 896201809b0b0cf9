// Stands in for com.aeolou.digital.media.android.tmediapicke.models.PhotoInfo (TMediaPicker library): the app only names it in a callback it leaves empty.
package com.aeolou.digital.media.android.tmediapicke.models;

public class PhotoInfo {
}
