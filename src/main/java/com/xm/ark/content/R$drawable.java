/*
 * Maps 504 names to fixed int identifiers and does nothing else. The class has no methods, no
 * mutable state and no usable instances, so other code only reads its static fields by name. Every
 * value shares the upper half 0x7f08. The lower half rises strictly from the first field to the
 * last, and the names run in ASCII order, so a field's place in the file and its number always
 * agree. Each field is a compile-time constant, so javac copies its value into every class that
 * reads it; a changed number reaches those classes only after they are recompiled.
 */
package com.xm.ark.content;

/**
 * The class is final and its sole constructor is private, so it can be neither subclassed nor
 * instantiated from outside; all access goes through the static fields. The dollar sign is an
 * ordinary identifier character in Java, so R$drawable is a legal top-level class name and must be
 * written exactly that way wherever it is imported or referenced.
 */
public final class R$drawable {
  /**
   * This is the smallest value in the class: 0x7f080007 is 2131230727 in decimal (0x7f000000 =
   * 2130706432, plus 0x80000 = 524288, plus 7). The top byte 0x7f leaves the sign bit clear, so
   * every value here is a positive int and sorts the same way as a signed number as it does in
   * hex.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  public static final int abc_btn_borderless_material = 0x7f080009;
  public static final int abc_btn_check_material = 0x7f08000a;
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  /**
   * The numeric suffixes _000 and _015 are part of the names only. ASCII order puts _000 before
   * _015, and the values follow that order, 0x7f08000c then 0x7f08000d, so the digits in a name
   * say nothing about the number it holds.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  public static final int abc_btn_colored_material = 0x7f08000e;
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  public static final int abc_btn_radio_material = 0x7f080010;
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  /**
   * The two suffixes are compared character by character, so _00001 comes before _00012 and the
   * values are 0x7f080014 and 0x7f080015. Zero-padded suffixes keep this text ordering the same as
   * numeric ordering.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  public static final int abc_cab_background_top_material = 0x7f080017;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  public static final int abc_control_background_material = 0x7f080019;
  public static final int abc_dialog_material_background = 0x7f08001a;
  public static final int abc_edit_text_material = 0x7f08001b;
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  public static final int abc_ic_clear_material = 0x7f08001e;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  public static final int abc_ic_go_search_api_material = 0x7f080020;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  public static final int abc_ic_menu_overflow_material = 0x7f080023;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  public static final int abc_ic_search_api_material = 0x7f080027;
  public static final int abc_ic_voice_search_api_material = 0x7f080028;
  public static final int abc_item_background_holo_dark = 0x7f080029;
  public static final int abc_item_background_holo_light = 0x7f08002a;
  public static final int abc_list_divider_material = 0x7f08002b;
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
  public static final int abc_list_focused_holo = 0x7f08002d;
  public static final int abc_list_longpressed_holo = 0x7f08002e;
  public static final int abc_list_pressed_holo_dark = 0x7f08002f;
  public static final int abc_list_pressed_holo_light = 0x7f080030;
  /**
   * These long names are still int constants like the rest. A field's name length has no effect on
   * its value, which here is simply the next number in the run, 0x7f080031.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
  public static final int abc_list_selector_holo_dark = 0x7f080035;
  public static final int abc_list_selector_holo_light = 0x7f080036;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
  public static final int abc_popup_background_mtrl_mult = 0x7f080038;
  public static final int abc_ratingbar_indicator_material = 0x7f080039;
  public static final int abc_ratingbar_material = 0x7f08003a;
  public static final int abc_ratingbar_small_material = 0x7f08003b;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
  public static final int abc_seekbar_thumb_material = 0x7f080041;
  public static final int abc_seekbar_tick_mark_material = 0x7f080042;
  public static final int abc_seekbar_track_material = 0x7f080043;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
  public static final int abc_spinner_textfield_background_material = 0x7f080045;
  public static final int abc_star_black_48dp = 0x7f080046;
  public static final int abc_star_half_black_48dp = 0x7f080047;
  public static final int abc_switch_thumb_material = 0x7f080048;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
  public static final int abc_tab_indicator_material = 0x7f08004a;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
  public static final int abc_text_cursor_material = 0x7f08004c;
  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
  public static final int abc_textfield_search_material = 0x7f080054;
  /**
   * This ends the first unbroken run. The 79 fields from abc_ab_share_pack_mtrl_alpha down to here
   * take every lower value from 7 to 85 (0x55), one each, with no repeats.
   */
  public static final int abc_vector_test = 0x7f080055;
  /**
   * The lower half jumps from 0x55 to 0x6e, so no field in this class holds any of the 24 values
   * 0x56 through 0x6d. Code that has a number and needs its name must look the number up, not
   * count from a neighbouring field.
   */
  public static final int avd_hide_password = 0x7f08006e;
  public static final int avd_show_password = 0x7f08006f;
  /**
   * Before this field the lower half skips from 0x6f to 0x77. The next field then skips 0x78,
   * which breaks even this small group of five names that share one prefix.
   */
  public static final int bd_bg_blur_white = 0x7f080077;
  public static final int bd_bg_square_round_corner_blue = 0x7f080079;
  public static final int bd_progress_bar_horizontal_blue = 0x7f08007a;
  public static final int bd_rsp_big_red_heart = 0x7f08007b;
  public static final int bd_rsp_small_red_heart = 0x7f08007c;
  /**
   * The bg_ fields take 0x97 and 0x98 and then resume at 0x9b. Fields that share a prefix are
   * therefore not always consecutive in value, and no field in this class holds 0x99 or 0x9a.
   */
  public static final int bg_copy_item_button = 0x7f080097;
  public static final int bg_copy_item_content = 0x7f080098;
  public static final int bg_dialog_edit_item_content = 0x7f08009b;
  public static final int bg_dialog_item = 0x7f08009c;
  public static final int bg_dialog_save_button = 0x7f08009f;
  public static final int bg_item_server_select = 0x7f0800af;
  public static final int bg_item_server_unselect = 0x7f0800b0;
  /**
   * The digits in bkg_ad_style_16 do not relate to its value: it holds 0x7f0800da, whose lower
   * half is 218. Only the sorted order of the names matches the order of the values.
   */
  public static final int bkg_ad_style_16 = 0x7f0800da;
  public static final int bkg_ad_style_19 = 0x7f0800db;
  public static final int bkg_ad_style_25 = 0x7f0800dc;
  /**
   * This name sorts after bkg_ad_style_25 because '_' (0x5F) is below 's' (0x73) in ASCII. Its
   * value, 0x7f0800de, therefore comes after 0x7f0800dc, and no field in this class holds 0xdd.
   */
  public static final int bkg_adstyle_23 = 0x7f0800de;
  public static final int bkg_adstyle_27 = 0x7f0800df;
  public static final int bkg_adstyle_28 = 0x7f0800e0;
  public static final int bkg_adstyle_splash = 0x7f0800e1;
  public static final int bkg_btn_ad_style_21 = 0x7f0800e2;
  public static final int bkg_corner_12_green = 0x7f0800e3;
  public static final int bkg_corner_12_white = 0x7f0800e4;
  /**
   * The eight btn_ fields take the consecutive values 0xf7 through 0xfe. Each name that ends in
   * _animation sits between the two names it sorts between, and its value sits between theirs.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800f7;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800f8;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800f9;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800fa;
  public static final int btn_radio_off_mtrl = 0x7f0800fb;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800fc;
  public static final int btn_radio_on_mtrl = 0x7f0800fd;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800fe;
  /**
   * After 0xfe the lower half resumes at 0x104, so no field in this class holds 0xff through
   * 0x103. The two business_common_ fields then take 0x104 and 0x105.
   */
  public static final int business_common_energy_tip_bg = 0x7f080104;
  public static final int business_common_error_btn_refresh = 0x7f080105;
  public static final int common_gradient_left_26ccff_right_0090ff = 0x7f080129;
  public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f08012a;
  /**
   * The ten content_sdk_ fields take 0x147 through 0x150 without a break: nine steps of one from
   * the first value to the last.
   */
  public static final int content_sdk_bg_app_info = 0x7f080147;
  public static final int content_sdk_bg_download = 0x7f080148;
  public static final int content_sdk_bg_duration = 0x7f080149;
  public static final int content_sdk_bg_new = 0x7f08014a;
  public static final int content_sdk_ic_ad = 0x7f08014b;
  public static final int content_sdk_ic_close = 0x7f08014c;
  public static final int content_sdk_ic_logo_baidu = 0x7f08014d;
  /**
   * A name that is a prefix of another sorts first, so the field whose name ends in 2 comes right
   * after the shorter name. Its value is one higher, 0x7f08014e against 0x7f08014d.
   */
  public static final int content_sdk_ic_logo_baidu2 = 0x7f08014e;
  public static final int content_sdk_ic_ls_lock = 0x7f08014f;
  public static final int content_sdk_ic_video_play = 0x7f080150;
  /**
   * The names are compared as text, so corners_12 comes before corners_8 ('1' is below '8'). That
   * gives the 12 variant the smaller value, 0x1b1 against 0x1d5.
   */
  public static final int corners_12_solid_ffffff = 0x7f0801b1;
  public static final int corners_8_solid_ffffff = 0x7f0801d5;
  public static final int default_android_icon = 0x7f0801e3;
  /**
   * The five design_ fields run from 0x1e4 to 0x1e8 with no gaps. A name with a suffix such as
   * _off follows the same name without it.
   */
  public static final int design_fab_background = 0x7f0801e4;
  public static final int design_ic_visibility = 0x7f0801e5;
  public static final int design_ic_visibility_off = 0x7f0801e6;
  public static final int design_password_eye = 0x7f0801e7;
  public static final int design_snackbar_background = 0x7f0801e8;
  public static final int dubug_tool_page_title_arrow = 0x7f0801fc;
  /**
   * The gdt_ fields take 22 consecutive values, 0x257 through 0x26c. The run then skips 0x26d, so
   * the final two fields in this group hold 0x26e and 0x26f.
   */
  public static final int gdt_ic_back = 0x7f080257;
  public static final int gdt_ic_browse = 0x7f080258;
  public static final int gdt_ic_download = 0x7f080259;
  public static final int gdt_ic_enter_fullscreen = 0x7f08025a;
  public static final int gdt_ic_exit_fullscreen = 0x7f08025b;
  public static final int gdt_ic_express_back_to_port = 0x7f08025c;
  public static final int gdt_ic_express_close = 0x7f08025d;
  public static final int gdt_ic_express_enter_fullscreen = 0x7f08025e;
  public static final int gdt_ic_express_pause = 0x7f08025f;
  public static final int gdt_ic_express_play = 0x7f080260;
  public static final int gdt_ic_express_volume_off = 0x7f080261;
  public static final int gdt_ic_express_volume_on = 0x7f080262;
  public static final int gdt_ic_native_back = 0x7f080263;
  public static final int gdt_ic_native_download = 0x7f080264;
  public static final int gdt_ic_native_volume_off = 0x7f080265;
  public static final int gdt_ic_native_volume_on = 0x7f080266;
  public static final int gdt_ic_pause = 0x7f080267;
  public static final int gdt_ic_play = 0x7f080268;
  public static final int gdt_ic_progress_thumb_normal = 0x7f080269;
  public static final int gdt_ic_replay = 0x7f08026a;
  public static final int gdt_ic_seekbar_background = 0x7f08026b;
  public static final int gdt_ic_seekbar_progress = 0x7f08026c;
  public static final int gdt_ic_volume_off = 0x7f08026e;
  public static final int gdt_ic_volume_on = 0x7f08026f;
  /**
   * ic_launcher and ic_launcher_background hold 0x334 and 0x335. The shorter name sorts first
   * because it is a prefix of the longer one.
   */
  public static final int ic_launcher = 0x7f080334;
  public static final int ic_launcher_background = 0x7f080335;
  public static final int ic_mtrl_checked_circle = 0x7f080353;
  public static final int ic_mtrl_chip_checked_black = 0x7f080354;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080355;
  public static final int ic_mtrl_chip_close_circle = 0x7f080356;
  public static final int ic_stat_bd_notif_download = 0x7f0803a2;
  /**
   * The icon_ fields are spread widely, at 0x41b, 0x427 and 0x48a, before the final pair at 0x4a0
   * and 0x4a1. Their values are not evenly spaced, so one cannot be computed from another.
   */
  public static final int icon_arrow_right = 0x7f08041b;
  public static final int icon_close = 0x7f080427;
  public static final int icon_select = 0x7f08048a;
  public static final int icon_switch_close = 0x7f0804a0;
  public static final int icon_switch_open = 0x7f0804a1;
  /**
   * This starts the longest unbroken run in the class. The 119 fields from here through
   * ksad_reward_origrin_live_button_bg take every value from 0x509 to 0x57f: 0x57f minus 0x509 is
   * 118, and adding one for the first field gives 119.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f080509;
  public static final int ksad_ad_dislike_gray = 0x7f08050a;
  public static final int ksad_ad_dislike_white = 0x7f08050b;
  public static final int ksad_ad_hand = 0x7f08050c;
  public static final int ksad_ad_live_end = 0x7f08050d;
  public static final int ksad_api_default_app_icon = 0x7f08050e;
  public static final int ksad_arrow_left = 0x7f08050f;
  public static final int ksad_author_icon_bg = 0x7f080510;
  public static final int ksad_click_wave_bg = 0x7f080511;
  public static final int ksad_compliance_view_bg = 0x7f080512;
  public static final int ksad_compliance_white_bg = 0x7f080513;
  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080514;
  public static final int ksad_coupon_dialog_bg = 0x7f080515;
  public static final int ksad_default_app_icon = 0x7f080516;
  public static final int ksad_download_progress_mask_bg = 0x7f080517;
  public static final int ksad_draw_bottom_bg = 0x7f080518;
  public static final int ksad_draw_card_close = 0x7f080519;
  public static final int ksad_draw_card_white_bg = 0x7f08051a;
  public static final int ksad_draw_concert_light_bg = 0x7f08051b;
  public static final int ksad_draw_convert_light_press = 0x7f08051c;
  public static final int ksad_draw_convert_light_unpress = 0x7f08051d;
  public static final int ksad_draw_convert_normal_bg = 0x7f08051e;
  public static final int ksad_draw_download_progress = 0x7f08051f;
  public static final int ksad_feed_app_download_before_bg = 0x7f080520;
  public static final int ksad_feed_download_progress = 0x7f080521;
  public static final int ksad_feed_immerse_image_bg = 0x7f080522;
  public static final int ksad_feed_immerse_video_bg = 0x7f080523;
  public static final int ksad_feed_shake_bg = 0x7f080524;
  public static final int ksad_feed_webview_bg = 0x7f080525;
  public static final int ksad_ic_arrow_right = 0x7f080526;
  public static final int ksad_ic_arrow_right_main_color = 0x7f080527;
  public static final int ksad_ic_clock = 0x7f080528;
  public static final int ksad_ic_clock_grey = 0x7f080529;
  public static final int ksad_ic_default_user_avatar = 0x7f08052a;
  public static final int ksad_ic_fire = 0x7f08052b;
  public static final int ksad_ic_reflux_recommend = 0x7f08052c;
  public static final int ksad_ic_rotate_line = 0x7f08052d;
  public static final int ksad_ic_rotate_phone = 0x7f08052e;
  public static final int ksad_ic_shake_hand = 0x7f08052f;
  public static final int ksad_ic_shake_phone = 0x7f080530;
  public static final int ksad_icon_auto_close = 0x7f080531;
  public static final int ksad_image_player_sweep1 = 0x7f080532;
  public static final int ksad_image_player_sweep2 = 0x7f080533;
  public static final int ksad_install_dialog_bg = 0x7f080534;
  public static final int ksad_install_tips_bg = 0x7f080535;
  public static final int ksad_install_tips_bottom_bg = 0x7f080536;
  public static final int ksad_install_tips_btn_install_bg = 0x7f080537;
  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f080538;
  public static final int ksad_install_tips_ic_close = 0x7f080539;
  public static final int ksad_interstitial_actionbar_app_progress = 0x7f08053a;
  public static final int ksad_interstitial_btn_bg = 0x7f08053b;
  public static final int ksad_interstitial_btn_voice = 0x7f08053c;
  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f08053d;
  public static final int ksad_interstitial_close = 0x7f08053e;
  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f08053f;
  public static final int ksad_interstitial_left_arrow = 0x7f080540;
  public static final int ksad_interstitial_left_slide_bg = 0x7f080541;
  public static final int ksad_interstitial_mute = 0x7f080542;
  public static final int ksad_interstitial_playable_timer_bg = 0x7f080543;
  public static final int ksad_interstitial_right_arrow = 0x7f080544;
  public static final int ksad_interstitial_right_slide_bg = 0x7f080545;
  public static final int ksad_interstitial_toast_bg = 0x7f080546;
  public static final int ksad_interstitial_toast_logo = 0x7f080547;
  public static final int ksad_interstitial_unmute = 0x7f080548;
  public static final int ksad_interstitial_video_play = 0x7f080549;
  public static final int ksad_jinniu_light_sweep = 0x7f08054a;
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08054b;
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08054c;
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f08054d;
  public static final int ksad_live_icon_corner_badge_bg = 0x7f08054e;
  public static final int ksad_live_top_back = 0x7f08054f;
  public static final int ksad_logo_bg_big_radius = 0x7f080550;
  public static final int ksad_logo_gray = 0x7f080551;
  public static final int ksad_logo_white = 0x7f080552;
  public static final int ksad_main_color_card_bg = 0x7f080553;
  public static final int ksad_message_toast_2_bg = 0x7f080554;
  public static final int ksad_message_toast_bg = 0x7f080555;
  public static final int ksad_native_video_duration_bg = 0x7f080556;
  public static final int ksad_navi_back_selector = 0x7f080557;
  public static final int ksad_navi_close_selector = 0x7f080558;
  public static final int ksad_navigation_back = 0x7f080559;
  public static final int ksad_navigation_back_pressed = 0x7f08055a;
  public static final int ksad_navigation_close = 0x7f08055b;
  public static final int ksad_navigation_close_pressed = 0x7f08055c;
  public static final int ksad_notification_control_btn_bg_checked = 0x7f08055d;
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f08055e;
  public static final int ksad_notification_default_icon = 0x7f08055f;
  public static final int ksad_notification_install_bg = 0x7f080560;
  public static final int ksad_notification_progress = 0x7f080561;
  public static final int ksad_notification_small_icon = 0x7f080562;
  public static final int ksad_page_close = 0x7f080563;
  public static final int ksad_photo_video_play_icon_2 = 0x7f080564;
  public static final int ksad_play_again_dialog_img = 0x7f080565;
  public static final int ksad_play_again_dialog_img_bg = 0x7f080566;
  public static final int ksad_playable_pre_tips_bg = 0x7f080567;
  public static final int ksad_reward_apk_stars_divider = 0x7f080568;
  public static final int ksad_reward_apk_tags_divider = 0x7f080569;
  public static final int ksad_reward_call_bg = 0x7f08056a;
  public static final int ksad_reward_card_bg = 0x7f08056b;
  public static final int ksad_reward_card_close = 0x7f08056c;
  public static final int ksad_reward_card_tag_bg = 0x7f08056d;
  public static final int ksad_reward_card_tag_white_bg = 0x7f08056e;
  public static final int ksad_reward_deep_task_icon_bg = 0x7f08056f;
  public static final int ksad_reward_deep_task_view_bg = 0x7f080570;
  public static final int ksad_reward_follow_add = 0x7f080571;
  public static final int ksad_reward_follow_arrow_down = 0x7f080572;
  public static final int ksad_reward_gift = 0x7f080573;
  public static final int ksad_reward_install_btn_bg = 0x7f080574;
  public static final int ksad_reward_jinniu_close = 0x7f080575;
  public static final int ksad_reward_live_action_bottom_bg = 0x7f080576;
  public static final int ksad_reward_live_app_download_bg = 0x7f080577;
  public static final int ksad_reward_live_download_progress = 0x7f080578;
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080579;
  public static final int ksad_reward_live_end_bottom_bg = 0x7f08057a;
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f08057b;
  public static final int ksad_reward_open_land_page_time_bg = 0x7f08057c;
  public static final int ksad_reward_order_card_coupon_divider = 0x7f08057d;
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f08057e;
  public static final int ksad_reward_origrin_live_button_bg = 0x7f08057f;
  /**
   * The value jumps from 0x57f to 0x584, so no field here holds 0x580 through 0x583, even though
   * the names on both sides share the ksad_reward_ prefix.
   */
  public static final int ksad_reward_red_right_arrow = 0x7f080584;
  public static final int ksad_reward_reflux_recommand = 0x7f080585;
  public static final int ksad_reward_reflux_title_close = 0x7f080586;
  public static final int ksad_reward_step_big_icon_forground = 0x7f080587;
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080588;
  public static final int ksad_reward_step_icon_checked = 0x7f080589;
  public static final int ksad_reward_task_dialog_bg = 0x7f08058a;
  public static final int ksad_sdk_logo = 0x7f08058b;
  public static final int ksad_seekbar_btn_slider = 0x7f08058c;
  public static final int ksad_seekbar_btn_slider_gray = 0x7f08058d;
  public static final int ksad_shake_center_bg = 0x7f08058e;
  public static final int ksad_shake_layout_bg = 0x7f08058f;
  public static final int ksad_shake_tips_bg = 0x7f080590;
  public static final int ksad_shake_tips_icon_bg = 0x7f080591;
  public static final int ksad_skip_view_bg = 0x7f080592;
  /**
   * The run skips 0x593 and 0x594 here. The next field, at 0x596, is followed by another skip of
   * two values before 0x599.
   */
  public static final int ksad_splash_actionbar_bg = 0x7f080595;
  public static final int ksad_splash_bg_slide = 0x7f080596;
  /**
   * From here a run of 60 fields takes every value from 0x599 through 0x5d4: 0x5d4 minus 0x599 is
   * 59, plus one for the first field.
   */
  public static final int ksad_splash_endcard_btn_bg = 0x7f080599;
  public static final int ksad_splash_endcard_close = 0x7f08059a;
  public static final int ksad_splash_endcard_close_bg = 0x7f08059b;
  public static final int ksad_splash_endcard_giftbox = 0x7f08059c;
  public static final int ksad_splash_endcard_title = 0x7f08059d;
  public static final int ksad_splash_float_white_bg = 0x7f08059e;
  public static final int ksad_splash_hand = 0x7f08059f;
  public static final int ksad_splash_hand_lb = 0x7f0805a0;
  public static final int ksad_splash_hand_lt = 0x7f0805a1;
  public static final int ksad_splash_hand_rb = 0x7f0805a2;
  public static final int ksad_splash_hand_rt = 0x7f0805a3;
  public static final int ksad_splash_logo = 0x7f0805a4;
  public static final int ksad_splash_logo_bg = 0x7f0805a5;
  public static final int ksad_splash_mute = 0x7f0805a6;
  public static final int ksad_splash_mute_pressed = 0x7f0805a7;
  public static final int ksad_splash_side_bg = 0x7f0805a8;
  public static final int ksad_splash_sound_selector = 0x7f0805a9;
  public static final int ksad_splash_unmute = 0x7f0805aa;
  public static final int ksad_splash_unmute_pressed = 0x7f0805ab;
  public static final int ksad_splash_vplus_close = 0x7f0805ac;
  public static final int ksad_split_mini_video_close_btn = 0x7f0805ad;
  public static final int ksad_star_checked = 0x7f0805ae;
  public static final int ksad_star_half = 0x7f0805af;
  public static final int ksad_star_unchecked = 0x7f0805b0;
  public static final int ksad_tips_card_bg = 0x7f0805b1;
  public static final int ksad_toast_corner_bg = 0x7f0805b2;
  public static final int ksad_toast_text = 0x7f0805b3;
  public static final int ksad_video_actionbar_app_progress = 0x7f0805b4;
  public static final int ksad_video_actionbar_cover_bg = 0x7f0805b5;
  public static final int ksad_video_actionbar_cover_normal = 0x7f0805b6;
  public static final int ksad_video_actionbar_cover_pressed = 0x7f0805b7;
  public static final int ksad_video_actionbar_h5_bg = 0x7f0805b8;
  public static final int ksad_video_app_12_bg = 0x7f0805b9;
  public static final int ksad_video_app_16_bg = 0x7f0805ba;
  public static final int ksad_video_app_20_bg = 0x7f0805bb;
  public static final int ksad_video_btn_bg = 0x7f0805bc;
  public static final int ksad_video_closedialog_bg = 0x7f0805bd;
  public static final int ksad_video_install_bg = 0x7f0805be;
  /**
   * The numbers 165 and 176 belong to the names only. The values are 0x5bf and 0x5c0, one apart,
   * because nothing sorts between the two names.
   */
  public static final int ksad_video_play_165 = 0x7f0805bf;
  public static final int ksad_video_play_176 = 0x7f0805c0;
  public static final int ksad_video_player_back_btn = 0x7f0805c1;
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0805c2;
  public static final int ksad_video_player_fullscreen_btn = 0x7f0805c3;
  public static final int ksad_video_player_pause_btn = 0x7f0805c4;
  public static final int ksad_video_player_pause_center = 0x7f0805c5;
  public static final int ksad_video_player_play_btn = 0x7f0805c6;
  public static final int ksad_video_progress = 0x7f0805c7;
  public static final int ksad_video_progress_normal = 0x7f0805c8;
  public static final int ksad_video_reward_deep_task_icon = 0x7f0805c9;
  public static final int ksad_video_reward_icon = 0x7f0805ca;
  public static final int ksad_video_skip_icon = 0x7f0805cb;
  public static final int ksad_video_sound_close = 0x7f0805cc;
  public static final int ksad_video_sound_open = 0x7f0805cd;
  public static final int ksad_video_sound_selector = 0x7f0805ce;
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0805cf;
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0805d0;
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0805d1;
  public static final int ksad_web_reward_task_img = 0x7f0805d2;
  public static final int ksad_web_reward_task_text_bg = 0x7f0805d3;
  public static final int ksad_web_tip_bar_close_button = 0x7f0805d4;
  public static final int ls_sdk_notiy = 0x7f0805fe;
  /**
   * The material_ fields take 0x613 through 0x616 and then jump to 0x619. The blank line that
   * follows this field has no effect on numbering.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f080613;

  public static final int material_ic_clear_black_24dp = 0x7f080614;
  public static final int material_ic_edit_black_24dp = 0x7f080615;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080616;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080619;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08061a;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08061b;
  /**
   * The mtrl_ fields run 0x637 to 0x63c and then resume at 0x63e after skipping 0x63d. The last of
   * them holds 0x640.
   */
  public static final int mtrl_dialog_background = 0x7f080637;
  public static final int mtrl_dropdown_arrow = 0x7f080638;
  public static final int mtrl_ic_arrow_drop_down = 0x7f080639;
  public static final int mtrl_ic_arrow_drop_up = 0x7f08063a;
  public static final int mtrl_ic_cancel = 0x7f08063b;
  public static final int mtrl_ic_error = 0x7f08063c;
  public static final int mtrl_popupmenu_background = 0x7f08063e;
  public static final int mtrl_popupmenu_background_dark = 0x7f08063f;
  public static final int mtrl_tabs_default_indicator = 0x7f080640;
  public static final int navigation_empty_icon = 0x7f08064b;
  /**
   * The notification_ fields take 0x65c through 0x662, then 0x664, then 0x666 through 0x668. Each
   * break skips exactly one value.
   */
  public static final int notification_action_background = 0x7f08065c;
  public static final int notification_bg = 0x7f08065d;
  public static final int notification_bg_low = 0x7f08065e;
  public static final int notification_bg_low_normal = 0x7f08065f;
  public static final int notification_bg_low_pressed = 0x7f080660;
  public static final int notification_bg_normal = 0x7f080661;
  public static final int notification_bg_normal_pressed = 0x7f080662;
  public static final int notification_icon_background = 0x7f080664;

  public static final int notification_template_icon_bg = 0x7f080666;
  public static final int notification_template_icon_low_bg = 0x7f080667;
  public static final int notification_tile_bg = 0x7f080668;
  /**
   * notify_panel sorts after every notification_ name because 'y' is above 'i' at the sixth
   * character. Its value, 0x66a, therefore follows 0x668.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f08066a;
  /**
   * The scene_ fields hold 0x6f2 to 0x6f4 and then jump to 0x707. No field in this class holds any
   * of the 18 values from 0x6f5 to 0x706.
   */
  public static final int scene_ad_logout_btn = 0x7f0806f2;
  public static final int scene_ad_logout_btn_cancel = 0x7f0806f3;
  public static final int scene_ad_logout_btn_red_stroke = 0x7f0806f4;
  public static final int scene_bg_shake_anim = 0x7f080707;
  public static final int scene_native_ad_styles_10_btn_bg = 0x7f080708;
  public static final int scene_native_ad_styles_11_btn_bg = 0x7f080709;
  public static final int scene_native_ad_styles_28_btn_bg = 0x7f08070a;
  public static final int scene_native_ad_styles_5_btn_bg = 0x7f08070b;
  public static final int scene_native_ad_styles_7_btn_bg = 0x7f08070c;
  public static final int scene_native_ad_styles_8_btn_bg = 0x7f08070d;
  public static final int scene_native_ad_styles_bg_discount = 0x7f08070e;
  /**
   * The unusual spacing around '=' and before ';' in these lines is ignored by the compiler and
   * has no effect on the values. sceneadsdk_ sorts after scene_ because '_' is below 'a'.
   */
  public static final int sceneadsdk_bkg_adstyle_14 =0x7f080710 ;
  public static final int sceneadsdk_bkg_adstyle_28 =0x7f080711 ;
  public static final int sceneadsdk_bkg_corner_12_white =0x7f080712 ;
  public static final int sceneadsdk_bkg_suanming_btn =0x7f080713 ;
  public static final int sceneadsdk_bkg_weather_picture_big_ad_btn =0x7f080714 ;
  public static final int sceneadsdk_day_reward_progressbar_bg =0x7f080715 ;
  public static final int sceneadsdk_default_indicator =0x7f080716 ;
  public static final int sceneadsdk_default_selected_indicator =0x7f080717 ;
  public static final int sceneadsdk_download_ad_btn_bg =0x7f080718 ;
  public static final int sceneadsdk_download_ad_count_down_close =0x7f080719 ;
  public static final int sceneadsdk_download_notification_progressbar_bg =0x7f08071a ;
  /**
   * The value 0x71b is skipped before this field. From here, 15 fields take 0x71c through 0x72a
   * without a break.
   */
  public static final int sceneadsdk_interction_countdown_time_bg_2 =0x7f08071c ;
  public static final int sceneadsdk_interction_style_2_btn_bg =0x7f08071d ;
  public static final int sceneadsdk_interction_style_3_btn_bg =0x7f08071e ;
  public static final int sceneadsdk_interction_style_4_btn_bg =0x7f08071f ;
  public static final int sceneadsdk_kuaishow_ks_ad_tag =0x7f080720 ;
  public static final int sceneadsdk_loading_anim =0x7f080721 ;
  public static final int sceneadsdk_mask_adstyle_15 =0x7f080722 ;
  public static final int sceneadsdk_module_csj_ad_tag =0x7f080723 ;
  public static final int sceneadsdk_naive_interction_ad_click_btn_bg =0x7f080724 ;
  public static final int sceneadsdk_naive_interction_ad_container_bg =0x7f080725 ;
  public static final int sceneadsdk_naive_interction_ad_countdown_time_bg =0x7f080726 ;
  public static final int sceneadsdk_native_ad_style_6_btn_bg =0x7f080727 ;
  public static final int sceneadsdk_native_ad_style_locker2_btn_bg =0x7f080728 ;
  public static final int sceneadsdk_notification_btn_shape =0x7f080729 ;
  public static final int sceneadsdk_progress_loading_bg =0x7f08072a ;
  public static final int sceneadsdk_splash_ad_countdown_time_bg =0x7f08072c ;
  public static final int sceneadsdk_video_ad_floating_bg =0x7f08072d ;
  /**
   * The run jumps from 0x72d to 0x734, so no field in this class holds the six values 0x72e
   * through 0x733.
   */
  public static final int sceneadsdk_zhike_download_notification_progressbar_bg =0x7f080734 ;
  public static final int scenesdk_ad_text_tag_bg =0x7f080735 ;
  public static final int scenesdk_common_confirm_dialog_bg =0x7f080737 ;
  public static final int scenesdk_common_webview_progress_bg =0x7f080739 ;
  public static final int scenesdk_day_reward_continue_btn_1_bg =0x7f08073a ;
  public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg =0x7f08073b ;
  public static final int scenesdk_day_reward_dialog_finish_btn_bg =0x7f08073c ;
  public static final int scenesdk_day_reward_dialog_give_up_bg =0x7f08073d ;
  public static final int scenesdk_default_native_ad_btn_bg_2 =0x7f08073e ;
  public static final int scenesdk_default_native_ad_btn_bg_3 =0x7f08073f ;
  public static final int scenesdk_full_reward_download_text_bg =0x7f080740 ;
  public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg =0x7f080741 ;
  /**
   * interaction_ sorts before interction_ because 'a' is below 'c' at the same position. All the
   * interaction_style_ fields, 0x744 to 0x748, therefore come before interction_style_5 at 0x749.
   */
  public static final int scenesdk_interaction_style_11_bg =0x7f080744 ;
  public static final int scenesdk_interaction_style_11_btn_bg =0x7f080745 ;
  public static final int scenesdk_interaction_style_11_countdown_bg =0x7f080746 ;
  public static final int scenesdk_interaction_style_13_cancel_btn_bg =0x7f080747 ;
  public static final int scenesdk_interaction_style_13_confirm_btn_bg =0x7f080748 ;
  public static final int scenesdk_interction_style_5_countdown_bg =0x7f080749 ;
  public static final int scenesdk_interction_style_7_ad_info_bg =0x7f08074a ;
  public static final int scenesdk_native_style_no_banner_btn_bg =0x7f08074c ;
  public static final int scenesdk_native_style_no_banner_container_bg =0x7f08074d ;
  public static final int scenesdk_news_fragment_bg =0x7f08074e ;
  public static final int scenesdk_reward_download_giveup_container_bg =0x7f08074f ;
  public static final int scenesdk_reward_download_giveup_container_cancel_btn =0x7f080750 ;
  public static final int scenesdk_reward_download_giveup_container_ok_btn =0x7f080751 ;
  public static final int scenesdk_reward_download_task_item_downloading_btn_bg =0x7f080752 ;
  public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg =0x7f080753 ;
  public static final int scenesdk_reward_download_task_item_install_btn_bg =0x7f080754 ;
  public static final int scenesdk_reward_download_task_list_bg =0x7f080755 ;
  public static final int scenesdk_web_activity_common_web_task_view_bg =0x7f080756 ;
  public static final int scenesdk_webview_button_more_list_redpoint =0x7f080757 ;
  public static final int scenesdk_white_bg =0x7f080758 ;
  /**
   * After skipping 0x759, the final scenesdk_ run takes the 16 values from 0x75a through 0x769 in
   * name order.
   */
  public static final int scenesdk_zhike_ad_splash_1_countdown_bg =0x7f08075a ;
  public static final int scenesdk_zhike_download_confirm_dialog_bg =0x7f08075b ;
  public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg =0x7f08075c ;
  public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg =0x7f08075d ;
  public static final int scenesdk_zhike_download_notication_puse_btn_bg =0x7f08075e ;
  public static final int scenesdk_zhike_reward_feed_ad_btn_bg =0x7f08075f ;
  public static final int scenesdk_zhike_reward_feed_ad_countdown_bg =0x7f080760 ;
  public static final int scenesdk_zhike_reward_feed_ad_top_bg =0x7f080761 ;
  public static final int scenesdk_zhike_reward_feed_top_btn_bg =0x7f080762 ;
  public static final int scenesdk_zhike_reward_feed_top_line_bg =0x7f080763 ;
  public static final int scenesdk_zhike_reward_video_btn_bg =0x7f080764 ;
  public static final int scenesdk_zhike_reward_video_countdown_bg =0x7f080765 ;
  public static final int scenesdk_zhike_reward_video_result_bg =0x7f080766 ;
  public static final int scenesdk_zhike_reward_video_skip_bg =0x7f080767 ;
  public static final int scenesdk_zhike_reward_video_tag_bg =0x7f080768 ;
  public static final int scenesdk_zhike_reward_video_view_bg =0x7f080769 ;
  /**
   * This is the largest jump in the class. From 0x769 to 0x83e is 213, so the 212 values from
   * 0x76a through 0x83d belong to no field.
   */
  public static final int test_custom_background = 0x7f08083e;
  public static final int tooltip_frame_dark = 0x7f080850;
  public static final int tooltip_frame_light = 0x7f080851;
  /**
   * The last run is 18 fields holding 0x85a through 0x86b without a break. tt_ names sort before
   * ttdownloader_ names because '_' is below 'd'. The blank lines between these fields do not
   * affect numbering.
   */
  public static final int tt_appdownloader_action_bg = 0x7f08085a;

  public static final int tt_appdownloader_action_new_bg = 0x7f08085b;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08085c;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f08085d;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08085e;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08085f;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080860;

  public static final int ttdownloader_bg_appinfo_btn = 0x7f080861;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f080862;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f080863;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f080864;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f080865;

  public static final int ttdownloader_bg_transparent = 0x7f080866;

  public static final int ttdownloader_bg_white_corner = 0x7f080867;

  public static final int ttdownloader_dash_line = 0x7f080868;

  public static final int ttdownloader_icon_back_arrow = 0x7f080869;

  public static final int ttdownloader_icon_download = 0x7f08086a;

  /**
   * This is the largest value: 0x7f08086b is 2131232875. The span from the first field is 0x864,
   * or 2148, so the 504 fields use only some of the 2149 numbers in that range.
   */
  public static final int ttdownloader_icon_yes = 0x7f08086b;

  /**
   * This is the only constructor. Without it, javac would supply a public no-argument constructor
   * and the class could be instantiated.
   */
  private R$drawable() {}
}
