/*
 * Shows a grid of theme templates fetched from a LeanCloud "theme" query, with one native express
 * ad tile mixed in. loadThemeInfo stores the full result in hotThemes and starts the layout's
 * load-more; the load-more delegate then runs loadMoreTheme, whose background thread downloads
 * preview bitmaps for the next page and appends them to hotThemeDataList, the same list the grid
 * adapter reads. Ads are requested through reloadPangleHotAd, rendered by the SDK and inserted
 * into that list in onRenderSuccess near the last tapped item. Reads and writes of
 * hotThemeDataList lock on the list itself, and view updates are posted to the main thread.
 * Tapping a tile while storage write permission is held opens the editor with the theme serialized
 * as JSON.
 */
package com.evdevex.edit365.ui.main.refresh.layout;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.leancloud.AVObject;
import cn.leancloud.AVQuery;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.evdevex.edit365.DislikeDialog;
import com.evdevex.edit365.R;
import com.evdevex.edit365.TTAdManagerHolder;
import com.evdevex.edit365.basic.tool.EditDemoActivity;
import com.evdevex.edit365.ui.main.HotThemeData;
import com.evdevex.edit365.utilcode.util.GsonUtils;
import com.evdevex.edit365.utilcode.util.ImageUtils;
import com.evdevex.edit365.utilcode.util.IntentUtils;
import com.evdevex.edit365.utilcode.util.ThreadUtils;
import com.evdevex.edit365.utilcode.util.TimeUtils;
import com.evdevex.edit365.utilcode.util.ToastUtils;
import com.evdevex.edit365.utils.BitmapUtils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as its own refresh delegate and click listener, but the grid's item clicks go to the
 * anonymous listener set in setListener, so the empty onItemClick here is not what handles taps.
 */
public class RefreshHotFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, View.OnClickListener {
    private BGARefreshLayout mRefreshLayout = null;
    private GridView hotThemeGrid = null; // 正常的显示数据列表
    private Button networkRefreshButton = null; // 网络刷新按钮

    /**
     * Shared between the main thread and the loading and ad threads, and guarded by synchronizing
     * on this list; entries with a non-null getAdView are ad tiles and all others are theme tiles.
     */
    private List<HotThemeData> hotThemeDataList = new ArrayList<>(); // 含有广告位的热门模版列表
    private CommonAdapter hotThemeAdapter = null; // 热门模版对应适配器

    /**
     * Full theme list from the last successful query; it stays null until then, and load-more
     * treats null as a network error.
     */
    private List<AVObject> hotThemes = null;

    /**
     * Page size: each load-more tops the list up to the next multiple of this count, with ad tiles
     * included in the count.
     */
    private int onceLoadThemeCount = 6;
    private TTAdNative mTTAdNative = null;
    private TTNativeExpressAd mHotAd = null;

    /**
     * Time in milliseconds of the last ad reload, used to throttle reloadPangleHotAd to once per
     * ten seconds.
     */
    private long lastHotAdTs = 0l;
    /**
     * Set just before render so that a render failure can log how many milliseconds rendering
     * took.
     */
    private long startTime = 0;

    private boolean mHasShowDownloadActive = false;
    /**
     * Stays -1 until a tile is tapped; onRenderSuccess uses it to place the next ad near where the
     * user last tapped.
     */
    private int curClickItemIndex = -1;

    private int loadThemeCount = 0;
    /**
     * Becomes true once every fetched theme is in the list, which stops onRenderSuccess from
     * trimming the last tile.
     */
    private boolean loadThemeDone = false;

    /**
     * Set only when an ad renders into an empty list, which makes the ad the first entry.
     */
    private HotThemeData firstFasterAdView = null;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_gridview_refresh);
        mRefreshLayout = (BGARefreshLayout) getViewById(R.id.rl_gridview_refresh);
        hotThemeGrid = (GridView) getViewById(R.id.hot_theme_grid);
        networkRefreshButton = (Button) getViewById(R.id.network_refresh);
    }

    @Override
    protected void setListener() {
        // Pull-down refresh is off, so this layout is used only for its load-more footer.
        mRefreshLayout.setPullDownRefreshEnable(false);
        mRefreshLayout.setDelegate(this);
        mRefreshLayout.setRefreshScaleDelegate(new BGARefreshLayout.BGARefreshScaleDelegate() {
            @Override
            public void onRefreshScaleChanged(float refreshScale, int refreshStatus) {
                Log.i(TAG, "scale:" + refreshScale + " moveYDistance:" + refreshStatus);
            }
        });
        hotThemeGrid.setFocusable(false); // 初始时不获取焦点

        hotThemeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // 判断是否有文件的读写权限
                if (!PermissionChecker.checkSelfPermission(getContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    // 请求权限
                    PermissionChecker.requestPermissions(getActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 12);
                } else {
                    Intent intent = new Intent(getActivity(), EditDemoActivity.class);
                    // Recorded before opening the editor so that an ad rendered after the user
                    // returns lands at this position.
                    curClickItemIndex = i;
                    AVObject selectTheme = null;
                    synchronized (hotThemeDataList) {
                        HotThemeData hotThemeData = hotThemeDataList.get(i);
                        selectTheme = hotThemeData.getThemeObject();
                    }
                    // The editor gets the theme as a Gson JSON string under the "theme" extra, not
                    // as the AVObject itself.
                    intent.putExtra("theme", GsonUtils.toJson(selectTheme));
                    startActivity(intent);
                }
            }
        });
        // 滚动到底部时加载更多
        hotThemeGrid.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // Only checked when scrolling stops, so one fling triggers at most one load-more.
                if (scrollState == SCROLL_STATE_IDLE) {
                    int lastVisibleIndex = absListView.getLastVisiblePosition();
                    int lastCount = absListView.getCount();
                    // Being at the last adapter position isn't enough, because that row may be
                    // only partly visible.
                    if (lastVisibleIndex == (lastCount - 1)) { // 到了列表底部
                        View itemView = absListView.getChildAt(absListView.getChildCount() - 1);
                        int[] lastLocation = new int[2];
                        int[] itemLocation = new int[2];

                        absListView.getLocationOnScreen(lastLocation);
                        itemView.getLocationOnScreen(itemLocation);

                        // Starts loading only when the bottom edge of the last child on screen is
                        // at or above the grid's bottom edge. For example, with the grid at screen
                        // y 100 and height 800, a last item at y 760 and height 150 ends at 910,
                        // which is past 900, so nothing loads yet.
                        if (itemLocation[1] + itemView.getHeight() <= lastLocation[1] + absListView.getHeight()) {
                            mRefreshLayout.beginLoadingMore();
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
            }
        });
        hotThemeGrid.getVerticalSpacing();
        hotThemeAdapter = new CommonAdapter<HotThemeData>(getContext(), R.layout.fragment_hot_element, hotThemeDataList) {
            @Override
            public void convert(ViewHolder viewHolder, HotThemeData item, int position) {
                // Theme tile: the shared ad container is hidden, because a recycled row may have
                // shown an ad before.
                if (item.getAdView() == null) {
                    LinearLayout container = (LinearLayout) viewHolder.getConvertView().findViewById(R.id.ad_container);
                    viewHolder.setImageBitmap(R.id.hot_theme_pic, item.getBitmap());
                    String themeName = item.getThemeObject().getString("name");
                    viewHolder.setText(R.id.hot_theme_text, themeName);
                    container.setVisibility(View.GONE);
                    viewHolder.setVisible(R.id.hot_theme_pic, true);
                    viewHolder.setVisible(R.id.hot_theme_text, true);
                } else { // 广告位情况
                    LinearLayout container = (LinearLayout) viewHolder.getConvertView().findViewById(R.id.ad_container);

                    // Android lets a view have only one parent, so the ad view is detached from
                    // the container it was last bound to before being added here; the cast assumes
                    // that parent is a LinearLayout.
                    LinearLayout parent = (LinearLayout) item.getAdView().getParent();
                    if (parent != null) {
                        parent.removeAllViews();
                    }

                    container.addView(item.getAdView());
                    // The text slot on an ad tile shows a fixed ad label taken from resources, not
                    // a theme name.
                    viewHolder.setText(R.id.hot_theme_text, getResources().getString(R.string.hot_template_ad_info));
                    container.setVisibility(View.VISIBLE);
                    viewHolder.setVisible(R.id.hot_theme_pic, false);
                    viewHolder.setVisible(R.id.hot_theme_text, true);
                }
            }

            @Override
            public void onViewHolderCreated(ViewHolder holder, View itemView) {
                super.onViewHolderCreated(holder, itemView);
            }

            // The loading thread adds to the same list, so the grid's reads lock on it too.
            @Override
            public int getCount() {
                synchronized (hotThemeDataList) {
                    return super.getCount();
                }
            }

            @Override
            public HotThemeData getItem(int position) {
                synchronized (hotThemeDataList) {
                    return super.getItem(position);
                }
            }
        };
        hotThemeGrid.setAdapter(hotThemeAdapter);

        networkRefreshButton.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Load-more footer in the Mooc style, drawing the launcher icon with dark red as its final
        // colour.
        BGAMoocStyleRefreshViewHolder refreshViewHolder = new BGAMoocStyleRefreshViewHolder(mApp, true);
        refreshViewHolder.setOriginalImage(R.mipmap.ic_launcher);
        refreshViewHolder.setUltimateColor(R.color.dark_red);
        mRefreshLayout.setRefreshViewHolder(refreshViewHolder);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.network_refresh) {
            // Hides the retry button and runs the theme query again; the button is shown again
            // only if that query fails.
            networkRefreshButton.setVisibility(View.INVISIBLE);
            loadThemeInfo();
        }
    }

    /**
     * With customStyle true, an ad that has no filter words gets no dislike handling. The only
     * call in this class passes false and so takes the default-dialog path.
     */
    private void bindDislikeHot(TTNativeExpressAd ad, boolean customStyle) {
        if (customStyle) {
            //使用自定义样式
            List<FilterWord> words = ad.getFilterWords();
            if (words == null || words.isEmpty()) {
                return;
            }

            final DislikeDialog dislikeDialog = new DislikeDialog(getContext(), words);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    Log.d(TAG, "点击 " + filterWord.getName());
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }

        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                Log.d(TAG, "点击 " + value);
                //用户选择不喜欢原因后，移除广告展示
                removeHotAd();
                unloadPangleNativeExpressHotAd();
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "点击取消 ");
            }

            @Override
            public void onRefuse() {

            }
        });
    }

    private void bindHotAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Logs the milliseconds between the render call and the failure; nothing is added
                // to the list.
                Log.e("corelib","render fail:" + (System.currentTimeMillis() - startTime));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if (view == null) {
                    return;
                }
                // Wraps the rendered view in a data entry with no theme object, which is what
                // marks it as an ad tile.
                HotThemeData adView = new HotThemeData();
                adView.setAdView(view);
                synchronized (hotThemeDataList) {
                    if (curClickItemIndex >= 0) { // 点击过列表项
                        // Placement rule: a tap at 0 puts the ad at 1, after the first tile. A tap
                        // at or past the end puts it before the last entry, and any other tap puts
                        // it at the tapped index. For example, with six tiles and a tap at index
                        // 3, the ad becomes index 3 and the tapped theme moves to 4. With no tap
                        // yet, it goes at 1 when the list is non-empty and at 0 when it is empty.
                        if (curClickItemIndex == 0) {
                            hotThemeDataList.add(1, adView);
                        } else if (curClickItemIndex >= hotThemeDataList.size()) {
                            hotThemeDataList.add(hotThemeDataList.size() - 1, adView);
                        } else {
                            hotThemeDataList.add(curClickItemIndex, adView);
                        }
                    } else if (hotThemeDataList.size() >= 1) {
                        hotThemeDataList.add(1, adView); // 加入到非顶部
                    } else { // 尽量不要走到这个分支
                        firstFasterAdView = adView;
                        hotThemeDataList.add(0, adView);
                    }
                    // Keeps a page at onceLoadThemeCount tiles while themes remain. For example,
                    // six themes plus the new ad makes seven, so the last theme is dropped;
                    // getCurThemeIndex then counts only five themes, and the next load fetches the
                    // dropped theme again.
                    if (hotThemeDataList.size() == (onceLoadThemeCount + 1) && !loadThemeDone) {
                        hotThemeDataList.remove(hotThemeDataList.size() - 1); // 列表超出一页时移除最后一项
                    }

                    // Render callbacks may arrive off the main thread, so the adapter refresh is
                    // posted to it.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (hotThemeAdapter != null) {
                                hotThemeAdapter.notifyDataSetChanged();

                            }
                        }
                    });
                }
            }
        });
        //使用默认的dislike样式
        bindDislikeHot(ad, false);
        // Interaction type 4 is the one treated here as a download ad; its listener only logs
        // download progress.
        if (ad.getInteractionType() == 4) { // 下载类广告
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                    Log.d(TAG, "点击开始下载");
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    // Logs the download-active message only the first time, even though progress
                    // callbacks repeat.
                    if (!mHasShowDownloadActive) {
                        mHasShowDownloadActive = true;
                        Log.d(TAG, "下载中，点击暂停");
                    }
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    Log.d(TAG, "下载暂停，点击继续");
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    Log.d(TAG, "下载失败，点击重新下载");
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    Log.d(TAG, "点击安装");
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    Log.d(TAG, "安装完成，点击图片打开");
                }
            });
        }
    }

    private void loadPangleNativeExpressHotAd() {
        // The ad loader is created lazily on first use and then reused; the SDK's permission
        // request runs only on that first creation.
        if (mTTAdNative == null) {
            mTTAdNative = TTAdManagerHolder.get().createAdNative(getContext());
            TTAdManagerHolder.get().requestPermissionIfNecessary(getContext());

        }
        // Asks for a single express ad sized 163 by 290, matching the grid tile.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_HOT_AD_CODE_ID")
                .setAdCount(1)
                .setExpressViewAcceptedSize(163, 290)
                .build();

        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.d(TAG, "load error : " + i + ", " + s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // An empty or null result is ignored; only the first ad is used, and it is stored
                // in mHotAd so it can be destroyed later.
                if (list == null || list.size() == 0) {
                    return;
                }
                mHotAd = list.get(0);
                bindHotAdListener(mHotAd);
                startTime = System.currentTimeMillis();
                // Listeners are bound before render, because render success is the point where the
                // ad enters the list.
                mHotAd.render();
            }
        });
    }

    /**
     * Removes only the first ad entry it finds; breaking right after the removal also keeps the
     * loop from running on with shifted indices.
     */
    private void removeHotAd() {
        boolean changed = false;
        synchronized (hotThemeDataList) {
            for (int i = 0; i < hotThemeDataList.size(); ++i) {
                if (hotThemeDataList.get(i).getAdView() != null) {
                    hotThemeDataList.remove(i);
                    changed = true;
                    break;
                }
            }
        }
        if (changed && hotThemeAdapter != null) {
            hotThemeAdapter.notifyDataSetChanged();
        }
    }

    private void unloadPangleNativeExpressHotAd() {
        if (mHotAd != null) {
            mHotAd.destroy();
        }
    }

    public void reloadPangleHotAd() {
        // Throttle: a reload runs only if at least 10,000 ms have passed since the previous one.
        // The first call always runs, since lastHotAdTs starts at 0.
        if (TimeUtils.getNowMills() - lastHotAdTs >= 1000 * 10) {
            // The old tile is removed and the old ad destroyed before the new request, so the list
            // holds at most the ad from the latest successful load.
            removeHotAd();
            unloadPangleNativeExpressHotAd();
            loadPangleNativeExpressHotAd();
            lastHotAdTs = TimeUtils.getNowMills();
        }
    }

    @Override
    protected void onLazyLoadOnce() {
        // The first theme query runs when the base class's lazy-load hook fires, not when the view
        // is created.
        loadThemeInfo();
    }

    private void loadThemeInfo() {
        AVQuery<AVObject> query = new AVQuery<>("theme");
        // Fetches up to 1000 themes in one query, with the dependFont pointer loaded in the same
        // request.
        query.limit(1000);
        query.include("dependFont");
        query.findInBackground().subscribe(new Observer<List<AVObject>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<AVObject> themes) {
                hotThemes = themes;
                networkRefreshButton.setVisibility(View.INVISIBLE);
                // Starting load-more here makes the first page appear without the user scrolling,
                // by going through onBGARefreshLayoutBeginLoadingMore.
                mRefreshLayout.beginLoadingMore();
            }

            @Override
            public void onError(Throwable e) {
                // On failure, the retry button becomes visible; its click runs this query again.
                networkRefreshButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Returns the number of theme tiles, which is also the index in hotThemes of the next theme to
     * load. For example, [theme, ad, theme, theme] gives 3.
     */
    private int getCurThemeIndex() {
        int curIndex = 0;

        synchronized (hotThemeDataList) {
            for (int i = 0; i < hotThemeDataList.size(); ++i) {
                if (hotThemeDataList.get(i).getAdView() == null) {
                    ++curIndex;
                }
            }
        }
        return curIndex;
    }

    private void loadMoreTheme() {
        // Bitmaps are downloaded one by one on a new plain thread, so every exit path posts
        // endLoadingMore back to the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final int startIndex = getCurThemeIndex();
                if (hotThemes == null) { // 主题数据尚未获取
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mRefreshLayout.endLoadingMore();

                            ToastUtils.showLong(mApp.getResources().getString(R.string.hot_template_network_error));
                        }
                    });
                    return;
                } else if (startIndex >= hotThemes.size()) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mRefreshLayout.endLoadingMore();

                            ToastUtils.showLong(mApp.getResources().getString(R.string.hot_template_future_more));
                        }
                    });
                    return;
                } else if (!IntentUtils.isIntentAvailable()) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mRefreshLayout.endLoadingMore();

                            ToastUtils.showLong(mApp.getResources().getString(R.string.hot_template_network_error));
                        }
                    });
                    return;
                }


                int needLoadCount = 0;
                int wantLoadCount = 0;
                synchronized (hotThemeDataList) {
                    // Tops the list up to the next page boundary, with ads counted. An empty list
                    // gives 6 and a target of 6. A list of six themes plus an ad (seven entries)
                    // gives 6 - 1 = 5 and a target of 12.
                    needLoadCount = onceLoadThemeCount - hotThemeDataList.size() % onceLoadThemeCount;
                    wantLoadCount = hotThemeDataList.size() + needLoadCount;
                }

                // 从startIndex开始加载主题
                int index = startIndex;
                for (; index < startIndex + needLoadCount && index < hotThemes.size(); ++index) {
                    AVObject theme = hotThemes.get(index);

                    Bitmap themeBit = null;
                    synchronized (hotThemeDataList) {
                        // Checked again on each pass because an ad can be inserted on another
                        // thread during the downloads; the ad takes up a slot, so fewer themes are
                        // added.
                        if (hotThemeDataList.size() >= wantLoadCount) {
                            break;
                        }
                    }
                    themeBit = BitmapUtils.getBitmapFromUrl(theme.getString("previewDownloadMainUrl"));
                    if (themeBit == null) {
                        // One failed preview download ends the whole batch; the rest of the page
                        // loads on the next load-more.
                        break;
                    }
                    // Rounds the preview's corners with radius 30 before it is stored.
                    themeBit = ImageUtils.toRoundCorner(themeBit, 30);
                    if (themeBit != null) {
                        HotThemeData hotThemeData = new HotThemeData();
                        hotThemeData.setBitmap(themeBit);
                        hotThemeData.setThemeObject(theme);
                        synchronized (hotThemeDataList) {
                            hotThemeDataList.add(hotThemeData);
                        }
                    }
                }

                synchronized (hotThemeDataList) {
                    //第0个位置是广告时
                    if (hotThemeDataList.size() >= 2 && hotThemeDataList.get(0).getAdView() != null) {
                        //将广告放到第1个位置
                        Collections.swap(hotThemeDataList, 0, 1);
                    }
                }

                // If the index never advanced, no theme was added (the first download failed or
                // the page was already full), so the user sees a try-again-later toast and the
                // grid is not refreshed.
                if (index == startIndex) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mRefreshLayout.endLoadingMore();

                            ToastUtils.showLong(mApp.getResources().getString(R.string.hot_template_again_later));
                        }
                    });
                } else {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            synchronized (hotThemeDataList) {
                                // Once every fetched theme is in the list, loadThemeDone is set so
                                // onRenderSuccess stops trimming the last tile.
                                if (getCurThemeIndex() >= hotThemes.size()) {
                                    loadThemeDone = true;
                                }
                            }
                            mRefreshLayout.endLoadingMore();
                            hotThemeAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Counts theme tiles only, so ad tiles don't hide themes that are still unloaded.
        int uiListSize = getCurThemeIndex();
        if (hotThemes == null) {
            // The error and no-more-themes cases end loading after a 500 ms delay, so the footer
            // is briefly visible before the toast.
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    mRefreshLayout.endLoadingMore();

                    ToastUtils.showLong(mApp.getResources().getString(R.string.hot_template_network_error));
                }
            },500);
            return true;
        } else if (uiListSize < hotThemes.size()) {
            // This branch returns at once; loadMoreTheme's thread ends the loading state when it
            // finishes.
            loadMoreTheme();
            return true;
        } else if (uiListSize >= hotThemes.size()) {
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    mRefreshLayout.endLoadingMore();

                    ToastUtils.showLong(mApp.getResources().getString(R.string.hot_template_future_more));
                }
            },500);
            return true;
        }
        return false;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Returns true to consume the long press and does nothing else.
        return true;
    }
}
