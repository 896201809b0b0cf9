/*
 * Groups the app's integer resource identifiers into nested static classes, one per resource kind:
 * styleable entries, styles, strings, layouts, a menu, a plurals entry, integers, view ids,
 * colors, dimensions, animations, arrays and attributes. Nothing is computed at run time. Each
 * member is a public static final int set from a literal, so callers write R2.layout.activity_main
 * and javac copies the number into the calling class. A change here reaches a caller only when
 * that caller is recompiled. Each field carries an androidx.annotation marker such as @StringRes
 * or @LayoutRes, which lets Android lint flag an id passed where another kind is expected. The
 * shown groups use disjoint number ranges, so no two constants in different groups share a value.
 */
package com.evdevex.edit365;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;










// Resource identifier constants for attributes, arrays and animations.
public final class R2 {
  public static final class styleable {
    /**
     * The ten AboutLibraries_ entries take 8525 to 8534 in the order listed. The next number,
     * 8535, goes to ActionBar_background rather than to the ActionBarLayout entry that follows in
     * the listing.
     */
    @StyleableRes
    public static final int AboutLibraries_about_libraries_card = 8525;

    @StyleableRes
    public static final int AboutLibraries_about_libraries_dividerDark_openSource = 8526;

    @StyleableRes
    public static final int AboutLibraries_about_libraries_dividerLight_openSource = 8527;

    @StyleableRes
    public static final int AboutLibraries_about_libraries_divider_description = 8528;

    @StyleableRes
    public static final int AboutLibraries_about_libraries_special_button_openSource = 8529;

    @StyleableRes
    public static final int AboutLibraries_about_libraries_text_description = 8530;

    @StyleableRes
    public static final int AboutLibraries_about_libraries_text_openSource = 8531;

    @StyleableRes
    public static final int AboutLibraries_about_libraries_title_description = 8532;

    @StyleableRes
    public static final int AboutLibraries_about_libraries_title_openSource = 8533;

    @StyleableRes
    public static final int AboutLibraries_about_libraries_window_background = 8534;

    /**
     * Listed before the ActionBar_ entries but numbered 8564, one past ActionBar_titleTextStyle
     * (8563). Listing order and numeric order differ here, so code must not assume ActionBarLayout
     * values are lower than ActionBar ones.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 8564;

    /**
     * The 29 ActionBar_ attributes take the consecutive run 8535 to 8563, one number each, in the
     * order listed from background to titleTextStyle.
     */
    @StyleableRes
    public static final int ActionBar_background = 8535;

    @StyleableRes
    public static final int ActionBar_backgroundSplit = 8536;

    @StyleableRes
    public static final int ActionBar_backgroundStacked = 8537;

    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 8538;

    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 8539;

    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 8540;

    @StyleableRes
    public static final int ActionBar_contentInsetRight = 8541;

    @StyleableRes
    public static final int ActionBar_contentInsetStart = 8542;

    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation = 8543;

    @StyleableRes
    public static final int ActionBar_customNavigationLayout = 8544;

    @StyleableRes
    public static final int ActionBar_displayOptions = 8545;

    @StyleableRes
    public static final int ActionBar_divider = 8546;

    @StyleableRes
    public static final int ActionBar_elevation = 8547;

    @StyleableRes
    public static final int ActionBar_height = 8548;

    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 8549;

    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 8550;

    @StyleableRes
    public static final int ActionBar_homeLayout = 8551;

    @StyleableRes
    public static final int ActionBar_icon = 8552;

    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle = 8553;

    @StyleableRes
    public static final int ActionBar_itemPadding = 8554;

    @StyleableRes
    public static final int ActionBar_logo = 8555;

    @StyleableRes
    public static final int ActionBar_navigationMode = 8556;

    @StyleableRes
    public static final int ActionBar_popupTheme = 8557;

    @StyleableRes
    public static final int ActionBar_progressBarPadding = 8558;

    @StyleableRes
    public static final int ActionBar_progressBarStyle = 8559;

    @StyleableRes
    public static final int ActionBar_subtitle = 8560;

    @StyleableRes
    public static final int ActionBar_subtitleTextStyle = 8561;

    @StyleableRes
    public static final int ActionBar_title = 8562;

    @StyleableRes
    public static final int ActionBar_titleTextStyle = 8563;

    /**
     * A single-entry group at 8565, directly after ActionBarLayout's 8564.
     */
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 8565;

    /**
     * ActionMode_ entries run 8566 to 8571 in listing order. Several share attribute names with
     * ActionBar_ (background, height, titleTextStyle) but carry different numbers, so the two sets
     * cannot be swapped.
     */
    @StyleableRes
    public static final int ActionMode_background = 8566;

    @StyleableRes
    public static final int ActionMode_backgroundSplit = 8567;

    @StyleableRes
    public static final int ActionMode_closeItemLayout = 8568;

    @StyleableRes
    public static final int ActionMode_height = 8569;

    @StyleableRes
    public static final int ActionMode_subtitleTextStyle = 8570;

    @StyleableRes
    public static final int ActionMode_titleTextStyle = 8571;

    /**
     * ActivityChooserView_ holds two consecutive values, 8572 and 8573.
     */
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8572;

    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 8573;

    /**
     * AlertDialog_ takes 8574 to 8581, starting with the android_layout entry and then the
     * remaining attributes in alphabetical order.
     */
    @StyleableRes
    public static final int AlertDialog_android_layout = 8574;

    @StyleableRes
    public static final int AlertDialog_buttonIconDimen = 8575;

    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 8576;

    @StyleableRes
    public static final int AlertDialog_listItemLayout = 8577;

    @StyleableRes
    public static final int AlertDialog_listLayout = 8578;

    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 8579;

    @StyleableRes
    public static final int AlertDialog_showTitle = 8580;

    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 8581;

    /**
     * The six AnimatedStateListDrawableCompat_ entries hold 8582 to 8587 but not in listing order:
     * dither 8582, visible 8583, variablePadding 8584, constantSize 8585, enterFadeDuration 8586,
     * exitFadeDuration 8587.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 8585;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither = 8582;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8586;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8587;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8584;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible = 8583;

    /**
     * In the Item group, drawable is 8589 and the id entry listed after it is 8588, so the lower
     * number belongs to the later line.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 8589;

    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 8588;

    /**
     * Transition numbers follow drawable 8590, toId 8591, fromId 8592, reversible 8593, so fromId
     * is listed before toId but numbered after it.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 8590;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 8592;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 8593;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 8591;

    /**
     * The three AppBarLayout groups are listed as States, Layout, then plain AppBarLayout_.
     * Numerically the plain entries come first (8594 to 8601), then States (8602 to 8605), then
     * Layout (8606 and 8607).
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 8602;

    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 8603;

    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 8604;

    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 8605;

    /**
     * AppBarLayout_Layout_ entries are the last two of the AppBarLayout family at 8606 and 8607.
     * AppCompatImageView_ continues at 8608.
     */
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 8606;

    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8607;

    /**
     * Among the android_ entries, background is 8594, touchscreenBlocksFocus 8595 and
     * keyboardNavigationCluster 8596, so the listed order (background, keyboard, touchscreen) does
     * not match the numbers.
     */
    @StyleableRes
    public static final int AppBarLayout_android_background = 8594;

    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 8596;

    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 8595;

    /**
     * The non-android AppBarLayout_ attributes follow at 8597 to 8601 in listing order, after the
     * three android_ entries.
     */
    @StyleableRes
    public static final int AppBarLayout_elevation = 8597;

    @StyleableRes
    public static final int AppBarLayout_expanded = 8598;

    @StyleableRes
    public static final int AppBarLayout_liftOnScroll = 8599;

    @StyleableRes
    public static final int AppBarLayout_liftOnScrollTargetViewId = 8600;

    @StyleableRes
    public static final int AppBarLayout_statusBarForeground = 8601;

    /**
     * AppCompatImageView_ takes 8608 to 8611, with the android_src entry first.
     */
    @StyleableRes
    public static final int AppCompatImageView_android_src = 8608;

    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 8609;

    @StyleableRes
    public static final int AppCompatImageView_tint = 8610;

    @StyleableRes
    public static final int AppCompatImageView_tintMode = 8611;

    /**
     * AppCompatSeekBar_ occupies 8612 to 8615, with android_thumb first and the tickMark
     * attributes after it.
     */
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 8612;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 8613;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 8614;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 8615;

    /**
     * AppCompatTextHelper_ entries are listed in numeric order 8616 to 8622 (textAppearance, then
     * drawableTop, Bottom, Left, Right, Start, End) rather than alphabetically.
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 8616;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop = 8617;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom = 8618;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft = 8619;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight = 8620;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart = 8621;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd = 8622;

    /**
     * AppCompatTextView_ runs 8623 to 8643 in listing order. Its android_textAppearance (8623)
     * differs from AppCompatTextHelper_android_textAppearance (8616), so each helper must use its
     * own group's constant.
     */
    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 8623;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 8624;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 8625;

    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes = 8626;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 8627;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType = 8628;

    @StyleableRes
    public static final int AppCompatTextView_drawableBottomCompat = 8629;

    @StyleableRes
    public static final int AppCompatTextView_drawableEndCompat = 8630;

    @StyleableRes
    public static final int AppCompatTextView_drawableLeftCompat = 8631;

    @StyleableRes
    public static final int AppCompatTextView_drawableRightCompat = 8632;

    @StyleableRes
    public static final int AppCompatTextView_drawableStartCompat = 8633;

    @StyleableRes
    public static final int AppCompatTextView_drawableTint = 8634;

    @StyleableRes
    public static final int AppCompatTextView_drawableTintMode = 8635;

    @StyleableRes
    public static final int AppCompatTextView_drawableTopCompat = 8636;

    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight = 8637;

    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 8638;

    @StyleableRes
    public static final int AppCompatTextView_fontVariationSettings = 8639;

    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 8640;

    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 8641;

    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 8642;

    @StyleableRes
    public static final int AppCompatTextView_textLocale = 8643;

    /**
     * The non-android AppCompatTheme_ entries start at 8646 because the two android_ entries
     * listed further down take 8644 and 8645.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider = 8646;

    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground = 8647;

    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme = 8648;

    @StyleableRes
    public static final int AppCompatTheme_actionBarSize = 8649;

    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle = 8650;

    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle = 8651;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 8652;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle = 8653;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 8654;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme = 8655;

    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 8656;

    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle = 8657;

    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle = 8658;

    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 8659;

    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor = 8660;

    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground = 8661;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 8662;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseContentDescription = 8663;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 8664;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 8665;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable = 8666;

    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable = 8667;

    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable = 8668;

    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 8669;

    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 8670;

    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable = 8671;

    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground = 8672;

    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle = 8673;

    @StyleableRes
    public static final int AppCompatTheme_actionModeTheme = 8674;

    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 8675;

    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 8676;

    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 8677;

    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle = 8678;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8679;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 8680;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle = 8681;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme = 8682;

    /**
     * windowAnimationStyle is 8645 and windowIsFloating, listed after it, is 8644. These are the
     * lowest AppCompatTheme_ values even though they sit mid-list.
     */
    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 8645;

    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 8644;

    /**
     * Alphabetical numbering resumes at 8683 after alertDialogTheme (8682), skipping over the two
     * android_ lines placed between them.
     */
    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 8683;

    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle = 8684;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 8685;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 8686;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 8687;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 8688;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle = 8689;

    @StyleableRes
    public static final int AppCompatTheme_buttonStyle = 8690;

    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall = 8691;

    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle = 8692;

    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle = 8693;

    @StyleableRes
    public static final int AppCompatTheme_colorAccent = 8694;

    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating = 8695;

    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal = 8696;

    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated = 8697;

    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight = 8698;

    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal = 8699;

    @StyleableRes
    public static final int AppCompatTheme_colorError = 8700;

    @StyleableRes
    public static final int AppCompatTheme_colorPrimary = 8701;

    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark = 8702;

    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 8703;

    @StyleableRes
    public static final int AppCompatTheme_controlBackground = 8704;

    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius = 8705;

    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding = 8706;

    @StyleableRes
    public static final int AppCompatTheme_dialogTheme = 8707;

    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal = 8708;

    @StyleableRes
    public static final int AppCompatTheme_dividerVertical = 8709;

    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle = 8710;

    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8711;

    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 8712;

    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 8713;

    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 8714;

    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator = 8715;

    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle = 8716;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8717;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8718;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8719;

    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog = 8720;

    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle = 8721;

    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle = 8722;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight = 8723;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 8724;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 8725;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8726;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8727;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 8728;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 8729;

    @StyleableRes
    public static final int AppCompatTheme_panelBackground = 8730;

    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme = 8731;

    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth = 8732;

    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 8733;

    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 8734;

    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 8735;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 8736;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 8737;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 8738;

    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle = 8739;

    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle = 8740;

    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground = 8741;

    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8742;

    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 8743;

    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle = 8744;

    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 8745;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8746;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem = 8747;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 8748;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 8749;

    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8750;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8751;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8752;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8753;

    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 8754;

    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl = 8755;

    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8756;

    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 8757;

    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 8758;

    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 8759;

    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 8760;

    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 8761;

    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 8762;

    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 8763;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 8764;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 8765;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 8766;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 8767;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 8768;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 8769;

    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 8770;

    /**
     * BGABanner_ entries take 8771 to 8774, starting with android_scaleType.
     */
    @StyleableRes
    public static final int BGABanner_android_scaleType = 8771;

    @StyleableRes
    public static final int BGABanner_banner_aspectRatio = 8772;

    @StyleableRes
    public static final int BGABanner_banner_contentBottomMargin = 8773;

    @StyleableRes
    public static final int BGABanner_banner_indicatorGravity = 8774;

    /**
     * The shown ConstraintSet_ values span 9008 to 9085 and are not in listing order. This first
     * line, android_scaleY, is 9025, and later lines start as low as 9008.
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
    /**
     * android_translationZ is 9031, above the other android_ entries shown here, even though it is
     * listed among them.
     */
    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 9031;
    /**
     * android_visibility is 9008, the lowest ConstraintSet_ value in the file, although it is
     * listed after several higher ones.
     */
    @StyleableRes
    public static final int ConstraintSet_android_visibility = 9008;
    /**
     * From barrierAllowsGoneWidgets (9033) to layout_goneMarginTop (9085), the non-android
     * ConstraintSet_ entries take one consecutive number per line in listing order.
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
    /**
     * The three Guide entries (begin 9050, end 9051, percent 9052) sit in the same consecutive run
     * as the other constraints, with no separate range.
     */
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
     * The CoordinatorLayout_Layout_ entries are listed first but numbered 9088 to 9094. The plain
     * CoordinatorLayout_ entries below them hold the lower 9086 and 9087.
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
    /**
     * keylines is 9086 and statusBarBackground is 9087, just below the Layout_ run that starts at
     * 9088.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 9086;
    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 9087;
    /**
     * The 17 CropView_ attributes take 9095 to 9111 in listing order, from background_color to
     * touch_padding.
     */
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
     * DialogPreference_ android_ numbers follow dialogTitle 9112, dialogMessage 9113, dialogIcon
     * 9114, positiveButtonText 9115, negativeButtonText 9116, dialogLayout 9117, not the listing
     * order.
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
    /**
     * Each non-android DialogPreference_ attribute shares a name with an android_ one but has its
     * own number, e.g. dialogIcon 9118 against android_dialogIcon 9114. These run 9118 to 9123 in
     * listing order.
     */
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
    /**
     * DrawInsetsFrameLayout_ holds one entry, 9124.
     */
    @StyleableRes
    public static final int DrawInsetsFrameLayout_insetBackground = 9124;
    /**
     * The eight DrawerArrowToggle_ attributes take 9125 to 9132 in listing order.
     */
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
    /**
     * EditTextPreference_useSimpleSummaryProvider (9133) and
     * ListPreference_useSimpleSummaryProvider (9235) share an attribute name but are separate
     * constants.
     */
    @StyleableRes
    public static final int EditTextPreference_useSimpleSummaryProvider = 9133;
    /**
     * The two Behavior_Layout_ entries are listed first but numbered 9139 and 9140, after the five
     * plain ExtendedFloatingActionButton_ entries (9134 to 9138).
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
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is listed first but holds 9157, the
     * highest in its family. The plain entries below run 9141 to 9156.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9157;
    /**
     * FloatingActionButton_backgroundTint (9141) and MaterialButton_backgroundTint (9250) name the
     * same attribute in different styleables. Mixing them would read the wrong slot.
     */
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
    /**
     * FlowLayout_ takes 9158 and 9159.
     */
    @StyleableRes
    public static final int FlowLayout_itemSpacing = 9158;
    @StyleableRes
    public static final int FlowLayout_lineSpacing = 9159;
    /**
     * The six FontFamily_ attributes run 9160 to 9165 in listing order.
     */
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
     * FontFamilyFont_ android_ numbers go font 9166, fontWeight 9167, fontStyle 9168, ttcIndex
     * 9169, fontVariationSettings 9170. The non-android twins then run 9171 to 9175 in listing
     * order.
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
    /**
     * Non-android FontFamilyFont_ entries mirror the android_ names at higher numbers, e.g.
     * fontWeight 9174 against android_fontWeight 9167.
     */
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
    /**
     * ForegroundLinearLayout_ occupies 9176 to 9178.
     */
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 9176;
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 9177;
    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 9178;
    /**
     * Fragment_ numbers go name 9179, id 9180, tag 9181, so the id line listed first is not the
     * lowest.
     */
    @StyleableRes
    public static final int Fragment_android_id = 9180;
    @StyleableRes
    public static final int Fragment_android_name = 9179;
    @StyleableRes
    public static final int Fragment_android_tag = 9181;
    /**
     * FragmentContainerView_ holds name 9182 and tag 9183.
     */
    @StyleableRes
    public static final int FragmentContainerView_android_name = 9182;
    @StyleableRes
    public static final int FragmentContainerView_android_tag = 9183;
    /**
     * GradientColorItem_ is listed before GradientColor_ but holds the higher pair 9196 and 9197.
     */
    @StyleableRes
    public static final int GradientColorItem_android_color = 9196;
    @StyleableRes
    public static final int GradientColorItem_android_offset = 9197;
    /**
     * GradientColor_ numbers go startColor 9184, endColor 9185, type 9186, centerX 9187, centerY
     * 9188, gradientRadius 9189, tileMode 9190, centerColor 9191, startX 9192, startY 9193, endX
     * 9194, endY 9195.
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
    /**
     * The 17 Iconics_ attributes, all prefixed ico_, take 9198 to 9214 in listing order.
     */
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
    /**
     * LinearConstraintLayout_ holds a single orientation entry at 9215.
     */
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 9215;
    /**
     * The LinearLayoutCompat_Layout_ entries are listed first but hold 9225 to 9228: gravity 9225,
     * width 9226, height 9227, weight 9228.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9225;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 9227;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 9228;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 9226;
    /**
     * LinearLayoutCompat_ android_ numbers go gravity 9216, orientation 9217, baselineAligned
     * 9218, baselineAlignedChildIndex 9219, weightSum 9220. The non-android entries follow at 9221
     * to 9224.
     */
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
    /**
     * ListPopupWindow_ takes 9229 and 9230.
     */
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9229;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 9230;
    /**
     * ListPreference_ runs 9231 to 9235. android_entries (9231) and entries (9233) are distinct
     * constants with the same attribute name.
     */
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
    /**
     * MaterialAlertDialog_ insets take 9236 to 9239. The Theme_ group continues directly at 9240
     * to 9244.
     */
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
     * MaterialButtonToggleGroup_ is listed before MaterialButton_ but numbered after it, at 9265
     * and 9266.
     */
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 9265;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 9266;
    /**
     * MaterialButton_ android_ numbers go insetLeft 9245, insetRight 9246, insetTop 9247,
     * insetBottom 9248, checkable 9249. The other attributes run 9250 to 9264 in listing order.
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
     * MaterialCalendarItem_ is listed before MaterialCalendar_ but holds the higher run, 9276 to
     * 9285. Its insets go Left 9276, Right 9277, Top 9278, Bottom 9279.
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
     * MaterialCalendar_ runs 9267 to 9273 in listing order, starting with
     * android_windowFullscreen.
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

    /**
     * SwitchPreference_ android_ numbers go summaryOn 9558, summaryOff 9559,
     * disableDependentsState 9560, switchTextOn 9561, switchTextOff 9562. The non-android twins
     * run 9563 to 9567 in listing order.
     */
    @StyleableRes
    public static final int SwitchPreference_android_disableDependentsState = 9560;
    @StyleableRes
    public static final int SwitchPreference_android_summaryOff = 9559;
    @StyleableRes
    public static final int SwitchPreference_android_summaryOn = 9558;
    @StyleableRes
    public static final int SwitchPreference_android_switchTextOff = 9562;
    @StyleableRes
    public static final int SwitchPreference_android_switchTextOn = 9561;
    @StyleableRes
    public static final int SwitchPreference_disableDependentsState = 9563;
    @StyleableRes
    public static final int SwitchPreference_summaryOff = 9564;
    @StyleableRes
    public static final int SwitchPreference_summaryOn = 9565;
    @StyleableRes
    public static final int SwitchPreference_switchTextOff = 9566;
    @StyleableRes
    public static final int SwitchPreference_switchTextOn = 9567;
    /**
     * SwitchPreferenceCompat_ android_ entries are summaryOn 9568, summaryOff 9569, switchTextOn
     * 9571, switchTextOff 9572. They do not share numbers with the SwitchPreference_ entries of
     * the same names.
     */
    @StyleableRes
    public static final int SwitchPreferenceCompat_android_summaryOff = 9569;
    @StyleableRes
    public static final int SwitchPreferenceCompat_android_summaryOn = 9568;
    @StyleableRes
    public static final int SwitchPreferenceCompat_android_switchTextOff = 9572;
    @StyleableRes
    public static final int SwitchPreferenceCompat_android_switchTextOn = 9571;
    /**
     * The non-android SwitchPreferenceCompat_ entries run 9573 to 9577 in listing order.
     */
    @StyleableRes
    public static final int SwitchPreferenceCompat_disableDependentsState = 9573;
    @StyleableRes
    public static final int SwitchPreferenceCompat_summaryOff = 9574;
    @StyleableRes
    public static final int SwitchPreferenceCompat_summaryOn = 9575;
    @StyleableRes
    public static final int SwitchPreferenceCompat_switchTextOff = 9576;
    @StyleableRes
    public static final int SwitchPreferenceCompat_switchTextOn = 9577;
    /**
     * TabItem_ holds icon 9578, layout 9579 and text 9580.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 9578;
    @StyleableRes
    public static final int TabItem_android_layout = 9579;
    @StyleableRes
    public static final int TabItem_android_text = 9580;
    /**
     * The 25 TabLayout_ attributes take 9581 to 9605 in listing order. The matching attr
     * constants, such as attr.tabBackground (866), are different numbers and cannot stand in for
     * these.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 9581;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 9582;
    @StyleableRes
    public static final int TabLayout_tabGravity = 9583;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 9584;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 9585;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 9586;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 9587;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 9588;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 9589;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 9590;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 9591;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 9592;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 9593;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 9594;
    @StyleableRes
    public static final int TabLayout_tabMode = 9595;
    @StyleableRes
    public static final int TabLayout_tabPadding = 9596;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 9597;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 9598;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 9599;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 9600;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 9601;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 9602;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 9603;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 9604;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 9605;
    /**
     * TextAppearance_ entries are listed in numeric order 9606 to 9621 (textSize, typeface,
     * textStyle, and so on) rather than alphabetically.
     */
    @StyleableRes
    public static final int TextAppearance_android_textSize = 9606;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 9607;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 9608;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 9609;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 9610;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 9611;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 9612;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 9613;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 9614;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 9615;
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 9616;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 9617;
    /**
     * The non-android TextAppearance_ entries fontFamily 9618 and textAllCaps 9620 have android_
     * or AppCompatTextView_ counterparts with other numbers.
     */
    @StyleableRes
    public static final int TextAppearance_fontFamily = 9618;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 9619;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 9620;
    @StyleableRes
    public static final int TextAppearance_textLocale = 9621;
    /**
     * TextInputLayout_ starts with android_textColorHint 9622 and android_hint 9623, then runs
     * alphabetically to startIconTintMode at 9671.
     */
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 9622;
    @StyleableRes
    public static final int TextInputLayout_android_hint = 9623;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 9624;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 9625;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 9626;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9627;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 9628;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 9629;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 9630;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 9631;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 9632;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 9633;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 9634;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 9635;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 9636;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 9637;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 9638;
    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 9639;
    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 9640;
    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 9641;
    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 9642;
    @StyleableRes
    public static final int TextInputLayout_endIconMode = 9643;
    @StyleableRes
    public static final int TextInputLayout_endIconTint = 9644;
    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 9645;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 9646;
    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 9647;
    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 9648;
    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 9649;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 9650;
    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 9651;
    @StyleableRes
    public static final int TextInputLayout_helperText = 9652;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 9653;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 9654;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 9655;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 9656;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 9657;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 9658;
    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 9659;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 9660;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 9661;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 9662;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 9663;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 9664;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 9665;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 9666;
    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 9667;
    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 9668;
    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 9669;
    @StyleableRes
    public static final int TextInputLayout_startIconTint = 9670;
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 9671;
    /**
     * ThemeEnforcement_ occupies 9672 to 9674.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 9672;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 9673;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 9674;
    /**
     * Themes_ holds one entry at 9675.
     */
    @StyleableRes
    public static final int Themes_numberProgressBarStyle = 9675;
    /**
     * Toolbar_ runs 9676 to 9705, with android_gravity and android_minHeight first and the rest
     * alphabetical. Several names repeat from ActionBar_ (contentInsetEnd, logo, popupTheme) with
     * different numbers.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 9676;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 9677;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 9678;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 9679;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 9680;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 9681;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 9682;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 9683;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 9684;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 9685;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 9686;
    @StyleableRes
    public static final int Toolbar_logo = 9687;
    @StyleableRes
    public static final int Toolbar_logoDescription = 9688;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 9689;
    @StyleableRes
    public static final int Toolbar_menu = 9690;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 9691;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 9692;
    @StyleableRes
    public static final int Toolbar_popupTheme = 9693;
    @StyleableRes
    public static final int Toolbar_subtitle = 9694;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 9695;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 9696;
    @StyleableRes
    public static final int Toolbar_title = 9697;
    @StyleableRes
    public static final int Toolbar_titleMargin = 9698;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 9699;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 9700;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 9701;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 9702;
    @StyleableRes
    public static final int Toolbar_titleMargins = 9703;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 9704;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 9705;
    /**
     * View_ entries take 9706 to 9710, listed in numeric order rather than alphabetically.
     */
    @StyleableRes
    public static final int View_android_theme = 9706;
    @StyleableRes
    public static final int View_android_focusable = 9707;
    @StyleableRes
    public static final int View_paddingEnd = 9708;
    @StyleableRes
    public static final int View_paddingStart = 9709;
    @StyleableRes
    public static final int View_theme = 9710;
    /**
     * ViewBackgroundHelper_ occupies 9711 to 9713.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 9711;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 9712;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 9713;
    /**
     * ViewPager2_ holds one orientation entry at 9714.
     */
    @StyleableRes
    public static final int ViewPager2_android_orientation = 9714;
    /**
     * ViewStubCompat_ numbers go id 9715, layout 9716, inflatedId 9717.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 9715;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 9716;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 9717;
    /**
     * The lowercase-prefixed groups come after every uppercase one in both listing and numbering.
     * pickerview_wheelview_ takes 9718 to 9724.
     */
    @StyleableRes
    public static final int pickerview_wheelview_dividerColor = 9718;
    @StyleableRes
    public static final int pickerview_wheelview_dividerWidth = 9719;
    @StyleableRes
    public static final int pickerview_wheelview_gravity = 9720;
    @StyleableRes
    public static final int pickerview_wheelview_lineSpacingMultiplier = 9721;
    @StyleableRes
    public static final int pickerview_wheelview_textColorCenter = 9722;
    @StyleableRes
    public static final int pickerview_wheelview_textColorOut = 9723;
    @StyleableRes
    public static final int pickerview_wheelview_textSize = 9724;
    /**
     * ucrop_AspectRatioTextView_ entries take 9725 to 9727. The attr constants with the same tail
     * (attr.ucrop_artv_ratio_title is 957) are different numbers.
     */
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9725;

    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9726;

    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9727;

    /**
     * ucrop_UCropView_ runs 9728 to 9740. The last line, 9740, is the highest value in this class
     * and in the file.
     */
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 9728;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 9729;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 9730;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_dimmed_color = 9731;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_color = 9732;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 9733;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_color = 9734;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_column_count = 9735;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_row_count = 9736;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9737;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_frame = 9738;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_grid = 9739;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9740;
  }

  public static final class style {
    /**
     * 7646 is one past the string group's highest value (zoom_out, 7645), so the two groups meet
     * end to end.
     */
    @StyleRes
    public static final int AboutLibrariesTheme = 7646;
    @StyleRes
    public static final int AboutLibrariesTheme_DrawerArrowStyle = 7647;
    @StyleRes
    public static final int AboutLibrariesTheme_Light = 7648;
    @StyleRes
    public static final int AboutLibrariesTheme_Light_DarkToolbar = 7649;
    @StyleRes
    public static final int AboutLibrariesTheme_Light_DrawerArrowStyle = 7650;
    @StyleRes
    public static final int ActionModeStyle = 7651;
    @StyleRes
    public static final int AlertDialog = 7652;
    @StyleRes
    public static final int AlertDialog_AppCompat = 7653;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 7654;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 7655;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 7656;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 7657;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 7658;
    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog = 7659;
    /**
     * AppBaseTheme and the AppTheme family take 7660 to 7665, in listing order with the rest of
     * the run.
     */
    @StyleRes
    public static final int AppBaseTheme = 7660;
    @StyleRes
    public static final int AppTheme = 7661;
    @StyleRes
    public static final int AppTheme_AppBarOverlay = 7662;
    @StyleRes
    public static final int AppTheme_Custom = 7663;
    @StyleRes
    public static final int AppTheme_NoActionBar = 7664;
    @StyleRes
    public static final int AppTheme_PopupOverlay = 7665;
    /**
     * From AudioFileInfoOverlayText (7666) to AutoWrap_Vertical (7672), numbering stays one per
     * line in listing order.
     */
    @StyleRes
    public static final int AudioFileInfoOverlayText = 7666;
    @StyleRes
    public static final int AutoMatch = 7667;
    @StyleRes
    public static final int AutoMatch_Horizontal = 7668;
    @StyleRes
    public static final int AutoMatch_Vertical = 7669;
    @StyleRes
    public static final int AutoWrap = 7670;
    @StyleRes
    public static final int AutoWrap_Horizontal = 7671;
    @StyleRes
    public static final int AutoWrap_Vertical = 7672;
    /**
     * BaseAnimationTheme sits between 7672 and 7673 in the listing but holds 7883, far outside the
     * surrounding run.
     */
    @StyleRes
    public static final int BaseAnimationTheme = 7883;
    /**
     * After the out-of-sequence BaseAnimationTheme line, numbering resumes at 7673, one past
     * AutoWrap_Vertical.
     */
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 7673;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 7674;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 7675;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 7676;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 7677;
    @StyleRes
    public static final int Base_CardView = 7678;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (7680) is listed before
     * Base_DialogWindowTitle_AppCompat (7679), so the later line holds the lower number.
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 7680;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 7679;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7681;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7682;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7683;
    /**
     * The Base_TextAppearance_AppCompat_ family runs 7684 to 7721 in listing order.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 7684;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 7685;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 7686;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 7687;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 7688;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 7689;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 7690;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 7691;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 7692;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 7693;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 7694;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 7695;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7696;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7697;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7698;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 7699;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7700;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 7701;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 7702;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7703;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7704;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 7705;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7706;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 7707;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7708;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 7709;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7710;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 7711;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7712;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7713;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7714;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7715;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7716;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7717;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7718;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 7719;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7720;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7721;

    /**
     * The Widget_MaterialComponents_MaterialCalendar_ entries here start at 8445. Day_Today is
     * 8446 and Fullscreen jumps to 8448.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8445;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 8446;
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
    /**
     * TextInputEditText_ styles take 8470 to 8473. The TextInputLayout_ styles follow at 8474 to
     * 8481, with the ExposedDropdownMenu variants placed by their text order.
     */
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
    /**
     * Widget_Support_CoordinatorLayout (8487) is the last uppercase-named style. The Wrap* entries
     * follow at 8488 to 8496.
     */
    @StyleRes
    public static final int Widget_Support_CoordinatorLayout = 8487;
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
    /**
     * The lowercase-named styles begin here at 8497 and run to 8524. As in the styleable group,
     * uppercase names sort and number first.
     */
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
    /**
     * 8524 is the highest style value. The styleable group starts at 8525.
     */
    @StyleRes
    public static final int ucrop_WrapperRotateButton = 8524;
  }

  public static final class string {
    /**
     * 4360 is one past plurals.mtrl_badge_content_description (4359), so the plurals and string
     * groups meet end to end.
     */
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
     * The search-view descriptions are not numbered in listing order: clear 4379, query 4380,
     * search 4381, submit 4382, voice 4383.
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
     * share_with_application (4385) is listed before share_with (4384), so the shorter name holds
     * the lower number.
     */
    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 4385;
    @StringRes
    public static final int abc_shareactionprovider_share_with = 4384;
    @StringRes
    public static final int abc_toolbar_collapse_description = 4386;
    /**
     * aboutlibrary_lib_version (4387) follows abc_toolbar_collapse_description (4386), continuing
     * the single ascending sequence.
     */
    @StringRes
    public static final int aboutlibrary_lib_version = 4387;
    /**
     * string.add_local_music and id.add_local_music share a name but differ in kind and value
     * (4388 against 0xBEA). The enclosing class chosen in R2.string or R2.id decides which one a
     * caller gets.
     */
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
    /**
     * app_name is 4396. Callers pass it to a string lookup to get the text.
     */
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
     * without_install is listed before with_install yet numbered 4413, one above with_install's
     * 4412.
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
    /**
     * string.cancel (4453) and id.cancel (0xC29) share a name. The group qualifier is the only
     * thing that tells them apart.
     */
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
     * The three define_ entries (4470 to 4472) come before the define_int_ entries, which start at
     * 4473.
     */
    @StringRes
    public static final int define_AboutLibraries = 4470;
    @StringRes
    public static final int define_AndroidIconics = 4471;
    @StringRes
    public static final int define_fastadapter = 4472;
    /**
     * The define_int_ run numbers uppercase-initial names first, from ActionBarPullToRefresh
     * (4473) to WilliamChart (4527). Lowercase-initial names then continue from 4528.
     */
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
    /**
     * acra (4528) follows WilliamChart (4527). The lowercase names are numbered after every
     * uppercase one, not interleaved alphabetically.
     */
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
    /**
     * commonscompress (4579) is the last define_int_ entry in this file. Numbering below switches
     * to hexadecimal literals.
     */
    @StringRes
    public static final int define_int_commonscompress = 4579;


    /**
     * 0x1689 is 5769 in decimal. The hex spelling changes nothing about the value or its ordering
     * with the decimal constants around it.
     */
    @StringRes
    public static final int library_assent_libraryVersion=0x1689;

    @StringRes
    public static final int library_assent_libraryWebsite=0x168a;

    @StringRes
    public static final int library_assent_licenseId=0x168b;

    @StringRes
    public static final int library_assent_repositoryLink=0x168c;

    /**
     * Each library_ name gets a consecutive block of fields. autodispose's ten (author through
     * repositoryLink) take 0x168d to 0x1696, that is 5773 to 5782.
     */
    @StringRes
    public static final int library_autodispose_author=0x168d;

    @StringRes
    public static final int library_autodispose_authorWebsite=0x168e;

    @StringRes
    public static final int library_autodispose_classPath=0x168f;

    @StringRes
    public static final int library_autodispose_isOpenSource=0x1690;

    @StringRes
    public static final int library_autodispose_libraryDescription=0x1691;

    @StringRes
    public static final int library_autodispose_libraryName=0x1692;

    @StringRes
    public static final int library_autodispose_libraryVersion=0x1693;

    @StringRes
    public static final int library_autodispose_libraryWebsite=0x1694;

    @StringRes
    public static final int library_autodispose_licenseId=0x1695;

    @StringRes
    public static final int library_autodispose_repositoryLink=0x1696;

    /**
     * The avatar_view block has the same ten fields at 0x1697 to 0x16a0 (5783 to 5792), directly
     * after autodispose.
     */
    @StringRes
    public static final int library_avatar_view_author=0x1697;

    @StringRes
    public static final int library_avatar_view_authorWebsite=0x1698;

    @StringRes
    public static final int library_avatar_view_classPath=0x1699;

    @StringRes
    public static final int library_avatar_view_isOpenSource=0x169a;

    @StringRes
    public static final int library_avatar_view_libraryDescription=0x169b;

    @StringRes
    public static final int library_avatar_view_libraryName=0x169c;

    @StringRes
    public static final int library_avatar_view_libraryVersion=0x169d;

    @StringRes
    public static final int library_avatar_view_libraryWebsite=0x169e;

    @StringRes
    public static final int library_avatar_view_licenseId=0x169f;

    @StringRes
    public static final int library_avatar_view_repositoryLink=0x16a0;

    @StringRes
    public static final int library_betterlinkmovementmethod_author=0x16a1;

    @StringRes
    public static final int library_betterlinkmovementmethod_authorWebsite=0x16a2;

    @StringRes
    public static final int library_betterlinkmovementmethod_classPath=0x16a3;

    @StringRes
    public static final int library_betterlinkmovementmethod_isOpenSource=0x16a4;

    @StringRes
    public static final int library_betterlinkmovementmethod_libraryDescription=0x16a5;

    @StringRes
    public static final int library_betterlinkmovementmethod_libraryName=0x16a6;

    @StringRes
    public static final int library_betterlinkmovementmethod_libraryVersion=0x16a7;

    @StringRes
    public static final int library_betterlinkmovementmethod_libraryWebsite=0x16a8;

    @StringRes
    public static final int library_betterlinkmovementmethod_licenseId=0x16a9;

    @StringRes
    public static final int library_betterlinkmovementmethod_repositoryLink=0x16aa;

    /**
     * bottomsheet's block has no licenseId but adds licenseContent, licenseLink and
     * licenseVersion, giving 12 fields from 0x16ab to 0x16b6. Code must not assume every library
     * has the same set of fields.
     */
    @StringRes
    public static final int library_bottomsheet_author=0x16ab;

    @StringRes
    public static final int library_bottomsheet_authorWebsite=0x16ac;

    @StringRes
    public static final int library_bottomsheet_classPath=0x16ad;

    @StringRes
    public static final int library_bottomsheet_isOpenSource=0x16ae;

    @StringRes
    public static final int library_bottomsheet_libraryDescription=0x16af;

    @StringRes
    public static final int library_bottomsheet_libraryName=0x16b0;

    @StringRes
    public static final int library_bottomsheet_libraryVersion=0x16b1;

    @StringRes
    public static final int library_bottomsheet_libraryWebsite=0x16b2;

    @StringRes
    public static final int library_bottomsheet_licenseContent=0x16b3;

    @StringRes
    public static final int library_bottomsheet_licenseLink=0x16b4;

    @StringRes
    public static final int library_bottomsheet_licenseVersion=0x16b5;

    @StringRes
    public static final int library_bottomsheet_repositoryLink=0x16b6;

    @StringRes
    public static final int library_bridge_author=0x16b7;

    @StringRes
    public static final int library_bridge_authorWebsite=0x16b8;

    @StringRes
    public static final int library_bridge_classPath=0x16b9;

    @StringRes
    public static final int library_bridge_isOpenSource=0x16ba;

    @StringRes
    public static final int library_bridge_libraryDescription=0x16bb;

    @StringRes
    public static final int library_bridge_libraryName=0x16bc;

    @StringRes
    public static final int library_bridge_libraryVersion=0x16bd;

    @StringRes
    public static final int library_bridge_libraryWebsite=0x16be;

    @StringRes
    public static final int library_bridge_licenseId=0x16bf;

    @StringRes
    public static final int library_bridge_repositoryLink=0x16c0;

    /**
     * caldroid adds owner and year to the usual ten, giving 12 fields at 0x16c1 to 0x16cc.
     */
    @StringRes
    public static final int library_caldroid_author=0x16c1;

    @StringRes
    public static final int library_caldroid_authorWebsite=0x16c2;

    @StringRes
    public static final int library_caldroid_classPath=0x16c3;

    @StringRes
    public static final int library_caldroid_isOpenSource=0x16c4;

    @StringRes
    public static final int library_caldroid_libraryDescription=0x16c5;

    @StringRes
    public static final int library_caldroid_libraryName=0x16c6;

    @StringRes
    public static final int library_caldroid_libraryVersion=0x16c7;

    @StringRes
    public static final int library_caldroid_libraryWebsite=0x16c8;

    @StringRes
    public static final int library_caldroid_licenseId=0x16c9;

    @StringRes
    public static final int library_caldroid_owner=0x16ca;

    @StringRes
    public static final int library_caldroid_repositoryLink=0x16cb;

    @StringRes
    public static final int library_caldroid_year=0x16cc;

    /**
     * calligraphy's block also has owner and year, covering 0x16cd to 0x16d8.
     */
    @StringRes
    public static final int library_calligraphy_author=0x16cd;

    @StringRes
    public static final int library_calligraphy_authorWebsite=0x16ce;

    @StringRes
    public static final int library_calligraphy_classPath=0x16cf;

    @StringRes
    public static final int library_calligraphy_isOpenSource=0x16d0;

    @StringRes
    public static final int library_calligraphy_libraryDescription=0x16d1;

    @StringRes
    public static final int library_calligraphy_libraryName=0x16d2;

    @StringRes
    public static final int library_calligraphy_libraryVersion=0x16d3;

    @StringRes
    public static final int library_calligraphy_libraryWebsite=0x16d4;

    @StringRes
    public static final int library_calligraphy_licenseId=0x16d5;

    @StringRes
    public static final int library_calligraphy_owner=0x16d6;

    @StringRes
    public static final int library_calligraphy_repositoryLink=0x16d7;

    @StringRes
    public static final int library_calligraphy_year=0x16d8;

    @StringRes
    public static final int library_cardlibrary_author=0x16d9;

    @StringRes
    public static final int library_cardlibrary_authorWebsite=0x16da;

    @StringRes
    public static final int library_cardlibrary_classPath=0x16db;

    @StringRes
    public static final int library_cardlibrary_isOpenSource=0x16dc;

    @StringRes
    public static final int library_cardlibrary_libraryDescription=0x16dd;

    @StringRes
    public static final int library_cardlibrary_libraryName=0x16de;

    @StringRes
    public static final int library_cardlibrary_libraryVersion=0x16df;

    @StringRes
    public static final int library_cardlibrary_libraryWebsite=0x16e0;

    @StringRes
    public static final int library_cardlibrary_licenseId=0x16e1;

    @StringRes
    public static final int library_cardlibrary_repositoryLink=0x16e2;

    /**
     * The cardsuiForAndroid block holds 12 fields at 0x16e3 to 0x16ee, including owner and year.
     */
    @StringRes
    public static final int library_cardsuiForAndroid_author=0x16e3;

    @StringRes
    public static final int library_cardsuiForAndroid_authorWebsite=0x16e4;

    @StringRes
    public static final int library_cardsuiForAndroid_classPath=0x16e5;

    @StringRes
    public static final int library_cardsuiForAndroid_isOpenSource=0x16e6;

    @StringRes
    public static final int library_cardsuiForAndroid_libraryDescription=0x16e7;

    @StringRes
    public static final int library_cardsuiForAndroid_libraryName=0x16e8;

    @StringRes
    public static final int library_cardsuiForAndroid_libraryVersion=0x16e9;

    @StringRes
    public static final int library_cardsuiForAndroid_libraryWebsite=0x16ea;

    @StringRes
    public static final int library_cardsuiForAndroid_licenseId=0x16eb;

    @StringRes
    public static final int library_cardsuiForAndroid_owner=0x16ec;

    @StringRes
    public static final int library_cardsuiForAndroid_repositoryLink=0x16ed;

    @StringRes
    public static final int library_cardsuiForAndroid_year=0x16ee;

    @StringRes
    public static final int library_circleindicator_author=0x16ef;

    @StringRes
    public static final int library_circleindicator_authorWebsite=0x16f0;

    @StringRes
    public static final int library_circleindicator_classPath=0x16f1;

    @StringRes
    public static final int library_circleindicator_isOpenSource=0x16f2;

    @StringRes
    public static final int library_circleindicator_libraryDescription=0x16f3;

    @StringRes
    public static final int library_circleindicator_libraryName=0x16f4;

    @StringRes
    public static final int library_circleindicator_libraryVersion=0x16f5;

    @StringRes
    public static final int library_circleindicator_libraryWebsite=0x16f6;

    @StringRes
    public static final int library_circleindicator_licenseId=0x16f7;

    @StringRes
    public static final int library_circleindicator_owner=0x16f8;

    @StringRes
    public static final int library_circleindicator_repositoryLink=0x16f9;

    @StringRes
    public static final int library_circleindicator_year=0x16fa;

    /**
     * cloudrail has nine fields and no repositoryLink, so its block ends at licenseId, 0x1703.
     * colorpickercollection starts right after at 0x1704.
     */
    @StringRes
    public static final int library_cloudrail_author=0x16fb;

    @StringRes
    public static final int library_cloudrail_authorWebsite=0x16fc;

    @StringRes
    public static final int library_cloudrail_classPath=0x16fd;

    @StringRes
    public static final int library_cloudrail_isOpenSource=0x16fe;

    @StringRes
    public static final int library_cloudrail_libraryDescription=0x16ff;

    @StringRes
    public static final int library_cloudrail_libraryName=0x1700;

    @StringRes
    public static final int library_cloudrail_libraryVersion=0x1701;

    @StringRes
    public static final int library_cloudrail_libraryWebsite=0x1702;

    @StringRes
    public static final int library_cloudrail_licenseId=0x1703;

    @StringRes
    public static final int library_colorpickercollection_author=0x1704;

    @StringRes
    public static final int library_colorpickercollection_authorWebsite=0x1705;

    @StringRes
    public static final int library_colorpickercollection_classPath=0x1706;

    @StringRes
    public static final int library_colorpickercollection_isOpenSource=0x1707;

    @StringRes
    public static final int library_colorpickercollection_libraryDescription=0x1708;

    @StringRes
    public static final int library_colorpickercollection_libraryName=0x1709;

    @StringRes
    public static final int library_colorpickercollection_libraryVersion=0x170a;

    @StringRes
    public static final int library_colorpickercollection_libraryWebsite=0x170b;

    @StringRes
    public static final int library_colorpickercollection_licenseId=0x170c;

    @StringRes
    public static final int library_colorpickercollection_repositoryLink=0x170d;

    @StringRes
    public static final int library_commonscompress_author=0x170e;

    @StringRes
    public static final int library_commonscompress_authorWebsite=0x170f;

    @StringRes
    public static final int library_commonscompress_classPath=0x1710;

    @StringRes
    public static final int library_commonscompress_isOpenSource=0x1711;

    @StringRes
    public static final int library_commonscompress_libraryDescription=0x1712;

    @StringRes
    public static final int library_commonscompress_libraryName=0x1713;

    @StringRes
    public static final int library_commonscompress_libraryVersion=0x1714;

    @StringRes
    public static final int library_commonscompress_libraryWebsite=0x1715;

    @StringRes
    public static final int library_commonscompress_licenseId=0x1716;

    @StringRes
    public static final int library_commonscompress_repositoryLink=0x1717;

    /**
     * The commonscsv, commonsio and commonslang3 blocks each take ten consecutive values, from
     * 0x1718 through 0x1735.
     */
    @StringRes
    public static final int library_commonscsv_author=0x1718;

    @StringRes
    public static final int library_commonscsv_authorWebsite=0x1719;

    @StringRes
    public static final int library_commonscsv_classPath=0x171a;

    @StringRes
    public static final int library_commonscsv_isOpenSource=0x171b;

    @StringRes
    public static final int library_commonscsv_libraryDescription=0x171c;

    @StringRes
    public static final int library_commonscsv_libraryName=0x171d;

    @StringRes
    public static final int library_commonscsv_libraryVersion=0x171e;

    @StringRes
    public static final int library_commonscsv_libraryWebsite=0x171f;

    @StringRes
    public static final int library_commonscsv_licenseId=0x1720;

    @StringRes
    public static final int library_commonscsv_repositoryLink=0x1721;

    @StringRes
    public static final int library_commonsio_author=0x1722;

    @StringRes
    public static final int library_commonsio_authorWebsite=0x1723;

    @StringRes
    public static final int library_commonsio_classPath=0x1724;

    @StringRes
    public static final int library_commonsio_isOpenSource=0x1725;

    @StringRes
    public static final int library_commonsio_libraryDescription=0x1726;

    @StringRes
    public static final int library_commonsio_libraryName=0x1727;

    @StringRes
    public static final int library_commonsio_libraryVersion=0x1728;

    @StringRes
    public static final int library_commonsio_libraryWebsite=0x1729;

    @StringRes
    public static final int library_commonsio_licenseId=0x172a;

    @StringRes
    public static final int library_commonsio_repositoryLink=0x172b;

    @StringRes
    public static final int library_commonslang3_author=0x172c;

    @StringRes
    public static final int library_commonslang3_authorWebsite=0x172d;

    @StringRes
    public static final int library_commonslang3_classPath=0x172e;

    @StringRes
    public static final int library_commonslang3_isOpenSource=0x172f;

    @StringRes
    public static final int library_commonslang3_libraryDescription=0x1730;

    @StringRes
    public static final int library_commonslang3_libraryName=0x1731;

    @StringRes
    public static final int library_commonslang3_libraryVersion=0x1732;

    @StringRes
    public static final int library_commonslang3_libraryWebsite=0x1733;

    @StringRes
    public static final int library_commonslang3_licenseId=0x1734;

    @StringRes
    public static final int library_commonslang3_repositoryLink=0x1735;

    @StringRes
    public static final int library_concurrenttrees_author=0x1736;

    @StringRes
    public static final int library_concurrenttrees_authorWebsite=0x1737;

    @StringRes
    public static final int library_concurrenttrees_classPath=0x1738;

    @StringRes
    public static final int library_concurrenttrees_isOpenSource=0x1739;

    @StringRes
    public static final int library_concurrenttrees_libraryDescription=0x173a;

    @StringRes
    public static final int library_concurrenttrees_libraryName=0x173b;

    @StringRes
    public static final int library_concurrenttrees_libraryVersion=0x173c;

    @StringRes
    public static final int library_concurrenttrees_libraryWebsite=0x173d;

    @StringRes
    public static final int library_concurrenttrees_licenseId=0x173e;

    @StringRes
    public static final int library_concurrenttrees_repositoryLink=0x173f;

    /**
     * The constraint_layout block carries owner and year and spans 0x1740 to 0x174b.
     */
    @StringRes
    public static final int library_constraint_layout_author=0x1740;

    @StringRes
    public static final int library_constraint_layout_authorWebsite=0x1741;

    @StringRes
    public static final int library_constraint_layout_classPath=0x1742;

    @StringRes
    public static final int library_constraint_layout_isOpenSource=0x1743;

    @StringRes
    public static final int library_constraint_layout_libraryDescription=0x1744;

    @StringRes
    public static final int library_constraint_layout_libraryName=0x1745;

    @StringRes
    public static final int library_constraint_layout_libraryVersion=0x1746;

    @StringRes
    public static final int library_constraint_layout_libraryWebsite=0x1747;

    @StringRes
    public static final int library_constraint_layout_licenseId=0x1748;

    @StringRes
    public static final int library_constraint_layout_owner=0x1749;

    @StringRes
    public static final int library_constraint_layout_repositoryLink=0x174a;

    @StringRes
    public static final int library_constraint_layout_year=0x174b;

    @StringRes
    public static final int library_context_menu_android_author=0x174c;

    @StringRes
    public static final int library_context_menu_android_authorWebsite=0x174d;

    @StringRes
    public static final int library_context_menu_android_classPath=0x174e;

    @StringRes
    public static final int library_context_menu_android_isOpenSource=0x174f;

    @StringRes
    public static final int library_context_menu_android_libraryDescription=0x1750;

    @StringRes
    public static final int library_context_menu_android_libraryName=0x1751;

    @StringRes
    public static final int library_context_menu_android_libraryVersion=0x1752;

    @StringRes
    public static final int library_context_menu_android_libraryWebsite=0x1753;

    @StringRes
    public static final int library_context_menu_android_licenseId=0x1754;

    @StringRes
    public static final int library_context_menu_android_repositoryLink=0x1755;

    @StringRes
    public static final int library_customactivityoncrash_author=0x1756;

    @StringRes
    public static final int library_customactivityoncrash_authorWebsite=0x1757;

    @StringRes
    public static final int library_customactivityoncrash_classPath=0x1758;

    @StringRes
    public static final int library_customactivityoncrash_isOpenSource=0x1759;

    @StringRes
    public static final int library_customactivityoncrash_libraryDescription=0x175a;

    @StringRes
    public static final int library_customactivityoncrash_libraryName=0x175b;

    @StringRes
    public static final int library_customactivityoncrash_libraryVersion=0x175c;

    @StringRes
    public static final int library_customactivityoncrash_libraryWebsite=0x175d;

    @StringRes
    public static final int library_customactivityoncrash_licenseId=0x175e;

    @StringRes
    public static final int library_customactivityoncrash_repositoryLink=0x175f;

    @StringRes
    public static final int library_customtabshelper_author=0x1760;

    @StringRes
    public static final int library_customtabshelper_authorWebsite=0x1761;

    @StringRes
    public static final int library_customtabshelper_classPath=0x1762;

    @StringRes
    public static final int library_customtabshelper_isOpenSource=0x1763;

    @StringRes
    public static final int library_customtabshelper_libraryDescription=0x1764;

    @StringRes
    public static final int library_customtabshelper_libraryName=0x1765;

    @StringRes
    public static final int library_customtabshelper_libraryVersion=0x1766;

    @StringRes
    public static final int library_customtabshelper_libraryWebsite=0x1767;

    @StringRes
    public static final int library_customtabshelper_licenseId=0x1768;

    @StringRes
    public static final int library_customtabshelper_repositoryLink=0x1769;

    @StringRes
    public static final int library_dbflow_author=0x176a;

    @StringRes
    public static final int library_dbflow_authorWebsite=0x176b;

    @StringRes
    public static final int library_dbflow_classPath=0x176c;

    @StringRes
    public static final int library_dbflow_isOpenSource=0x176d;

    @StringRes
    public static final int library_dbflow_libraryDescription=0x176e;

    @StringRes
    public static final int library_dbflow_libraryName=0x176f;

    @StringRes
    public static final int library_dbflow_libraryVersion=0x1770;

    @StringRes
    public static final int library_dbflow_libraryWebsite=0x1771;

    @StringRes
    public static final int library_dbflow_licenseId=0x1772;

    @StringRes
    public static final int library_dbflow_repositoryLink=0x1773;

    /**
     * ddplist has no authorWebsite but adds owner and year, for 11 fields from 0x1774 to 0x177e.
     */
    @StringRes
    public static final int library_ddplist_author=0x1774;

    @StringRes
    public static final int library_ddplist_classPath=0x1775;

    @StringRes
    public static final int library_ddplist_isOpenSource=0x1776;

    @StringRes
    public static final int library_ddplist_libraryDescription=0x1777;

    @StringRes
    public static final int library_ddplist_libraryName=0x1778;

    @StringRes
    public static final int library_ddplist_libraryVersion=0x1779;

    @StringRes
    public static final int library_ddplist_libraryWebsite=0x177a;

    @StringRes
    public static final int library_ddplist_licenseId=0x177b;

    @StringRes
    public static final int library_ddplist_owner=0x177c;

    @StringRes
    public static final int library_ddplist_repositoryLink=0x177d;

    @StringRes
    public static final int library_ddplist_year=0x177e;

    /**
     * The design block spans 0x177f to 0x178a and includes owner and year.
     */
    @StringRes
    public static final int library_design_author=0x177f;

    @StringRes
    public static final int library_design_authorWebsite=0x1780;

    @StringRes
    public static final int library_design_classPath=0x1781;

    @StringRes
    public static final int library_design_isOpenSource=0x1782;

    @StringRes
    public static final int library_design_libraryDescription=0x1783;

    @StringRes
    public static final int library_design_libraryName=0x1784;

    @StringRes
    public static final int library_design_libraryVersion=0x1785;

    @StringRes
    public static final int library_design_libraryWebsite=0x1786;

    @StringRes
    public static final int library_design_licenseId=0x1787;

    @StringRes
    public static final int library_design_owner=0x1788;

    @StringRes
    public static final int library_design_repositoryLink=0x1789;

    @StringRes
    public static final int library_design_year=0x178a;

    @StringRes
    public static final int library_discreteseekbar_author=0x178b;

    @StringRes
    public static final int library_discreteseekbar_authorWebsite=0x178c;

    @StringRes
    public static final int library_discreteseekbar_classPath=0x178d;

    @StringRes
    public static final int library_discreteseekbar_isOpenSource=0x178e;

    @StringRes
    public static final int library_discreteseekbar_libraryDescription=0x178f;

    @StringRes
    public static final int library_discreteseekbar_libraryName=0x1790;

    @StringRes
    public static final int library_discreteseekbar_libraryVersion=0x1791;

    @StringRes
    public static final int library_discreteseekbar_libraryWebsite=0x1792;

    @StringRes
    public static final int library_discreteseekbar_licenseId=0x1793;

    @StringRes
    public static final int library_discreteseekbar_repositoryLink=0x1794;

    @StringRes
    public static final int library_dynamicrecyclerview_author=0x1795;

    @StringRes
    public static final int library_dynamicrecyclerview_authorWebsite=0x1796;

    @StringRes
    public static final int library_dynamicrecyclerview_classPath=0x1797;

    @StringRes
    public static final int library_dynamicrecyclerview_isOpenSource=0x1798;

    @StringRes
    public static final int library_dynamicrecyclerview_libraryDescription=0x1799;

    @StringRes
    public static final int library_dynamicrecyclerview_libraryName=0x179a;

    @StringRes
    public static final int library_dynamicrecyclerview_libraryVersion=0x179b;

    @StringRes
    public static final int library_dynamicrecyclerview_libraryWebsite=0x179c;

    @StringRes
    public static final int library_dynamicrecyclerview_licenseId=0x179d;

    @StringRes
    public static final int library_dynamicrecyclerview_repositoryLink=0x179e;

    @StringRes
    public static final int library_earl_author=0x179f;

    @StringRes
    public static final int library_earl_authorWebsite=0x17a0;

    @StringRes
    public static final int library_earl_classPath=0x17a1;

    @StringRes
    public static final int library_earl_isOpenSource=0x17a2;

    @StringRes
    public static final int library_earl_libraryDescription=0x17a3;

    @StringRes
    public static final int library_earl_libraryName=0x17a4;

    @StringRes
    public static final int library_earl_libraryVersion=0x17a5;

    @StringRes
    public static final int library_earl_libraryWebsite=0x17a6;

    @StringRes
    public static final int library_earl_licenseId=0x17a7;

    @StringRes
    public static final int library_earl_repositoryLink=0x17a8;

    @StringRes
    public static final int library_easy_pref_author=0x17a9;

    @StringRes
    public static final int library_easy_pref_authorWebsite=0x17aa;

    @StringRes
    public static final int library_easy_pref_classPath=0x17ab;

    @StringRes
    public static final int library_easy_pref_isOpenSource=0x17ac;

    @StringRes
    public static final int library_easy_pref_libraryDescription=0x17ad;

    @StringRes
    public static final int library_easy_pref_libraryName=0x17ae;

    @StringRes
    public static final int library_easy_pref_libraryVersion=0x17af;

    @StringRes
    public static final int library_easy_pref_libraryWebsite=0x17b0;

    @StringRes
    public static final int library_easy_pref_licenseId=0x17b1;

    @StringRes
    public static final int library_easy_pref_repositoryLink=0x17b2;

    @StringRes
    public static final int library_easyandroidanimations_author=0x17b3;

    @StringRes
    public static final int library_easyandroidanimations_authorWebsite=0x17b4;

    /**
     * 0x17b5 is 6069. The next listed line, ucrop_scale, is 7612, so the ascending order holds
     * across the change back to decimal.
     */
    @StringRes
    public static final int library_easyandroidanimations_classPath=0x17b5;

    /**
     * Decimal literals resume here. ucrop_scale through zoom_out take 7612 to 7645, one per line.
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
     * The four video_scale_ strings are numbered by text order, so 1080p (7627) comes before 360p
     * (7628).
     */
    @StringRes
    public static final int video_scale_1080p=7627;
    @StringRes
    public static final int video_scale_360p=7628;
    @StringRes
    public static final int video_scale_540p=7629;
    @StringRes
    public static final int video_scale_720p=7630;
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
    @StringRes
    public static final int zoom_in=7644;
    /**
     * 7645 is the highest string value. style.AboutLibrariesTheme continues at 7646.
     */
    @StringRes
    public static final int zoom_out=7645;
  }

  public static final class layout {
    /**
     * 4030 is one past integer.ucrop_progress_loading_anim_time (0xFBD, 4029), so the integer and
     * layout groups meet end to end.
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
     * The activity_ layouts take 4058 to 4093 in listing order.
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
    /**
     * dialog_, dlg_ and expand_ layouts (4117 to 4121) sit between the design_ and fragment_
     * entries, in text order.
     */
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
    /**
     * layout.main (4157) is separate from layout.activity_main (4076). The two names must not be
     * confused when inflating a screen.
     */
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
     * The test_ layouts (4265 to 4271) are ordinary constants in the same run.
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
     * 4306 is the last decimal layout literal. The next line is written 0x10D3, which is 4307, so
     * the sequence continues without a break.
     */
    @LayoutRes
    public static final int tt_backup_feed_video=4306;

    /**
     * From here the layout values are hexadecimal. Adding a layout means choosing a number not
     * already taken by any group.
     */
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
     * The ucrop_ layouts take 0x10F8 to 0x10FE, that is 4344 to 4350.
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
     * 0x1105 is 4357, the highest layout value. menu.ucrop_menu_activity takes 4358.
     */
    @LayoutRes
    public static final int view_update_dialog_simple = 0x1105;
  }

  public static final class menu {
    @MenuRes
    public static final int ucrop_menu_activity=4358;
  }

  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description=4359;
  }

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

    /**
     * tt_video_progress_max is 0xFBC (4028), an id to read through Resources.getInteger, not a
     * maximum in itself.
     */
    @IntegerRes
    public static final int tt_video_progress_max = 0xFBC;

    @IntegerRes
    public static final int ucrop_progress_loading_anim_time = 0xFBD;
  }

  public static final class id {
    /**
     * 0xB8E (2958) is the lowest id value. The uppercase names through Wave (0xBA6) are numbered
     * before the lowercase run that starts with aboutDescription.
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

    /**
     * aboutDescription (0xBA7) starts the lowercase names, one past Wave (0xBA6).
     */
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

    /**
     * The accessibility_custom_action_ ids are numbered by text order, not by their suffix: _1 is
     * 0xBB2, _10 is 0xBB3 and _2 is 0xBBD. Computing accessibility_custom_action_0 + n does not
     * reach action n.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 0xBB1;

    @IdRes
    public static final int accessibility_custom_action_1 = 0xBB2;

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

    /**
     * _9 is 0xBD0, the last of the 32 custom-action ids. Its value sits above _31 (0xBCA).
     */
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

    /**
     * id.cancel (0xC29, 3113) is unrelated to string.cancel (4453). Each class holds its own set
     * of numbers.
     */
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

    /**
     * end is 0xC70. Ids named after layout or gravity words (end, fill, center) are still plain
     * view ids here.
     */
    @IdRes
    public static final int end = 0xC70;

    @IdRes
    public static final int end_padder = 0xC71;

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
     * 0xCA8 is 3240, the highest id value in this file.
     */
    @IdRes
    public static final int guideline_cut = 0xCA8;
  }

  public static final class color {

    /**
     * 1008 is the lowest color value. attr.zoomEnabled ends the attr group at 1000, so the two
     * ranges do not overlap.
     */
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

    /**
     * The about_libraries_ colors take 1033 to 1052. Several names match AboutLibraries_ styleable
     * entries, whose values (8525 and up) are unrelated.
     */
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
     * Like every color field, 1086 is a resource id to be resolved, whatever the field name looks
     * like.
     */
    @ColorRes
    public static final int cc4a90e2 = 1086;

    @ColorRes
    public static final int ccffffff = 1087;

    @ColorRes
    public static final int checkbox_themeable_attribute_color = 1088;

    @ColorRes
    public static final int color60PercentWhite = 1089;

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

    @ColorRes
    public static final int design_dark_default_color_primary = 1116;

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
     * The ff-prefixed names (1158 to 1162) are ordinary color ids. Their values are sequence
     * numbers, not color components.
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
    /**
     * The picture_color_ entries run 1278 to 1313, ordered by text, so picture_color_20 precedes
     * picture_color_20c064.
     */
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
    /**
     * The tMediaPicker colors take 1340 to 1356. Their capital letter after the first makes them
     * sort after switch_ and before test_.
     */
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
     * 1433 is the last shown color value.
     */
    @ColorRes
    public static final int ucrop_color_blaze_orange = 1433;
  }

  public static final class dimen {

    /**
     * The mtrl_ dimensions shown here start at 2224 and run to mtrl_toolbar_default_height at
     * 2239.
     */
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

    /**
     * The notification_ dimensions take 2240 to 2254.
     */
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
     * size_level names are numbered by text: size_level1 is 2269, size_level10 is 2270 and
     * size_level2 is 2280, after size_level19 (2279).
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
     * sp10, sp12 and sp16 (2294 to 2296) precede the sp_ entries because their next character is a
     * digit rather than an underscore.
     */
    @DimenRes
    public static final int sp10 = 2294;

    @DimenRes
    public static final int sp12 = 2295;

    @DimenRes
    public static final int sp16 = 2296;

    /**
     * sp_1 is 2297, sp_10 is 2298 and sp_100 is 2299. sp_2 does not come until 2309, after sp_19.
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

    /**
     * sp_2 (2309) follows sp_19 (2308). Adding sp_N to a base id does not reach the sp_N resource.
     */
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

    /**
     * sp_9 is 2386, numbered after sp_89 (2385) and before sp_90 (2387).
     */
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

    /**
     * sp_99 (2396) closes the sp_ run. subtitle_corner_radius continues at 2397.
     */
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

    @DimenRes
    public static final int textSizeLarge_openSource = 2403;

    @DimenRes
    public static final int textSizeSmall_openSource = 2404;

    /**
     * The textSize_ entries have even suffixes from 10 to 24 and take 2405 to 2412. Here text
     * order and numeric order agree, because every suffix has two digits.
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

    /**
     * The ucrop_ dimensions run 2428 to 2449. "stoke" in the first two names is the name as
     * written and must be used that way.
     */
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
     * 2449 is the highest dimension value shown.
     */
    @DimenRes
    public static final int ucrop_width_middle_wheel_progress_line = 2449;
  }

  public static final class anim {
    /**
     * abc_fade_in is 1, the first value in the whole numbering.
     */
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

    /**
     * The picture_anim_ entries take 47 to 58 in listing order.
     */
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
     * 72 is the last anim value. array.allAspectRatio continues at 73.
     */
    @AnimRes
    public static final int ucrop_loader_circle_scale = 72;
  }

  public static final class array {
    @ArrayRes
    public static final int allAspectRatio = 73;

    @ArrayRes
    public static final int allAspectRatioAndOriginal = 74;

    @ArrayRes
    public static final int all_output_size = 75;

    @ArrayRes
    public static final int demo = 76;

    /**
     * The entries (77) and values (78) arrays are two separate ids. This class does not show
     * whether they have matching lengths.
     */
    @ArrayRes
    public static final int output_size_selection_entries = 77;

    @ArrayRes
    public static final int output_size_selection_values = 78;
  }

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

    /**
     * picture_statusFontColor (742) comes after picture_status_color (741) because the lowercase
     * underscore-led tail sorts first.
     */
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

    /**
     * attr.tabBackground is 866 while styleable TabLayout_tabBackground is 9581. The attr run also
     * includes tabStyle (888), which has no TabLayout_ styleable entry in this file.
     */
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

    /**
     * The ucrop_ attrs take 957 to 972. Each matches a ucrop_ styleable name ending, for example
     * ucrop_show_grid 971 against ucrop_UCropView_ucrop_show_grid 9739.
     */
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

    /**
     * The wheelview_ attrs (979 to 985) correspond by name to the pickerview_wheelview_ styleable
     * entries 9718 to 9724.
     */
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
     * zoomEnabled is 1000, the highest attr value. The color group starts at 1008.
     */
    @AttrRes
    public static final int zoomEnabled = 1000;
  }
}
