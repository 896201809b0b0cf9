/*
 * Backs a three-tab pager. getItem builds the fragment for each position, and the base
 * instantiateItem decides whether to reuse an already added fragment. The override records
 * whichever instance comes back, so GetItemForUse can hand callers the live fragment for a tab.
 */
package com.evdevex.edit365.ui.main;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evdevex.edit365.R;
import com.evdevex.edit365.ui.main.refresh.layout.RefreshHotFragment;

import java.util.ArrayList;

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    @StringRes
    private static final int[] TAB_TITLES = new int[]{R.string.tab_text_hot, R.string.tab_text_tool, R.string.tab_text_mine};
    private final Context mContext;
    private ArrayList<Fragment> allFragment = new ArrayList<>();

    public TabPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        if(position == 0) {
            // This fragment is created by class name, so it gets no argument Bundle.
            Fragment originInstance = Fragment.instantiate(mContext, RefreshHotFragment.class.getName());
            return originInstance;
        }

        if (position == 1) {
            ToolFragment originInstance = ToolFragment.newInstance(position);
            return originInstance;
        }
        if (position == 2) {
            MineFragment originInstance = MineFragment.newInstance(position);
            return originInstance;
        }

        // While getCount returns 3, positions past 2 are not requested, but they would get a
        // MineFragment.
        MineFragment originInstance = MineFragment.newInstance(position);
        return originInstance;
    }

    /**
     * Returns null for a tab not yet instantiated, whether its position is past the list end or
     * holds a null padding slot.
     */
    public Fragment GetItemForUse(int position) {
        if(allFragment.size() > position)
        {
            return allFragment.get(position);
        }
        return  null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class may return a fragment the FragmentManager restored instead of calling
        // getItem. Recording the returned object keeps the list pointing at the instance actually
        // shown.
        Object item = super.instantiateItem(container, position);
        putFragment(position, (Fragment) item);
        return item;
    }

    private void putFragment(int position, Fragment fragment) {
        // Pads with nulls so set has a slot to replace. For example, putting position 2 into an
        // empty list adds three nulls, then replaces index 2.
        while (allFragment.size() <= position) {
            allFragment.add(null);
        }
        allFragment.set(position, fragment);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // TAB_TITLES has three entries, so position must be 0 to 2.
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        return 3;
    }
}
