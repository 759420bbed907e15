package com.norlelor.video.app.albumlist;

public final class R {
    public static final class styleable{
        private styleable(){}

        public final static int 

BadgeImage[] = new int[]{2130968652, 2130968653, 2130968654, 2130968655};
        public final static int BadgeImage_badge_gravity = 0x00000000;
        public final static int BadgeImage_badge_icon = 0x00000001;
        public final static int BadgeImage_badge_margin_right = 0x00000002;
        public final static int BadgeImage_badge_size = 0x00000003;
        public final static int 

BaseTopBarItemView[] = new int[]{16842766, 16842901, 16842903, 16843087, 16843660, 16843692, 
2130968615, 2130968616, 2130968617, 2130968618, 2130968619, 2130968620, 
2130968621, 2130968622, 2130968623, 2130968624, 2130968625, 2130968626, 
2130968627, 2130968628, 2130968629, 2130968630, 2130968631, 2130968632, 
2130968633, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638, 
2130968639, 2130968640, 2130968641, 2130968642, 2130968643, 2130968644, 
2130968645, 2130968646, 2130968647, 2130968648, 2130968649};
        public final static int BaseTopBarItemView_android_enabled = 0x00000000;
        public final static int BaseTopBarItemView_android_textSize = 0x00000001;
        public final static int BaseTopBarItemView_android_textStyle = 0x00000002;
        public final static int BaseTopBarItemView_android_text = 0x00000003;
        public final static int BaseTopBarItemView_android_textAllCaps = 0x00000004;
        public final static int BaseTopBarItemView_android_fontFamily = 0x00000005;
        public final static int BaseTopBarItemView_action_bar_item_borderColor = 0x00000006;
        public final static int BaseTopBarItemView_action_bar_item_borderWidth = 0x00000007;
        public final static int BaseTopBarItemView_action_bar_item_defaultColor = 0x00000008;
        public final static int BaseTopBarItemView_action_bar_item_disabledBorderColor = 0x00000009;
        public final static int BaseTopBarItemView_action_bar_item_disabledColor = 0x0000000a;
        public final static int BaseTopBarItemView_action_bar_item_disabledTextColor = 0x0000000b;
        public final static int BaseTopBarItemView_action_bar_item_focusEndColor = 0x0000000c;
        public final static int BaseTopBarItemView_action_bar_item_focusStartColor = 0x0000000d;
        public final static int BaseTopBarItemView_action_bar_item_fontIconResource = 0x0000000e;
        public final static int BaseTopBarItemView_action_bar_item_fontIconSize = 0x0000000f;
        public final static int BaseTopBarItemView_action_bar_item_ghost = 0x00000010;
        public final static int BaseTopBarItemView_action_bar_item_iconColor = 0x00000011;
        public final static int BaseTopBarItemView_action_bar_item_iconFont = 0x00000012;
        public final static int BaseTopBarItemView_action_bar_item_iconPaddingBottom = 0x00000013;
        public final static int BaseTopBarItemView_action_bar_item_iconPaddingLeft = 0x00000014;
        public final static int BaseTopBarItemView_action_bar_item_iconPaddingRight = 0x00000015;
        public final static int BaseTopBarItemView_action_bar_item_iconPaddingTop = 0x00000016;
        public final static int BaseTopBarItemView_action_bar_item_iconPosition = 0x00000017;
        public final static int BaseTopBarItemView_action_bar_item_iconResource = 0x00000018;
        public final static int BaseTopBarItemView_action_bar_item_messageDrawable = 0x00000019;
        public final static int BaseTopBarItemView_action_bar_item_radius = 0x0000001a;
        public final static int BaseTopBarItemView_action_bar_item_radiusBottomLeft = 0x0000001b;
        public final static int BaseTopBarItemView_action_bar_item_radiusBottomRight = 0x0000001c;
        public final static int BaseTopBarItemView_action_bar_item_radiusTopLeft = 0x0000001d;
        public final static int BaseTopBarItemView_action_bar_item_radiusTopRight = 0x0000001e;
        public final static int BaseTopBarItemView_action_bar_item_text = 0x0000001f;
        public final static int BaseTopBarItemView_action_bar_item_textAllCaps = 0x00000020;
        public final static int BaseTopBarItemView_action_bar_item_textColor = 0x00000021;
        public final static int BaseTopBarItemView_action_bar_item_textFont = 0x00000022;
        public final static int BaseTopBarItemView_action_bar_item_textFontRes = 0x00000023;
        public final static int BaseTopBarItemView_action_bar_item_textGravity = 0x00000024;
        public final static int BaseTopBarItemView_action_bar_item_textPosition = 0x00000025;
        public final static int BaseTopBarItemView_action_bar_item_textSize = 0x00000026;
        public final static int BaseTopBarItemView_action_bar_item_txt_left_margin = 0x00000027;
        public final static int BaseTopBarItemView_action_bar_item_useSystemFont = 0x00000028;
        public final static int 

ColorStateListItem[] = new int[]{16843173, 16843551, 2130968650};
        public final static int ColorStateListItem_android_color = 0x00000000;
        public final static int ColorStateListItem_android_alpha = 0x00000001;
        public final static int ColorStateListItem_alpha = 0x00000002;
        public final static int 

ContentView[] = new int[]{2130968788, 2130968789, 2130968790};
        public final static int ContentView_layout_empty = 0x00000000;
        public final static int ContentView_layout_error = 0x00000001;
        public final static int ContentView_layout_loading = 0x00000002;
        public final static int 

DetailExpandButton[] = new int[]{2130968656, 2130968659, 2130968842};
        public final static int DetailExpandButton_canExpand = 0x00000000;
        public final static int DetailExpandButton_dis = 0x00000001;
        public final static int DetailExpandButton_src = 0x00000002;
        public final static int 

DetailExpandLayout[] = new int[]{2130968658};
        public final static int DetailExpandLayout_direction = 0x00000000;
        public final static int 

FontFamily[] = new int[]{2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668};
        public final static int FontFamily_fontProviderAuthority = 0x00000000;
        public final static int FontFamily_fontProviderCerts = 0x00000001;
        public final static int FontFamily_fontProviderFetchStrategy = 0x00000002;
        public final static int FontFamily_fontProviderFetchTimeout = 0x00000003;
        public final static int FontFamily_fontProviderPackage = 0x00000004;
        public final static int FontFamily_fontProviderQuery = 0x00000005;
        public final static int 

FontFamilyFont[] = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968662, 
2130968669, 2130968670, 2130968671, 2130968857};
        public final static int FontFamilyFont_android_font = 0x00000000;
        public final static int FontFamilyFont_android_fontWeight = 0x00000001;
        public final static int FontFamilyFont_android_fontStyle = 0x00000002;
        public final static int FontFamilyFont_android_ttcIndex = 0x00000003;
        public final static int FontFamilyFont_android_fontVariationSettings = 0x00000004;
        public final static int FontFamilyFont_font = 0x00000005;
        public final static int FontFamilyFont_fontStyle = 0x00000006;
        public final static int FontFamilyFont_fontVariationSettings = 0x00000007;
        public final static int FontFamilyFont_fontWeight = 0x00000008;
        public final static int FontFamilyFont_ttcIndex = 0x00000009;
        public final static int 

Fragment[] = new int[]{16842755, 16842960, 16842961};
        public final static int Fragment_android_name = 0x00000000;
        public final static int Fragment_android_id = 0x00000001;
        public final static int Fragment_android_tag = 0x00000002;
        public final static int 

FragmentContainerView[] = new int[]{16842755, 16842961};
        public final static int FragmentContainerView_android_name = 0x00000000;
        public final static int FragmentContainerView_android_tag = 0x00000001;
        public final static int 

FullAvatarButton[] = new int[]{2130968676, 2130968678, 2130968679, 2130968680, 2130968849, 2130968851, 
2130968852, 2130968855};
        public final static int FullAvatarButton_icon_height = 0x00000000;
        public final static int FullAvatarButton_icon_margin_left = 0x00000001;
        public final static int FullAvatarButton_icon_margin_top = 0x00000002;
        public final static int FullAvatarButton_icon_width = 0x00000003;
        public final static int FullAvatarButton_title_color = 0x00000004;
        public final static int FullAvatarButton_title_margin_right = 0x00000005;
        public final static int FullAvatarButton_title_margin_top = 0x00000006;
        public final static int FullAvatarButton_title_text_size = 0x00000007;
        public final static int 

GifTextureView[] = new int[]{2130968674, 2130968710};
        public final static int GifTextureView_gifSource = 0x00000000;
        public final static int GifTextureView_isOpaque = 0x00000001;
        public final static int 

GifView[] = new int[]{2130968672, 2130968794};
        public final static int GifView_freezesAnimation = 0x00000000;
        public final static int GifView_loopCount = 0x00000001;
        public final static int 

GradientColor[] = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 
16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public final static int GradientColor_android_startColor = 0x00000000;
        public final static int GradientColor_android_endColor = 0x00000001;
        public final static int GradientColor_android_type = 0x00000002;
        public final static int GradientColor_android_centerX = 0x00000003;
        public final static int GradientColor_android_centerY = 0x00000004;
        public final static int GradientColor_android_gradientRadius = 0x00000005;
        public final static int GradientColor_android_tileMode = 0x00000006;
        public final static int GradientColor_android_centerColor = 0x00000007;
        public final static int GradientColor_android_startX = 0x00000008;
        public final static int GradientColor_android_startY = 0x00000009;
        public final static int GradientColor_android_endX = 0x0000000a;
        public final static int GradientColor_android_endY = 0x0000000b;
        public final static int 

GradientColorItem[] = new int[]{16843173, 16844052};
        public final static int GradientColorItem_android_color = 0x00000000;
        public final static int GradientColorItem_android_offset = 0x00000001;
        public final static int 

GradientTextView[] = new int[]{2130968673, 2130968820, 2130968856};
        public final static int GradientTextView_fromColor = 0x00000000;
        public final static int GradientTextView_orientation = 0x00000001;
        public final static int GradientTextView_toColor = 0x00000002;
        public final static int 

HalfButton[] = new int[]{2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 
2130968845, 2130968846, 2130968849, 2130968850, 2130968851, 2130968852, 
2130968853, 2130968854, 2130968855};
        public final static int HalfButton_icon_badge_size = 0x00000000;
        public final static int HalfButton_icon_height = 0x00000001;
        public final static int HalfButton_icon_image = 0x00000002;
        public final static int HalfButton_icon_margin_left = 0x00000003;
        public final static int HalfButton_icon_margin_top = 0x00000004;
        public final static int HalfButton_icon_width = 0x00000005;
        public final static int HalfButton_subtitle_color = 0x00000006;
        public final static int HalfButton_subtitle_enabled = 0x00000007;
        public final static int HalfButton_title_color = 0x00000008;
        public final static int HalfButton_title_margin_left = 0x00000009;
        public final static int HalfButton_title_margin_right = 0x0000000a;
        public final static int HalfButton_title_margin_top = 0x0000000b;
        public final static int HalfButton_title_marquee_enabled = 0x0000000c;
        public final static int HalfButton_title_max_width = 0x0000000d;
        public final static int HalfButton_title_text_size = 0x0000000e;
        public final static int 

HaloSeekBar[] = new int[]{2130968651, 2130968813, 2130968822, 2130968823, 
2130968838, 2130968839, 2130968847, 2130968848};
        public final static int HaloSeekBar_backgroud = 0x00000000;
        public final static int HaloSeekBar_max = 0x00000001;
        public final static int HaloSeekBar_progress = 0x00000002;
        public final static int HaloSeekBar_progressColor = 0x00000003;
        public final static int HaloSeekBar_secondaryProgress = 0x00000004;
        public final static int HaloSeekBar_secondaryProgressColor = 0x00000005;
        public final static int HaloSeekBar_thumb = 0x00000006;
        public final static int HaloSeekBar_thumbOffset = 0x00000007;
        public final static int 

IQButton[] = new int[]{16842927, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580,
 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586,
 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593,
 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
 2130968600, 2130968601, 2130968602, 2130968603};
        public final static int IQButton_android_gravity = 0x00000000;
        public final static int IQButton_iqui_theme = 0x00000001;
        public final static int IQButton_iqui_enabled = 0x00000002;
        public final static int IQButton_iqui_focused = 0x00000003;
        public final static int IQButton_iqui_width = 0x00000004;
        public final static int IQButton_iqui_icon = 0x00000005;
        public final static int IQButton_iqui_button_size = 0x00000006;
        public final static int IQButton_iqui_button_style = 0x00000007;
        public final static int IQButton_iqui_text = 0x00000008;
        public final static int IQButton_iqui_paddingLeft = 0x00000009;
        public final static int IQButton_iqui_paddingTop = 0x0000000a;
        public final static int IQButton_iqui_paddingRight = 0x0000000b;
        public final static int IQButton_iqui_paddingBottom = 0x0000000c;
        public final static int IQButton_iqui_padding = 0x0000000d;
        public final static int IQButton_iqui_default_backgroundStartColor = 0x0000000e;
        public final static int IQButton_iqui_focus_backgroundStartColor = 0x0000000f;
        public final static int IQButton_iqui_default_backgroundEndColor = 0x00000010;
        public final static int IQButton_iqui_focus_backgroundEndColor = 0x00000011;
        public final static int IQButton_iqui_backgroundColor = 0x00000012;
        public final static int IQButton_iqui_textColor = 0x00000013;
        public final static int IQButton_iqui_textSize = 0x00000014;
        public final static int IQButton_iqui_isRound = 0x00000015;
        public final static int IQButton_iqui_iconSize = 0x00000016;
        public final static int IQButton_iqui_iconPadding = 0x00000017;
        public final static int IQButton_iqui_height = 0x00000018;
        public final static int IQButton_iqui_duration = 0x0000001a;
        public final static int IQButton_iqui_zoomAnimationEnable = 0x00000019;
        public final static int IQButton_iqui_scale = 0x0000001b;
        public final static int 

IQLabelButton[] = new int[]{2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 
2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 
2130968699};
        public final static int IQLabelButton_iqui_label_background = 0x00000000;
        public final static int IQLabelButton_iqui_label_height = 0x00000001;
        public final static int IQLabelButton_iqui_label_marginBottom = 0x00000002;
        public final static int IQLabelButton_iqui_label_marginLeft = 0x00000003;
        public final static int IQLabelButton_iqui_label_marginRight = 0x00000004;
        public final static int IQLabelButton_iqui_label_marginTop = 0x00000005;
        public final static int IQLabelButton_iqui_label_orientation = 0x00000006;
        public final static int IQLabelButton_iqui_label_text = 0x00000007;
        public final static int IQLabelButton_iqui_label_textColor = 0x00000008;
        public final static int IQLabelButton_iqui_label_textSize = 0x00000009;
        public final static int IQLabelButton_iqui_label_textStyle = 0x0000000a;
        public final static int IQLabelButton_iqui_label_visible = 0x0000000b;
        public final static int IQLabelButton_iqui_label_width = 0x0000000c;
        public final static int 

IQLabelView[] = new int[]{2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692,
 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698,
 2130968699};
        public final static int IQLabelView_iqui_label_background = 0x00000000;
        public final static int IQLabelView_iqui_label_height = 0x00000001;
        public final static int IQLabelView_iqui_label_marginBottom = 0x00000002;
        public final static int IQLabelView_iqui_label_marginLeft = 0x00000003;
        public final static int IQLabelView_iqui_label_marginRight = 0x00000004;
        public final static int IQLabelView_iqui_label_marginTop = 0x00000005;
        public final static int IQLabelView_iqui_label_orientation = 0x00000006;
        public final static int IQLabelView_iqui_label_text = 0x00000007;
        public final static int IQLabelView_iqui_label_textColor = 0x00000008;
        public final static int IQLabelView_iqui_label_textSize = 0x00000009;
        public final static int IQLabelView_iqui_label_textStyle = 0x0000000a;
        public final static int IQLabelView_iqui_label_visible = 0x0000000b;
        public final static int IQLabelView_iqui_label_width = 0x0000000c;
        public final static int 

IQMarqueeText[] = new int[]{2130968583, 2130968701, 2130968704};
        public final static int IQMarqueeText_iqui_text = 0x00000000;
        public final static int IQMarqueeText_iqui_maxEms = 0x00000001;
        public final static int IQMarqueeText_iqui_repeatLimit = 0x00000002;
        public final static int 

IQPageTitle[] = new int[]{2130968607, 2130968608};
        public final static int IQPageTitle_iqui_pageTitleIcon = 0x00000000;
        public final static int IQPageTitle_iqui_pageTitleText = 0x00000001;
        public final static int 

IQText[] = new int[]{2130968686, 2130968707, 2130968709};
        public final static int IQText_iqui_gradientOrientation = 0x00000000;
        public final static int IQText_iqui_textEndColor = 0x00000001;
        public final static int IQText_iqui_textStartColor = 0x00000002;
        public final static int 

IQWrapText[] = new int[]{2130968685, 2130968700, 2130968702, 2130968703, 2130968708};
        public final static int IQWrapText_iqui_ellipsize = 0x00000000;
        public final static int IQWrapText_iqui_lineSpace = 0x00000001;
        public final static int IQWrapText_iqui_maxLines = 0x00000002;
        public final static int IQWrapText_iqui_maxWidth = 0x00000003;
        public final static int IQWrapText_iqui_textEndIcon = 0x00000004;
        public final static int 

KiwiBubbleStyleIds[] = new int[]{2130968612, 2130968613, 2130968713, 2130968714, 2130968715, 
2130968716, 2130968717, 2130968718, 2130968719, 2130968720};
        public final static int KiwiBubbleStyleIds_KiwiBubbleBgEndColor = 0x00000000;
        public final static int KiwiBubbleStyleIds_KiwiBubbleType = 0x00000001;
        public final static int KiwiBubbleStyleIds_kiwiBubbleArrowHeight = 0x00000002;
        public final static int KiwiBubbleStyleIds_kiwiBubbleArrowWidth = 0x00000003;
        public final static int KiwiBubbleStyleIds_kiwiBubbleBgColor = 0x00000004;
        public final static int KiwiBubbleStyleIds_kiwiBubbleDividerHeight = 0x00000005;
        public final static int KiwiBubbleStyleIds_kiwiBubbleFontColor = 0x00000006;
        public final static int KiwiBubbleStyleIds_kiwiBubbleFontSize = 0x00000007;
        public final static int KiwiBubbleStyleIds_kiwiBubbleHeight = 0x00000008;
        public final static int KiwiBubbleStyleIds_kiwiBubblePadding = 0x00000009;
        public final static int 

KiwiButton[] = new int[]{16842970, 2130968610, 2130968746, 2130968760, 2130968783};
        public final static int KiwiButton_android_focusable = 0x00000000;
        public final static int KiwiButton_kiwiStyle = 0x00000001;
        public final static int KiwiButton_kiwiIcon = 0x00000002;
        public final static int KiwiButton_kiwiSubTitle = 0x00000003;
        public final static int KiwiButton_kiwiTitle = 0x00000004;
        public final static int 

KiwiButtonColorIds[] = new int[]{2130968712, 2130968761, 2130968784};
        public final static int KiwiButtonColorIds_kiwiBackground = 0x00000000;
        public final static int KiwiButtonColorIds_kiwiSubTitleColor = 0x00000001;
        public final static int KiwiButtonColorIds_kiwiTitleColor = 0x00000002;
        public final static int 

KiwiButtonSizeIds[] = new int[]{2130968724, 2130968744, 2130968747, 2130968748, 2130968749, 2130968752, 
2130968753, 2130968762, 2130968785, 2130968786};
        public final static int KiwiButtonSizeIds_kiwiCornerRadius = 0x00000000;
        public final static int KiwiButtonSizeIds_kiwiHeight = 0x00000001;
        public final static int KiwiButtonSizeIds_kiwiIconPadding = 0x00000002;
        public final static int KiwiButtonSizeIds_kiwiIconPos = 0x00000003;
        public final static int KiwiButtonSizeIds_kiwiIconSize = 0x00000004;
        public final static int KiwiButtonSizeIds_kiwiPaddingLeft = 0x00000005;
        public final static int KiwiButtonSizeIds_kiwiPaddingRight = 0x00000006;
        public final static int KiwiButtonSizeIds_kiwiSubTitleSize = 0x00000007;
        public final static int KiwiButtonSizeIds_kiwiTitleSize = 0x00000008;
        public final static int KiwiButtonSizeIds_kiwiWidth = 0x00000009;
        public final static int 

KiwiButtonTypeIds[] = new int[]{2130968751};
        public final static int KiwiButtonTypeIds_kiwiLabelStyle = 0x00000000;
        public final static int 

KiwiCircleButton[] = new int[]{16842970, 2130968610, 2130968746};
        public final static int KiwiCircleButton_android_focusable = 0x00000000;
        public final static int KiwiCircleButton_kiwiStyle = 0x00000001;
        public final static int KiwiCircleButton_kiwiIcon = 0x00000002;
        public final static int 

KiwiCountdownStyleIds[] = new int[]{2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 
2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 
2130968737, 2130968738, 2130968739};
        public final static int KiwiCountdownStyleIds_kiwiCountdownAccuracy = 0x00000000;
        public final static int KiwiCountdownStyleIds_kiwiCountdownDay = 0x00000001;
        public final static int KiwiCountdownStyleIds_kiwiCountdownDescFontColor = 0x00000002;
        public final static int KiwiCountdownStyleIds_kiwiCountdownDescFontSize = 0x00000003;
        public final static int KiwiCountdownStyleIds_kiwiCountdownFirMargin = 0x00000004;
        public final static int KiwiCountdownStyleIds_kiwiCountdownHour = 0x00000005;
        public final static int KiwiCountdownStyleIds_kiwiCountdownNumBackgroundBigW = 0x00000006;
        public final static int KiwiCountdownStyleIds_kiwiCountdownNumBackgroundColor = 0x00000007;
        public final static int KiwiCountdownStyleIds_kiwiCountdownNumBackgroundHeight = 0x00000008;
        public final static int KiwiCountdownStyleIds_kiwiCountdownNumBackgroundWidth = 0x00000009;
        public final static int KiwiCountdownStyleIds_kiwiCountdownNumFontColor = 0x0000000a;
        public final static int KiwiCountdownStyleIds_kiwiCountdownNumFontSize = 0x0000000b;
        public final static int KiwiCountdownStyleIds_kiwiCountdownNumTextBold = 0x0000000c;
        public final static int KiwiCountdownStyleIds_kiwiCountdownNumbHaveShadow = 0x0000000d;
        public final static int KiwiCountdownStyleIds_kiwiCountdownSecMargin = 0x0000000e;
        public final static int 

KiwiDialog[] = new int[]{2130968740, 2130968741, 2130968742, 2130968743};
        public final static int KiwiDialog_kiwiDialogButtonStyle = 0x00000000;
        public final static int KiwiDialog_kiwiDialogMarginTop = 0x00000001;
        public final static int KiwiDialog_kiwiDialogPaddingTop = 0x00000002;
        public final static int KiwiDialog_kiwiDialogShowTopImage = 0x00000003;
        public final static int 

KiwiHorizontalTab[] = new int[]{2130968610, 2130968744, 2130968745, 2130968774};
        public final static int KiwiHorizontalTab_kiwiStyle = 0x00000000;
        public final static int KiwiHorizontalTab_kiwiHeight = 0x00000001;
        public final static int KiwiHorizontalTab_kiwiHorizontalTabMargin = 0x00000002;
        public final static int KiwiHorizontalTab_kiwiTabDividerHeight = 0x00000003;
        public final static int 

KiwiIcon[] = new int[]{2130968611};
        public final static int KiwiIcon_kiwiIconColor = 0x00000000;
        public final static int 

KiwiPlayingMarker[] = new int[]{2130968711, 2130968721};
        public final static int KiwiPlayingMarker_kiwiAutoStart = 0x00000000;
        public final static int KiwiPlayingMarker_kiwiColor = 0x00000001;
        public final static int 

KiwiQRCode[] = new int[]{2130968610, 2130968783};
        public final static int KiwiQRCode_kiwiStyle = 0x00000000;
        public final static int KiwiQRCode_kiwiTitle = 0x00000001;
        public final static int 

KiwiSelect[] = new int[]{2130968610, 2130968757};
        public final static int KiwiSelect_kiwiStyle = 0x00000000;
        public final static int KiwiSelect_kiwiSelectColumn = 0x00000001;
        public final static int 

KiwiSelectColorIds[] = new int[]{2130968712, 2130968784};
        public final static int KiwiSelectColorIds_kiwiBackground = 0x00000000;
        public final static int KiwiSelectColorIds_kiwiTitleColor = 0x00000001;
        public final static int 

KiwiSelectSizeIds[] = new int[]{2130968724, 2130968744, 2130968752, 2130968753, 2130968758, 2130968785, 
2130968786};
        public final static int KiwiSelectSizeIds_kiwiCornerRadius = 0x00000000;
        public final static int KiwiSelectSizeIds_kiwiHeight = 0x00000001;
        public final static int KiwiSelectSizeIds_kiwiPaddingLeft = 0x00000002;
        public final static int KiwiSelectSizeIds_kiwiPaddingRight = 0x00000003;
        public final static int KiwiSelectSizeIds_kiwiSelectColumnSpace = 0x00000004;
        public final static int KiwiSelectSizeIds_kiwiTitleSize = 0x00000005;
        public final static int KiwiSelectSizeIds_kiwiWidth = 0x00000006;
        public final static int 

KiwiStyle[] = new int[]{16842970, 2130968610};
        public final static int KiwiStyle_android_focusable = 0x00000000;
        public final static int KiwiStyle_kiwiStyle = 0x00000001;
        public final static int 

KiwiSwitch[] = new int[]{2130968610, 2130968773};
        public final static int KiwiSwitch_kiwiStyle = 0x00000000;
        public final static int KiwiSwitch_kiwiSwitchStatus = 0x00000001;
        public final static int 

KiwiSwitchColorIds[] = new int[]{2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 
2130968768, 2130968769, 2130968770, 2130968771};
        public final static int KiwiSwitchColorIds_kiwiSwitchColorOff = 0x00000000;
        public final static int KiwiSwitchColorIds_kiwiSwitchColorOffFs = 0x00000001;
        public final static int KiwiSwitchColorIds_kiwiSwitchColorOffFsStroke = 0x00000002;
        public final static int KiwiSwitchColorIds_kiwiSwitchColorOffStroke = 0x00000003;
        public final static int KiwiSwitchColorIds_kiwiSwitchColorOn = 0x00000004;
        public final static int KiwiSwitchColorIds_kiwiSwitchColorOnFs = 0x00000005;
        public final static int KiwiSwitchColorIds_kiwiSwitchColorOnFsStroke = 0x00000006;
        public final static int KiwiSwitchColorIds_kiwiSwitchColorOnStroke = 0x00000007;
        public final static int KiwiSwitchColorIds_kiwiSwitchForegroundColor = 0x00000008;
        public final static int 

KiwiSwitchSizeIds[] = new int[]{2130968744, 2130968772, 2130968786};
        public final static int KiwiSwitchSizeIds_kiwiHeight = 0x00000000;
        public final static int KiwiSwitchSizeIds_kiwiSwitchPadding = 0x00000001;
        public final static int KiwiSwitchSizeIds_kiwiWidth = 0x00000002;
        public final static int 

KiwiTag[] = new int[]{2130968610, 2130968723, 2130968746, 2130968750, 2130968783};
        public final static int KiwiTag_kiwiStyle = 0x00000000;
        public final static int KiwiTag_kiwiColoring = 0x00000001;
        public final static int KiwiTag_kiwiIcon = 0x00000002;
        public final static int KiwiTag_kiwiImage = 0x00000003;
        public final static int KiwiTag_kiwiTitle = 0x00000004;
        public final static int 

KiwiTagColorIds[] = new int[]{2130968712, 2130968784};
        public final static int KiwiTagColorIds_kiwiBackground = 0x00000000;
        public final static int KiwiTagColorIds_kiwiTitleColor = 0x00000001;
        public final static int 

KiwiTagSizeIds[] = new int[]{2130968724, 2130968744, 2130968752, 2130968753, 2130968785};
        public final static int KiwiTagSizeIds_kiwiCornerRadius = 0x00000000;
        public final static int KiwiTagSizeIds_kiwiHeight = 0x00000001;
        public final static int KiwiTagSizeIds_kiwiPaddingLeft = 0x00000002;
        public final static int KiwiTagSizeIds_kiwiPaddingRight = 0x00000003;
        public final static int KiwiTagSizeIds_kiwiTitleSize = 0x00000004;
        public final static int 

KiwiText[] = new int[]{16842901, 16842903, 16842904, 16842923, 16842927, 16843039, 16843040, 16843087};
        public final static int KiwiText_android_textSize = 0x00000000;
        public final static int KiwiText_android_textStyle = 0x00000001;
        public final static int KiwiText_android_textColor = 0x00000002;
        public final static int KiwiText_android_ellipsize = 0x00000003;
        public final static int KiwiText_android_gravity = 0x00000004;
        public final static int KiwiText_android_maxWidth = 0x00000005;
        public final static int KiwiText_android_maxHeight = 0x00000006;
        public final static int KiwiText_android_text = 0x00000007;
        public final static int 

KiwiTipStyleIds[] = new int[]{2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 
2130968781, 2130968782};
        public final static int KiwiTipStyleIds_kiwiTipCountdownStyle = 0x00000000;
        public final static int KiwiTipStyleIds_kiwiTipGapSize = 0x00000001;
        public final static int KiwiTipStyleIds_kiwiTipHeight = 0x00000002;
        public final static int KiwiTipStyleIds_kiwiTipIconSize = 0x00000003;
        public final static int KiwiTipStyleIds_kiwiTipNumSize = 0x00000004;
        public final static int KiwiTipStyleIds_kiwiTipPadding = 0x00000005;
        public final static int KiwiTipStyleIds_kiwiTipTextColor = 0x00000006;
        public final static int KiwiTipStyleIds_kiwiTipTextSize = 0x00000007;
        public final static int 

KiwiUIEnum[] = new int[]{2130968722, 2130968759};
        public final static int KiwiUIEnum_kiwiColorStyle = 0x00000000;
        public final static int KiwiUIEnum_kiwiSizeStyle = 0x00000001;
        public final static int 

KiwiVerticalTab[] = new int[]{2130968610, 2130968783};
        public final static int KiwiVerticalTab_kiwiStyle = 0x00000000;
        public final static int KiwiVerticalTab_kiwiTitle = 0x00000001;
        public final static int 

KiwiVerticalTabIds[] = new int[]{2130968712, 2130968724, 2130968744, 2130968752, 2130968753, 2130968784, 
2130968785, 2130968786};
        public final static int KiwiVerticalTabIds_kiwiBackground = 0x00000000;
        public final static int KiwiVerticalTabIds_kiwiCornerRadius = 0x00000001;
        public final static int KiwiVerticalTabIds_kiwiHeight = 0x00000002;
        public final static int KiwiVerticalTabIds_kiwiPaddingLeft = 0x00000003;
        public final static int KiwiVerticalTabIds_kiwiPaddingRight = 0x00000004;
        public final static int KiwiVerticalTabIds_kiwiTitleColor = 0x00000005;
        public final static int KiwiVerticalTabIds_kiwiTitleSize = 0x00000006;
        public final static int KiwiVerticalTabIds_kiwiWidth = 0x00000007;
        public final static int 

LoginKiwiQRCodeView[] = new int[]{2130968610, 2130968824};
        public final static int LoginKiwiQRCodeView_kiwiStyle = 0x00000000;
        public final static int LoginKiwiQRCodeView_qrImgSize = 0x00000001;
        public final static int 

LottieAnimationView[] = new int[]{2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 
2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806};
        public final static int LottieAnimationView_lottie_autoPlay = 0x00000000;
        public final static int LottieAnimationView_lottie_colorFilter = 0x00000001;
        public final static int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 0x00000002;
        public final static int LottieAnimationView_lottie_fileName = 0x00000003;
        public final static int LottieAnimationView_lottie_imageAssetsFolder = 0x00000004;
        public final static int LottieAnimationView_lottie_loop = 0x00000005;
        public final static int LottieAnimationView_lottie_progress = 0x00000006;
        public final static int LottieAnimationView_lottie_rawRes = 0x00000007;
        public final static int LottieAnimationView_lottie_repeatCount = 0x00000008;
        public final static int LottieAnimationView_lottie_repeatMode = 0x00000009;
        public final static int LottieAnimationView_lottie_scale = 0x0000000a;
        public final static int LottieAnimationView_lottie_url = 0x0000000b;
        public final static int 

NewGiantAdToolItemView[] = new int[]{2130968815, 2130968816, 2130968817, 2130968818};
        public final static int NewGiantAdToolItemView_ngiant_ad_auto_fix = 0x00000000;
        public final static int NewGiantAdToolItemView_ngiant_ad_iconResource = 0x00000001;
        public final static int NewGiantAdToolItemView_ngiant_ad_text = 0x00000002;
        public final static int NewGiantAdToolItemView_ngiant_ad_textSize = 0x00000003;
        public final static int 

OffLightLayer[] = new int[]{2130968840};
        public final static int OffLightLayer_show_menu_tip = 0x00000000;
        public final static int 

RecyclerView[] = new int[]{16842948, 16842993, 2130968787, 2130968825, 2130968841, 2130968843};
        public final static int RecyclerView_android_orientation = 0x00000000;
        public final static int RecyclerView_android_descendantFocusability = 0x00000001;
        public final static int RecyclerView_layoutManager = 0x00000002;
        public final static int RecyclerView_reverseLayout = 0x00000003;
        public final static int RecyclerView_spanCount = 0x00000004;
        public final static int RecyclerView_stackFromEnd = 0x00000005;
        public final static int 

RoundedImageView[] = new int[]{16843037, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 
2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 
2130968837};
        public final static int RoundedImageView_android_scaleType = 0x00000000;
        public final static int RoundedImageView_riv_border_color = 0x00000001;
        public final static int RoundedImageView_riv_border_width = 0x00000002;
        public final static int RoundedImageView_riv_corner_radius = 0x00000003;
        public final static int RoundedImageView_riv_corner_radius_bottom_left = 0x00000004;
        public final static int RoundedImageView_riv_corner_radius_bottom_right = 0x00000005;
        public final static int RoundedImageView_riv_corner_radius_top_left = 0x00000006;
        public final static int RoundedImageView_riv_corner_radius_top_right = 0x00000007;
        public final static int RoundedImageView_riv_mutate_background = 0x00000008;
        public final static int RoundedImageView_riv_oval = 0x00000009;
        public final static int RoundedImageView_riv_tile_mode = 0x0000000a;
        public final static int RoundedImageView_riv_tile_mode_x = 0x0000000b;
        public final static int RoundedImageView_riv_tile_mode_y = 0x0000000c;
        public final static int 

SimpleFlashView[] = new int[]{2130968657, 2130968791, 2130968792, 2130968793};
        public final static int SimpleFlashView_corner_radius = 0x00000000;
        public final static int SimpleFlashView_light_image = 0x00000001;
        public final static int SimpleFlashView_light_image_height = 0x00000002;
        public final static int SimpleFlashView_light_image_width = 0x00000003;
        public final static int 

SmartViewPager[] = new int[]{2130968821};
        public final static int SmartViewPager_orientationpage = 0x00000000;
        public final static int 

TopLayers[] = new int[]{2130968614, 2130968661, 2130968819};
        public final static int TopLayers_WaveAnimLayer = 0x00000000;
        public final static int TopLayers_focusView = 0x00000001;
        public final static int TopLayers_offLightLayer = 0x00000002;
        public final static int 

alignmenttextview[] = new int[]{2130968814};
        public final static int alignmenttextview_max_line_is = 0x00000000;
        public final static int 

icontext[] = new int[]{2130968604, 2130968605, 2130968606};
        public final static int icontext_max_line = 0x00000000;
        public final static int icontext_line_space = 0x00000001;
        public final static int icontext_text_align = 0x00000002;
        public final static int 

kiwiQRCodeStyleIds[] = new int[]{2130968754, 2130968755, 2130968756};
        public final static int kiwiQRCodeStyleIds_kiwiQRCodeBgColor = 0x00000000;
        public final static int kiwiQRCodeStyleIds_kiwiQRCodeContainerPadding = 0x00000001;
        public final static int kiwiQRCodeStyleIds_kiwiQRCodeLayout = 0x00000002;
        public final static int 

player_marqueeTextView[] = new int[]{2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812};
        public final static int player_marqueeTextView_marquee_auto = 0x00000000;
        public final static int player_marqueeTextView_marquee_first_delay = 0x00000001;
        public final static int player_marqueeTextView_marquee_interval = 0x00000002;
        public final static int player_marqueeTextView_marquee_repeat_count = 0x00000003;
        public final static int player_marqueeTextView_marquee_separator_count = 0x00000004;
        public final static int player_marqueeTextView_marquee_step = 0x00000005;
    }
}
