package com.evdevex.edit365;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holder of int constants grouped by resource kind in nested classes. Every field is a static
 * final int set from a literal, so it is a compile-time constant. Java copies such values into
 * each class that reads them. If a value here changes, code compiled against the old value keeps
 * the old number until it is recompiled.
 */
public final class R2 {

  /**
   * Color constants. Values run without gaps from 1008 to 1116, each one more than the field above
   * it. No two fields in this class share a value.
   */
  public static final class color {

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 1008;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 1009;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 1010;

    @ColorRes
    public static final int abc_btn_colored_text_material = 1011;

    @ColorRes
    public static final int abc_color_highlight_material = 1012;

    @ColorRes
    public static final int abc_decor_view_status_guard = 1013;

    @ColorRes
    public static final int abc_decor_view_status_guard_light = 1014;

    @ColorRes
    public static final int abc_hint_foreground_material_dark = 1015;

    @ColorRes
    public static final int abc_hint_foreground_material_light = 1016;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 1017;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 1018;

    @ColorRes
    public static final int abc_primary_text_material_dark = 1019;

    @ColorRes
    public static final int abc_primary_text_material_light = 1020;

    @ColorRes
    public static final int abc_search_url_text = 1021;

    @ColorRes
    public static final int abc_search_url_text_normal = 1022;

    @ColorRes
    public static final int abc_search_url_text_pressed = 1023;

    @ColorRes
    public static final int abc_search_url_text_selected = 1024;

    @ColorRes
    public static final int abc_secondary_text_material_dark = 1025;

    @ColorRes
    public static final int abc_secondary_text_material_light = 1026;

    @ColorRes
    public static final int abc_tint_btn_checkable = 1027;

    @ColorRes
    public static final int abc_tint_default = 1028;

    @ColorRes
    public static final int abc_tint_edittext = 1029;

    @ColorRes
    public static final int abc_tint_seek_thumb = 1030;

    @ColorRes
    public static final int abc_tint_spinner = 1031;

    @ColorRes
    public static final int abc_tint_switch_track = 1032;

    @ColorRes
    public static final int about_libraries_accent = 1033;

    @ColorRes
    public static final int about_libraries_card = 1034;

    @ColorRes
    public static final int about_libraries_card_dark = 1035;

    @ColorRes
    public static final int about_libraries_dividerDark_openSource = 1036;

    @ColorRes
    public static final int about_libraries_dividerDark_openSource_dark = 1037;

    @ColorRes
    public static final int about_libraries_dividerLight_openSource = 1038;

    @ColorRes
    public static final int about_libraries_dividerLight_openSource_dark = 1039;

    @ColorRes
    public static final int about_libraries_divider_description = 1040;

    @ColorRes
    public static final int about_libraries_primary = 1041;

    @ColorRes
    public static final int about_libraries_primary_dark = 1042;

    @ColorRes
    public static final int about_libraries_special_button_openSource = 1043;

    @ColorRes
    public static final int about_libraries_special_button_openSource_dark = 1044;

    @ColorRes
    public static final int about_libraries_text_description = 1045;

    @ColorRes
    public static final int about_libraries_text_openSource = 1046;

    @ColorRes
    public static final int about_libraries_text_openSource_dark = 1047;

    @ColorRes
    public static final int about_libraries_title_description = 1048;

    @ColorRes
    public static final int about_libraries_title_openSource = 1049;

    @ColorRes
    public static final int about_libraries_title_openSource_dark = 1050;

    @ColorRes
    public static final int about_libraries_window_background = 1051;

    @ColorRes
    public static final int about_libraries_window_background_dark = 1052;

    @ColorRes
    public static final int accent_material_dark = 1053;

    @ColorRes
    public static final int accent_material_light = 1054;

    @ColorRes
    public static final int alpha60_black = 1055;

    @ColorRes
    public static final int androidx_core_ripple_material_light = 1056;

    @ColorRes
    public static final int androidx_core_secondary_text_default_material_light = 1057;

    @ColorRes
    public static final int appdownloader_notification_material_background_color = 1058;

    @ColorRes
    public static final int appdownloader_notification_title_color = 1059;

    @ColorRes
    public static final int appdownloader_s1 = 1060;

    @ColorRes
    public static final int appdownloader_s13 = 1061;

    @ColorRes
    public static final int appdownloader_s18 = 1062;

    @ColorRes
    public static final int appdownloader_s4 = 1063;

    @ColorRes
    public static final int appdownloader_s8 = 1064;

    @ColorRes
    public static final int background_floating_material_dark = 1065;

    @ColorRes
    public static final int background_floating_material_light = 1066;

    @ColorRes
    public static final int background_material_dark = 1067;

    @ColorRes
    public static final int background_material_light = 1068;

    @ColorRes
    public static final int bga_adapter_divider = 1069;

    @ColorRes
    public static final int bga_adapter_empty_view_msg_textColor = 1070;

    @ColorRes
    public static final int bga_adapter_item_pressed = 1071;

    @ColorRes
    public static final int bga_adapter_line = 1072;

    @ColorRes
    public static final int black = 1073;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 1074;

    @ColorRes
    public static final int bright_foreground_disabled_material_light = 1075;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 1076;

    @ColorRes
    public static final int bright_foreground_inverse_material_light = 1077;

    @ColorRes
    public static final int bright_foreground_material_dark = 1078;

    @ColorRes
    public static final int bright_foreground_material_light = 1079;

    @ColorRes
    public static final int button_material_dark = 1080;

    @ColorRes
    public static final int button_material_light = 1081;

    @ColorRes
    public static final int cardview_dark_background = 1082;

    @ColorRes
    public static final int cardview_light_background = 1083;

    @ColorRes
    public static final int cardview_shadow_end_color = 1084;

    @ColorRes
    public static final int cardview_shadow_start_color = 1085;

    /**
     * This name and the other all-hex names are ordinary identifiers. They sort among the other
     * names by their characters, the same as every other field here.
     */
    @ColorRes
    public static final int cc4a90e2 = 1086;

    @ColorRes
    public static final int ccffffff = 1087;

    @ColorRes
    public static final int checkbox_themeable_attribute_color = 1088;

    @ColorRes
    public static final int color60PercentWhite = 1089;

    /**
     * Order follows character codes, not words. Digits sort before capitals, and capitals sort
     * before underscore. So color60PercentWhite (1089) comes before colorAccent (1090), which
     * comes before color_edit_buttomlayout (1103).
     */
    @ColorRes
    public static final int colorAccent = 1090;

    @ColorRes
    public static final int colorBlack = 1091;

    @ColorRes
    public static final int colorBlue = 1092;

    @ColorRes
    public static final int colorGray = 1093;

    @ColorRes
    public static final int colorOrange = 1094;

    @ColorRes
    public static final int colorPrimary = 1095;

    @ColorRes
    public static final int colorPrimaryDark = 1096;

    @ColorRes
    public static final int colorThumbViewSelected = 1097;

    @ColorRes
    public static final int colorThumbViewUnSelected = 1098;

    @ColorRes
    public static final int colorThumbnailBorder = 1099;

    @ColorRes
    public static final int colorTranslucent = 1100;

    @ColorRes
    public static final int colorVideoBack = 1101;

    @ColorRes
    public static final int colorWhite = 1102;

    @ColorRes
    public static final int color_edit_buttomlayout = 1103;

    @ColorRes
    public static final int dark_blue = 1104;

    @ColorRes
    public static final int dark_red = 1105;

    @ColorRes
    public static final int dd000000 = 1106;

    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 1107;

    @ColorRes
    public static final int design_box_stroke_color = 1108;

    @ColorRes
    public static final int design_dark_default_color_background = 1109;

    @ColorRes
    public static final int design_dark_default_color_error = 1110;

    @ColorRes
    public static final int design_dark_default_color_on_background = 1111;

    @ColorRes
    public static final int design_dark_default_color_on_error = 1112;

    @ColorRes
    public static final int design_dark_default_color_on_primary = 1113;

    @ColorRes
    public static final int design_dark_default_color_on_secondary = 1114;

    @ColorRes
    public static final int design_dark_default_color_on_surface = 1115;

    /**
     * Last color value is 1116. The dimen class starts at 2224, so the two classes' ranges do not
     * overlap here.
     */
    @ColorRes
    public static final int design_dark_default_color_primary = 1116;
  }

  /**
   * Dimension constants. Values run without gaps from 2224 to 2449, each one more than the field
   * above it. No two fields in this class share a value.
   */
  public static final class dimen {

    @DimenRes
    public static final int mtrl_shape_corner_size_medium_component = 2224;

    @DimenRes
    public static final int mtrl_shape_corner_size_small_component = 2225;

    @DimenRes
    public static final int mtrl_snackbar_action_text_color_alpha = 2226;

    @DimenRes
    public static final int mtrl_snackbar_background_corner_radius = 2227;

    @DimenRes
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2228;

    @DimenRes
    public static final int mtrl_snackbar_margin = 2229;

    @DimenRes
    public static final int mtrl_switch_thumb_elevation = 2230;

    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_medium = 2231;

    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_small = 2232;

    @DimenRes
    public static final int mtrl_textinput_box_label_cutout_padding = 2233;

    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_default = 2234;

    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_focused = 2235;

    @DimenRes
    public static final int mtrl_textinput_end_icon_margin_start = 2236;

    @DimenRes
    public static final int mtrl_textinput_outline_box_expanded_padding = 2237;

    @DimenRes
    public static final int mtrl_textinput_start_icon_margin_end = 2238;

    @DimenRes
    public static final int mtrl_toolbar_default_height = 2239;

    @DimenRes
    public static final int notification_action_icon_size = 2240;

    @DimenRes
    public static final int notification_action_text_size = 2241;

    @DimenRes
    public static final int notification_big_circle_margin = 2242;

    @DimenRes
    public static final int notification_content_margin_start = 2243;

    @DimenRes
    public static final int notification_large_icon_height = 2244;

    @DimenRes
    public static final int notification_large_icon_width = 2245;

    @DimenRes
    public static final int notification_main_column_padding_top = 2246;

    @DimenRes
    public static final int notification_media_narrow_margin = 2247;

    @DimenRes
    public static final int notification_right_icon_size = 2248;

    @DimenRes
    public static final int notification_right_side_padding_top = 2249;

    @DimenRes
    public static final int notification_small_icon_background_padding = 2250;

    @DimenRes
    public static final int notification_small_icon_size_as_large = 2251;

    @DimenRes
    public static final int notification_subtext_size = 2252;

    @DimenRes
    public static final int notification_top_pad = 2253;

    @DimenRes
    public static final int notification_top_pad_large_text = 2254;

    @DimenRes
    public static final int pickerview_textsize = 2255;

    @DimenRes
    public static final int pickerview_topbar_btn_textsize = 2256;

    @DimenRes
    public static final int pickerview_topbar_height = 2257;

    @DimenRes
    public static final int pickerview_topbar_padding = 2258;

    @DimenRes
    public static final int pickerview_topbar_title_textsize = 2259;

    @DimenRes
    public static final int preference_dropdown_padding_start = 2260;

    @DimenRes
    public static final int preference_icon_minWidth = 2261;

    @DimenRes
    public static final int preference_seekbar_padding_horizontal = 2262;

    @DimenRes
    public static final int preference_seekbar_padding_vertical = 2263;

    @DimenRes
    public static final int preference_seekbar_value_minWidth = 2264;

    @DimenRes
    public static final int range_thumb_width = 2265;

    @DimenRes
    public static final int select_item_between = 2266;

    @DimenRes
    public static final int select_item_start_end = 2267;

    @DimenRes
    public static final int select_recycle_marginLeftAndRight = 2268;

    /**
     * Numeric suffixes sort as text, so a value does not follow the number in the name.
     * size_level1 is 2269, size_level10 is 2270, and size_level2 is 2280. Code must not derive one
     * field from another by adding to a suffix.
     */
    @DimenRes
    public static final int size_level1 = 2269;

    @DimenRes
    public static final int size_level10 = 2270;

    @DimenRes
    public static final int size_level11 = 2271;

    @DimenRes
    public static final int size_level12 = 2272;

    @DimenRes
    public static final int size_level13 = 2273;

    @DimenRes
    public static final int size_level14 = 2274;

    @DimenRes
    public static final int size_level15 = 2275;

    @DimenRes
    public static final int size_level16 = 2276;

    @DimenRes
    public static final int size_level17 = 2277;

    @DimenRes
    public static final int size_level18 = 2278;

    @DimenRes
    public static final int size_level19 = 2279;

    @DimenRes
    public static final int size_level2 = 2280;

    @DimenRes
    public static final int size_level20 = 2281;

    @DimenRes
    public static final int size_level21 = 2282;

    @DimenRes
    public static final int size_level22 = 2283;

    @DimenRes
    public static final int size_level23 = 2284;

    @DimenRes
    public static final int size_level24 = 2285;

    @DimenRes
    public static final int size_level25 = 2286;

    @DimenRes
    public static final int size_level3 = 2287;

    @DimenRes
    public static final int size_level4 = 2288;

    @DimenRes
    public static final int size_level5 = 2289;

    @DimenRes
    public static final int size_level6 = 2290;

    @DimenRes
    public static final int size_level7 = 2291;

    @DimenRes
    public static final int size_level8 = 2292;

    @DimenRes
    public static final int size_level9 = 2293;

    /**
     * sp10, sp12 and sp16 (2294 to 2296) are separate fields from the underscored sp_ names. They
     * sort first because a digit's character code is lower than underscore's.
     */
    @DimenRes
    public static final int sp10 = 2294;

    @DimenRes
    public static final int sp12 = 2295;

    @DimenRes
    public static final int sp16 = 2296;

    /**
     * Same text order as size_level: sp_1 is 2297, sp_10 is 2298, sp_100 is 2299, and sp_11 is
     * 2300. Looking up sp_N by arithmetic on 2297 gives the wrong field for most N.
     */
    @DimenRes
    public static final int sp_1 = 2297;

    @DimenRes
    public static final int sp_10 = 2298;

    @DimenRes
    public static final int sp_100 = 2299;

    @DimenRes
    public static final int sp_11 = 2300;

    @DimenRes
    public static final int sp_12 = 2301;

    @DimenRes
    public static final int sp_13 = 2302;

    @DimenRes
    public static final int sp_14 = 2303;

    @DimenRes
    public static final int sp_15 = 2304;

    @DimenRes
    public static final int sp_16 = 2305;

    @DimenRes
    public static final int sp_17 = 2306;

    @DimenRes
    public static final int sp_18 = 2307;

    @DimenRes
    public static final int sp_19 = 2308;

    @DimenRes
    public static final int sp_2 = 2309;

    @DimenRes
    public static final int sp_20 = 2310;

    @DimenRes
    public static final int sp_21 = 2311;

    @DimenRes
    public static final int sp_22 = 2312;

    @DimenRes
    public static final int sp_23 = 2313;

    @DimenRes
    public static final int sp_24 = 2314;

    @DimenRes
    public static final int sp_25 = 2315;

    @DimenRes
    public static final int sp_26 = 2316;

    @DimenRes
    public static final int sp_27 = 2317;

    @DimenRes
    public static final int sp_28 = 2318;

    @DimenRes
    public static final int sp_29 = 2319;

    @DimenRes
    public static final int sp_3 = 2320;

    @DimenRes
    public static final int sp_30 = 2321;

    @DimenRes
    public static final int sp_31 = 2322;

    @DimenRes
    public static final int sp_32 = 2323;

    @DimenRes
    public static final int sp_33 = 2324;

    @DimenRes
    public static final int sp_34 = 2325;

    @DimenRes
    public static final int sp_35 = 2326;

    @DimenRes
    public static final int sp_36 = 2327;

    @DimenRes
    public static final int sp_37 = 2328;

    @DimenRes
    public static final int sp_38 = 2329;

    @DimenRes
    public static final int sp_39 = 2330;

    @DimenRes
    public static final int sp_4 = 2331;

    @DimenRes
    public static final int sp_40 = 2332;

    @DimenRes
    public static final int sp_41 = 2333;

    @DimenRes
    public static final int sp_42 = 2334;

    @DimenRes
    public static final int sp_43 = 2335;

    @DimenRes
    public static final int sp_44 = 2336;

    @DimenRes
    public static final int sp_45 = 2337;

    @DimenRes
    public static final int sp_46 = 2338;

    @DimenRes
    public static final int sp_47 = 2339;

    @DimenRes
    public static final int sp_48 = 2340;

    @DimenRes
    public static final int sp_49 = 2341;

    @DimenRes
    public static final int sp_5 = 2342;

    @DimenRes
    public static final int sp_50 = 2343;

    @DimenRes
    public static final int sp_51 = 2344;

    @DimenRes
    public static final int sp_52 = 2345;

    @DimenRes
    public static final int sp_53 = 2346;

    @DimenRes
    public static final int sp_54 = 2347;

    @DimenRes
    public static final int sp_55 = 2348;

    @DimenRes
    public static final int sp_56 = 2349;

    @DimenRes
    public static final int sp_57 = 2350;

    @DimenRes
    public static final int sp_58 = 2351;

    @DimenRes
    public static final int sp_59 = 2352;

    @DimenRes
    public static final int sp_6 = 2353;

    @DimenRes
    public static final int sp_60 = 2354;

    @DimenRes
    public static final int sp_61 = 2355;

    @DimenRes
    public static final int sp_62 = 2356;

    @DimenRes
    public static final int sp_63 = 2357;

    @DimenRes
    public static final int sp_64 = 2358;

    @DimenRes
    public static final int sp_65 = 2359;

    @DimenRes
    public static final int sp_66 = 2360;

    @DimenRes
    public static final int sp_67 = 2361;

    @DimenRes
    public static final int sp_68 = 2362;

    @DimenRes
    public static final int sp_69 = 2363;

    @DimenRes
    public static final int sp_7 = 2364;

    @DimenRes
    public static final int sp_70 = 2365;

    @DimenRes
    public static final int sp_71 = 2366;

    @DimenRes
    public static final int sp_72 = 2367;

    @DimenRes
    public static final int sp_73 = 2368;

    @DimenRes
    public static final int sp_74 = 2369;

    @DimenRes
    public static final int sp_75 = 2370;

    @DimenRes
    public static final int sp_76 = 2371;

    @DimenRes
    public static final int sp_77 = 2372;

    @DimenRes
    public static final int sp_78 = 2373;

    @DimenRes
    public static final int sp_79 = 2374;

    @DimenRes
    public static final int sp_8 = 2375;

    @DimenRes
    public static final int sp_80 = 2376;

    @DimenRes
    public static final int sp_81 = 2377;

    @DimenRes
    public static final int sp_82 = 2378;

    @DimenRes
    public static final int sp_83 = 2379;

    @DimenRes
    public static final int sp_84 = 2380;

    @DimenRes
    public static final int sp_85 = 2381;

    @DimenRes
    public static final int sp_86 = 2382;

    @DimenRes
    public static final int sp_87 = 2383;

    @DimenRes
    public static final int sp_88 = 2384;

    @DimenRes
    public static final int sp_89 = 2385;

    @DimenRes
    public static final int sp_9 = 2386;

    @DimenRes
    public static final int sp_90 = 2387;

    @DimenRes
    public static final int sp_91 = 2388;

    @DimenRes
    public static final int sp_92 = 2389;

    @DimenRes
    public static final int sp_93 = 2390;

    @DimenRes
    public static final int sp_94 = 2391;

    @DimenRes
    public static final int sp_95 = 2392;

    @DimenRes
    public static final int sp_96 = 2393;

    @DimenRes
    public static final int sp_97 = 2394;

    @DimenRes
    public static final int sp_98 = 2395;

    @DimenRes
    public static final int sp_99 = 2396;

    @DimenRes
    public static final int subtitle_corner_radius = 2397;

    @DimenRes
    public static final int subtitle_outline_width = 2398;

    @DimenRes
    public static final int subtitle_shadow_offset = 2399;

    @DimenRes
    public static final int subtitle_shadow_radius = 2400;

    @DimenRes
    public static final int tablayout_text_size = 2401;

    @DimenRes
    public static final int test_mtrl_calendar_day_cornerSize = 2402;

    /**
     * The capital L sorts before underscore, so textSizeLarge_openSource (2403) and
     * textSizeSmall_openSource (2404) come before textSize_10 (2405).
     */
    @DimenRes
    public static final int textSizeLarge_openSource = 2403;

    @DimenRes
    public static final int textSizeSmall_openSource = 2404;

    /**
     * The textSize_ fields step by two in their names (10, 12, ... 24) but by one in value, 2405
     * to 2412. The value gap gives no hint of the size gap.
     */
    @DimenRes
    public static final int textSize_10 = 2405;

    @DimenRes
    public static final int textSize_12 = 2406;

    @DimenRes
    public static final int textSize_14 = 2407;

    @DimenRes
    public static final int textSize_16 = 2408;

    @DimenRes
    public static final int textSize_18 = 2409;

    @DimenRes
    public static final int textSize_20 = 2410;

    @DimenRes
    public static final int textSize_22 = 2411;

    @DimenRes
    public static final int textSize_24 = 2412;

    @DimenRes
    public static final int title_icon_back_height = 2413;

    @DimenRes
    public static final int title_icon_back_width = 2414;

    @DimenRes
    public static final int title_textSize = 2415;

    @DimenRes
    public static final int tooltip_corner_radius = 2416;

    @DimenRes
    public static final int tooltip_horizontal_padding = 2417;

    @DimenRes
    public static final int tooltip_margin = 2418;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 2419;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 2420;

    @DimenRes
    public static final int tooltip_vertical_padding = 2421;

    @DimenRes
    public static final int tooltip_y_offset_non_touch = 2422;

    @DimenRes
    public static final int tooltip_y_offset_touch = 2423;

    @DimenRes
    public static final int tt_video_container_maxheight = 2424;

    @DimenRes
    public static final int tt_video_container_minheight = 2425;

    @DimenRes
    public static final int tt_video_cover_padding_horizon = 2426;

    @DimenRes
    public static final int tt_video_cover_padding_vertical = 2427;

    @DimenRes
    public static final int ucrop_default_crop_frame_stoke_width = 2428;

    @DimenRes
    public static final int ucrop_default_crop_grid_stoke_width = 2429;

    @DimenRes
    public static final int ucrop_default_crop_logo_size = 2430;

    @DimenRes
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2431;

    @DimenRes
    public static final int ucrop_default_crop_rect_corner_touch_threshold = 2432;

    @DimenRes
    public static final int ucrop_default_crop_rect_min_size = 2433;

    @DimenRes
    public static final int ucrop_height_crop_aspect_ratio_text = 2434;

    @DimenRes
    public static final int ucrop_height_divider_shadow = 2435;

    @DimenRes
    public static final int ucrop_height_horizontal_wheel_progress_line = 2436;

    @DimenRes
    public static final int ucrop_height_wrapper_controls = 2437;

    @DimenRes
    public static final int ucrop_height_wrapper_states = 2438;

    @DimenRes
    public static final int ucrop_margin_horizontal_wheel_progress_line = 2439;

    @DimenRes
    public static final int ucrop_margin_top_controls_text = 2440;

    @DimenRes
    public static final int ucrop_margin_top_widget_text = 2441;

    @DimenRes
    public static final int ucrop_padding_crop_frame = 2442;

    @DimenRes
    public static final int ucrop_progress_size = 2443;

    @DimenRes
    public static final int ucrop_size_dot_scale_text_view = 2444;

    @DimenRes
    public static final int ucrop_size_wrapper_rotate_button = 2445;

    @DimenRes
    public static final int ucrop_text_size_controls_text = 2446;

    @DimenRes
    public static final int ucrop_text_size_widget_text = 2447;

    @DimenRes
    public static final int ucrop_width_horizontal_wheel_progress_line = 2448;

    /**
     * Last dimen value is 2449, the highest value in the class, since values rise down the list.
     */
    @DimenRes
    public static final int ucrop_width_middle_wheel_progress_line = 2449;
  }
}
