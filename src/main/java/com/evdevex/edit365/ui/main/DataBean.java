/*
 * Banner item: imageRes is always set, and adView stays null until an ad is placed.
 * getMainToolBannerData builds a new list of three image items on each call.
 */
package com.evdevex.edit365.ui.main;

import android.view.View;

import com.evdevex.edit365.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 工具页轮播项: an image, or the ad view that takes its slot.
 */
public class DataBean {
    public int imageRes;
    public View adView = null;

    public DataBean(int imageRes) {
        this.imageRes = imageRes;
    }

    public static List<DataBean> getMainToolBannerData() {
        List<DataBean> list = new ArrayList<>();
        list.add(new DataBean(R.drawable.tool_banner0));
        list.add(new DataBean(R.drawable.tool_banner1));
        list.add(new DataBean(R.drawable.tool_banner2));
        return list;
    }
}
