package org.oblenex.stream;

import android.app.Activity;
import android.util.Log;
import android.view.Surface;

/**
 * Java wrapper around one native transcoding instance. Each instance method calls the native side
 * only when a handle exists. Without one it does nothing and returns -1 (getSurface returns 0).
 */
public class Transcode {

    private static final String TAG = "Transcode";

    public static Transcode globalTranscode=null;

    /**
     * Lazily creates the shared instance and calls init() once. If init() fails, the object is
     * still kept and returned, and its methods return -1 until init() is called again and
     * succeeds.
     */
    public static Transcode getPlayer(){
        if(globalTranscode==null) {
            globalTranscode=new Transcode();
            globalTranscode.init();
        }
        return globalTranscode;
    }

    // native instance (pointer)
    private long mInstance = 0;
    private int mDecode = 0;
    private int mWifi = 0;
	
    /** 
     * Create a Transcode instance.
     */
    public Transcode()
    {
	    // Aout is created here rather than in init(), so initAout, playAudio and closeAout have an
	    // mAout even when the native handle could not be created.
	    mAout = new Aout();
	}
	
    /** 
     * Init the native instance if not yet created.
     * @return 0 on success, -1 on failure
     */
    public int init()
    {
	    // Calling init() again after success keeps the existing handle and returns 0 without
	    // creating a second native instance.
	    if (mInstance == 0) {
		    // A 0 result leaves mInstance at 0, so init() reports -1 and can be called again to
		    // retry.
		    mInstance = init0(0, false);
		}
		return (mInstance != 0) ? 0 : -1;
	}

    /** 
     * Destroy the Transcode for release any resource it used(Such as free memory, etc..).
     * Call this when exit.
     */
    public int destroy()
    {
	    if (mInstance == 0) {
		    return -1;
	    }
	    int ret = destroy(mInstance);
	    mInstance = 0;
	    return ret;
	}

    public long getSelf()
	{
	    return mInstance;
	}

    public int attachActivity(Activity activity)
	{
	    return mInstance != 0 ? attachActivity(mInstance, activity) : -1;
	}

    public int attachSurface(Surface surface)
	{
	    return mInstance != 0 ? attachSurface(mInstance, surface) : -1;
	}

    public int resizeSurface()
	{
	    return mInstance != 0 ? resizeSurface(mInstance) : -1;
	}

    public int destroySurface()
	{
	    return mInstance != 0 ? destroySurface(mInstance) : -1;
	}

    public long getSurface()
	{
	    // Returns 0 rather than -1 when there is no native instance, so callers should test the
	    // result against 0.
	    return mInstance != 0 ? getSurface(mInstance) : 0;
	}

    public int reDraw()
	{
	    return mInstance != 0 ? reDraw(mInstance) : -1;
	}

	/**
	 * 设置合成分辨率
     */
	public int setSize(int w, int h)
	{
		return mInstance != 0 ? setSize(mInstance, w, h) : -1;
	}

	/**
	 *  添加数据源
	 * @param index 数据源序列号
	 * @param url   地址
	 * @return
	 */
	public int addUrl(int index, String url)
	{
	    // This overload always marks the source as background; use the three-argument form to add
	    // a non-background source. Unset options are passed as -1 or "", and playSpeed as 4, which
	    // is normal speed (4 / 4 = 1x).
	    return mInstance != 0 ? addUrl(mInstance, index, url, true, -1, -1,-1,  "",false,-1,-1,4) : -1;
	}

	/**
	 *  添加数据源
	 * @param index 数据源序列号
	 * @param url   地址
	 * @param isBackground  是否当作背景
	 * @return
	 */
	public int addUrl(int index, String url, boolean isBackground)
	{
	    return mInstance != 0 ? addUrl(mInstance, index, url, isBackground, -1, -1,-1,  "",false,-1,-1,4) : -1;
	}

	/**
	 *  添加数据源
	 * @param index 数据源序列号
	 * @param url   地址
	 * @param isBackground  是否当作背景
	 * @param vodLoop   点播自动重播
	 * @return
	 */
	public int addUrl(int index, String url, boolean isBackground, boolean vodLoop)
	{
		return mInstance != 0 ? addUrl(mInstance, index, url, isBackground, -1, -1,-1,  "",vodLoop,-1,-1,4) : -1;
	}

	/**
	 *  添加数据源
	 * @param index 数据源序列号
	 * @param url   地址
	 * @param isBackground  是否当作背景
	 * @param vodLoop   点播自动重播
	 * @param repeatCount   数据源有效次数
	 * @param endTs     剪切结束的位置（如果repeatCount值无效）
	 * @return
	 */
	public int addUrl(int index, String url, boolean isBackground, boolean vodLoop, int repeatCount, long endTs)
	{
		return mInstance != 0 ? addUrl(mInstance, index, url, isBackground, -1, -1,-1, "",vodLoop,repeatCount,endTs,4) : -1;
	}

	/**
	 *  添加数据源
	 * @param index 数据源序列号
	 * @param url   地址
	 * @param isBackground  是否当作背景
	 * @param vodLoop   点播自动重播
	 * @param repeatCount   数据源有效次数
	 * @param endTs     剪切结束的位置（如果repeatCount值无效）
	 * @param playSpeed 点播播放倍速（0.25,0.5,0.75,1,1.5,2 * playSpeed /4 等比放大,点播专用）
	 * @return
	 */
	public int addUrl(int index, String url, boolean isBackground, boolean vodLoop, int repeatCount, long endTs, int playSpeed)
	{
		// playSpeed counts quarter steps: speed = playSpeed / 4, so 1 gives 0.25x, 2 gives 0.5x, 6
		// gives 1.5x and 8 gives 2x.
		return mInstance != 0 ? addUrl(mInstance, index, url, isBackground, -1, -1,-1,  "",vodLoop,repeatCount,endTs,playSpeed) : -1;
	}

	/**
	 *  添加数据源
	 * @param index 数据源序列号
	 * @param url   地址
	 * @param isBackground  是否当作背景
	 * @param playSpeed 点播播放倍速（0.25,0.5,0.75,1,1.5,2 * playSpeed /4 等比放大）
	 * @param repeatCount   数据源有效次数
	 * @param afterIndex    混入辅流（位于主流后面）
	 * @param afterTrigger  混入方式（触发方式）
	 * @param transitionName    切换方式（混入切换方式）
	 * @param endTs     剪切结束的位置（如果repeatCount值无效）
	 * @return
	 */
    public int addUrl(int index, String url, boolean isBackground, long insertTs, int afterIndex,long afterTrigger, String transitionName, boolean vodLoop,int repeatCount,long endTs, int playSpeed)
	{
	    // Arguments reach the native call in exactly this order. The shorter overloads pass -1 for
	    // insertTs, afterIndex and afterTrigger.
	    return mInstance != 0 ? addUrl(mInstance, index, url, isBackground, insertTs, afterIndex,afterTrigger, transitionName,vodLoop,repeatCount,endTs,playSpeed) : -1;
	}

	/**
	 *  添加数据源
	 * @param info  类UrlInfo对象
	 * @return
	 */
	public int addUrl(UrlInfo info)
	{
		// UrlInfo's default afterTrigger is -1000000, not the -1 used by the overloads above. It
		// also carries fields the overloads cannot set, such as isForeground and endIndex.
		return mInstance != 0 ? addUrl(mInstance, info) : -1;
	}
	/**
	 * 通过json格式添加数据源
	 * @param json
	 * @return
	 */
	public int addUrlByJson(String json)
	{
	    return mInstance != 0 ? addUrlByJson(mInstance, json) : -1;
	}
	//modify source
	public int modifyUrlByJson(String json)
	{
		return mInstance != 0 ? modifyUrlByJson(mInstance, json) : -1;
	}

	/**
	 *  删除数据源
	 * @param index 数据源的序列号
	 * @return
	 */
	public int delUrl(int index)
	{
	    return mInstance != 0 ? delUrl(mInstance, index) : -1;
	}

	/**
	 *  插入数据源
	 * @param index 数据源的序列号（-1表示先不加到合流上）
	 * @return
	 */
	public int setSource(int index)
	{
	    return mInstance != 0 ? setSource(mInstance, index) : -1;
	}

	public int setSourceRotate(int index, double rotation)
	{
	    return mInstance != 0 ? setSourceRotate(mInstance, index, rotation) : -1;
	}

	public int setSourceCrop(int index, double left, double top, double right, double bottom)
	{
	    return mInstance != 0 ? setSourceCrop(mInstance, index, left, top, right, bottom) : -1;
	}

	public int setSourceViewport(int index, double left, double top, double right, double bottom)
	{
	    return mInstance != 0 ? setSourceViewport(mInstance, index, left, top, right, bottom) : -1;
	}

	// 根据类 SourceInfo 对象来设置数据源的各项属性
	public int setSource(SourceInfo info)
	{
	    return mInstance != 0 ? setSource(mInstance, info) : -1;
	}

	/**
	 * 设置流播放相关的属性
	 * @param json
	 * @return
	 */
	public int setSourceByJson(String json)
	{
	    return mInstance != 0 ? setSourceByJson(mInstance, json) : -1;
	}

	//仅支持辅流更新
	public int addUserScaleRotateSourceByJson(String json)
	{
	    return mInstance != 0 ? addUserScaleRotateSourceByJson(mInstance, json) : -1;
	}

    public int setAfterByJson(String json)
	{
	    return mInstance != 0 ? setAfterByJson(mInstance, json) : -1;
	}

	/**
	 * 设置是否实时转码
	 * @param enable: 是否实时转码：true表示需要实时转码，false表示不需要
	 * @return
	 */
    public int setTranscode(boolean enable)
	{
	    return mInstance != 0 ? setTranscode(mInstance, enable) : -1;
	}

	public int setOnlyAudio(boolean enable)
	{
	    return mInstance != 0 ? setOnlyAudio(mInstance, enable) : -1;
	}

	public int setLiveTranscode(boolean enable)
	{
	    return mInstance != 0 ? setLiveTranscode(mInstance, enable) : -1;
	}

	public int addRecordOutput(String dir, String url)
	{
	    return mInstance != 0 ? addRecordOutput(mInstance, dir, url) : -1;
	}

	// 打开一个合流
	public int open()
	{
	    return mInstance != 0 ? open(mInstance) : -1;
	}

	public int close()
	{
	    return mInstance != 0 ? close(mInstance) : -1;
	}

	// 可以根据index 来 seek
	public int seek(int index, int ms)
	{
	    return mInstance != 0 ? seek(mInstance, index, ms) : -1;
	}

	// 跳转到指定时间
	public int seek(int ms)
	{
	    return mInstance != 0 ? seek(mInstance, ms) : -1;
	}
	//跳转到指定数据源
	public int seekIndex(int index)
	{
	    return mInstance != 0 ? seekIndex(mInstance, index) : -1;
	}

	// 设置时间长度
	public int setEnd(int index, int ms)
	{
	    return mInstance != 0 ? setEnd(mInstance, index, ms) : -1;
	}

	// 暂停播放
	public int pause()
	{
	    return mInstance != 0 ? pause(mInstance) : -1;
	}

	// 重新播放
	public int resume()
	{
	    return mInstance != 0 ? resume(mInstance) : -1;
	}

	// 设置为播放器模式
    public int setPlayer()
	{
	    return mInstance != 0 ? setPlayer(mInstance) : -1;
	}

    //主题接口
	public int openTheme()
	{
	    return mInstance != 0 ? openTheme(mInstance) : -1;
	}

	public int seekThemeIndex(int index)
	{
	    return mInstance != 0 ? seekThemeIndex(mInstance, index) : -1;
	}

	/**
	 * 图片和视频缩放
	 * @param inputPath
	 * @param outputPath
	 * @param keepAspectRatio
	 * @param maxSize
	 * @return
	 */
	public static int startResize(String inputPath, String outputPath, boolean keepAspectRatio, int maxSize)
    {
        // Static, so it does not need getPlayer() or init() and does not use a native instance.
        return resize(inputPath, outputPath,keepAspectRatio,maxSize);
    }

	/**
	 * Instance natives take the handle from mInstance as their first argument; the static natives
	 * below run without any instance.
	 */
	private native int addRecordOutput(long instance, String dir, String url);
    private native int addUrl(long instance, int index, String url, boolean isBackground, long insertTs, int afterIndex,long afterTrigger, String transitionName, boolean vodLoop,int repeatCount,long endTs, int playSpeed);
    private native int addUrl(long instance, UrlInfo urlInfo);
    private native int addUrlByJson(long instance, String json);
    private native int addUserScaleRotateSourceByJson(long instance, String json);
    private native int attachActivity(long instance, Activity activity);
    private native int attachSurface(long instance, Surface surface);
    private native int close(long instance);
    private native int delUrl(long instance, int index);
    private native int destroy(long instance);
    private native int destroySurface(long instance);
    private native long getSurface(long instance);
    private native int modifyUrlByJson(long instance, String json);
    private native int open(long instance);
    private native int pause(long instance);
    private native int reDraw(long instance);
    private native int resizeSurface(long instance);
    private native int resume(long instance);
    private native int setSourceByJson(long instance, String json);
    private native int setTranscode(long instance, boolean enable);
    private native int setAfterByJson(long instance, String json);
    private native int setOnlyAudio(long instance, boolean enable);
    private native int setLiveTranscode(long instance, boolean enable);
    private native int seek(long instance, int ms);
    private native int seek(long instance, int index, int ms);
    private native int seekIndex(long instance, int index);
    private native int setEnd(long instance, int index, int ms);
    private native int setPlayer(long instance);
    private native int setSize(long instance, int w,int h);
    private native int setSource(long instance, int index);
    private native int setSource(long instance, SourceInfo sourceInfo);
    private native int setSourceCrop(long instance, int index, double left, double top, double right, double bottom);
    private native int setSourceRotate(long instance, int index, double rotation);
    private native int setSourceViewport(long instance, int index, double left, double top, double right, double bottom);
    private native int openTheme(long instance);
    private native int seekThemeIndex(long instance, int index);
    public static native int resetResizeProgress();
    public static native int loadTheme(String filePath);
    public static native int setThemeReplaceInfo(String replaceInfo);
    public static native int clearCache(String fileName);
    public static native String getThemeBasicInfo();
    public static native String getThemeAllInfo();
    public static native String getThemeReplaceInfo();
    public static native int resize(String inputPath, String outputPath, boolean keepAspectRatio, int maxSize);
    public static native int stopResize();
    public static native int resizeProgress();
    public static native int snap(String inputPath, String outputPath);
    public static native int gif(String inputPath, String outputPath, int level);
    public static native int gifProgress();
    private native int closeTheme(long instance);
    public static native int stopGif();
    /**
     * Only init() calls this, always with algorithm 0 and bWcvStatic false. A return of 0 is
     * treated as failure.
     */
    private native int init0(int algorithm, boolean bWcvStatic);
	public static native int audioReEncode(String inputPath, String outputPath);
	public static native int stopAudioReEncode();
	public static native int audioReEncodeProgress();

	
	/**
	 * The constructor body runs after this initializer, so the Aout assigned there replaces this
	 * null.
	 */
	private Aout mAout=null;
	/**
	 * Initialize the java audio output
	 * @param sampleRate, sample rate in Hz
	 * @param channels, number of audio channels
	 * @param sampleBytes, number of bytes in each sample, i.e. 1 byte for 8 bit samples, 2 for 16 bit samples, etc.
	 */
	public void initAout(int sampleRate, int channels, int sampleBytes) {
		mAout.init(sampleRate, channels, sampleBytes);
	}

	/**
	 * Play the audio buffer we've been given
	 * @param buffer, raw buffer from the native side
	 * @param size, buffer size
	 */
	public void playAudio(byte[] buffer, int size) {
		mAout.playBuffer(buffer,size);
	}

	/**
	 * Close the java audio output
	 */
	public void closeAout() {
		// Releases only the audio output; the native instance and its handle stay as they are.
		Log.d(TAG, "Closing the java audio output");
		mAout.release();
	}
}
