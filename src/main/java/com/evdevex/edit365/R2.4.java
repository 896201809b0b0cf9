package com.evdevex.edit365;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Every field is a static final int set to a literal, so Java copies the number into each class
 * that reads it when that class is compiled. A change to a value here only reaches callers that
 * are rebuilt. Because they are constant expressions, these fields can also appear in annotation
 * arguments and switch case labels, where a non-final field would be rejected.
 */
public final class R2 {
    /**
     * The lowercase nested class name makes references read R2.style.Name, in the same shape as
     * the platform's R classes. Every value in this class lies between 8445 and 8524, and none of
     * them equals an id in R2.string.
     */
    public static final class style {

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8445;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 8446;
        /**
         * The ids are not contiguous: Day_Today is 8446 and Fullscreen is 8448. Always refer to
         * each id by its constant name, and never compute one id by adding an offset to a
         * neighbour.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 8448;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 8449;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 8450;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 8451;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 8452;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 8453;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 8454;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 8455;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 8456;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 8457;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 8458;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 8459;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 8460;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu = 8461;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 8462;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8463;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 8464;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 8465;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 8466;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 8467;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 8468;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 8469;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 8470;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 8471;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 8472;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8473;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 8474;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 8475;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 8476;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 8477;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 8478;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 8479;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 8480;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 8481;
        @StyleRes
        public static final int Widget_MaterialComponents_TextView = 8482;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 8483;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary = 8484;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 8485;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface = 8486;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 8487;
        /**
         * WrapAuto, WrapMatch and WrapWrap each take three consecutive ids, with the plain name
         * first and then _Horizontal and _Vertical. For example, WrapAuto is 8488, 8489 and 8490.
         * Only the values written here fix that pattern, so a new entry cannot rely on it.
         */
        @StyleRes
        public static final int WrapAuto = 8488;
        @StyleRes
        public static final int WrapAuto_Horizontal = 8489;
        @StyleRes
        public static final int WrapAuto_Vertical = 8490;
        @StyleRes
        public static final int WrapMatch = 8491;
        @StyleRes
        public static final int WrapMatch_Horizontal = 8492;
        @StyleRes
        public static final int WrapMatch_Vertical = 8493;
        @StyleRes
        public static final int WrapWrap = 8494;
        @StyleRes
        public static final int WrapWrap_Horizontal = 8495;
        @StyleRes
        public static final int WrapWrap_Vertical = 8496;
        @StyleRes
        public static final int appdownloader_style_detail_download_progress_bar = 8497;
        @StyleRes
        public static final int appdownloader_style_notification_text = 8498;
        @StyleRes
        public static final int appdownloader_style_notification_title = 8499;
        @StyleRes
        public static final int appdownloader_style_progress_bar = 8500;
        @StyleRes
        public static final int appdownloader_style_progress_bar_new = 8501;
        @StyleRes
        public static final int custom_dialog2 = 8502;
        @StyleRes
        public static final int picker_view_scale_anim = 8503;
        @StyleRes
        public static final int picker_view_slide_anim = 8504;
        @StyleRes
        public static final int picture_WeChat_style = 8505;
        @StyleRes
        public static final int picture_WeChatFullscreen_style = 8506;
        @StyleRes
        public static final int picture_default_style = 8507;
        @StyleRes
        public static final int tabLayoutTextStyle = 8508;
        @StyleRes
        public static final int tt_Widget_ProgressBar_Horizontal = 8509;
        @StyleRes
        public static final int tt_back_view = 8510;
        @StyleRes
        public static final int tt_custom_dialog = 8511;
        @StyleRes
        public static final int tt_dislikeDialog = 8512;
        @StyleRes
        public static final int tt_dislikeDialogAnimation = 8513;
        @StyleRes
        public static final int tt_dislikeDialog_new = 8514;
        @StyleRes
        public static final int tt_ss_popup_toast_anim = 8515;
        @StyleRes
        public static final int tt_wg_insert_dialog = 8516;
        @StyleRes
        public static final int tt_widget_gifView = 8517;
        @StyleRes
        public static final int ttdownloader_translucent_dialog = 8518;
        @StyleRes
        public static final int ucrop_ImageViewWidgetIcon = 8519;
        @StyleRes
        public static final int ucrop_TextViewCropAspectRatio = 8520;
        @StyleRes
        public static final int ucrop_TextViewWidget = 8521;
        @StyleRes
        public static final int ucrop_TextViewWidgetText = 8522;
        @StyleRes
        public static final int ucrop_WrapperIconState = 8523;
        @StyleRes
        public static final int ucrop_WrapperRotateButton = 8524;
    }
    /**
     * The string ids run from 4360 to 4579, and each value is used exactly once. In several places
     * the declaration order differs from the numeric order, so an entry's position in this list
     * says nothing about its value.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 4360;
        @StringRes
        public static final int abc_action_bar_up_description = 4361;
        @StringRes
        public static final int abc_action_menu_overflow_description = 4362;
        @StringRes
        public static final int abc_action_mode_done = 4363;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 4364;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 4365;
        @StringRes
        public static final int abc_capital_off = 4366;
        @StringRes
        public static final int abc_capital_on = 4367;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 4368;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 4369;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 4370;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 4371;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 4372;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 4373;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 4374;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 4375;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 4376;
        @StringRes
        public static final int abc_prepend_shortcut_label = 4377;
        @StringRes
        public static final int abc_search_hint = 4378;
        /**
         * The search entry is declared first but holds 4381, while clear (4379) and query (4380)
         * come after it. Within this group the numbers follow the alphabetical order of the names
         * (clear, query, search, submit, voice), not the order written here.
         */
        @StringRes
        public static final int abc_searchview_description_search = 4381;
        @StringRes
        public static final int abc_searchview_description_clear = 4379;
        @StringRes
        public static final int abc_searchview_description_query = 4380;
        @StringRes
        public static final int abc_searchview_description_submit = 4382;
        @StringRes
        public static final int abc_searchview_description_voice = 4383;
        /**
         * share_with_application is declared first but holds 4385, while share_with, declared
         * after it, holds 4384. Again the numbers follow alphabetical order, not declaration
         * order.
         */
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 4385;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 4384;
        @StringRes
        public static final int abc_toolbar_collapse_description = 4386;
        @StringRes
        public static final int aboutlibrary_lib_version = 4387;
        @StringRes
        public static final int add_local_music = 4388;
        @StringRes
        public static final int add_mic = 4389;
        @StringRes
        public static final int adjust_volume = 4390;
        @StringRes
        public static final int alert_no_button = 4391;
        @StringRes
        public static final int alert_ok_button = 4392;
        @StringRes
        public static final int alert_title_failure = 4393;
        @StringRes
        public static final int alert_title_success = 4394;
        @StringRes
        public static final int alert_yes_button = 4395;
        @StringRes
        public static final int app_name = 4396;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 4397;
        @StringRes
        public static final int appdownloader_button_cancel_download = 4398;
        @StringRes
        public static final int appdownloader_button_queue_for_wifi = 4399;
        @StringRes
        public static final int appdownloader_button_start_now = 4400;
        @StringRes
        public static final int appdownloader_download_percent = 4401;
        @StringRes
        public static final int appdownloader_download_remaining = 4402;
        @StringRes
        public static final int appdownloader_download_unknown_title = 4403;
        @StringRes
        public static final int appdownloader_duration_hours = 4404;
        @StringRes
        public static final int appdownloader_duration_minutes = 4405;
        @StringRes
        public static final int appdownloader_duration_seconds = 4406;
        @StringRes
        public static final int appdownloader_jump_unknown_source = 4407;
        @StringRes
        public static final int appdownloader_label_cancel = 4408;
        @StringRes
        public static final int appdownloader_label_ok = 4409;
        @StringRes
        public static final int appdownloader_notification_download = 4410;
        @StringRes
        public static final int appdownloader_notification_download_complete_open = 4411;
        /**
         * without_install is 4413 yet sits above with_install, which is 4412. Code that pairs
         * these two must use the names, not assume that the upper line holds the lower number.
         */
        @StringRes
        public static final int appdownloader_notification_download_complete_without_install = 4413;
        @StringRes
        public static final int appdownloader_notification_download_complete_with_install = 4412;
        @StringRes
        public static final int appdownloader_notification_download_delete = 4414;
        @StringRes
        public static final int appdownloader_notification_download_failed = 4415;
        @StringRes
        public static final int appdownloader_notification_download_install = 4416;
        @StringRes
        public static final int appdownloader_notification_download_open = 4417;
        @StringRes
        public static final int appdownloader_notification_download_pause = 4418;
        @StringRes
        public static final int appdownloader_notification_download_restart = 4419;
        @StringRes
        public static final int appdownloader_notification_download_resume = 4420;
        @StringRes
        public static final int appdownloader_notification_download_space_failed = 4421;
        @StringRes
        public static final int appdownloader_notification_download_waiting_net = 4422;
        @StringRes
        public static final int appdownloader_notification_download_waiting_wifi = 4423;
        @StringRes
        public static final int appdownloader_notification_downloading = 4424;
        @StringRes
        public static final int appdownloader_notification_install_finished_open = 4425;
        @StringRes
        public static final int appdownloader_notification_need_wifi_for_size = 4426;
        @StringRes
        public static final int appdownloader_notification_paused_in_background = 4427;
        @StringRes
        public static final int appdownloader_notification_pausing = 4428;
        @StringRes
        public static final int appdownloader_notification_prepare = 4429;
        @StringRes
        public static final int appdownloader_notification_request_btn_no = 4430;
        @StringRes
        public static final int appdownloader_notification_request_btn_yes = 4431;
        @StringRes
        public static final int appdownloader_notification_request_message = 4432;
        @StringRes
        public static final int appdownloader_notification_request_title = 4433;
        @StringRes
        public static final int appdownloader_notification_waiting_download_complete_handler = 4434;
        @StringRes
        public static final int appdownloader_tip = 4435;
        @StringRes
        public static final int appdownloader_wifi_recommended_body = 4436;
        @StringRes
        public static final int appdownloader_wifi_recommended_title = 4437;
        @StringRes
        public static final int appdownloader_wifi_required_body = 4438;
        @StringRes
        public static final int appdownloader_wifi_required_title = 4439;
        @StringRes
        public static final int artist_name = 4440;
        @StringRes
        public static final int audio_record_dir_toast = 4441;
        @StringRes
        public static final int audio_record_permission = 4442;
        @StringRes
        public static final int back_info_main = 4443;
        @StringRes
        public static final int back_info_sub_cancel = 4444;
        @StringRes
        public static final int back_info_sub_message = 4445;
        @StringRes
        public static final int back_info_sub_ok = 4446;
        @StringRes
        public static final int back_info_sub_title = 4447;
        @StringRes
        public static final int bad_extension_error = 4448;
        @StringRes
        public static final int banner_adapter_null_error = 4449;
        @StringRes
        public static final int banner_adapter_use_error = 4450;
        @StringRes
        public static final int before_transcode_tip = 4451;
        @StringRes
        public static final int bottom_sheet_behavior = 4452;
        @StringRes
        public static final int cancel = 4453;
        @StringRes
        public static final int character_counter_content_description = 4454;
        @StringRes
        public static final int character_counter_overflowed_content_description = 4455;
        @StringRes
        public static final int character_counter_pattern = 4456;
        @StringRes
        public static final int check_wifi_notice = 4457;
        @StringRes
        public static final int chip_text = 4458;
        @StringRes
        public static final int choose_contact_ringtone_button = 4459;
        @StringRes
        public static final int clear_text_end_icon_content_description = 4460;
        @StringRes
        public static final int confirmed = 4461;
        @StringRes
        public static final int copy = 4462;
        @StringRes
        public static final int copy_right = 4463;
        @StringRes
        public static final int cur_time_default = 4464;
        @StringRes
        public static final int cut_do_transcode = 4465;
        @StringRes
        public static final int default_filedownloader_notification_content = 4466;
        @StringRes
        public static final int default_filedownloader_notification_title = 4467;
        @StringRes
        public static final int default_notification_success_message = 4468;
        @StringRes
        public static final int default_ringtone_success_message = 4469;
        /**
         * The define_ entries are ordinary string ids that continue the same sequence, from 4470
         * up to 4579. No separate range marks them apart from the other strings in this class.
         */
        @StringRes
        public static final int define_AboutLibraries = 4470;
        @StringRes
        public static final int define_AndroidIconics = 4471;
        @StringRes
        public static final int define_fastadapter = 4472;
        @StringRes
        public static final int define_int_ActionBarPullToRefresh = 4473;
        @StringRes
        public static final int define_int_ActionBarSherlock = 4474;
        @StringRes
        public static final int define_int_ActiveAndroid = 4475;
        @StringRes
        public static final int define_int_AdjustableImageView = 4476;
        @StringRes
        public static final int define_int_AndroidRandomColor = 4477;
        @StringRes
        public static final int define_int_AndroidTimesSquare = 4478;
        @StringRes
        public static final int define_int_AndroidViewPagerIndicator = 4479;
        @StringRes
        public static final int define_int_AppCompat = 4480;
        @StringRes
        public static final int define_int_Butterknife = 4481;
        @StringRes
        public static final int define_int_CircleImageView = 4482;
        @StringRes
        public static final int define_int_CircularImageView = 4483;
        @StringRes
        public static final int define_int_ClansFloatingActionButton = 4484;
        @StringRes
        public static final int define_int_Crashlytics = 4485;
        @StringRes
        public static final int define_int_Crouton = 4486;
        @StringRes
        public static final int define_int_Dagger = 4487;
        @StringRes
        public static final int define_int_Dagger2 = 4488;
        @StringRes
        public static final int define_int_ErrorView = 4489;
        @StringRes
        public static final int define_int_Eventbus = 4490;
        @StringRes
        public static final int define_int_FButton = 4491;
        @StringRes
        public static final int define_int_Facebook = 4492;
        @StringRes
        public static final int define_int_FloatingActionButton = 4493;
        @StringRes
        public static final int define_int_GooglePlayServices = 4494;
        @StringRes
        public static final int define_int_HoloGraphLibrary = 4495;
        @StringRes
        public static final int define_int_Icepick = 4496;
        @StringRes
        public static final int define_int_JCIFS = 4497;
        @StringRes
        public static final int define_int_JScience = 4498;
        @StringRes
        public static final int define_int_JavaAesCrypto = 4499;
        @StringRes
        public static final int define_int_Jsoup = 4500;
        @StringRes
        public static final int define_int_LeakCanary = 4501;
        @StringRes
        public static final int define_int_LoganSquare = 4502;
        @StringRes
        public static final int define_int_MarkView = 4503;
        @StringRes
        public static final int define_int_MaterialRangeBar = 4504;
        @StringRes
        public static final int define_int_MaterialishProgress = 4505;
        @StringRes
        public static final int define_int_NanoTasks = 4506;
        @StringRes
        public static final int define_int_NineOldAndroids = 4507;
        @StringRes
        public static final int define_int_OkHttp = 4508;
        @StringRes
        public static final int define_int_Otto = 4509;
        @StringRes
        public static final int define_int_PagerSlidingTabStrip = 4510;
        @StringRes
        public static final int define_int_Paper = 4511;
        @StringRes
        public static final int define_int_Paralloid = 4512;
        @StringRes
        public static final int define_int_Picasso = 4513;
        @StringRes
        public static final int define_int_ProcessPhoenix = 4514;
        @StringRes
        public static final int define_int_QuickReturn = 4515;
        @StringRes
        public static final int define_int_Realm = 4516;
        @StringRes
        public static final int define_int_RealmRecyclerView = 4517;
        @StringRes
        public static final int define_int_RealmSearchView = 4518;
        @StringRes
        public static final int define_int_RecyclerRenderers = 4519;
        @StringRes
        public static final int define_int_Retrofit = 4520;
        @StringRes
        public static final int define_int_RxBinding = 4521;
        @StringRes
        public static final int define_int_ShowcaseView = 4522;
        @StringRes
        public static final int define_int_SuperRecyclerView = 4523;
        @StringRes
        public static final int define_int_SupportLibrary = 4524;
        @StringRes
        public static final int define_int_Timber = 4525;
        @StringRes
        public static final int define_int_Unsplash = 4526;
        @StringRes
        public static final int define_int_WilliamChart = 4527;
        @StringRes
        public static final int define_int_acra = 4528;
        @StringRes
        public static final int define_int_ahbottomnavigation = 4529;
        @StringRes
        public static final int define_int_alexei = 4530;
        @StringRes
        public static final int define_int_amulyakharetextdrawable = 4531;
        @StringRes
        public static final int define_int_androidBetterpickers = 4532;
        @StringRes
        public static final int define_int_androidIconify = 4533;
        @StringRes
        public static final int define_int_androidStyledDialogs = 4534;
        @StringRes
        public static final int define_int_android_advancedrecyclerview = 4535;
        @StringRes
        public static final int define_int_android_floating_action_button = 4536;
        @StringRes
        public static final int define_int_android_gif_drawable = 4537;
        @StringRes
        public static final int define_int_android_image_cropper = 4538;
        @StringRes
        public static final int define_int_android_job = 4539;
        @StringRes
        public static final int define_int_android_maps_utils = 4540;
        @StringRes
        public static final int define_int_android_platlogo = 4541;
        @StringRes
        public static final int define_int_android_shape_imageview = 4542;
        @StringRes
        public static final int define_int_android_textview_linkbuilder = 4543;
        @StringRes
        public static final int define_int_android_upload_service = 4544;
        @StringRes
        public static final int define_int_androidannotations = 4545;
        @StringRes
        public static final int define_int_androidasyncservice = 4546;
        @StringRes
        public static final int define_int_androidcountrypicker = 4547;
        @StringRes
        public static final int define_int_androideasingfunctions = 4548;
        @StringRes
        public static final int define_int_androidflowlayout = 4549;
        @StringRes
        public static final int define_int_androidholocolorpicker = 4550;
        @StringRes
        public static final int define_int_androidin_appbillingv3 = 4551;
        @StringRes
        public static final int define_int_androidmaterialintroscreen = 4552;
        @StringRes
        public static final int define_int_androidroundcornerprogressbar = 4553;
        @StringRes
        public static final int define_int_androidslidinguppanel = 4554;
        @StringRes
        public static final int define_int_androidstrictmodecompat = 4555;
        @StringRes
        public static final int define_int_androidswipelayout = 4556;
        @StringRes
        public static final int define_int_androiduniversalimageloader = 4557;
        @StringRes
        public static final int define_int_androidviewanimations = 4558;
        @StringRes
        public static final int define_int_androidviewhover = 4559;
        @StringRes
        public static final int define_int_anko = 4560;
        @StringRes
        public static final int define_int_apachemina = 4561;
        @StringRes
        public static final int define_int_appauth = 4562;
        @StringRes
        public static final int define_int_appcompat_v7 = 4563;
        @StringRes
        public static final int define_int_appintro = 4564;
        @StringRes
        public static final int define_int_aspectratioimageview = 4565;
        @StringRes
        public static final int define_int_assent = 4566;
        @StringRes
        public static final int define_int_autodispose = 4567;
        @StringRes
        public static final int define_int_avatar_view = 4568;
        @StringRes
        public static final int define_int_betterlinkmovementmethod = 4569;
        @StringRes
        public static final int define_int_bottomsheet = 4570;
        @StringRes
        public static final int define_int_bridge = 4571;
        @StringRes
        public static final int define_int_caldroid = 4572;
        @StringRes
        public static final int define_int_calligraphy = 4573;
        @StringRes
        public static final int define_int_cardlibrary = 4574;
        @StringRes
        public static final int define_int_cardsuiForAndroid = 4575;
        @StringRes
        public static final int define_int_circleindicator = 4576;
        @StringRes
        public static final int define_int_cloudrail = 4577;
        @StringRes
        public static final int define_int_colorpickercollection = 4578;
        @StringRes
        public static final int define_int_commonscompress = 4579;

    }
}
