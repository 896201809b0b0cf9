/*
 * Main screen: a ViewPager filled by TabPagerAdapter and linked to a TabLayout. Whenever a page is
 * selected, its ad slots are reloaded. Activity results arriving here are passed on to each
 * ToolFragment the fragment manager holds.
 */
package com.evdevex.edit365;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evdevex.edit365.ui.main.TabPagerAdapter;
import com.evdevex.edit365.ui.main.ToolFragment;
import com.evdevex.edit365.ui.main.refresh.layout.RefreshHotFragment;
import com.google.android.material.tabs.TabLayout;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.view_pager);
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(tabPagerAdapter);
        // 切换到页面时刷新它的广告位
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // GetItemForUse supplies the fragment at the new position; pages that are neither
                // ToolFragment nor RefreshHotFragment get no call.
                Fragment page = tabPagerAdapter.GetItemForUse(position);
                if (page instanceof ToolFragment) {
                    ((ToolFragment) page).showAdFromParent();
                    ((ToolFragment) page).reloadPangleToolAd();
                } else if (page instanceof RefreshHotFragment) {
                    ((RefreshHotFragment) page).reloadPangleHotAd();
                }
            }
        });
        TabLayout tabs = findViewById(R.id.tabs);
        // Runs after the adapter is set, so the tabs take their count and titles from it.
        tabs.setupWithViewPager(viewPager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 工具页的音频选择器由本Activity启动，结果交给工具页
        for (Fragment page : getSupportFragmentManager().getFragments()) {
            if (page instanceof ToolFragment) {
                // Called directly with the same request code, result code and data for every
                // ToolFragment found.
                page.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
