/*
 * Each banner item is a FrameLayout with an ImageView as child 0. When the item's DataBean has an
 * ad view, that view is stacked on top as child 1. modidyAdView changes the field and rebinds all
 * items.
 */
package com.evdevex.edit365.ui.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 工具页轮播适配器: each slot shows its image, or the ad view put into it.
 */
public class ImageTitleAdapter extends BannerAdapter<DataBean, ImageTitleAdapter.ImageHolder> {

    public ImageTitleAdapter(List<DataBean> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frame.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return new ImageHolder(frame, imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, DataBean data, int position, int size) {
        holder.imageView.setImageResource(data.imageRes);
        FrameLayout frame = (FrameLayout) holder.itemView;
        // Holders are reused, so an ad view left over from an earlier bind is removed first; no
        // more than one extra child is ever added.
        if (frame.getChildCount() > 1) {
            frame.removeViewAt(1);
        }
        if (data.adView != null) {
            // 广告view只能有一个父view
            if (data.adView.getParent() != null) {
                ((ViewGroup) data.adView.getParent()).removeView(data.adView);
            }
            frame.addView(data.adView);
        }
    }

    /**
     * 放入或清除 position 位置的广告view (adView 为 null 时恢复图片)
     */
    public void modidyAdView(int position, View adView) {
        // position indexes the data list directly; a value outside it throws.
        mDatas.get(position).adView = adView;
        // Rebinds every item, which moves the ad view into whichever holder now shows this item.
        notifyDataSetChanged();
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(View view, ImageView imageView) {
            super(view);
            this.imageView = imageView;
        }
    }
}
