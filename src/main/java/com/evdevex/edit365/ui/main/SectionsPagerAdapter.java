/*
 * Serves the three main tabs, building each tab's fragment from its position and its title from a
 * string resource.
 */
package com.evdevex.edit365.ui.main;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evdevex.edit365.R;

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    private static final int[] TAB_TITLES = new int[]{R.string.tab_text_hot, R.string.tab_text_tool, R.string.tab_text_mine};
    /**
     * getPageTitle indexes TAB_TITLES by position, so this count must not exceed that array's
     * length.
     */
    private static final int TAB_COUNT = 3;
    private final Context mContext;

    public SectionsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Each tab position, from 0 to TAB_COUNT - 1, goes to MineFragment.newInstance.
        return MineFragment.newInstance(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        //return 最终页标签数
        return TAB_COUNT;
    }
}
