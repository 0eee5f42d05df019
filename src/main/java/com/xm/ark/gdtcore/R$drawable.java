/*
 * Maps each drawable resource name used by this package to the integer ID that Android resource
 * lookups expect at runtime. The class holds only public static final int fields and a private
 * constructor, so it keeps no mutable state and needs no call order. Callers read a field and pass
 * the value to an API that takes a drawable resource ID, such as a view's background or image
 * setter. Every value starts with 0x7f08, and values strictly increase in declaration order, which
 * is also alphabetical by name, so no two names share an ID.
 */
package com.xm.ark.gdtcore;

/**
 * Declared final and given only a private constructor, the class cannot be subclassed or
 * instantiated from outside. Its whole role is a namespace of constants read as R$drawable.name.
 */
public final class R$drawable {
  /**
   * Each field is static final with a constant initializer, so the Java compiler copies its value
   * into every class that reads it. A changed number here reaches a caller only after that caller
   * is recompiled. The value must also match the ID the packaged resource table gives the same
   * name; otherwise a lookup loads a different drawable or throws Resources.NotFoundException.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * Names that differ only by a numeric suffix, such as _000 and _015, are separate resources with
   * separate IDs, here 0x7f08000c and 0x7f08000d. Code must reference the exact name it needs,
   * because the suffix carries no meaning the code can compute from.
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
   * These two switch entries, like the check and radio pairs above, sit on consecutive IDs,
   * 0x7f080014 and 0x7f080015. That adjacency comes from the alphabetical ordering, not from any
   * link between the resources, so code must never step from one to the other with +1.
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

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  /**
   * Values in this stretch rise by exactly one per field, from 0x7f080037 to 0x7f080045.
   * Contiguity like this is local and breaks a few entries later, so it is not a property callers
   * can rely on.
   */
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

  /**
   * The ID jumps from 0x7f080045 on the previous field to 0x7f080048 here. The declared IDs
   * therefore do not form a dense range, and code that loops over a numeric span would hit values
   * that no field in this class names.
   */
  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  /**
   * Another gap, from 0x7f08004c to 0x7f080050. Any table built from these constants should be
   * keyed by the constants themselves, not by offsets from the first one.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  public static final int abc_vector_test = 0x7f080055;

  /**
   * The largest gap so far, 0x7f080055 to 0x7f08006e, falls between these two name groups.
   * Declaration order still follows ascending values, so a newly added name belongs at its
   * alphabetical position with a value between its neighbours.
   */
  public static final int avd_hide_password = 0x7f08006e;

  public static final int avd_show_password = 0x7f08006f;

  /**
   * The bg_ prefix here and the bkg_ prefix below are different groups, and each field is
   * referenced only by its full exact name. Mixing up the prefixes compiles only if the other name
   * also exists, and then it silently loads the wrong drawable.
   */
  public static final int bg_copy_item_button = 0x7f080097;

  public static final int bg_copy_item_content = 0x7f080098;

  public static final int bg_dialog_edit_item_content = 0x7f08009b;

  public static final int bg_dialog_item = 0x7f08009c;

  public static final int bg_dialog_save_button = 0x7f08009f;

  public static final int bg_item_server_select = 0x7f0800af;

  public static final int bg_item_server_unselect = 0x7f0800b0;

  /**
   * Android resource IDs use a package, type, entry layout. For 0x7f0800da, the top byte 0x7f is
   * the package, the next byte 0x08 is the type shared by every field here, and the low 16 bits
   * 0x00da (218) are the entry. Only the low bits vary within this class.
   */
  public static final int bkg_ad_style_16 = 0x7f0800da;

  public static final int bkg_ad_style_19 = 0x7f0800db;

  public static final int bkg_ad_style_25 = 0x7f0800dc;

  public static final int bkg_adstyle_23 = 0x7f0800de;

  public static final int bkg_adstyle_27 = 0x7f0800df;

  public static final int bkg_adstyle_28 = 0x7f0800e0;

  public static final int bkg_adstyle_splash = 0x7f0800e1;

  public static final int bkg_btn_ad_style_21 = 0x7f0800e2;

  public static final int bkg_corner_12_green = 0x7f0800e3;

  public static final int bkg_corner_12_white = 0x7f0800e4;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800f7;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800f8;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800f9;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800fa;

  public static final int btn_radio_off_mtrl = 0x7f0800fb;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800fc;

  public static final int btn_radio_on_mtrl = 0x7f0800fd;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800fe;

  public static final int business_common_energy_tip_bg = 0x7f080104;

  public static final int business_common_error_btn_refresh = 0x7f080105;

  /**
   * Because these are compile-time constants, they can appear as case labels in a switch over a
   * drawable ID, for example case R$drawable.common_gradient_left_26ccff_right_0090ff. Hex-like
   * digits inside a name are part of the identifier and have no relation to the ID value.
   */
  public static final int common_gradient_left_26ccff_right_0090ff = 0x7f080129;

  public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f08012a;

  public static final int corners_12_solid_ffffff = 0x7f0801b1;

  public static final int corners_8_solid_ffffff = 0x7f0801d5;

  /**
   * No field here holds 0, and Android treats resource ID 0 as no resource. Code that stores an
   * optional drawable choice as an int can use 0 for none without colliding with any constant in
   * this class.
   */
  public static final int default_android_icon = 0x7f0801e3;

  public static final int design_fab_background = 0x7f0801e4;

  public static final int design_ic_visibility = 0x7f0801e5;

  public static final int design_ic_visibility_off = 0x7f0801e6;

  public static final int design_password_eye = 0x7f0801e7;

  public static final int design_snackbar_background = 0x7f0801e8;

  public static final int dubug_tool_page_title_arrow = 0x7f0801fc;

  /**
   * The 25 gdt_ic_ fields from here through gdt_ic_volume_on occupy the unbroken run 0x7f080257 to
   * 0x7f08026f. Even so, reference each one by name, because the run's bounds would shift if a
   * name were added or removed.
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

  public static final int gdt_ic_video_detail_close = 0x7f08026d;

  public static final int gdt_ic_volume_off = 0x7f08026e;

  public static final int gdt_ic_volume_on = 0x7f08026f;

  /**
   * The ID jumps from 0x7f08026f to 0x7f080353 at this group. Size or meaning of a gap cannot be
   * read from these fields, so never treat two constants' difference as a count.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080353;

  public static final int ic_mtrl_chip_checked_black = 0x7f080354;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080355;

  public static final int ic_mtrl_chip_close_circle = 0x7f080356;

  public static final int icon_arrow_right = 0x7f08041b;

  public static final int icon_close = 0x7f080427;

  public static final int icon_select = 0x7f08048a;

  public static final int icon_switch_close = 0x7f0804a0;

  public static final int icon_switch_open = 0x7f0804a1;

  /**
   * The name is used exactly as spelled. A reference spelled any other way fails to compile rather
   * than falling back to another drawable.
   */
  public static final int ls_sdk_notiy = 0x7f0805fe;

  public static final int material_ic_calendar_black_24dp = 0x7f080613;

  public static final int material_ic_clear_black_24dp = 0x7f080614;

  public static final int material_ic_edit_black_24dp = 0x7f080615;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080616;

  /**
   * The step from 0x7f080616 to 0x7f080619 is another skip inside an otherwise consecutive
   * material_ic_ group, showing again that neighbours in this listing are not always neighbours in
   * value.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080619;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08061a;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08061b;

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
   * The notification_ fields run consecutively from 0x7f08065c to 0x7f080662, then skip 0x7f080663
   * before notification_icon_background. Code keyed on these IDs should use the named fields,
   * never a computed index.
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

  public static final int notify_panel_notification_icon_bg = 0x7f08066a;

  /**
   * The scene_, sceneadsdk_ and scenesdk_ prefixes are three separate name groups with their own
   * fields. A reference must use the group that actually declares the name, or it will not
   * compile.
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
   * Values climb from 0x7f080710 through this group in single steps except where a value is
   * skipped, for example 0x7f08071b before sceneadsdk_interction_countdown_time_bg_2.
   */
  public static final int sceneadsdk_bkg_adstyle_14 = 0x7f080710;

  public static final int sceneadsdk_bkg_adstyle_28 = 0x7f080711;

  public static final int sceneadsdk_bkg_corner_12_white = 0x7f080712;

  public static final int sceneadsdk_bkg_suanming_btn = 0x7f080713;

  public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 0x7f080714;

  public static final int sceneadsdk_day_reward_progressbar_bg = 0x7f080715;

  public static final int sceneadsdk_default_indicator = 0x7f080716;

  public static final int sceneadsdk_default_selected_indicator = 0x7f080717;

  public static final int sceneadsdk_download_ad_btn_bg = 0x7f080718;

  public static final int sceneadsdk_download_ad_count_down_close = 0x7f080719;

  public static final int sceneadsdk_download_notification_progressbar_bg = 0x7f08071a;

  /**
   * Spellings such as interction, naive, contuine, cancal and puse in this class are the real
   * field names. Callers must use them as written, since the field name is the only link between a
   * reference and its ID.
   */
  public static final int sceneadsdk_interction_countdown_time_bg_2 = 0x7f08071c;

  public static final int sceneadsdk_interction_style_2_btn_bg = 0x7f08071d;

  public static final int sceneadsdk_interction_style_3_btn_bg = 0x7f08071e;

  public static final int sceneadsdk_interction_style_4_btn_bg = 0x7f08071f;

  public static final int sceneadsdk_loading_anim = 0x7f080721;

  public static final int sceneadsdk_mask_adstyle_15 = 0x7f080722;

  public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 0x7f080724;

  public static final int sceneadsdk_naive_interction_ad_container_bg = 0x7f080725;

  public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 0x7f080726;

  public static final int sceneadsdk_native_ad_style_6_btn_bg = 0x7f080727;

  public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 0x7f080728;

  public static final int sceneadsdk_notification_btn_shape = 0x7f080729;

  public static final int sceneadsdk_progress_loading_bg = 0x7f08072a;

  public static final int sceneadsdk_splash_ad_countdown_time_bg = 0x7f08072c;

  public static final int sceneadsdk_video_ad_floating_bg = 0x7f08072d;

  public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 0x7f080734;

  /**
   * scenesdk_ values begin at 0x7f080735, right after
   * sceneadsdk_zhike_download_notification_progressbar_bg at 0x7f080734. That keeps the
   * ascending-by-name order across the prefix change, so a newly added field must keep its value
   * between its alphabetical neighbours.
   */
  public static final int scenesdk_ad_text_tag_bg = 0x7f080735;

  public static final int scenesdk_common_confirm_dialog_bg = 0x7f080737;

  public static final int scenesdk_common_webview_progress_bg = 0x7f080739;

  public static final int scenesdk_day_reward_continue_btn_1_bg = 0x7f08073a;

  public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 0x7f08073b;

  public static final int scenesdk_day_reward_dialog_finish_btn_bg = 0x7f08073c;

  public static final int scenesdk_day_reward_dialog_give_up_bg = 0x7f08073d;

  public static final int scenesdk_default_native_ad_btn_bg_2 = 0x7f08073e;

  public static final int scenesdk_default_native_ad_btn_bg_3 = 0x7f08073f;

  public static final int scenesdk_full_reward_download_text_bg = 0x7f080740;

  public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 0x7f080741;

  public static final int scenesdk_interaction_style_11_bg = 0x7f080744;

  public static final int scenesdk_interaction_style_11_btn_bg = 0x7f080745;

  public static final int scenesdk_interaction_style_11_countdown_bg = 0x7f080746;

  public static final int scenesdk_interaction_style_13_cancel_btn_bg = 0x7f080747;

  public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f080748;

  public static final int scenesdk_interction_style_5_countdown_bg = 0x7f080749;

  public static final int scenesdk_interction_style_7_ad_info_bg = 0x7f08074a;

  public static final int scenesdk_native_style_no_banner_btn_bg = 0x7f08074c;

  public static final int scenesdk_native_style_no_banner_container_bg = 0x7f08074d;

  public static final int scenesdk_news_fragment_bg = 0x7f08074e;

  public static final int scenesdk_reward_download_giveup_container_bg = 0x7f08074f;

  public static final int scenesdk_reward_download_giveup_container_cancel_btn = 0x7f080750;

  public static final int scenesdk_reward_download_giveup_container_ok_btn = 0x7f080751;

  public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 0x7f080752;

  public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 0x7f080753;

  public static final int scenesdk_reward_download_task_item_install_btn_bg = 0x7f080754;

  public static final int scenesdk_reward_download_task_list_bg = 0x7f080755;

  public static final int scenesdk_web_activity_common_web_task_view_bg = 0x7f080756;

  public static final int scenesdk_webview_button_more_list_redpoint = 0x7f080757;

  public static final int scenesdk_white_bg = 0x7f080758;

  /**
   * The zhike fields sit at 0x7f08075a onward; 0x7f080759 is skipped before them, just as
   * 0x7f080742 and 0x7f080743 are skipped before the interaction_style_11 fields above.
   */
  public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 0x7f08075a;

  public static final int scenesdk_zhike_download_confirm_dialog_bg = 0x7f08075b;

  public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 0x7f08075c;

  public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 0x7f08075d;

  public static final int scenesdk_zhike_download_notication_puse_btn_bg = 0x7f08075e;

  public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 0x7f08075f;

  public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 0x7f080760;

  public static final int scenesdk_zhike_reward_feed_ad_top_bg = 0x7f080761;

  public static final int scenesdk_zhike_reward_feed_top_btn_bg = 0x7f080762;

  public static final int scenesdk_zhike_reward_feed_top_line_bg = 0x7f080763;

  public static final int scenesdk_zhike_reward_video_btn_bg = 0x7f080764;

  public static final int scenesdk_zhike_reward_video_countdown_bg = 0x7f080765;

  public static final int scenesdk_zhike_reward_video_result_bg = 0x7f080766;

  public static final int scenesdk_zhike_reward_video_skip_bg = 0x7f080767;

  public static final int scenesdk_zhike_reward_video_tag_bg = 0x7f080768;

  public static final int scenesdk_zhike_reward_video_view_bg = 0x7f080769;

  /**
   * The ID jumps from 0x7f080769 to 0x7f08083e here. This field is read like any other, and
   * holding the constant does not show whether any caller uses it.
   */
  public static final int test_custom_background = 0x7f08083e;

  /**
   * tooltip_frame_light, on the next field, carries the highest value in the class, 0x7f080851.
   * The lowest is 0x7f080007 on the first field, so every ID here lies within that closed range.
   */
  public static final int tooltip_frame_dark = 0x7f080850;

  public static final int tooltip_frame_light = 0x7f080851;

  /**
   * The private constructor blocks instantiation from outside, since the class carries only static
   * constants and an instance would hold nothing.
   */
  private R$drawable() {}
}
