/*
 * Mutable holder with three fields, all null at creation. Callers set the ones that fit the row,
 * either a theme object with its bitmap or an ad view, and read them back through plain getters
 * and setters.
 */
package com.evdevex.edit365.ui.main;

import android.graphics.Bitmap;
import android.view.View;

import cn.leancloud.AVObject;

/**
 * 热门模版列表项: a theme with its preview bitmap, or an ad view.
 */
public class HotThemeData {
    private AVObject themeObject = null;
    private Bitmap bitmap = null;
    private View adView = null;

    public AVObject getThemeObject() {
        return themeObject;
    }

    public void setThemeObject(AVObject themeObject) {
        this.themeObject = themeObject;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public View getAdView() {
        return adView;
    }

    public void setAdView(View adView) {
        this.adView = adView;
    }
}
