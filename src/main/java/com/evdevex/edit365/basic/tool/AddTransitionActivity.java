/*
 * Previews two clips joined by a chosen transition and renders the result to a new video file.
 * onCreate registers both clips' urls and sources with a Transcode engine, timing the second clip
 * to overlap the end of the first, then polls through the handler until the surface is ready
 * before opening playback. Tapping a transition rebuilds the second source's filter list through
 * setTransition, and tapping a clip seeks to it. The export button asks for an output size, then
 * doTranscode reopens the engine in transcode mode with a file output; the handler turns progress
 * and end messages into dialog updates and then restores a paused preview.
 */
package com.evdevex.edit365.basic.tool;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.list.DialogSingleChoiceExtKt;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.evdevex.edit365.CommonEditActivity;
import com.evdevex.edit365.R;
import com.evdevex.edit365.utilcode.util.GsonUtils;
import com.evdevex.edit365.utilcode.util.ImageUtils;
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
 * Uses player state it does not declare (transcode, seek bar, time views, output sizes, isSeeking,
 * surface flags), which it inherits from CommonEditActivity. It is the click listener for its own
 * back, export and play/pause buttons.
 */
public class AddTransitionActivity extends CommonEditActivity implements View.OnClickListener {

    public static final String TAG = "corelib";

    /**
     * Clips from the caller, read as JSON from the resizeResult extra. Items 0 and 1 become engine
     * url indexes 0 and 1, so the list must hold at least two entries or ArrayList.get throws.
     */
    ArrayList<LocalMedia> resizeResult = null;

    /**
     * Backs the clip strip. Each wrapper's index is the engine url index passed to seekIndex when
     * that clip is tapped.
     */
    private ArrayList<InputDataWrapper> inputData = new ArrayList<InputDataWrapper>();
    private CommonAdapter<InputDataWrapper> inputDataAdapter = null;
    private RecyclerView inputRecycleView = null;
    /**
     * Backs the transition strip in display order. setTransition understands a wrapper's index,
     * not its list position.
     */
    private ArrayList<TransitionDataWrapper> transitionData = new ArrayList<TransitionDataWrapper>();
    private CommonAdapter<TransitionDataWrapper> transitionDataAdaptr = null;
    /**
     * Adapter position whose mask is shown. -1 highlights nothing until the first transition tap.
     */
    private int selectedTransitionPosition = -1;
    private RecyclerView transitionRecycleView = null;

    /**
     * Created during construction on the main thread, so the no-argument Handler posts to the main
     * looper and can touch views directly. In the time messages, msg.arg1 carries whole seconds.
     */
    private Handler addTransitionHander = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // total duration in seconds
                case UPDATE_TOTOAL_TIME:
                    totalTime = msg.arg1;
                    // Formats seconds as mm:ss. For example, 125 gives 02:05. Past 99 minutes the
                    // minute field simply grows wider.
                    totolTimeTextView.setText(String.format("%02d", totalTime / 60) + ":" + String.format("%02d", totalTime % 60));
                    // The seek bar works in seconds, the same unit later passed to transcode.seek.
                    mainSeekBar.setMax(totalTime);
                    break;

                // current play position in seconds
                case UPDATE_CUR_TIME:
                    // Skipped while a seek is pending, so the thumb is not pulled back to the old
                    // position before UPDATE_SEEK_DONE arrives.
                    if (!isSeeking) {
                        curTime = msg.arg1;
                        curTimeTextView.setText(String.format("%02d", curTime / 60) + ":" + String.format("%02d", curTime % 60));
                        mainSeekBar.setProgress(curTime);
                    }
                    break;

                // transcode progress
                case UPDATE_PROGRAM_RESIZE_TIME:
                    if (transcodeDialog != null) {
                        // arg1 is the rendered position in seconds. For example, 60 of a
                        // 120-second total gives 50. A zero total gives 0 rather than dividing by
                        // zero.
                        int percent = totalTime > 0 ? msg.arg1 * 100 / totalTime : 0;
                        // Held at 99 so the bar never reads complete before UPDATE_SOURCE_END
                        // closes the dialog. For example, arg1 equal to totalTime gives 100, which
                        // becomes 99.
                        if (percent >= 100) {
                            percent = 99;
                        }
                        transcodeNumberProgressBar.setProgress(percent);
                    }
                    break;

                // transcode finished
                case UPDATE_SOURCE_END:
                    // transcodeDialog is non-null only after doTranscode has started an export.
                    // This is how a finished export is told apart from preview playback reaching
                    // its end.
                    if (transcodeDialog != null) {
                        // Asks the media scanner to index the new file at strFileName so that
                        // gallery apps list it.
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(strFileName)));
                        sendBroadcast(intent);

                        showRecordToast();
                        transcodeDialog.dismiss();
                        // Cleared so that later progress and end messages skip the dialog
                        // branches.
                        transcodeDialog = null;

                        loadCenterAd();
                    }

                    // Reopens the engine as a paused preview. It closes first, turns transcode
                    // mode off, restores the preview size and pauses, and only then calls open.
                    // The play icon and zeroed seek bar match that paused state.
                    if (transcode != null) {
                        transcode.close();

                        curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
                        mainSeekBar.setProgress(0);
                        playPauseButton.setImageResource(R.mipmap.edit_play);
                        playPauseButton.setTag(R.mipmap.edit_play);
                        transcode.setTranscode(false);
                        transcode.setSize(outputPreviewWidth, outputPreviewHeight);
                        transcode.pause();
                        transcode.open();
                    }
                    break;

                // seek finished
                case UPDATE_SEEK_DONE:
                    // Lets UPDATE_CUR_TIME move the seek bar again.
                    isSeeking = false;
                    break;

                // delayed start, waits until the surface is valid
                case CHECK_OPEN_TRANSCODE:
                    // Opens playback only once, when the surface is valid and initTranscode is
                    // still false. The pause icon marks the state as playing.
                    if (surfaceValid && !initTranscode) {
                        initTranscode = true;

                        playPauseButton.setImageResource(R.mipmap.edit_pause);
                        playPauseButton.setTag(R.mipmap.edit_pause);
                        transcode.open();
                    } else {
                        // Otherwise checks again after 100 ms. The first check is posted at the
                        // end of onCreate.
                        Message aMessage = new Message();
                        aMessage.what = CHECK_OPEN_TRANSCODE;
                        addTransitionHander.sendMessageDelayed(aMessage, 100);
                    }
                    break;
            }
        }
    };

    /**
     * Switches the engine from preview to export. It stops the preview, sizes the output, turns
     * transcode mode on, attaches a file output and restarts. It then shows a progress dialog that
     * the handler updates through UPDATE_PROGRAM_RESIZE_TIME and dismisses on UPDATE_SOURCE_END.
     */
    private void doTranscode() {
        if (transcode != null) {
            transcode.close();

            curTimeTextView.setText(getResources().getString(R.string.cur_time_default));
            Log.d(TAG, "---- start of transcode.");

            // Called before outputWidth and outputHeight are read for setSize and the file name.
            this.calculateOutputWidthHeight();
            transcode.setSize(outputWidth, outputHeight);
            transcode.setTranscode(true);

            // For example, a 1280 by 720 output gets the formatted current date followed by
            // _edit365_1280_720.mp4, placed under the DCIM Camera folder. The end handler reads
            // strFileName again for the media scan.
            strFileName = sdf.format(new Date()) + "_edit365_" + outputWidth + "_" + outputHeight + ".mp4";
            strFileName = PathUtils.getExternalDcimPath() + "/Camera/" + strFileName;
            transcode.addRecordOutput(strFileName, "edit365");
            // resume comes before open here. This is the reverse of the paused reopen in the end
            // handler.
            transcode.resume();
            transcode.open();

            transcodeDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            transcodeDialog.title(R.string.transcode_title, null);
            DialogCustomViewExtKt.customView(transcodeDialog, R.layout.fragment_transcode_percent, null, true, false, true, false);
            // The bar runs from 0 to 100, the same range as the percent computed in the handler.
            transcodeNumberProgressBar = (NumberProgressBar) DialogCustomViewExtKt.getCustomView(transcodeDialog).findViewById(R.id.number_progress_bar);
            transcodeNumberProgressBar.setMax(100);
            transcodeDialog.setOnCancelListener(dialogInterface -> {
            });
            transcodeDialog.getWindow().setGravity(Gravity.BOTTOM);
            // Not cancelable, so the dialog stays up until the end message dismisses it.
            transcodeDialog.cancelable(false);
            transcodeDialog.show();

            showCenterAd();
        }
    }

    @Override
    public void onClick(View view) {
        // Back asks for confirmation through showNormalDialog, the same as the hardware back key.
        if (view == backBtn) {
            showNormalDialog();
        } else if (view == doTranscodeBtn) {
            final int[] sizeChecked = {-1};
            MaterialDialog sizeDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
            // The saved size is stored as a string index with default "1". It is parsed here to
            // preselect that row.
            int singleChoicePosition = Integer.parseInt(defaultPreferences.getString("mine_output_size", "1"));
            sizeDialog.title(R.string.mine_output_size, null);
            DialogSingleChoiceExtKt.listItemsSingleChoice(sizeDialog, R.array.all_output_size, null, sizeChecked, singleChoicePosition, true, (MaterialDialog materialDialog, Integer which, CharSequence text) -> {
                // Picking a row saves its index as a string, sets outputSize and starts the export
                // at once. commit writes the preference synchronously before doTranscode runs.
                SharedPreferences.Editor editor = defaultPreferences.edit();
                editor.putString("mine_output_size", which + "");
                editor.commit();
                outputSize = which;
                doTranscode();
                return null;
            });
            sizeDialog.show();
        } else if (view == playPauseButton) {
            // The tag records the icon currently shown, and the pause icon means playing. A null
            // tag, as before playback first opens, falls to the resume branch.
            Integer playPauseTag = (Integer)playPauseButton.getTag();
            if (playPauseTag != null && playPauseTag == R.mipmap.edit_pause) {
                if (transcode != null) {
                    transcode.pause();
                }
                playPauseButton.setImageResource(R.mipmap.edit_play);
                playPauseButton.setTag(R.mipmap.edit_play);
            } else {
                if (transcode != null) {
                    transcode.resume();
                }
                playPauseButton.setImageResource(R.mipmap.edit_pause);
                playPauseButton.setTag(R.mipmap.edit_pause);
            }
        }
    }

    /**
     * One clip in the strip. index is the engine url index, and media supplies the thumbnail path.
     */
    private class InputDataWrapper {
        public int index = -1;
        public int image_res = -1;
        public String text = "0";
        public LocalMedia media = null;
    }

    /**
     * Builds exactly two entries from resizeResult items 0 and 1, labelled "1" and "2", with
     * indexes matching the url indexes set in onCreate.
     */
    private void addInputData() {
        InputDataWrapper wrapper_1 = new InputDataWrapper();
        wrapper_1.index = 0;
        wrapper_1.text = "1";
        wrapper_1.media = resizeResult.get(0);
        inputData.add(wrapper_1);

        InputDataWrapper wrapper_2 = new InputDataWrapper();
        wrapper_2.index = 1;
        wrapper_2.text = "2";
        wrapper_2.media = resizeResult.get(1);
        inputData.add(wrapper_2);
    }

    /**
     * One transition choice. text is the label, image_res the thumbnail, and index the id that
     * setTransition maps to an engine transition type.
     */
    private class TransitionDataWrapper {
        public int index = -1;
        public int image_res = -1;
        public String text = "fade";
    }

    /**
     * Fills the strip in display order. Positions and ids agree for ids 0 to 12. From the square
     * wire entry on, the id is one above the position: for example, position 13 holds id 14. This
     * is why clicks pass data.index rather than the position.
     */
    private void addTransitionData() {
        TransitionDataWrapper transition_none = new TransitionDataWrapper();
        // Id 0 means no transition. setTransition then sends only the motion filter.
        transition_none.index = 0;
        transition_none.text = getResources().getString(R.string.transition_type_none);
        transition_none.image_res = R.mipmap.default_transition;
        transitionData.add(transition_none);

        TransitionDataWrapper transition_fade = new TransitionDataWrapper();
        transition_fade.index = 1;
        transition_fade.text = getResources().getString(R.string.transition_type_fade);
        transition_fade.image_res = R.mipmap.default_transition;
        transitionData.add(transition_fade);

        TransitionDataWrapper transition_angular = new TransitionDataWrapper();
        transition_angular.index = 2;
        transition_angular.text = getResources().getString(R.string.transition_type_angular);
        transition_angular.image_res = R.mipmap.default_transition;
        transitionData.add(transition_angular);

        TransitionDataWrapper transition_bounce = new TransitionDataWrapper();
        transition_bounce.index = 3;
        transition_bounce.text = getResources().getString(R.string.transition_type_bounce);
        transition_bounce.image_res = R.mipmap.default_transition;
        transitionData.add(transition_bounce);

        TransitionDataWrapper transition_crosswrap = new TransitionDataWrapper();
        transition_crosswrap.index = 4;
        transition_crosswrap.text = getResources().getString(R.string.transition_type_crosswrap);
        transition_crosswrap.image_res = R.mipmap.default_transition;
        transitionData.add(transition_crosswrap);

        TransitionDataWrapper transition_kaleidoscope = new TransitionDataWrapper();
        transition_kaleidoscope.index = 5;
        transition_kaleidoscope.text = getResources().getString(R.string.transition_type_kaleidoscope);
        transition_kaleidoscope.image_res = R.mipmap.default_transition;
        transitionData.add(transition_kaleidoscope);

        TransitionDataWrapper transition_directional_hwipe = new TransitionDataWrapper();
        transition_directional_hwipe.index = 6;
        transition_directional_hwipe.text = getResources().getString(R.string.transition_type_directional_hwipe);
        transition_directional_hwipe.image_res = R.mipmap.default_transition;
        transitionData.add(transition_directional_hwipe);

        TransitionDataWrapper transition_directional_vhwipe = new TransitionDataWrapper();
        transition_directional_vhwipe.index = 7;
        transition_directional_vhwipe.text = getResources().getString(R.string.transition_type_directional_vhwipe);
        transition_directional_vhwipe.image_res = R.mipmap.default_transition;
        transitionData.add(transition_directional_vhwipe);

        TransitionDataWrapper transition_circle = new TransitionDataWrapper();
        transition_circle.index = 8;
        transition_circle.text = getResources().getString(R.string.transition_type_circle);
        transition_circle.image_res = R.mipmap.default_transition;
        transitionData.add(transition_circle);

        TransitionDataWrapper transition_grid_flip = new TransitionDataWrapper();
        transition_grid_flip.index = 9;
        transition_grid_flip.text = getResources().getString(R.string.transition_type_grid_flip);
        transition_grid_flip.image_res = R.mipmap.default_transition;
        transitionData.add(transition_grid_flip);

        TransitionDataWrapper transition_hslide = new TransitionDataWrapper();
        transition_hslide.index = 10;
        transition_hslide.text = getResources().getString(R.string.transition_type_hslide);
        transition_hslide.image_res = R.mipmap.default_transition;
        transitionData.add(transition_hslide);

        TransitionDataWrapper transition_vslide = new TransitionDataWrapper();
        transition_vslide.index = 11;
        transition_vslide.text = getResources().getString(R.string.transition_type_vslide);
        transition_vslide.image_res = R.mipmap.default_transition;
        transitionData.add(transition_vslide);

        TransitionDataWrapper transition_cube = new TransitionDataWrapper();
        transition_cube.index = 12;
        transition_cube.text = getResources().getString(R.string.transition_type_cube);
        transition_cube.image_res = R.mipmap.default_transition;
        transitionData.add(transition_cube);

        TransitionDataWrapper transition_square_wire = new TransitionDataWrapper();
        transition_square_wire.index = 14;
        transition_square_wire.text = getResources().getString(R.string.transition_type_square_wire);
        transition_square_wire.image_res = R.mipmap.default_transition;
        transitionData.add(transition_square_wire);

        TransitionDataWrapper transition_swap = new TransitionDataWrapper();
        transition_swap.index = 15;
        transition_swap.text = getResources().getString(R.string.transition_type_swap);
        transition_swap.image_res = R.mipmap.default_transition;
        transitionData.add(transition_swap);

        TransitionDataWrapper transition_window_slice = new TransitionDataWrapper();
        transition_window_slice.index = 16;
        transition_window_slice.text = getResources().getString(R.string.transition_type_window_slice);
        transition_window_slice.image_res = R.mipmap.default_transition;
        transitionData.add(transition_window_slice);

        TransitionDataWrapper transition_page_curl = new TransitionDataWrapper();
        transition_page_curl.index = 17;
        transition_page_curl.text = getResources().getString(R.string.transition_type_page_curl);
        transition_page_curl.image_res = R.mipmap.default_transition;
        transitionData.add(transition_page_curl);
    }

    /**
     * Rebuilds the JSON for source index 1 with the same z-order, audio and video flags and
     * full-frame motion viewport used in onCreate. It adds a transition filter for any positive id
     * and sends the result through setSourceByJson. It returns 0 in every case.
     */
    private int setTransition(int transition_id) {
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty(Constant.MEDIA_EDIT_INDEX, 1);
        jsonObject.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 1);
        jsonObject.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
        jsonObject.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);

        JsonArray filterArray = new JsonArray();
        JsonObject filterObject_1 = new JsonObject();
        filterObject_1.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);
        JsonObject viewportJsonObject = new JsonObject();
        // Full-frame viewport: origin 0,0 with width and height 1.0, the same values every source
        // in this class uses.
        viewportJsonObject.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 0);
        viewportJsonObject.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
        viewportJsonObject.addProperty(Constant.MEDIA_EDIT_VIEWPORT_X, 0.0);
        viewportJsonObject.addProperty(Constant.MEDIA_EDIT_VIEWPORT_Y, 0.0);
        viewportJsonObject.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
        viewportJsonObject.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
        filterObject_1.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, viewportJsonObject);

        filterArray.add(filterObject_1);

        JsonObject filterObject_2 = new JsonObject();
        filterObject_2.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_TRANSITION);
        // Uses the same 1000000 magnitude as the second url's -1000000 start trigger, so the
        // transition duration matches the clips' overlap.
        filterObject_2.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_DURATION, 1000000L);

        JsonObject transitionJsonObject = new JsonObject();
        // Maps ids to engine types. Ids outside 1 to 17 match no branch and leave this object
        // empty.
        if (transition_id == 1) {
            transitionJsonObject.addProperty(Constant.MEDIA_EDIT_TRANSITION_TYPE, Constant.MEDIA_EDIT_TRANSITION_FADE);
        } else if (transition_id == 2) {
            transitionJsonObject.addProperty(Constant.MEDIA_EDIT_TRANSITION_TYPE, Constant.MEDIA_EDIT_TRANSITION_ANGULAR);
        } else if (transition_id == 3) {
            transitionJsonObject.addProperty(Constant.MEDIA_EDIT_TRANSITION_TYPE, Constant.MEDIA_EDIT_TRANSITION_BOUNCE);
        } else if (transition_id == 4) {
            transitionJsonObject.addProperty(Constant.MEDIA_EDIT_TRANSITION_TYPE, Constant.MEDIA_EDIT_TRANSITION_CROSSWRAP);
        } else if (transition_id == 5) {
            transitionJsonObject.addProperty(Constant.MEDIA_EDIT_TRANSITION_TYPE, Constant.MEDIA_EDIT_TRANSITION_KALEIDASCOPE);
        } else if (transition_id == 6) {
            // Ids 6 and 7 share one wipe type and differ only in direction: x 1, y 0 for id 6 and
            // x 0, y 1 for id 7.
            transitionJsonObject.addProperty(Constant.MEDIA_EDIT_TRANSITION_TYPE, Constant.MEDIA_EDIT_TRANSITION_DIRECTIONAL_WIPE);
            transitionJsonObject.addProperty(Constant.MEDIA_TRANSITION_DIRECTIONAL_WIPE_X, 1.0);
            transitionJsonObject.addProperty(Constant.MEDIA_TRANSITION_DIRECTIONAL_WIPE_Y, 0.0);
        } else if (transition_id == 7) {
            transitionJsonObject.addProperty(Constant.MEDIA_EDIT_TRANSITION_TYPE, Constant.MEDIA_EDIT_TRANSITION_DIRECTIONAL_WIPE);
            transitionJsonObject.addProperty(Constant.MEDIA_TRANSITION_DIRECTIONAL_WIPE_X, 0.0);
            transitionJsonObject.addProperty(Constant.MEDIA_TRANSITION_DIRECTIONAL_WIPE_Y, 1.0);
        } else if (transition_id == 8) {
            transitionJsonObject.addProperty(Constant.MEDIA_EDIT_TRANSITION_TYPE, Constant.MEDIA_TRANSITION_CIRCLE);
        } else if (transition_id == 9) {
            transitionJsonObject.addProperty(Constant.MEDIA_EDIT_TRANSITION_TYPE, Constant.MEDIA_TRANSITION_GRID_FLIP);
        } else if (transition_id == 10) {
            // Ids 10 and 11 likewise pick the direction of one slide type through their x and y
            // values.
            transitionJsonObject.addProperty(Constant.MEDIA_EDIT_TRANSITION_TYPE, Constant.MEDIA_TRANSITION_DIRECTIONAL);
            transitionJsonObject.addProperty(Constant.MEDIA_TRANSITION_DIRECTIONAL_X, 1.0);
            transitionJsonObject.addProperty(Constant.MEDIA_TRANSITION_DIRECTIONAL_Y, 0.0);
        } else if (transition_id == 11) {
            transitionJsonObject.addProperty(Constant.MEDIA_EDIT_TRANSITION_TYPE, Constant.MEDIA_TRANSITION_DIRECTIONAL);
            transitionJsonObject.addProperty(Constant.MEDIA_TRANSITION_DIRECTIONAL_X, 0.0);
            transitionJsonObject.addProperty(Constant.MEDIA_TRANSITION_DIRECTIONAL_Y, 1.0);
        } else if (transition_id == 12) {
            transitionJsonObject.addProperty(Constant.MEDIA_EDIT_TRANSITION_TYPE, Constant.MEDIA_TRANSITION_CUBE);
        } else if (transition_id == 13) {
            transitionJsonObject.addProperty(Constant.MEDIA_EDIT_TRANSITION_TYPE, Constant.MEDIA_TRANSITION_RANDOM_SQUARE);
        } else if (transition_id == 14) {
            transitionJsonObject.addProperty(Constant.MEDIA_EDIT_TRANSITION_TYPE, Constant.MEDIA_TRANSITION_SQUARE_WIRE);
        } else if (transition_id == 15) {
            transitionJsonObject.addProperty(Constant.MEDIA_EDIT_TRANSITION_TYPE, Constant.MEDIA_TRANSITION_SWAP);
        } else if (transition_id == 16) {
            transitionJsonObject.addProperty(Constant.MEDIA_EDIT_TRANSITION_TYPE, Constant.MEDIA_TRANSITION_WINDOW_SLICE);
        } else if (transition_id == 17) {
            transitionJsonObject.addProperty(Constant.MEDIA_EDIT_TRANSITION_TYPE, Constant.MEDIA_TRANSITION_PAGE_CURL);
        }

        // Only positive ids add the transition filter. For id 0 the array keeps just the motion
        // filter.
        if (transition_id > 0) {
            filterObject_2.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, transitionJsonObject);
            filterArray.add(filterObject_2);
        }

        jsonObject.add(Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray);

        // Needs transcode to be non-null. onCreate creates it before either strip can receive a
        // tap.
        transcode.setSourceByJson(GsonUtils.toJson(jsonObject));

        return 0;
    }

    /**
     * Sets up the window, reads the intent, wires the buttons, seek bar and both strips, and
     * registers two clips with a new engine. Each clip's url is added before its source. The first
     * open check is scheduled last, so playback opens only after the handler sees a valid surface.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_transition);

        // Keeps the screen on during playback and export, and hides the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Points updateHander at this activity's handler before the engine is created and
        // attached.
        updateHander = addTransitionHander;
        outputAspectRatio = getIntent().getIntExtra("outputAspectRatio", 0);
        outputSize = getIntent().getIntExtra("outputSize", 1);
        // Called once both intent values are stored (defaults 0 and 1). outputPreviewWidth and
        // outputPreviewHeight are then passed to setSize further down.
        calculateOutputPreviewWidthHeight();

        // The TypeToken keeps the ArrayList element type LocalMedia for Gson, which a plain class
        // literal would lose to erasure.
        resizeResult = GsonUtils.fromJson(getIntent().getStringExtra("resizeResult"), new TypeToken<ArrayList<LocalMedia>>() {
        }.getType());

        backBtn = (ImageButton) findViewById(R.id.videoCutReturn);
        backBtn.setOnClickListener(this);
        doTranscodeBtn = (Button) findViewById(R.id.videoCutDoTranscode);
        doTranscodeBtn.setOnClickListener(this);
        playPauseButton = (ImageButton) findViewById(R.id.playPause);
        playPauseButton.setOnClickListener(this);

        curTimeTextView = (TextView) findViewById(R.id.curTime);

        totolTimeTextView = (TextView) findViewById(R.id.totalTime);

        mainSeekBar = (SeekBar) findViewById(R.id.seekTime);
        // One key step moves the thumb one second, because progress is in seconds.
        mainSeekBar.setKeyProgressIncrement(1);
        mainSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Target position in seconds. It is set to the current progress when a drag starts and updated only by
            // user changes, so programmatic progress updates never change the seek target.
            int seekProgress = -1;

            // On release the engine is paused, the icon changed to play, and the last user
            // position sent to seek. isSeeking stays true until the handler receives
            // UPDATE_SEEK_DONE.
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (transcode != null) {
                    transcode.pause();
                    playPauseButton.setImageResource(R.mipmap.edit_play);
                    playPauseButton.setTag(R.mipmap.edit_play);

                    transcode.seek(seekProgress);
                }
            }

            // Seeded with the current progress, so releasing without any change seeks to where the
            // bar already was.
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeeking = true;
                seekProgress = seekBar.getProgress();
            }

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    seekProgress = progress;
                }
            }
        });

        inputRecycleView = (RecyclerView) findViewById(R.id.input_recycle);
        // A horizontal strip with reverseLayout false, which keeps clip 1 on the left.
        inputRecycleView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));

        addInputData();

        inputDataAdapter = new CommonAdapter<InputDataWrapper>(this, R.layout.fragment_theme_image_text_input_min, inputData) {
            protected void convert(ViewHolder holder, InputDataWrapper theme, int position) {
                // Thumbnails are loaded from each clip's compressed path. The index label is left
                // blank for clips.
                holder.setImageBitmap(R.id.input_image, ImageUtils.getBitmap(theme.media.getCompressPath()));
                holder.setText(R.id.input_index, "");
            }
        };

        inputDataAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            // Holds this listener's last clicked row view, so that row's mask can be hidden when
            // another clip is tapped.
            private View lastClickItemView = null;

            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                InputDataWrapper data = inputData.get(position);
                ImageView imageMaskImageView = (ImageView) view.findViewById(R.id.input_image_mask);
                ImageView imageImageView = (ImageView) view.findViewById(R.id.input_image);

                // Only a tap on an unmasked row moves the mask. Tapping the already masked row
                // just repeats the pause and seek.
                if (imageMaskImageView.getVisibility() == View.INVISIBLE) {
                    if (lastClickItemView != null && lastClickItemView != view) {
                        ImageView lastMaskImageView = (ImageView) lastClickItemView.findViewById(R.id.input_image_mask);
                        lastMaskImageView.setVisibility(View.INVISIBLE);
                    }
                    imageMaskImageView.setVisibility(View.VISIBLE);
                    lastClickItemView = view;
                }

                // Pauses and shows the play icon before seeking by the clip's url index.
                transcode.pause();
                playPauseButton.setImageResource(R.mipmap.edit_play);
                playPauseButton.setTag(R.mipmap.edit_play);

                transcode.seekIndex(data.index);
            }

            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return true;
            }
        });

        inputRecycleView.setAdapter(inputDataAdapter);

        transitionRecycleView = (RecyclerView) findViewById(R.id.transition_recycle);
        transitionRecycleView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));

        addTransitionData();

        transitionDataAdaptr = new CommonAdapter<TransitionDataWrapper>(this, R.layout.fragment_theme_image_text_input_min, transitionData) {
            protected void convert(ViewHolder holder, TransitionDataWrapper text, int position) {
                holder.setImageResource(R.id.input_image, text.image_res);
                holder.setText(R.id.input_index, text.text);
                // Mask visibility comes from selectedTransitionPosition, so rebound and recycled
                // rows show the current selection rather than a stale one.
                holder.getView(R.id.input_image_mask).setVisibility(position == selectedTransitionPosition ? View.VISIBLE : View.INVISIBLE);
            }
        };

        transitionDataAdaptr.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            private View lastClickItemView = null;

            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                TransitionDataWrapper data = transitionData.get(position);
                ImageView imageMaskImageView = (ImageView) view.findViewById(R.id.input_image_mask);
                ImageView imageImageView = (ImageView) view.findViewById(R.id.input_image);

                if (imageMaskImageView.getVisibility() == View.INVISIBLE) {
                    if (lastClickItemView != null && lastClickItemView != view) {
                        ImageView lastMaskImageView = (ImageView) lastClickItemView.findViewById(R.id.input_image_mask);
                        lastMaskImageView.setVisibility(View.INVISIBLE);
                    }
                    imageMaskImageView.setVisibility(View.VISIBLE);
                    lastClickItemView = view;
                }

                // Recorded before a full rebind, so the mask also clears from rows that the manual
                // toggle above did not reach.
                selectedTransitionPosition = position;
                transitionDataAdaptr.notifyDataSetChanged();

                // Pauses, resends the second source with the chosen transition, then seeks to url
                // index 1, the clip whose source carries the transition filter.
                transcode.pause();
                setTransition(data.index);
                playPauseButton.setImageResource(R.mipmap.edit_play);
                playPauseButton.setTag(R.mipmap.edit_play);

                transcode.seekIndex(1);
            }

            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return true;
            }
        });

        transitionRecycleView.setAdapter(transitionDataAdaptr);

        // The engine is created, initialised and attached before the surface callback is added and
        // before any url or source is registered.
        transcode = new Transcode();

        if (transcode != null) {
            transcode.init();
            transcode.attachActivity(this);

            surfaceView = (SurfaceView) findViewById(R.id.player_surface);
            surfaceHolder = surfaceView.getHolder();
            // RGBX_8888 gives the surface 32-bit colour with no alpha channel.
            surfaceHolder.setFormat(PixelFormat.RGBX_8888);
            // The activity itself receives the surface callbacks.
            surfaceHolder.addCallback(this);

            // The preview size stays in effect until doTranscode switches to the output size. The
            // end handler restores it afterwards.
            transcode.setSize(outputPreviewWidth, outputPreviewHeight);

            // first url
            JsonObject jsonObject_url1 = new JsonObject();
            // The url and source share index 0. The source gets a full-frame motion viewport and
            // z-order 0, below the second source's z-order 1.
            jsonObject_url1.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
            jsonObject_url1.addProperty(Constant.MEDIA_EDIT_URL_URL, resizeResult.get(0).getPath());
            jsonObject_url1.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, true);
            jsonObject_url1.addProperty(Constant.MEDIA_EDIT_URL_IS_BACKGROUND, false);
            jsonObject_url1.addProperty(Constant.MEDIA_EDIT_URL_VOD_LOOP, false);
            transcode.addUrlByJson(GsonUtils.toJson(jsonObject_url1));

            // first source
            JsonObject jsonObject_source1 = new JsonObject();
            jsonObject_source1.addProperty(Constant.MEDIA_EDIT_INDEX, 0);
            jsonObject_source1.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 0);
            jsonObject_source1.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
            jsonObject_source1.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);
            JsonArray filterArray_source1 = new JsonArray();
            JsonObject filterObject_source1 = new JsonObject();
            filterObject_source1.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);
            JsonObject viewportJsonObject = new JsonObject();
            viewportJsonObject.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 0);
            viewportJsonObject.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            viewportJsonObject.addProperty(Constant.MEDIA_EDIT_VIEWPORT_X, 0.0);
            viewportJsonObject.addProperty(Constant.MEDIA_EDIT_VIEWPORT_Y, 0.0);
            viewportJsonObject.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
            viewportJsonObject.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
            filterObject_source1.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, viewportJsonObject);
            filterArray_source1.add(filterObject_source1);
            jsonObject_source1.add(Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray_source1);
            transcode.setSourceByJson(GsonUtils.toJson(jsonObject_source1));

            // second url, starts one second before the first one ends
            JsonObject jsonObject_url2 = new JsonObject();
            jsonObject_url2.addProperty(Constant.MEDIA_EDIT_INDEX, 1);
            jsonObject_url2.addProperty(Constant.MEDIA_EDIT_URL_URL, resizeResult.get(1).getPath());
            jsonObject_url2.addProperty(Constant.MEDIA_EDIT_URL_MAIN_URL, true);
            jsonObject_url2.addProperty(Constant.MEDIA_EDIT_URL_IS_BACKGROUND, false);
            jsonObject_url2.addProperty(Constant.MEDIA_EDIT_URL_VOD_LOOP, false);
            // AFTER_INDEX 0 chains this url to url 0, and the negative trigger shifts its start
            // relative to that url.
            jsonObject_url2.addProperty(Constant.MEDIA_EDIT_URL_AFTER_INDEX, 0);
            jsonObject_url2.addProperty(Constant.MEDIA_EDIT_URL_AFTER_TRIGGER, -1000000L);
            transcode.addUrlByJson(GsonUtils.toJson(jsonObject_url2));

            // second source
            JsonObject jsonObject_source2 = new JsonObject();
            jsonObject_source2.addProperty(Constant.MEDIA_EDIT_INDEX, 1);
            // Z-order 1 places this source above source 0. setTransition later resends index 1
            // with these values plus an optional transition filter.
            jsonObject_source2.addProperty(Constant.MEDIA_EDIT_SOURCE_ZORDER, 1);
            jsonObject_source2.addProperty(Constant.MEDIA_EDIT_SOURCE_VIDEO, true);
            jsonObject_source2.addProperty(Constant.MEDIA_EDIT_SOURCE_AUDIO, true);
            JsonArray filterArray_source2 = new JsonArray();
            JsonObject filterObject_source2 = new JsonObject();
            filterObject_source2.addProperty(Constant.MEDIA_EDIT_SOURCE_FILTER_NAME, Constant.MEDIA_EDIT_FILTER_MOTION);
            JsonObject viewportJsonObject2 = new JsonObject();
            viewportJsonObject2.addProperty(Constant.MEDIA_EDIT_VIEWPORT_TYPE, 0);
            viewportJsonObject2.addProperty(Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
            viewportJsonObject2.addProperty(Constant.MEDIA_EDIT_VIEWPORT_X, 0.0);
            viewportJsonObject2.addProperty(Constant.MEDIA_EDIT_VIEWPORT_Y, 0.0);
            viewportJsonObject2.addProperty(Constant.MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
            viewportJsonObject2.addProperty(Constant.MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
            filterObject_source2.add(Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, viewportJsonObject2);
            filterArray_source2.add(filterObject_source2);
            jsonObject_source2.add(Constant.MEDIA_EDIT_SOURCE_FILTER, filterArray_source2);
            transcode.setSourceByJson(GsonUtils.toJson(jsonObject_source2));

            // First open check. The handler re-posts every 100 ms until the surface is valid.
            Message aMessage = new Message();
            aMessage.what = CHECK_OPEN_TRANSCODE;
            addTransitionHander.sendMessageDelayed(aMessage, 100);
        }

        loadCenterAd();
    }

    /**
     * Only delegates to the base class. Playback is left as it is.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The base class tears down first. Then the engine is closed before it is destroyed.
        super.onDestroy();

        if (transcode != null) {
            transcode.close();
            transcode.destroy();
        }
    }

    @Override
    public void onBackPressed() {
        showNormalDialog();
    }
}
