/*
 * Carries the settings for one source, which Transcode.addUrl(UrlInfo) passes to native code in
 * one call.
 */
package org.oblenex.stream;

// URL设置的相关信息
public class UrlInfo {
	public int index = -1;
    public String url = "";
    public boolean isBackground = false;
    public boolean isForeground = false;
    public boolean isStaticImage = false;
    public boolean mainUrl = false;
    public long insertTs = -1;
    public int afterIndex = -1;
	/**
	 * The default works out to -1,000,000.
	 */
	public long afterTrigger = -1 * 1000 * 1000; // 单位是ms, 如果不是精确触发，则是ms, 精确触发，单位是秒
	public String transitionName = "";
	public boolean vodLoop = false;
	public int repeatCount = -1;
	public int endIndex = -1;
	public long endTrigger = 0;
	public long endTs = -1;
	/**
	 * This default matches the playSpeed of 4 that Transcode's shorter addUrl overloads pass.
	 */
	public int vodPlaySpeed = 4;//4倍速，0.25,0.5,0.75,1,1.5,2可设置
}
