package com.evdevex.edit365;

import androidx.annotation.ColorRes;

/**
 * Holds resource ids as compile-time int constants. Each field is static final and set from a
 * literal, so javac copies the number into every class that reads it. A changed value here reaches
 * those classes only after they are recompiled too.
 */
public final class R2 {

    /**
     * The lowercase nested class name is part of every reference, written as R2.color.name, so
     * renaming it breaks every caller. Values run from 1117 to 1433, each one more than the field
     * above, with names in ASCII order, so no two fields share a value.
     */
    public final static class color {

        @ColorRes
        public static final int design_dark_default_color_primary_dark = 1117;
        @ColorRes
        public static final int design_dark_default_color_primary_variant = 1118;
        @ColorRes
        public static final int design_dark_default_color_secondary = 1119;
        @ColorRes
        public static final int design_dark_default_color_secondary_variant = 1120;
        @ColorRes
        public static final int design_dark_default_color_surface = 1121;
        @ColorRes
        public static final int design_default_color_background = 1122;
        @ColorRes
        public static final int design_default_color_error = 1123;
        @ColorRes
        public static final int design_default_color_on_background = 1124;
        @ColorRes
        public static final int design_default_color_on_error = 1125;
        @ColorRes
        public static final int design_default_color_on_primary = 1126;
        @ColorRes
        public static final int design_default_color_on_secondary = 1127;
        @ColorRes
        public static final int design_default_color_on_surface = 1128;
        @ColorRes
        public static final int design_default_color_primary = 1129;
        @ColorRes
        public static final int design_default_color_primary_dark = 1130;
        @ColorRes
        public static final int design_default_color_primary_variant = 1131;
        @ColorRes
        public static final int design_default_color_secondary = 1132;
        @ColorRes
        public static final int design_default_color_secondary_variant = 1133;
        @ColorRes
        public static final int design_default_color_surface = 1134;
        @ColorRes
        public static final int design_error = 1135;
        @ColorRes
        public static final int design_fab_shadow_end_color = 1136;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 1137;
        @ColorRes
        public static final int design_fab_shadow_start_color = 1138;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 1139;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 1140;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 1141;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 1142;
        @ColorRes
        public static final int design_icon_tint = 1143;
        @ColorRes
        public static final int design_snackbar_background_color = 1144;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 1145;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 1146;
        @ColorRes
        public static final int dim_foreground_material_dark = 1147;
        @ColorRes
        public static final int dim_foreground_material_light = 1148;
        @ColorRes
        public static final int douyin_edit_background = 1149;
        @ColorRes
        public static final int douyin_speed_color = 1150;
        @ColorRes
        public static final int douyin_speed_select_color = 1151;
        @ColorRes
        public static final int douyin_speed_text_color = 1152;
        @ColorRes
        public static final int douyin_speed_text_select_color = 1153;
        @ColorRes
        public static final int dy_text_after_music_seleeted = 1154;
        @ColorRes
        public static final int dy_yellow = 1155;
        @ColorRes
        public static final int error_color_material_dark = 1156;
        @ColorRes
        public static final int error_color_material_light = 1157;
        /**
         * Names such as ff000000 are identifiers only. The int beside each one is a resource id,
         * not a packed colour, so it must go through a resource lookup before it can be drawn.
         */
        @ColorRes
        public static final int ff000000 = 1158;
        @ColorRes
        public static final int ff242728 = 1159;
        @ColorRes
        public static final int ff333333 = 1160;
        @ColorRes
        public static final int ff4a90e2 = 1161;
        @ColorRes
        public static final int ffffffff = 1162;
        @ColorRes
        public static final int foreground_material_dark = 1163;
        @ColorRes
        public static final int foreground_material_light = 1164;
        @ColorRes
        public static final int fx_select = 1165;
        @ColorRes
        public static final int fx_un_select = 1166;
        @ColorRes
        public static final int grid_line = 1167;
        @ColorRes
        public static final int highlighted_text_material_dark = 1168;
        @ColorRes
        public static final int highlighted_text_material_light = 1169;
        @ColorRes
        public static final int ic_launcher_background = 1170;
        @ColorRes
        public static final int light_blue = 1171;
        @ColorRes
        public static final int light_red = 1172;
        @ColorRes
        public static final int light_red_transparent = 1173;
        @ColorRes
        public static final int mask_red = 1174;
        @ColorRes
        public static final int material_blue_grey_800 = 1175;
        @ColorRes
        public static final int material_blue_grey_900 = 1176;
        @ColorRes
        public static final int material_blue_grey_950 = 1177;
        @ColorRes
        public static final int material_deep_teal_200 = 1178;
        @ColorRes
        public static final int material_deep_teal_500 = 1179;
        @ColorRes
        public static final int material_grey_100 = 1180;
        @ColorRes
        public static final int material_grey_300 = 1181;
        @ColorRes
        public static final int material_grey_50 = 1182;
        @ColorRes
        public static final int material_grey_600 = 1183;
        @ColorRes
        public static final int material_grey_800 = 1184;
        @ColorRes
        public static final int material_grey_850 = 1185;
        @ColorRes
        public static final int material_grey_900 = 1186;
        @ColorRes
        public static final int material_on_background_disabled = 1187;
        @ColorRes
        public static final int material_on_background_emphasis_high_type = 1188;
        @ColorRes
        public static final int material_on_background_emphasis_medium = 1189;
        @ColorRes
        public static final int material_on_primary_disabled = 1190;
        @ColorRes
        public static final int material_on_primary_emphasis_high_type = 1191;
        @ColorRes
        public static final int material_on_primary_emphasis_medium = 1192;
        @ColorRes
        public static final int material_on_surface_disabled = 1193;
        @ColorRes
        public static final int material_on_surface_emphasis_high_type = 1194;
        @ColorRes
        public static final int material_on_surface_emphasis_medium = 1195;
        @ColorRes
        public static final int md_btn_selected = 1196;
        @ColorRes
        public static final int md_btn_selected_dark = 1197;
        @ColorRes
        public static final int md_disabled_text_dark_theme = 1198;
        @ColorRes
        public static final int md_disabled_text_light_theme = 1199;
        @ColorRes
        public static final int md_divider_dark_theme = 1200;
        @ColorRes
        public static final int md_divider_light_theme = 1201;
        @ColorRes
        public static final int md_list_item_textcolor = 1202;
        @ColorRes
        public static final int middle_gray = 1203;
        @ColorRes
        public static final int ms979797 = 1204;
        @ColorRes
        public static final int ms994a90e2 = 1205;
        @ColorRes
        public static final int ms_blue = 1206;
        @ColorRes
        public static final int ms_colorImageSelect = 1207;
        @ColorRes
        public static final int ms_disable_color = 1208;
        @ColorRes
        public static final int ms_gray = 1209;
        @ColorRes
        public static final int ms_red = 1210;
        @ColorRes
        public static final int msff242728 = 1211;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 1212;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_ripple_color = 1213;
        @ColorRes
        public static final int mtrl_bottom_nav_item_tint = 1214;
        @ColorRes
        public static final int mtrl_bottom_nav_ripple_color = 1215;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 1216;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 1217;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 1218;
        @ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 1219;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 1220;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 1221;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 1222;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 1223;
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color = 1224;
        @ColorRes
        public static final int mtrl_calendar_selected_range = 1225;
        @ColorRes
        public static final int mtrl_card_view_foreground = 1226;
        @ColorRes
        public static final int mtrl_card_view_ripple = 1227;
        @ColorRes
        public static final int mtrl_chip_background_color = 1228;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 1229;
        @ColorRes
        public static final int mtrl_chip_ripple_color = 1230;
        @ColorRes
        public static final int mtrl_chip_surface_color = 1231;
        @ColorRes
        public static final int mtrl_chip_text_color = 1232;
        @ColorRes
        public static final int mtrl_choice_chip_background_color = 1233;
        @ColorRes
        public static final int mtrl_choice_chip_ripple_color = 1234;
        @ColorRes
        public static final int mtrl_choice_chip_text_color = 1235;
        @ColorRes
        public static final int mtrl_error = 1236;
        @ColorRes
        public static final int mtrl_extended_fab_bg_color_selector = 1237;
        @ColorRes
        public static final int mtrl_extended_fab_ripple_color = 1238;
        @ColorRes
        public static final int mtrl_extended_fab_text_color_selector = 1239;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 1240;
        @ColorRes
        public static final int mtrl_filled_background_color = 1241;
        @ColorRes
        public static final int mtrl_filled_icon_tint = 1242;
        @ColorRes
        public static final int mtrl_filled_stroke_color = 1243;
        @ColorRes
        public static final int mtrl_indicator_text_color = 1244;
        @ColorRes
        public static final int mtrl_navigation_item_background_color = 1245;
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint = 1246;
        @ColorRes
        public static final int mtrl_navigation_item_text_color = 1247;
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1248;
        @ColorRes
        public static final int mtrl_outlined_icon_tint = 1249;
        @ColorRes
        public static final int mtrl_outlined_stroke_color = 1250;
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color = 1251;
        @ColorRes
        public static final int mtrl_scrim_color = 1252;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 1253;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 1254;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 1255;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 1256;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 1257;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 1258;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 1259;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 1260;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 1261;
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 1262;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 1263;
        @ColorRes
        public static final int normal_blue = 1264;
        @ColorRes
        public static final int notification_action_color_filter = 1265;
        @ColorRes
        public static final int notification_icon_bg_color = 1266;
        @ColorRes
        public static final int notification_material_background_media_default_color = 1267;
        @ColorRes
        public static final int nv_colorTranslucent = 1268;
        @ColorRes
        public static final int pickerview_bgColor_default = 1269;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 1270;
        @ColorRes
        public static final int pickerview_bg_topbar = 1271;
        @ColorRes
        public static final int pickerview_timebtn_nor = 1272;
        @ColorRes
        public static final int pickerview_timebtn_pre = 1273;
        @ColorRes
        public static final int pickerview_topbar_title = 1274;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 1275;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 1276;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 1277;
        @ColorRes
        public static final int picture_color_20 = 1278;
        @ColorRes
        public static final int picture_color_20c064 = 1279;
        @ColorRes
        public static final int picture_color_394a3e = 1280;
        @ColorRes
        public static final int picture_color_4d = 1281;
        @ColorRes
        public static final int picture_color_4e4d4e = 1282;
        @ColorRes
        public static final int picture_color_529BeA = 1283;
        @ColorRes
        public static final int picture_color_53575e = 1284;
        @ColorRes
        public static final int picture_color_70 = 1285;
        @ColorRes
        public static final int picture_color_80 = 1286;
        @ColorRes
        public static final int picture_color_9b = 1287;
        @ColorRes
        public static final int picture_color_a83 = 1288;
        @ColorRes
        public static final int picture_color_aab2bd = 1289;
        @ColorRes
        public static final int picture_color_ba3 = 1290;
        @ColorRes
        public static final int picture_color_bfe85d = 1291;
        @ColorRes
        public static final int picture_color_black = 1292;
        @ColorRes
        public static final int picture_color_blue = 1293;
        @ColorRes
        public static final int picture_color_e = 1294;
        @ColorRes
        public static final int picture_color_e0ff6100 = 1295;
        @ColorRes
        public static final int picture_color_eb = 1296;
        @ColorRes
        public static final int picture_color_ec = 1297;
        @ColorRes
        public static final int picture_color_f0 = 1298;
        @ColorRes
        public static final int picture_color_f2 = 1299;
        @ColorRes
        public static final int picture_color_fa = 1300;
        @ColorRes
        public static final int picture_color_fa632d = 1301;
        @ColorRes
        public static final int picture_color_ff572e = 1302;
        @ColorRes
        public static final int picture_color_ffd042 = 1303;
        @ColorRes
        public static final int picture_color_ffe85d = 1304;
        @ColorRes
        public static final int picture_color_grey = 1305;
        @ColorRes
        public static final int picture_color_grey_3e = 1306;
        @ColorRes
        public static final int picture_color_half_grey = 1307;
        @ColorRes
        public static final int picture_color_half_white = 1308;
        @ColorRes
        public static final int picture_color_light_grey = 1309;
        @ColorRes
        public static final int picture_color_transparent = 1310;
        @ColorRes
        public static final int picture_color_transparent_e0db = 1311;
        @ColorRes
        public static final int picture_color_transparent_white = 1312;
        @ColorRes
        public static final int picture_color_white = 1313;
        @ColorRes
        public static final int picture_list_text_color = 1314;
        @ColorRes
        public static final int picture_preview_text_color = 1315;
        @ColorRes
        public static final int playback_indicator = 1316;
        @ColorRes
        public static final int preference_fallback_accent_color = 1317;
        @ColorRes
        public static final int primary_dark_material_dark = 1318;
        @ColorRes
        public static final int primary_dark_material_light = 1319;
        @ColorRes
        public static final int primary_material_dark = 1320;
        @ColorRes
        public static final int primary_material_light = 1321;
        @ColorRes
        public static final int primary_text_default_material_dark = 1322;
        @ColorRes
        public static final int primary_text_default_material_light = 1323;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1324;
        @ColorRes
        public static final int primary_text_disabled_material_light = 1325;
        @ColorRes
        public static final int ripple_material_dark = 1326;
        @ColorRes
        public static final int ripple_material_light = 1327;
        @ColorRes
        public static final int secondary_text_default_material_dark = 1328;
        @ColorRes
        public static final int secondary_text_default_material_light = 1329;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1330;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1331;
        @ColorRes
        public static final int selcet_bg_blue = 1332;
        @ColorRes
        public static final int selection_border = 1333;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1334;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1335;
        @ColorRes
        public static final int switch_thumb_material_dark = 1336;
        @ColorRes
        public static final int switch_thumb_material_light = 1337;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1338;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1339;
        @ColorRes
        public static final int tMediaPickerAccent = 1340;
        @ColorRes
        public static final int tMediaPickerAlbumHint = 1341;
        @ColorRes
        public static final int tMediaPickerAlbumRightArrow = 1342;
        @ColorRes
        public static final int tMediaPickerAlbumText = 1343;
        @ColorRes
        public static final int tMediaPickerAudioCheckBorder = 1344;
        @ColorRes
        public static final int tMediaPickerAudioChecked = 1345;
        @ColorRes
        public static final int tMediaPickerAudioCheckedBack = 1346;
        @ColorRes
        public static final int tMediaPickerAudioTitle = 1347;
        @ColorRes
        public static final int tMediaPickerBackground = 1348;
        @ColorRes
        public static final int tMediaPickerDividerLine = 1349;
        @ColorRes
        public static final int tMediaPickerPrimary = 1350;
        @ColorRes
        public static final int tMediaPickerPrimaryDark = 1351;
        @ColorRes
        public static final int tMediaPickerSelectedBack = 1352;
        @ColorRes
        public static final int tMediaPickerSelectedNum = 1353;
        @ColorRes
        public static final int tMediaPickerToolbarConfirmText = 1354;
        @ColorRes
        public static final int tMediaPickerToolbarPrimaryReturn = 1355;
        @ColorRes
        public static final int tMediaPickerToolbarTitleText = 1356;
        @ColorRes
        public static final int test_mtrl_calendar_day = 1357;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1358;
        @ColorRes
        public static final int text_blue = 1359;
        @ColorRes
        public static final int text_content = 1360;
        @ColorRes
        public static final int text_title = 1361;
        @ColorRes
        public static final int theme_accent = 1362;
        @ColorRes
        public static final int theme_default_primary = 1363;
        @ColorRes
        public static final int theme_default_primary_dark = 1364;
        @ColorRes
        public static final int timecode = 1365;
        @ColorRes
        public static final int timecode_shadow = 1366;
        @ColorRes
        public static final int title_center_text_color = 1367;
        @ColorRes
        public static final int tooltip_background_dark = 1368;
        @ColorRes
        public static final int tooltip_background_light = 1369;
        @ColorRes
        public static final int tt_app_detail_bg = 1370;
        @ColorRes
        public static final int tt_app_detail_line_bg = 1371;
        @ColorRes
        public static final int tt_app_detail_privacy_text_bg = 1372;
        @ColorRes
        public static final int tt_app_detail_stroke_bg = 1373;
        @ColorRes
        public static final int tt_cancle_bg = 1374;
        @ColorRes
        public static final int tt_common_download_bg = 1375;
        @ColorRes
        public static final int tt_common_download_btn_bg = 1376;
        @ColorRes
        public static final int tt_dislike_dialog_background = 1377;
        @ColorRes
        public static final int tt_dislike_transparent = 1378;
        @ColorRes
        public static final int tt_divider = 1379;
        @ColorRes
        public static final int tt_download_app_name = 1380;
        @ColorRes
        public static final int tt_download_bar_background = 1381;
        @ColorRes
        public static final int tt_download_bar_background_new = 1382;
        @ColorRes
        public static final int tt_download_text_background = 1383;
        @ColorRes
        public static final int tt_draw_btn_back = 1384;
        @ColorRes
        public static final int tt_full_screen_skip_bg = 1385;
        @ColorRes
        public static final int tt_header_font = 1386;
        @ColorRes
        public static final int tt_heise3 = 1387;
        @ColorRes
        public static final int tt_listview = 1388;
        @ColorRes
        public static final int tt_listview_press = 1389;
        @ColorRes
        public static final int tt_rating_comment = 1390;
        @ColorRes
        public static final int tt_rating_comment_vertical = 1391;
        @ColorRes
        public static final int tt_rating_star = 1392;
        @ColorRes
        public static final int tt_skip_red = 1393;
        @ColorRes
        public static final int tt_ssxinbaise4 = 1394;
        @ColorRes
        public static final int tt_ssxinbaise4_press = 1395;
        @ColorRes
        public static final int tt_ssxinheihui3 = 1396;
        @ColorRes
        public static final int tt_ssxinhongse1 = 1397;
        @ColorRes
        public static final int tt_ssxinmian1 = 1398;
        @ColorRes
        public static final int tt_ssxinmian11 = 1399;
        @ColorRes
        public static final int tt_ssxinmian15 = 1400;
        @ColorRes
        public static final int tt_ssxinmian6 = 1401;
        @ColorRes
        public static final int tt_ssxinmian7 = 1402;
        @ColorRes
        public static final int tt_ssxinmian8 = 1403;
        @ColorRes
        public static final int tt_ssxinxian11 = 1404;
        @ColorRes
        public static final int tt_ssxinxian11_selected = 1405;
        @ColorRes
        public static final int tt_ssxinxian3 = 1406;
        @ColorRes
        public static final int tt_ssxinxian3_press = 1407;
        @ColorRes
        public static final int tt_ssxinzi12 = 1408;
        @ColorRes
        public static final int tt_ssxinzi15 = 1409;
        @ColorRes
        public static final int tt_ssxinzi4 = 1410;
        @ColorRes
        public static final int tt_ssxinzi9 = 1411;
        @ColorRes
        public static final int tt_text_font = 1412;
        @ColorRes
        public static final int tt_titlebar_background_dark = 1413;
        @ColorRes
        public static final int tt_titlebar_background_ffffff = 1414;
        @ColorRes
        public static final int tt_titlebar_background_light = 1415;
        @ColorRes
        public static final int tt_trans_black = 1416;
        @ColorRes
        public static final int tt_trans_half_black = 1417;
        @ColorRes
        public static final int tt_transparent = 1418;
        @ColorRes
        public static final int tt_video_player_text = 1419;
        @ColorRes
        public static final int tt_video_player_text_withoutnight = 1420;
        @ColorRes
        public static final int tt_video_playerbg_color = 1421;
        @ColorRes
        public static final int tt_video_shadow_color = 1422;
        @ColorRes
        public static final int tt_video_shaoow_color_fullscreen = 1423;
        @ColorRes
        public static final int tt_video_time_color = 1424;
        @ColorRes
        public static final int tt_video_traffic_tip_background_color = 1425;
        @ColorRes
        public static final int tt_video_transparent = 1426;
        @ColorRes
        public static final int tt_white = 1427;
        @ColorRes
        public static final int ttdownloader_transparent = 1428;
        @ColorRes
        public static final int ucrop_color_active_aspect_ratio = 1429;
        @ColorRes
        public static final int ucrop_color_active_controls_color = 1430;
        @ColorRes
        public static final int ucrop_color_ba3 = 1431;
        @ColorRes
        public static final int ucrop_color_black = 1432;
        /**
         * This is the last and highest value in the class. A field added after it needs a number
         * not used above, or the uniqueness every field relies on is lost.
         */
        @ColorRes
        public static final int ucrop_color_blaze_orange = 1433;
    }
}
