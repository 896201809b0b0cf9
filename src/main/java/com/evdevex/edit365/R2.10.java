package com.evdevex.edit365;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

// Resource identifier constants for attributes, arrays and animations.
public final class R2 {

  /**
   * Each constant is a static final int set from a literal, so Java treats it as a compile-time
   * constant. It can be used in annotation arguments and switch case labels, and javac copies its
   * value into every class that reads it. A changed number here has no effect on callers that were
   * already compiled until they are rebuilt too.
   */
  public static final class anim {
    @AnimRes
    public static final int abc_fade_in = 1;

    @AnimRes
    public static final int abc_fade_out = 2;

    @AnimRes
    public static final int abc_grow_fade_in_from_bottom = 3;

    @AnimRes
    public static final int abc_popup_enter = 4;

    @AnimRes
    public static final int abc_popup_exit = 5;

    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 6;

    @AnimRes
    public static final int abc_slide_in_bottom = 7;

    @AnimRes
    public static final int abc_slide_in_top = 8;

    @AnimRes
    public static final int abc_slide_out_bottom = 9;

    @AnimRes
    public static final int abc_slide_out_top = 10;

    @AnimRes
    public static final int abc_tooltip_enter = 11;

    @AnimRes
    public static final int abc_tooltip_exit = 12;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;

    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation = 15;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;

    @AnimRes
    public static final int decelerate_cubic = 25;

    @AnimRes
    public static final int design_bottom_sheet_slide_in = 26;

    @AnimRes
    public static final int design_bottom_sheet_slide_out = 27;

    @AnimRes
    public static final int design_snackbar_in = 28;

    @AnimRes
    public static final int design_snackbar_out = 29;

    @AnimRes
    public static final int dialog_enter = 30;

    @AnimRes
    public static final int dialog_exit = 31;

    @AnimRes
    public static final int dialog_out = 32;

    @AnimRes
    public static final int fragment_close_enter = 33;

    @AnimRes
    public static final int fragment_close_exit = 34;

    @AnimRes
    public static final int fragment_fade_enter = 35;

    @AnimRes
    public static final int fragment_fade_exit = 36;

    @AnimRes
    public static final int fragment_fast_out_extra_slow_in = 37;

    @AnimRes
    public static final int fragment_open_enter = 38;

    @AnimRes
    public static final int fragment_open_exit = 39;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in = 40;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out = 41;

    @AnimRes
    public static final int mtrl_card_lowers_interpolator = 42;

    @AnimRes
    public static final int pickerview_dialog_scale_in = 43;

    @AnimRes
    public static final int pickerview_dialog_scale_out = 44;

    @AnimRes
    public static final int pickerview_slide_in_bottom = 45;

    @AnimRes
    public static final int pickerview_slide_out_bottom = 46;

    @AnimRes
    public static final int picture_anim_album_dismiss = 47;

    @AnimRes
    public static final int picture_anim_album_show = 48;

    @AnimRes
    public static final int picture_anim_anticipate_interpolator = 49;

    @AnimRes
    public static final int picture_anim_down_out = 50;

    @AnimRes
    public static final int picture_anim_enter = 51;

    @AnimRes
    public static final int picture_anim_exit = 52;

    @AnimRes
    public static final int picture_anim_fade_in = 53;

    @AnimRes
    public static final int picture_anim_fade_out = 54;

    @AnimRes
    public static final int picture_anim_modal_in = 55;

    @AnimRes
    public static final int picture_anim_modal_out = 56;

    @AnimRes
    public static final int picture_anim_overshoot_interpolator = 57;

    @AnimRes
    public static final int picture_anim_up_in = 58;

    @AnimRes
    public static final int popup_enter = 59;

    @AnimRes
    public static final int popup_exit = 60;

    @AnimRes
    public static final int slide_left = 61;

    @AnimRes
    public static final int slide_right = 62;

    @AnimRes
    public static final int top_enter = 63;

    @AnimRes
    public static final int top_exit = 64;

    @AnimRes
    public static final int tt_dislike_animation_dismiss = 65;

    @AnimRes
    public static final int tt_dislike_animation_show = 66;

    @AnimRes
    public static final int ucrop_anim_fade_in = 67;

    @AnimRes
    public static final int ucrop_close = 68;

    @AnimRes
    public static final int ucrop_item_animation_fall_down = 69;

    @AnimRes
    public static final int ucrop_layout_animation_fall_down = 70;

    @AnimRes
    public static final int ucrop_loader_circle_path = 71;

    /**
     * This is the last animation entry, at 72. The array group picks up at 73, so animation and
     * array constants never share a number.
     */
    @AnimRes
    public static final int ucrop_loader_circle_scale = 72;
  }

  /**
   * Array constants continue the same sequence, from 73 to 78, in declaration order. No two
   * constants anywhere in this class share a value. That lets one switch mix constants from
   * different nested classes; javac would reject duplicate case labels. Renumbering to insert an
   * entry in the middle would shift every later value, including the attr group. Callers compiled
   * against the old numbers would then keep stale copies.
   */
  public static final class array {
    @ArrayRes
    public static final int allAspectRatio = 73;

    @ArrayRes
    public static final int allAspectRatioAndOriginal = 74;

    @ArrayRes
    public static final int all_output_size = 75;

    @ArrayRes
    public static final int demo = 76;

    @ArrayRes
    public static final int output_size_selection_entries = 77;

    @ArrayRes
    public static final int output_size_selection_values = 78;
  }

  /**
   * Attribute constants run from 736 to 1000, one number per entry with no gaps, 265 entries in
   * all. No constant in this class takes a value from 79 to 735. These small integers do not
   * follow the package, type and entry bit layout of ids the Android build assigns. They act only
   * as distinct keys within this class, not as values to resolve through Resources.
   */
  public static final class attr {
    @AttrRes
    public static final int picture_original_check_style = 736;

    @AttrRes
    public static final int picture_original_text_color = 737;

    @AttrRes
    public static final int picture_preview_leftBack_icon = 738;

    @AttrRes
    public static final int picture_preview_textColor = 739;

    @AttrRes
    public static final int picture_right_textColor = 740;

    @AttrRes
    public static final int picture_status_color = 741;

    @AttrRes
    public static final int picture_statusFontColor = 742;

    @AttrRes
    public static final int picture_style_checkNumMode = 743;

    @AttrRes
    public static final int picture_style_numComplete = 744;

    @AttrRes
    public static final int picture_title_textColor = 745;

    @AttrRes
    public static final int picture_titleBar_height = 746;

    @AttrRes
    public static final int picture_titleRightArrow_LeftPadding = 747;

    @AttrRes
    public static final int pinchToZoomEnabled = 748;

    @AttrRes
    public static final int popupMenuBackground = 749;

    @AttrRes
    public static final int popupMenuStyle = 750;

    @AttrRes
    public static final int popupTheme = 751;

    @AttrRes
    public static final int popupWindowStyle = 752;

    @AttrRes
    public static final int positiveButtonText = 753;

    @AttrRes
    public static final int preferenceCategoryStyle = 754;

    @AttrRes
    public static final int preferenceCategoryTitleTextAppearance = 755;

    @AttrRes
    public static final int preferenceFragmentCompatStyle = 756;

    @AttrRes
    public static final int preferenceFragmentListStyle = 757;

    @AttrRes
    public static final int preferenceFragmentStyle = 758;

    @AttrRes
    public static final int preferenceInformationStyle = 759;

    @AttrRes
    public static final int preferenceScreenStyle = 760;

    @AttrRes
    public static final int preferenceStyle = 761;

    @AttrRes
    public static final int preferenceTheme = 762;

    @AttrRes
    public static final int preserveIconSpacing = 763;

    @AttrRes
    public static final int pressedTranslationZ = 764;

    @AttrRes
    public static final int progressBarPadding = 765;

    @AttrRes
    public static final int progressBarStyle = 766;

    @AttrRes
    public static final int progress_current = 767;

    @AttrRes
    public static final int progress_max = 768;

    @AttrRes
    public static final int progress_reached_bar_height = 769;

    @AttrRes
    public static final int progress_reached_color = 770;

    @AttrRes
    public static final int progress_text_color = 771;

    @AttrRes
    public static final int progress_text_offset = 772;

    @AttrRes
    public static final int progress_text_size = 773;

    @AttrRes
    public static final int progress_text_visibility = 774;

    @AttrRes
    public static final int progress_unreached_bar_height = 775;

    @AttrRes
    public static final int progress_unreached_color = 776;

    @AttrRes
    public static final int queryBackground = 777;

    @AttrRes
    public static final int queryHint = 778;

    @AttrRes
    public static final int quickScaleEnabled = 779;

    @AttrRes
    public static final int radioButtonStyle = 780;

    @AttrRes
    public static final int rangeFillColor = 781;

    @AttrRes
    public static final int ratingBarStyle = 782;

    @AttrRes
    public static final int ratingBarStyleIndicator = 783;

    @AttrRes
    public static final int ratingBarStyleSmall = 784;

    @AttrRes
    public static final int recyclerViewStyle = 785;

    @AttrRes
    public static final int reverseLayout = 786;

    @AttrRes
    public static final int rightThumbDrawable = 787;

    @AttrRes
    public static final int rightThumbIndex = 788;

    @AttrRes
    public static final int rippleColor = 789;

    @AttrRes
    public static final int scaleType = 790;

    @AttrRes
    public static final int scrimAnimationDuration = 791;

    @AttrRes
    public static final int scrimBackground = 792;

    @AttrRes
    public static final int scrimVisibleHeightTrigger = 793;

    @AttrRes
    public static final int searchHintIcon = 794;

    @AttrRes
    public static final int searchIcon = 795;

    @AttrRes
    public static final int searchViewStyle = 796;

    @AttrRes
    public static final int seekBarIncrement = 797;

    @AttrRes
    public static final int seekBarPreferenceStyle = 798;

    @AttrRes
    public static final int seekBarStyle = 799;

    @AttrRes
    public static final int selectable = 800;

    @AttrRes
    public static final int selectableItemBackground = 801;

    @AttrRes
    public static final int selectableItemBackgroundBorderless = 802;

    @AttrRes
    public static final int shapeAppearance = 803;

    @AttrRes
    public static final int shapeAppearanceLargeComponent = 804;

    @AttrRes
    public static final int shapeAppearanceMediumComponent = 805;

    @AttrRes
    public static final int shapeAppearanceOverlay = 806;

    @AttrRes
    public static final int shapeAppearanceSmallComponent = 807;

    @AttrRes
    public static final int shouldDisableView = 808;

    @AttrRes
    public static final int showAsAction = 809;

    @AttrRes
    public static final int showBorder = 810;

    @AttrRes
    public static final int showDividers = 811;

    @AttrRes
    public static final int showIcons = 812;

    @AttrRes
    public static final int showMotionSpec = 813;

    @AttrRes
    public static final int showSeekBarValue = 814;

    @AttrRes
    public static final int showText = 815;

    @AttrRes
    public static final int showTitle = 816;

    @AttrRes
    public static final int shrinkMotionSpec = 817;

    @AttrRes
    public static final int singleChoiceItemLayout = 818;

    @AttrRes
    public static final int singleLine = 819;

    @AttrRes
    public static final int singleLineTitle = 820;

    @AttrRes
    public static final int singleSelection = 821;

    @AttrRes
    public static final int snackbarButtonStyle = 822;

    @AttrRes
    public static final int snackbarStyle = 823;

    @AttrRes
    public static final int spanCount = 824;

    @AttrRes
    public static final int spinBars = 825;

    @AttrRes
    public static final int spinnerDropDownItemStyle = 826;

    @AttrRes
    public static final int spinnerStyle = 827;

    @AttrRes
    public static final int splitTrack = 828;

    @AttrRes
    public static final int src = 829;

    @AttrRes
    public static final int srcCompat = 830;

    @AttrRes
    public static final int stackFromEnd = 831;

    @AttrRes
    public static final int startIconCheckable = 832;

    @AttrRes
    public static final int startIconContentDescription = 833;

    @AttrRes
    public static final int startIconDrawable = 834;

    @AttrRes
    public static final int startIconTint = 835;

    @AttrRes
    public static final int startIconTintMode = 836;

    @AttrRes
    public static final int state_above_anchor = 837;

    @AttrRes
    public static final int state_collapsed = 838;

    @AttrRes
    public static final int state_collapsible = 839;

    @AttrRes
    public static final int state_dragged = 840;

    @AttrRes
    public static final int state_liftable = 841;

    @AttrRes
    public static final int state_lifted = 842;

    @AttrRes
    public static final int statusBarBackground = 843;

    @AttrRes
    public static final int statusBarForeground = 844;

    @AttrRes
    public static final int statusBarScrim = 845;

    @AttrRes
    public static final int strokeColor = 846;

    @AttrRes
    public static final int strokeWidth = 847;

    @AttrRes
    public static final int subMenuArrow = 848;

    @AttrRes
    public static final int submitBackground = 849;

    @AttrRes
    public static final int subtitle = 850;

    @AttrRes
    public static final int subtitleTextAppearance = 851;

    @AttrRes
    public static final int subtitleTextColor = 852;

    @AttrRes
    public static final int subtitleTextStyle = 853;

    @AttrRes
    public static final int suggestionRowLayout = 854;

    @AttrRes
    public static final int summary = 855;

    @AttrRes
    public static final int summaryOff = 856;

    @AttrRes
    public static final int summaryOn = 857;

    @AttrRes
    public static final int switchMinWidth = 858;

    @AttrRes
    public static final int switchPadding = 859;

    @AttrRes
    public static final int switchPreferenceCompatStyle = 860;

    @AttrRes
    public static final int switchPreferenceStyle = 861;

    @AttrRes
    public static final int switchStyle = 862;

    @AttrRes
    public static final int switchTextAppearance = 863;

    @AttrRes
    public static final int switchTextOff = 864;

    @AttrRes
    public static final int switchTextOn = 865;

    @AttrRes
    public static final int tabBackground = 866;

    @AttrRes
    public static final int tabContentStart = 867;

    @AttrRes
    public static final int tabGravity = 868;

    @AttrRes
    public static final int tabIconTint = 869;

    @AttrRes
    public static final int tabIconTintMode = 870;

    @AttrRes
    public static final int tabIndicator = 871;

    @AttrRes
    public static final int tabIndicatorAnimationDuration = 872;

    @AttrRes
    public static final int tabIndicatorColor = 873;

    @AttrRes
    public static final int tabIndicatorFullWidth = 874;

    @AttrRes
    public static final int tabIndicatorGravity = 875;

    @AttrRes
    public static final int tabIndicatorHeight = 876;

    @AttrRes
    public static final int tabInlineLabel = 877;

    @AttrRes
    public static final int tabMaxWidth = 878;

    @AttrRes
    public static final int tabMinWidth = 879;

    @AttrRes
    public static final int tabMode = 880;

    @AttrRes
    public static final int tabPadding = 881;

    @AttrRes
    public static final int tabPaddingBottom = 882;

    @AttrRes
    public static final int tabPaddingEnd = 883;

    @AttrRes
    public static final int tabPaddingStart = 884;

    @AttrRes
    public static final int tabPaddingTop = 885;

    @AttrRes
    public static final int tabRippleColor = 886;

    @AttrRes
    public static final int tabSelectedTextColor = 887;

    @AttrRes
    public static final int tabStyle = 888;

    @AttrRes
    public static final int tabTextAppearance = 889;

    @AttrRes
    public static final int tabTextColor = 890;

    @AttrRes
    public static final int tabUnboundedRipple = 891;

    @AttrRes
    public static final int textAllCaps = 892;

    @AttrRes
    public static final int textAppearanceBody1 = 893;

    @AttrRes
    public static final int textAppearanceBody2 = 894;

    @AttrRes
    public static final int textAppearanceButton = 895;

    @AttrRes
    public static final int textAppearanceCaption = 896;

    @AttrRes
    public static final int textAppearanceHeadline1 = 897;

    @AttrRes
    public static final int textAppearanceHeadline2 = 898;

    @AttrRes
    public static final int textAppearanceHeadline3 = 899;

    @AttrRes
    public static final int textAppearanceHeadline4 = 900;

    @AttrRes
    public static final int textAppearanceHeadline5 = 901;

    @AttrRes
    public static final int textAppearanceHeadline6 = 902;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 903;

    @AttrRes
    public static final int textAppearanceLineHeightEnabled = 904;

    @AttrRes
    public static final int textAppearanceListItem = 905;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 906;

    @AttrRes
    public static final int textAppearanceListItemSmall = 907;

    @AttrRes
    public static final int textAppearanceOverline = 908;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 909;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 910;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 911;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 912;

    @AttrRes
    public static final int textAppearanceSubtitle1 = 913;

    @AttrRes
    public static final int textAppearanceSubtitle2 = 914;

    @AttrRes
    public static final int textColorAlertDialogListItem = 915;

    @AttrRes
    public static final int textColorSearchUrl = 916;

    @AttrRes
    public static final int textEndPadding = 917;

    @AttrRes
    public static final int textInputStyle = 918;

    @AttrRes
    public static final int textLocale = 919;

    @AttrRes
    public static final int textStartPadding = 920;

    @AttrRes
    public static final int theme = 921;

    @AttrRes
    public static final int themeLineHeight = 922;

    @AttrRes
    public static final int thickness = 923;

    @AttrRes
    public static final int thumbTextPadding = 924;

    @AttrRes
    public static final int thumbTint = 925;

    @AttrRes
    public static final int thumbTintMode = 926;

    @AttrRes
    public static final int thumbWidth = 927;

    @AttrRes
    public static final int tickCount = 928;

    @AttrRes
    public static final int tickMark = 929;

    @AttrRes
    public static final int tickMarkTint = 930;

    @AttrRes
    public static final int tickMarkTintMode = 931;

    @AttrRes
    public static final int tileBackgroundColor = 932;

    @AttrRes
    public static final int tint = 933;

    @AttrRes
    public static final int tintMode = 934;

    @AttrRes
    public static final int title = 935;

    @AttrRes
    public static final int titleEnabled = 936;

    @AttrRes
    public static final int titleMargin = 937;

    @AttrRes
    public static final int titleMarginBottom = 938;

    @AttrRes
    public static final int titleMarginEnd = 939;

    @AttrRes
    public static final int titleMarginStart = 940;

    @AttrRes
    public static final int titleMarginTop = 941;

    @AttrRes
    public static final int titleMargins = 942;

    @AttrRes
    public static final int titleTextAppearance = 943;

    @AttrRes
    public static final int titleTextColor = 944;

    @AttrRes
    public static final int titleTextStyle = 945;

    @AttrRes
    public static final int toolbarId = 946;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 947;

    @AttrRes
    public static final int toolbarStyle = 948;

    @AttrRes
    public static final int tooltipForegroundColor = 949;

    @AttrRes
    public static final int tooltipFrameBackground = 950;

    @AttrRes
    public static final int tooltipText = 951;

    @AttrRes
    public static final int touch_padding = 952;

    @AttrRes
    public static final int track = 953;

    @AttrRes
    public static final int trackTint = 954;

    @AttrRes
    public static final int trackTintMode = 955;

    @AttrRes
    public static final int ttcIndex = 956;

    @AttrRes
    public static final int ucrop_artv_ratio_title = 957;

    @AttrRes
    public static final int ucrop_artv_ratio_x = 958;

    @AttrRes
    public static final int ucrop_artv_ratio_y = 959;

    @AttrRes
    public static final int ucrop_aspect_ratio_x = 960;

    @AttrRes
    public static final int ucrop_aspect_ratio_y = 961;

    @AttrRes
    public static final int ucrop_circle_dimmed_layer = 962;

    @AttrRes
    public static final int ucrop_dimmed_color = 963;

    @AttrRes
    public static final int ucrop_frame_color = 964;

    @AttrRes
    public static final int ucrop_frame_stroke_size = 965;

    @AttrRes
    public static final int ucrop_grid_color = 966;

    @AttrRes
    public static final int ucrop_grid_column_count = 967;

    @AttrRes
    public static final int ucrop_grid_row_count = 968;

    @AttrRes
    public static final int ucrop_grid_stroke_size = 969;

    @AttrRes
    public static final int ucrop_show_frame = 970;

    @AttrRes
    public static final int ucrop_show_grid = 971;

    @AttrRes
    public static final int ucrop_show_oval_crop_frame = 972;

    @AttrRes
    public static final int updatesContinuously = 973;

    @AttrRes
    public static final int useCompatPadding = 974;

    @AttrRes
    public static final int useMaterialThemeColors = 975;

    @AttrRes
    public static final int useSimpleSummaryProvider = 976;

    @AttrRes
    public static final int viewInflaterClass = 977;

    @AttrRes
    public static final int voiceIcon = 978;

    @AttrRes
    public static final int wheelview_dividerColor = 979;

    @AttrRes
    public static final int wheelview_dividerWidth = 980;

    @AttrRes
    public static final int wheelview_gravity = 981;

    @AttrRes
    public static final int wheelview_lineSpacingMultiplier = 982;

    @AttrRes
    public static final int wheelview_textColorCenter = 983;

    @AttrRes
    public static final int wheelview_textColorOut = 984;

    @AttrRes
    public static final int wheelview_textSize = 985;

    @AttrRes
    public static final int widgetLayout = 986;

    @AttrRes
    public static final int windowActionBar = 987;

    @AttrRes
    public static final int windowActionBarOverlay = 988;

    @AttrRes
    public static final int windowActionModeOverlay = 989;

    @AttrRes
    public static final int windowFixedHeightMajor = 990;

    @AttrRes
    public static final int windowFixedHeightMinor = 991;

    @AttrRes
    public static final int windowFixedWidthMajor = 992;

    @AttrRes
    public static final int windowFixedWidthMinor = 993;

    @AttrRes
    public static final int windowMinWidthMajor = 994;

    @AttrRes
    public static final int windowMinWidthMinor = 995;

    @AttrRes
    public static final int windowNoTitle = 996;

    @AttrRes
    public static final int yearSelectedStyle = 997;

    @AttrRes
    public static final int yearStyle = 998;

    @AttrRes
    public static final int yearTodayStyle = 999;

    /**
     * This is the highest value in the class, at 1000. A constant appended after it has to take a
     * number not used above to keep every value in the class unique.
     */
    @AttrRes
    public static final int zoomEnabled = 1000;
  }
}
