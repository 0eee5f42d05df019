/*
 * Holds integer handles for drawable resources, one public constant per drawable name, for code
 * that loads images, shapes and animations through the Android resource system. Every value shares
 * the upper half 0x7f07: under Android's standard id packing, the top byte 0x7f is the app
 * package, the next byte 0x07 is the resource type, and the low 16 bits are the entry index. The
 * constants are declared in name order and their values strictly increase in that order. There is
 * no state and no call order: callers read a field statically and hand it to a resource lookup.
 */
package com.telravik.tool.bucket;

/**
 * Being final, with only a private constructor, the class can be neither subclassed nor
 * instantiated, so its fields are its whole use. Each field is a static final int with a literal
 * initializer, which makes it a constant expression. Java copies such values into every class that
 * reads them, so a changed value only reaches callers after they are rebuilt. It also lets these
 * ids serve as switch case labels and annotation arguments.
 */
public final class R$drawable {
  /**
   * Worked decoding of the first value, 0x7f070007: top byte 0x7f, type byte 0x07, entry bits
   * 0x0007, which is index 7. The index is a position in a table, not a size or a count, so code
   * must never do arithmetic on it.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070007;

  public static final int abc_action_bar_item_background_material = 0x7f070008;

  public static final int abc_btn_borderless_material = 0x7f070009;

  public static final int abc_btn_check_material = 0x7f07000a;

  public static final int abc_btn_check_material_anim = 0x7f07000b;

  /**
   * The two animation frames here take consecutive ids, 0x0c (12) and 0x0d (13), only because
   * their names sort next to each other. A rename that changes the sort order would break that
   * adjacency, so frames must be fetched by name and never as a base id plus an offset.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000d;

  public static final int abc_btn_colored_material = 0x7f07000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000f;

  public static final int abc_btn_radio_material = 0x7f070010;

  public static final int abc_btn_radio_material_anim = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070015;

  public static final int abc_cab_background_internal_bg = 0x7f070016;

  public static final int abc_cab_background_top_material = 0x7f070017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070018;

  public static final int abc_control_background_material = 0x7f070019;

  public static final int abc_dialog_material_background = 0x7f07001a;

  public static final int abc_edit_text_material = 0x7f07001b;

  /**
   * Worked decoding: 0x7f07001c has entry bits 0x001c, index 28. Passing this int to a platform
   * drawable lookup picks that entry in the drawable type table; any other int with the same high
   * half names a different drawable, not a variant of this one.
   */
  public static final int abc_ic_ab_back_material = 0x7f07001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001d;

  public static final int abc_ic_clear_material = 0x7f07001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001f;

  public static final int abc_ic_go_search_api_material = 0x7f070020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070022;

  public static final int abc_ic_menu_overflow_material = 0x7f070023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070026;

  public static final int abc_ic_search_api_material = 0x7f070027;

  public static final int abc_ic_voice_search_api_material = 0x7f070028;

  public static final int abc_item_background_holo_dark = 0x7f070029;

  public static final int abc_item_background_holo_light = 0x7f07002a;

  public static final int abc_list_divider_material = 0x7f07002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07002c;

  public static final int abc_list_focused_holo = 0x7f07002d;

  public static final int abc_list_longpressed_holo = 0x7f07002e;

  public static final int abc_list_pressed_holo_dark = 0x7f07002f;

  public static final int abc_list_pressed_holo_light = 0x7f070030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070034;

  public static final int abc_list_selector_holo_dark = 0x7f070035;

  public static final int abc_list_selector_holo_light = 0x7f070036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070037;

  public static final int abc_popup_background_mtrl_mult = 0x7f070038;

  public static final int abc_ratingbar_indicator_material = 0x7f070039;

  public static final int abc_ratingbar_material = 0x7f07003a;

  public static final int abc_ratingbar_small_material = 0x7f07003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070040;

  public static final int abc_seekbar_thumb_material = 0x7f070041;

  public static final int abc_seekbar_tick_mark_material = 0x7f070042;

  public static final int abc_seekbar_track_material = 0x7f070043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070044;

  public static final int abc_spinner_textfield_background_material = 0x7f070045;

  public static final int abc_star_black_48dp = 0x7f070046;

  public static final int abc_star_half_black_48dp = 0x7f070047;

  public static final int abc_switch_thumb_material = 0x7f070048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070049;

  public static final int abc_tab_indicator_material = 0x7f07004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004b;

  public static final int abc_text_cursor_material = 0x7f07004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f07004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f07004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f07004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070053;

  public static final int abc_textfield_search_material = 0x7f070054;

  /**
   * The ids are not contiguous. This entry is 0x55 (85) and the next constant jumps to 0x6e (110),
   * a gap of 25, so the index cannot be used to count or loop over the drawables declared here.
   */
  public static final int abc_vector_test = 0x7f070055;

  /**
   * The hide and show pair sit at 0x6e (110) and 0x6f (111), adjacent only through name order.
   * Code that toggles between them should keep both constants by name, not compute one from the
   * other.
   */
  public static final int avd_hide_password = 0x7f07006e;

  public static final int avd_show_password = 0x7f07006f;

  public static final int bg_copy_item_button = 0x7f070097;

  public static final int bg_copy_item_content = 0x7f070098;

  public static final int bg_dialog_edit_item_content = 0x7f07009b;

  public static final int bg_dialog_item = 0x7f07009c;

  public static final int bg_dialog_save_button = 0x7f07009f;

  /**
   * The select and unselect backgrounds are 0xaf (175) and 0xb0 (176). Each is a separate
   * drawable, and the code gives no link between them beyond sorting next to each other.
   */
  public static final int bg_item_server_select = 0x7f0700af;

  public static final int bg_item_server_unselect = 0x7f0700b0;

  /**
   * In this group the values run 0xda, 0xdb, 0xdc (218 to 220) for the names spelled with an
   * underscore, then skip 0xdd before the names spelled without one. The order follows character
   * codes: at the first differing position '_' is 0x5F and 's' is 0x73, so every "ad_style" name
   * sorts before every "adstyle" name.
   */
  public static final int bkg_ad_style_16 = 0x7f0700da;

  public static final int bkg_ad_style_19 = 0x7f0700db;

  public static final int bkg_ad_style_25 = 0x7f0700dc;

  /**
   * This is the first "adstyle" entry, at 0xde (222), right after the last "ad_style" one at 0xdc
   * (220). The two spellings are distinct identifiers: a caller that writes the wrong one gets a
   * compile error, not a fallback.
   */
  public static final int bkg_adstyle_23 = 0x7f0700de;

  public static final int bkg_adstyle_27 = 0x7f0700df;

  public static final int bkg_adstyle_28 = 0x7f0700e0;

  public static final int bkg_adstyle_splash = 0x7f0700e1;

  public static final int bkg_btn_ad_style_21 = 0x7f0700e2;

  public static final int bkg_corner_12_green = 0x7f0700e3;

  public static final int bkg_corner_12_white = 0x7f0700e4;

  public static final int bkg_loading_widget = 0x7f0700e5;

  public static final int bkg_widget = 0x7f0700e7;

  public static final int bkg_widget_btn_more = 0x7f0700e8;

  public static final int brvah_sample_footer_loading = 0x7f0700f4;

  public static final int brvah_sample_footer_loading_progress = 0x7f0700f5;

  public static final int btn_checkbox_checked_mtrl = 0x7f0700f7;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700f8;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0700f9;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700fa;

  public static final int btn_radio_off_mtrl = 0x7f0700fb;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700fc;

  public static final int btn_radio_on_mtrl = 0x7f0700fd;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700fe;

  /**
   * Entry 0x104 (260) begins a run whose values have moved past 0xff. That is harmless, because
   * the entry field is 16 bits wide and allows indexes up to 65535 before it would reach into the
   * type byte.
   */
  public static final int business_common_energy_tip_bg = 0x7f070104;

  public static final int business_common_error_btn_refresh = 0x7f070105;

  public static final int checkbox_widget_guide_dialog = 0x7f070114;

  public static final int common_gradient_left_26ccff_right_0090ff = 0x7f070129;

  public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f07012a;

  public static final int corners_12_solid_ffffff = 0x7f0701b1;

  public static final int corners_8_solid_ffffff = 0x7f0701d5;

  /**
   * 0x7f0701e3 is index 483, and the five fields that follow take 484 through 488 in a row. Runs
   * like this happen wherever names sort together. They are not a promise that the indexes will
   * stay consecutive.
   */
  public static final int default_android_icon = 0x7f0701e3;

  public static final int design_fab_background = 0x7f0701e4;

  public static final int design_ic_visibility = 0x7f0701e5;

  public static final int design_ic_visibility_off = 0x7f0701e6;

  public static final int design_password_eye = 0x7f0701e7;

  public static final int design_snackbar_background = 0x7f0701e8;

  /**
   * The spelling of this name is part of the identifier, as written here, and callers must use it
   * exactly. Renaming the field would change the name-sorted order and could shift the values of
   * its neighbours.
   */
  public static final int dubug_tool_page_title_arrow = 0x7f0701fc;

  /**
   * These five entries fill 0x2c7 to 0x2cb (711 to 715), and the two loading frames come next to
   * each other at 0x2c9 and 0x2ca. Use the named fields rather than the first id plus one.
   */
  public static final int huiyi_bg_common_splash_ad_loading = 0x7f0702c7;

  public static final int huyi_bg_video_tip = 0x7f0702c8;

  public static final int huyi_ecpm_splash_loading_1 = 0x7f0702c9;

  public static final int huyi_ecpm_splash_loading_2 = 0x7f0702ca;

  public static final int huyi_icon_arrow_right = 0x7f0702cb;

  public static final int ic_close = 0x7f070310;

  public static final int ic_mtrl_checked_circle = 0x7f070353;

  public static final int ic_mtrl_chip_checked_black = 0x7f070354;

  public static final int ic_mtrl_chip_checked_circle = 0x7f070355;

  public static final int ic_mtrl_chip_close_circle = 0x7f070356;

  public static final int icon_arrow_right = 0x7f07041b;

  public static final int icon_base_title_back = 0x7f07041f;

  public static final int icon_close = 0x7f070427;

  public static final int icon_common_back_black = 0x7f07042a;

  public static final int icon_common_back_white = 0x7f07042b;

  public static final int icon_select = 0x7f07048a;

  /**
   * The close and open icons are 0x4a0 (1184) and 0x4a1 (1185). A switch view that flips between
   * them should pick one of the two constants from its state; adding or subtracting one from the
   * other is not backed by anything in this code.
   */
  public static final int icon_switch_close = 0x7f0704a0;

  public static final int icon_switch_open = 0x7f0704a1;

  public static final int ls_sdk_notiy = 0x7f0705fe;

  public static final int material_ic_calendar_black_24dp = 0x7f070613;

  public static final int material_ic_clear_black_24dp = 0x7f070614;

  public static final int material_ic_edit_black_24dp = 0x7f070615;

  /**
   * This entry is 0x616 (1558) and the next is 0x619 (1561). The indexes between them hold no
   * constant here, which again shows that neighbours in name order can sit more than one index
   * apart.
   */
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070616;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070619;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07061a;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07061b;

  public static final int mtrl_dialog_background = 0x7f070637;

  public static final int mtrl_dropdown_arrow = 0x7f070638;

  public static final int mtrl_ic_arrow_drop_down = 0x7f070639;

  public static final int mtrl_ic_arrow_drop_up = 0x7f07063a;

  public static final int mtrl_ic_cancel = 0x7f07063b;

  public static final int mtrl_ic_error = 0x7f07063c;

  public static final int mtrl_popupmenu_background = 0x7f07063e;

  public static final int mtrl_popupmenu_background_dark = 0x7f07063f;

  public static final int mtrl_tabs_default_indicator = 0x7f070640;

  public static final int navigation_empty_icon = 0x7f07064b;

  public static final int notification_action_background = 0x7f07065c;

  public static final int notification_bg = 0x7f07065d;

  public static final int notification_bg_low = 0x7f07065e;

  public static final int notification_bg_low_normal = 0x7f07065f;

  public static final int notification_bg_low_pressed = 0x7f070660;

  public static final int notification_bg_normal = 0x7f070661;

  public static final int notification_bg_normal_pressed = 0x7f070662;

  public static final int notification_icon_background = 0x7f070664;

  public static final int notification_template_icon_bg = 0x7f070666;

  public static final int notification_template_icon_low_bg = 0x7f070667;

  public static final int notification_tile_bg = 0x7f070668;

  public static final int notify_panel_notification_icon_bg = 0x7f07066a;

  public static final int permissionx_default_dialog_bg = 0x7f07066d;

  public static final int scene_ad_logout_btn = 0x7f0706f2;

  public static final int scene_ad_logout_btn_cancel = 0x7f0706f3;

  public static final int scene_ad_logout_btn_red_stroke = 0x7f0706f4;

  /**
   * The double underscore belongs to the identifier, so callers must write it exactly. From here
   * to index 0x705 the names share one prefix and take an unbroken run of ids starting at 0x6f5.
   */
  public static final int scene_ad_sdk__coin_bg = 0x7f0706f5;

  public static final int scene_ad_sdk__count_bg = 0x7f0706f6;

  public static final int scene_ad_sdk__double_tag_bg = 0x7f0706f7;

  public static final int scene_ad_sdk__general_winning_ad_border = 0x7f0706f8;

  public static final int scene_ad_sdk__general_winning_anim_bg = 0x7f0706f9;

  public static final int scene_ad_sdk__general_winning_count_down_close = 0x7f0706fa;

  public static final int scene_ad_sdk__general_winning_dialog = 0x7f0706fb;

  public static final int scene_ad_sdk__general_winning_double_btn = 0x7f0706fc;

  public static final int scene_ad_sdk__general_winning_more_btn = 0x7f0706fd;

  public static final int scene_ad_sdk__none_advertisement_dialog_bg = 0x7f0706fe;

  public static final int scene_ad_sdk__qzx_sign_in_activity_btn = 0x7f0706ff;

  public static final int scene_ad_sdk__qzx_sign_in_dialog = 0x7f070700;

  public static final int scene_ad_sdk__qzx_sign_in_dialog_btn = 0x7f070701;

  public static final int scene_ad_sdk__qzx_sign_in_more_btn = 0x7f070702;

  public static final int scene_ad_sdk__qzx_sign_in_new_user_tag = 0x7f070703;

  public static final int scene_ad_sdk__zjtx_sign_in_double_btn = 0x7f070704;

  public static final int scene_ad_sdk__zjtx_sign_in_more_btn = 0x7f070705;

  public static final int scene_ad_sdk_checkbox_bg = 0x7f070706;

  public static final int scene_bg_shake_anim = 0x7f070707;

  public static final int scene_native_ad_styles_10_btn_bg = 0x7f070708;

  public static final int scene_native_ad_styles_11_btn_bg = 0x7f070709;

  public static final int scene_native_ad_styles_28_btn_bg = 0x7f07070a;

  public static final int scene_native_ad_styles_5_btn_bg = 0x7f07070b;

  public static final int scene_native_ad_styles_7_btn_bg = 0x7f07070c;

  public static final int scene_native_ad_styles_8_btn_bg = 0x7f07070d;

  public static final int scene_native_ad_styles_bg_discount = 0x7f07070e;

  public static final int scenead_sdk__double_tag_bg_2 = 0x7f07070f;

  public static final int sceneadsdk_bkg_adstyle_14 = 0x7f070710;

  public static final int sceneadsdk_bkg_adstyle_28 = 0x7f070711;

  public static final int sceneadsdk_bkg_corner_12_white = 0x7f070712;

  public static final int sceneadsdk_bkg_suanming_btn = 0x7f070713;

  public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 0x7f070714;

  public static final int sceneadsdk_day_reward_progressbar_bg = 0x7f070715;

  public static final int sceneadsdk_default_indicator = 0x7f070716;

  public static final int sceneadsdk_default_selected_indicator = 0x7f070717;

  public static final int sceneadsdk_download_ad_btn_bg = 0x7f070718;

  public static final int sceneadsdk_download_ad_count_down_close = 0x7f070719;

  public static final int sceneadsdk_download_notification_progressbar_bg = 0x7f07071a;

  public static final int sceneadsdk_gift_bg = 0x7f07071b;

  public static final int sceneadsdk_interction_countdown_time_bg_2 = 0x7f07071c;

  public static final int sceneadsdk_interction_style_2_btn_bg = 0x7f07071d;

  public static final int sceneadsdk_interction_style_3_btn_bg = 0x7f07071e;

  public static final int sceneadsdk_interction_style_4_btn_bg = 0x7f07071f;

  /**
   * This entry is 0x721 (1825), one step past 0x71f (1823), so 0x720 has no field here. Like every
   * field, it can be used as a case label because it is a compile-time constant.
   */
  public static final int sceneadsdk_loading_anim = 0x7f070721;

  public static final int sceneadsdk_mask_adstyle_15 = 0x7f070722;

  public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 0x7f070724;

  public static final int sceneadsdk_naive_interction_ad_container_bg = 0x7f070725;

  public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 0x7f070726;

  public static final int sceneadsdk_native_ad_style_6_btn_bg = 0x7f070727;

  public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 0x7f070728;

  public static final int sceneadsdk_notification_btn_shape = 0x7f070729;

  public static final int sceneadsdk_progress_loading_bg = 0x7f07072a;

  public static final int sceneadsdk_qzx_sign_in_content = 0x7f07072b;

  public static final int sceneadsdk_splash_ad_countdown_time_bg = 0x7f07072c;

  public static final int sceneadsdk_video_ad_floating_bg = 0x7f07072d;

  public static final int sceneadsdk_winning_dialog_bottom_bg = 0x7f07072e;

  public static final int sceneadsdk_winning_dialog_double_reward_btn_bg = 0x7f07072f;

  public static final int sceneadsdk_winning_dialog_space_line_bg = 0x7f070730;

  public static final int sceneadsdk_winning_dialog_top_bg = 0x7f070731;

  public static final int sceneadsdk_withdraw_dialog_disable = 0x7f070732;

  public static final int sceneadsdk_withdraw_total_reward_bg = 0x7f070733;

  public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 0x7f070734;

  /**
   * The ids stay unbroken from 0x735 (1845) up to 0x769 (1897) across the whole block of names
   * with this prefix. Any renaming inside the block would reorder its members and could change
   * values that other classes have already copied in at build time.
   */
  public static final int scenesdk_ad_text_tag_bg = 0x7f070735;

  public static final int scenesdk_add_coin_count_down_bg = 0x7f070736;

  public static final int scenesdk_common_confirm_dialog_bg = 0x7f070737;

  public static final int scenesdk_common_dialog2_reward_info_bg = 0x7f070738;

  public static final int scenesdk_common_webview_progress_bg = 0x7f070739;

  public static final int scenesdk_day_reward_continue_btn_1_bg = 0x7f07073a;

  public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 0x7f07073b;

  public static final int scenesdk_day_reward_dialog_finish_btn_bg = 0x7f07073c;

  public static final int scenesdk_day_reward_dialog_give_up_bg = 0x7f07073d;

  public static final int scenesdk_default_native_ad_btn_bg_2 = 0x7f07073e;

  public static final int scenesdk_default_native_ad_btn_bg_3 = 0x7f07073f;

  public static final int scenesdk_full_reward_download_text_bg = 0x7f070740;

  public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 0x7f070741;

  public static final int scenesdk_general_winning_double_btn_2 = 0x7f070742;

  public static final int scenesdk_general_winning_view_btn_2 = 0x7f070743;

  public static final int scenesdk_interaction_style_11_bg = 0x7f070744;

  public static final int scenesdk_interaction_style_11_btn_bg = 0x7f070745;

  public static final int scenesdk_interaction_style_11_countdown_bg = 0x7f070746;

  public static final int scenesdk_interaction_style_13_cancel_btn_bg = 0x7f070747;

  public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f070748;

  public static final int scenesdk_interction_style_5_countdown_bg = 0x7f070749;

  public static final int scenesdk_interction_style_7_ad_info_bg = 0x7f07074a;

  public static final int scenesdk_jindou_delegate_userinfo_bg = 0x7f07074b;

  public static final int scenesdk_native_style_no_banner_btn_bg = 0x7f07074c;

  public static final int scenesdk_native_style_no_banner_container_bg = 0x7f07074d;

  public static final int scenesdk_news_fragment_bg = 0x7f07074e;

  public static final int scenesdk_reward_download_giveup_container_bg = 0x7f07074f;

  public static final int scenesdk_reward_download_giveup_container_cancel_btn = 0x7f070750;

  public static final int scenesdk_reward_download_giveup_container_ok_btn = 0x7f070751;

  public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 0x7f070752;

  public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 0x7f070753;

  public static final int scenesdk_reward_download_task_item_install_btn_bg = 0x7f070754;

  public static final int scenesdk_reward_download_task_list_bg = 0x7f070755;

  public static final int scenesdk_web_activity_common_web_task_view_bg = 0x7f070756;

  public static final int scenesdk_webview_button_more_list_redpoint = 0x7f070757;

  public static final int scenesdk_white_bg = 0x7f070758;

  public static final int scenesdk_winning_reward_tip_bg = 0x7f070759;

  public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 0x7f07075a;

  public static final int scenesdk_zhike_download_confirm_dialog_bg = 0x7f07075b;

  public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 0x7f07075c;

  public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 0x7f07075d;

  public static final int scenesdk_zhike_download_notication_puse_btn_bg = 0x7f07075e;

  public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 0x7f07075f;

  public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 0x7f070760;

  public static final int scenesdk_zhike_reward_feed_ad_top_bg = 0x7f070761;

  public static final int scenesdk_zhike_reward_feed_top_btn_bg = 0x7f070762;

  public static final int scenesdk_zhike_reward_feed_top_line_bg = 0x7f070763;

  public static final int scenesdk_zhike_reward_video_btn_bg = 0x7f070764;

  public static final int scenesdk_zhike_reward_video_countdown_bg = 0x7f070765;

  public static final int scenesdk_zhike_reward_video_result_bg = 0x7f070766;

  public static final int scenesdk_zhike_reward_video_skip_bg = 0x7f070767;

  public static final int scenesdk_zhike_reward_video_tag_bg = 0x7f070768;

  public static final int scenesdk_zhike_reward_video_view_bg = 0x7f070769;

  /**
   * At 0x7c7 (1991) the run of prefixed names has ended and the index jumps by 94 from 0x769. Only
   * name order sets where an entry lands in the numbering.
   */
  public static final int shape_ffffff_corner_12 = 0x7f0707c7;

  public static final int test_custom_background = 0x7f07083e;

  /**
   * The dark and light frames take 0x850 (2128) and 0x851 (2129). A theme switch should choose
   * between the two named constants and not assume their order.
   */
  public static final int tooltip_frame_dark = 0x7f070850;

  public static final int tooltip_frame_light = 0x7f070851;

  /**
   * This is the last field, and at 0x7f070875 (index 2165) it has the highest value in the class.
   * Every value lies in the closed range 0x7f070007 to 0x7f070875.
   */
  public static final int utils_toast_bg = 0x7f070875;

  /**
   * Making the constructor private stops any instance from being made outside the class. Together
   * with final on the class, it leaves static field access as the only way to use it.
   */
  private R$drawable() {
  }
}
