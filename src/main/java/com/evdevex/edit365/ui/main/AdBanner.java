/*
 * Runs an auto-advancing image carousel inside an already inflated view: it binds a BannerAdapter
 * to the tool_banner ViewPager, builds one indicator dot per image, and keeps the dots in step
 * with the selected page. Advancing is a chain of one-shot timer tasks: each task posts to
 * banner_handler on the main thread, the handler moves to the next page, and the resulting page
 * selection schedules the next task. Attaching the pager to a window restarts the chain, and
 * detaching tears down the Timer, task and pending messages, so the carousel only moves while
 * attached.
 */
package com.evdevex.edit365.ui.main;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.evdevex.edit365.MainActivity;
import com.evdevex.edit365.R;

import java.util.Timer;
import java.util.TimerTask;

public class AdBanner {
    //缓存主布局
    View parentView = null;

    //轮播数据
    private int[] imgIds = {R.drawable.tool_banner0, R.drawable.tool_banner1,
            R.drawable.tool_banner2};

    //滚动控件
    private ViewPager tool_banner = null;

    //轮播点控件
    private ImageView[] dotImageViewws = null;

    //添加轮播控制类
    private Timer mTimer = new Timer();

    //添加轮播计划
    private TimerTask mTimerTask = null;

    //handler更换轮播图片
    private Handler banner_handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Runs on the main thread; the page change it causes fires onPageSelected, which
            // schedules the next step.
            int index = tool_banner.getCurrentItem();
            tool_banner.setCurrentItem(index + 1);
        }
    };


    public AdBanner(View v, Context context, LayoutInflater inflater) {
        parentView = v;

        //设置轮播
        tool_banner = parentView.findViewById(R.id.tool_banner);
        BannerAdapter adapter = new BannerAdapter(context, imgIds);

        //添加轮播点
        LinearLayout tool_banner_dot = parentView.findViewById(R.id.tool_banner_dot);
        tool_banner.setAdapter(adapter);

        //设置viewPager的初始位置，实现向两侧滑动
        tool_banner.setCurrentItem(imgIds.length * 1000);

        //清空轮播点
        tool_banner_dot.removeAllViews();

        //轮播点
        dotImageViewws = new ImageView[imgIds.length];
        for (int i = 0; i < imgIds.length; i++) {
            //init ImageView
            View v_dot = inflater.inflate(R.layout.fragment_banner_dot_img, null);
            dotImageViewws[i] = v_dot.findViewById(R.id.img_view_circle);
            if (i == 0)
                dotImageViewws[i].setImageResource(R.drawable.banner_dot_selected);
            else
                dotImageViewws[i].setImageResource(R.drawable.banner_dot_normal);

            //添加轮播点
            tool_banner_dot.addView(v_dot);
        }

        //为滚动设置监听
        setListener();

        //随视图挂载开启或停止轮播
        tool_banner.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                synchronized (MainActivity.class) {
                    // A cancelled Timer cannot schedule new tasks, so a fresh one is made after
                    // each detach.
                    if (mTimer == null)
                        mTimer = new Timer();
                }
                startBannerLoop();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                synchronized (MainActivity.class) {
                    if (mTimer != null) {
                        mTimer.cancel();
                        mTimer = null;
                    }
                    mTimerTask = null;
                }
                // Drops any advance already posted but not yet handled, so the pager stays put
                // while detached.
                banner_handler.removeCallbacksAndMessages(null);
            }
        });

        //开启滚动
        startBannerLoop();
    }

    /**
     * 开始调用轮播
     */
    private void startBannerLoop() {

        synchronized (MainActivity.class) {
            // Cancelling the old task keeps at most one advance pending, so a manual swipe
            // restarts the full 5 second wait.
            if (mTimerTask != null)
                mTimerTask.cancel(); //取消当前计划
            // Null means the pager is detached; the attach callback restarts the loop later.
            if (mTimer == null)
                return;
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    banner_handler.sendEmptyMessage(0);
                }
            };
            // One-shot delay; repetition comes from onPageSelected calling back into this method.
            mTimer.schedule(mTimerTask, 5000);
        }
    }


    /**
     * 为滚动设置监听
     */
    private void setListener() {
        //设置滚动的监听
        tool_banner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //设置被选中的页面的点点
                int index = position % dotImageViewws.length;
                for (int i = 0; i < dotImageViewws.length; i++) {
                    if (i == index)
                        dotImageViewws[i].setImageResource(R.drawable.banner_dot_selected);
                    else
                        dotImageViewws[i].setImageResource(R.drawable.banner_dot_normal);
                }

                //重新开启
                startBannerLoop();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
