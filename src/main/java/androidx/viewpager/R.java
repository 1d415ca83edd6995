package androidx.viewpager;

public final class R {

  private R() {}

  public static final class attr {
    public static int alpha = 0x7f03002e;
    public static int font = 0x7f0300ed;
    public static int fontProviderAuthority = 0x7f0300ef;
    public static int fontProviderCerts = 0x7f0300f0;
    public static int fontProviderFetchStrategy = 0x7f0300f2;
    public static int fontProviderFetchTimeout = 0x7f0300f3;
    public static int fontProviderPackage = 0x7f0300f4;
    public static int fontProviderQuery = 0x7f0300f5;
    public static int fontStyle = 0x7f0300f7;
    public static int fontVariationSettings = 0x7f0300f8;
    public static int fontWeight = 0x7f0300f9;
    public static int ttcIndex = 0x7f030262;

    private attr() {}
  }

  public static final class color {
    public static int notification_action_color_filter = 0x7f05004e;
    public static int notification_icon_bg_color = 0x7f05004f;
    public static int ripple_material_light = 0x7f050059;
    public static int secondary_text_default_material_light = 0x7f05005b;

    private color() {}
  }

  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 0x7f060053;
    public static int compat_button_inset_vertical_material = 0x7f060054;
    public static int compat_button_padding_horizontal_material = 0x7f060055;
    public static int compat_button_padding_vertical_material = 0x7f060056;
    public static int compat_control_corner_material = 0x7f060057;
    public static int compat_notification_large_icon_max_height = 0x7f060058;
    public static int compat_notification_large_icon_max_width = 0x7f060059;
    public static int notification_action_icon_size = 0x7f060069;
    public static int notification_action_text_size = 0x7f06006a;
    public static int notification_big_circle_margin = 0x7f06006b;
    public static int notification_content_margin_start = 0x7f06006c;
    public static int notification_large_icon_height = 0x7f06006d;
    public static int notification_large_icon_width = 0x7f06006e;
    public static int notification_main_column_padding_top = 0x7f06006f;
    public static int notification_media_narrow_margin = 0x7f060070;
    public static int notification_right_icon_size = 0x7f060071;
    public static int notification_right_side_padding_top = 0x7f060072;
    public static int notification_small_icon_background_padding = 0x7f060073;
    public static int notification_small_icon_size_as_large = 0x7f060074;
    public static int notification_subtext_size = 0x7f060075;
    public static int notification_top_pad = 0x7f060076;
    public static int notification_top_pad_large_text = 0x7f060077;

    private dimen() {}
  }

  public static final class drawable {
    public static int notification_action_background = 0x7f070067;
    public static int notification_bg = 0x7f070068;
    public static int notification_bg_low = 0x7f070069;
    public static int notification_bg_low_normal = 0x7f07006a;
    public static int notification_bg_low_pressed = 0x7f07006b;
    public static int notification_bg_normal = 0x7f07006c;
    public static int notification_bg_normal_pressed = 0x7f07006d;
    public static int notification_icon_background = 0x7f07006e;
    public static int notification_template_icon_bg = 0x7f070070;
    public static int notification_template_icon_low_bg = 0x7f070071;
    public static int notification_tile_bg = 0x7f070072;
    public static int notify_panel_notification_icon_bg = 0x7f070073;

    private drawable() {}
  }

  public static final class id {
    public static int action_container = 0x7f080037;
    public static int action_divider = 0x7f080039;
    public static int action_image = 0x7f08003a;
    public static int action_text = 0x7f080040;
    public static int actions = 0x7f080041;
    public static int async = 0x7f08004f;
    public static int blocking = 0x7f08005b;
    public static int chronometer = 0x7f080074;
    public static int forever = 0x7f0800a8;
    public static int icon = 0x7f0800b9;
    public static int icon_group = 0x7f0800ba;
    public static int info = 0x7f0800c1;
    public static int italic = 0x7f0800c4;
    public static int line1 = 0x7f0800cb;
    public static int line3 = 0x7f0800cc;
    public static int normal = 0x7f0800e4;
    public static int notification_background = 0x7f0800e6;
    public static int notification_main_column = 0x7f0800e7;
    public static int notification_main_column_container = 0x7f0800e8;
    public static int right_icon = 0x7f080101;
    public static int right_side = 0x7f080102;
    public static int tag_transition_group = 0x7f080142;
    public static int tag_unhandled_key_event_manager = 0x7f080143;
    public static int tag_unhandled_key_listeners = 0x7f080144;
    public static int text = 0x7f080146;
    public static int text2 = 0x7f080147;
    public static int time = 0x7f08014b;
    public static int title = 0x7f08014c;

    private id() {}
  }

  public static final class integer {
    public static int status_bar_notification_info_maxnum = 0x7f090005;

    private integer() {}
  }

  public static final class layout {
    public static int notification_action = 0x7f0b0029;
    public static int notification_action_tombstone = 0x7f0b002a;
    public static int notification_template_custom_big = 0x7f0b002b;
    public static int notification_template_icon_group = 0x7f0b002c;
    public static int notification_template_part_chronometer = 0x7f0b002d;
    public static int notification_template_part_time = 0x7f0b002e;

    private layout() {}
  }

  public static final class string {
    public static int status_bar_notification_info_overflow = 0x7f0d0031;

    private string() {}
  }

  public static final class style {
    public static int TextAppearance_Compat_Notification = 0x7f0e00fc;
    public static int TextAppearance_Compat_Notification_Info = 0x7f0e00fd;
    public static int TextAppearance_Compat_Notification_Line2 = 0x7f0e00fe;
    public static int TextAppearance_Compat_Notification_Time = 0x7f0e00ff;
    public static int TextAppearance_Compat_Notification_Title = 0x7f0e0100;
    public static int Widget_Compat_NotificationActionContainer = 0x7f0e0171;
    public static int Widget_Compat_NotificationActionText = 0x7f0e0172;

    private style() {}
  }

  public static final class styleable {
    public static int ColorStateListItem_alpha = 0x00000003;
    public static int ColorStateListItem_android_alpha = 0x00000001;
    public static int ColorStateListItem_android_color = 0x00000000;
    public static int ColorStateListItem_android_lStar = 0x00000002;
    public static int ColorStateListItem_lStar = 0x00000004;
    public static int FontFamilyFont_android_font = 0x00000000;
    public static int FontFamilyFont_android_fontStyle = 0x00000002;
    public static int FontFamilyFont_android_fontVariationSettings = 0x00000004;
    public static int FontFamilyFont_android_fontWeight = 0x00000001;
    public static int FontFamilyFont_android_ttcIndex = 0x00000003;
    public static int FontFamilyFont_font = 0x00000005;
    public static int FontFamilyFont_fontStyle = 0x00000006;
    public static int FontFamilyFont_fontVariationSettings = 0x00000007;
    public static int FontFamilyFont_fontWeight = 0x00000008;
    public static int FontFamilyFont_ttcIndex = 0x00000009;
    public static int FontFamily_fontProviderAuthority = 0x00000000;
    public static int FontFamily_fontProviderCerts = 0x00000001;
    public static int FontFamily_fontProviderFallbackQuery = 0x00000002;
    public static int FontFamily_fontProviderFetchStrategy = 0x00000003;
    public static int FontFamily_fontProviderFetchTimeout = 0x00000004;
    public static int FontFamily_fontProviderPackage = 0x00000005;
    public static int FontFamily_fontProviderQuery = 0x00000006;
    public static int FontFamily_fontProviderSystemFontFamily = 0x00000007;
    public static int GradientColorItem_android_color = 0x00000000;
    public static int GradientColorItem_android_offset = 0x00000001;
    public static int GradientColor_android_centerColor = 0x00000007;
    public static int GradientColor_android_centerX = 0x00000003;
    public static int GradientColor_android_centerY = 0x00000004;
    public static int GradientColor_android_endColor = 0x00000001;
    public static int GradientColor_android_endX = 0x0000000a;
    public static int GradientColor_android_endY = 0x0000000b;
    public static int GradientColor_android_gradientRadius = 0x00000005;
    public static int GradientColor_android_startColor = 0x00000000;
    public static int GradientColor_android_startX = 0x00000008;
    public static int GradientColor_android_startY = 0x00000009;
    public static int GradientColor_android_tileMode = 0x00000006;
    public static int GradientColor_android_type = 0x00000002;

    public static int[] ColorStateListItem = {
      0x010101a5, 0x0101031f, 0x01010647, 0x7f03002e, 0x7f030120
    };
    public static int[] FontFamily = {
      0x7f0300ef,
      0x7f0300f0,
      0x7f0300f1,
      0x7f0300f2,
      0x7f0300f3,
      0x7f0300f4,
      0x7f0300f5,
      0x7f0300f6
    };
    public static int[] FontFamilyFont = {
      0x01010532,
      0x01010533,
      0x0101053f,
      0x0101056f,
      0x01010570,
      0x7f0300ed,
      0x7f0300f7,
      0x7f0300f8,
      0x7f0300f9,
      0x7f030262
    };
    public static int[] GradientColor = {
      0x0101019d,
      0x0101019e,
      0x010101a0,
      0x010101a1,
      0x010101a2,
      0x010101a3,
      0x01010201,
      0x0101020b,
      0x01010510,
      0x01010511,
      0x01010512,
      0x01010513
    };
    public static int[] GradientColorItem = {0x010101a5, 0x01010514};

    private styleable() {}
  }
}
