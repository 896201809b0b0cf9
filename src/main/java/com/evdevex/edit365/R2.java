package com.evdevex.edit365;
import androidx.annotation.StyleableRes;

/**
 * Holds only int constants that are static final with literal initializers, so javac copies each
 * value into every class that reads it. A changed number here reaches already compiled callers
 * only after they are rebuilt too.
 */
public final class R2 {
  /**
   * Every value in this class falls in one unbroken run from 8525 to 8774: 250 constants, no gaps,
   * and no two sharing a value. A new entry must not reuse a number from this run, or code
   * comparing these ids would treat two attributes as the same one.
   */
  public static final class styleable {
    /**
     * Because these are constant expressions, they can serve as annotation arguments and switch
     * case labels, which a non-final or runtime-computed field could not. The annotation changes
     * neither the value nor how it is stored.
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
     * Fields are listed by name, but numbers are handed out per prefix group. This one sorts
     * before the ActionBar_ entries yet holds 8564, the slot right after ActionBar_titleTextStyle.
     * Re-sorting the declarations therefore says nothing about the numbers.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 8564;

    /**
     * The ActionBar_ group runs from 8535 to 8563, which is 29 entries in one contiguous block:
     * 8563 - 8535 + 1 = 29.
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

    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 8565;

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

    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8572;

    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 8573;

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
     * Inside a group the numbers need not follow name order. Here dither is 8582, visible 8583,
     * variablePadding 8584 and constantSize 8585, then the two fade durations take 8586 and 8587.
     * Look a value up by field name, never by its position in the list.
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
     * The id entry holds 8588 and drawable 8589, the reverse of their listed order; the Transition
     * group below likewise runs drawable, toId, fromId, reversible from 8590 to 8593.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 8589;

    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 8588;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 8590;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 8592;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 8593;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 8591;

    /**
     * AppBarLayoutStates_ takes 8602 to 8605, after every AppBarLayout_ value (8594 to 8601), even
     * though some AppBarLayout_ names sort later. AppBarLayout_Layout_ then continues at 8606 and
     * 8607.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 8602;

    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 8603;

    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 8604;

    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 8605;

    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 8606;

    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8607;

    @StyleableRes
    public static final int AppBarLayout_android_background = 8594;

    /**
     * keyboardNavigationCluster is 8596 and touchscreenBlocksFocus 8595, so the next declaration
     * carries the smaller number. Both sit just after AppBarLayout_android_background at 8594.
     */
    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 8596;

    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 8595;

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

    @StyleableRes
    public static final int AppCompatImageView_android_src = 8608;

    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 8609;

    @StyleableRes
    public static final int AppCompatImageView_tint = 8610;

    @StyleableRes
    public static final int AppCompatImageView_tintMode = 8611;

    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 8612;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 8613;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 8614;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 8615;

    /**
     * This group is numbered textAppearance, then top, bottom, left, right, start, end, from 8616
     * to 8622. That order is not alphabetical, so a sorted view of these fields shows the values
     * out of sequence.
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

    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 8623;

    /**
     * AppCompatTextView_ spans 8623 to 8643, 21 entries, with android_textAppearance at the head
     * of the block.
     */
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
     * AppCompatTheme_ covers 8644 to 8770, 127 entries, yet its first listed field is 8646. The
     * two android_ entries declared further down hold 8644 and 8645.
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
     * Both android_ attributes carry the lowest numbers of the AppCompatTheme_ block, although
     * their names sort into its middle. Their pair is also reversed from name order:
     * windowIsFloating is 8644 and windowAnimationStyle 8645.
     */
    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 8645;

    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 8644;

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
     * The last group, from 8771 to 8774. 8774 is the highest value in this class, and every number
     * from 8525 up to it is already taken.
     */
    @StyleableRes
    public static final int BGABanner_android_scaleType = 8771;

    @StyleableRes
    public static final int BGABanner_banner_aspectRatio = 8772;

    @StyleableRes
    public static final int BGABanner_banner_contentBottomMargin = 8773;

    @StyleableRes
    public static final int BGABanner_banner_indicatorGravity = 8774;
  }
}
