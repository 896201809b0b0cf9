/*
 * Builds one fixed slideshow scene on a Transcode engine by sending it JSON strings. Each add
 * method makes two objects under the same MEDIA_EDIT_INDEX value: a URL entry (media path or text,
 * plus timing) passed to addUrlByJson, and a source entry (z-order, video or audio flag, filter
 * array) passed to setSourceByJson. addAllUrlSource runs the whole schedule: seven diamond clips
 * at a fixed spacing, ten pictures each chained to an earlier index, paired text lines, and one
 * music track. setTranscode must be called first, because every add method calls the field
 * directly.
 */
package com.evdevex.edit365.basic.tool.test.theme;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evdevex.edit365.utilcode.util.GsonUtils;

import org.oblenex.stream.Transcode;

import static org.oblenex.stream.Constant.*;

/**
 * Has no state besides the engine reference, so one instance can fill one Transcode per call to
 * addAllUrlSource. The add methods keep no list of the indices they have used.
 */
public class KoreaLoveTheme {

    /**
     * Stays null until setTranscode runs. Any add method called before that throws a
     * NullPointerException at its first addUrlByJson call.
     */
    private Transcode transcode = null;

    /**
     * Stores the engine that every later add call writes to and always returns 0. Calling it again
     * redirects later calls to the new engine, but the old engine keeps what it has already been
     * sent.
     */
    public int setTranscode(Transcode transcode) {
        this.transcode = transcode;
        return 0;
    }

    /**
     * Adds the fixed diamond clip at an absolute start time, insertTs, under index, which also
     * serves as its z-order. Pictures are placed relative to these clips by passing the same index
     * as their afterIndex.
     */
    public void addDiamondContent(int index, long insertTs) {
        // Sets only index, path and insert time. Unlike the other URL entries, this one sets no
        // main-URL, loop or end flags.
        JsonObject json_url = new JsonObject();
        json_url.addProperty(MEDIA_EDIT_INDEX, index);
        json_url.addProperty(MEDIA_EDIT_URL_URL, "/mnt/sdcard/theme_korea_love/diamond.webm");
        json_url.addProperty(MEDIA_EDIT_URL_INSERT_TS, insertTs);
        // The URL entry is registered before the source that carries its filters. The two are
        // linked only by the shared MEDIA_EDIT_INDEX value.
        transcode.addUrlByJson(GsonUtils.toJson(json_url));

        JsonObject json_source = new JsonObject();
        json_source.addProperty(MEDIA_EDIT_INDEX, index);
        // Z-order is set equal to the index here and in every other add method, so the index
        // numbers chosen in addAllUrlSource also fix the stacking values. For example, text uses
        // 21–36, diamonds use 90–96 and pictures use 100–109.
        json_source.addProperty(MEDIA_EDIT_SOURCE_ZORDER, index);
        json_source.addProperty(MEDIA_EDIT_SOURCE_VIDEO, true);
        // The filter array is serialized in the order the entries are added, so the motion filter
        // is first.
        JsonArray json_filter_arr = new JsonArray();
        {
            JsonObject json_filter_motion = new JsonObject();
            json_filter_motion.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_MOTION);
            {
                JsonObject json_filter_motion_filter_param = new JsonObject();
                // Viewport type 0 with origin 0.0, 0.0 and size 1.0 × 1.0 spans the whole unit
                // frame. No _BEGIN values are given, so only one placement is set.
                json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_TYPE, 0);
                json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_X, 0.0);
                json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_Y, 0.0);
                json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
                json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
                json_filter_motion.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, json_filter_motion_filter_param);
            }
            json_filter_arr.add(json_filter_motion);
        }
        json_source.add(MEDIA_EDIT_SOURCE_FILTER, json_filter_arr);
        transcode.setSourceByJson(GsonUtils.toJson(json_source));
    }

    /**
     * Adds a still image that starts relative to the entry at afterIndex, offset by afterTrigger,
     * rather than at an absolute time. addAllUrlSource passes negative triggers such as -1500000.
     * The same value, made positive, becomes the transition length, so the picture's start offset
     * and its transition length stay equal.
     */
    public void addPictureContent(int index, String url, int afterIndex, long afterTrigger) {
        JsonObject json_url = new JsonObject();
        json_url.addProperty(MEDIA_EDIT_INDEX, index);
        json_url.addProperty(MEDIA_EDIT_URL_URL, url);
        // Marks the picture as a main URL and a static image. The text and diamond entries set
        // neither of these to true.
        json_url.addProperty(MEDIA_EDIT_URL_MAIN_URL, true);
        json_url.addProperty(MEDIA_EDIT_URL_IS_STATIC_IMAGE, true);
        // afterIndex must name an index already passed to addUrlByJson for the chain to point at
        // something. addAllUrlSource always adds the target before the picture that refers to it.
        json_url.addProperty(MEDIA_EDIT_URL_AFTER_INDEX, afterIndex);
        json_url.addProperty(MEDIA_EDIT_URL_AFTER_TRIGGER, afterTrigger);
        transcode.addUrlByJson(GsonUtils.toJson(json_url));

        JsonObject json_source = new JsonObject();
        json_source.addProperty(MEDIA_EDIT_INDEX, index);
        json_source.addProperty(MEDIA_EDIT_SOURCE_ZORDER, index);
        json_source.addProperty(MEDIA_EDIT_SOURCE_VIDEO, true);
        JsonArray json_filter_arr = new JsonArray();
        {
            JsonObject json_filter_motion = new JsonObject();
            json_filter_motion.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_MOTION);
            {
                JsonObject json_filter_motion_filter_param = new JsonObject();
                // Crop type 10 is used with _BEGIN values, just as viewport type 10 is in the text
                // methods, while type 0 entries carry no _BEGIN keys. Width and height each go
                // from a begin value of 1.0 to 0.85, so both ends differ by 0.15 on each axis.
                json_filter_motion_filter_param.addProperty(MEDIA_EDIT_CROP_TYPE, 10);
                json_filter_motion_filter_param.addProperty(MEDIA_EDIT_CROP_WIDTH, 0.85);
                json_filter_motion_filter_param.addProperty(MEDIA_EDIT_CROP_WIDTH_BEGIN, 1.0);
                json_filter_motion_filter_param.addProperty(MEDIA_EDIT_CROP_HEIGHT, 0.85);
                json_filter_motion_filter_param.addProperty(MEDIA_EDIT_CROP_HEIGHT_BEGIN, 1.0);
                json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_X, 0.0);
                json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_Y, 0.0);
                json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
                json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
                // Size mode 1 is also used by the dandelion layer, while the text layers use 10.
                // The diamond layer sets no size mode at all.
                json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
                json_filter_motion.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, json_filter_motion_filter_param);
            }
            json_filter_arr.add(json_filter_motion);
        }
        {
            // The second filter in the array, placed after motion, is a transition whose length
            // comes from the trigger offset.
            JsonObject json_filter_transitionr = new JsonObject();
            json_filter_transitionr.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_TRANSITION);
            // Math.abs turns the negative offset into a positive duration. For example,
            // afterTrigger -1500000 gives a duration of 1500000, and -1000000 gives 1000000. If a
            // caller passes a positive trigger, the duration is the same value unchanged.
            json_filter_transitionr.addProperty(MEDIA_EDIT_SOURCE_FILTER_DURATION, Math.abs(afterTrigger));
            {
                JsonObject json_filter_transition_filter_param = new JsonObject();
                // Sets only the transition type, MEDIA_EDIT_TRANSITION_CROSSWRAP. No further
                // transition parameters are given.
                json_filter_transition_filter_param.addProperty(MEDIA_EDIT_TRANSITION_TYPE, MEDIA_EDIT_TRANSITION_CROSSWRAP);
                json_filter_transitionr.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, json_filter_transition_filter_param);
            }
            json_filter_arr.add(json_filter_transitionr);
        }
        json_source.add(MEDIA_EDIT_SOURCE_FILTER, json_filter_arr);
        transcode.setSourceByJson(GsonUtils.toJson(json_source));
    }

    /**
     * Adds a full-frame layer chained after afterIndex by afterTrigger, in the same way as a
     * picture. However, it is not marked as a main URL or a static image, and it has no transition
     * filter. It is blended with an alpha-blend filter instead.
     */
    public void addForegroundDandelion(int index, String url, int afterIndex, long afterTrigger) {
        JsonObject json_url = new JsonObject();
        json_url.addProperty(MEDIA_EDIT_INDEX, index);
        json_url.addProperty(MEDIA_EDIT_URL_URL, url);
        // Unlike addPictureContent, the trigger here is used only for placement. It is not turned
        // into any filter duration.
        json_url.addProperty(MEDIA_EDIT_URL_AFTER_INDEX, afterIndex);
        json_url.addProperty(MEDIA_EDIT_URL_AFTER_TRIGGER, afterTrigger);
        transcode.addUrlByJson(GsonUtils.toJson(json_url));

        JsonObject json_source = new JsonObject();
        json_source.addProperty(MEDIA_EDIT_INDEX, index);
        json_source.addProperty(MEDIA_EDIT_SOURCE_ZORDER, index);
        json_source.addProperty(MEDIA_EDIT_SOURCE_VIDEO, true);
        JsonArray json_filter_arr = new JsonArray();
        {
            JsonObject json_filter_motion = new JsonObject();
            json_filter_motion.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_MOTION);
            {
                JsonObject json_filter_motion_filter_param = new JsonObject();
                // Same full-frame viewport as the diamond layer, plus size mode 1.
                json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_TYPE, 0);
                json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_X, 0.0);
                json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_Y, 0.0);
                json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
                json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);
                json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_SIZE_MODE, 1);
                json_filter_motion.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, json_filter_motion_filter_param);
            }
            json_filter_arr.add(json_filter_motion);
        }
        {
            // The alpha-blend filter takes no parameter object, so only its name is sent.
            JsonObject json_filter_alpha_blend = new JsonObject();
            json_filter_alpha_blend.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_ALPHA_BLEND);
            json_filter_arr.add(json_filter_alpha_blend);
        }
        json_source.add(MEDIA_EDIT_SOURCE_FILTER, json_filter_arr);
        transcode.setSourceByJson(GsonUtils.toJson(json_source));
    }

    public void addForegroundSlaveText(int index, String url, long insertTs, int startWord) {
        JsonObject json_url = new JsonObject();
        json_url.addProperty(MEDIA_EDIT_INDEX, index);
        json_url.addProperty(MEDIA_EDIT_URL_URL, url);
        // Not a main URL, not a static image and not looping. It is flagged as foreground, which
        // only the two text methods do.
        json_url.addProperty(MEDIA_EDIT_URL_MAIN_URL, false);
        json_url.addProperty(MEDIA_EDIT_URL_INSERT_TS, insertTs);
        json_url.addProperty(MEDIA_EDIT_URL_IS_FOREGROUND, true);
        json_url.addProperty(MEDIA_EDIT_URL_IS_STATIC_IMAGE, false);
        json_url.addProperty(MEDIA_EDIT_URL_VOD_LOOP, false);
        // The end value 5000000 equals the end of the last motion phase, 4000000 + 1000000, so the
        // layer ends as the exit movement finishes.
        json_url.addProperty(MEDIA_EDIT_URL_END_TS, 5000000L);
        transcode.addUrlByJson(GsonUtils.toJson(json_url));

        JsonObject json_source = new JsonObject();
        json_source.addProperty(MEDIA_EDIT_INDEX, index);
        json_source.addProperty(MEDIA_EDIT_SOURCE_ZORDER, index);
        json_source.addProperty(MEDIA_EDIT_SOURCE_VIDEO, true);
        JsonArray json_filter_arr = new JsonArray();
        {
            JsonObject json_filter_motion = new JsonObject();
            // Motion phase one covers 0 to 800000, counted from the layer's own start, with
            // duration and end both 800000.
            json_filter_motion.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_MOTION);
            // animation
            {
                json_filter_motion.addProperty(MEDIA_EDIT_SOURCE_FILTER_INSERT_TS, 0L);
                json_filter_motion.addProperty(MEDIA_EDIT_SOURCE_FILTER_DURATION, 800000L);
                json_filter_motion.addProperty(MEDIA_EDIT_SOURCE_FILTER_END_TS, 800000L);
                {
                    JsonObject json_filter_motion_filter_param = new JsonObject();
                    // Type 10 with _BEGIN keys: X goes from a begin value of 1.0 to 0.11, while Y
                    // stays at 0.53. The size is fixed at 0.8 × 0.02.
                    json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_TYPE, 10);
                    json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_X, 0.11);
                    json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_Y, 0.53);
                    json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_WIDTH, 0.8);
                    json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_HEIGHT, 0.02);
                    json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_X_BEGIN, 1.0);
                    json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_Y_BEGIN, 0.53);
                    json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_SIZE_MODE, 10);
                    json_filter_motion.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, json_filter_motion_filter_param);
                }
                // Each phase is a separate motion filter in the same array, added in time order.
                // Because the three phase blocks are nested inside one block, the array still ends
                // up flat.
                json_filter_arr.add(json_filter_motion);
            }
            {
                JsonObject json_filter_2_motion = new JsonObject();
                json_filter_2_motion.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_MOTION);
                // animation
                {
                    // Phase two starts where phase one ends, at 800000, and lasts 3200000, so it
                    // ends at 800000 + 3200000 = 4000000, the value given here as END_TS.
                    json_filter_2_motion.addProperty(MEDIA_EDIT_SOURCE_FILTER_INSERT_TS, 800000L);
                    json_filter_2_motion.addProperty(MEDIA_EDIT_SOURCE_FILTER_DURATION, 3200000L);
                    json_filter_2_motion.addProperty(MEDIA_EDIT_SOURCE_FILTER_END_TS, 4000000L);
                    {
                        JsonObject json_filter_motion_filter_param = new JsonObject();
                        // Type 0 with no _BEGIN keys holds the line at the end point of phase one,
                        // 0.11, 0.53, through the middle of the layer.
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_TYPE, 0);
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_X, 0.11);
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_Y, 0.53);
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_WIDTH, 0.8);
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_HEIGHT, 0.02);
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_SIZE_MODE, 10);
                        json_filter_2_motion.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, json_filter_motion_filter_param);
                    }
                    json_filter_arr.add(json_filter_2_motion);
                }
            }
            {
                JsonObject json_filter_3_motion = new JsonObject();
                json_filter_3_motion.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_MOTION);
                // animation
                {
                    // Phase three starts at 4000000, the end of phase two, and lasts 1000000.
                    // Unlike the first two phases, it sets no END_TS.
                    json_filter_3_motion.addProperty(MEDIA_EDIT_SOURCE_FILTER_INSERT_TS, 4000000L);
                    json_filter_3_motion.addProperty(MEDIA_EDIT_SOURCE_FILTER_DURATION, 1000000L);
                    {
                        JsonObject json_filter_motion_filter_param = new JsonObject();
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_TYPE, 10);
                        // X goes from a begin value of 0.11, the held position, to -1.0. That end
                        // point lies left of the unit frame's 0.0 edge, while Y stays at 0.53.
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_X, -1.0);
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_Y, 0.53);
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_WIDTH, 0.8);
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_HEIGHT, 0.02);
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_X_BEGIN, 0.11);
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_Y_BEGIN, 0.53);
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_SIZE_MODE, 10);
                        json_filter_3_motion.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, json_filter_motion_filter_param);
                    }
                    json_filter_arr.add(json_filter_3_motion);
                }
            }
        }
        {
            // Alpha blend follows the motion phases in the array. The text filters after it are
            // not motion filters.
            JsonObject json_filter_alpha_blend = new JsonObject();
            json_filter_alpha_blend.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_ALPHA_BLEND);
            json_filter_arr.add(json_filter_alpha_blend);
        }
        {
            JsonObject json_filter_font = new JsonObject();
            json_filter_font.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_FONT);
            {
                JsonObject json_filter_font_param = new JsonObject();
                // The font is a fixed file path. The main-text method uses the same path, so both
                // text styles render with one font file.
                json_filter_font_param.addProperty(MEDIA_EDIT_FONT_FILEPATH, "/mnt/sdcard/theme_study_over/江城知音体_500W.ttf");
                json_filter_font.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, json_filter_font_param);
            }
            json_filter_arr.add(json_filter_font);
        }
        {
            JsonObject json_filter_text_size = new JsonObject();
            json_filter_text_size.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_TEXT_SIZE);
            {
                JsonObject json_filter_text_size_param = new JsonObject();
                // Text size 64 is the same in both text methods. Only the color filter and the
                // sequential word-space filter differ between them.
                json_filter_text_size_param.addProperty(MEDIA_EDIT_TEXT_SIZE, 64);
                json_filter_text_size.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, json_filter_text_size_param);
            }
            json_filter_arr.add(json_filter_text_size);
        }
        {
            JsonObject json_filter_text_color = new JsonObject();
            json_filter_text_color.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_TEXT_COLOR);
            {
                JsonObject json_filter_text_color_param = new JsonObject();
                // A single fixed color value applies to the whole slave line. In contrast, the
                // main-text method sends an array of per-range colors under the same key.
                json_filter_text_color_param.addProperty(MEDIA_EDIT_TEXT_COLOR, 0xFFFFFF);
                json_filter_text_color.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, json_filter_text_color_param);
            }
            json_filter_arr.add(json_filter_text_color);
        }
        {
            JsonObject json_filter_text_word_space = new JsonObject();
            json_filter_text_word_space.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_TEXT_WORD_SPACE);
            {
                JsonObject json_filter_text_word_space_param = new JsonObject();
                // Word spacing 64, with a max line size of 4096 and line spacing 0, is shared with
                // the main-text method.
                json_filter_text_word_space_param.addProperty(MEDIA_EDIT_TEXT_WORD_SPACE, 64);
                json_filter_text_word_space.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, json_filter_text_word_space_param);
            }
            json_filter_arr.add(json_filter_text_word_space);
        }
        {
            JsonObject json_filter_text_line_max_size = new JsonObject();
            json_filter_text_line_max_size.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_TEXT_LINE_MAX_SIZE);
            {
                JsonObject json_filter_text_line_space_param = new JsonObject();
                // The limit 4096 is far longer than any line addAllUrlSource passes.
                json_filter_text_line_space_param.addProperty(MEDIA_EDIT_TEXT_LINE_MAX_SIZE, 4096);
                json_filter_text_line_max_size.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, json_filter_text_line_space_param);
            }
            json_filter_arr.add(json_filter_text_line_max_size);
        }
        {
            JsonObject json_filter_text_line_space = new JsonObject();
            json_filter_text_line_space.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_TEXT_LINE_SPACE);
            {
                JsonObject json_filter_text_line_space_param = new JsonObject();
                json_filter_text_line_space_param.addProperty(MEDIA_EDIT_TEXT_LINE_SPACE, 0);
                json_filter_text_line_space.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, json_filter_text_line_space_param);
            }
            json_filter_arr.add(json_filter_text_line_space);
        }
        {
            JsonObject json_filter_seq_reduce = new JsonObject();
            json_filter_seq_reduce.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_TEXT_WORD_SPACE_SEQ_REDUCE);
            {
                JsonObject json_filter_seq_reduce_param = new JsonObject();
                // Unlike the main-text method, the start position comes from the caller. The
                // per-word time here is 450000, against 300000 for main text.
                json_filter_seq_reduce_param.addProperty(MEDIA_EDIT_TEXT_SEQ_REDUCE_START_WORD, startWord);
                json_filter_seq_reduce_param.addProperty(MEDIA_EDIT_TEXT_SEQ_REDUCE_WORD_TIME, 450000L);
                json_filter_seq_reduce.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, json_filter_seq_reduce_param);
            }
            json_filter_arr.add(json_filter_seq_reduce);
        }
        json_source.add(MEDIA_EDIT_SOURCE_FILTER, json_filter_arr);
        transcode.setSourceByJson(GsonUtils.toJson(json_source));
    }

    /**
     * Builds the same three-phase foreground text layer as addForegroundSlaveText, with the same
     * phase timing. It differs in that the line sits at Y 0.48 with height 0.04, the color filter
     * is split into two word ranges, and the sequential filter always starts at 3 with 300000 per
     * word. The color parameter tints only the first range.
     */
    public void addForegroundMainText(int index, String url, long insertTs, int color) {
        JsonObject json_url = new JsonObject();
        json_url.addProperty(MEDIA_EDIT_INDEX, index);
        json_url.addProperty(MEDIA_EDIT_URL_URL, url);
        json_url.addProperty(MEDIA_EDIT_URL_MAIN_URL, false);
        json_url.addProperty(MEDIA_EDIT_URL_INSERT_TS, insertTs);
        json_url.addProperty(MEDIA_EDIT_URL_IS_FOREGROUND, true);
        json_url.addProperty(MEDIA_EDIT_URL_IS_STATIC_IMAGE, false);
        json_url.addProperty(MEDIA_EDIT_URL_VOD_LOOP, false);
        // Same layer end of 5000000 as the slave text, matching the end of phase three.
        json_url.addProperty(MEDIA_EDIT_URL_END_TS, 5000000L);
        transcode.addUrlByJson(GsonUtils.toJson(json_url));

        JsonObject json_source = new JsonObject();
        json_source.addProperty(MEDIA_EDIT_INDEX, index);
        json_source.addProperty(MEDIA_EDIT_SOURCE_ZORDER, index);
        json_source.addProperty(MEDIA_EDIT_SOURCE_VIDEO, true);
        JsonArray json_filter_arr = new JsonArray();
        {
            JsonObject json_filter_motion = new JsonObject();
            json_filter_motion.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_MOTION);
            // animation
            {
                json_filter_motion.addProperty(MEDIA_EDIT_SOURCE_FILTER_INSERT_TS, 0L);
                json_filter_motion.addProperty(MEDIA_EDIT_SOURCE_FILTER_DURATION, 800000L);
                json_filter_motion.addProperty(MEDIA_EDIT_SOURCE_FILTER_END_TS, 800000L);
                {
                    JsonObject json_filter_motion_filter_param = new JsonObject();
                    json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_TYPE, 10);
                    // Position x 0.1, y 0.48, size 0.8 × 0.04. Compared with the slave line at
                    // 0.11, 0.53 and height 0.02, the main line is taller and placed slightly
                    // higher. Phase one still starts at a begin X of 1.0.
                    json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_X, 0.1);
                    json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_Y, 0.48);
                    json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_WIDTH, 0.8);
                    json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_HEIGHT, 0.04);
                    json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_X_BEGIN, 1.0);
                    json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_Y_BEGIN, 0.48);
                    json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_SIZE_MODE, 10);
                    json_filter_motion.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, json_filter_motion_filter_param);
                }
                json_filter_arr.add(json_filter_motion);
            }
            {
                JsonObject json_filter_2_motion = new JsonObject();
                json_filter_2_motion.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_MOTION);
                // animation
                {
                    json_filter_2_motion.addProperty(MEDIA_EDIT_SOURCE_FILTER_INSERT_TS, 800000L);
                    json_filter_2_motion.addProperty(MEDIA_EDIT_SOURCE_FILTER_DURATION, 3200000L);
                    json_filter_2_motion.addProperty(MEDIA_EDIT_SOURCE_FILTER_END_TS, 4000000L);
                    {
                        JsonObject json_filter_motion_filter_param = new JsonObject();
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_TYPE, 0);
                        // The hold phase keeps the line at the end point of phase one, 0.1, 0.48.
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_X, 0.1);
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_Y, 0.48);
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_WIDTH, 0.8);
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_HEIGHT, 0.04);
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_SIZE_MODE, 10);
                        json_filter_2_motion.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, json_filter_motion_filter_param);
                    }
                    json_filter_arr.add(json_filter_2_motion);
                }
            }
            {
                JsonObject json_filter_3_motion = new JsonObject();
                json_filter_3_motion.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_MOTION);
                // animation
                {
                    json_filter_3_motion.addProperty(MEDIA_EDIT_SOURCE_FILTER_INSERT_TS, 4000000L);
                    json_filter_3_motion.addProperty(MEDIA_EDIT_SOURCE_FILTER_DURATION, 1000000L);
                    {
                        JsonObject json_filter_motion_filter_param = new JsonObject();
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_TYPE, 10);
                        // The exit goes from X 0.1 to -1.0 over 1000000, mirroring the slave exit.
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_X, -1.0);
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_Y, 0.48);
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_WIDTH, 0.8);
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_HEIGHT, 0.04);
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_X_BEGIN, 0.1);
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_Y_BEGIN, 0.48);
                        json_filter_motion_filter_param.addProperty(MEDIA_EDIT_VIEWPORT_SIZE_MODE, 10);
                        json_filter_3_motion.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, json_filter_motion_filter_param);
                    }
                    json_filter_arr.add(json_filter_3_motion);
                }
            }
        }
        {
            JsonObject json_filter_alpha_blend = new JsonObject();
            json_filter_alpha_blend.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_ALPHA_BLEND);
            json_filter_arr.add(json_filter_alpha_blend);
        }
        {
            JsonObject json_filter_font = new JsonObject();
            json_filter_font.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_FONT);
            {
                JsonObject json_filter_font_param = new JsonObject();
                json_filter_font_param.addProperty(MEDIA_EDIT_FONT_FILEPATH, "/mnt/sdcard/theme_study_over/江城知音体_500W.ttf");
                json_filter_font.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, json_filter_font_param);
            }
            json_filter_arr.add(json_filter_font);
        }
        {
            JsonObject json_filter_text_size = new JsonObject();
            json_filter_text_size.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_TEXT_SIZE);
            {
                JsonObject json_filter_text_size_param = new JsonObject();
                json_filter_text_size_param.addProperty(MEDIA_EDIT_TEXT_SIZE, 64);
                json_filter_text_size.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, json_filter_text_size_param);
            }
            json_filter_arr.add(json_filter_text_size);
        }
        {
            JsonObject json_filter_text_color = new JsonObject();
            json_filter_text_color.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_TEXT_COLOR);
            {
                // The color parameter is an array of word ranges, each with a start, a stop and a
                // color, wrapped under MEDIA_EDIT_TEXT_COLOR. The slave method sends a plain
                // number under that same key.
                JsonArray json_filter_text_color_param_arr = new JsonArray();
                {
                    JsonObject json_filter_text_color_param = new JsonObject();
                    // Range 0–2 takes the caller's color. In every main line addAllUrlSource
                    // passes except the last, these are the three characters before the space at
                    // position 3.
                    json_filter_text_color_param.addProperty(MEDIA_EDIT_TEXT_START_WORD, 0);
                    json_filter_text_color_param.addProperty(MEDIA_EDIT_TEXT_STOP_WORD, 2);
                    json_filter_text_color_param.addProperty(MEDIA_EDIT_TEXT_COLOR, color);
                    json_filter_text_color_param_arr.add(json_filter_text_color_param);
                }
                {
                    JsonObject json_filter_text_color_param = new JsonObject();
                    // Range 3–1000 gets a fixed color value. The stop of 1000 is far past the
                    // length of any line passed in, so it covers the rest of the line.
                    json_filter_text_color_param.addProperty(MEDIA_EDIT_TEXT_START_WORD, 3);
                    json_filter_text_color_param.addProperty(MEDIA_EDIT_TEXT_STOP_WORD, 1000);
                    json_filter_text_color_param.addProperty(MEDIA_EDIT_TEXT_COLOR, 0xFFFFFF);
                    json_filter_text_color_param_arr.add(json_filter_text_color_param);
                }
                JsonObject json_filter_text_color_param = new JsonObject();
                json_filter_text_color_param.add(MEDIA_EDIT_TEXT_COLOR, json_filter_text_color_param_arr);
                json_filter_text_color.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, json_filter_text_color_param);
            }
            json_filter_arr.add(json_filter_text_color);
        }
        {
            JsonObject json_filter_text_word_space = new JsonObject();
            json_filter_text_word_space.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_TEXT_WORD_SPACE);
            {
                JsonObject json_filter_text_word_space_param = new JsonObject();
                json_filter_text_word_space_param.addProperty(MEDIA_EDIT_TEXT_WORD_SPACE, 64);
                json_filter_text_word_space.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, json_filter_text_word_space_param);
            }
            json_filter_arr.add(json_filter_text_word_space);
        }
        {
            JsonObject json_filter_text_line_max_size = new JsonObject();
            json_filter_text_line_max_size.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_TEXT_LINE_MAX_SIZE);
            {
                JsonObject json_filter_text_line_space_param = new JsonObject();
                json_filter_text_line_space_param.addProperty(MEDIA_EDIT_TEXT_LINE_MAX_SIZE, 4096);
                json_filter_text_line_max_size.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, json_filter_text_line_space_param);
            }
            json_filter_arr.add(json_filter_text_line_max_size);
        }
        {
            JsonObject json_filter_text_line_space = new JsonObject();
            json_filter_text_line_space.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_TEXT_LINE_SPACE);
            {
                JsonObject json_filter_text_line_space_param = new JsonObject();
                json_filter_text_line_space_param.addProperty(MEDIA_EDIT_TEXT_LINE_SPACE, 0);
                json_filter_text_line_space.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, json_filter_text_line_space_param);
            }
            json_filter_arr.add(json_filter_text_line_space);
        }
        {
            JsonObject json_filter_seq_reduce = new JsonObject();
            json_filter_seq_reduce.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_TEXT_WORD_SPACE_SEQ_REDUCE);
            {
                JsonObject json_filter_seq_reduce_param = new JsonObject();
                // The start position 3 matches the space position in the main lines passed in,
                // just as the slave callers pass the space position as startWord.
                json_filter_seq_reduce_param.addProperty(MEDIA_EDIT_TEXT_SEQ_REDUCE_START_WORD, 3);
                json_filter_seq_reduce_param.addProperty(MEDIA_EDIT_TEXT_SEQ_REDUCE_WORD_TIME, 300000L);
                json_filter_seq_reduce.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, json_filter_seq_reduce_param);
            }
            json_filter_arr.add(json_filter_seq_reduce);
        }
        json_source.add(MEDIA_EDIT_SOURCE_FILTER, json_filter_arr);
        transcode.setSourceByJson(GsonUtils.toJson(json_source));
    }

    /**
     * Adds a single audio track under index 40, a value also used as its z-order. Unlike the other
     * entries, it sets no insert or after timing. It is marked as main and not looping, with an
     * end value of 37500000.
     */
    public void addMusic() {
        JsonObject json_url = new JsonObject();
        json_url.addProperty(MEDIA_EDIT_INDEX, 40);
        json_url.addProperty(MEDIA_EDIT_URL_URL, "/mnt/sdcard/theme_korea_love/sweat_home.mp3");
        json_url.addProperty(MEDIA_EDIT_URL_MAIN_URL, true);
        json_url.addProperty(MEDIA_EDIT_URL_VOD_LOOP, false);
        // 37500000 lies past the start of the last text line at 33500000 plus its 5000000 layer
        // length, which is 38500000. So the track end and the final text end differ by 1000000.
        json_url.addProperty(MEDIA_EDIT_URL_END_TS, 37500000L);
        transcode.addUrlByJson(GsonUtils.toJson(json_url));
        JsonObject json_source = new JsonObject();
        json_source.addProperty(MEDIA_EDIT_INDEX, 40);
        json_source.addProperty(MEDIA_EDIT_SOURCE_ZORDER, 40);
        // The source carries the audio flag, not the video flag, and has no filter array, unlike
        // every other source built here.
        json_source.addProperty(MEDIA_EDIT_SOURCE_AUDIO, true);
        transcode.setSourceByJson(GsonUtils.toJson(json_source));
    }

    /**
     * Schedules the whole scene. Diamond clips start every 4000000, from 0 to 24000000. Each
     * picture is chained to the diamond just before it with an offset of -1500000. Pictures
     * 107–109 are then chained one after another with an offset of -1000000. Each slave/main text
     * pair shares the start time of one diamond, and music is added last. Every chained call comes
     * after the entry it names.
     */
    public void addAllUrlSource() {
        // The diamond at index 90 starts at 0. Each later diamond adds 4000000, so index 96 starts
        // at 6 × 4000000 = 24000000.
        addDiamondContent(90, 0);
        // Picture 100 hangs off diamond 90 with a trigger of -1500000. The same value gives it a
        // transition length of 1500000.
        addPictureContent(100, "/mnt/sdcard/theme_korea_love/1.jpg", 90, -1500000);
        addDiamondContent(91, 4000000);
        addPictureContent(101, "/mnt/sdcard/theme_korea_love/2.jpg", 91, -1500000);
        addDiamondContent(92, 8000000);
        addPictureContent(102, "/mnt/sdcard/theme_korea_love/3.jpg", 92, -1500000);
        addDiamondContent(93, 12000000);
        addPictureContent(103, "/mnt/sdcard/theme_korea_love/4.jpg", 93, -1500000);
        addDiamondContent(94, 16000000);
        addPictureContent(104, "/mnt/sdcard/theme_korea_love/5.jpg", 94, -1500000);
        addDiamondContent(95, 20000000);
        addPictureContent(105, "/mnt/sdcard/theme_korea_love/6.jpg", 95, -1500000);
        addDiamondContent(96, 24000000);
        addPictureContent(106, "/mnt/sdcard/theme_korea_love/7.jpg", 96, -1500000);
        // From here on the chain runs picture to picture: 107 after 106, 108 after 107, and 109
        // after 108. Each uses -1000000, giving a transition of 1000000, with no diamond in
        // between.
        addPictureContent(107, "/mnt/sdcard/theme_korea_love/8.jpg", 106, -1000000);
        addPictureContent(108, "/mnt/sdcard/theme_korea_love/9.jpg", 107, -1000000);
        addPictureContent(109, "/mnt/sdcard/theme_korea_love/12.jpg", 108, -1000000);
        // Text indices run in pairs, slave then main: 21/22 at 0, 23/24 at 4000000, and so on up
        // to 33/34 at 24000000. Each pair starts with the diamond at the same time.
        addForegroundSlaveText(21, "text://Love you.", 0L, 4);
        addForegroundMainText(22, "text://我爱你 无需理由的爱你", 0L, 0xFFFF00);
        addForegroundSlaveText(23, "text://Miss you.", 4000000L, 4);
        addForegroundMainText(24, "text://我想你 无时无刻的想你", 4000000L, 0xFF0000);
        addForegroundSlaveText(25, "text://With you.", 8000000L, 4);
        addForegroundMainText(26, "text://陪伴你 憧憬美好的未来", 8000000L, 0x0000FF);
        addForegroundSlaveText(27, "text://Care you.", 12000000L, 4);
        addForegroundMainText(28, "text://在乎你 你就是我的全部", 12000000L, 0x117AFF);
        addForegroundSlaveText(29, "text://Only you.", 16000000L, 4);
        addForegroundMainText(30, "text://珍惜你 我的心里只有你", 16000000L, 0xFFFF00);
        // startWord is 7 here and 5 for "Thank you.", instead of 4, because the space in those two
        // lines falls at those positions.
        addForegroundSlaveText(31, "text://Protect you.", 20000000L, 7);
        addForegroundMainText(32, "text://保护你 我用行动告诉你", 20000000L, 0x0000FF);
        addForegroundSlaveText(33, "text://Thank you.", 24000000L, 5);
        addForegroundMainText(34, "text://感谢你 约定相守一辈子", 24000000L, 0xDAFF7A);
        // The final main line at index 36 has no slave line and starts at 33500000. With the
        // 5000000 layer length it runs until 38500000.
        addForegroundMainText(36, "text://我爱你", 33500000L, 0xFF0000);
        // Music is added last, under index 40. This index is not used by any diamond, picture or
        // text entry in this schedule.
        addMusic();
    }

}
