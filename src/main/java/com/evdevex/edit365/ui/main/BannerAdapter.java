/*
 * Supplies pages for a carousel that looks endless by reporting a huge page count and reusing the
 * image list cyclically.
 */
package com.evdevex.edit365.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.evdevex.edit365.R;

public class BannerAdapter extends PagerAdapter {
    private Context mContext;
    private int[] imgIds;


    public BannerAdapter(Context context, int[] ids){
        this.mContext = context;
        this.imgIds = ids;
    }

    @Override
    public int getCount() {
        // Integer.MAX_VALUE pages make the pager effectively endless; an empty or null list yields
        // no pages at all.
        return (imgIds == null || imgIds.length < 1)?0:Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds because instantiateItem returns the page view itself as its key object.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.fragment_tool_banner, null);
        ImageView iv_banner_content = v.findViewById(R.id.img_main_banner_content);
        iv_banner_content.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Wraps the virtual position onto the images, e.g. position 3001 with three images shows
        // index 1.
        iv_banner_content.setImageResource(imgIds[position%imgIds.length]);
        container.addView(v);
        return v;
    }
}
