package com.evdevex.edit365;
import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time constants. The class is final and is never instantiated; the values are
 * read through the nested class.
 */
public final class R2 {
  /**
   * Every field here is a static final int with a constant initializer. Java therefore inlines
   * each value into any class that reads it, so a class compiled against an older value keeps that
   * value until it is recompiled. Because they are constant expressions, these fields can also be
   * used as annotation arguments and as switch case labels.
   */
  public static final class styleable {
    /**
     * The androidx StyleableRes annotation lets lint check that a styleable index is passed where
     * one is expected. It does not change the value or its type. Every field in this class carries
     * it, and a new field should keep it so that check still covers it.
     */
    @StyleableRes
    public static final int ConstraintSet_android_scaleY = 9025;
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotX = 9020;
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotY = 9021;
    @StyleableRes
    public static final int ConstraintSet_android_translationX = 9022;
    @StyleableRes
    public static final int ConstraintSet_android_translationY = 9023;
    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 9031;
    /**
     * This value is lower than every other ConstraintSet field shown. Declaration order here
     * follows the names, not the numbers, so code must not assume that a field's position in this
     * file matches its value.
     */
    @StyleableRes
    public static final int ConstraintSet_android_visibility = 9008;
    /**
     * From here on, the ConstraintSet fields without the android_ prefix rise by one in name
     * order, from 9033 to 9085. All the android_-prefixed ConstraintSet fields take lower values
     * than these.
     */
    @StyleableRes
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 9033;
    @StyleableRes
    public static final int ConstraintSet_barrierDirection = 9034;
    @StyleableRes
    public static final int ConstraintSet_chainUseRtl = 9035;
    @StyleableRes
    public static final int ConstraintSet_constraint_referenced_ids = 9036;
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedHeight = 9037;
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedWidth = 9038;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 9039;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 9040;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 9041;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 9042;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 9043;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle = 9044;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleAngle = 9045;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleRadius = 9046;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 9047;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 9048;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 9049;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 9050;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 9051;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 9052;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 9053;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 9054;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min = 9055;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_percent = 9056;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 9057;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 9058;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 9059;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_creator = 9060;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 9061;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 9062;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_creator = 9063;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 9064;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 9065;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 9066;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 9067;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_creator = 9068;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 9069;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 9070;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_bias = 9071;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 9072;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_weight = 9073;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default = 9074;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_max = 9075;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_min = 9076;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_percent = 9077;
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 9078;
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 9079;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom = 9080;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd = 9081;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft = 9082;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight = 9083;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart = 9084;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop = 9085;
    /**
     * The Layout sub-group, 9088 to 9094, is declared first but numbered after the two plain
     * CoordinatorLayout fields below, which use 9086 and 9087. Name order and value order differ
     * here as well.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 9088;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor = 9089;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9090;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior = 9091;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9092;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 9093;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 9094;
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 9086;
    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 9087;
    @StyleableRes
    public static final int CropView_background_color = 9095;
    @StyleableRes
    public static final int CropView_crop_enabled = 9096;
    @StyleableRes
    public static final int CropView_crop_mode = 9097;
    @StyleableRes
    public static final int CropView_frame_color = 9098;
    @StyleableRes
    public static final int CropView_frame_stroke_weight = 9099;
    @StyleableRes
    public static final int CropView_guide_color = 9100;
    @StyleableRes
    public static final int CropView_guide_show_mode = 9101;
    @StyleableRes
    public static final int CropView_guide_stroke_weight = 9102;
    @StyleableRes
    public static final int CropView_handle_color = 9103;
    @StyleableRes
    public static final int CropView_handle_show_mode = 9104;
    @StyleableRes
    public static final int CropView_handle_size = 9105;
    @StyleableRes
    public static final int CropView_handle_width = 9106;
    @StyleableRes
    public static final int CropView_img_src = 9107;
    @StyleableRes
    public static final int CropView_initial_frame_scale = 9108;
    @StyleableRes
    public static final int CropView_min_frame_size = 9109;
    @StyleableRes
    public static final int CropView_overlay_color = 9110;
    @StyleableRes
    public static final int CropView_touch_padding = 9111;
    /**
     * Within DialogPreference, the android_-prefixed fields use 9112 to 9117 and the others use
     * 9118 to 9123. The android_ ones are not numbered in name order, so dialogTitle has 9112
     * while dialogIcon has 9114.
     */
    @StyleableRes
    public static final int DialogPreference_android_dialogIcon = 9114;
    @StyleableRes
    public static final int DialogPreference_android_dialogLayout = 9117;
    @StyleableRes
    public static final int DialogPreference_android_dialogMessage = 9113;
    @StyleableRes
    public static final int DialogPreference_android_dialogTitle = 9112;
    @StyleableRes
    public static final int DialogPreference_android_negativeButtonText = 9116;
    @StyleableRes
    public static final int DialogPreference_android_positiveButtonText = 9115;
    @StyleableRes
    public static final int DialogPreference_dialogIcon = 9118;
    @StyleableRes
    public static final int DialogPreference_dialogLayout = 9119;
    @StyleableRes
    public static final int DialogPreference_dialogMessage = 9120;
    @StyleableRes
    public static final int DialogPreference_dialogTitle = 9121;
    @StyleableRes
    public static final int DialogPreference_negativeButtonText = 9122;
    @StyleableRes
    public static final int DialogPreference_positiveButtonText = 9123;
    @StyleableRes
    public static final int DrawInsetsFrameLayout_insetBackground = 9124;
    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 9125;
    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 9126;
    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 9127;
    @StyleableRes
    public static final int DrawerArrowToggle_color = 9128;
    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 9129;
    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 9130;
    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 9131;
    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 9132;
    @StyleableRes
    public static final int EditTextPreference_useSimpleSummaryProvider = 9133;
    /**
     * The two Behavior_Layout fields, 9139 and 9140, follow all the plain
     * ExtendedFloatingActionButton fields, 9134 to 9138, even though they are declared first.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 9139;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 9140;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_elevation = 9134;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 9135;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 9136;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_showMotionSpec = 9137;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 9138;
    /**
     * This value, 9157, is the highest in the FloatingActionButton group, which otherwise runs
     * from 9141 to 9156. The sub-group is numbered last although it is declared first.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9157;
    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 9141;
    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 9142;
    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 9143;
    @StyleableRes
    public static final int FloatingActionButton_elevation = 9144;
    @StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 9145;
    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 9146;
    @StyleableRes
    public static final int FloatingActionButton_fabSize = 9147;
    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 9148;
    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 9149;
    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 9150;
    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 9151;
    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 9152;
    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 9153;
    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 9154;
    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 9155;
    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 9156;
    @StyleableRes
    public static final int FlowLayout_itemSpacing = 9158;
    @StyleableRes
    public static final int FlowLayout_lineSpacing = 9159;
    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 9160;
    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 9161;
    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 9162;
    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 9163;
    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 9164;
    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 9165;
    /**
     * The android_-prefixed FontFamilyFont fields are not in name order. font is 9166, fontWeight
     * 9167, fontStyle 9168, ttcIndex 9169 and fontVariationSettings 9170. The unprefixed fields
     * that follow run from 9171 to 9175 in name order.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 9166;
    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 9168;
    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 9170;
    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 9167;
    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 9169;
    @StyleableRes
    public static final int FontFamilyFont_font = 9171;
    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 9172;
    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 9173;
    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 9174;
    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 9175;
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 9176;
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 9177;
    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 9178;
    /**
     * Fragment_android_name has a lower value, 9179, than android_id, which has 9180, although it
     * is declared after it.
     */
    @StyleableRes
    public static final int Fragment_android_id = 9180;
    @StyleableRes
    public static final int Fragment_android_name = 9179;
    @StyleableRes
    public static final int Fragment_android_tag = 9181;
    @StyleableRes
    public static final int FragmentContainerView_android_name = 9182;
    @StyleableRes
    public static final int FragmentContainerView_android_tag = 9183;
    /**
     * The two GradientColorItem fields, 9196 and 9197, are numbered after every GradientColor
     * field, 9184 to 9195, even though they sort first by name.
     */
    @StyleableRes
    public static final int GradientColorItem_android_color = 9196;
    @StyleableRes
    public static final int GradientColorItem_android_offset = 9197;
    /**
     * The GradientColor fields all carry the android_ prefix, and their values follow neither name
     * order nor declaration order. For example, startColor is 9184, endColor 9185 and type 9186.
     */
    @StyleableRes
    public static final int GradientColor_android_centerColor = 9191;
    @StyleableRes
    public static final int GradientColor_android_centerX = 9187;
    @StyleableRes
    public static final int GradientColor_android_centerY = 9188;
    @StyleableRes
    public static final int GradientColor_android_endColor = 9185;
    @StyleableRes
    public static final int GradientColor_android_endX = 9194;
    @StyleableRes
    public static final int GradientColor_android_endY = 9195;
    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 9189;
    @StyleableRes
    public static final int GradientColor_android_startColor = 9184;
    @StyleableRes
    public static final int GradientColor_android_startX = 9192;
    @StyleableRes
    public static final int GradientColor_android_startY = 9193;
    @StyleableRes
    public static final int GradientColor_android_tileMode = 9190;
    @StyleableRes
    public static final int GradientColor_android_type = 9186;
    @StyleableRes
    public static final int Iconics_ico_animations = 9198;
    @StyleableRes
    public static final int Iconics_ico_background_color = 9199;
    @StyleableRes
    public static final int Iconics_ico_background_contour_color = 9200;
    @StyleableRes
    public static final int Iconics_ico_background_contour_width = 9201;
    @StyleableRes
    public static final int Iconics_ico_color = 9202;
    @StyleableRes
    public static final int Iconics_ico_contour_color = 9203;
    @StyleableRes
    public static final int Iconics_ico_contour_width = 9204;
    @StyleableRes
    public static final int Iconics_ico_corner_radius = 9205;
    @StyleableRes
    public static final int Iconics_ico_icon = 9206;
    @StyleableRes
    public static final int Iconics_ico_offset_x = 9207;
    @StyleableRes
    public static final int Iconics_ico_offset_y = 9208;
    @StyleableRes
    public static final int Iconics_ico_padding = 9209;
    @StyleableRes
    public static final int Iconics_ico_shadow_color = 9210;
    @StyleableRes
    public static final int Iconics_ico_shadow_dx = 9211;
    @StyleableRes
    public static final int Iconics_ico_shadow_dy = 9212;
    @StyleableRes
    public static final int Iconics_ico_shadow_radius = 9213;
    @StyleableRes
    public static final int Iconics_ico_size = 9214;
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 9215;
    /**
     * The LinearLayoutCompat Layout sub-group, 9225 to 9228, is numbered after the plain
     * LinearLayoutCompat fields, 9216 to 9224. Inside the sub-group, layout_width is 9226 and
     * layout_height is 9227.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9225;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 9227;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 9228;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 9226;
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 9218;
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9219;
    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 9216;
    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 9217;
    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 9220;
    @StyleableRes
    public static final int LinearLayoutCompat_divider = 9221;
    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 9222;
    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 9223;
    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 9224;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9229;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 9230;
    @StyleableRes
    public static final int ListPreference_android_entries = 9231;
    @StyleableRes
    public static final int ListPreference_android_entryValues = 9232;
    @StyleableRes
    public static final int ListPreference_entries = 9233;
    @StyleableRes
    public static final int ListPreference_entryValues = 9234;
    @StyleableRes
    public static final int ListPreference_useSimpleSummaryProvider = 9235;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 9236;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 9237;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 9238;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 9239;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9240;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 9241;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 9242;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 9243;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 9244;
    /**
     * These two values, 9265 and 9266, sit between the MaterialButton group (9245 to 9264) and the
     * MaterialCalendar group (9267 to 9273), although both sets of fields are declared around
     * them.
     */
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 9265;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 9266;
    /**
     * The android_-prefixed MaterialButton fields are not in name order. insetLeft is 9245,
     * insetRight 9246, insetTop 9247, insetBottom 9248 and checkable 9249. The unprefixed fields
     * then run from 9250 to 9264 in name order.
     */
    @StyleableRes
    public static final int MaterialButton_android_checkable = 9249;
    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 9248;
    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 9245;
    @StyleableRes
    public static final int MaterialButton_android_insetRight = 9246;
    @StyleableRes
    public static final int MaterialButton_android_insetTop = 9247;
    @StyleableRes
    public static final int MaterialButton_backgroundTint = 9250;
    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 9251;
    @StyleableRes
    public static final int MaterialButton_cornerRadius = 9252;
    @StyleableRes
    public static final int MaterialButton_elevation = 9253;
    @StyleableRes
    public static final int MaterialButton_icon = 9254;
    @StyleableRes
    public static final int MaterialButton_iconGravity = 9255;
    @StyleableRes
    public static final int MaterialButton_iconPadding = 9256;
    @StyleableRes
    public static final int MaterialButton_iconSize = 9257;
    @StyleableRes
    public static final int MaterialButton_iconTint = 9258;
    @StyleableRes
    public static final int MaterialButton_iconTintMode = 9259;
    @StyleableRes
    public static final int MaterialButton_rippleColor = 9260;
    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 9261;
    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 9262;
    @StyleableRes
    public static final int MaterialButton_strokeColor = 9263;
    @StyleableRes
    public static final int MaterialButton_strokeWidth = 9264;
    /**
     * MaterialCalendarItem is declared before MaterialCalendar, yet its values, 9276 to 9285, are
     * higher than all of MaterialCalendar's. Its android_ inset fields use the same left, right,
     * top, bottom order as MaterialButton's.
     */
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 9279;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 9276;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 9277;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 9278;
    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 9280;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 9281;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 9282;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 9283;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 9284;
    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 9285;
    /**
     * MaterialCalendar runs from 9267 to 9273 with its single android_-prefixed field first. These
     * are the last values declared in this class.
     */
    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 9267;
    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 9268;
    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 9269;
    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 9270;
    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 9271;
    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 9272;
    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 9273;
  }

}
