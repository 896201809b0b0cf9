/*
 * Lets the user draw a crop rectangle over a video preview, lock it to a chosen aspect ratio, and
 * export the cropped region as a new MP4. onCreate reads the first media item from the intent,
 * fills the ratio strip and creates the Transcode engine. A delayed CHECK_OPEN_TRANSCODE message
 * then polls until a surface is attached and opens a full-frame preview. The first surfaceChanged
 * posts UPDATE_SURFACE_CROP_SIZE, which fits both the SurfaceView and the CropView overlay to the
 * video's aspect; later surface callbacks attach and resize the engine. doTranscode turns the
 * overlay rectangle into a viewport scale, an offset and an output size, reopens the engine in
 * record mode and shows a progress dialog, which videoCropHander updates and, on
 * UPDATE_SOURCE_END, closes before reopening a paused preview.
 */
package com.evdevex.edit365.basic.tool;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.evdevex.edit365.utils.MediaUtils;
import com.evdevex.edit365.CommonEditActivity;
import com.evdevex.edit365.R;
import com.evdevex.edit365.basic.tool.ui.CropView;
import com.evdevex.edit365.utilcode.util.GsonUtils;
import com.evdevex.edit365.utilcode.util.PathUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import org.oblenex.stream.Constant;
import org.oblenex.stream.Transcode;

/**
 * Most of the state used here (transcode, surfaceValid, inputWidth, totalTime, the dialog, the
 * buttons and the text views) comes from CommonEditActivity. This class fills that state in
 * onCreate and drives it from the handler and the surface callbacks.
 */
public class VideoCropActivity extends CommonEditActivity implements View.OnClickListener {
	public static final String TAG = "corelib";
	/**
	 * Message id for the one-time fit of the preview surface and the crop overlay, handled in
	 * videoCropHander alongside the inherited ids.
	 */
	public static final int UPDATE_SURFACE_CROP_SIZE = 10000;

	/**
	 * Becomes true on the first surfaceChanged. Until then, sizing is left to the handler and
	 * surfaceCreated does not attach the surface.
	 */
	private boolean initSufaceSize = false;
	
	/**
	 * One entry of the ratio strip: index picks the setCrop branch, image_res and text are bound
	 * by the adapter, and holder is the last ViewHolder bound for it.
	 */
	private class CropDataWrapper {
		public ViewHolder holder;
		public int index = -1;
		public int image_res = -1;
		public String text = "0";
	}
	private ArrayList<CropDataWrapper> cropData = new ArrayList<CropDataWrapper>();
	private CommonAdapter<CropDataWrapper> cropDataAdapter = null;
	/**
	 * Index of the highlighted ratio entry, or -1 while none has been chosen; the adapter reads it
	 * so that a rebound row keeps or drops its mask.
	 */
	private int lastClickCropIndex = -1;
	private RecyclerView cropRecycleView = null;
	
	private CropView cropView = null;
	
	/**
	 * Created on the thread that builds the activity, so the UI updates and engine calls below run
	 * there. onCreate installs it as updateHander, the target that surfaceChanged and the ad
	 * refresh post to.
	 */
	private Handler videoCropHander = new Handler() {

	  @Override
	  public void handleMessage(Message msg) {

	    switch (msg.what) {
	      // arg1 is the duration in the seek bar's units; e.g. 125 shows as 02:05. The bar's max
	      // becomes 125, so progress and seek positions share that unit.
	      case UPDATE_TOTOAL_TIME: // duration
	        totalTime = msg.arg1;
	        totolTimeTextView.setText(String.format("%02d", totalTime / 60) + ":" + String.format("%02d", totalTime % 60));
	        mainSeekBar.setMax(totalTime);
	        break;
	      case UPDATE_CUR_TIME: // current position
	        // Playback updates are ignored while the user drags the thumb, so the bar does not
	        // jump away from the finger; UPDATE_SEEK_DONE lifts the block.
	        if (!isSeeking) {
	          curTime = msg.arg1;
	          curTimeTextView.setText(String.format("%02d", curTime / 60) + ":" + String.format("%02d", curTime % 60));
	          mainSeekBar.setProgress(curTime);
	        }
	        break;
	      case UPDATE_SEEK_DONE: // seek finished
	        isSeeking = false;
	        break;
	      case UPDATE_SURFACE_CROP_SIZE:
	        // Reads surfaceWidth and surfaceHeight rather than arg1 and arg2. surfaceChanged
	        // stores them right after posting, and the message is only handled once that callback
	        // has returned.
	        double reSize = (double)surfaceWidth / (double)surfaceHeight;
            double mediaSize = (double)inputWidth / (double)inputHeight;
            int screenWidth;
            int screenHeight;
            
            // Fits the media aspect inside the surface. E.g. a 1080x1920 surface (0.5625) with
            // 1920x1080 media (1.78) takes the else branch and gives 1080x607.
            if (reSize >= mediaSize) {
            	screenHeight = surfaceHeight;
            	screenWidth = (int)(screenHeight * mediaSize);
            } else {
            	screenWidth = surfaceWidth;
            	screenHeight = (int)(screenWidth / mediaSize);
            }
	          
            // Shrinking the SurfaceView makes it report the new size through surfaceChanged, whose
            // later branch attaches and resizes. If the surface already fits, it is attached here
            // instead.
            if ((screenWidth != surfaceWidth) || (screenHeight != surfaceHeight)) {
	        	ViewGroup.LayoutParams params = surfaceView.getLayoutParams();
	            params.width = screenWidth;
	            params.height = screenHeight;
	            surfaceView.setLayoutParams(params);
	            surfaceView.invalidate();
	        } else {
	            if (!surfaceValid) {
		          surfaceValid = true;
		          transcode.attachSurface(surfaceObject);
		        }
		        transcode.resizeSurface();
	        }
              
	        // The overlay gets the same fitted size, so crop coordinates line up with the visible
	        // video area.
	        ViewGroup.LayoutParams params_1 = cropView.getLayoutParams();
	        params_1.width = screenWidth;
	        params_1.height = screenHeight;
	        cropView.setLayoutParams(params_1);
	        cropView.invalidate();
	        
	        break;
	      case UPDATE_PROGRAM_RESIZE_TIME: { // transcode progress
	        if (transcodeDialog != null) {
	          // The integer division runs before the conversion to double: e.g. arg1 45 of
	          // totalTime 60 gives 75. A zero duration shows 0.
	          double percent = totalTime > 0 ? msg.arg1 * 100 / totalTime : 0;
	          
	          // Held at 99, so the bar never reads 100 while the dialog is still up;
	          // UPDATE_SOURCE_END closes the dialog.
	          if (percent >= 100) percent = 99;        
	          transcodeNumberProgressBar.setProgress((int)percent);
	        }
	        
	        break;
	      }
	      case UPDATE_SOURCE_END: // transcode complete
	        // A non-null dialog means an export was running. The scan broadcast makes strFileName
	        // visible to media apps, and then the dialog is dropped.
	        if (transcodeDialog != null) {
	          sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName))));
	          showRecordToast();
	          transcodeDialog.dismiss();
	          transcodeDialog = null;
	          loadCenterAd();
	        }
	        
	        // Whether or not an export ran, the engine is reopened as an uncropped, paused preview
	        // at preview size, with the play icon and a zeroed seek bar.
	        if (transcode != null) {
	          transcode.close();
	          curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
	          mainSeekBar.setProgress(0);
	          playPauseButton.setImageResource(R.mipmap.edit_play);
	          playPauseButton.setTag(R.mipmap.edit_play);
	          addMainVideo(resizeResult.get(0).getPath());
	          transcode.setTranscode(false);
	          transcode.setSize(outputPreviewWidth, outputPreviewHeight);
	          transcode.pause();
	          transcode.open();
	        }
	        
	        break;
	      case RELOAD_AND_RENDER_AD: // ad refresh
	        unloadCenterAd();
	        loadCenterAdAndRender();
	        
	        // Reschedules itself every 4 seconds, but only while the export dialog is up.
	        if (transcodeDialog != null) {
	          Message msgTmp = updateHander.obtainMessage(RELOAD_AND_RENDER_AD);
	    	  updateHander.sendMessageDelayed(msgTmp, 4000);
	        }
	        
	        break;
	      case CHECK_OPEN_TRANSCODE: // media init
	        // Polls every 100 ms until a surface is attached. initTranscode makes the preview open
	        // only once, and it starts in the playing state.
	        if (surfaceValid && !initTranscode) {
	          initTranscode = true;
	          addMainVideo(resizeResult.get(0).getPath());
	          playPauseButton.setImageResource(R.mipmap.edit_pause);
	          playPauseButton.setTag(R.mipmap.edit_pause);
	          transcode.open();
	        } else {
	          Message msgTmp = new Message();
	      	  msgTmp.what = CHECK_OPEN_TRANSCODE;
	      	  videoCropHander.sendMessageDelayed(msgTmp, 100);
	        }
	        
	        break;
	      default:
	        break;
	    }
	  }
	};
	
	/**
	 * Registers the first media item as main, non-looping source 0 with both video and audio,
	 * drawn through a motion filter whose viewport spans the whole frame (offset 0,0, scale 1x1);
	 * this is the preview setup. The URL is registered before the source that uses the same index
	 * 0.
	 */
	@Override
	protected void addMainVideo(String mainPath)
	{
		JsonObject urlObj = new JsonObject();
		urlObj.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
		urlObj.addProperty(Constant.MEDIA_EDIT_URL_URL, mainPath);
		urlObj.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, true);
		urlObj.addProperty(Constant.MEDIA_EDIT_URL_IS_BACKGROUND, false);
		urlObj.addProperty(Constant.MEDIA_EDIT_URL_VOD_LOOP, false);
		transcode.addUrlByJson(GsonUtils.toJson(urlObj));
		
		JsonObject sourceObj = new JsonObject();
		sourceObj.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
		sourceObj.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);
		sourceObj.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
		sourceObj.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);
		JsonArray filterArray = new JsonArray();
		JsonObject filterObj = new JsonObject();
		filterObj.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);
		JsonObject filterParamObj= new JsonObject();
		filterParamObj.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 0);
		filterParamObj.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 0);
        filterParamObj.addProperty(Constant.MEDIA_EDIT_VIEWPORT_X, 0.0);
        filterParamObj.addProperty(Constant.MEDIA_EDIT_VIEWPORT_Y, 0.0);
        filterParamObj.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
        filterParamObj.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
		filterObj.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParamObj);
		filterArray.add(filterObj);
		sourceObj.add(Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);
		transcode.setSourceByJson(GsonUtils.toJson(sourceObj));
	}
	
	/**
	 * Same as addMainVideo, except that the motion filter's viewport takes the caller's offset and
	 * scale. doTranscode passes negative crop offsets and enlargement factors here, so the crop
	 * fills the output.
	 */
	protected void addMainVideoOutput(String mainPath, double x, double y, double width, double height)
	{
		JsonObject urlObj = new JsonObject();
		urlObj.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
		urlObj.addProperty(Constant.MEDIA_EDIT_URL_URL, mainPath);
		urlObj.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, true);
		urlObj.addProperty(Constant.MEDIA_EDIT_URL_IS_BACKGROUND, false);
		urlObj.addProperty(Constant.MEDIA_EDIT_URL_VOD_LOOP, false);
		transcode.addUrlByJson(GsonUtils.toJson(urlObj));
		
		JsonObject sourceObj = new JsonObject();
		sourceObj.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
		sourceObj.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);
		sourceObj.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
		sourceObj.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);
		JsonArray filterArray = new JsonArray();
		JsonObject filterObj = new JsonObject();
		filterObj.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);
		JsonObject filterParamObj= new JsonObject();
		filterParamObj.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 0);
		filterParamObj.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 0);
        filterParamObj.addProperty(Constant.MEDIA_EDIT_VIEWPORT_X, x);
        filterParamObj.addProperty(Constant.MEDIA_EDIT_VIEWPORT_Y, y);
        filterParamObj.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, width);
        filterParamObj.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, height);
		filterObj.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, filterParamObj);
		filterArray.add(filterObj);
		sourceObj.add(Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);
		transcode.setSourceByJson(GsonUtils.toJson(sourceObj));
	}

	/**
	 * SurfaceHolder.Callback
	 *
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
		// The first size change only posts UPDATE_SURFACE_CROP_SIZE so the handler can fit the
		// view. Each later change attaches the surface if needed and tells the engine to resize.
		if (!initSufaceSize) {
			initSufaceSize = true;
			Message msg = updateHander.obtainMessage(UPDATE_SURFACE_CROP_SIZE);
			msg.arg1 = width;
			msg.arg2 = height;
			updateHander.sendMessage(msg);
		} else {
			if (!surfaceValid) {
			  surfaceValid = true;
			  transcode.attachSurface(holder.getSurface());
			}
			transcode.resizeSurface();
		}
		// Stored after posting; the handler reads these fields when it runs.
		surfaceObject = holder.getSurface();
		surfaceWidth = width;
		surfaceHeight = height;
	}

	/**
	 * Before the first surfaceChanged the surface is left unattached, since the handler may still
	 * shrink the view. A surface recreated after that point is attached at once.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{
		if (initSufaceSize) {
			if (transcode != null) {
				surfaceValid = true;
				transcode.attachSurface(holder.getSurface());
			}
		}
	}

	/**
	 * Releases the engine's hold on the surface when it is destroyed; surfaceCreated attaches the
	 * next one.
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder)
	{
	    if (transcode != null) {
	    	transcode.destroySurface();
	    }
	}

	/**
	 * Converts the overlay rectangle into viewport parameters and an output size, reconfigures the
	 * engine for recording, and shows a progress dialog. UPDATE_PROGRAM_RESIZE_TIME updates that
	 * dialog and UPDATE_SOURCE_END closes it.
	 */
	private void doTranscode()
	{
	  if (transcode == null) return;
	  
	  float[] cropValue = cropView.getCutArr();
	  // The arithmetic reads the array as left, top, right and bottom in overlay pixels.
	  double videoWidth = (double)(cropValue[2] - cropValue[0]);
	  double videoHeight = (double)(cropValue[3] - cropValue[1]);
	  
	  calculateOutputWidthHeight(inputWidth, inputHeight);

	  calculateRealSurfaceWidthHeight();
	  // 裁剪宽高向下取偶数
	  videoWidth = ((int)videoWidth / 2) * 2;
  	  videoHeight = ((int)videoHeight / 2) * 2;
	  // Scale factors that enlarge the frame until the crop spans it: e.g. a 1000x600 surface with
	  // a 500x300 crop gives x = y = 2.
	  double x = ((double)realSurfaceWidth / videoWidth);
	  double y = ((double)realSurfaceHeight / videoHeight);
	
	  // Offsets measured in crop widths and heights, negative so the frame shifts; t counts from
	  // the bottom edge. In the example above, with left 200 and bottom 400, l = -0.4 and t =
	  // -(600-400)/300 ≈ -0.67.
	  double l = cropValue[0] / (float)videoWidth * -1.0f;
	  double t = (realSurfaceHeight - cropValue[3]) / (float)videoHeight * -1.0f;
	
	  // The preview is closed first. Size, source, record mode and output are all set before
	  // resume and open start the export.
	  transcode.close();
	  curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
	  Log.d(TAG, "---- start of transcode.");
	
	  // Maps the crop back to source pixels. Multiplying before dividing keeps the integer loss
	  // small: 500 * 1920 / 1000 = 960.
	  int targetWidth = (int)videoWidth * inputWidth / realSurfaceWidth;
	  int targetHeight = (int)videoHeight * inputHeight / realSurfaceHeight;
	  // Caps the longer side at 1920 and keeps the ratio: 3840x2160 becomes 1920x1080, and
	  // 1080x3840 becomes 540x1920.
	  if ((targetWidth > 1920) || (targetHeight > 1920))
	  {
		  if (targetWidth > targetHeight)
		  {
			  targetHeight = (targetHeight * 1920) / targetWidth;
			  targetWidth = 1920;
		  }
		  else
		  {
			  targetWidth = (targetWidth * 1920) / targetHeight;
			  targetHeight = 1920;
		  }
	  }
	      
	  // Both sides are rounded down to even numbers after the cap.
	  targetWidth = (targetWidth / 2) * 2;
	  targetHeight = (targetHeight / 2) * 2;
	  transcode.setSize(targetWidth, targetHeight);
	
	  addMainVideoOutput(resizeResult.get(0).getPath(), l, t, x, y);
		transcode.setTranscode(true);

	  // The name holds a timestamp from sdf and the final size. The same path is sent to the media
	  // scanner when the export ends.
	  strFileName = sdf.format(new Date()) + "_edit365_" + targetWidth + "_" + targetHeight + ".mp4";                 
	  strFileName = PathUtils.getExternalDcimPath() + "/Camera/" + strFileName;
	  transcode.addRecordOutput(strFileName, "edit365");
	  transcode.resume();
	  transcode.open();
	    
	  transcodeDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
	  transcodeDialog.title(R.string.transcode_title, null);
	  DialogCustomViewExtKt.customView(transcodeDialog, R.layout.fragment_transcode_percent, null,
	        true, false, true, false);
	  transcodeNumberProgressBar = DialogCustomViewExtKt.getCustomView(transcodeDialog).findViewById(R.id.number_progress_bar);
	  transcodeNumberProgressBar.setMax(100);
	  transcodeDialog.setOnCancelListener(new DialogInterface.OnCancelListener()
	  {
	    @Override
	    public void onCancel(DialogInterface dialog) {}
	  });
	
	  Window window = transcodeDialog.getWindow();
	  window.setGravity(Gravity.BOTTOM);

	  // The user cannot dismiss the dialog; in this class it is closed only in UPDATE_SOURCE_END.
	  transcodeDialog.cancelable(false);
	  transcodeDialog.show();
	  showCenterAd();
	}

	/**
	 * Transcode resets outputSize to 0 before each export. The play/pause button keeps its current
	 * icon id in its tag, and a null tag counts as paused, so the first tap resumes.
	 */
	@Override
	public void onClick(View v)
	{
		if (v == backBtn)
		{
			showNormalDialog();
		}
		else if (v == doTranscodeBtn)
		{
      		outputSize = 0;
    		doTranscode();
		}
		else if (v == playPauseButton)
		{
			Integer playPauseState = (Integer)playPauseButton.getTag();
			if (playPauseState != null && playPauseState == R.mipmap.edit_pause)
			{
				if (transcode != null)
				{
					transcode.pause();
				}
				playPauseButton.setImageResource(R.mipmap.edit_play);
				playPauseButton.setTag(R.mipmap.edit_play);
			}
			else
			{
				if (transcode != null)
				{
					transcode.resume();
				}
				playPauseButton.setImageResource(R.mipmap.edit_pause);
				playPauseButton.setTag(R.mipmap.edit_pause);
			}
		}
	}
	
	/**
	 * Fills the ratio strip with 15 entries indexed 0 to 14 in list order. These indexes match
	 * both the list position used by the click listener and the branches of setCrop, so reordering
	 * one requires reordering the other. The first and last entries share the ratio_original icon.
	 */
	private void addCropData() {
		int index = 0;
		CropDataWrapper data = null;
		
		data = new CropDataWrapper();
		data.index = index++;
		data.text = "原始";
		data.image_res = R.mipmap.ratio_original;
		cropData.add(data);
		
		data = new CropDataWrapper();
		data.index = index++;
		data.text = "9:16";
		data.image_res = R.mipmap.ratio_9v16;
		cropData.add(data);
		
		data = new CropDataWrapper();
		data.index = index++;
		data.text = "16:9";
		data.image_res = R.mipmap.ratio_16v9;
		cropData.add(data);
		
		data = new CropDataWrapper();
		data.index = index++;
		data.text = "3:4";
		data.image_res = R.mipmap.ratio_3v4;
		cropData.add(data);
		
		data = new CropDataWrapper();
		data.index = index++;
		data.text = "4:3";
		data.image_res = R.mipmap.ratio_4v3;
		cropData.add(data);
		
		data = new CropDataWrapper();
		data.index = index++;
		data.text = "1:1";
		data.image_res = R.mipmap.ratio_1v1;
		cropData.add(data);
		
		data = new CropDataWrapper();
		data.index = index++;
		data.text = "9:20";
		data.image_res = R.mipmap.ratio_9v20;
		cropData.add(data);
		
		data = new CropDataWrapper();
		data.index = index++;
		data.text = "20:9";
		data.image_res = R.mipmap.ratio_20v9;
		cropData.add(data);
		
		data = new CropDataWrapper();
		data.index = index++;
		data.text = "9:21";
		data.image_res = R.mipmap.ratio_9v21;
		cropData.add(data);
		
		data = new CropDataWrapper();
		data.index = index++;
		data.text = "21:9";
		data.image_res = R.mipmap.ratio_21v9;
		cropData.add(data);
		
		data = new CropDataWrapper();
		data.index = index++;
		data.text = "1.85:1";
		data.image_res = R.mipmap.ratio_185v1;
		cropData.add(data);
		
		data = new CropDataWrapper();
		data.index = index++;
		data.text = "2.35:1";
		data.image_res = R.mipmap.ratio_235v1;
		cropData.add(data);
		
		data = new CropDataWrapper();
		data.index = index++;
		data.text = "2:1";
		data.image_res = R.mipmap.ratio_2v1;
		cropData.add(data);
		
		data = new CropDataWrapper();
		data.index = index++;
		data.text = "1:2";
		data.image_res = R.mipmap.ratio_1v2;
		cropData.add(data);
		
		data = new CropDataWrapper();
		data.index = index++;
		data.text = "自由";
		data.image_res = R.mipmap.ratio_original;
		cropData.add(data);
	}
	
	/**
	 * Sets the overlay aspect as width divided by height, e.g. 9:16 gives 0.5625 and 21:9 gives
	 * 2.3333333. Index 0 uses the source ratio and index 14 passes -1.0f. An index outside 0 to 14
	 * changes nothing but still runs the visibility toggle.
	 */
	private void setCrop(int index) {
	    if (0 == index)
	    {
	    	cropView.setAspect((float)inputWidth / (float)inputHeight);
	    }
	    else if (1 == index)
	    {
	    	cropView.setAspect(0.5625f);
	    }
	    else if (2 == index)
	    {
	    	cropView.setAspect(1.7777778f);
	    }
	    else if (3 == index)
	    {
	    	cropView.setAspect(0.75f);
	    }
	    else if (4 == index)
	    {
	    	cropView.setAspect(1.3333334f);
	    }
	    else if (5 == index)
	    {
	    	cropView.setAspect(1.0f);
	    }
	    else if (6 == index)
	    {
	    	cropView.setAspect(0.45f);
	    }
	    else if (7 == index)
	    {
	    	cropView.setAspect(2.2222223f);
	    }
	    else if (8 == index)
	    {
	    	cropView.setAspect(0.42857143f);
	    }
	    else if (9 == index)
	    {
	    	cropView.setAspect(2.3333333f);
	    }
	    else if (10 == index)
	    {
	    	cropView.setAspect(1.85f);
	    }
	    else if (11 == index)
	    {
	    	cropView.setAspect(2.35f);
	    }
	    else if (12 == index)
	    {
	    	cropView.setAspect(2.0f);
	    }
	    else if (13 == index)
	    {
	    	cropView.setAspect(0.5f);
	    }
	    else if (14 == index)
	    {
	    	cropView.setAspect(-1.0f);
	    }
    	// Hiding and then showing the overlay requests a new layout and redraw after its aspect
    	// changes.
    	cropView.setVisibility(View.GONE);
    	cropView.setVisibility(View.VISIBLE);
	}
  
	/**
	 * Reads the chosen media from the intent and sets up the controls, the ratio strip and the
	 * engine. Opening the preview is left to the CHECK_OPEN_TRANSCODE poll.
	 */
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_video_crop);
		
		Window clearWindow = getWindow();
		clearWindow.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	    clearWindow.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    
        // Sends updateHander messages, including those posted from surfaceChanged, to this class's
        // handler.
        updateHander = videoCropHander;
        
        outputAspectRatio = getIntent().getIntExtra("outputAspectRatio", 0);
        outputSize = getIntent().getIntExtra("outputSize", 1);
        // resizeResult is a JSON list of LocalMedia. Only element 0 is ever used, so the list must
        // contain it.
        resizeResult = GsonUtils.fromJson(getIntent().getStringExtra("resizeResult"), new TypeToken<ArrayList<LocalMedia>>(){}.getType());
        inputWidth = resizeResult.get(0).getWidth();
        inputHeight = resizeResult.get(0).getHeight();
        // The orientation is read from the real path when one is given, otherwise from the path.
        if (resizeResult.get(0).getRealPath().length() > 0) {
            inputRotate = MediaUtils.getVideoOrientationForUrl(resizeResult.get(0).getRealPath());
        } else {
            inputRotate = MediaUtils.getVideoOrientationForUrl(resizeResult.get(0).getPath());
        }
        // For orientation values 6 and 8, width and height are swapped, so every later aspect and
        // size calculation uses the swapped pair.
        if ((inputRotate == 6) || (inputRotate == 8))
        {
          int tempVal = inputWidth;
          inputWidth = inputHeight;
          inputHeight = tempVal;
        }
        
        calculateOutputPreviewWidthHeight(inputWidth, inputHeight);

		backBtn = (ImageButton)findViewById(R.id.videoCutReturn);
		backBtn.setOnClickListener(this);
		
		doTranscodeBtn = (Button)findViewById(R.id.videoCutDoTranscode);
		doTranscodeBtn.setOnClickListener(this);
		
	    playPauseButton = (ImageButton)findViewById(R.id.playPause);
	    playPauseButton.setOnClickListener(this);
	    
	    curTimeTextView = (TextView)findViewById(R.id.curTime);
	    totolTimeTextView = (TextView)findViewById(R.id.totalTime);
	    mainSeekBar = (SeekBar)findViewById(R.id.seekTime);
	    mainSeekBar.setKeyProgressIncrement(1);
	    // seekProgress starts at the thumb's position and follows user drags. On release the
	    // engine pauses and seeks there, and isSeeking stays set until UPDATE_SEEK_DONE.
	    mainSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
	      private int seekProgress = -1;
	      @Override
	      public void onStopTrackingTouch(SeekBar seekBar) {
	        if (transcode != null) {
	          transcode.pause();
	          playPauseButton.setImageResource(R.mipmap.edit_play);
	          playPauseButton.setTag(R.mipmap.edit_play);
	          transcode.seek(seekProgress);
	        }
	      }
	      @Override
	      public void onStartTrackingTouch(SeekBar seekBar) {
	        isSeeking = true;
	        seekProgress = seekBar.getProgress();
	      }
	      @Override
	      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
	        if(fromUser){
	          seekProgress = progress;
	         }
	      }
	    });
	    
        cropView = findViewById(R.id.player_crop);
        // The overlay starts at the source aspect, the same as entry 0.
        cropView.setAspect((float)inputWidth / (float)inputHeight);
        
        cropRecycleView = findViewById(R.id.crop_recycle);
        if (cropRecycleView != null) {
            cropRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            
            addCropData();

            cropDataAdapter = new CommonAdapter<CropDataWrapper>(this, R.layout.fragment_theme_image_text_input_min, cropData) {
                @Override
                public void convert(ViewHolder holder, CropDataWrapper dataWrapper, int position) {
                    holder.setImageResource(R.id.input_image, dataWrapper.image_res);
                    holder.setText(R.id.input_index, dataWrapper.text);
                    
                    // Only the row at lastClickCropIndex shows its mask, so rows rebound during
                    // scrolling keep the highlight correct.
                    if (lastClickCropIndex >= 0)
                  	{
                  		if (position != lastClickCropIndex)
                  		{
                  			holder.setVisible(R.id.input_image_mask, false);
                  		}
                  		else
                  		{
                  			holder.setVisible(R.id.input_image_mask, true);
                  		}
                  	}
                  	else
                  	{
                  		holder.setVisible(R.id.input_image_mask, false);
                  	}
                    
                    dataWrapper.holder = holder;
                }
            };
            cropDataAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                // Holder highlighted by the previous click, kept so its mask can be hidden without
                // rebinding the list.
                private ViewHolder lastViewHolder = null;

                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
              	  	CropDataWrapper clickData = cropData.get(position);
              	  	ViewHolder clickHolder = (ViewHolder)holder;
              	  
              	  	if (lastViewHolder != null)
              	  	{
              	  		lastViewHolder.setVisible(R.id.input_image_mask, false);
              	  	}
              	  	clickHolder.setVisible(R.id.input_image_mask, true);
              	  	lastViewHolder = clickHolder;
              	  
              	  	// clickData.index equals position, since addCropData numbers the entries in
              	  	// list order.
              	  	lastClickCropIndex = clickData.index;
              	  
        	        setCrop(clickData.index);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
              	  // Long clicks are consumed and do nothing.
              	  return true;
                }
            });
            
            cropRecycleView.setAdapter(cropDataAdapter);
        }

	    // The surface callback drives attachment, setSize applies the preview size, and the
	    // delayed message starts polling for a usable surface.
	    transcode = new Transcode();
	    if (transcode != null) {
	      transcode.init();
	      transcode.attachActivity(this);
	      // add surface
	      surfaceView = (SurfaceView)findViewById(R.id.player_surface);
	      surfaceHolder = surfaceView.getHolder();
	      surfaceHolder.setFormat(PixelFormat.RGBX_8888);
	      surfaceHolder.addCallback(this);
	      transcode.setSize(outputPreviewWidth, outputPreviewHeight);
	
	      Message msg = new Message();
	      msg.what = CHECK_OPEN_TRANSCODE;
	      videoCropHander.sendMessageDelayed(msg, 100);
	    }
	    
	   loadCenterAd();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
	}

	/**
	 * Closes and then destroys the engine, after the base class teardown.
	 */
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
	    
	    if (transcode != null) {
	      transcode.close();
	      transcode.destroy();
	    }
	}

	/**
	 * Back goes through the same dialog as the back button.
	 */
	@Override
	public void onBackPressed()
	{
		showNormalDialog();
	}
}
