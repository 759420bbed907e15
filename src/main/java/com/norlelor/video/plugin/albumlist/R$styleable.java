/*
 * Holds fixed integer tables, one int[] per named group, plus int constants that give positions
 * inside those tables. A constant named X_y equals the index in array X where the identifier for y
 * sits, so code that reads results laid out in the same order as X can pick one entry by name. Six
 * arrays are filled at their declaration and all others in the single static block at the end,
 * which runs once during class initialization, so every array is set before any other class can
 * read it. Within each array the identifiers appear in ascending numeric order, which is why the
 * positions don't follow the alphabetical order of the names.
 */
package com.norlelor.video.plugin.albumlist;

/**
 * Final, package-private and holding only static members, so it is reachable only inside this
 * package and is never instantiated. The index constants are compile-time constants, so Java
 * copies their values into the classes that use them; after a table is reordered, those classes
 * must be recompiled along with the updated constants.
 */
final class styleable {
  /**
   * Blank final with four entries, assigned near the end of the static block; its indices 0 to 3
   * are the four constants that follow.
   */
  public static final int[] BadgeImage;
  
  /**
   * Index 0 selects BadgeImage[0], which is 2130968652 after the static block runs.
   */
  public static final int BadgeImage_badge_gravity = 0;
  
  public static final int BadgeImage_badge_icon = 1;
  
  public static final int BadgeImage_badge_margin_right = 2;
  
  public static final int BadgeImage_badge_size = 3;
  
  /**
   * Blank final with 41 entries, built slot by slot in the static block. The six android_
   * constants take positions 0 to 5 because those identifiers are numerically smaller than all the
   * rest, and the action_bar_item constants fill positions 6 to 40.
   */
  public static final int[] BaseTopBarItemView;
  
  /**
   * First of the action_bar_item positions: index 6 reads baseTopBarItemAttrs[6], 2130968615. Each
   * following constant is one higher, up to 40.
   */
  public static final int BaseTopBarItemView_action_bar_item_borderColor = 6;
  
  public static final int BaseTopBarItemView_action_bar_item_borderWidth = 7;
  
  public static final int BaseTopBarItemView_action_bar_item_defaultColor = 8;
  
  public static final int BaseTopBarItemView_action_bar_item_disabledBorderColor = 9;
  
  public static final int BaseTopBarItemView_action_bar_item_disabledColor = 10;
  
  public static final int BaseTopBarItemView_action_bar_item_disabledTextColor = 11;
  
  public static final int BaseTopBarItemView_action_bar_item_focusEndColor = 12;
  
  public static final int BaseTopBarItemView_action_bar_item_focusStartColor = 13;
  
  public static final int BaseTopBarItemView_action_bar_item_fontIconResource = 14;
  
  public static final int BaseTopBarItemView_action_bar_item_fontIconSize = 15;
  
  public static final int BaseTopBarItemView_action_bar_item_ghost = 16;
  
  public static final int BaseTopBarItemView_action_bar_item_iconColor = 17;
  
  public static final int BaseTopBarItemView_action_bar_item_iconFont = 18;
  
  public static final int BaseTopBarItemView_action_bar_item_iconPaddingBottom = 19;
  
  public static final int BaseTopBarItemView_action_bar_item_iconPaddingLeft = 20;
  
  public static final int BaseTopBarItemView_action_bar_item_iconPaddingRight = 21;
  
  public static final int BaseTopBarItemView_action_bar_item_iconPaddingTop = 22;
  
  public static final int BaseTopBarItemView_action_bar_item_iconPosition = 23;
  
  public static final int BaseTopBarItemView_action_bar_item_iconResource = 24;
  
  public static final int BaseTopBarItemView_action_bar_item_messageDrawable = 25;
  
  public static final int BaseTopBarItemView_action_bar_item_radius = 26;
  
  public static final int BaseTopBarItemView_action_bar_item_radiusBottomLeft = 27;
  
  public static final int BaseTopBarItemView_action_bar_item_radiusBottomRight = 28;
  
  public static final int BaseTopBarItemView_action_bar_item_radiusTopLeft = 29;
  
  public static final int BaseTopBarItemView_action_bar_item_radiusTopRight = 30;
  
  public static final int BaseTopBarItemView_action_bar_item_text = 31;
  
  public static final int BaseTopBarItemView_action_bar_item_textAllCaps = 32;
  
  public static final int BaseTopBarItemView_action_bar_item_textColor = 33;
  
  public static final int BaseTopBarItemView_action_bar_item_textFont = 34;
  
  public static final int BaseTopBarItemView_action_bar_item_textFontRes = 35;
  
  public static final int BaseTopBarItemView_action_bar_item_textGravity = 36;
  
  public static final int BaseTopBarItemView_action_bar_item_textPosition = 37;
  
  public static final int BaseTopBarItemView_action_bar_item_textSize = 38;
  
  public static final int BaseTopBarItemView_action_bar_item_txt_left_margin = 39;
  
  /**
   * Position 40 is the last slot of the 41-element array; any index of 41 or more would throw
   * ArrayIndexOutOfBoundsException.
   */
  public static final int BaseTopBarItemView_action_bar_item_useSystemFont = 40;
  
  /**
   * Index 0 holds 16842766, the smallest identifier in the table, so it comes first even though
   * its name sorts last.
   */
  public static final int BaseTopBarItemView_android_enabled = 0;
  
  public static final int BaseTopBarItemView_android_fontFamily = 5;
  
  /**
   * Index 3 holds 16843087, the same identifier that KiwiText keeps at index 7, so the same entry
   * sits at different positions in different tables.
   */
  public static final int BaseTopBarItemView_android_text = 3;
  
  public static final int BaseTopBarItemView_android_textAllCaps = 4;
  
  /**
   * Index 1 holds 16842901, the same value as KiwiText[0] (KiwiText_android_textSize is 0). A
   * position is only meaningful together with the table it belongs to.
   */
  public static final int BaseTopBarItemView_android_textSize = 1;
  
  public static final int BaseTopBarItemView_android_textStyle = 2;
  
  /**
   * Three entries assigned near the end of the static block: two android_ identifiers first, then
   * alpha at position 2.
   */
  public static final int[] ColorStateListItem;
  
  public static final int ColorStateListItem_alpha = 2;
  
  public static final int ColorStateListItem_android_alpha = 1;
  
  /**
   * Position 0 holds 16843173, which GradientColorItem also keeps at its position 0.
   */
  public static final int ColorStateListItem_android_color = 0;
  
  /**
   * Filled through the temporary contentViewAttrs at the top of the static block; the three
   * layout_ constants map to positions 0, 1 and 2.
   */
  public static final int[] ContentView;
  
  public static final int ContentView_layout_empty = 0;
  
  public static final int ContentView_layout_error = 1;
  
  public static final int ContentView_layout_loading = 2;
  
  /**
   * Three entries assigned in one literal in the static block; canExpand, dis and src take
   * positions 0, 1 and 2.
   */
  public static final int[] DetailExpandButton;
  
  public static final int DetailExpandButton_canExpand = 0;
  
  public static final int DetailExpandButton_dis = 1;
  
  public static final int DetailExpandButton_src = 2;
  
  /**
   * One of the tables filled at its declaration. A blank final may be assigned only once, so this
   * field must not also be assigned in the static block, or compilation fails.
   */
  public static final int[] DetailExpandLayout = new int[] { 2130968658 };
  
  public static final int DetailExpandLayout_direction = 0;
  
  /**
   * Six entries built in the static block. Its constants are declared further down, after the
   * FontFamilyFont ones, because the constants are grouped by name prefix and not by where the
   * array is declared.
   */
  public static final int[] FontFamily;
  
  /**
   * Ten entries: five android_ identifiers at positions 0 to 4, then five of this package's
   * identifiers at 5 to 9.
   */
  public static final int[] FontFamilyFont;
  
  public static final int FontFamilyFont_android_font = 0;
  
  public static final int FontFamilyFont_android_fontStyle = 2;
  
  public static final int FontFamilyFont_android_fontVariationSettings = 4;
  
  public static final int FontFamilyFont_android_fontWeight = 1;
  
  public static final int FontFamilyFont_android_ttcIndex = 3;
  
  /**
   * Index 5 is the first non-android slot, fontFamilyFontAttrs[5] = 2130968662.
   */
  public static final int FontFamilyFont_font = 5;
  
  public static final int FontFamilyFont_fontStyle = 6;
  
  public static final int FontFamilyFont_fontVariationSettings = 7;
  
  public static final int FontFamilyFont_fontWeight = 8;
  
  public static final int FontFamilyFont_ttcIndex = 9;
  
  /**
   * These constants index FontFamily, not FontFamilyFont. The array a constant belongs to is the
   * whole name before its final attribute part, so FontFamily_fontProviderQuery = 5 is the last of
   * FontFamily's six slots.
   */
  public static final int FontFamily_fontProviderAuthority = 0;
  
  public static final int FontFamily_fontProviderCerts = 1;
  
  public static final int FontFamily_fontProviderFetchStrategy = 2;
  
  public static final int FontFamily_fontProviderFetchTimeout = 3;
  
  public static final int FontFamily_fontProviderPackage = 4;
  
  public static final int FontFamily_fontProviderQuery = 5;
  
  /**
   * Three entries: name at 0, id at 1 and tag at 2, following the ascending values 16842755,
   * 16842960 and 16842961.
   */
  public static final int[] Fragment;
  
  /**
   * Two entries that reuse two of Fragment's identifiers. Because id is absent, tag (16842961)
   * sits at position 1 here but at 2 in Fragment.
   */
  public static final int[] FragmentContainerView;
  
  public static final int FragmentContainerView_android_name = 0;
  
  public static final int FragmentContainerView_android_tag = 1;
  
  public static final int Fragment_android_id = 1;
  
  public static final int Fragment_android_name = 0;
  
  public static final int Fragment_android_tag = 2;
  
  /**
   * Eight entries, all shared with HalfButton at different positions. For example, icon_height is
   * 2130968676 at index 0 here and index 1 in HalfButton.
   */
  public static final int[] FullAvatarButton;
  
  public static final int FullAvatarButton_icon_height = 0;
  
  public static final int FullAvatarButton_icon_margin_left = 1;
  
  public static final int FullAvatarButton_icon_margin_top = 2;
  
  public static final int FullAvatarButton_icon_width = 3;
  
  public static final int FullAvatarButton_title_color = 4;
  
  public static final int FullAvatarButton_title_margin_right = 5;
  
  public static final int FullAvatarButton_title_margin_top = 6;
  
  public static final int FullAvatarButton_title_text_size = 7;
  
  /**
   * Filled at declaration with two entries; gifSource reads position 0 and isOpaque position 1.
   */
  public static final int[] GifTextureView = new int[] { 2130968674, 2130968710 };
  
  public static final int GifTextureView_gifSource = 0;
  
  public static final int GifTextureView_isOpaque = 1;
  
  /**
   * Two entries assigned in the static block; freezesAnimation is 0 and loopCount is 1.
   */
  public static final int[] GifView;
  
  public static final int GifView_freezesAnimation = 0;
  
  public static final int GifView_loopCount = 1;
  
  /**
   * Twelve entries built in the static block; its constants appear below, after the
   * GradientColorItem ones.
   */
  public static final int[] GradientColor;
  
  /**
   * Belongs to GradientColorItem, whose array is declared just below. Declaring a constant before
   * its array is legal because the constant never references the array.
   */
  public static final int GradientColorItem_android_color = 0;
  
  public static final int GradientColorItem_android_offset = 1;
  
  public static final int[] GradientColorItem;
  
  public static final int GradientColor_android_centerColor = 7;
  
  public static final int GradientColor_android_centerX = 3;
  
  public static final int GradientColor_android_centerY = 4;
  
  public static final int GradientColor_android_endColor = 1;
  
  /**
   * Index 10 reads gradientColorAttrs[10] = 16844050. The endX, endY, startX and startY entries
   * sit at 8 to 11 because their identifiers are the largest in the table.
   */
  public static final int GradientColor_android_endX = 10;
  
  public static final int GradientColor_android_endY = 11;
  
  public static final int GradientColor_android_gradientRadius = 5;
  
  public static final int GradientColor_android_startColor = 0;
  
  public static final int GradientColor_android_startX = 8;
  
  public static final int GradientColor_android_startY = 9;
  
  public static final int GradientColor_android_tileMode = 6;
  
  public static final int GradientColor_android_type = 2;
  
  /**
   * Three entries; the fromColor, orientation and toColor constants are 0, 1 and 2.
   */
  public static final int[] GradientTextView;
  
  public static final int GradientTextView_fromColor = 0;
  
  public static final int GradientTextView_orientation = 1;
  
  public static final int GradientTextView_toColor = 2;
  
  /**
   * Fifteen entries. Six of them also appear in FullAvatarButton, where they sit at different
   * positions.
   */
  public static final int[] HalfButton;
  
  public static final int HalfButton_icon_badge_size = 0;
  
  public static final int HalfButton_icon_height = 1;
  
  public static final int HalfButton_icon_image = 2;
  
  public static final int HalfButton_icon_margin_left = 3;
  
  public static final int HalfButton_icon_margin_top = 4;
  
  public static final int HalfButton_icon_width = 5;
  
  public static final int HalfButton_subtitle_color = 6;
  
  public static final int HalfButton_subtitle_enabled = 7;
  
  /**
   * Index 8 reads halfButtonAttrs[8] = 2130968849; FullAvatarButton_title_color reads the same
   * value from its position 4.
   */
  public static final int HalfButton_title_color = 8;
  
  public static final int HalfButton_title_margin_left = 9;
  
  public static final int HalfButton_title_margin_right = 10;
  
  public static final int HalfButton_title_margin_top = 11;
  
  public static final int HalfButton_title_marquee_enabled = 12;
  
  public static final int HalfButton_title_max_width = 13;
  
  public static final int HalfButton_title_text_size = 14;
  
  /**
   * Eight entries with positions 0 to 7. The constant names are used exactly as spelled, because
   * callers refer to them by these names.
   */
  public static final int[] HaloSeekBar;
  
  public static final int HaloSeekBar_backgroud = 0;
  
  public static final int HaloSeekBar_max = 1;
  
  public static final int HaloSeekBar_progress = 2;
  
  public static final int HaloSeekBar_progressColor = 3;
  
  public static final int HaloSeekBar_secondaryProgress = 4;
  
  public static final int HaloSeekBar_secondaryProgressColor = 5;
  
  public static final int HaloSeekBar_thumb = 6;
  
  public static final int HaloSeekBar_thumbOffset = 7;
  
  /**
   * Twenty-eight entries: android_gravity at 0, then iqui_ identifiers at 1 to 27. The identifiers
   * are not all consecutive: the array goes from 2130968590 at [15] to 2130968592 at [16]. A
   * position therefore can't be worked out by subtracting a base value;
   * iqui_focus_backgroundEndColor = 17 reads 2130968593, not 2130968576 + 16.
   */
  public static final int[] IQButton;
  
  public static final int IQButton_android_gravity = 0;
  
  public static final int IQButton_iqui_backgroundColor = 18;
  
  public static final int IQButton_iqui_button_size = 6;
  
  public static final int IQButton_iqui_button_style = 7;
  
  public static final int IQButton_iqui_default_backgroundEndColor = 16;
  
  public static final int IQButton_iqui_default_backgroundStartColor = 14;
  
  public static final int IQButton_iqui_duration = 26;
  
  public static final int IQButton_iqui_enabled = 2;
  
  public static final int IQButton_iqui_focus_backgroundEndColor = 17;
  
  public static final int IQButton_iqui_focus_backgroundStartColor = 15;
  
  public static final int IQButton_iqui_focused = 3;
  
  public static final int IQButton_iqui_height = 24;
  
  public static final int IQButton_iqui_icon = 5;
  
  public static final int IQButton_iqui_iconPadding = 23;
  
  public static final int IQButton_iqui_iconSize = 22;
  
  public static final int IQButton_iqui_isRound = 21;
  
  public static final int IQButton_iqui_padding = 13;
  
  public static final int IQButton_iqui_paddingBottom = 12;
  
  public static final int IQButton_iqui_paddingLeft = 9;
  
  public static final int IQButton_iqui_paddingRight = 11;
  
  public static final int IQButton_iqui_paddingTop = 10;
  
  public static final int IQButton_iqui_scale = 27;
  
  /**
   * Index 8 reads 2130968583, the same identifier that IQMarqueeText keeps at position 0.
   */
  public static final int IQButton_iqui_text = 8;
  
  public static final int IQButton_iqui_textColor = 19;
  
  public static final int IQButton_iqui_textSize = 20;
  
  public static final int IQButton_iqui_theme = 1;
  
  public static final int IQButton_iqui_width = 4;
  
  public static final int IQButton_iqui_zoomAnimationEnable = 25;
  
  /**
   * Thirteen entries with the same values as IQLabelView, but built slot by slot into a separate
   * array object, so writing to one table does not change the other.
   */
  public static final int[] IQLabelButton;
  
  public static final int IQLabelButton_iqui_label_background = 0;
  
  public static final int IQLabelButton_iqui_label_height = 1;
  
  public static final int IQLabelButton_iqui_label_marginBottom = 2;
  
  public static final int IQLabelButton_iqui_label_marginLeft = 3;
  
  public static final int IQLabelButton_iqui_label_marginRight = 4;
  
  public static final int IQLabelButton_iqui_label_marginTop = 5;
  
  public static final int IQLabelButton_iqui_label_orientation = 6;
  
  public static final int IQLabelButton_iqui_label_text = 7;
  
  public static final int IQLabelButton_iqui_label_textColor = 8;
  
  public static final int IQLabelButton_iqui_label_textSize = 9;
  
  public static final int IQLabelButton_iqui_label_textStyle = 10;
  
  public static final int IQLabelButton_iqui_label_visible = 11;
  
  public static final int IQLabelButton_iqui_label_width = 12;
  
  /**
   * Same thirteen values and the same constant values as IQLabelButton, built from a literal in
   * the static block.
   */
  public static final int[] IQLabelView;
  
  public static final int IQLabelView_iqui_label_background = 0;
  
  public static final int IQLabelView_iqui_label_height = 1;
  
  public static final int IQLabelView_iqui_label_marginBottom = 2;
  
  public static final int IQLabelView_iqui_label_marginLeft = 3;
  
  public static final int IQLabelView_iqui_label_marginRight = 4;
  
  public static final int IQLabelView_iqui_label_marginTop = 5;
  
  public static final int IQLabelView_iqui_label_orientation = 6;
  
  public static final int IQLabelView_iqui_label_text = 7;
  
  public static final int IQLabelView_iqui_label_textColor = 8;
  
  public static final int IQLabelView_iqui_label_textSize = 9;
  
  public static final int IQLabelView_iqui_label_textStyle = 10;
  
  public static final int IQLabelView_iqui_label_visible = 11;
  
  public static final int IQLabelView_iqui_label_width = 12;
  
  /**
   * Three entries. The text identifier 2130968583 is the smallest, so iqui_text is 0 even though
   * its constant is declared last.
   */
  public static final int[] IQMarqueeText;
  
  public static final int IQMarqueeText_iqui_maxEms = 1;
  
  public static final int IQMarqueeText_iqui_repeatLimit = 2;
  
  public static final int IQMarqueeText_iqui_text = 0;
  
  public static final int[] IQPageTitle;
  
  public static final int IQPageTitle_iqui_pageTitleIcon = 0;
  
  public static final int IQPageTitle_iqui_pageTitleText = 1;
  
  /**
   * Three entries: gradientOrientation, textEndColor and textStartColor at 0, 1 and 2.
   */
  public static final int[] IQText;
  
  public static final int IQText_iqui_gradientOrientation = 0;
  
  public static final int IQText_iqui_textEndColor = 1;
  
  public static final int IQText_iqui_textStartColor = 2;
  
  /**
   * Five entries with positions 0 to 4, in ascending identifier order.
   */
  public static final int[] IQWrapText;
  
  public static final int IQWrapText_iqui_ellipsize = 0;
  
  public static final int IQWrapText_iqui_lineSpace = 1;
  
  public static final int IQWrapText_iqui_maxLines = 2;
  
  public static final int IQWrapText_iqui_maxWidth = 3;
  
  public static final int IQWrapText_iqui_textEndIcon = 4;
  
  /**
   * Ten entries. The two capitalised names take positions 0 and 1 because their identifiers
   * (2130968612 and 2130968613) are the smallest in the table.
   */
  public static final int[] KiwiBubbleStyleIds;
  
  public static final int KiwiBubbleStyleIds_KiwiBubbleBgEndColor = 0;
  
  public static final int KiwiBubbleStyleIds_KiwiBubbleType = 1;
  
  public static final int KiwiBubbleStyleIds_kiwiBubbleArrowHeight = 2;
  
  public static final int KiwiBubbleStyleIds_kiwiBubbleArrowWidth = 3;
  
  public static final int KiwiBubbleStyleIds_kiwiBubbleBgColor = 4;
  
  public static final int KiwiBubbleStyleIds_kiwiBubbleDividerHeight = 5;
  
  public static final int KiwiBubbleStyleIds_kiwiBubbleFontColor = 6;
  
  public static final int KiwiBubbleStyleIds_kiwiBubbleFontSize = 7;
  
  public static final int KiwiBubbleStyleIds_kiwiBubbleHeight = 8;
  
  public static final int KiwiBubbleStyleIds_kiwiBubblePadding = 9;
  
  /**
   * Five entries assigned by the last statement of the static block. The KiwiButtonColorIds_ and
   * KiwiButtonSizeIds_ constants declared between here and KiwiButton_android_focusable index
   * those longer-named arrays, not this one.
   */
  public static final int[] KiwiButton;
  
  /**
   * Index into KiwiButtonColorIds, whose array is declared two fields below; kiwiBackground 0
   * reads 2130968712.
   */
  public static final int KiwiButtonColorIds_kiwiBackground = 0;
  
  public static final int KiwiButtonColorIds_kiwiSubTitleColor = 1;
  
  public static final int KiwiButtonColorIds_kiwiTitleColor = 2;
  
  public static final int[] KiwiButtonColorIds;
  
  public static final int KiwiButtonSizeIds_kiwiCornerRadius = 0;
  
  public static final int KiwiButtonSizeIds_kiwiHeight = 1;
  
  public static final int KiwiButtonSizeIds_kiwiIconPadding = 2;
  
  public static final int KiwiButtonSizeIds_kiwiIconPos = 3;
  
  public static final int KiwiButtonSizeIds_kiwiIconSize = 4;
  
  public static final int KiwiButtonSizeIds_kiwiPaddingLeft = 5;
  
  public static final int KiwiButtonSizeIds_kiwiPaddingRight = 6;
  
  public static final int KiwiButtonSizeIds_kiwiSubTitleSize = 7;
  
  public static final int KiwiButtonSizeIds_kiwiTitleSize = 8;
  
  /**
   * Position 9 is the last of KiwiButtonSizeIds' ten slots: 2130968786.
   */
  public static final int KiwiButtonSizeIds_kiwiWidth = 9;
  
  public static final int[] KiwiButtonSizeIds;
  
  public static final int KiwiButtonTypeIds_kiwiLabelStyle = 0;
  
  /**
   * Single entry, so its only valid index is KiwiButtonTypeIds_kiwiLabelStyle = 0.
   */
  public static final int[] KiwiButtonTypeIds;
  
  public static final int KiwiButton_android_focusable = 0;
  
  public static final int KiwiButton_kiwiIcon = 2;
  
  /**
   * Index 1 reads 2130968610. KiwiStyle[1], KiwiCircleButton[1], KiwiTag[0] and
   * KiwiHorizontalTab[0] hold the same value.
   */
  public static final int KiwiButton_kiwiStyle = 1;
  
  public static final int KiwiButton_kiwiSubTitle = 3;
  
  public static final int KiwiButton_kiwiTitle = 4;
  
  /**
   * Its three entries equal KiwiButton's first three, so the shared constants match: focusable 0,
   * kiwiStyle 1, kiwiIcon 2.
   */
  public static final int[] KiwiCircleButton;
  
  public static final int KiwiCircleButton_android_focusable = 0;
  
  public static final int KiwiCircleButton_kiwiIcon = 2;
  
  public static final int KiwiCircleButton_kiwiStyle = 1;
  
  /**
   * These fifteen constants come before their array, declared further down, and cover positions 0
   * to 14 of kiwiCountdownStyleAttrs.
   */
  public static final int KiwiCountdownStyleIds_kiwiCountdownAccuracy = 0;
  
  public static final int KiwiCountdownStyleIds_kiwiCountdownDay = 1;
  
  public static final int KiwiCountdownStyleIds_kiwiCountdownDescFontColor = 2;
  
  public static final int KiwiCountdownStyleIds_kiwiCountdownDescFontSize = 3;
  
  public static final int KiwiCountdownStyleIds_kiwiCountdownFirMargin = 4;
  
  public static final int KiwiCountdownStyleIds_kiwiCountdownHour = 5;
  
  public static final int KiwiCountdownStyleIds_kiwiCountdownNumBackgroundBigW = 6;
  
  public static final int KiwiCountdownStyleIds_kiwiCountdownNumBackgroundColor = 7;
  
  public static final int KiwiCountdownStyleIds_kiwiCountdownNumBackgroundHeight = 8;
  
  public static final int KiwiCountdownStyleIds_kiwiCountdownNumBackgroundWidth = 9;
  
  public static final int KiwiCountdownStyleIds_kiwiCountdownNumFontColor = 10;
  
  public static final int KiwiCountdownStyleIds_kiwiCountdownNumFontSize = 11;
  
  public static final int KiwiCountdownStyleIds_kiwiCountdownNumTextBold = 12;
  
  public static final int KiwiCountdownStyleIds_kiwiCountdownNumbHaveShadow = 13;
  
  public static final int KiwiCountdownStyleIds_kiwiCountdownSecMargin = 14;
  
  public static final int[] KiwiCountdownStyleIds;
  
  /**
   * Four entries with consecutive identifiers 2130968740 to 2130968743, indexed 0 to 3.
   */
  public static final int[] KiwiDialog;
  
  public static final int KiwiDialog_kiwiDialogButtonStyle = 0;
  
  public static final int KiwiDialog_kiwiDialogMarginTop = 1;
  
  public static final int KiwiDialog_kiwiDialogPaddingTop = 2;
  
  public static final int KiwiDialog_kiwiDialogShowTopImage = 3;
  
  /**
   * Filled at declaration. kiwiHeight (2130968744) sits at 1 here and also at 1 in
   * KiwiButtonSizeIds, but at 0 in KiwiSwitchSizeIds.
   */
  public static final int[] KiwiHorizontalTab = new int[] { 2130968610, 2130968744, 2130968745, 2130968774 };
  
  public static final int KiwiHorizontalTab_kiwiHeight = 1;
  
  public static final int KiwiHorizontalTab_kiwiHorizontalTabMargin = 2;
  
  public static final int KiwiHorizontalTab_kiwiStyle = 0;
  
  public static final int KiwiHorizontalTab_kiwiTabDividerHeight = 3;
  
  /**
   * Single entry; KiwiIcon_kiwiIconColor is its only valid index, 0.
   */
  public static final int[] KiwiIcon;
  
  public static final int KiwiIcon_kiwiIconColor = 0;
  
  /**
   * Declared before its array; kiwiAutoStart is position 0 of the two-entry KiwiPlayingMarker.
   */
  public static final int KiwiPlayingMarker_kiwiAutoStart = 0;
  
  public static final int[] KiwiPlayingMarker;
  
  public static final int KiwiPlayingMarker_kiwiColor = 1;
  
  /**
   * Two entries, kiwiStyle then kiwiTitle (2130968783). KiwiVerticalTab holds the same two values
   * in the same order.
   */
  public static final int[] KiwiQRCode;
  
  public static final int KiwiQRCode_kiwiStyle = 0;
  
  public static final int KiwiQRCode_kiwiTitle = 1;
  
  /**
   * Two entries; kiwiStyle 0 and kiwiSelectColumn 1.
   */
  public static final int[] KiwiSelect;
  
  public static final int[] KiwiSelectColorIds;
  
  public static final int KiwiSelectColorIds_kiwiBackground = 0;
  
  public static final int KiwiSelectColorIds_kiwiTitleColor = 1;
  
  public static final int[] KiwiSelectSizeIds;
  
  public static final int KiwiSelectSizeIds_kiwiCornerRadius = 0;
  
  public static final int KiwiSelectSizeIds_kiwiHeight = 1;
  
  public static final int KiwiSelectSizeIds_kiwiPaddingLeft = 2;
  
  public static final int KiwiSelectSizeIds_kiwiPaddingRight = 3;
  
  public static final int KiwiSelectSizeIds_kiwiSelectColumnSpace = 4;
  
  public static final int KiwiSelectSizeIds_kiwiTitleSize = 5;
  
  public static final int KiwiSelectSizeIds_kiwiWidth = 6;
  
  public static final int KiwiSelect_kiwiSelectColumn = 1;
  
  public static final int KiwiSelect_kiwiStyle = 0;
  
  /**
   * Filled at declaration with the focusable and kiwiStyle identifiers, the same pair that leads
   * KiwiButton and KiwiCircleButton.
   */
  public static final int[] KiwiStyle = new int[] { 16842970, 2130968610 };
  
  public static final int KiwiStyle_android_focusable = 0;
  
  public static final int KiwiStyle_kiwiStyle = 1;
  
  /**
   * Two entries; kiwiStyle 0 and kiwiSwitchStatus 1.
   */
  public static final int[] KiwiSwitch;
  
  /**
   * Nine entries with consecutive identifiers; kiwiSwitchForegroundColor takes the last position,
   * 8.
   */
  public static final int[] KiwiSwitchColorIds;
  
  public static final int KiwiSwitchColorIds_kiwiSwitchColorOff = 0;
  
  public static final int KiwiSwitchColorIds_kiwiSwitchColorOffFs = 1;
  
  public static final int KiwiSwitchColorIds_kiwiSwitchColorOffFsStroke = 2;
  
  public static final int KiwiSwitchColorIds_kiwiSwitchColorOffStroke = 3;
  
  public static final int KiwiSwitchColorIds_kiwiSwitchColorOn = 4;
  
  public static final int KiwiSwitchColorIds_kiwiSwitchColorOnFs = 5;
  
  public static final int KiwiSwitchColorIds_kiwiSwitchColorOnFsStroke = 6;
  
  public static final int KiwiSwitchColorIds_kiwiSwitchColorOnStroke = 7;
  
  public static final int KiwiSwitchColorIds_kiwiSwitchForegroundColor = 8;
  
  /**
   * Three entries; kiwiHeight 0, kiwiSwitchPadding 1, kiwiWidth 2.
   */
  public static final int[] KiwiSwitchSizeIds;
  
  public static final int KiwiSwitchSizeIds_kiwiHeight = 0;
  
  public static final int KiwiSwitchSizeIds_kiwiSwitchPadding = 1;
  
  public static final int KiwiSwitchSizeIds_kiwiWidth = 2;
  
  public static final int KiwiSwitch_kiwiStyle = 0;
  
  public static final int KiwiSwitch_kiwiSwitchStatus = 1;
  
  /**
   * Filled at declaration. The KiwiTagColorIds_ and KiwiTagSizeIds_ constants declared next belong
   * to those arrays, not to KiwiTag.
   */
  public static final int[] KiwiTag = new int[] { 2130968610, 2130968723, 2130968746, 2130968750, 2130968783 };
  
  public static final int KiwiTagColorIds_kiwiBackground = 0;
  
  public static final int[] KiwiTagColorIds;
  
  public static final int KiwiTagSizeIds_kiwiCornerRadius = 0;
  
  public static final int KiwiTagSizeIds_kiwiHeight = 1;
  
  public static final int KiwiTagSizeIds_kiwiPaddingLeft = 2;
  
  public static final int KiwiTagSizeIds_kiwiPaddingRight = 3;
  
  public static final int KiwiTagSizeIds_kiwiTitleSize = 4;
  
  public static final int[] KiwiTagSizeIds;
  
  /**
   * Index into KiwiTagColorIds, declared above among the size constants. Position 1 reads
   * 2130968784.
   */
  public static final int KiwiTagColorIds_kiwiTitleColor = 1;
  
  public static final int KiwiTag_kiwiColoring = 1;
  
  public static final int KiwiTag_kiwiIcon = 2;
  
  public static final int KiwiTag_kiwiImage = 3;
  
  public static final int KiwiTag_kiwiStyle = 0;
  
  public static final int KiwiTag_kiwiTitle = 4;
  
  /**
   * Eight entries, all android_ identifiers; the positions follow ascending value, so textSize is
   * 0 and text is 7.
   */
  public static final int[] KiwiText;
  
  public static final int KiwiText_android_ellipsize = 3;
  
  public static final int KiwiText_android_gravity = 4;
  
  public static final int KiwiText_android_maxHeight = 6;
  
  public static final int KiwiText_android_maxWidth = 5;
  
  public static final int KiwiText_android_text = 7;
  
  public static final int KiwiText_android_textColor = 2;
  
  public static final int KiwiText_android_textSize = 0;
  
  public static final int KiwiText_android_textStyle = 1;
  
  /**
   * Eight entries with consecutive identifiers, positions 0 to 7.
   */
  public static final int[] KiwiTipStyleIds;
  
  public static final int KiwiTipStyleIds_kiwiTipCountdownStyle = 0;
  
  public static final int KiwiTipStyleIds_kiwiTipGapSize = 1;
  
  public static final int KiwiTipStyleIds_kiwiTipHeight = 2;
  
  public static final int KiwiTipStyleIds_kiwiTipIconSize = 3;
  
  public static final int KiwiTipStyleIds_kiwiTipNumSize = 4;
  
  public static final int KiwiTipStyleIds_kiwiTipPadding = 5;
  
  public static final int KiwiTipStyleIds_kiwiTipTextColor = 6;
  
  public static final int KiwiTipStyleIds_kiwiTipTextSize = 7;
  
  /**
   * Two entries; kiwiColorStyle 0, kiwiSizeStyle 1.
   */
  public static final int[] KiwiUIEnum;
  
  public static final int KiwiUIEnum_kiwiColorStyle = 0;
  
  public static final int KiwiUIEnum_kiwiSizeStyle = 1;
  
  public static final int[] KiwiVerticalTab;
  
  /**
   * Eight entries that combine the color and size identifiers used by other Kiwi tables. Its
   * positions differ from theirs: for example, kiwiTitleColor is 5 here but 1 in KiwiTagColorIds.
   */
  public static final int[] KiwiVerticalTabIds;
  
  public static final int KiwiVerticalTabIds_kiwiBackground = 0;
  
  public static final int KiwiVerticalTabIds_kiwiCornerRadius = 1;
  
  public static final int KiwiVerticalTabIds_kiwiHeight = 2;
  
  public static final int KiwiVerticalTabIds_kiwiPaddingLeft = 3;
  
  public static final int KiwiVerticalTabIds_kiwiPaddingRight = 4;
  
  public static final int KiwiVerticalTabIds_kiwiTitleColor = 5;
  
  public static final int KiwiVerticalTabIds_kiwiTitleSize = 6;
  
  public static final int KiwiVerticalTabIds_kiwiWidth = 7;
  
  public static final int KiwiVerticalTab_kiwiStyle = 0;
  
  public static final int KiwiVerticalTab_kiwiTitle = 1;
  
  /**
   * Two entries; qrImgSize reads position 1, 2130968824.
   */
  public static final int[] LoginKiwiQRCodeView;
  
  public static final int LoginKiwiQRCodeView_kiwiStyle = 0;
  
  public static final int LoginKiwiQRCodeView_qrImgSize = 1;
  
  /**
   * Twelve entries with consecutive identifiers, so lottie_autoPlay through lottie_url cover
   * positions 0 to 11.
   */
  public static final int[] LottieAnimationView;
  
  public static final int LottieAnimationView_lottie_autoPlay = 0;
  
  public static final int LottieAnimationView_lottie_colorFilter = 1;
  
  public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 2;
  
  public static final int LottieAnimationView_lottie_fileName = 3;
  
  public static final int LottieAnimationView_lottie_imageAssetsFolder = 4;
  
  public static final int LottieAnimationView_lottie_loop = 5;
  
  public static final int LottieAnimationView_lottie_progress = 6;
  
  public static final int LottieAnimationView_lottie_rawRes = 7;
  
  public static final int LottieAnimationView_lottie_repeatCount = 8;
  
  public static final int LottieAnimationView_lottie_repeatMode = 9;
  
  public static final int LottieAnimationView_lottie_scale = 10;
  
  public static final int LottieAnimationView_lottie_url = 11;
  
  public static final int[] NewGiantAdToolItemView;
  
  public static final int NewGiantAdToolItemView_ngiant_ad_auto_fix = 0;
  
  public static final int NewGiantAdToolItemView_ngiant_ad_iconResource = 1;
  
  public static final int NewGiantAdToolItemView_ngiant_ad_text = 2;
  
  public static final int NewGiantAdToolItemView_ngiant_ad_textSize = 3;
  
  /**
   * Filled at declaration with one entry; show_menu_tip is position 0.
   */
  public static final int[] OffLightLayer = new int[] { 2130968840 };
  
  public static final int OffLightLayer_show_menu_tip = 0;
  
  /**
   * Six entries: the two android_ identifiers at 0 and 1, ordered by value, then four others at 2
   * to 5.
   */
  public static final int[] RecyclerView;
  
  public static final int RecyclerView_android_descendantFocusability = 1;
  
  public static final int RecyclerView_android_orientation = 0;
  
  public static final int RecyclerView_layoutManager = 2;
  
  public static final int RecyclerView_reverseLayout = 3;
  
  public static final int RecyclerView_spanCount = 4;
  
  public static final int RecyclerView_stackFromEnd = 5;
  
  /**
   * Thirteen entries: android_scaleType at 0, then riv_ identifiers at 1 to 12.
   */
  public static final int[] RoundedImageView;
  
  public static final int RoundedImageView_android_scaleType = 0;
  
  public static final int RoundedImageView_riv_border_color = 1;
  
  public static final int RoundedImageView_riv_border_width = 2;
  
  public static final int RoundedImageView_riv_corner_radius = 3;
  
  public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;
  
  public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;
  
  public static final int RoundedImageView_riv_corner_radius_top_left = 6;
  
  public static final int RoundedImageView_riv_corner_radius_top_right = 7;
  
  public static final int RoundedImageView_riv_mutate_background = 8;
  
  public static final int RoundedImageView_riv_oval = 9;
  
  public static final int RoundedImageView_riv_tile_mode = 10;
  
  public static final int RoundedImageView_riv_tile_mode_x = 11;
  
  public static final int RoundedImageView_riv_tile_mode_y = 12;
  
  /**
   * Four entries; corner_radius 0, then the light_image entries at 1 to 3.
   */
  public static final int[] SimpleFlashView;
  
  public static final int SimpleFlashView_corner_radius = 0;
  
  public static final int SimpleFlashView_light_image = 1;
  
  public static final int SimpleFlashView_light_image_height = 2;
  
  public static final int SimpleFlashView_light_image_width = 3;
  
  public static final int[] SmartViewPager;
  
  public static final int SmartViewPager_orientationpage = 0;
  
  /**
   * Three entries. The capitalised WaveAnimLayer is position 0 because its identifier, 2130968614,
   * is the smallest.
   */
  public static final int[] TopLayers;
  
  public static final int TopLayers_WaveAnimLayer = 0;
  
  public static final int TopLayers_focusView = 1;
  
  public static final int TopLayers_offLightLayer = 2;
  
  public static final int[] alignmenttextview;
  
  public static final int alignmenttextview_max_line_is = 0;
  
  /**
   * Three entries. max_line is 0 and line_space 1, so declaration order here does not reflect
   * position.
   */
  public static final int[] icontext;
  
  public static final int icontext_line_space = 1;
  
  public static final int icontext_max_line = 0;
  
  public static final int icontext_text_align = 2;
  
  /**
   * Separate from KiwiQRCode; names differ in case, and this table has three entries, positions 0
   * to 2.
   */
  public static final int[] kiwiQRCodeStyleIds;
  
  public static final int kiwiQRCodeStyleIds_kiwiQRCodeBgColor = 0;
  
  public static final int kiwiQRCodeStyleIds_kiwiQRCodeContainerPadding = 1;
  
  public static final int kiwiQRCodeStyleIds_kiwiQRCodeLayout = 2;
  
  /**
   * Six entries with consecutive identifiers; marquee_auto 0 through marquee_step 5.
   */
  public static final int[] player_marqueeTextView;
  
  public static final int player_marqueeTextView_marquee_auto = 0;
  
  public static final int player_marqueeTextView_marquee_first_delay = 1;
  
  public static final int player_marqueeTextView_marquee_interval = 2;
  
  public static final int player_marqueeTextView_marquee_repeat_count = 3;
  
  public static final int player_marqueeTextView_marquee_separator_count = 4;
  
  public static final int player_marqueeTextView_marquee_step = 5;
  
  static {
    // Some tables are built through a temporary array filled slot by slot and others from a
    // literal; both yield a new array with the listed values in order.
    int[] contentViewAttrs = new int[3];
    contentViewAttrs[0] = 2130968788;
    contentViewAttrs[1] = 2130968789;
    contentViewAttrs[2] = 2130968790;
    ContentView = contentViewAttrs;
    DetailExpandButton = new int[] { 2130968656, 2130968659, 2130968842 };
    // Slots 0 to 4 hold the android_ identifiers, which is why FontFamilyFont_font starts at 5.
    int[] fontFamilyFontAttrs = new int[10];
    fontFamilyFontAttrs[0] = 16844082;
    fontFamilyFontAttrs[1] = 16844083;
    fontFamilyFontAttrs[2] = 16844095;
    fontFamilyFontAttrs[3] = 16844143;
    fontFamilyFontAttrs[4] = 16844144;
    fontFamilyFontAttrs[5] = 2130968662;
    fontFamilyFontAttrs[6] = 2130968669;
    fontFamilyFontAttrs[7] = 2130968670;
    fontFamilyFontAttrs[8] = 2130968671;
    fontFamilyFontAttrs[9] = 2130968857;
    FontFamilyFont = fontFamilyFontAttrs;
    int[] fontFamilyAttrs = new int[6];
    fontFamilyAttrs[0] = 2130968663;
    fontFamilyAttrs[1] = 2130968664;
    fontFamilyAttrs[2] = 2130968665;
    fontFamilyAttrs[3] = 2130968666;
    fontFamilyAttrs[4] = 2130968667;
    fontFamilyAttrs[5] = 2130968668;
    FontFamily = fontFamilyAttrs;
    int[] fragmentAttrs = new int[3];
    fragmentAttrs[0] = 16842755;
    fragmentAttrs[1] = 16842960;
    fragmentAttrs[2] = 16842961;
    Fragment = fragmentAttrs;
    // Reuses two of Fragment's values but is a separate array object.
    FragmentContainerView = new int[] { 16842755, 16842961 };
    FullAvatarButton = new int[] { 2130968676, 2130968678, 2130968679, 2130968680, 2130968849, 2130968851, 2130968852, 2130968855 };
    GifView = new int[] { 2130968672, 2130968794 };
    int[] gradientColorAttrs = new int[12];
    gradientColorAttrs[0] = 16843165;
    gradientColorAttrs[1] = 16843166;
    gradientColorAttrs[2] = 16843169;
    gradientColorAttrs[3] = 16843170;
    gradientColorAttrs[4] = 16843171;
    gradientColorAttrs[5] = 16843172;
    gradientColorAttrs[6] = 16843265;
    gradientColorAttrs[7] = 16843275;
    gradientColorAttrs[8] = 16844048;
    gradientColorAttrs[9] = 16844049;
    gradientColorAttrs[10] = 16844050;
    gradientColorAttrs[11] = 16844051;
    GradientColor = gradientColorAttrs;
    GradientColorItem = new int[] { 16843173, 16844052 };
    GradientTextView = new int[] { 2130968673, 2130968820, 2130968856 };
    int[] halfButtonAttrs = new int[15];
    halfButtonAttrs[0] = 2130968675;
    halfButtonAttrs[1] = 2130968676;
    halfButtonAttrs[2] = 2130968677;
    halfButtonAttrs[3] = 2130968678;
    halfButtonAttrs[4] = 2130968679;
    halfButtonAttrs[5] = 2130968680;
    halfButtonAttrs[6] = 2130968845;
    halfButtonAttrs[7] = 2130968846;
    halfButtonAttrs[8] = 2130968849;
    halfButtonAttrs[9] = 2130968850;
    halfButtonAttrs[10] = 2130968851;
    halfButtonAttrs[11] = 2130968852;
    halfButtonAttrs[12] = 2130968853;
    halfButtonAttrs[13] = 2130968854;
    halfButtonAttrs[14] = 2130968855;
    HalfButton = halfButtonAttrs;
    HaloSeekBar = new int[] { 2130968651, 2130968813, 2130968822, 2130968823, 2130968838, 2130968839, 2130968847, 2130968848 };
    // The slot-by-slot writes must keep ascending order; inserting an identifier in the middle
    // shifts every later position, and each matching IQButton_ constant would then need updating.
    int[] iqButtonAttrs = new int[28];
    iqButtonAttrs[0] = 16842927;
    iqButtonAttrs[1] = 2130968576;
    iqButtonAttrs[2] = 2130968577;
    iqButtonAttrs[3] = 2130968578;
    iqButtonAttrs[4] = 2130968579;
    iqButtonAttrs[5] = 2130968580;
    iqButtonAttrs[6] = 2130968581;
    iqButtonAttrs[7] = 2130968582;
    iqButtonAttrs[8] = 2130968583;
    iqButtonAttrs[9] = 2130968584;
    iqButtonAttrs[10] = 2130968585;
    iqButtonAttrs[11] = 2130968586;
    iqButtonAttrs[12] = 2130968587;
    iqButtonAttrs[13] = 2130968588;
    iqButtonAttrs[14] = 2130968589;
    iqButtonAttrs[15] = 2130968590;
    iqButtonAttrs[16] = 2130968592;
    iqButtonAttrs[17] = 2130968593;
    iqButtonAttrs[18] = 2130968594;
    iqButtonAttrs[19] = 2130968595;
    iqButtonAttrs[20] = 2130968596;
    iqButtonAttrs[21] = 2130968597;
    iqButtonAttrs[22] = 2130968598;
    iqButtonAttrs[23] = 2130968599;
    iqButtonAttrs[24] = 2130968600;
    iqButtonAttrs[25] = 2130968601;
    iqButtonAttrs[26] = 2130968602;
    iqButtonAttrs[27] = 2130968603;
    IQButton = iqButtonAttrs;
    int[] iqLabelButtonAttrs = new int[13];
    iqLabelButtonAttrs[0] = 2130968687;
    iqLabelButtonAttrs[1] = 2130968688;
    iqLabelButtonAttrs[2] = 2130968689;
    iqLabelButtonAttrs[3] = 2130968690;
    iqLabelButtonAttrs[4] = 2130968691;
    iqLabelButtonAttrs[5] = 2130968692;
    iqLabelButtonAttrs[6] = 2130968693;
    iqLabelButtonAttrs[7] = 2130968694;
    iqLabelButtonAttrs[8] = 2130968695;
    iqLabelButtonAttrs[9] = 2130968696;
    iqLabelButtonAttrs[10] = 2130968697;
    iqLabelButtonAttrs[11] = 2130968698;
    iqLabelButtonAttrs[12] = 2130968699;
    IQLabelButton = iqLabelButtonAttrs;
    // A literal, so this is a new array even though its values equal iqLabelButtonAttrs.
    IQLabelView = new int[] { 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699 };
    IQMarqueeText = new int[] { 2130968583, 2130968701, 2130968704 };
    IQPageTitle = new int[] { 2130968607, 2130968608 };
    IQText = new int[] { 2130968686, 2130968707, 2130968709 };
    IQWrapText = new int[] { 2130968685, 2130968700, 2130968702, 2130968703, 2130968708 };
    KiwiBubbleStyleIds = new int[] { 2130968612, 2130968613, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720 };
    KiwiButtonColorIds = new int[] { 2130968712, 2130968761, 2130968784 };
    KiwiButtonSizeIds = new int[] { 2130968724, 2130968744, 2130968747, 2130968748, 2130968749, 2130968752, 2130968753, 2130968762, 2130968785, 2130968786 };
    KiwiButtonTypeIds = new int[] { 2130968751 };
    KiwiCircleButton = new int[] { 16842970, 2130968610, 2130968746 };
    int[] kiwiCountdownStyleAttrs = new int[15];
    kiwiCountdownStyleAttrs[0] = 2130968725;
    kiwiCountdownStyleAttrs[1] = 2130968726;
    kiwiCountdownStyleAttrs[2] = 2130968727;
    kiwiCountdownStyleAttrs[3] = 2130968728;
    kiwiCountdownStyleAttrs[4] = 2130968729;
    kiwiCountdownStyleAttrs[5] = 2130968730;
    kiwiCountdownStyleAttrs[6] = 2130968731;
    kiwiCountdownStyleAttrs[7] = 2130968732;
    kiwiCountdownStyleAttrs[8] = 2130968733;
    kiwiCountdownStyleAttrs[9] = 2130968734;
    kiwiCountdownStyleAttrs[10] = 2130968735;
    kiwiCountdownStyleAttrs[11] = 2130968736;
    kiwiCountdownStyleAttrs[12] = 2130968737;
    kiwiCountdownStyleAttrs[13] = 2130968738;
    kiwiCountdownStyleAttrs[14] = 2130968739;
    KiwiCountdownStyleIds = kiwiCountdownStyleAttrs;
    KiwiDialog = new int[] { 2130968740, 2130968741, 2130968742, 2130968743 };
    KiwiIcon = new int[] { 2130968611 };
    KiwiPlayingMarker = new int[] { 2130968711, 2130968721 };
    KiwiQRCode = new int[] { 2130968610, 2130968783 };
    KiwiSelect = new int[] { 2130968610, 2130968757 };
    KiwiSelectColorIds = new int[] { 2130968712, 2130968784 };
    KiwiSelectSizeIds = new int[] { 2130968724, 2130968744, 2130968752, 2130968753, 2130968758, 2130968785, 2130968786 };
    KiwiSwitch = new int[] { 2130968610, 2130968773 };
    KiwiSwitchColorIds = new int[] { 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771 };
    KiwiSwitchSizeIds = new int[] { 2130968744, 2130968772, 2130968786 };
    KiwiTagColorIds = new int[] { 2130968712, 2130968784 };
    KiwiTagSizeIds = new int[] { 2130968724, 2130968744, 2130968752, 2130968753, 2130968785 };
    KiwiText = new int[] { 16842901, 16842903, 16842904, 16842923, 16842927, 16843039, 16843040, 16843087 };
    KiwiTipStyleIds = new int[] { 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782 };
    KiwiUIEnum = new int[] { 2130968722, 2130968759 };
    KiwiVerticalTab = new int[] { 2130968610, 2130968783 };
    KiwiVerticalTabIds = new int[] { 2130968712, 2130968724, 2130968744, 2130968752, 2130968753, 2130968784, 2130968785, 2130968786 };
    LoginKiwiQRCodeView = new int[] { 2130968610, 2130968824 };
    LottieAnimationView = new int[] { 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806 };
    NewGiantAdToolItemView = new int[] { 2130968815, 2130968816, 2130968817, 2130968818 };
    RecyclerView = new int[] { 16842948, 16842993, 2130968787, 2130968825, 2130968841, 2130968843 };
    RoundedImageView = new int[] { 16843037, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130968837 };
    SimpleFlashView = new int[] { 2130968657, 2130968791, 2130968792, 2130968793 };
    SmartViewPager = new int[] { 2130968821 };
    TopLayers = new int[] { 2130968614, 2130968661, 2130968819 };
    alignmenttextview = new int[] { 2130968814 };
    icontext = new int[] { 2130968604, 2130968605, 2130968606 };
    kiwiQRCodeStyleIds = new int[] { 2130968754, 2130968755, 2130968756 };
    player_marqueeTextView = new int[] { 2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812 };
    // Assigned late in the block. The whole block finishes during class initialization before
    // another class can read a field, so assignment order here is not visible to callers.
    BadgeImage = new int[] { 2130968652, 2130968653, 2130968654, 2130968655 };
    // Forty-one slots: indices 0 to 5 take the android_ identifiers and 6 to 40 the
    // action_bar_item ones, matching the BaseTopBarItemView_ constants.
    int[] baseTopBarItemAttrs = new int[41];
    baseTopBarItemAttrs[0] = 16842766;
    baseTopBarItemAttrs[1] = 16842901;
    baseTopBarItemAttrs[2] = 16842903;
    baseTopBarItemAttrs[3] = 16843087;
    baseTopBarItemAttrs[4] = 16843660;
    baseTopBarItemAttrs[5] = 16843692;
    baseTopBarItemAttrs[6] = 2130968615;
    baseTopBarItemAttrs[7] = 2130968616;
    baseTopBarItemAttrs[8] = 2130968617;
    baseTopBarItemAttrs[9] = 2130968618;
    baseTopBarItemAttrs[10] = 2130968619;
    baseTopBarItemAttrs[11] = 2130968620;
    baseTopBarItemAttrs[12] = 2130968621;
    baseTopBarItemAttrs[13] = 2130968622;
    baseTopBarItemAttrs[14] = 2130968623;
    baseTopBarItemAttrs[15] = 2130968624;
    baseTopBarItemAttrs[16] = 2130968625;
    baseTopBarItemAttrs[17] = 2130968626;
    baseTopBarItemAttrs[18] = 2130968627;
    baseTopBarItemAttrs[19] = 2130968628;
    baseTopBarItemAttrs[20] = 2130968629;
    baseTopBarItemAttrs[21] = 2130968630;
    baseTopBarItemAttrs[22] = 2130968631;
    baseTopBarItemAttrs[23] = 2130968632;
    baseTopBarItemAttrs[24] = 2130968633;
    baseTopBarItemAttrs[25] = 2130968634;
    baseTopBarItemAttrs[26] = 2130968635;
    baseTopBarItemAttrs[27] = 2130968636;
    baseTopBarItemAttrs[28] = 2130968637;
    baseTopBarItemAttrs[29] = 2130968638;
    baseTopBarItemAttrs[30] = 2130968639;
    baseTopBarItemAttrs[31] = 2130968640;
    baseTopBarItemAttrs[32] = 2130968641;
    baseTopBarItemAttrs[33] = 2130968642;
    baseTopBarItemAttrs[34] = 2130968643;
    baseTopBarItemAttrs[35] = 2130968644;
    baseTopBarItemAttrs[36] = 2130968645;
    baseTopBarItemAttrs[37] = 2130968646;
    baseTopBarItemAttrs[38] = 2130968647;
    baseTopBarItemAttrs[39] = 2130968648;
    baseTopBarItemAttrs[40] = 2130968649;
    BaseTopBarItemView = baseTopBarItemAttrs;
    ColorStateListItem = new int[] { 16843173, 16843551, 2130968650 };
    // Last assignment. Java requires each blank final static to be assigned exactly once before
    // the static initialisation ends, so dropping or duplicating any assignment in this block is a
    // compile error.
    KiwiButton = new int[] { 16842970, 2130968610, 2130968746, 2130968760, 2130968783 };
  }
  
  /**
   * Private, so no instance can be created outside this class.
   */
  private styleable() {}
}
