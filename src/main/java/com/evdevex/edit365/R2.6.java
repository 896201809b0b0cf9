package com.evdevex.edit365;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds resource ids as compile-time int constants, one nested class per resource kind. The
 * lowercase nested class names mirror the resource type names, so a reference reads as
 * R2.layout.name. Because every field is static final with a literal initializer, javac copies
 * each value into the classes that use it. Changing a number here has no effect on a caller until
 * that caller is recompiled. The constants are also legal in places that need constant
 * expressions, such as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * Layout ids run from 4030 to 4306 with no gaps, one per name. That gives 4306 - 4030 + 1 =
     * 277 entries. Names are in alphabetical order and each value is one above the one before it.
     * Code that compares ids relies on every value being distinct. A repeated number would make
     * two layouts look like the same resource.
     */
    public static final class layout {
        /**
         * The androidx annotation lets Android lint flag this int when it is passed where another
         * kind of resource id is expected, such as a string or a menu. It does not change the
         * runtime value, which is still a plain int.
         */
        @LayoutRes
        public static final int abc_action_bar_title_item=4030;
        @LayoutRes
        public static final int abc_action_bar_up_container=4031;
        @LayoutRes
        public static final int abc_action_menu_item_layout=4032;
        @LayoutRes
        public static final int abc_action_menu_layout=4033;
        @LayoutRes
        public static final int abc_action_mode_bar=4034;
        @LayoutRes
        public static final int abc_action_mode_close_item_material=4035;
        @LayoutRes
        public static final int abc_activity_chooser_view=4036;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item=4037;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material=4038;
        @LayoutRes
        public static final int abc_alert_dialog_material=4039;
        @LayoutRes
        public static final int abc_alert_dialog_title_material=4040;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout=4041;
        @LayoutRes
        public static final int abc_dialog_title_material=4042;
        @LayoutRes
        public static final int abc_expanded_menu_layout=4043;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox=4044;
        @LayoutRes
        public static final int abc_list_menu_item_icon=4045;
        @LayoutRes
        public static final int abc_list_menu_item_layout=4046;
        @LayoutRes
        public static final int abc_list_menu_item_radio=4047;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout=4048;
        @LayoutRes
        public static final int abc_popup_menu_item_layout=4049;
        @LayoutRes
        public static final int abc_screen_content_include=4050;
        @LayoutRes
        public static final int abc_screen_simple=4051;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode=4052;
        @LayoutRes
        public static final int abc_screen_toolbar=4053;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line=4054;
        @LayoutRes
        public static final int abc_search_view=4055;
        @LayoutRes
        public static final int abc_select_dialog_material=4056;
        @LayoutRes
        public static final int abc_tooltip=4057;
        /**
         * Entries prefixed activity_ start at 4058, directly after the last abc_ entry at 4057.
         * The numbering does not restart between name prefixes.
         */
        @LayoutRes
        public static final int activity_add_mic=4058;
        @LayoutRes
        public static final int activity_add_motion=4059;
        @LayoutRes
        public static final int activity_add_music=4060;
        @LayoutRes
        public static final int activity_add_sticker=4061;
        @LayoutRes
        public static final int activity_add_text=4062;
        @LayoutRes
        public static final int activity_add_transition=4063;
        @LayoutRes
        public static final int activity_audio_album=4064;
        @LayoutRes
        public static final int activity_audio_edit=4065;
        @LayoutRes
        public static final int activity_audio_select=4066;
        @LayoutRes
        public static final int activity_delogo=4067;
        @LayoutRes
        public static final int activity_edit_by_theme=4068;
        @LayoutRes
        public static final int activity_edit_demo=4069;
        @LayoutRes
        public static final int activity_expand_screen=4070;
        @LayoutRes
        public static final int activity_extract_audio=4071;
        @LayoutRes
        public static final int activity_fast_slow=4072;
        @LayoutRes
        public static final int activity_gpu_image=4073;
        @LayoutRes
        public static final int activity_image_logo=4074;
        @LayoutRes
        public static final int activity_landscape_portrait=4075;
        @LayoutRes
        public static final int activity_main=4076;
        @LayoutRes
        public static final int activity_modify_text=4077;
        @LayoutRes
        public static final int activity_opensource=4078;
        @LayoutRes
        public static final int activity_photo_album=4079;
        @LayoutRes
        public static final int activity_photo_select=4080;
        @LayoutRes
        public static final int activity_privacy_police=4081;
        @LayoutRes
        public static final int activity_splash=4082;
        @LayoutRes
        public static final int activity_togif=4083;
        @LayoutRes
        public static final int activity_user_code=4084;
        @LayoutRes
        public static final int activity_video_adjust_volume=4085;
        @LayoutRes
        public static final int activity_video_album=4086;
        @LayoutRes
        public static final int activity_video_concat=4087;
        @LayoutRes
        public static final int activity_video_crop=4088;
        @LayoutRes
        public static final int activity_video_cut=4089;
        @LayoutRes
        public static final int activity_video_mix=4090;
        @LayoutRes
        public static final int activity_video_rotate=4091;
        @LayoutRes
        public static final int activity_video_scale=4092;
        @LayoutRes
        public static final int activity_video_select=4093;
        /**
         * This value and the one after it continue the single run without a break. Ids depend only
         * on position in the alphabetical list, not on which prefix group a name belongs to.
         */
        @LayoutRes
        public static final int appdownloader_notification_layout=4094;
        @LayoutRes
        public static final int banner_image_title=4095;
        @LayoutRes
        public static final int bga_banner_item_image=4096;
        @LayoutRes
        public static final int bga_baseadapter_empty_view=4097;
        @LayoutRes
        public static final int bga_baseadapter_item_databinding_dummy=4098;
        @LayoutRes
        public static final int bitmap_progress_left_bar=4099;
        @LayoutRes
        public static final int bitmap_progress_right_bar=4100;
        @LayoutRes
        public static final int custom_dialog=4101;
        @LayoutRes
        public static final int design_bottom_navigation_item=4102;
        @LayoutRes
        public static final int design_bottom_sheet_dialog=4103;
        @LayoutRes
        public static final int design_layout_snackbar=4104;
        @LayoutRes
        public static final int design_layout_snackbar_include=4105;
        @LayoutRes
        public static final int design_layout_tab_icon=4106;
        @LayoutRes
        public static final int design_layout_tab_text=4107;
        @LayoutRes
        public static final int design_menu_item_action_area=4108;
        @LayoutRes
        public static final int design_navigation_item=4109;
        @LayoutRes
        public static final int design_navigation_item_header=4110;
        @LayoutRes
        public static final int design_navigation_item_separator=4111;
        @LayoutRes
        public static final int design_navigation_item_subheader=4112;
        @LayoutRes
        public static final int design_navigation_menu=4113;
        @LayoutRes
        public static final int design_navigation_menu_item=4114;
        @LayoutRes
        public static final int design_text_input_end_icon=4115;
        @LayoutRes
        public static final int design_text_input_start_icon=4116;
        @LayoutRes
        public static final int dialog_audio_after_save=4117;
        @LayoutRes
        public static final int dialog_audio_file_save=4118;
        @LayoutRes
        public static final int dialog_privacy_term=4119;
        @LayoutRes
        public static final int dlg_dislike_custom=4120;
        @LayoutRes
        public static final int expand_button=4121;
        @LayoutRes
        public static final int fragment_aduio_record=4122;
        @LayoutRes
        public static final int fragment_audio_freq_loading=4123;
        @LayoutRes
        public static final int fragment_audio_save_type_select=4124;
        @LayoutRes
        public static final int fragment_banner_dot=4125;
        @LayoutRes
        public static final int fragment_banner_dot_img=4126;
        @LayoutRes
        public static final int fragment_bitmap_progress_play_pause=4127;
        @LayoutRes
        public static final int fragment_bitmap_progress_time=4128;
        @LayoutRes
        public static final int fragment_gridview_refresh=4129;
        @LayoutRes
        public static final int fragment_hot=4130;
        @LayoutRes
        public static final int fragment_hot_element=4131;
        @LayoutRes
        public static final int fragment_image_text_button=4132;
        @LayoutRes
        public static final int fragment_loading_no_percent=4133;
        @LayoutRes
        public static final int fragment_loading_with_percent=4134;
        @LayoutRes
        public static final int fragment_mine=4135;
        @LayoutRes
        public static final int fragment_opensource=4136;
        @LayoutRes
        public static final int fragment_pop_bubble_edit_view=4137;
        @LayoutRes
        public static final int fragment_pop_bubble_view=4138;
        @LayoutRes
        public static final int fragment_pop_phone_tip=4139;
        @LayoutRes
        public static final int fragment_refresh_layout_item_normal=4140;
        @LayoutRes
        public static final int fragment_refresh_layout_view_custom_header=4141;
        @LayoutRes
        public static final int fragment_refresh_layout_view_image=4142;
        @LayoutRes
        public static final int fragment_sticker=4143;
        @LayoutRes
        public static final int fragment_theme_image_edit_popup=4144;
        @LayoutRes
        public static final int fragment_theme_image_text_input=4145;
        @LayoutRes
        public static final int fragment_theme_image_text_input_min=4146;
        @LayoutRes
        public static final int fragment_tool=4147;
        @LayoutRes
        public static final int fragment_tool_banner=4148;
        @LayoutRes
        public static final int fragment_transcode_percent=4149;
        @LayoutRes
        public static final int fragment_vscroll=4150;
        /**
         * Names without a prefix, such as image_frame, main, preference and toolbar, sit in the
         * same alphabetical run as the prefixed names. Their values follow the same one-step
         * increments.
         */
        @LayoutRes
        public static final int image_frame=4151;
        @LayoutRes
        public static final int include_pickerview_topbar=4152;
        @LayoutRes
        public static final int layout_basepickerview=4153;
        @LayoutRes
        public static final int listheader_opensource=4154;
        @LayoutRes
        public static final int listitem_opensource=4155;
        @LayoutRes
        public static final int listloader_opensource=4156;
        @LayoutRes
        public static final int main=4157;
        @LayoutRes
        public static final int md_dialog_base=4158;
        @LayoutRes
        public static final int md_dialog_base_bottomsheet=4159;
        @LayoutRes
        public static final int md_dialog_base_no_buttons=4160;
        @LayoutRes
        public static final int md_dialog_stub_buttons=4161;
        @LayoutRes
        public static final int md_dialog_stub_input=4162;
        @LayoutRes
        public static final int md_dialog_stub_message=4163;
        @LayoutRes
        public static final int md_dialog_stub_recyclerview=4164;
        @LayoutRes
        public static final int md_dialog_stub_scrollview=4165;
        @LayoutRes
        public static final int md_dialog_stub_title=4166;
        @LayoutRes
        public static final int md_griditem=4167;
        @LayoutRes
        public static final int md_listitem=4168;
        @LayoutRes
        public static final int md_listitem_multichoice=4169;
        @LayoutRes
        public static final int md_listitem_singlechoice=4170;
        @LayoutRes
        public static final int mtrl_alert_dialog=4171;
        @LayoutRes
        public static final int mtrl_alert_dialog_actions=4172;
        @LayoutRes
        public static final int mtrl_alert_dialog_title=4173;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_item=4174;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice=4175;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice=4176;
        @LayoutRes
        public static final int mtrl_calendar_day=4177;
        @LayoutRes
        public static final int mtrl_calendar_day_of_week=4178;
        @LayoutRes
        public static final int mtrl_calendar_days_of_week=4179;
        @LayoutRes
        public static final int mtrl_calendar_horizontal=4180;
        @LayoutRes
        public static final int mtrl_calendar_month=4181;
        @LayoutRes
        public static final int mtrl_calendar_month_labeled=4182;
        @LayoutRes
        public static final int mtrl_calendar_month_navigation=4183;
        @LayoutRes
        public static final int mtrl_calendar_months=4184;
        @LayoutRes
        public static final int mtrl_calendar_vertical=4185;
        @LayoutRes
        public static final int mtrl_calendar_year=4186;
        @LayoutRes
        public static final int mtrl_layout_snackbar=4187;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include=4188;
        @LayoutRes
        public static final int mtrl_picker_actions=4189;
        @LayoutRes
        public static final int mtrl_picker_dialog=4190;
        @LayoutRes
        public static final int mtrl_picker_fullscreen=4191;
        @LayoutRes
        public static final int mtrl_picker_header_dialog=4192;
        @LayoutRes
        public static final int mtrl_picker_header_fullscreen=4193;
        @LayoutRes
        public static final int mtrl_picker_header_selection_text=4194;
        @LayoutRes
        public static final int mtrl_picker_header_title_text=4195;
        @LayoutRes
        public static final int mtrl_picker_header_toggle=4196;
        @LayoutRes
        public static final int mtrl_picker_text_input_date=4197;
        @LayoutRes
        public static final int mtrl_picker_text_input_date_range=4198;
        @LayoutRes
        public static final int notification_action=4199;
        @LayoutRes
        public static final int notification_action_tombstone=4200;
        @LayoutRes
        public static final int notification_media_action=4201;
        @LayoutRes
        public static final int notification_media_cancel_action=4202;
        @LayoutRes
        public static final int notification_template_big_media=4203;
        @LayoutRes
        public static final int notification_template_big_media_custom=4204;
        @LayoutRes
        public static final int notification_template_big_media_narrow=4205;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom=4206;
        @LayoutRes
        public static final int notification_template_custom_big=4207;
        @LayoutRes
        public static final int notification_template_icon_group=4208;
        @LayoutRes
        public static final int notification_template_lines_media=4209;
        @LayoutRes
        public static final int notification_template_media=4210;
        @LayoutRes
        public static final int notification_template_media_custom=4211;
        @LayoutRes
        public static final int notification_template_part_chronometer=4212;
        @LayoutRes
        public static final int notification_template_part_time=4213;
        @LayoutRes
        public static final int pickerview_options=4214;
        @LayoutRes
        public static final int pickerview_time=4215;
        @LayoutRes
        public static final int picture_activity_external_preview=4216;
        @LayoutRes
        public static final int picture_activity_video_play=4217;
        @LayoutRes
        public static final int picture_album_folder_item=4218;
        @LayoutRes
        public static final int picture_alert_dialog=4219;
        @LayoutRes
        public static final int picture_audio_dialog=4220;
        @LayoutRes
        public static final int picture_bottom_bar=4221;
        @LayoutRes
        public static final int picture_camera_view=4222;
        @LayoutRes
        public static final int picture_dialog_camera_selected=4223;
        @LayoutRes
        public static final int picture_empty=4224;
        @LayoutRes
        public static final int picture_image_grid_item=4225;
        @LayoutRes
        public static final int picture_image_preview=4226;
        @LayoutRes
        public static final int picture_item_camera=4227;
        @LayoutRes
        public static final int picture_new_bottom_bar=4228;
        @LayoutRes
        public static final int picture_new_title_bar=4229;
        @LayoutRes
        public static final int picture_play_audio=4230;
        @LayoutRes
        public static final int picture_preview=4231;
        @LayoutRes
        public static final int picture_prompt_dialog=4232;
        @LayoutRes
        public static final int picture_selector=4233;
        @LayoutRes
        public static final int picture_title_bar=4234;
        @LayoutRes
        public static final int picture_wechat_preview_gallery=4235;
        @LayoutRes
        public static final int picture_wechat_style_preview=4236;
        @LayoutRes
        public static final int picture_wechat_style_selector=4237;
        @LayoutRes
        public static final int picture_wind_base_dialog=4238;
        @LayoutRes
        public static final int picture_window_folder=4239;
        @LayoutRes
        public static final int preference=4240;
        @LayoutRes
        public static final int preference_category=4241;
        @LayoutRes
        public static final int preference_category_material=4242;
        @LayoutRes
        public static final int preference_dialog_edittext=4243;
        @LayoutRes
        public static final int preference_dropdown=4244;
        @LayoutRes
        public static final int preference_dropdown_material=4245;
        @LayoutRes
        public static final int preference_information=4246;
        @LayoutRes
        public static final int preference_information_material=4247;
        @LayoutRes
        public static final int preference_list_fragment=4248;
        @LayoutRes
        public static final int preference_material=4249;
        @LayoutRes
        public static final int preference_recyclerview=4250;
        @LayoutRes
        public static final int preference_widget_checkbox=4251;
        @LayoutRes
        public static final int preference_widget_seekbar=4252;
        @LayoutRes
        public static final int preference_widget_seekbar_material=4253;
        @LayoutRes
        public static final int preference_widget_switch=4254;
        @LayoutRes
        public static final int preference_widget_switch_compat=4255;
        @LayoutRes
        public static final int recycle_album_select_item=4256;
        @LayoutRes
        public static final int recycle_audio_album_select_item=4257;
        @LayoutRes
        public static final int recycle_audio_select_item=4258;
        @LayoutRes
        public static final int recycle_photo_select_item=4259;
        @LayoutRes
        public static final int recycle_video_select_item=4260;
        @LayoutRes
        public static final int select_dialog_item_material=4261;
        @LayoutRes
        public static final int select_dialog_multichoice_material=4262;
        @LayoutRes
        public static final int select_dialog_singlechoice_material=4263;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item=4264;
        /**
         * The test_ and text_view_ entries are ordinary constants with the same standing as the
         * others. Nothing in this class separates them from ids that production code uses.
         */
        @LayoutRes
        public static final int test_action_chip=4265;
        @LayoutRes
        public static final int test_design_checkbox=4266;
        @LayoutRes
        public static final int test_reflow_chipgroup=4267;
        @LayoutRes
        public static final int test_toolbar=4268;
        @LayoutRes
        public static final int test_toolbar_custom_background=4269;
        @LayoutRes
        public static final int test_toolbar_elevation=4270;
        @LayoutRes
        public static final int test_toolbar_surface=4271;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance=4272;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout=4273;
        @LayoutRes
        public static final int text_view_with_line_height_from_style=4274;
        @LayoutRes
        public static final int text_view_with_theme_line_height=4275;
        @LayoutRes
        public static final int text_view_without_line_height=4276;
        @LayoutRes
        public static final int toolbar=4277;
        @LayoutRes
        public static final int tt_activity_full_video=4278;
        @LayoutRes
        public static final int tt_activity_full_video_new_bar_3_style=4279;
        @LayoutRes
        public static final int tt_activity_full_video_newstyle=4280;
        @LayoutRes
        public static final int tt_activity_reward_and_full_video_bar=4281;
        @LayoutRes
        public static final int tt_activity_reward_and_full_video_new_bar=4282;
        @LayoutRes
        public static final int tt_activity_reward_video_newstyle=4283;
        @LayoutRes
        public static final int tt_activity_rewardvideo=4284;
        @LayoutRes
        public static final int tt_activity_rewardvideo_new_bar_3_style=4285;
        @LayoutRes
        public static final int tt_activity_ttlandingpage=4286;
        @LayoutRes
        public static final int tt_activity_ttlandingpage_playable=4287;
        @LayoutRes
        public static final int tt_activity_video_scroll_landingpage=4288;
        @LayoutRes
        public static final int tt_activity_videolandingpage=4289;
        @LayoutRes
        public static final int tt_app_detail_dialog=4290;
        @LayoutRes
        public static final int tt_app_detail_full_dialog=4291;
        @LayoutRes
        public static final int tt_app_detail_full_dialog_list_head=4292;
        @LayoutRes
        public static final int tt_app_detail_listview_item=4293;
        @LayoutRes
        public static final int tt_app_privacy_dialog=4294;
        @LayoutRes
        public static final int tt_backup_ad=4295;
        @LayoutRes
        public static final int tt_backup_ad1=4296;
        @LayoutRes
        public static final int tt_backup_ad2=4297;
        @LayoutRes
        public static final int tt_backup_banner_layout1=4298;
        @LayoutRes
        public static final int tt_backup_banner_layout2=4299;
        @LayoutRes
        public static final int tt_backup_banner_layout3=4300;
        @LayoutRes
        public static final int tt_backup_draw=4301;
        @LayoutRes
        public static final int tt_backup_feed_horizontal=4302;
        @LayoutRes
        public static final int tt_backup_feed_img_group=4303;
        @LayoutRes
        public static final int tt_backup_feed_img_small=4304;
        @LayoutRes
        public static final int tt_backup_feed_vertical=4305;
        /**
         * This is the last layout id, 4306. The next number used in this file is 4358 for the menu
         * id, so 4307 through 4357 belong to no constant shown here. A new layout constant added
         * by hand after this line would need a number that no other field in R2 already holds.
         */
        @LayoutRes
        public static final int tt_backup_feed_video=4306;
    }

    /**
     * There is one menu id. Its value, 4358, is distinct from every layout, plurals and string
     * value in this file, so the resource kinds do not share numbers.
     */
    public static final class menu {
        /**
         * MenuRes marks the int as a menu id for lint. Passing it where a layout or string id is
         * expected draws a warning, not an error at compile time.
         */
        @MenuRes
        public static final int ucrop_menu_activity=4358;
    }

    /**
     * Plurals ids are kept apart from plain strings. The annotation lets lint tell an id meant for
     * quantity-dependent text from one meant for a fixed string.
     */
    public static final class plurals {
        /**
         * This value, 4359, comes right after the menu id, 4358. The two single-entry classes fill
         * consecutive numbers.
         */
        @PluralsRes
        public static final int mtrl_badge_content_description=4359;
    }

    /**
     * String ids run from 7612 to 7645 with no gaps, which is 7645 - 7612 + 1 = 34 entries. They
     * are in alphabetical order from ucrop_scale to zoom_out. The range starts well above the
     * plurals value 4359, so no string id can match a layout, menu or plurals id in this file.
     */
    public static final class string {
        /**
         * StringRes marks the int as a string id for lint, the same way LayoutRes does for the
         * layout class. The value is still an ordinary int at runtime.
         */
        @StringRes
        public static final int ucrop_scale=7612;
        @StringRes
        public static final int update_cancel=7613;
        @StringRes
        public static final int update_content=7614;
        @StringRes
        public static final int update_now=7615;
        @StringRes
        public static final int update_title=7616;
        @StringRes
        public static final int user_code=7617;
        @StringRes
        public static final int user_code_summary=7618;
        @StringRes
        public static final int users_note=7619;
        @StringRes
        public static final int v7_preference_off=7620;
        @StringRes
        public static final int v7_preference_on=7621;
        @StringRes
        public static final int version=7622;
        @StringRes
        public static final int video_crop_scale_info=7623;
        @StringRes
        public static final int video_fast_2x=7624;
        @StringRes
        public static final int video_fast_slow_normal=7625;
        @StringRes
        public static final int video_rotate_info=7626;
        /**
         * The video_scale_ names sort as text, not by the number in the name. That is why 1080p
         * (7627) comes before 360p (7628), 540p (7629) and 720p (7630). Code must not infer a size
         * order from these ids.
         */
        @StringRes
        public static final int video_scale_1080p=7627;
        @StringRes
        public static final int video_scale_360p=7628;
        @StringRes
        public static final int video_scale_540p=7629;
        @StringRes
        public static final int video_scale_720p=7630;
        /**
         * This name sorts after every video_scale_ entry, so it gets 7631. Its value is not next
         * to video_fast_2x (7624) even though the two names look related. Neither id says anything
         * about a speed.
         */
        @StringRes
        public static final int video_slow_1_2x=7631;
        @StringRes
        public static final int video_volume=7632;
        @StringRes
        public static final int volume_default_value=7633;
        @StringRes
        public static final int what_to_do_with_ringtone=7634;
        @StringRes
        public static final int write_error=7635;
        /**
         * The entries from here to 640 share one name prefix. They hold consecutive values 7636 to
         * 7643 only because of alphabetical order. The numbers do not group them in any other way.
         */
        @StringRes
        public static final int xiaomi_update_sdk_bytes_unit=7636;
        @StringRes
        public static final int xiaomi_update_sdk_connect_download_manager_fail=7637;
        @StringRes
        public static final int xiaomi_update_sdk_dialog_message=7638;
        @StringRes
        public static final int xiaomi_update_sdk_dialog_message_diff=7639;
        @StringRes
        public static final int xiaomi_update_sdk_dialog_title=7640;
        @StringRes
        public static final int xiaomi_update_sdk_external_storage_unavailable=7641;
        @StringRes
        public static final int xiaomi_update_sdk_kilobytes_unit=7642;
        @StringRes
        public static final int xiaomi_update_sdk_megabytes_unit=7643;
        /**
         * zoom_in (7644) and zoom_out (7645) are the last string ids. A string added by hand after
         * them would take 7646, since that number is not used anywhere in this file.
         */
        @StringRes
        public static final int zoom_in=7644;
        @StringRes
        public static final int zoom_out=7645;
    }

}
