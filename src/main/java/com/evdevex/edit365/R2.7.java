package com.evdevex.edit365;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Every field here is a static final int with a literal initializer, so it is a compile-time
 * constant. Java copies the number into each class that reads it rather than looking it up at run
 * time. That is also why these fields can serve as switch case labels and annotation arguments. If
 * a value here changes, any class compiled against the old value keeps the old number until it is
 * recompiled.
 */
public final class R2 {
  /**
   * 51 layout constants, running from 0x10D3 to 0x1105 (0x1105 - 0x10D3 = 0x32 = 50, plus one).
   * They are in ascending name order, one number per name, with no gaps.
   */
  public static final class layout {
    @LayoutRes
    public static final int tt_backup_full_reward = 0x10D3;

    @LayoutRes
    public static final int tt_backup_insert_layout1 = 0x10D4;

    @LayoutRes
    public static final int tt_backup_insert_layout2 = 0x10D5;

    @LayoutRes
    public static final int tt_backup_insert_layout3 = 0x10D6;

    @LayoutRes
    public static final int tt_browser_download_layout = 0x10D7;

    @LayoutRes
    public static final int tt_browser_titlebar = 0x10D8;

    @LayoutRes
    public static final int tt_browser_titlebar_for_dark = 0x10D9;

    @LayoutRes
    public static final int tt_common_download_dialog = 0x10DA;

    @LayoutRes
    public static final int tt_custom_dailog_layout = 0x10DB;

    @LayoutRes
    public static final int tt_dialog_listview_item = 0x10DC;

    @LayoutRes
    public static final int tt_dislike_comment_layout = 0x10DD;

    @LayoutRes
    public static final int tt_dislike_dialog_layout = 0x10DE;

    @LayoutRes
    public static final int tt_dislike_dialog_layout1 = 0x10DF;

    @LayoutRes
    public static final int tt_dislike_dialog_layout2 = 0x10E0;

    @LayoutRes
    public static final int tt_dislike_flowlayout_tv = 0x10E1;

    @LayoutRes
    public static final int tt_insert_ad_layout = 0x10E2;

    @LayoutRes
    public static final int tt_install_dialog_layout = 0x10E3;

    @LayoutRes
    public static final int tt_native_video_ad_view = 0x10E4;

    @LayoutRes
    public static final int tt_native_video_img_cover_layout = 0x10E5;

    @LayoutRes
    public static final int tt_playable_loading_layout = 0x10E6;

    @LayoutRes
    public static final int tt_playable_view_layout = 0x10E7;

    @LayoutRes
    public static final int tt_splash_view = 0x10E8;

    @LayoutRes
    public static final int tt_top_full_1 = 0x10E9;

    @LayoutRes
    public static final int tt_top_reward_1 = 0x10EA;

    @LayoutRes
    public static final int tt_top_reward_dislike_2 = 0x10EB;

    @LayoutRes
    public static final int tt_video_ad_cover_layout = 0x10EC;

    @LayoutRes
    public static final int tt_video_detail_layout = 0x10ED;

    @LayoutRes
    public static final int tt_video_draw_btn_layout = 0x10EE;

    @LayoutRes
    public static final int tt_video_play_layout_for_live = 0x10EF;

    @LayoutRes
    public static final int tt_video_traffic_tip = 0x10F0;

    @LayoutRes
    public static final int tt_video_traffic_tips_layout = 0x10F1;

    /**
     * ttdownloader_ names sort after every tt_ name because 'd' comes after '_'. So this group
     * starts at 0x10F2, right after tt_video_traffic_tips_layout.
     */
    @LayoutRes
    public static final int ttdownloader_dialog_apk_install_guide = 0x10F2;

    @LayoutRes
    public static final int ttdownloader_dialog_reserve_wifi = 0x10F3;

    @LayoutRes
    public static final int ttdownloader_layout_install_hijack_huawei = 0x10F4;

    @LayoutRes
    public static final int ttdownloader_layout_install_hijack_kllk = 0x10F5;

    @LayoutRes
    public static final int ttdownloader_layout_install_hijack_vivo = 0x10F6;

    @LayoutRes
    public static final int ttdownloader_layout_install_hijack_xiaomi = 0x10F7;

    /**
     * ucrop_ layouts follow the ttdownloader_ group purely by name order. Their numbers, 0x10F8 to
     * 0x10FE, say nothing about which module defines them.
     */
    @LayoutRes
    public static final int ucrop_activity_photobox = 0x10F8;

    @LayoutRes
    public static final int ucrop_aspect_ratio = 0x10F9;

    @LayoutRes
    public static final int ucrop_controls = 0x10FA;

    @LayoutRes
    public static final int ucrop_layout_rotate_wheel = 0x10FB;

    @LayoutRes
    public static final int ucrop_layout_scale_wheel = 0x10FC;

    @LayoutRes
    public static final int ucrop_picture_gf_adapter_edit_list = 0x10FD;

    @LayoutRes
    public static final int ucrop_view = 0x10FE;

    @LayoutRes
    public static final int view_normal_refresh_footer = 0x10FF;

    @LayoutRes
    public static final int view_refresh_header_meituan = 0x1100;

    @LayoutRes
    public static final int view_refresh_header_mooc_style = 0x1101;

    @LayoutRes
    public static final int view_refresh_header_normal = 0x1102;

    @LayoutRes
    public static final int view_refresh_header_stickiness = 0x1103;

    @LayoutRes
    public static final int view_update_dialog_plentiful = 0x1104;

    /**
     * The last layout constant, 0x1105. A layout name sorting after view_update_dialog_simple
     * would take 0x1106 without shifting any existing layout value.
     */
    @LayoutRes
    public static final int view_update_dialog_simple = 0x1105;
  }

  /**
   * 25 integer constants, running from 0xFA5 to 0xFBD (0xFBD - 0xFA5 = 0x18 = 24, plus one). Each
   * number identifies an integer resource by name. It is not the integer's own value, so it must
   * not be used as a duration or count directly.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 0xFA5;

    @IntegerRes
    public static final int abc_config_activityShortDur = 0xFA6;

    @IntegerRes
    public static final int animation_default_duration = 0xFA7;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 0xFA8;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 0xFA9;

    @IntegerRes
    public static final int cancel_button_image_alpha = 0xFAA;

    @IntegerRes
    public static final int config_tooltipAnimTime = 0xFAB;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 0xFAC;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 0xFAD;

    @IntegerRes
    public static final int hide_password_duration = 0xFAE;

    @IntegerRes
    public static final int md_grid_width = 0xFAF;

    @IntegerRes
    public static final int mtrl_badge_max_character_count = 0xFB0;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 0xFB1;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 0xFB2;

    @IntegerRes
    public static final int mtrl_calendar_header_orientation = 0xFB3;

    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 0xFB4;

    @IntegerRes
    public static final int mtrl_calendar_year_selector_span = 0xFB5;

    @IntegerRes
    public static final int mtrl_card_anim_delay_ms = 0xFB6;

    @IntegerRes
    public static final int mtrl_card_anim_duration_ms = 0xFB7;

    @IntegerRes
    public static final int mtrl_chip_anim_duration = 0xFB8;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 0xFB9;

    @IntegerRes
    public static final int show_password_duration = 0xFBA;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 0xFBB;

    @IntegerRes
    public static final int tt_video_progress_max = 0xFBC;

    /**
     * The last integer constant, 0xFBD. The layout run starts at 0x10D3, so there is room between
     * the two ranges.
     */
    @IntegerRes
    public static final int ucrop_progress_loading_anim_time = 0xFBD;
  }

  /**
   * 283 view ids, running from 0xB8E to 0xCA8 with no gaps (0xCA8 - 0xB8E = 0x11A = 282, plus
   * one). The three nested classes use separate ranges: ids sit below 0xCA9, integers at 0xFA5 to
   * 0xFBD, and layouts at 0x10D3 and above. So no number stands for two things in this file.
   * Because the values are consecutive, putting a new name in the middle would shift every value
   * after it.
   */
  public static final class id {
    /**
     * Names are sorted by character code, not by dictionary order. All upper-case-initial names
     * come first (ALT through Wave), since capital letters sort before small ones. Within them,
     * CTRL comes before ChasingDots because 'T' sorts before 'h'.
     */
    @IdRes
    public static final int ALT = 0xB8E;

    @IdRes
    public static final int BOTTOM_END = 0xB8F;

    @IdRes
    public static final int BOTTOM_START = 0xB90;

    @IdRes
    public static final int CTRL = 0xB91;

    @IdRes
    public static final int ChasingDots = 0xB92;

    @IdRes
    public static final int Circle = 0xB93;

    @IdRes
    public static final int CubeGrid = 0xB94;

    @IdRes
    public static final int DoubleBounce = 0xB95;

    @IdRes
    public static final int FUNCTION = 0xB96;

    @IdRes
    public static final int FadingCircle = 0xB97;

    @IdRes
    public static final int FoldingCube = 0xB98;

    @IdRes
    public static final int META = 0xB99;

    @IdRes
    public static final int MultiplePulse = 0xB9A;

    @IdRes
    public static final int MultiplePulseRing = 0xB9B;

    @IdRes
    public static final int Pulse = 0xB9C;

    @IdRes
    public static final int PulseRing = 0xB9D;

    @IdRes
    public static final int RotatingCircle = 0xB9E;

    @IdRes
    public static final int RotatingPlane = 0xB9F;

    @IdRes
    public static final int SHIFT = 0xBA0;

    @IdRes
    public static final int SYM = 0xBA1;

    @IdRes
    public static final int TOP_END = 0xBA2;

    @IdRes
    public static final int TOP_START = 0xBA3;

    @IdRes
    public static final int ThreeBounce = 0xBA4;

    @IdRes
    public static final int WanderingCubes = 0xBA5;

    @IdRes
    public static final int Wave = 0xBA6;

    @IdRes
    public static final int aboutDescription = 0xBA7;

    @IdRes
    public static final int aboutDivider = 0xBA8;

    @IdRes
    public static final int aboutIcon = 0xBA9;

    @IdRes
    public static final int aboutName = 0xBAA;

    @IdRes
    public static final int aboutSpecial1 = 0xBAB;

    @IdRes
    public static final int aboutSpecial2 = 0xBAC;

    @IdRes
    public static final int aboutSpecial3 = 0xBAD;

    @IdRes
    public static final int aboutSpecialContainer = 0xBAE;

    @IdRes
    public static final int aboutVersion = 0xBAF;

    @IdRes
    public static final int accessibility_action_clickable_span = 0xBB0;

    @IdRes
    public static final int accessibility_custom_action_0 = 0xBB1;

    @IdRes
    public static final int accessibility_custom_action_1 = 0xBB2;

    /**
     * The numeric suffixes do not set the order. With the names sorted as text, action_1 is 0xBB2,
     * action_10 is 0xBB3 and action_2 is 0xBBD. So the id for action n cannot be worked out as
     * action_0 plus n. Look each one up by name.
     */
    @IdRes
    public static final int accessibility_custom_action_10 = 0xBB3;

    @IdRes
    public static final int accessibility_custom_action_11 = 0xBB4;

    @IdRes
    public static final int accessibility_custom_action_12 = 0xBB5;

    @IdRes
    public static final int accessibility_custom_action_13 = 0xBB6;

    @IdRes
    public static final int accessibility_custom_action_14 = 0xBB7;

    @IdRes
    public static final int accessibility_custom_action_15 = 0xBB8;

    @IdRes
    public static final int accessibility_custom_action_16 = 0xBB9;

    @IdRes
    public static final int accessibility_custom_action_17 = 0xBBA;

    @IdRes
    public static final int accessibility_custom_action_18 = 0xBBB;

    @IdRes
    public static final int accessibility_custom_action_19 = 0xBBC;

    @IdRes
    public static final int accessibility_custom_action_2 = 0xBBD;

    @IdRes
    public static final int accessibility_custom_action_20 = 0xBBE;

    @IdRes
    public static final int accessibility_custom_action_21 = 0xBBF;

    @IdRes
    public static final int accessibility_custom_action_22 = 0xBC0;

    @IdRes
    public static final int accessibility_custom_action_23 = 0xBC1;

    @IdRes
    public static final int accessibility_custom_action_24 = 0xBC2;

    @IdRes
    public static final int accessibility_custom_action_25 = 0xBC3;

    @IdRes
    public static final int accessibility_custom_action_26 = 0xBC4;

    @IdRes
    public static final int accessibility_custom_action_27 = 0xBC5;

    @IdRes
    public static final int accessibility_custom_action_28 = 0xBC6;

    @IdRes
    public static final int accessibility_custom_action_29 = 0xBC7;

    @IdRes
    public static final int accessibility_custom_action_3 = 0xBC8;

    @IdRes
    public static final int accessibility_custom_action_30 = 0xBC9;

    @IdRes
    public static final int accessibility_custom_action_31 = 0xBCA;

    @IdRes
    public static final int accessibility_custom_action_4 = 0xBCB;

    @IdRes
    public static final int accessibility_custom_action_5 = 0xBCC;

    @IdRes
    public static final int accessibility_custom_action_6 = 0xBCD;

    @IdRes
    public static final int accessibility_custom_action_7 = 0xBCE;

    @IdRes
    public static final int accessibility_custom_action_8 = 0xBCF;

    @IdRes
    public static final int accessibility_custom_action_9 = 0xBD0;

    @IdRes
    public static final int accordion = 0xBD1;

    @IdRes
    public static final int action0 = 0xBD2;

    @IdRes
    public static final int action_bar = 0xBD3;

    @IdRes
    public static final int action_bar_activity_content = 0xBD4;

    @IdRes
    public static final int action_bar_container = 0xBD5;

    @IdRes
    public static final int action_bar_root = 0xBD6;

    @IdRes
    public static final int action_bar_spinner = 0xBD7;

    @IdRes
    public static final int action_bar_subtitle = 0xBD8;

    @IdRes
    public static final int action_bar_title = 0xBD9;

    @IdRes
    public static final int action_container = 0xBDA;

    @IdRes
    public static final int action_context_bar = 0xBDB;

    @IdRes
    public static final int action_divider = 0xBDC;

    @IdRes
    public static final int action_image = 0xBDD;

    @IdRes
    public static final int action_menu_divider = 0xBDE;

    @IdRes
    public static final int action_menu_presenter = 0xBDF;

    @IdRes
    public static final int action_mode_bar = 0xBE0;

    @IdRes
    public static final int action_mode_bar_stub = 0xBE1;

    @IdRes
    public static final int action_mode_close_button = 0xBE2;

    @IdRes
    public static final int action_text = 0xBE3;

    @IdRes
    public static final int actions = 0xBE4;

    @IdRes
    public static final int activity_chooser_view_content = 0xBE5;

    @IdRes
    public static final int ad_container = 0xBE6;

    @IdRes
    public static final int add = 0xBE7;

    @IdRes
    public static final int addBeginSec = 0xBE8;

    @IdRes
    public static final int addEndSec = 0xBE9;

    @IdRes
    public static final int add_local_music = 0xBEA;

    @IdRes
    public static final int add_mic = 0xBEB;

    @IdRes
    public static final int add_mic_layout = 0xBEC;

    @IdRes
    public static final int add_sticker = 0xBED;

    @IdRes
    public static final int add_text = 0xBEE;

    @IdRes
    public static final int adjust_single_video_volume = 0xBEF;

    @IdRes
    public static final int adjust_single_volume = 0xBF0;

    @IdRes
    public static final int adjust_volume = 0xBF1;

    @IdRes
    public static final int adjust_volume_done = 0xBF2;

    @IdRes
    public static final int alertTitle = 0xBF3;

    @IdRes
    public static final int all = 0xBF4;

    @IdRes
    public static final int alpha = 0xBF5;

    @IdRes
    public static final int always = 0xBF6;

    @IdRes
    public static final int app_icon_iv = 0xBF7;

    @IdRes
    public static final int app_name_tv = 0xBF8;

    @IdRes
    public static final int app_store_tv = 0xBF9;

    @IdRes
    public static final int appdownloader_action = 0xBFA;

    @IdRes
    public static final int appdownloader_desc = 0xBFB;

    @IdRes
    public static final int appdownloader_download_progress = 0xBFC;

    @IdRes
    public static final int appdownloader_download_progress_new = 0xBFD;

    @IdRes
    public static final int appdownloader_download_size = 0xBFE;

    @IdRes
    public static final int appdownloader_download_status = 0xBFF;

    @IdRes
    public static final int appdownloader_download_success = 0xC00;

    @IdRes
    public static final int appdownloader_download_success_size = 0xC01;

    @IdRes
    public static final int appdownloader_download_success_status = 0xC02;

    @IdRes
    public static final int appdownloader_download_text = 0xC03;

    @IdRes
    public static final int appdownloader_icon = 0xC04;

    @IdRes
    public static final int appdownloader_root = 0xC05;

    @IdRes
    public static final int async = 0xC06;

    @IdRes
    public static final int auto = 0xC07;

    @IdRes
    public static final int back = 0xC08;

    @IdRes
    public static final int banner = 0xC09;

    @IdRes
    public static final int bannerTitle = 0xC0A;

    @IdRes
    public static final int banner_indicatorId = 0xC0B;

    @IdRes
    public static final int barrier = 0xC0C;

    @IdRes
    public static final int basic_contact = 0xC0D;

    @IdRes
    public static final int basic_crop = 0xC0E;

    /**
     * The basic_ entries from basic_contact to basic_scale run 0xC0D to 0xC11 in name order. A new
     * basic_ name that sorts among them would shift the later ones.
     */
    @IdRes
    public static final int basic_cut = 0xC0F;

    @IdRes
    public static final int basic_fast_slow = 0xC10;

    @IdRes
    public static final int basic_scale = 0xC11;

    @IdRes
    public static final int beginning = 0xC12;

    @IdRes
    public static final int bigicon_play = 0xC13;

    @IdRes
    public static final int bitmap_progress_view = 0xC14;

    @IdRes
    public static final int blocking = 0xC15;

    @IdRes
    public static final int bottom = 0xC16;

    @IdRes
    public static final int bottomLine = 0xC17;

    /**
     * bottomLine (0xC17) and bottom_line (0xC18) are different names with different values. In
     * character-code order 'L' comes before '_', so the camel-case name gets the lower number.
     */
    @IdRes
    public static final int bottom_line = 0xC18;

    @IdRes
    public static final int btnCancel = 0xC19;

    @IdRes
    public static final int btnCheck = 0xC1A;

    @IdRes
    public static final int btnOk = 0xC1B;

    @IdRes
    public static final int btnSubmit = 0xC1C;

    /**
     * btn_cancel (0xC1D) and btnCancel (0xC19) are also distinct ids. Code that uses one will not
     * find a view tagged with the other.
     */
    @IdRes
    public static final int btn_cancel = 0xC1D;

    @IdRes
    public static final int btn_commit = 0xC1E;

    @IdRes
    public static final int btn_enter = 0xC1F;

    @IdRes
    public static final int btn_exit = 0xC20;

    @IdRes
    public static final int btn_update_cancel = 0xC21;

    @IdRes
    public static final int btn_update_sure = 0xC22;

    @IdRes
    public static final int button = 0xC23;

    @IdRes
    public static final int buttonPanel = 0xC24;

    @IdRes
    public static final int button_choose_contact = 0xC25;

    @IdRes
    public static final int button_do_nothing = 0xC26;

    @IdRes
    public static final int button_make_default = 0xC27;

    @IdRes
    public static final int cameraView = 0xC28;

    @IdRes
    public static final int cancel = 0xC29;

    @IdRes
    public static final int cancel_action = 0xC2A;

    @IdRes
    public static final int cancel_button = 0xC2B;

    @IdRes
    public static final int cancel_tv = 0xC2C;

    @IdRes
    public static final int capture_layout = 0xC2D;

    @IdRes
    public static final int cardListView = 0xC2E;

    @IdRes
    public static final int cb_original = 0xC2F;

    @IdRes
    public static final int cb_select = 0xC30;

    @IdRes
    public static final int center = 0xC31;

    @IdRes
    public static final int centerCrop = 0xC32;

    @IdRes
    public static final int centerInside = 0xC33;

    @IdRes
    public static final int center_horizontal = 0xC34;

    @IdRes
    public static final int center_layout = 0xC35;

    @IdRes
    public static final int center_vertical = 0xC36;

    @IdRes
    public static final int chains = 0xC37;

    @IdRes
    public static final int change_image = 0xC38;

    @IdRes
    public static final int change_image_wrapper = 0xC39;

    @IdRes
    public static final int check = 0xC3A;

    @IdRes
    public static final int checkbox = 0xC3B;

    @IdRes
    public static final int checked = 0xC3C;

    @IdRes
    public static final int chip = 0xC3D;

    @IdRes
    public static final int chip_group = 0xC3E;

    @IdRes
    public static final int chronometer = 0xC3F;

    @IdRes
    public static final int clear_text = 0xC40;

    @IdRes
    public static final int clip_horizontal = 0xC41;

    @IdRes
    public static final int clip_vertical = 0xC42;

    @IdRes
    public static final int collapseActionView = 0xC43;

    @IdRes
    public static final int confirm_button = 0xC44;

    @IdRes
    public static final int confirm_tv = 0xC45;

    @IdRes
    public static final int constraintLayout = 0xC46;

    @IdRes
    public static final int container = 0xC47;

    /**
     * content (0xC48) and contentPanel (0xC49) are separate constants even though one name is a
     * prefix of the other. A prefix sorts before any longer name that starts with it.
     */
    @IdRes
    public static final int content = 0xC48;

    @IdRes
    public static final int contentPanel = 0xC49;

    @IdRes
    public static final int content_container = 0xC4A;

    @IdRes
    public static final int content_ll = 0xC4B;

    @IdRes
    public static final int controls_shadow = 0xC4C;

    @IdRes
    public static final int controls_wrapper = 0xC4D;

    @IdRes
    public static final int coordinator = 0xC4E;

    @IdRes
    public static final int crop_image = 0xC4F;

    @IdRes
    public static final int crop_image_wrapper = 0xC50;

    @IdRes
    public static final int crop_recycle = 0xC51;

    @IdRes
    public static final int cube = 0xC52;

    @IdRes
    public static final int curTime = 0xC53;

    @IdRes
    public static final int custom = 0xC54;

    @IdRes
    public static final int customPanel = 0xC55;

    @IdRes
    public static final int cut = 0xC56;

    @IdRes
    public static final int cutTimeLabel = 0xC57;

    @IdRes
    public static final int date_picker_actions = 0xC58;

    @IdRes
    public static final int day = 0xC59;

    @IdRes
    public static final int de_logo = 0xC5A;

    @IdRes
    public static final int decor_content_parent = 0xC5B;

    @IdRes
    public static final int defaultEffect = 0xC5C;

    @IdRes
    public static final int default_activity_button = 0xC5D;

    @IdRes
    public static final int delBeginSec = 0xC5E;

    @IdRes
    public static final int delEndSec = 0xC5F;

    @IdRes
    public static final int depth = 0xC60;

    @IdRes
    public static final int design_bottom_sheet = 0xC61;

    @IdRes
    public static final int design_menu_item_action_area = 0xC62;

    @IdRes
    public static final int design_menu_item_action_area_stub = 0xC63;

    @IdRes
    public static final int design_menu_item_text = 0xC64;

    @IdRes
    public static final int design_navigation_view = 0xC65;

    @IdRes
    public static final int dialog_button = 0xC66;

    @IdRes
    public static final int dialog_container = 0xC67;

    @IdRes
    public static final int dimensions = 0xC68;

    @IdRes
    public static final int direct = 0xC69;

    @IdRes
    public static final int disableHome = 0xC6A;

    @IdRes
    public static final int do_edit_by_theme = 0xC6B;

    @IdRes
    public static final int dropdown_menu = 0xC6C;

    @IdRes
    public static final int ed_content = 0xC6D;

    @IdRes
    public static final int edit_by_theme = 0xC6E;

    @IdRes
    public static final int edit_query = 0xC6F;

    @IdRes
    public static final int end = 0xC70;

    @IdRes
    public static final int end_padder = 0xC71;

    /**
     * endmarker and endtext follow end_padder because '_' sorts before lower-case letters. end
     * itself comes first, at 0xC70.
     */
    @IdRes
    public static final int endmarker = 0xC72;

    @IdRes
    public static final int endtext = 0xC73;

    @IdRes
    public static final int enterAlways = 0xC74;

    @IdRes
    public static final int enterAlwaysCollapsed = 0xC75;

    @IdRes
    public static final int exitUntilCollapsed = 0xC76;

    @IdRes
    public static final int expand_activities_button = 0xC77;

    @IdRes
    public static final int expand_recycle = 0xC78;

    @IdRes
    public static final int expand_screen = 0xC79;

    @IdRes
    public static final int expanded_menu = 0xC7A;

    @IdRes
    public static final int extract_audio = 0xC7B;

    @IdRes
    public static final int fade = 0xC7C;

    @IdRes
    public static final int fade_in_out = 0xC7D;

    @IdRes
    public static final int fastadapter_item = 0xC7E;

    @IdRes
    public static final int fastadapter_item_adapter = 0xC7F;

    @IdRes
    public static final int ffwd = 0xC80;

    @IdRes
    public static final int filename = 0xC81;

    @IdRes
    public static final int fill = 0xC82;

    @IdRes
    public static final int fill_horizontal = 0xC83;

    @IdRes
    public static final int fill_vertical = 0xC84;

    @IdRes
    public static final int filled = 0xC85;

    @IdRes
    public static final int filter_chip = 0xC86;

    @IdRes
    public static final int filter_filter = 0xC87;

    @IdRes
    public static final int filter_image_logo = 0xC88;

    @IdRes
    public static final int filter_landscape_portrait = 0xC89;

    @IdRes
    public static final int filter_no_seek_padding = 0xC8A;

    @IdRes
    public static final int filter_overlay = 0xC8B;

    @IdRes
    public static final int filter_recycle = 0xC8C;

    @IdRes
    public static final int filter_seek_layout = 0xC8D;

    @IdRes
    public static final int first_image = 0xC8E;

    @IdRes
    public static final int fitToContents = 0xC8F;

    @IdRes
    public static final int fit_image = 0xC90;

    @IdRes
    public static final int fixed = 0xC91;

    @IdRes
    public static final int flip = 0xC92;

    @IdRes
    public static final int folder_list = 0xC93;

    @IdRes
    public static final int forever = 0xC94;

    /**
     * Like the entries around it, this value is fixed by its place in the sorted list. Renaming it
     * would move it, and every entry between the old and new positions would shift by one.
     */
    @IdRes
    public static final int fragment_container_view_tag = 0xC95;

    @IdRes
    public static final int frame_container = 0xC96;

    @IdRes
    public static final int frame_layout = 0xC97;

    @IdRes
    public static final int frame_layout_album_select = 0xC98;

    @IdRes
    public static final int frame_tool = 0xC99;

    @IdRes
    public static final int free = 0xC9A;

    @IdRes
    public static final int front = 0xC9B;

    @IdRes
    public static final int ghost_view = 0xC9C;

    @IdRes
    public static final int ghost_view_holder = 0xC9D;

    /**
     * This is still a plain id, 0xC9E, in the same consecutive run as its neighbours. Its name
     * alone does not set it apart in this file.
     */
    @IdRes
    public static final int glide_custom_view_target_tag = 0xC9E;

    @IdRes
    public static final int gone = 0xC9F;

    @IdRes
    public static final int group_divider = 0xCA0;

    @IdRes
    public static final int groups = 0xCA1;

    @IdRes
    public static final int guide_theme_input = 0xCA2;

    @IdRes
    public static final int guide_theme_input_bottom = 0xCA3;

    @IdRes
    public static final int guide_theme_input_line = 0xCA4;

    @IdRes
    public static final int guideline_begin_end_info = 0xCA5;

    @IdRes
    public static final int guideline_crop_mode = 0xCA6;

    @IdRes
    public static final int guideline_crop_mode_end = 0xCA7;

    /**
     * The last id, 0xCA8. The next constant in this file, 0xFA5 in the integer class, is not
     * adjacent, so the id run can grow by adding names here without colliding with the integer or
     * layout values shown.
     */
    @IdRes
    public static final int guideline_cut = 0xCA8;
  }
}
