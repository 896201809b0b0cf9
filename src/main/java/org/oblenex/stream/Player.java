/*
 * Wraps one native player held as a long handle. init() creates the handle through init0, and
 * destroy() frees it and resets it to 0. Every other player call forwards to a native method with
 * the handle, or returns -1, 0 or false while no handle exists. Audio output goes through an Aout
 * object made in the constructor, apart from the handle.
 */
package org.oblenex.stream;

import android.app.Activity;
import android.util.Log;
import android.view.Surface;

/**
 * 一个音视频播放器. <br>
 */
public class Player {
	/**
	 * Native handle; 0 means no live instance, and every non-audio wrapper tests it before calling
	 * native code.
	 */
	private long mInstance = 0;
    /**
     * mDecode and mWifi are never assigned after construction in this class, so init0 receives
     * decode 0 and wifi false (0 == 1).
     */
    private int  mDecode = 0;
    private int  mWifi = 0;
	private final static String TAG = "corelib";
    private Aout mAout = null;

	public Player() {
		mAout = new Aout();
	}
	
	/**
	 * A second call while a handle exists returns 0 without creating another. A -1 result means
	 * init0 returned 0, and a later call retries.
	 */
	public int init() {
		if (0 == mInstance) {
			mInstance = init0(mDecode,mWifi==1);
		}
		return (0 == mInstance)?-1:0;
	}
	
	/**
	 * mInstance is reset to 0 here. Later calls return -1 until init() creates a new
	 * instance.
	 */
	public int destroy() {
		if (0 == mInstance) return -1;
		// The handle is cleared even when the native destroy reports failure, so this object never
		// reuses a handle it has asked to free.
		int ret = destroy(mInstance);
		mInstance = 0;
		return ret;
	}
	
	public long getSelf() {
		return mInstance;
	}
	
	public int attachActivity(Activity activity) {
		return (0 != mInstance)?attachActivity(mInstance, activity):-1;
	}
	
	public int attachSurface(Surface surface) {
		return (0 != mInstance)?attachSurface(mInstance, surface):-1;
	}
	
	public int resizeSurface() {
		return (0 != mInstance)?resizeSurface(mInstance):-1;
	}
	
	public int destroySurface() {
		return (0 != mInstance)?destroySurface(mInstance):-1;
	}
	
	public long getSurface() {
		// Unlike the int wrappers, this returns 0 rather than -1 when no instance exists.
		return (0 != mInstance)?getSurface(mInstance):0;
	}
	
	public int setVHard(boolean is) {
		return (0 != mInstance)?setVHard(mInstance, is):-1;
	}

	public int open(String url) {
		return (0 != mInstance)?open(mInstance, url):-1;
	}

    public int close() {
        return (0 != mInstance)?close(mInstance):-1;
    }
	
	public int start() {
		return (0 != mInstance)?start(mInstance):-1;
	}

	public int stop() {
		return (0 != mInstance)?stop(mInstance):-1;
	}
	
	public int getTime() {
		return (0 != mInstance)?getTime(mInstance):-1;
	}
	
	public int getLength() {
		return (0 != mInstance)?getLength(mInstance):-1;
	}
	
	public int getStart() {
		return (0 != mInstance)?getStart(mInstance):-1;
	}
	
	public int seek(int ms){
		return (0 != mInstance)?seek(mInstance, ms):-1;
	}
	
	public int getState() {
		return (0 != mInstance)?getState(mInstance):-1;
	}
	
	public int pause() {
		return (0 != mInstance)?pause(mInstance):-1;
	}
	
	public int resume() {
		return (0 != mInstance)?resume(mInstance):-1;
	}
	
	public boolean isPlaying() {
        // The native int is compared with 1, so any other value maps to false, as does a missing
        // instance.
        return (0 != mInstance)?(isPlaying(mInstance) == 1):false;
	}

    public boolean isLive() {
        return (0 != mInstance)?(isLive(mInstance) == 1):false;
    }

    /**
     * The audio methods skip the handle check and act only on mAout, so they run the same before
     * init() and after destroy().
     */
    public void initAout(int rate, int channel, int bps) {
        mAout.init(rate, channel, bps);
    }


    public void playAudio(byte[] buf, int len) {
        mAout.playBuffer(buf, len);
    }


    public void closeAout() {
        Log.d(TAG, "Closing the java audio output");
        mAout.release();
    }

	/*----------------------------private native function-------------------*/
    // 初始化播放器
    private native int  init0(int decode,boolean wifi);
    // 销毁播放器实例
    private native int  destroy(long player);
    // 关联到activity
    private native int  attachActivity(long player, Activity activity);
    // 关联到Surface中呈现视频
    private native int  attachSurface(long player, Surface surface);
    // Surface发生变化时调用
    private native int  resizeSurface(long player);
    // Surface不可用时调用
    private native int  destroySurface(long player);
    // 获取Surface地址
    private native long getSurface(long player);
    // 设置是否使用硬解
    private native int  setVHard(long player, boolean vhard);
    // 打开URL
    private native int  open(long player, String url);
    // 关闭当前URL
    private native int  close(long player);
    // 播放流
    private native int  start(long player);
    // 停止播放流
    private native int  stop(long player);
    // 获取播放时间
    private native int  getTime(long player);
    // 获取总播放时长
    private native int  getLength(long player);
    // 获取开始播放位置
    private native int  getStart(long player);
    // 设置播放位置
    private native int  seek(long player, int ms);
    // 获取播放器状态
    private native int  getState(long player);
    // 暂停播放
    private native int  pause(long player);
    // 暂停后重新播放
    private native int  resume(long player);
    // 判断是否正在播放
    private native int  isPlaying(long player);
    // if live, return 1;
    private native int  isLive(long player);
}
