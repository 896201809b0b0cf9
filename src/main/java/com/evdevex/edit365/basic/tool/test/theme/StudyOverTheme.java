/*
 * Builds a fixed slideshow theme by registering media entries and their render settings with a
 * Transcode instance held in a field. Each add method pairs an addUrl or addUrlByJson call with a
 * setSource or setSourceByJson call that share one index, and every source given a zorder gets the
 * same number as its index. Index 0 is a looping background, 10 to 18 are main still images
 * chained one after another through afterIndex, 20 to 26 are foreground overlays, and 30 is audio.
 * setTranscode must run before any add method, because each one calls into the field without
 * checking it. addAllUrlSource runs the add methods in a fixed sequence, and the overlays at 20,
 * 21 and 22 name indexes 18, 17 and 26 through endIndex.
 */
package com.evdevex.edit365.basic.tool.test.theme;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evdevex.edit365.utilcode.util.GsonUtils;

import org.oblenex.stream.FilterInfo;
import org.oblenex.stream.FilterParamDict;
import org.oblenex.stream.SourceInfo;
import org.oblenex.stream.Transcode;
import org.oblenex.stream.UrlInfo;

import static org.oblenex.stream.Constant.MEDIA_EDIT_CROP_HEIGHT;
import static org.oblenex.stream.Constant.MEDIA_EDIT_CROP_HEIGHT_BEGIN;
import static org.oblenex.stream.Constant.MEDIA_EDIT_CROP_TYPE;
import static org.oblenex.stream.Constant.MEDIA_EDIT_CROP_WIDTH;
import static org.oblenex.stream.Constant.MEDIA_EDIT_CROP_WIDTH_BEGIN;
import static org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_ALPHA_BLEND;
import static org.oblenex.stream.Constant.MEDIA_EDIT_FILTER_MOTION;
import static org.oblenex.stream.Constant.MEDIA_EDIT_INDEX;
import static org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER;
import static org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_FILTER_NAME;
import static org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_VIDEO;
import static org.oblenex.stream.Constant.MEDIA_EDIT_SOURCE_ZORDER;
import static org.oblenex.stream.Constant.MEDIA_EDIT_URL_INSERT_TS;
import static org.oblenex.stream.Constant.MEDIA_EDIT_URL_IS_BACKGROUND;
import static org.oblenex.stream.Constant.MEDIA_EDIT_URL_IS_FOREGROUND;
import static org.oblenex.stream.Constant.MEDIA_EDIT_URL_MAIN_URL;
import static org.oblenex.stream.Constant.MEDIA_EDIT_URL_URL;
import static org.oblenex.stream.Constant.MEDIA_EDIT_URL_VOD_LOOP;
import static org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_HEIGHT;
import static org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_SIZE_MODE;
import static org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_TYPE;
import static org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_WIDTH;
import static org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_X;
import static org.oblenex.stream.Constant.MEDIA_EDIT_VIEWPORT_Y;
import static org.oblenex.stream.Constant.MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM;

/**
 * The only state is the Transcode reference. Each add method writes straight into that object and
 * keeps nothing itself, so calling a method twice sends a second set of entries with the same
 * indexes.
 */
public class StudyOverTheme {
    /**
     * Stays null until setTranscode is called. Every add method dereferences it, so running any of
     * them first throws NullPointerException.
     */
    private Transcode transcode = null;

    /**
     * Stores the reference as given and always returns 0, whatever the argument. A null argument
     * is accepted here and only fails later, inside the add methods.
     */
    public int setTranscode(Transcode transcode) {
        this.transcode = transcode;
        return 0;
    }


    /**
     * Registers index 0 through the JSON form of the API. The first block describes the URL and
     * the second the source settings, and each is turned into a string by GsonUtils before being
     * handed over.
     */
    public void addBackground() {
        {
            // URL entry for index 0 is a looping image that is not the main URL and is flagged as
            // background. The slide chain uses indexes from 10 upward, so the two never share an
            // index.
            JsonObject jobj = new JsonObject();
            jobj.addProperty(MEDIA_EDIT_INDEX, 0);
            jobj.addProperty(MEDIA_EDIT_URL_URL, "/mnt/sdcard/theme_study_over/background.png");
            jobj.addProperty(MEDIA_EDIT_URL_MAIN_URL, false);
            jobj.addProperty(MEDIA_EDIT_URL_IS_BACKGROUND, true);
            jobj.addProperty(MEDIA_EDIT_URL_VOD_LOOP, true);
            transcode.addUrlByJson(GsonUtils.toJson(jobj));
        }

        {
            // Source settings for the same index 0. Its zorder of 0 is the lowest z-order set
            // anywhere in this file, and video is enabled with a single motion filter.
            JsonObject jobj = new JsonObject();
            jobj.addProperty(MEDIA_EDIT_INDEX, 0);
            jobj.addProperty(MEDIA_EDIT_SOURCE_ZORDER, 0);
            jobj.addProperty(MEDIA_EDIT_SOURCE_VIDEO, true);

            {
                // The filter list is a JSON array even though it holds one entry, matching the
                // array form that sourceFilter takes in the object API.
                JsonArray jarry = new JsonArray();

                {
                    JsonObject jobj_filter = new JsonObject();
                    jobj_filter.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_MOTION);

                    {
                        // The crop begin values are 1.0 for both width and height, and the width
                        // and height values are 0.6. These are the same numbers that the slide
                        // motion filters below pass as string pairs.
                        JsonObject jobj_param = new JsonObject();
                        jobj_param.addProperty(MEDIA_EDIT_CROP_TYPE, 0);
                        jobj_param.addProperty(MEDIA_EDIT_CROP_WIDTH, 0.6);
                        jobj_param.addProperty(MEDIA_EDIT_CROP_HEIGHT, 0.6);
                        jobj_param.addProperty(MEDIA_EDIT_CROP_WIDTH_BEGIN, 1.0);
                        jobj_param.addProperty(MEDIA_EDIT_CROP_HEIGHT_BEGIN, 1.0);

                        // The viewport covers the full frame: x and y are 0.0 and width and height
                        // are 1.0, so x+width and y+height both come to exactly 1.0.
                        jobj_param.addProperty(MEDIA_EDIT_VIEWPORT_TYPE, 0);
                        jobj_param.addProperty(MEDIA_EDIT_VIEWPORT_SIZE_MODE, 0);
                        jobj_param.addProperty(MEDIA_EDIT_VIEWPORT_X, 0.0);
                        jobj_param.addProperty(MEDIA_EDIT_VIEWPORT_Y, 0.0);
                        jobj_param.addProperty(MEDIA_EDIT_VIEWPORT_WIDTH, 1.0);
                        jobj_param.addProperty(MEDIA_EDIT_VIEWPORT_HEIGHT, 1.0);

                        // The param object is nested under its filter entry rather than on the
                        // source object, so each filter in the array carries its own settings.
                        jobj_filter.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, jobj_param);
                    }

                    jarry.add(jobj_filter);
                }

                jobj.add(MEDIA_EDIT_SOURCE_FILTER, jarry);
            }

            // This call comes after addUrlByJson for index 0 in the first block, keeping the
            // URL-then-source order that every method here follows.
            transcode.setSourceByJson(GsonUtils.toJson(jobj));
        }
    }

    /**
     * Registers nine main still images at indexes 10 to 18. Each block pairs addUrl with setSource
     * for one index and sets a zorder equal to that index, so zorder rises by one per slide. Only
     * index 10 is placed by an absolute insertTs. Each later slide names the previous index in
     * afterIndex.
     */
    public void addContent() {
        {
            // The first slide is the only link in the chain placed by insertTs, at 6*1000000L =
            // 6,000,000. The text overlay at index 22 uses the same 6,000,000 insertTs.
            UrlInfo urlInfo = new UrlInfo();
            urlInfo.index = 10;
            urlInfo.url = "/mnt/sdcard/theme_study_over/1.jpg";
            urlInfo.mainUrl = true;
            urlInfo.insertTs = 6*1000000L;
            urlInfo.isStaticImage = true;
            transcode.addUrl(urlInfo);

            // Both video and audio are enabled even though the URL is a still image. The same pair
            // is set on every slide in this method.
            SourceInfo sourceInfo = new SourceInfo();
            sourceInfo.index = 10;
            sourceInfo.video = true;
            sourceInfo.audio = true;
            sourceInfo.zorder = 10;

            {
                // A new Java object array is filled with nulls, so each FilterInfo is constructed
                // before its fields are set. Without this loop, the next assignment would throw
                // NullPointerException.
                FilterInfo[] filterInfos = new FilterInfo[2];
                for (int i = 0; i < filterInfos.length; i++) {
                    filterInfos[i] = new FilterInfo();
                }

                // The motion filter starts at insertTs 0 with filterDuration -1. Every slide's
                // motion filter from 10 to 18 uses this same timing.
                filterInfos[0].name = MEDIA_EDIT_FILTER_MOTION;
                filterInfos[0].insertTs = 0L;
                filterInfos[0].filterDuration = -1;
                {
                    // Slots 0 to 9 are each written below. Adding another key means enlarging this
                    // array first, or the new slot index throws ArrayIndexOutOfBoundsException.
                    FilterParamDict[] filterParamDicts = new FilterParamDict[10];
                    for (int i = 0; i < filterParamDicts.length; i++) {
                        filterParamDicts[i] = new FilterParamDict();
                    }
                    filterInfos[0].allParam = filterParamDicts;

                    // The values are strings, not numbers. The crop goes from 1.0 to 0.6 in both
                    // width and height. Viewport x 0.05 with width 0.9 spans 0.05 to 0.95, which
                    // is centred because 0.05 + 0.9/2 = 0.5. Viewport y 0.13 with height 0.51
                    // spans 0.13 to 0.64.
                    filterInfos[0].allParam[0].key = "cropType";
                    filterInfos[0].allParam[0].value = "0";
                    filterInfos[0].allParam[1].key = "viewportType";
                    filterInfos[0].allParam[1].value = "0";
                    filterInfos[0].allParam[2].key = "cropWidthBegin";
                    filterInfos[0].allParam[2].value = "1.0";
                    filterInfos[0].allParam[3].key = "cropWidthEnd";
                    filterInfos[0].allParam[3].value = "0.6";
                    filterInfos[0].allParam[4].key = "cropHeightBegin";
                    filterInfos[0].allParam[4].value = "1.0";
                    filterInfos[0].allParam[5].key = "cropHeightEnd";
                    filterInfos[0].allParam[5].value = "0.6";
                    filterInfos[0].allParam[6].key = "viewportX";
                    filterInfos[0].allParam[6].value = "0.05";
                    filterInfos[0].allParam[7].key = "viewportY";
                    filterInfos[0].allParam[7].value = "0.13";
                    filterInfos[0].allParam[8].key = "viewportWidth";
                    filterInfos[0].allParam[8].value = "0.9";
                    filterInfos[0].allParam[9].key = "viewportHeight";
                    filterInfos[0].allParam[9].value = "0.51";
                }

                // The second filter on this first slide is alphaTotal, lasting 1,000,000 from
                // insertTs 0 and taking no params. Slides 11 to 17 use a fade transition in this
                // slot instead.
                filterInfos[1].name = "alphaTotal";
                filterInfos[1].insertTs = 0L;
                filterInfos[1].filterDuration = 1000000L;

                // Both slots are filled before the array is attached to the source.
                sourceInfo.sourceFilter = filterInfos;
            }

            // This completes the pair for index 10. The afterIndex of the next block points back
            // to this index.
            transcode.setSource(sourceInfo);
        }

        {
            // The second slide is chained to index 10 by afterIndex with afterTrigger 0. It is the
            // only link with a zero trigger: indexes 12 to 17 use -1,000,000 and index 18 uses
            // +1,000,000.
            UrlInfo urlInfo = new UrlInfo();
            urlInfo.index = 11;
            urlInfo.url = "/mnt/sdcard/theme_study_over/2.jpg";
            urlInfo.mainUrl = true;
            urlInfo.isStaticImage = true;
            urlInfo.afterIndex = 10;
            urlInfo.afterTrigger = 0;
            urlInfo.transitionName = "fade";
            transcode.addUrl(urlInfo);

            // Source settings for index 11 at zorder 11. They mirror index 10 except for the
            // second filter.
            SourceInfo sourceInfo = new SourceInfo();
            sourceInfo.index = 11;
            sourceInfo.video = true;
            sourceInfo.audio = true;
            sourceInfo.zorder = 11;

            {
                // Same two-slot layout as index 10: motion first, then a transition filter.
                FilterInfo[] filterInfos = new FilterInfo[2];
                for (int i = 0; i < filterInfos.length; i++) {
                    filterInfos[i] = new FilterInfo();
                }

                // The motion values match index 10 exactly, so each main slide gets the same 0.05
                // to 0.95 by 0.13 to 0.64 viewport box.
                filterInfos[0].name = MEDIA_EDIT_FILTER_MOTION;
                filterInfos[0].insertTs = 0L;
                filterInfos[0].filterDuration = -1;
                {
                    // The array is sized ten to match the ten keys written below. As with every
                    // array here, each slot is created before it is written.
                    FilterParamDict[] filterParamDicts = new FilterParamDict[10];
                    for (int i = 0; i < filterParamDicts.length; i++) {
                        filterParamDicts[i] = new FilterParamDict();
                    }
                    filterInfos[0].allParam = filterParamDicts;

                    filterInfos[0].allParam[0].key = "cropType";
                    filterInfos[0].allParam[0].value = "0";
                    filterInfos[0].allParam[1].key = "viewportType";
                    filterInfos[0].allParam[1].value = "0";
                    filterInfos[0].allParam[2].key = "cropWidthBegin";
                    filterInfos[0].allParam[2].value = "1.0";
                    filterInfos[0].allParam[3].key = "cropWidthEnd";
                    filterInfos[0].allParam[3].value = "0.6";
                    filterInfos[0].allParam[4].key = "cropHeightBegin";
                    filterInfos[0].allParam[4].value = "1.0";
                    filterInfos[0].allParam[5].key = "cropHeightEnd";
                    filterInfos[0].allParam[5].value = "0.6";
                    filterInfos[0].allParam[6].key = "viewportX";
                    filterInfos[0].allParam[6].value = "0.05";
                    filterInfos[0].allParam[7].key = "viewportY";
                    filterInfos[0].allParam[7].value = "0.13";
                    filterInfos[0].allParam[8].key = "viewportWidth";
                    filterInfos[0].allParam[8].value = "0.9";
                    filterInfos[0].allParam[9].key = "viewportHeight";
                    filterInfos[0].allParam[9].value = "0.51";
                }

                // The transition filter lasts 1,000,000 from insertTs 0 of this source. Its "type"
                // param below matches the transitionName "fade" on the URL entry.
                filterInfos[1].name = "transition";
                filterInfos[1].insertTs = 0L;
                filterInfos[1].filterDuration = 1000000L;
                {
                    // The slots are constructed in a loop for the same reason as the filter array:
                    // Java leaves them null.
                    FilterParamDict[] filterParamDicts = new FilterParamDict[2];
                    for (int i = 0; i < filterParamDicts.length; i++) {
                        filterParamDicts[i] = new FilterParamDict();
                    }
                    filterInfos[1].allParam = filterParamDicts;

                    // The value "fade" is the same string assigned to urlInfo.transitionName for
                    // this index.
                    filterInfos[1].allParam[0].key = "type";
                    filterInfos[1].allParam[0].value = "fade";
                }

                sourceInfo.sourceFilter = filterInfos;
            }

            // This completes the pair for index 11, which index 12 then names in afterIndex.
            transcode.setSource(sourceInfo);
        }

        {
            // The third slide follows index 11 with afterTrigger -1,000,000. That negative offset
            // has the same magnitude as the 1,000,000 filterDuration of this slide's transition
            // filter.
            UrlInfo urlInfo = new UrlInfo();
            urlInfo.index = 12;
            urlInfo.url = "/mnt/sdcard/theme_study_over/3.jpg";
            urlInfo.mainUrl = true;
            urlInfo.isStaticImage = true;
            urlInfo.afterIndex = 11;
            urlInfo.afterTrigger = -1000000L;
            urlInfo.transitionName = "fade";
            transcode.addUrl(urlInfo);

            // Its zorder of 12 is one higher than index 11's. The filter set below repeats index
            // 11's.
            SourceInfo sourceInfo = new SourceInfo();
            sourceInfo.index = 12;
            sourceInfo.video = true;
            sourceInfo.audio = true;
            sourceInfo.zorder = 12;

            {
                // Motion filter plus fade transition, with values identical to index 11.
                FilterInfo[] filterInfos = new FilterInfo[2];
                for (int i = 0; i < filterInfos.length; i++) {
                    filterInfos[i] = new FilterInfo();
                }

                filterInfos[0].name = MEDIA_EDIT_FILTER_MOTION;
                filterInfos[0].insertTs = 0L;
                filterInfos[0].filterDuration = -1;
                {
                    FilterParamDict[] filterParamDicts = new FilterParamDict[10];
                    for (int i = 0; i < filterParamDicts.length; i++) {
                        filterParamDicts[i] = new FilterParamDict();
                    }
                    filterInfos[0].allParam = filterParamDicts;

                    // These ten crop and viewport strings appear unchanged on every slide from 10
                    // to 17. Each block holds its own copy, so a framing change has to be made in
                    // all eight blocks.
                    filterInfos[0].allParam[0].key = "cropType";
                    filterInfos[0].allParam[0].value = "0";
                    filterInfos[0].allParam[1].key = "viewportType";
                    filterInfos[0].allParam[1].value = "0";
                    filterInfos[0].allParam[2].key = "cropWidthBegin";
                    filterInfos[0].allParam[2].value = "1.0";
                    filterInfos[0].allParam[3].key = "cropWidthEnd";
                    filterInfos[0].allParam[3].value = "0.6";
                    filterInfos[0].allParam[4].key = "cropHeightBegin";
                    filterInfos[0].allParam[4].value = "1.0";
                    filterInfos[0].allParam[5].key = "cropHeightEnd";
                    filterInfos[0].allParam[5].value = "0.6";
                    filterInfos[0].allParam[6].key = "viewportX";
                    filterInfos[0].allParam[6].value = "0.05";
                    filterInfos[0].allParam[7].key = "viewportY";
                    filterInfos[0].allParam[7].value = "0.13";
                    filterInfos[0].allParam[8].key = "viewportWidth";
                    filterInfos[0].allParam[8].value = "0.9";
                    filterInfos[0].allParam[9].key = "viewportHeight";
                    filterInfos[0].allParam[9].value = "0.51";
                }

                // The transition again lasts 1,000,000, starting at insertTs 0 of this source.
                filterInfos[1].name = "transition";
                filterInfos[1].insertTs = 0L;
                filterInfos[1].filterDuration = 1000000L;
                {
                    FilterParamDict[] filterParamDicts = new FilterParamDict[2];
                    for (int i = 0; i < filterParamDicts.length; i++) {
                        filterParamDicts[i] = new FilterParamDict();
                    }
                    filterInfos[1].allParam = filterParamDicts;

                    filterInfos[1].allParam[0].key = "type";
                    filterInfos[1].allParam[0].value = "fade";
                }

                sourceInfo.sourceFilter = filterInfos;
            }

            // This completes index 12, which the next block names as its afterIndex.
            transcode.setSource(sourceInfo);
        }

        {
            // The fourth slide, index 13, follows index 12 with afterTrigger -1,000,000 and the
            // "fade" transition name.
            UrlInfo urlInfo = new UrlInfo();
            urlInfo.index = 13;
            urlInfo.url = "/mnt/sdcard/theme_study_over/4.jpg";
            urlInfo.mainUrl = true;
            urlInfo.isStaticImage = true;
            urlInfo.afterIndex = 12;
            urlInfo.afterTrigger = -1000000L;
            urlInfo.transitionName = "fade";
            transcode.addUrl(urlInfo);

            // zorder 13, again equal to the index.
            SourceInfo sourceInfo = new SourceInfo();
            sourceInfo.index = 13;
            sourceInfo.video = true;
            sourceInfo.audio = true;
            sourceInfo.zorder = 13;

            {
                // Same motion-then-transition pair as indexes 11 and 12.
                FilterInfo[] filterInfos = new FilterInfo[2];
                for (int i = 0; i < filterInfos.length; i++) {
                    filterInfos[i] = new FilterInfo();
                }

                filterInfos[0].name = MEDIA_EDIT_FILTER_MOTION;
                filterInfos[0].insertTs = 0L;
                filterInfos[0].filterDuration = -1;
                {
                    FilterParamDict[] filterParamDicts = new FilterParamDict[10];
                    for (int i = 0; i < filterParamDicts.length; i++) {
                        filterParamDicts[i] = new FilterParamDict();
                    }
                    filterInfos[0].allParam = filterParamDicts;

                    filterInfos[0].allParam[0].key = "cropType";
                    filterInfos[0].allParam[0].value = "0";
                    filterInfos[0].allParam[1].key = "viewportType";
                    filterInfos[0].allParam[1].value = "0";
                    filterInfos[0].allParam[2].key = "cropWidthBegin";
                    filterInfos[0].allParam[2].value = "1.0";
                    filterInfos[0].allParam[3].key = "cropWidthEnd";
                    filterInfos[0].allParam[3].value = "0.6";
                    filterInfos[0].allParam[4].key = "cropHeightBegin";
                    filterInfos[0].allParam[4].value = "1.0";
                    filterInfos[0].allParam[5].key = "cropHeightEnd";
                    filterInfos[0].allParam[5].value = "0.6";
                    filterInfos[0].allParam[6].key = "viewportX";
                    filterInfos[0].allParam[6].value = "0.05";
                    filterInfos[0].allParam[7].key = "viewportY";
                    filterInfos[0].allParam[7].value = "0.13";
                    filterInfos[0].allParam[8].key = "viewportWidth";
                    filterInfos[0].allParam[8].value = "0.9";
                    filterInfos[0].allParam[9].key = "viewportHeight";
                    filterInfos[0].allParam[9].value = "0.51";
                }

                // Fade transition of 1,000,000, matching the transitionName on the URL entry
                // above.
                filterInfos[1].name = "transition";
                filterInfos[1].insertTs = 0L;
                filterInfos[1].filterDuration = 1000000L;
                {
                    FilterParamDict[] filterParamDicts = new FilterParamDict[2];
                    for (int i = 0; i < filterParamDicts.length; i++) {
                        filterParamDicts[i] = new FilterParamDict();
                    }
                    filterInfos[1].allParam = filterParamDicts;

                    filterInfos[1].allParam[0].key = "type";
                    filterInfos[1].allParam[0].value = "fade";
                }

                sourceInfo.sourceFilter = filterInfos;
            }

            // This completes index 13.
            transcode.setSource(sourceInfo);
        }

        {
            // The fifth slide, index 14, follows index 13 with the same -1,000,000 trigger and
            // "fade" transition.
            UrlInfo urlInfo = new UrlInfo();
            urlInfo.index = 14;
            urlInfo.url = "/mnt/sdcard/theme_study_over/5.jpg";
            urlInfo.mainUrl = true;
            urlInfo.isStaticImage = true;
            urlInfo.afterIndex = 13;
            urlInfo.afterTrigger = -1000000L;
            urlInfo.transitionName = "fade";
            transcode.addUrl(urlInfo);

            // zorder 14.
            SourceInfo sourceInfo = new SourceInfo();
            sourceInfo.index = 14;
            sourceInfo.video = true;
            sourceInfo.audio = true;
            sourceInfo.zorder = 14;

            {
                // The filter layout is unchanged from the previous slides.
                FilterInfo[] filterInfos = new FilterInfo[2];
                for (int i = 0; i < filterInfos.length; i++) {
                    filterInfos[i] = new FilterInfo();
                }

                filterInfos[0].name = MEDIA_EDIT_FILTER_MOTION;
                filterInfos[0].insertTs = 0L;
                filterInfos[0].filterDuration = -1;
                {
                    FilterParamDict[] filterParamDicts = new FilterParamDict[10];
                    for (int i = 0; i < filterParamDicts.length; i++) {
                        filterParamDicts[i] = new FilterParamDict();
                    }
                    filterInfos[0].allParam = filterParamDicts;

                    filterInfos[0].allParam[0].key = "cropType";
                    filterInfos[0].allParam[0].value = "0";
                    filterInfos[0].allParam[1].key = "viewportType";
                    filterInfos[0].allParam[1].value = "0";
                    filterInfos[0].allParam[2].key = "cropWidthBegin";
                    filterInfos[0].allParam[2].value = "1.0";
                    filterInfos[0].allParam[3].key = "cropWidthEnd";
                    filterInfos[0].allParam[3].value = "0.6";
                    filterInfos[0].allParam[4].key = "cropHeightBegin";
                    filterInfos[0].allParam[4].value = "1.0";
                    filterInfos[0].allParam[5].key = "cropHeightEnd";
                    filterInfos[0].allParam[5].value = "0.6";
                    filterInfos[0].allParam[6].key = "viewportX";
                    filterInfos[0].allParam[6].value = "0.05";
                    filterInfos[0].allParam[7].key = "viewportY";
                    filterInfos[0].allParam[7].value = "0.13";
                    filterInfos[0].allParam[8].key = "viewportWidth";
                    filterInfos[0].allParam[8].value = "0.9";
                    filterInfos[0].allParam[9].key = "viewportHeight";
                    filterInfos[0].allParam[9].value = "0.51";
                }

                filterInfos[1].name = "transition";
                filterInfos[1].insertTs = 0L;
                filterInfos[1].filterDuration = 1000000L;
                {
                    FilterParamDict[] filterParamDicts = new FilterParamDict[2];
                    for (int i = 0; i < filterParamDicts.length; i++) {
                        filterParamDicts[i] = new FilterParamDict();
                    }
                    filterInfos[1].allParam = filterParamDicts;

                    filterInfos[1].allParam[0].key = "type";
                    filterInfos[1].allParam[0].value = "fade";
                }

                sourceInfo.sourceFilter = filterInfos;
            }

            // This completes index 14.
            transcode.setSource(sourceInfo);
        }

        {
            // The sixth slide, index 15, follows index 14 with afterTrigger -1,000,000.
            UrlInfo urlInfo = new UrlInfo();
            urlInfo.index = 15;
            urlInfo.url = "/mnt/sdcard/theme_study_over/6.jpg";
            urlInfo.mainUrl = true;
            urlInfo.isStaticImage = true;
            urlInfo.afterIndex = 14;
            urlInfo.afterTrigger = -1000000L;
            urlInfo.transitionName = "fade";
            transcode.addUrl(urlInfo);

            // zorder 15.
            SourceInfo sourceInfo = new SourceInfo();
            sourceInfo.index = 15;
            sourceInfo.video = true;
            sourceInfo.audio = true;
            sourceInfo.zorder = 15;

            {
                // Motion and fade transition again, with the same numbers as index 11.
                FilterInfo[] filterInfos = new FilterInfo[2];
                for (int i = 0; i < filterInfos.length; i++) {
                    filterInfos[i] = new FilterInfo();
                }

                filterInfos[0].name = MEDIA_EDIT_FILTER_MOTION;
                filterInfos[0].insertTs = 0L;
                filterInfos[0].filterDuration = -1;
                {
                    FilterParamDict[] filterParamDicts = new FilterParamDict[10];
                    for (int i = 0; i < filterParamDicts.length; i++) {
                        filterParamDicts[i] = new FilterParamDict();
                    }
                    filterInfos[0].allParam = filterParamDicts;

                    filterInfos[0].allParam[0].key = "cropType";
                    filterInfos[0].allParam[0].value = "0";
                    filterInfos[0].allParam[1].key = "viewportType";
                    filterInfos[0].allParam[1].value = "0";
                    filterInfos[0].allParam[2].key = "cropWidthBegin";
                    filterInfos[0].allParam[2].value = "1.0";
                    filterInfos[0].allParam[3].key = "cropWidthEnd";
                    filterInfos[0].allParam[3].value = "0.6";
                    filterInfos[0].allParam[4].key = "cropHeightBegin";
                    filterInfos[0].allParam[4].value = "1.0";
                    filterInfos[0].allParam[5].key = "cropHeightEnd";
                    filterInfos[0].allParam[5].value = "0.6";
                    filterInfos[0].allParam[6].key = "viewportX";
                    filterInfos[0].allParam[6].value = "0.05";
                    filterInfos[0].allParam[7].key = "viewportY";
                    filterInfos[0].allParam[7].value = "0.13";
                    filterInfos[0].allParam[8].key = "viewportWidth";
                    filterInfos[0].allParam[8].value = "0.9";
                    filterInfos[0].allParam[9].key = "viewportHeight";
                    filterInfos[0].allParam[9].value = "0.51";
                }

                filterInfos[1].name = "transition";
                filterInfos[1].insertTs = 0L;
                filterInfos[1].filterDuration = 1000000L;
                {
                    FilterParamDict[] filterParamDicts = new FilterParamDict[2];
                    for (int i = 0; i < filterParamDicts.length; i++) {
                        filterParamDicts[i] = new FilterParamDict();
                    }
                    filterInfos[1].allParam = filterParamDicts;

                    filterInfos[1].allParam[0].key = "type";
                    filterInfos[1].allParam[0].value = "fade";
                }

                sourceInfo.sourceFilter = filterInfos;
            }

            // This completes index 15.
            transcode.setSource(sourceInfo);
        }

        {
            // The seventh slide, index 16, follows index 15 with afterTrigger -1,000,000 and the
            // "fade" transition name.
            UrlInfo urlInfo = new UrlInfo();
            urlInfo.index = 16;
            urlInfo.url = "/mnt/sdcard/theme_study_over/7.jpg";
            urlInfo.mainUrl = true;
            urlInfo.isStaticImage = true;
            urlInfo.afterIndex = 15;
            urlInfo.afterTrigger = -1000000L;
            urlInfo.transitionName = "fade";
            transcode.addUrl(urlInfo);

            // zorder 16.
            SourceInfo sourceInfo = new SourceInfo();
            sourceInfo.index = 16;
            sourceInfo.video = true;
            sourceInfo.audio = true;
            sourceInfo.zorder = 16;

            {
                // Same two filters as the earlier slides.
                FilterInfo[] filterInfos = new FilterInfo[2];
                for (int i = 0; i < filterInfos.length; i++) {
                    filterInfos[i] = new FilterInfo();
                }

                filterInfos[0].name = MEDIA_EDIT_FILTER_MOTION;
                filterInfos[0].insertTs = 0L;
                filterInfos[0].filterDuration = -1;
                {
                    FilterParamDict[] filterParamDicts = new FilterParamDict[10];
                    for (int i = 0; i < filterParamDicts.length; i++) {
                        filterParamDicts[i] = new FilterParamDict();
                    }
                    filterInfos[0].allParam = filterParamDicts;

                    filterInfos[0].allParam[0].key = "cropType";
                    filterInfos[0].allParam[0].value = "0";
                    filterInfos[0].allParam[1].key = "viewportType";
                    filterInfos[0].allParam[1].value = "0";
                    filterInfos[0].allParam[2].key = "cropWidthBegin";
                    filterInfos[0].allParam[2].value = "1.0";
                    filterInfos[0].allParam[3].key = "cropWidthEnd";
                    filterInfos[0].allParam[3].value = "0.6";
                    filterInfos[0].allParam[4].key = "cropHeightBegin";
                    filterInfos[0].allParam[4].value = "1.0";
                    filterInfos[0].allParam[5].key = "cropHeightEnd";
                    filterInfos[0].allParam[5].value = "0.6";
                    filterInfos[0].allParam[6].key = "viewportX";
                    filterInfos[0].allParam[6].value = "0.05";
                    filterInfos[0].allParam[7].key = "viewportY";
                    filterInfos[0].allParam[7].value = "0.13";
                    filterInfos[0].allParam[8].key = "viewportWidth";
                    filterInfos[0].allParam[8].value = "0.9";
                    filterInfos[0].allParam[9].key = "viewportHeight";
                    filterInfos[0].allParam[9].value = "0.51";
                }

                filterInfos[1].name = "transition";
                filterInfos[1].insertTs = 0L;
                filterInfos[1].filterDuration = 1000000L;
                {
                    FilterParamDict[] filterParamDicts = new FilterParamDict[2];
                    for (int i = 0; i < filterParamDicts.length; i++) {
                        filterParamDicts[i] = new FilterParamDict();
                    }
                    filterInfos[1].allParam = filterParamDicts;

                    filterInfos[1].allParam[0].key = "type";
                    filterInfos[1].allParam[0].value = "fade";
                }

                sourceInfo.sourceFilter = filterInfos;
            }

            // This completes index 16.
            transcode.setSource(sourceInfo);
        }

        {
            // The eighth slide, index 17, follows index 16 with afterTrigger -1,000,000.
            // transitionName is not assigned on this entry, while its source below still carries a
            // fade transition filter. The photo frame at index 21 names this index as its
            // endIndex.
            UrlInfo urlInfo = new UrlInfo();
            urlInfo.index = 17;
            urlInfo.url = "/mnt/sdcard/theme_study_over/8.jpg";
            urlInfo.mainUrl = true;
            urlInfo.isStaticImage = true;
            urlInfo.afterIndex = 16;
            urlInfo.afterTrigger = -1000000L;
            transcode.addUrl(urlInfo);

            // zorder 17.
            SourceInfo sourceInfo = new SourceInfo();
            sourceInfo.index = 17;
            sourceInfo.video = true;
            sourceInfo.audio = true;
            sourceInfo.zorder = 17;

            {
                // This is the last slide using the shared crop and viewport box together with a
                // fade transition.
                FilterInfo[] filterInfos = new FilterInfo[2];
                for (int i = 0; i < filterInfos.length; i++) {
                    filterInfos[i] = new FilterInfo();
                }

                filterInfos[0].name = MEDIA_EDIT_FILTER_MOTION;
                filterInfos[0].insertTs = 0L;
                filterInfos[0].filterDuration = -1;
                {
                    FilterParamDict[] filterParamDicts = new FilterParamDict[10];
                    for (int i = 0; i < filterParamDicts.length; i++) {
                        filterParamDicts[i] = new FilterParamDict();
                    }
                    filterInfos[0].allParam = filterParamDicts;

                    filterInfos[0].allParam[0].key = "cropType";
                    filterInfos[0].allParam[0].value = "0";
                    filterInfos[0].allParam[1].key = "viewportType";
                    filterInfos[0].allParam[1].value = "0";
                    filterInfos[0].allParam[2].key = "cropWidthBegin";
                    filterInfos[0].allParam[2].value = "1.0";
                    filterInfos[0].allParam[3].key = "cropWidthEnd";
                    filterInfos[0].allParam[3].value = "0.6";
                    filterInfos[0].allParam[4].key = "cropHeightBegin";
                    filterInfos[0].allParam[4].value = "1.0";
                    filterInfos[0].allParam[5].key = "cropHeightEnd";
                    filterInfos[0].allParam[5].value = "0.6";
                    filterInfos[0].allParam[6].key = "viewportX";
                    filterInfos[0].allParam[6].value = "0.05";
                    filterInfos[0].allParam[7].key = "viewportY";
                    filterInfos[0].allParam[7].value = "0.13";
                    filterInfos[0].allParam[8].key = "viewportWidth";
                    filterInfos[0].allParam[8].value = "0.9";
                    filterInfos[0].allParam[9].key = "viewportHeight";
                    filterInfos[0].allParam[9].value = "0.51";
                }

                filterInfos[1].name = "transition";
                filterInfos[1].insertTs = 0L;
                filterInfos[1].filterDuration = 1000000L;
                {
                    FilterParamDict[] filterParamDicts = new FilterParamDict[2];
                    for (int i = 0; i < filterParamDicts.length; i++) {
                        filterParamDicts[i] = new FilterParamDict();
                    }
                    filterInfos[1].allParam = filterParamDicts;

                    filterInfos[1].allParam[0].key = "type";
                    filterInfos[1].allParam[0].value = "fade";
                }

                sourceInfo.sourceFilter = filterInfos;
            }

            // This completes index 17.
            transcode.setSource(sourceInfo);
        }

        {
            // The image at index 18 is still marked as a main URL and chained after index 17. Its
            // afterTrigger is +1,000,000, the only positive trigger in the chain. The logo at
            // index 20 names this index as its endIndex.
            UrlInfo urlInfo = new UrlInfo();
            urlInfo.index = 18;
            urlInfo.url = "/mnt/sdcard/theme_study_over/up.png";
            urlInfo.mainUrl = true;
            urlInfo.isStaticImage = true;
            urlInfo.afterIndex = 17;
            urlInfo.afterTrigger = 1000000L;
            transcode.addUrl(urlInfo);

            // zorder 18 is the highest in the chain.
            SourceInfo sourceInfo = new SourceInfo();
            sourceInfo.index = 18;
            sourceInfo.video = true;
            sourceInfo.audio = true;
            sourceInfo.zorder = 18;

            {
                // Motion then alphaTotal, the same pair as index 10. The fade transition used by
                // 11 to 17 is not present here.
                FilterInfo[] filterInfos = new FilterInfo[2];
                for (int i = 0; i < filterInfos.length; i++) {
                    filterInfos[i] = new FilterInfo();
                }

                filterInfos[0].name = MEDIA_EDIT_FILTER_MOTION;
                filterInfos[0].insertTs = 0L;
                filterInfos[0].filterDuration = -1;
                {
                    // Only five keys, with no crop keys, so this image does not get the 1.0 to 0.6
                    // crop the slides use.
                    FilterParamDict[] filterParamDicts = new FilterParamDict[5];
                    for (int i = 0; i < filterParamDicts.length; i++) {
                        filterParamDicts[i] = new FilterParamDict();
                    }
                    filterInfos[0].allParam = filterParamDicts;

                    // The viewport is pinned to the top edge: x 0 and y 0, full width 1.0 and
                    // height 0.374625, so it covers y from 0 to 0.374625.
                    filterInfos[0].allParam[0].key = "viewportType";
                    filterInfos[0].allParam[0].value = "0";
                    filterInfos[0].allParam[1].key = "viewportX";
                    filterInfos[0].allParam[1].value = "0.0";
                    filterInfos[0].allParam[2].key = "viewportY";
                    filterInfos[0].allParam[2].value = "0.0";
                    filterInfos[0].allParam[3].key = "viewportWidth";
                    filterInfos[0].allParam[3].value = "1.0";
                    filterInfos[0].allParam[4].key = "viewportHeight";
                    filterInfos[0].allParam[4].value = "0.374625";
                }

                // alphaTotal lasts 2*1000000L = 2,000,000 here, twice the 1,000,000 used at index
                // 10.
                filterInfos[1].name = "alphaTotal";
                filterInfos[1].insertTs = 0L;
                filterInfos[1].filterDuration = 2*1000000L;

                sourceInfo.sourceFilter = filterInfos;
            }

            transcode.setSource(sourceInfo);
        }

    }

    /**
     * The foreground logo at index 20 starts at insertTs 500,000 and is tied to index 18 through
     * endIndex with endTrigger 0. Its source carries three timed motion steps followed by an
     * alphaBlend filter.
     */
    public void addForegroundLogo() {
        {
            // Not a main URL and flagged as foreground, unlike slides 10 to 18.
            UrlInfo urlInfo = new UrlInfo();
            urlInfo.index = 20;
            urlInfo.url = "/mnt/sdcard/theme_study_over/young.png";
            urlInfo.mainUrl = false;
            urlInfo.insertTs = 500000L;
            urlInfo.isForeground = true;
            urlInfo.isStaticImage = true;
            urlInfo.endIndex = 18;
            urlInfo.endTrigger = 0L;
            transcode.addUrl(urlInfo);

            SourceInfo sourceInfo = new SourceInfo();
            sourceInfo.index = 20;
            sourceInfo.zorder = 20;
            sourceInfo.video = true;
            sourceInfo.audio = true;

            {
                // Four slots: three motion filters in timeline order, then alphaBlend with no
                // timing or params.
                FilterInfo[] filterInfos = new FilterInfo[4];
                for (int i = 0; i < filterInfos.length; i++) {
                    filterInfos[i] = new FilterInfo();
                }

                // The first step starts at insertTs 0 with filterDuration 2,000,000 and endTs
                // 3*1000000L = 3,000,000. That endTs equals the insertTs of the second step.
                filterInfos[0].name = MEDIA_EDIT_FILTER_MOTION;
                filterInfos[0].insertTs = 0L;
                filterInfos[0].filterDuration = 2*1000000L;
                filterInfos[0].endTs = 3*1000000L;
                {
                    // Seven keys. viewportType is "10" here, against "0" on the slides, and in
                    // this file the viewportXBegin and viewportYBegin keys appear only alongside
                    // type "10".
                    FilterParamDict[] filterParamDicts = new FilterParamDict[7];
                    for (int i = 0; i < filterParamDicts.length; i++) {
                        filterParamDicts[i] = new FilterParamDict();
                    }
                    filterInfos[0].allParam = filterParamDicts;

                    // Y goes from viewportYBegin 0.7 to viewportY 0.3 with height 0.38. The box
                    // therefore spans 0.7 to 1.08 at the begin value and 0.3 to 0.68 at the end
                    // value. x stays at 0 with full width.
                    filterInfos[0].allParam[0].key = "viewportType";
                    filterInfos[0].allParam[0].value = "10";
                    filterInfos[0].allParam[1].key = "viewportX";
                    filterInfos[0].allParam[1].value = "0.0";
                    filterInfos[0].allParam[2].key = "viewportY";
                    filterInfos[0].allParam[2].value = "0.3";
                    filterInfos[0].allParam[3].key = "viewportWidth";
                    filterInfos[0].allParam[3].value = "1.0";
                    filterInfos[0].allParam[4].key = "viewportHeight";
                    filterInfos[0].allParam[4].value = "0.38";
                    filterInfos[0].allParam[5].key = "viewportXBegin";
                    filterInfos[0].allParam[5].value = "0.0";
                    filterInfos[0].allParam[6].key = "viewportYBegin";
                    filterInfos[0].allParam[6].value = "0.7";
                }

                // The second step starts at insertTs 3,000,000 and lasts 2,000,000. It sets
                // endBeforeLen with endBeforeTime 4,000,000 in place of the endTs used by the
                // first step.
                filterInfos[1].name = MEDIA_EDIT_FILTER_MOTION;
                filterInfos[1].insertTs = 3*1000000L;
                filterInfos[1].filterDuration = 2*1000000L;
                filterInfos[1].endBeforeLen = true;
                filterInfos[1].endBeforeTime = 4*1000000L;
                {
                    FilterParamDict[] filterParamDicts = new FilterParamDict[7];
                    for (int i = 0; i < filterParamDicts.length; i++) {
                        filterParamDicts[i] = new FilterParamDict();
                    }
                    filterInfos[1].allParam = filterParamDicts;

                    // The begin Y of 0.3 equals the first step's viewportY, and the end Y of 0.6
                    // equals the third step's viewportYBegin. Each step therefore starts from the
                    // previous step's end value.
                    filterInfos[1].allParam[0].key = "viewportType";
                    filterInfos[1].allParam[0].value = "10";
                    filterInfos[1].allParam[1].key = "viewportX";
                    filterInfos[1].allParam[1].value = "0.0";
                    filterInfos[1].allParam[2].key = "viewportY";
                    filterInfos[1].allParam[2].value = "0.6";
                    filterInfos[1].allParam[3].key = "viewportWidth";
                    filterInfos[1].allParam[3].value = "1.0";
                    filterInfos[1].allParam[4].key = "viewportHeight";
                    filterInfos[1].allParam[4].value = "0.38";
                    filterInfos[1].allParam[5].key = "viewportXBegin";
                    filterInfos[1].allParam[5].value = "0.0";
                    filterInfos[1].allParam[6].key = "viewportYBegin";
                    filterInfos[1].allParam[6].value = "0.3";
                }

                // The third step sets insertBeforeLen with insertBeforeTime 4,000,000, the same
                // 4,000,000 the second step uses for endBeforeTime. It lasts 2,000,000, and no
                // insertTs is assigned.
                filterInfos[2].name = MEDIA_EDIT_FILTER_MOTION;
                filterInfos[2].insertBeforeLen = true;
                filterInfos[2].insertBeforeTime = 4*1000000L;
                filterInfos[2].filterDuration = 2*1000000L;
                {
                    FilterParamDict[] filterParamDicts = new FilterParamDict[7];
                    for (int i = 0; i < filterParamDicts.length; i++) {
                        filterParamDicts[i] = new FilterParamDict();
                    }
                    filterInfos[2].allParam = filterParamDicts;

                    // The final Y values are begin 0.6 and end 0.45, so with height 0.38 the box
                    // ends at 0.45 to 0.83.
                    filterInfos[2].allParam[0].key = "viewportType";
                    filterInfos[2].allParam[0].value = "10";
                    filterInfos[2].allParam[1].key = "viewportX";
                    filterInfos[2].allParam[1].value = "0.0";
                    filterInfos[2].allParam[2].key = "viewportY";
                    filterInfos[2].allParam[2].value = "0.45";
                    filterInfos[2].allParam[3].key = "viewportWidth";
                    filterInfos[2].allParam[3].value = "1.0";
                    filterInfos[2].allParam[4].key = "viewportHeight";
                    filterInfos[2].allParam[4].value = "0.38";
                    filterInfos[2].allParam[5].key = "viewportXBegin";
                    filterInfos[2].allParam[5].value = "0.0";
                    filterInfos[2].allParam[6].key = "viewportYBegin";
                    filterInfos[2].allParam[6].value = "0.6";
                }

                // alphaBlend takes no params and sits in the last slot, after all three motion
                // filters.
                filterInfos[3].name = "alphaBlend";

                sourceInfo.sourceFilter = filterInfos;
            }

            // This completes index 20.
            transcode.setSource(sourceInfo);
        }
    }

    /**
     * The photo frame at index 21 is inserted at 3*1000000L = 3,000,000 and ended by index 17
     * through endIndex with endTrigger 0. It uses one motion filter plus alphaBlend.
     */
    public void addForegroundPhotoFrame() {
        {
            UrlInfo urlInfo = new UrlInfo();
            urlInfo.index = 21;
            urlInfo.url = "/mnt/sdcard/theme_study_over/frame.png";
            urlInfo.mainUrl = false;
            urlInfo.insertTs = 3*1000000L;
            urlInfo.isForeground = true;
            urlInfo.isStaticImage = true;
            urlInfo.endIndex = 17;
            urlInfo.endTrigger = 0L;
            transcode.addUrl(urlInfo);

            SourceInfo sourceInfo = new SourceInfo();
            sourceInfo.index = 21;
            sourceInfo.zorder = 21;
            sourceInfo.video = true;
            sourceInfo.audio = true;

            {
                // Slots are created one at a time here instead of in a loop. Slot 1 stays null
                // until it is constructed further down, so none of its fields can be touched
                // before that line.
                FilterInfo[] filterInfos = new FilterInfo[2];
                filterInfos[0] = new FilterInfo();
                filterInfos[0].name = MEDIA_EDIT_FILTER_MOTION;
                filterInfos[0].insertTs = 0L;
                // The duration is 2,800,000 rather than the round multiples of 1,000,000 used by
                // the logo's motion steps.
                filterInfos[0].filterDuration = 2800000L;
                {
                    FilterParamDict[] filterParamDicts = new FilterParamDict[7];
                    for (int i = 0; i < filterParamDicts.length; i++) {
                        filterParamDicts[i] = new FilterParamDict();
                    }
                    filterInfos[0].allParam = filterParamDicts;

                    // The viewport is larger than the frame. x -0.21 with width 1.42 spans -0.21
                    // to 1.21, which is centred because -0.21 + 1.42/2 = 0.5. Y moves from begin
                    // -0.755 (box -0.755 to 0.045) to -0.025 (box -0.025 to 0.775), while x stays
                    // at -0.21.
                    filterInfos[0].allParam[0].key = "viewportType";
                    filterInfos[0].allParam[0].value = "10";
                    filterInfos[0].allParam[1].key = "viewportX";
                    filterInfos[0].allParam[1].value = "-0.21";
                    filterInfos[0].allParam[2].key = "viewportY";
                    filterInfos[0].allParam[2].value = "-0.025";
                    filterInfos[0].allParam[3].key = "viewportWidth";
                    filterInfos[0].allParam[3].value = "1.42";
                    filterInfos[0].allParam[4].key = "viewportHeight";
                    filterInfos[0].allParam[4].value = "0.8";
                    filterInfos[0].allParam[5].key = "viewportXBegin";
                    filterInfos[0].allParam[5].value = "-0.21";
                    filterInfos[0].allParam[6].key = "viewportYBegin";
                    filterInfos[0].allParam[6].value = "-0.755";
                }

                // Slot 1 is constructed only here, just before its name is set and the array is
                // attached.
                filterInfos[1] = new FilterInfo();
                filterInfos[1].name = "alphaBlend";

                sourceInfo.sourceFilter = filterInfos;
            }

            // This completes index 21.
            transcode.setSource(sourceInfo);
        }
    }

    public void addForegroundText() {
        {
            UrlInfo urlInfo = new UrlInfo();
            urlInfo.index = 22;
            urlInfo.url = "text://暂时的离别，是为了永久的相聚，让我们期盼，那份永恒的喜悦！";
            urlInfo.mainUrl = false;
            urlInfo.insertTs = 6*1000000L;
            urlInfo.isForeground = true;
            urlInfo.isStaticImage = true;
            // vodLoop false is set explicitly here, whereas the logo and frame entries leave
            // vodLoop unassigned.
            urlInfo.vodLoop = false;
            urlInfo.endIndex = 26;
            urlInfo.endTrigger = 0L;
            transcode.addUrl(urlInfo);

            SourceInfo sourceInfo = new SourceInfo();
            sourceInfo.index = 22;
            sourceInfo.zorder = 22;
            sourceInfo.video = true;
            sourceInfo.audio = true;

            {
                // Four slots, all created by the loop: motion, alphaBlend, font and alphaWipe, in
                // that order.
                FilterInfo[] filterInfos = new FilterInfo[4];
                for (int i = 0; i < filterInfos.length; i++) {
                    filterInfos[i] = new FilterInfo();
                }

                // No insertTs, filterDuration or endTs is assigned on this motion filter, so those
                // fields keep whatever values a new FilterInfo holds.
                filterInfos[0].name = MEDIA_EDIT_FILTER_MOTION;
                {
                    FilterParamDict[] filterParamDicts = new FilterParamDict[5];
                    for (int i = 0; i < filterParamDicts.length; i++) {
                        filterParamDicts[i] = new FilterParamDict();
                    }
                    filterInfos[0].allParam = filterParamDicts;

                    // A fixed box with type "0". It spans x 0.05 to 0.95 and y 0.03 to 0.11, and
                    // is centred horizontally like the slide viewport.
                    filterInfos[0].allParam[0].key = "viewportType";
                    filterInfos[0].allParam[0].value = "0";
                    filterInfos[0].allParam[1].key = "viewportX";
                    filterInfos[0].allParam[1].value = "0.05";
                    filterInfos[0].allParam[2].key = "viewportY";
                    filterInfos[0].allParam[2].value = "0.03";
                    filterInfos[0].allParam[3].key = "viewportWidth";
                    filterInfos[0].allParam[3].value = "0.9";
                    filterInfos[0].allParam[4].key = "viewportHeight";
                    filterInfos[0].allParam[4].value = "0.08";
                }

                filterInfos[1].name = "alphaBlend";

                // Font settings as four string pairs: a TTF file path beside the other theme
                // assets, size 64, lineMaxSize 960 and lineVerticalSpace 10.
                filterInfos[2].name = "font";
                {
                    FilterParamDict[] filterParamDicts = new FilterParamDict[4];
                    for (int i = 0; i < filterParamDicts.length; i++) {
                        filterParamDicts[i] = new FilterParamDict();
                    }
                    filterInfos[2].allParam = filterParamDicts;

                    filterInfos[2].allParam[0].key = "filePath";
                    filterInfos[2].allParam[0].value = "/mnt/sdcard/theme_study_over/智勇手书体.ttf";
                    filterInfos[2].allParam[1].key = "size";
                    filterInfos[2].allParam[1].value = "64";
                    filterInfos[2].allParam[2].key = "lineMaxSize";
                    filterInfos[2].allParam[2].value = "960";
                    filterInfos[2].allParam[3].key = "lineVerticalSpace";
                    filterInfos[2].allParam[3].value = "10";
                }

                // alphaWipe has filterDuration 3,000,000 and endTs 3*1000000L + 100000L =
                // 3,100,000, which is 100,000 past that duration. No insertTs is assigned.
                filterInfos[3].name = "alphaWipe";
                filterInfos[3].filterDuration = 3*1000000L;
                filterInfos[3].endTs = (3*1000000L + 100000L);

                sourceInfo.sourceFilter = filterInfos;
            }

            // This completes index 22.
            transcode.setSource(sourceInfo);
        }
    }

    /**
     * A looping MP4 foreground at index 25, running from insertTs 0 and blended with an addBlend
     * filter. Unlike the logo, frame and text overlays, it has no endIndex.
     */
    public void addForegroundCircle() {
        {
            UrlInfo urlInfo = new UrlInfo();
            urlInfo.index = 25;
            urlInfo.url = "/mnt/sdcard/theme_study_over/53650.mp4";
            urlInfo.isForeground = true;
            urlInfo.mainUrl = false;
            urlInfo.insertTs = 0L;
            urlInfo.vodLoop = true;
            transcode.addUrl(urlInfo);

            SourceInfo sourceInfo = new SourceInfo();
            sourceInfo.index = 25;
            sourceInfo.zorder = 25;
            sourceInfo.video = true;
            sourceInfo.audio = true;
            // rotate is set to 0.0 explicitly. No other source in this file assigns rotate.
            sourceInfo.rotate = 0.0;

            {
                FilterInfo[] filterInfos = new FilterInfo[1];
                for (int i = 0; i < filterInfos.length; i++) {
                    filterInfos[i] = new FilterInfo();
                }

                // addBlend is given an order of 25, equal to the index and zorder. It is the only
                // filter here with an order, and it runs from insertTs 0 with filterDuration -1.
                filterInfos[0].name = "addBlend";
                filterInfos[0].order = 25;
                filterInfos[0].insertTs = 0L;
                filterInfos[0].filterDuration = -1;

                sourceInfo.sourceFilter = filterInfos;
            }
            transcode.setSource(sourceInfo);
        }
    }

    /**
     * Foreground video at index 26, registered through the JSON API like the background. This
     * index is the endIndex that the text at 22 names.
     */
    public void addForegroundPeach() {
        {
            // Unlike the other foreground entries, this one is marked as a main URL, inserted at 0
            // and not looped.
            JsonObject jobj = new JsonObject();
            jobj.addProperty(MEDIA_EDIT_INDEX, 26);
            jobj.addProperty(MEDIA_EDIT_URL_URL, "/mnt/sdcard/theme_study_over/42239.webm");
            jobj.addProperty(MEDIA_EDIT_URL_IS_FOREGROUND, true);
            jobj.addProperty(MEDIA_EDIT_URL_MAIN_URL, true);
            jobj.addProperty(MEDIA_EDIT_URL_INSERT_TS, 0L);
            jobj.addProperty(MEDIA_EDIT_URL_VOD_LOOP, false);
            transcode.addUrlByJson(GsonUtils.toJson(jobj));
        }

        {
            // The source for index 26 has zorder 26, the highest z-order set in this file. Only
            // the video key is written, with no audio key.
            JsonObject jobj = new JsonObject();
            jobj.addProperty(MEDIA_EDIT_INDEX, 26);
            jobj.addProperty(MEDIA_EDIT_SOURCE_ZORDER, 26);
            jobj.addProperty(MEDIA_EDIT_SOURCE_VIDEO, true);

            {
                JsonArray jarry = new JsonArray();

                {
                    JsonObject jobj_filter = new JsonObject();
                    jobj_filter.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_MOTION);

                    {
                        // The viewport is slightly larger than the frame. x and y are -0.05 with
                        // width and height 1.1, so it spans -0.05 to 1.05 on both axes and stays
                        // centred.
                        JsonObject jobj_param = new JsonObject();
                        jobj_param.addProperty(MEDIA_EDIT_VIEWPORT_TYPE, 0);
                        jobj_param.addProperty(MEDIA_EDIT_VIEWPORT_X, -0.05);
                        jobj_param.addProperty(MEDIA_EDIT_VIEWPORT_Y, -0.05);
                        jobj_param.addProperty(MEDIA_EDIT_VIEWPORT_WIDTH, 1.1);
                        jobj_param.addProperty(MEDIA_EDIT_VIEWPORT_HEIGHT, 1.1);

                        jobj_filter.add(MEDIA_EIDT_SOURCE_FILTER_FILTER_PARAM, jobj_param);
                    }

                    jarry.add(jobj_filter);
                }

                {
                    // The second filter names the alpha blend through a constant and has no params
                    // object attached.
                    JsonObject jobj_filter = new JsonObject();
                    jobj_filter.addProperty(MEDIA_EDIT_SOURCE_FILTER_NAME, MEDIA_EDIT_FILTER_ALPHA_BLEND);

                    jarry.add(jobj_filter);
                }

                jobj.add(MEDIA_EDIT_SOURCE_FILTER, jarry);
            }

            // This completes index 26, after its addUrlByJson above.
            transcode.setSourceByJson(GsonUtils.toJson(jobj));
        }
    }

    /**
     * Background audio at index 30 is a looping AAC file that is not a main URL. Its source
     * enables audio and sets no filters and no zorder.
     */
    public void addMusic() {
        {
            UrlInfo urlInfo = new UrlInfo();
            urlInfo.index = 30;
            urlInfo.url = "/mnt/sdcard/theme_study_over/music.aac";
            urlInfo.mainUrl = false;
            urlInfo.vodLoop = true;
            transcode.addUrl(urlInfo);

            SourceInfo sourceInfo = new SourceInfo();
            sourceInfo.index = 30;
            // Only audio is assigned. video and zorder keep whatever values a new SourceInfo
            // holds.
            sourceInfo.audio = true;

            transcode.setSource(sourceInfo);
        }
    }

    /**
     * This registers the background, the slide chain, logo, frame, the source at index 26, text,
     * circle and music. Index 26 is added before the text whose endIndex points to it.
     */
    public void addAllUrlSource() {
        // Each call below goes through the transcode field and none of them checks it, so
        // setTranscode has to have been called with a non-null instance first.
        addBackground();
        // The slide chain is registered before any overlay, so indexes 17 and 18 already exist
        // when the logo and frame name them in endIndex.
        addContent();
        addForegroundLogo();
        addForegroundPhotoFrame();
        addForegroundPeach();
        addForegroundText();
        addForegroundCircle();
        // Music is registered last. Its index 30 does not collide with any index used earlier.
        addMusic();
    }
}
