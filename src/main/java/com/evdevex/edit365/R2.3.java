package com.evdevex.edit365;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds resource ids as compile-time constants, one nested class per resource kind. Every field is
 * a static final int with a literal initializer, so javac copies the number into each class that
 * reads it. After any value changes, every reader must be recompiled, or it keeps the old number.
 * Being constants, they can also appear in annotation arguments and switch case labels, which a
 * computed field could not.
 */
public final class R2 {
    public static final class styleable {
        /**
         * Values in this group do not follow the order of the lines. The first three android_
         * entries run 9560, 9559, 9558, the switchText pair runs 9562 then 9561, and only the last
         * five rise again (9563 to 9567). Look each one up by name.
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
         * In this group summaryOn (9568) sorts below summaryOff (9569), and switchTextOn (9571)
         * sorts below switchTextOff (9572). No constant in the class takes 9570. Neither
         * declaration order nor a gap-free run can be used to work out one value from its
         * neighbours.
         */
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_summaryOff = 9569;
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_summaryOn = 9568;
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_switchTextOff = 9572;
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_switchTextOn = 9571;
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
        @StyleableRes
        public static final int TabItem_android_icon = 9578;
        @StyleableRes
        public static final int TabItem_android_layout = 9579;
        @StyleableRes
        public static final int TabItem_android_text = 9580;
        /**
         * The TabLayout entries take 9581 through 9605, 25 values in line order, directly after
         * the three TabItem values (9578 to 9580).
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
         * The android_ entries here are not in name order, yet values rise by one down the list,
         * from 9606 to 9621 over 16 entries. Here position and value agree, unlike the
         * SwitchPreference groups above.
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
        @StyleableRes
        public static final int TextAppearance_fontFamily = 9618;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 9619;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 9620;
        @StyleableRes
        public static final int TextAppearance_textLocale = 9621;
        /**
         * This group runs without a break from 9622 to 9671, 50 entries in declaration order. A
         * new entry placed among them would collide with numbers already taken by the groups that
         * follow.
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
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 9672;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 9673;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 9674;
        @StyleableRes
        public static final int Themes_numberProgressBarStyle = 9675;
        /**
         * The Toolbar entries take 9676 through 9705, 30 values in line order. They start right
         * after the single Themes_ value, 9675.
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
         * The View_ entries mix android_ and plain names: View_android_theme (9706) and View_theme
         * (9710) are separate constants with separate values. Code reading the attribute must pick
         * the one that matches the name it was declared under.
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
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 9711;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 9712;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 9713;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 9714;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 9715;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 9716;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 9717;
        /**
         * The pickerview_ names start lowercase and break the capitalised naming of the other
         * groups, but their values continue the run without a gap (9718 to 9724).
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
         * The ucrop_ entries continue the same run, 9725 to 9740, one value per constant. The
         * blank lines between them carry no meaning.
         */
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9725;

        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9726;

        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9727;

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

    public static final class style{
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
         * BaseAnimationTheme holds 7883, well outside 7646 to 7721, where every other constant in
         * this class falls. It sits at this line because names are listed in character order, and
         * "BaseA" sorts before "Base_". Its position here follows its name, not its value.
         */
        @StyleRes
        public static final int BaseAnimationTheme = 7883;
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
         * This is declared before Base_DialogWindowTitle_AppCompat yet numbered one higher (7680
         * against 7679). The names follow character order, where the "B" of "Background" sorts
         * before "_", but the numbers do not.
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
    }
}
