package com.tool.remote.smarttv.control.roku;

public final class R {
  private R() {}

  public static final class anim {
    public static final int slide_in_left = 0x7f010024;

    public static final int slide_in_right = 0x7f010025;

    public static final int slide_out_left = 0x7f010026;

    public static final int slide_out_right = 0x7f010027;

    private anim() {}
  }

  public static final class color {
    public static final int black = 0x7f060039;

    public static final int color_0075FF = 0x7f060051;

    public static final int color_1A202C = 0x7f060052;

    public static final int color_272727 = 0x7f060053;

    public static final int color_2E2E2E = 0x7f060054;

    public static final int color_2EADF5 = 0x7f060055;

    public static final int color_3346F1 = 0x7f060056;

    public static final int color_4C4C58 = 0x7f060057;

    public static final int color_939393 = 0x7f060058;

    public static final int color_A0AEC0 = 0x7f060059;

    public static final int color_B3B3B3 = 0x7f06005a;

    public static final int color_B3B5B9 = 0x7f06005b;

    public static final int color_CBCBCB = 0x7f06005c;

    public static final int color_FFB800 = 0x7f06005d;

    public static final int color_button_guide = 0x7f06005f;

    public static final int color_button_guide_end = 0x7f060060;

    public static final int color_c8c8c8 = 0x7f060061;

    public static final int color_gray = 0x7f060062;

    public static final int color_gray4 = 0x7f060063;

    public static final int color_gray9 = 0x7f060064;

    public static final int color_main = 0x7f060065;

    public static final int color_settings_item = 0x7f060066;

    public static final int color_txt = 0x7f060068;

    public static final int purple_200 = 0x7f0602be;

    public static final int purple_500 = 0x7f0602bf;

    public static final int purple_700 = 0x7f0602c0;

    public static final int ripple_color = 0x7f0602c2;

    public static final int teal_200 = 0x7f0602d0;

    public static final int teal_700 = 0x7f0602d1;

    public static final int transparent = 0x7f0602d9;

    public static final int white = 0x7f060310;

    private color() {}
  }

  public static final class drawable {
    public static final int altbalaji = 0x7f0700b9;

    public static final int amazon_silk = 0x7f0700ba;

    public static final int appletv = 0x7f0700bb;

    public static final int beetv = 0x7f07010e;

    public static final int bg_border = 0x7f07010f;

    public static final int bg_btn_cicle = 0x7f070110;

    public static final int bg_btn_cicle_lg = 0x7f070111;

    public static final int bg_btn_home_ss = 0x7f070112;

    public static final int bg_button_guide = 0x7f070113;

    public static final int bg_button_next_on_boarding = 0x7f070114;

    public static final int bg_corner12_primary = 0x7f070116;

    public static final int bg_edittext = 0x7f070117;

    public static final int bg_edittext_error = 0x7f070118;

    public static final int bg_guide_1 = 0x7f070119;

    public static final int bg_guide_2 = 0x7f07011a;

    public static final int bg_guide_3 = 0x7f07011b;

    public static final int bg_item_iap_off = 0x7f07011c;

    public static final int bg_item_iap_on = 0x7f07011d;

    public static final int bg_native_home = 0x7f07011e;

    public static final int bg_native_language = 0x7f07011f;

    public static final int bg_native_on_boarding = 0x7f070120;

    public static final int bg_native_search_device = 0x7f070121;

    public static final int bg_ok_roku = 0x7f070122;

    public static final int bg_on_boarding = 0x7f070123;

    public static final int border_bottom_bar = 0x7f070125;

    public static final int border_btn_connect_wifi = 0x7f070126;

    public static final int border_cancel_premium_pack = 0x7f070127;

    public static final int border_cta_native = 0x7f070128;

    public static final int border_cta_native_language = 0x7f070129;

    public static final int border_cta_native_on_boarding = 0x7f07012a;

    public static final int border_dialog_main = 0x7f07012b;

    public static final int border_dialog_reward = 0x7f07012c;

    public static final int border_how_to_use = 0x7f07012d;

    public static final int border_item_language = 0x7f07012e;

    public static final int border_item_language_active = 0x7f07012f;

    public static final int border_item_language_no_active = 0x7f070130;

    public static final int border_item_setting_1 = 0x7f070131;

    public static final int border_item_setting_2 = 0x7f070132;

    public static final int border_key_reward = 0x7f070133;

    public static final int border_okay = 0x7f070134;

    public static final int border_purchase_now = 0x7f070135;

    public static final int border_txt_connect_tv = 0x7f070136;

    public static final int border_watch_ads = 0x7f070137;

    public static final int btn_background = 0x7f070138;

    public static final int btn_home_default = 0x7f07013d;

    public static final int btn_home_fire_tv = 0x7f07013e;

    public static final int btn_home_lg = 0x7f07013f;

    public static final int btn_home_roku = 0x7f070140;

    public static final int btn_home_samsung = 0x7f070141;

    public static final int btn_home_sony = 0x7f070142;

    public static final int btn_number = 0x7f070143;

    public static final int btn_remote_empty = 0x7f070148;

    public static final int btn_start_mirroring = 0x7f070149;

    public static final int cbs_news = 0x7f07014f;

    public static final int crunchyroll = 0x7f07017a;

    public static final int discovery = 0x7f070180;

    public static final int disneyplus = 0x7f070181;

    public static final int downloader = 0x7f070183;

    public static final int drop_shadow_rate_0 = 0x7f070184;

    public static final int espn = 0x7f070185;

    public static final int fawsome = 0x7f0701d5;

    public static final int freemoviepluus = 0x7f0701d6;

    public static final int happykids = 0x7f0701db;

    public static final int hbomax = 0x7f0701dc;

    public static final int hotstar = 0x7f0701dd;

    public static final int hulu = 0x7f0701de;

    public static final int ic_arabic = 0x7f0701df;

    public static final int ic_arrow_back_24 = 0x7f0701e0;

    public static final int ic_arrow_remote = 0x7f0701e1;

    public static final int ic_arrow_remote_samsung = 0x7f0701e2;

    public static final int ic_arrow_right_24 = 0x7f0701e3;

    public static final int ic_bg_disconnect_dialog = 0x7f0701e6;

    public static final int ic_bg_mouse = 0x7f0701e7;

    public static final int ic_bg_mouse_samsung = 0x7f0701e8;

    public static final int ic_bg_number = 0x7f0701e9;

    public static final int ic_bg_number_samsung = 0x7f0701ea;

    public static final int ic_bg_tools = 0x7f0701eb;

    public static final int ic_bg_tools_new = 0x7f0701ec;

    public static final int ic_bg_tools_new_samsung = 0x7f0701ed;

    public static final int ic_bg_tools_samsung = 0x7f0701ee;

    public static final int ic_btn_01 = 0x7f0701ef;

    public static final int ic_cast_24 = 0x7f0701f0;

    public static final int ic_cast_connect_24 = 0x7f0701f1;

    public static final int ic_channel_24 = 0x7f0701f2;

    public static final int ic_channel_24_samsung = 0x7f0701f3;

    public static final int ic_channel_remote = 0x7f0701f4;

    public static final int ic_check_box_1 = 0x7f0701f5;

    public static final int ic_check_box_2 = 0x7f0701f6;

    public static final int ic_circle_off = 0x7f0701f8;

    public static final int ic_circle_on = 0x7f0701f9;

    public static final int ic_close_16 = 0x7f0701fc;

    public static final int ic_close_24 = 0x7f0701fd;

    public static final int ic_control_a = 0x7f0701fe;

    public static final int ic_control_a_sony = 0x7f0701ff;

    public static final int ic_control_a_ss = 0x7f070200;

    public static final int ic_control_b = 0x7f070201;

    public static final int ic_control_b_sony = 0x7f070202;

    public static final int ic_control_b_ss = 0x7f070203;

    public static final int ic_control_c = 0x7f070204;

    public static final int ic_control_c_sony = 0x7f070205;

    public static final int ic_control_c_ss = 0x7f070206;

    public static final int ic_control_d = 0x7f070207;

    public static final int ic_control_d_sony = 0x7f070208;

    public static final int ic_control_d_ss = 0x7f070209;

    public static final int ic_croatia = 0x7f07020a;

    public static final int ic_czech_republic = 0x7f07020b;

    public static final int ic_device = 0x7f07020c;

    public static final int ic_dialer_remote = 0x7f07020d;

    public static final int ic_down = 0x7f070210;

    public static final int ic_down_ss = 0x7f070211;

    public static final int ic_down_volume_samsung = 0x7f070212;

    public static final int ic_dutch = 0x7f070213;

    public static final int ic_empty_channel = 0x7f070214;

    public static final int ic_english = 0x7f070215;

    public static final int ic_enter = 0x7f070216;

    public static final int ic_enter_ss = 0x7f070217;

    public static final int ic_error = 0x7f070218;

    public static final int ic_fast_forward = 0x7f070219;

    public static final int ic_fast_forward_24 = 0x7f07021a;

    public static final int ic_fast_rewind_24 = 0x7f07021b;

    public static final int ic_feedback_24 = 0x7f07021c;

    public static final int ic_filipino = 0x7f07021d;

    public static final int ic_fire_input_chanel = 0x7f07021e;

    public static final int ic_fire_next = 0x7f07021f;

    public static final int ic_fire_play = 0x7f070220;

    public static final int ic_fire_remote_chanel = 0x7f070221;

    public static final int ic_fire_rewind = 0x7f070222;

    public static final int ic_france = 0x7f070223;

    public static final int ic_german = 0x7f070224;

    public static final int ic_headset_24 = 0x7f070245;

    public static final int ic_help_24 = 0x7f070246;

    public static final int ic_hindi = 0x7f070247;

    public static final int ic_home_remote = 0x7f070248;

    public static final int ic_horizontal_rule_24 = 0x7f070249;

    public static final int ic_how_to_use_24 = 0x7f07024a;

    public static final int ic_icon_default_tv = 0x7f07024b;

    public static final int ic_indonesian = 0x7f07024d;

    public static final int ic_italian = 0x7f07024e;

    public static final int ic_japanese = 0x7f07024f;

    public static final int ic_key_22 = 0x7f070250;

    public static final int ic_key_24 = 0x7f070251;

    public static final int ic_keyboard_24 = 0x7f070252;

    public static final int ic_keyboard_return = 0x7f070254;

    public static final int ic_korean = 0x7f070255;

    public static final int ic_language_24 = 0x7f070256;

    public static final int ic_launcher_background = 0x7f070257;

    public static final int ic_launcher_foreground = 0x7f070258;

    public static final int ic_left = 0x7f070259;

    public static final int ic_left_ss = 0x7f07025a;

    public static final int ic_lock_22 = 0x7f07025b;

    public static final int ic_logo_splash = 0x7f07025c;

    public static final int ic_malay = 0x7f070260;

    public static final int ic_mic_none_24 = 0x7f070267;

    public static final int ic_on_boarding_01 = 0x7f0702ed;

    public static final int ic_on_boarding_02 = 0x7f0702ee;

    public static final int ic_on_boarding_03 = 0x7f0702ef;

    public static final int ic_play_arrow_24 = 0x7f0702f0;

    public static final int ic_plus_24 = 0x7f0702f1;

    public static final int ic_polish = 0x7f0702f2;

    public static final int ic_portugal = 0x7f0702f3;

    public static final int ic_power_remote = 0x7f0702f4;

    public static final int ic_power_remote_samsung = 0x7f0702f5;

    public static final int ic_privacy_24 = 0x7f0702f6;

    public static final int ic_program_remote = 0x7f0702f7;

    public static final int ic_rate_us_24 = 0x7f0702f8;

    public static final int ic_record_remote = 0x7f0702fb;

    public static final int ic_record_remote_samsung = 0x7f0702fc;

    public static final int ic_reload_24 = 0x7f0702fd;

    public static final int ic_remote_24 = 0x7f0702fe;

    public static final int ic_remote_back_lg = 0x7f0702ff;

    public static final int ic_remote_channel_list = 0x7f070300;

    public static final int ic_remote_enter = 0x7f070301;

    public static final int ic_remote_guide = 0x7f070302;

    public static final int ic_remote_info = 0x7f070303;

    public static final int ic_remote_keyboard = 0x7f070304;

    public static final int ic_remote_menu = 0x7f070305;

    public static final int ic_remote_program_list = 0x7f070306;

    public static final int ic_remote_return = 0x7f070307;

    public static final int ic_remote_setting = 0x7f070308;

    public static final int ic_remote_tool = 0x7f070309;

    public static final int ic_right = 0x7f07030a;

    public static final int ic_right_ss = 0x7f07030b;

    public static final int ic_rm1_samsung = 0x7f07030c;

    public static final int ic_rm2_samsung = 0x7f07030d;

    public static final int ic_rm3_samsung = 0x7f07030e;

    public static final int ic_roku_back = 0x7f07030f;

    public static final int ic_roku_exit = 0x7f070310;

    public static final int ic_roku_micro = 0x7f070311;

    public static final int ic_roku_rewind = 0x7f070312;

    public static final int ic_roku_search = 0x7f070313;

    public static final int ic_roku_source = 0x7f070314;

    public static final int ic_roku_vol_mute = 0x7f070315;

    public static final int ic_russian = 0x7f070316;

    public static final int ic_serbian = 0x7f070317;

    public static final int ic_setting_24 = 0x7f070318;

    public static final int ic_share_24 = 0x7f070319;

    public static final int ic_skip_next = 0x7f07031a;

    public static final int ic_skip_next_24 = 0x7f07031b;

    public static final int ic_sm_24 = 0x7f07031c;

    public static final int ic_sony_audio = 0x7f07031d;

    public static final int ic_sony_exit = 0x7f07031e;

    public static final int ic_sony_help = 0x7f07031f;

    public static final int ic_sony_mute = 0x7f070320;

    public static final int ic_sony_option = 0x7f070321;

    public static final int ic_sony_return = 0x7f070322;

    public static final int ic_sony_rewind = 0x7f070323;

    public static final int ic_sony_source = 0x7f070324;

    public static final int ic_source_remote_24 = 0x7f070325;

    public static final int ic_source_remote_24_samsung = 0x7f070326;

    public static final int ic_spanish = 0x7f070327;

    public static final int ic_star_24 = 0x7f070328;

    public static final int ic_sub_success = 0x7f070329;

    public static final int ic_swedish = 0x7f07032a;

    public static final int ic_tab_fire_tv = 0x7f07032b;

    public static final int ic_tab_lg = 0x7f07032c;

    public static final int ic_tab_roku = 0x7f07032d;

    public static final int ic_tab_samsung = 0x7f07032e;

    public static final int ic_tab_sony = 0x7f07032f;

    public static final int ic_tick = 0x7f070330;

    public static final int ic_title_iap = 0x7f070331;

    public static final int ic_turkish = 0x7f070332;

    public static final int ic_up = 0x7f070334;

    public static final int ic_up_ss = 0x7f070335;

    public static final int ic_up_volume_samsung = 0x7f070336;

    public static final int ic_version_24 = 0x7f070337;

    public static final int ic_vibration_24 = 0x7f070338;

    public static final int ic_vietnamese = 0x7f070339;

    public static final int ic_watch_ads = 0x7f070343;

    public static final int ic_wifi_24 = 0x7f070344;

    public static final int img_remote_fire_tv = 0x7f070345;

    public static final int img_remote_sony = 0x7f070346;

    public static final int internetspeedtest = 0x7f070347;

    public static final int irondragontv = 0x7f070348;

    public static final int iv_home_samsung = 0x7f070349;

    public static final int iv_rm1_samsung = 0x7f07034a;

    public static final int iv_rm2_samsung = 0x7f07034b;

    public static final int iv_rm3_samsung = 0x7f07034c;

    public static final int jiocinema = 0x7f07034d;

    public static final int lgcast_noti_icon = 0x7f07034e;

    public static final int lgcast_noti_icon_thinq = 0x7f07034f;

    public static final int lionsgate = 0x7f070350;

    public static final int mxplayer = 0x7f070392;

    public static final int nba = 0x7f070394;

    public static final int netflix = 0x7f070395;

    public static final int pacman = 0x7f0703a2;

    public static final int peacock = 0x7f0703a3;

    public static final int philo = 0x7f0703a4;

    public static final int plex = 0x7f0703a5;

    public static final int plutotv = 0x7f0703a6;

    public static final int primevideo = 0x7f0703a7;

    public static final int rating_0 = 0x7f0703a8;

    public static final int rating_1 = 0x7f0703a9;

    public static final int rating_2 = 0x7f0703aa;

    public static final int rating_3 = 0x7f0703ab;

    public static final int rating_4 = 0x7f0703ac;

    public static final int rating_5 = 0x7f0703ad;

    public static final int redbull = 0x7f0703af;

    public static final int ripple_effect = 0x7f0703b0;

    public static final int sling_tv = 0x7f0703b7;

    public static final int sonyliv = 0x7f0703b8;

    public static final int spotify = 0x7f0703b9;

    public static final int star_here = 0x7f0703bc;

    public static final int star_plus = 0x7f0703bd;

    public static final int starz = 0x7f0703be;

    public static final int state_check_box = 0x7f0703bf;

    public static final int tiktok_tv = 0x7f0703c2;

    public static final int tubi = 0x7f070474;

    public static final int tv_ch_list_samsung = 0x7f070475;

    public static final int tv_menu_samsung = 0x7f070476;

    public static final int tv_mute_samsung = 0x7f070477;

    public static final int twitch = 0x7f070478;

    public static final int wifi = 0x7f070479;

    public static final int youtube = 0x7f07047c;

    public static final int youtube_tv = 0x7f07047d;

    public static final int zee = 0x7f07047e;

    private drawable() {}
  }

  public static final class font {
    public static final int be_vietnam_pro_black = 0x7f080000;

    public static final int be_vietnam_pro_bold = 0x7f080001;

    public static final int be_vietnam_pro_extra_bold = 0x7f080002;

    public static final int be_vietnam_pro_italic = 0x7f080003;

    public static final int be_vietnam_pro_light = 0x7f080004;

    public static final int be_vietnam_pro_medium = 0x7f080005;

    public static final int be_vietnam_pro_regular = 0x7f080006;

    public static final int be_vietnam_pro_semi_bold = 0x7f080007;

    private font() {}
  }

  public static final class id {
    public static final int ad_advertiser = 0x7f090057;

    public static final int ad_app_icon = 0x7f090058;

    public static final int ad_body = 0x7f090059;

    public static final int ad_call_to_action = 0x7f09005a;

    public static final int ad_headline = 0x7f09005f;

    public static final int ad_media = 0x7f090060;

    public static final int ad_unit_content = 0x7f090066;

    public static final int bottom_bar = 0x7f0900b7;

    public static final int btnLater = 0x7f0900c5;

    public static final int btnRate = 0x7f0900c6;

    public static final int btn_cancel = 0x7f0900c7;

    public static final int btn_cancel_premium = 0x7f0900c8;

    public static final int btn_close = 0x7f0900c9;

    public static final int btn_connect = 0x7f0900ca;

    public static final int btn_guide_next = 0x7f0900cb;

    public static final int btn_ok = 0x7f0900cc;

    public static final int btn_okay = 0x7f0900cd;

    public static final int btn_purchase_now = 0x7f0900ce;

    public static final int btn_send = 0x7f0900cf;

    public static final int btn_start_screen_mirroring = 0x7f0900d0;

    public static final int btn_watch_ads = 0x7f0900d1;

    public static final int card_avatar = 0x7f0900d9;

    public static final int constraintLayout4 = 0x7f090100;

    public static final int creenRating = 0x7f090109;

    public static final int csl_home = 0x7f09010a;

    public static final int ct1 = 0x7f09010b;

    public static final int ct2 = 0x7f09010c;

    public static final int ct3 = 0x7f09010d;

    public static final int ct_fire_tv = 0x7f09010e;

    public static final int ct_lg = 0x7f09010f;

    public static final int ct_roku = 0x7f090110;

    public static final int ct_samsung = 0x7f090111;

    public static final int ct_sony = 0x7f090112;

    public static final int dotsIndicator = 0x7f090132;

    public static final int dots_indicator = 0x7f090133;

    public static final int editFeedback = 0x7f090143;

    public static final int edt_pinCodeInput = 0x7f090147;

    public static final int edt_text_input = 0x7f090148;

    public static final int fr_ads = 0x7f090198;

    public static final int fr_banner = 0x7f090199;

    public static final int fragment_remote_lg = 0x7f09019b;

    public static final int fragment_remote_samsung = 0x7f09019c;

    public static final int guideline = 0x7f0901ac;

    public static final int guideline1 = 0x7f0901ad;

    public static final int guideline13 = 0x7f0901ae;

    public static final int guideline14 = 0x7f0901af;

    public static final int guideline16 = 0x7f0901b0;

    public static final int guideline17 = 0x7f0901b1;

    public static final int guideline19 = 0x7f0901b2;

    public static final int guideline2 = 0x7f0901b3;

    public static final int guideline20 = 0x7f0901b4;

    public static final int guideline3 = 0x7f0901b5;

    public static final int guideline4 = 0x7f0901b6;

    public static final int guideline_lg16 = 0x7f0901b7;

    public static final int guideline_lg17 = 0x7f0901b8;

    public static final int guideline_lg19 = 0x7f0901b9;

    public static final int guideline_lg20 = 0x7f0901ba;

    public static final int guideline_sn16 = 0x7f0901bb;

    public static final int guideline_sn17 = 0x7f0901bc;

    public static final int guideline_sn19 = 0x7f0901bd;

    public static final int guideline_sn20 = 0x7f0901be;

    public static final int guideline_ss16 = 0x7f0901bf;

    public static final int guideline_ss17 = 0x7f0901c0;

    public static final int guideline_ss19 = 0x7f0901c1;

    public static final int guideline_ss20 = 0x7f0901c2;

    public static final int icon_color = 0x7f0901cb;

    public static final int icon_layout = 0x7f0901ce;

    public static final int imageView = 0x7f0901d5;

    public static final int imgIcon = 0x7f0901d9;

    public static final int img_anim_loading = 0x7f0901da;

    public static final int img_avatar = 0x7f0901db;

    public static final int img_connect = 0x7f0901dc;

    public static final int img_device = 0x7f0901dd;

    public static final int imv_item_guide = 0x7f0901df;

    public static final int include = 0x7f0901e0;

    public static final int iv_audio = 0x7f0901ec;

    public static final int iv_back = 0x7f0901ed;

    public static final int iv_bg = 0x7f0901ee;

    public static final int iv_cast = 0x7f0901ef;

    public static final int iv_ch_app = 0x7f0901f0;

    public static final int iv_ch_down = 0x7f0901f1;

    public static final int iv_ch_up = 0x7f0901f2;

    public static final int iv_channel = 0x7f0901f3;

    public static final int iv_close = 0x7f0901f4;

    public static final int iv_done = 0x7f0901f5;

    public static final int iv_enter = 0x7f0901f6;

    public static final int iv_exit = 0x7f0901f7;

    public static final int iv_fast_forward = 0x7f0901f8;

    public static final int iv_fast_rewind = 0x7f0901f9;

    public static final int iv_guide = 0x7f0901fa;

    public static final int iv_help = 0x7f0901fb;

    public static final int iv_home = 0x7f0901fc;

    public static final int iv_input_chanel = 0x7f0901fd;

    public static final int iv_keyboard = 0x7f0901fe;

    public static final int iv_lock_ok = 0x7f0901ff;

    public static final int iv_lock_power = 0x7f090200;

    public static final int iv_menu = 0x7f090201;

    public static final int iv_monthly = 0x7f090202;

    public static final int iv_mouse = 0x7f090203;

    public static final int iv_mute = 0x7f090204;

    public static final int iv_next = 0x7f090205;

    public static final int iv_on_boarding = 0x7f090206;

    public static final int iv_option = 0x7f090207;

    public static final int iv_play_pause = 0x7f090208;

    public static final int iv_power = 0x7f090209;

    public static final int iv_record = 0x7f09020a;

    public static final int iv_reload = 0x7f09020b;

    public static final int iv_remote = 0x7f09020c;

    public static final int iv_remote_chanel = 0x7f09020d;

    public static final int iv_remote_channel_list = 0x7f09020e;

    public static final int iv_remote_program_list = 0x7f09020f;

    public static final int iv_return = 0x7f090210;

    public static final int iv_rewind = 0x7f090211;

    public static final int iv_rm1 = 0x7f090212;

    public static final int iv_rm2 = 0x7f090213;

    public static final int iv_rm3 = 0x7f090214;

    public static final int iv_search = 0x7f090215;

    public static final int iv_setting = 0x7f090216;

    public static final int iv_skip_next = 0x7f090217;

    public static final int iv_sm = 0x7f090218;

    public static final int iv_source = 0x7f090219;

    public static final int iv_tool = 0x7f09021a;

    public static final int iv_vip = 0x7f09021b;

    public static final int iv_vol_down = 0x7f09021c;

    public static final int iv_vol_up = 0x7f09021d;

    public static final int iv_volume = 0x7f09021e;

    public static final int iv_yearly = 0x7f09021f;

    public static final int lav_loading_gift = 0x7f090224;

    public static final int layout_load_ads = 0x7f090226;

    public static final int layout_monthly = 0x7f090227;

    public static final int layout_yearly = 0x7f090228;

    public static final int linear_language = 0x7f090234;

    public static final int ll_cast = 0x7f090239;

    public static final int ll_channel = 0x7f09023a;

    public static final int ll_connect = 0x7f09023b;

    public static final int ll_devices = 0x7f09023c;

    public static final int ll_exit = 0x7f09023d;

    public static final int ll_feedback = 0x7f09023e;

    public static final int ll_how_to_use = 0x7f09023f;

    public static final int ll_info = 0x7f090240;

    public static final int ll_language = 0x7f090241;

    public static final int ll_not_found_channel = 0x7f090242;

    public static final int ll_number = 0x7f090243;

    public static final int ll_privacy = 0x7f090244;

    public static final int ll_rate_us = 0x7f090245;

    public static final int ll_remote = 0x7f090246;

    public static final int ll_remote_down = 0x7f090247;

    public static final int ll_remote_down_samsung = 0x7f090248;

    public static final int ll_remote_left = 0x7f090249;

    public static final int ll_remote_left_samsung = 0x7f09024a;

    public static final int ll_remote_number_ss = 0x7f09024b;

    public static final int ll_remote_ok = 0x7f09024c;

    public static final int ll_remote_ok_samsung = 0x7f09024d;

    public static final int ll_remote_right = 0x7f09024e;

    public static final int ll_remote_right_samsung = 0x7f09024f;

    public static final int ll_remote_sony_bottom = 0x7f090250;

    public static final int ll_remote_sony_left = 0x7f090251;

    public static final int ll_remote_sony_ok = 0x7f090252;

    public static final int ll_remote_sony_right = 0x7f090253;

    public static final int ll_remote_sony_up = 0x7f090254;

    public static final int ll_remote_up = 0x7f090255;

    public static final int ll_remote_up_samsung = 0x7f090256;

    public static final int ll_return = 0x7f090257;

    public static final int ll_setting = 0x7f090258;

    public static final int ll_share = 0x7f090259;

    public static final int ll_sm = 0x7f09025a;

    public static final int ll_status = 0x7f09025b;

    public static final int ll_tools = 0x7f09025c;

    public static final int ll_vibrate = 0x7f09025d;

    public static final int ll_wifi = 0x7f09025e;

    public static final int ln_key = 0x7f09025f;

    public static final int main_nav_fragment_second = 0x7f090264;

    public static final int main_nav_graph = 0x7f090265;

    public static final int pb_loading = 0x7f09031d;

    public static final int player_view = 0x7f090321;

    public static final int progressBar = 0x7f090324;

    public static final int progress_bar = 0x7f090325;

    public static final int progress_connect = 0x7f090327;

    public static final int rb_active = 0x7f09032e;

    public static final int rcl_devices = 0x7f09032f;

    public static final int rcl_language = 0x7f090330;

    public static final int rcv_list_channel = 0x7f090331;

    public static final int relativeLayout2 = 0x7f090334;

    public static final int relativeLayout_lg2 = 0x7f090335;

    public static final int relay_ads = 0x7f090336;

    public static final int relay_language = 0x7f090337;

    public static final int rl_action = 0x7f090344;

    public static final int rl_toolbar = 0x7f090345;

    public static final int rlt_eight = 0x7f090346;

    public static final int rlt_five = 0x7f090347;

    public static final int rlt_four = 0x7f090348;

    public static final int rlt_nine = 0x7f090349;

    public static final int rlt_one = 0x7f09034a;

    public static final int rlt_remote_down = 0x7f09034b;

    public static final int rlt_remote_left = 0x7f09034c;

    public static final int rlt_remote_ok = 0x7f09034d;

    public static final int rlt_remote_right = 0x7f09034e;

    public static final int rlt_remote_up = 0x7f09034f;

    public static final int rlt_seven = 0x7f090350;

    public static final int rlt_six = 0x7f090351;

    public static final int rlt_three = 0x7f090352;

    public static final int rlt_two = 0x7f090353;

    public static final int rlt_zero = 0x7f090354;

    public static final int rtb = 0x7f090357;

    public static final int shimmer_ads = 0x7f090372;

    public static final int shimmer_native_large = 0x7f090375;

    public static final int shimmer_native_small = 0x7f090376;

    public static final int shimmer_native_small_50dp = 0x7f090377;

    public static final int sw_vibrate = 0x7f0903aa;

    public static final int text1 = 0x7f0903be;

    public static final int text2 = 0x7f0903bf;

    public static final int text_device_name = 0x7f0903cb;

    public static final int text_device_type = 0x7f0903cc;

    public static final int text_yearly = 0x7f0903d0;

    public static final int textbest = 0x7f0903d1;

    public static final int toolbar = 0x7f0903df;

    public static final int toolbar_language = 0x7f0903e0;

    public static final int tvContent = 0x7f09050a;

    public static final int tvTitle = 0x7f09050b;

    public static final int tv_and = 0x7f09050c;

    public static final int tv_cancel = 0x7f09050d;

    public static final int tv_cast = 0x7f09050e;

    public static final int tv_ch_list = 0x7f09050f;

    public static final int tv_channel = 0x7f090510;

    public static final int tv_connectFireTV = 0x7f090511;

    public static final int tv_connect_tv = 0x7f090512;

    public static final int tv_content = 0x7f090513;

    public static final int tv_count = 0x7f090514;

    public static final int tv_des1 = 0x7f090515;

    public static final int tv_des2 = 0x7f090516;

    public static final int tv_des3 = 0x7f090517;

    public static final int tv_disconnect = 0x7f090518;

    public static final int tv_eight = 0x7f090519;

    public static final int tv_five = 0x7f09051a;

    public static final int tv_four = 0x7f09051b;

    public static final int tv_guide_text = 0x7f09051c;

    public static final int tv_language = 0x7f09051d;

    public static final int tv_load = 0x7f09051e;

    public static final int tv_menu = 0x7f09051f;

    public static final int tv_monthly = 0x7f090520;

    public static final int tv_mute = 0x7f090521;

    public static final int tv_name = 0x7f090522;

    public static final int tv_nine = 0x7f090523;

    public static final int tv_ok = 0x7f090524;

    public static final int tv_one = 0x7f090526;

    public static final int tv_price_monthly = 0x7f090528;

    public static final int tv_price_yearly = 0x7f090529;

    public static final int tv_privacy_policy = 0x7f09052a;

    public static final int tv_program_blue = 0x7f09052b;

    public static final int tv_program_green = 0x7f09052c;

    public static final int tv_program_red = 0x7f09052d;

    public static final int tv_program_yellow = 0x7f09052e;

    public static final int tv_remote = 0x7f090530;

    public static final int tv_setting = 0x7f090531;

    public static final int tv_seven = 0x7f090532;

    public static final int tv_six = 0x7f090533;

    public static final int tv_sm = 0x7f090534;

    public static final int tv_source = 0x7f090535;

    public static final int tv_start = 0x7f090536;

    public static final int tv_status_wifi = 0x7f090537;

    public static final int tv_term_of_service = 0x7f090538;

    public static final int tv_three = 0x7f090539;

    public static final int tv_title = 0x7f09053a;

    public static final int tv_title_disconnect = 0x7f09053b;

    public static final int tv_two = 0x7f09053c;

    public static final int tv_wifi = 0x7f09053d;

    public static final int tv_zero = 0x7f09053e;

    public static final int view_fireTVDown = 0x7f09054e;

    public static final int view_fireTVLeft = 0x7f09054f;

    public static final int view_fireTVOk = 0x7f090550;

    public static final int view_fireTVRight = 0x7f090551;

    public static final int view_fireTVUp = 0x7f090552;

    public static final int view_pager = 0x7f090554;

    public static final int view_pager2 = 0x7f090555;

    public static final int vpg_guide_list_image = 0x7f09055f;

    private id() {}
  }

  public static final class layout {
    public static final int activity_guide = 0x7f0c001c;

    public static final int activity_iap = 0x7f0c001d;

    public static final int activity_language = 0x7f0c001e;

    public static final int activity_main = 0x7f0c001f;

    public static final int activity_on_boarding = 0x7f0c0020;

    public static final int activity_search_device = 0x7f0c0021;

    public static final int activity_splash = 0x7f0c0022;

    public static final int ads_shimmer_native_large = 0x7f0c0024;

    public static final int ads_shimmer_native_small = 0x7f0c0025;

    public static final int ads_shimmer_native_small_50dp = 0x7f0c0026;

    public static final int app_bar_main = 0x7f0c0027;

    public static final int app_bar_secondary = 0x7f0c0028;

    public static final int bottom_bar_main = 0x7f0c0035;

    public static final int dialog_connect_fire_tv = 0x7f0c0055;

    public static final int dialog_disconnect_tv = 0x7f0c0056;

    public static final int dialog_keyboard = 0x7f0c0058;

    public static final int dialog_pairing_alert = 0x7f0c0059;

    public static final int dialog_pin_code = 0x7f0c005a;

    public static final int dialog_rating_app = 0x7f0c005c;

    public static final int dialog_reward = 0x7f0c005e;

    public static final int dialog_sub_success = 0x7f0c005f;

    public static final int fragment_cast = 0x7f0c006f;

    public static final int fragment_channel = 0x7f0c0070;

    public static final int fragment_remote = 0x7f0c0071;

    public static final int fragment_remote_fire_tv = 0x7f0c0072;

    public static final int fragment_remote_lg = 0x7f0c0073;

    public static final int fragment_remote_other = 0x7f0c0074;

    public static final int fragment_remote_roku = 0x7f0c0075;

    public static final int fragment_remote_samsung = 0x7f0c0076;

    public static final int fragment_remote_sony = 0x7f0c0077;

    public static final int fragment_screen_mirroring = 0x7f0c0078;

    public static final int fragment_setting = 0x7f0c0079;

    public static final int item_guide = 0x7f0c007a;

    public static final int item_test = 0x7f0c007b;

    public static final int items_on_boarding = 0x7f0c007c;

    public static final int layout_custom_view_tv = 0x7f0c007f;

    public static final int layout_item_channel = 0x7f0c0081;

    public static final int layout_item_device = 0x7f0c0082;

    public static final int layout_item_language = 0x7f0c0083;

    public static final int layout_native_language = 0x7f0c0087;

    public static final int layout_native_on_boarding = 0x7f0c0089;

    public static final int layout_native_select_device = 0x7f0c008a;

    public static final int layout_native_small = 0x7f0c008b;

    public static final int layout_native_small_50dp = 0x7f0c008c;

    public static final int layout_number = 0x7f0c008d;

    public static final int progress_circle = 0x7f0c00ff;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_foreground = 0x7f0e0001;

    public static final int ic_launcher_round = 0x7f0e0002;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int main_nav_fragment_remote = 0x7f0f0000;

    private navigation() {}
  }

  public static final class raw {
    public static final int animation_gift = 0x7f110000;

    public static final int lgcast_version = 0x7f110002;

    public static final int screen_mirror = 0x7f110005;

    private raw() {}
  }

  public static final class string {
    public static final int Oh_no = 0x7f120000;

    public static final int Please_feedback = 0x7f120001;

    public static final int Please_leave_us_some_feedback = 0x7f120002;

    public static final int Send = 0x7f120003;

    public static final int Send_Email = 0x7f120004;

    public static final int Thank_for_your_feedback = 0x7f120005;

    public static final int The_best_we_can_get = 0x7f120006;

    public static final int We_are_working = 0x7f120007;

    public static final int We_greatly_appreciate = 0x7f120008;

    public static final int We_like_you_too = 0x7f120009;

    public static final int Writing_something = 0x7f12000a;

    public static final int app_name = 0x7f12005e;

    public static final int best_choice = 0x7f120063;

    public static final int cancel_premium_pack = 0x7f120068;

    public static final int close = 0x7f120073;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f120074;

    public static final int congratulations = 0x7f12009e;

    public static final int connect_tv = 0x7f12009f;

    public static final int connect_wifi = 0x7f1200a0;

    public static final int connected = 0x7f1200a1;

    public static final int content_iap = 0x7f1200a2;

    public static final int content_on_boarding_1 = 0x7f1200a3;

    public static final int content_on_boarding_2 = 0x7f1200a4;

    public static final int content_on_boarding_3 = 0x7f1200a5;

    public static final int default_web_client_id = 0x7f1200a7;

    public static final int device_not_supported = 0x7f1200a8;

    public static final int disconnect = 0x7f1200a9;

    public static final int disconnect_with = 0x7f1200aa;

    public static final int disconnect_with_web_browser = 0x7f1200ab;

    public static final int disconnected = 0x7f1200ac;

    public static final int don_t_see_your_device = 0x7f1200ad;

    public static final int english = 0x7f1200ae;

    public static final int enter_the_pin_code = 0x7f1200af;

    public static final int error = 0x7f1200b0;

    public static final int facebook_app_id = 0x7f1200ec;

    public static final int facebook_client_token = 0x7f1200ed;

    public static final int gcm_defaultSenderId = 0x7f1200f2;

    public static final int google_api_key = 0x7f1200f3;

    public static final int google_app_id = 0x7f1200f4;

    public static final int google_crash_reporting_api_key = 0x7f1200f5;

    public static final int google_storage_bucket = 0x7f1200f6;

    public static final int guide_screen_mirroring_1 = 0x7f1200f7;

    public static final int guide_screen_mirroring_2 = 0x7f1200f8;

    public static final int guide_screen_mirroring_3 = 0x7f1200f9;

    public static final int how_to_you = 0x7f1200fb;

    public static final int just_year = 0x7f1200fe;

    public static final int keyboard_input = 0x7f1200ff;

    public static final int let_me_recommend = 0x7f120101;

    public static final int make_sure_your_phone = 0x7f120112;

    public static final int may_be_later = 0x7f120127;

    public static final int month = 0x7f120129;

    public static final int monthly = 0x7f12012a;

    public static final int next = 0x7f12016d;

    public static final int no_ads = 0x7f12016e;

    public static final int not_channel_found = 0x7f120170;

    public static final int not_support = 0x7f120171;

    public static final int not_tv_found = 0x7f120172;

    public static final int notification_disconnect_action = 0x7f120173;

    public static final int notification_remote_camera_desc = 0x7f120174;

    public static final int notification_remote_camera_title = 0x7f120175;

    public static final int notification_screen_sharing_desc = 0x7f120176;

    public static final int notification_screen_sharing_title = 0x7f120177;

    public static final int ok = 0x7f12017f;

    public static final int okay = 0x7f120180;

    public static final int pairing_des = 0x7f120181;

    public static final int pairing_with_tv = 0x7f120182;

    public static final int please_feedback = 0x7f120188;

    public static final int please_make_sure_the_target_device_has_network_adb_enabled = 0x7f120189;

    public static final int premium_features = 0x7f12018a;

    public static final int premium_with_sale = 0x7f12018b;

    public static final int priority_access_to_new_features = 0x7f12018c;

    public static final int privacy_policy = 0x7f12018d;

    public static final int project_id = 0x7f12018e;

    public static final int purchase_now = 0x7f12018f;

    public static final int rate = 0x7f120190;

    public static final int screen_mirroring = 0x7f12019a;

    public static final int select_device = 0x7f12019c;

    public static final int send = 0x7f12019d;

    public static final int share_to = 0x7f12019e;

    public static final int start_writing_here = 0x7f1201a0;

    public static final int term_of_service = 0x7f1201a2;

    public static final int there_is_no_email = 0x7f1201a4;

    public static final int this_feature_is_in_the_premium_plan_please_watch_a_video_or_unlock_premium_packs_to_use = 0x7f1201a5;

    public static final int try_again = 0x7f1201a6;

    public static final int txt_back = 0x7f120234;

    public static final int txt_cast = 0x7f120235;

    public static final int txt_channel = 0x7f120236;

    public static final int txt_empty = 0x7f120237;

    public static final int txt_exit = 0x7f120238;

    public static final int txt_feedback = 0x7f120239;

    public static final int txt_general = 0x7f12023a;

    public static final int txt_guide = 0x7f12023b;

    public static final int txt_guide_1 = 0x7f12023c;

    public static final int txt_guide_2 = 0x7f12023d;

    public static final int txt_guide_3 = 0x7f12023e;

    public static final int txt_help = 0x7f12023f;

    public static final int txt_help_center = 0x7f120240;

    public static final int txt_how_to_remote = 0x7f120241;

    public static final int txt_how_to_use = 0x7f120242;

    public static final int txt_i_got_it = 0x7f120243;

    public static final int txt_info = 0x7f120244;

    public static final int txt_language = 0x7f120245;

    public static final int txt_more = 0x7f120246;

    public static final int txt_next = 0x7f120247;

    public static final int txt_privacy_policy = 0x7f120248;

    public static final int txt_rate_us = 0x7f120249;

    public static final int txt_remote = 0x7f12024a;

    public static final int txt_return = 0x7f12024b;

    public static final int txt_setting = 0x7f12024c;

    public static final int txt_share = 0x7f12024d;

    public static final int txt_start = 0x7f12024e;

    public static final int txt_tab = 0x7f12024f;

    public static final int txt_tools = 0x7f120250;

    public static final int txt_version = 0x7f120251;

    public static final int txt_vibrate = 0x7f120252;

    public static final int unlock_all_access_feature = 0x7f120253;

    public static final int user_canceled_billing = 0x7f120254;

    public static final int watch_ads = 0x7f120255;

    public static final int we_are_working_hard_for_a_better_user_experience = 0x7f120256;

    public static final int we_d_greatly_appreciate_if_you_can_rate_us = 0x7f120257;

    public static final int wifi = 0x7f120259;

    public static final int wifi_connected = 0x7f12025a;

    public static final int wifi_disconnected = 0x7f12025b;

    public static final int yearly = 0x7f12025c;

    public static final int you_are_not_connected = 0x7f12025e;

    public static final int you_may_need_to_accept = 0x7f12025f;

    public static final int you_ve_updated_to_premium = 0x7f120260;

    private string() {}
  }

  public static final class style {
    public static final int AnimationDialog = 0x7f130009;

    public static final int AppThemeLight = 0x7f13002d;

    public static final int BaseBottomSheetDialog = 0x7f130133;

    public static final int BaseDialog = 0x7f130134;

    public static final int CustomBottomSheetStyle = 0x7f130138;

    public static final int RadioButtonMain = 0x7f13018d;

    public static final int Theme_RemoteTV = 0x7f130301;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f150001;

    public static final int data_extraction_rules = 0x7f150002;

    public static final int network_security_config = 0x7f150004;

    private xml() {}
  }
}
