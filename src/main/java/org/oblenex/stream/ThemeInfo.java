/*
 * Holds one theme's metadata and its limits on how many images, videos, either kind and text items
 * it accepts, plus its default texts. The constructor stores the limits and logs every value under
 * the "corelib" tag. The replacement entries live in a separate array that createReplaceInfo
 * allocates after construction.
 */
package org.oblenex.stream;

import android.util.Log;

public class ThemeInfo {
	public String uuid="";
	public String name="";
	public String description="";
	public String[] language=null;
	public String[] ratio=null;
	public String Version="";
	private int imageMinNum=0;
	private int imageMaxNum=0;
	private int videoMinNum=0;
	private int videoMaxNum=0;
	private int imageOrVideoMinNum=0;
	private int imageOrVideoMaxNum=0;
	private int textMinNum=0;
	private int textMaxNum=0;
	private String[] defaultText=null;
	
	
	/**
	 * defaultText must be non-null, because its length is read for logging; an empty array logs a
	 * length of 0 and no entries.
	 */
	public ThemeInfo(int imageMinNum, int imageMaxNum, int videoMinNum, int videoMaxNum, int imageOrVideoMinNum,
			int imageOrVideoMaxNum, int textMinNum, int textMaxNum, String[] defaultText)
	{
		this.imageMinNum = imageMinNum;
		this.imageMaxNum = imageMaxNum;
		this.videoMinNum = videoMinNum;
		this.videoMaxNum = videoMaxNum;
		this.imageOrVideoMinNum = imageOrVideoMinNum;
		this.imageOrVideoMaxNum = imageOrVideoMaxNum;
		this.textMinNum = textMinNum;
		this.textMaxNum = textMaxNum;
		this.defaultText = defaultText;

		Log.d("corelib", ">>>> imageMinNum="+this.imageMinNum+" imageMaxNum="+
		                 this.imageMaxNum+" videoMinNum="+this.videoMinNum+
				         " videoMaxNum="+this.videoMaxNum+" imageOrVideoMinNum="+
				         this.imageOrVideoMinNum+" imageOrVideoMaxNum="+this.imageOrVideoMaxNum+
		                 " textMinNum="+this.textMinNum+" textMaxNum="+this.textMaxNum);
		Log.d("corelib", ">>>> text length="+this.defaultText.length);
		for (int i=0;i<this.defaultText.length;i++)
		{
			Log.d("corelib", ">>>> i="+i+" text="+this.defaultText[i]);
		}
	}
	
	public int replaceInfoSize=0;
	public ReplaceTemplate[] replaceInfo=null;
	
	/**
	 * A size of zero or less leaves replaceInfo as it was, which is null by default;
	 * replaceInfoSize is not updated here.
	 */
	public void createReplaceInfo(int size)
	{
		if (size>0)
			replaceInfo = new ReplaceTemplate[size];
	}
	
	public void addReplaceInfo()
	{
	}
}
