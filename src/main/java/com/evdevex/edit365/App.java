/*
 * Application entry point: stores itself in a static field, then loads the native library, starts
 * the cloud SDK with the app id, key and server url from string resources, and creates the shared
 * ad manager.
 */
package com.evdevex.edit365;

import android.app.Application;

import cn.leancloud.AVOSCloud;

import org.oblenex.stream.LoadLibrary;

public class App extends Application {
    private static App sInstance;
    // 1 = 加载编辑页 / 主题演示页的插屏广告; no ads are served, so both stay 0
    private static int adTranscode = 0;
    private static int adDemo = 0;

    public static App getInstance() {
        return sInstance;
    }

    public static int getAdTranscode() {
        return adTranscode;
    }

    public static int getAdDemo() {
        return adDemo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line has run.
        sInstance = this;
        LoadLibrary.load();
        AVOSCloud.initialize(this, getString(R.string.leancloud_app_id), getString(R.string.leancloud_app_key),
                getString(R.string.leancloud_server_url));
        TTAdManagerHolder.init(this);
    }
}
