/*
 * Holds the integer identifiers of the app's color resources as public compile-time constants, one
 * per color name, with no state and no required call order. Each value packs three parts: the top
 * byte is 0x7F, the next byte is 0x05 across the whole class, and the low 16 bits are an entry
 * index. The indices rise with the names sorted in character-code order. They also skip some
 * numbers, so no index can be derived from a constant's position in this list.
 */
package com.norredex.point.wall.common;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor instantiated
 * from outside; its members are reached only through the class name.
 */
public final class R$color {
    /**
     * Every field is static final int with a constant initializer, so Java treats it as a
     * compile-time constant and copies the value into each class that references it. Changing a
     * number here without recompiling those classes leaves them holding the old value. The N_
     * group comes first because uppercase 'N' (0x4E) sorts before lowercase 'a', which puts
     * N_defaultLunarTextColor at entry 0x0000.
     */
    public static final int N_defaultLunarTextColor = 0x7F050000;
    public static final int N_defaultSolarTextColor = 0x7F050001;
    public static final int N_holidayTextColor = 0x7F050002;
    public static final int N_hollowCircleColor = 0x7F050003;
    public static final int N_pointColor = 0x7F050004;
    public static final int N_solidCircleColor = 0x7F050005;
    public static final int N_stretchTextColor = 0x7F050006;
    public static final int N_todayCheckedColor = 0x7F050007;
    public static final int N_todaySolarUnCheckedTextColor = 0x7F050008;
    public static final int N_white = 0x7F050009;
    /**
     * Worked decode: 0x7F05000A splits into 0x7F, type byte 0x05 and entry 0x000A, which is index
     * 10, the eleventh entry counting N_defaultLunarTextColor as index 0. The next constant
     * continues the count at 0x000B.
     */
    public static final int N_workdayTextColor = 0x7F05000A;
    /**
     * The dark and light pairs sit next to each other because "dark" sorts before "light", so here
     * _dark is 0x0B and _light is 0x0C, and each pair's IDs differ by exactly one.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7F05000B;
    public static final int abc_background_cache_hint_selector_material_light = 0x7F05000C;
    public static final int abc_btn_colored_borderless_text_material = 0x7F05000D;
    public static final int abc_btn_colored_text_material = 0x7F05000E;
    public static final int abc_color_highlight_material = 0x7F05000F;
    public static final int abc_decor_view_status_guard = 0x7F050010;
    public static final int abc_decor_view_status_guard_light = 0x7F050011;
    public static final int abc_hint_foreground_material_dark = 0x7F050012;
    public static final int abc_hint_foreground_material_light = 0x7F050013;
    public static final int abc_primary_text_disable_only_material_dark = 0x7F050014;
    public static final int abc_primary_text_disable_only_material_light = 0x7F050015;
    public static final int abc_primary_text_material_dark = 0x7F050016;
    public static final int abc_primary_text_material_light = 0x7F050017;
    /**
     * abc_search_url_text (0x18) precedes its _normal, _pressed and _selected forms (0x19 to 0x1B)
     * because a name that is a prefix of another sorts first. The same rule puts
     * abc_decor_view_status_guard before its _light form.
     */
    public static final int abc_search_url_text = 0x7F050018;
    public static final int abc_search_url_text_normal = 0x7F050019;
    public static final int abc_search_url_text_pressed = 0x7F05001A;
    public static final int abc_search_url_text_selected = 0x7F05001B;
    public static final int abc_secondary_text_material_dark = 0x7F05001C;
    public static final int abc_secondary_text_material_light = 0x7F05001D;
    public static final int abc_tint_btn_checkable = 0x7F05001E;
    public static final int abc_tint_default = 0x7F05001F;
    public static final int abc_tint_edittext = 0x7F050020;
    public static final int abc_tint_seek_thumb = 0x7F050021;
    public static final int abc_tint_spinner = 0x7F050022;
    public static final int abc_tint_switch_track = 0x7F050023;
    public static final int accent_material_dark = 0x7F050024;
    public static final int accent_material_light = 0x7F050025;
    /**
     * First skip in the numbering: accent_material_light is 0x0025 but this entry is 0x0028, so
     * 0x26 and 0x27 appear under no name in this class. A table indexed by position in this list
     * would be off by two from here on.
     */
    public static final int activity_main_MainTabView = 0x7F050028;
    public static final int activity_main_bg = 0x7F050029;
    /**
     * The index jumps again, from 0x29 to 0x2E; the low 16 bits are identifiers, not a count of
     * the fields above.
     */
    public static final int androidx_core_ripple_material_light = 0x7F05002E;
    public static final int androidx_core_secondary_text_default_material_light = 0x7F05002F;
    public static final int app_button_cancel = 0x7F050030;
    public static final int app_button_cancel_variant = 0x7F050031;
    public static final int app_color_primary = 0x7F050032;
    public static final int app_color_primary_variant = 0x7F050033;
    public static final int app_common_transparent = 0x7F050034;
    /**
     * Jumps from 0x34 (app_common_transparent) to 0x3A, six steps for one line.
     */
    public static final int background_floating_material_dark = 0x7F05003A;
    public static final int background_floating_material_light = 0x7F05003B;
    public static final int background_material_dark = 0x7F05003C;
    public static final int background_material_light = 0x7F05003D;
    public static final int black = 0x7F05003E;
    /**
     * Skips from 0x3E to 0x41 between black and this entry.
     */
    public static final int bright_foreground_disabled_material_dark = 0x7F050041;
    public static final int bright_foreground_disabled_material_light = 0x7F050042;
    public static final int bright_foreground_inverse_material_dark = 0x7F050043;
    public static final int bright_foreground_inverse_material_light = 0x7F050044;
    public static final int bright_foreground_material_dark = 0x7F050045;
    public static final int bright_foreground_material_light = 0x7F050046;
    public static final int btn_filled_blue_bg_disabled = 0x7F050047;
    public static final int btn_filled_blue_bg_normal = 0x7F050048;
    public static final int btn_filled_blue_bg_pressed = 0x7F050049;
    public static final int btn_ghost_blue_border_disabled = 0x7F05004A;
    public static final int btn_ghost_blue_border_normal = 0x7F05004B;
    public static final int btn_ghost_blue_border_pressed = 0x7F05004C;
    public static final int btn_ghost_blue_text_disabled = 0x7F05004D;
    public static final int btn_ghost_blue_text_normal = 0x7F05004E;
    public static final int btn_ghost_blue_text_pressed = 0x7F05004F;
    /**
     * "btn_" sorts before "button_" because 't' (0x74) is below 'u' (0x75), which is why
     * btn_ghost_blue_text_pressed (0x4F) comes just before this entry (0x50).
     */
    public static final int button_material_dark = 0x7F050050;
    public static final int button_material_light = 0x7F050051;
    /**
     * Skips from 0x51 (button_material_light) to 0x54.
     */
    public static final int cardview_dark_background = 0x7F050054;
    public static final int cardview_light_background = 0x7F050055;
    public static final int cardview_shadow_end_color = 0x7F050056;
    public static final int cardview_shadow_start_color = 0x7F050057;
    public static final int checkbox_themeable_attribute_color = 0x7F050058;
    /**
     * The color_ entries are ordered by character code: digits before uppercase letters, uppercase
     * before lowercase. So color_FFFFFF (0x69) precedes color_cc000000 (0x6B) and color_ffffff
     * (0x6E). Names that differ only in letter case still carry distinct IDs, so code must not
     * treat them as interchangeable.
     */
    public static final int color_00000000 = 0x7F05005E;
    public static final int color_009FFA = 0x7F05005F;
    public static final int color_00FFFF = 0x7F050060;
    public static final int color_333333 = 0x7F050063;
    public static final int color_666666 = 0x7F050065;
    public static final int color_7280AF = 0x7F050066;
    public static final int color_999999 = 0x7F050067;
    public static final int color_9FA7BB = 0x7F050068;
    public static final int color_FFFFFF = 0x7F050069;
    public static final int color_cc000000 = 0x7F05006B;
    public static final int color_ffffff = 0x7F05006E;
    public static final int color_junk_p2 = 0x7F05006F;
    /**
     * Follows a skip from 0x6F (color_junk_p2) to 0x72; "col" sorts before "com", so every color_
     * name precedes every common_ name.
     */
    public static final int common_bg_color = 0x7F050072;
    public static final int common_button_level_one_color = 0x7F050073;
    public static final int common_button_level_three_color = 0x7F050074;
    public static final int common_button_level_two_color = 0x7F050075;
    public static final int common_circle_view_color = 0x7F050076;
    public static final int common_dialog_cancel_bg_color = 0x7F050077;
    public static final int common_dialog_normal_color = 0x7F050078;
    public static final int common_dialog_text_color = 0x7F050079;
    public static final int common_level_one_color = 0x7F05007A;
    public static final int common_level_three_color = 0x7F05007B;
    public static final int common_level_two_color = 0x7F05007C;
    public static final int common_new_view_bg = 0x7F05007D;
    public static final int common_new_view_text = 0x7F05007E;
    /**
     * content_ follows all common_ names because 'n' sorts after 'm' in the third letter. After
     * the two content_sdk_ entries the index jumps from 0x80 to 0x83.
     */
    public static final int content_sdk_text_color_content = 0x7F05007F;
    public static final int content_sdk_text_color_label = 0x7F050080;
    public static final int design_bottom_navigation_shadow_color = 0x7F050083;
    public static final int design_box_stroke_color = 0x7F050084;
    /**
     * The design_dark_default_ run (0x85 to 0x91) precedes the design_default_ run (0x92 to 0x9E)
     * because "da" sorts before "de". Both runs list the same thirteen suffixes in the same order,
     * so a suffix's ID in the second run equals its ID in the first plus 0x0D. For example,
     * _background is 0x85 and 0x92, and _surface is 0x91 and 0x9E.
     */
    public static final int design_dark_default_color_background = 0x7F050085;
    public static final int design_dark_default_color_error = 0x7F050086;
    public static final int design_dark_default_color_on_background = 0x7F050087;
    public static final int design_dark_default_color_on_error = 0x7F050088;
    public static final int design_dark_default_color_on_primary = 0x7F050089;
    public static final int design_dark_default_color_on_secondary = 0x7F05008A;
    public static final int design_dark_default_color_on_surface = 0x7F05008B;
    public static final int design_dark_default_color_primary = 0x7F05008C;
    public static final int design_dark_default_color_primary_dark = 0x7F05008D;
    public static final int design_dark_default_color_primary_variant = 0x7F05008E;
    public static final int design_dark_default_color_secondary = 0x7F05008F;
    public static final int design_dark_default_color_secondary_variant = 0x7F050090;
    public static final int design_dark_default_color_surface = 0x7F050091;
    public static final int design_default_color_background = 0x7F050092;
    public static final int design_default_color_error = 0x7F050093;
    public static final int design_default_color_on_background = 0x7F050094;
    public static final int design_default_color_on_error = 0x7F050095;
    public static final int design_default_color_on_primary = 0x7F050096;
    public static final int design_default_color_on_secondary = 0x7F050097;
    public static final int design_default_color_on_surface = 0x7F050098;
    public static final int design_default_color_primary = 0x7F050099;
    public static final int design_default_color_primary_dark = 0x7F05009A;
    public static final int design_default_color_primary_variant = 0x7F05009B;
    public static final int design_default_color_secondary = 0x7F05009C;
    public static final int design_default_color_secondary_variant = 0x7F05009D;
    public static final int design_default_color_surface = 0x7F05009E;
    public static final int design_error = 0x7F05009F;
    public static final int design_fab_shadow_end_color = 0x7F0500A0;
    public static final int design_fab_shadow_mid_color = 0x7F0500A1;
    public static final int design_fab_shadow_start_color = 0x7F0500A2;
    public static final int design_fab_stroke_end_inner_color = 0x7F0500A3;
    public static final int design_fab_stroke_end_outer_color = 0x7F0500A4;
    public static final int design_fab_stroke_top_inner_color = 0x7F0500A5;
    public static final int design_fab_stroke_top_outer_color = 0x7F0500A6;
    public static final int design_icon_tint = 0x7F0500A7;
    public static final int design_snackbar_background_color = 0x7F0500A8;
    public static final int dim_foreground_disabled_material_dark = 0x7F0500A9;
    public static final int dim_foreground_disabled_material_light = 0x7F0500AA;
    public static final int dim_foreground_material_dark = 0x7F0500AB;
    public static final int dim_foreground_material_light = 0x7F0500AC;
    public static final int ec_store_window_background = 0x7F0500AD;
    public static final int error_color_material_dark = 0x7F0500AE;
    public static final int error_color_material_light = 0x7F0500AF;
    public static final int exo_edit_mode_background_color = 0x7F0500B0;
    public static final int exo_error_message_background_color = 0x7F0500B1;
    /**
     * Skips from 0xB1 to 0xB4 here, then from 0xB5 to 0xB8, then from 0xB9 to 0xBE before
     * junk_clean_bg_color: three separate gaps within six lines.
     */
    public static final int foreground_material_dark = 0x7F0500B4;
    public static final int foreground_material_light = 0x7F0500B5;
    public static final int highlighted_text_material_dark = 0x7F0500B8;
    public static final int highlighted_text_material_light = 0x7F0500B9;
    public static final int junk_clean_bg_color = 0x7F0500BE;
    public static final int junk_clean_file_size_size_color = 0x7F0500BF;
    public static final int junk_clean_file_size_util_color = 0x7F0500C0;
    public static final int junk_clean_group_divider = 0x7F0500C1;
    public static final int junk_clean_group_name_text_color = 0x7F0500C2;
    public static final int junk_clean_item_name_text_color = 0x7F0500C3;
    public static final int junk_clean_scanning_text_color = 0x7F0500C4;
    public static final int junk_clean_size_color = 0x7F0500C5;
    public static final int junk_clean_stop_text_color = 0x7F0500C6;
    public static final int junk_clean_suggest_color = 0x7F0500C7;
    /**
     * The ksad_ names with digits right after the prefix come first (0xC8 to 0xCA) because digits
     * sort before letters.
     */
    public static final int ksad_88_white = 0x7F0500C8;
    public static final int ksad_99_black = 0x7F0500C9;
    public static final int ksad_99_white = 0x7F0500CA;
    public static final int ksad_black_6c = 0x7F0500CB;
    public static final int ksad_black_alpha100 = 0x7F0500CC;
    public static final int ksad_black_alpha20 = 0x7F0500CD;
    public static final int ksad_black_alpha35 = 0x7F0500CE;
    public static final int ksad_black_alpha50 = 0x7F0500CF;
    public static final int ksad_default_dialog_bg_color = 0x7F0500D0;
    public static final int ksad_default_privacy_link_color = 0x7F0500D1;
    public static final int ksad_default_shake_btn_bg_color = 0x7F0500D2;
    public static final int ksad_gray_9c = 0x7F0500D3;
    public static final int ksad_jinniu_end_origin_color = 0x7F0500D4;
    public static final int ksad_no_title_common_dialog_negativebtn_color = 0x7F0500D5;
    public static final int ksad_no_title_common_dialog_positivebtn_color = 0x7F0500D6;
    /**
     * The ksad_play_again_ entries (0xD7, 0xD8) precede ksad_playable_pre_tips_icon_bg (0xD9)
     * because '_' (0x5F) sorts below 'a' (0x61).
     */
    public static final int ksad_play_again_horizontal_bg = 0x7F0500D7;
    public static final int ksad_play_again_horizontal_bg_light = 0x7F0500D8;
    public static final int ksad_playable_pre_tips_icon_bg = 0x7F0500D9;
    public static final int ksad_reward_main_color = 0x7F0500DA;
    public static final int ksad_reward_original_price = 0x7F0500DB;
    public static final int ksad_reward_undone_color = 0x7F0500DC;
    public static final int ksad_secondary_btn_color = 0x7F0500DD;
    public static final int ksad_shake_icon_bg_start_color = 0x7F0500DE;
    public static final int ksad_splash_endcard_appdesc_color = 0x7F0500DF;
    public static final int ksad_splash_endcard_appversion_color = 0x7F0500E0;
    public static final int ksad_splash_endcard_bg_color = 0x7F0500E1;
    public static final int ksad_splash_endcard_developer_color = 0x7F0500E2;
    public static final int ksad_splash_endcard_name_color = 0x7F0500E3;
    public static final int ksad_splash_endcard_ompliance_color = 0x7F0500E4;
    public static final int ksad_splash_endcard_title_color = 0x7F0500E5;
    public static final int ksad_text_black_222 = 0x7F0500E6;
    public static final int ksad_translucent = 0x7F0500E7;
    public static final int ksad_white = 0x7F0500E8;
    public static final int ksad_white_alpha_20 = 0x7F0500E9;
    /**
     * Jumps from 0xE9 (ksad_white_alpha_20) to 0xF1, eight steps for one line.
     */
    public static final int main_tab_color_normal = 0x7F0500F1;
    public static final int main_tab_color_selected = 0x7F0500F2;
    public static final int material_blue_grey_800 = 0x7F0500F3;
    public static final int material_blue_grey_900 = 0x7F0500F4;
    public static final int material_blue_grey_950 = 0x7F0500F5;
    /**
     * Skips from 0xF5 to 0xF7 between material_blue_grey_950 and this entry.
     */
    public static final int material_deep_teal_200 = 0x7F0500F7;
    public static final int material_deep_teal_500 = 0x7F0500F8;
    /**
     * Numeric-looking suffixes sort as text. material_grey_50 (0xFB) falls between 300 (0xFA) and
     * 600 (0xFC) because '5' compares above '3' and below '6'. A walk over these IDs in ascending
     * order meets 100 first, not 50.
     */
    public static final int material_grey_100 = 0x7F0500F9;
    public static final int material_grey_300 = 0x7F0500FA;
    public static final int material_grey_50 = 0x7F0500FB;
    public static final int material_grey_600 = 0x7F0500FC;
    public static final int material_grey_800 = 0x7F0500FD;
    public static final int material_grey_850 = 0x7F0500FE;
    public static final int material_grey_900 = 0x7F0500FF;
    /**
     * Here the entry index passes 0xFF: 0x7F050100 is entry 0x0100, which is 256. The carry goes
     * into the third hex pair while the type byte stays 0x05.
     */
    public static final int material_on_background_disabled = 0x7F050100;
    public static final int material_on_background_emphasis_high_type = 0x7F050101;
    public static final int material_on_background_emphasis_medium = 0x7F050102;
    public static final int material_on_primary_disabled = 0x7F050103;
    public static final int material_on_primary_emphasis_high_type = 0x7F050104;
    public static final int material_on_primary_emphasis_medium = 0x7F050105;
    public static final int material_on_surface_disabled = 0x7F050106;
    public static final int material_on_surface_emphasis_high_type = 0x7F050107;
    public static final int material_on_surface_emphasis_medium = 0x7F050108;
    public static final int material_on_surface_stroke = 0x7F050109;
    public static final int material_slider_active_tick_marks_color = 0x7F05010A;
    public static final int material_slider_active_track_color = 0x7F05010B;
    public static final int material_slider_halo_color = 0x7F05010C;
    public static final int material_slider_inactive_tick_marks_color = 0x7F05010D;
    public static final int material_slider_inactive_track_color = 0x7F05010E;
    public static final int material_slider_thumb_color = 0x7F05010F;
    /**
     * Skips from 0x10F (material_slider_thumb_color) to 0x115.
     */
    public static final int mtrl_btn_bg_color_selector = 0x7F050115;
    public static final int mtrl_btn_ripple_color = 0x7F050116;
    public static final int mtrl_btn_stroke_color_selector = 0x7F050117;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7F050118;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7F050119;
    public static final int mtrl_btn_text_color_disabled = 0x7F05011A;
    public static final int mtrl_btn_text_color_selector = 0x7F05011B;
    public static final int mtrl_btn_transparent_bg_color = 0x7F05011C;
    public static final int mtrl_calendar_item_stroke_color = 0x7F05011D;
    public static final int mtrl_calendar_selected_range = 0x7F05011E;
    public static final int mtrl_card_view_foreground = 0x7F05011F;
    public static final int mtrl_card_view_ripple = 0x7F050120;
    public static final int mtrl_chip_background_color = 0x7F050121;
    public static final int mtrl_chip_close_icon_tint = 0x7F050122;
    public static final int mtrl_chip_surface_color = 0x7F050123;
    public static final int mtrl_chip_text_color = 0x7F050124;
    public static final int mtrl_choice_chip_background_color = 0x7F050125;
    public static final int mtrl_choice_chip_ripple_color = 0x7F050126;
    public static final int mtrl_choice_chip_text_color = 0x7F050127;
    public static final int mtrl_error = 0x7F050128;
    public static final int mtrl_fab_bg_color_selector = 0x7F050129;
    public static final int mtrl_fab_icon_text_color_selector = 0x7F05012A;
    public static final int mtrl_fab_ripple_color = 0x7F05012B;
    public static final int mtrl_filled_background_color = 0x7F05012C;
    public static final int mtrl_filled_icon_tint = 0x7F05012D;
    public static final int mtrl_filled_stroke_color = 0x7F05012E;
    public static final int mtrl_indicator_text_color = 0x7F05012F;
    /**
     * Skips from 0x12F (mtrl_indicator_text_color) to 0x134.
     */
    public static final int mtrl_navigation_item_background_color = 0x7F050134;
    public static final int mtrl_navigation_item_icon_tint = 0x7F050135;
    public static final int mtrl_navigation_item_text_color = 0x7F050136;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7F050137;
    /**
     * Skips from 0x137 to 0x139.
     */
    public static final int mtrl_outlined_icon_tint = 0x7F050139;
    public static final int mtrl_outlined_stroke_color = 0x7F05013A;
    public static final int mtrl_popupmenu_overlay_color = 0x7F05013B;
    public static final int mtrl_scrim_color = 0x7F05013C;
    public static final int mtrl_tabs_colored_ripple_color = 0x7F05013D;
    public static final int mtrl_tabs_icon_color_selector = 0x7F05013E;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7F05013F;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7F050140;
    public static final int mtrl_tabs_ripple_color = 0x7F050141;
    public static final int mtrl_text_btn_text_color_selector = 0x7F050142;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7F050143;
    public static final int mtrl_textinput_disabled_color = 0x7F050144;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7F050145;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7F050146;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7F050147;
    /**
     * Skips from 0x147 (mtrl_textinput_hovered_box_stroke_color) to 0x14D.
     */
    public static final int notification_action_color_filter = 0x7F05014D;
    public static final int notification_icon_bg_color = 0x7F05014E;
    public static final int notification_material_background_media_default_color = 0x7F05014F;
    public static final int notification_number_color = 0x7F050150;
    public static final int notification_text_color = 0x7F050151;
    public static final int permissionx_default_dialog_bg = 0x7F050152;
    public static final int permissionx_split_line = 0x7F050153;
    public static final int permissionx_text_color = 0x7F050154;
    public static final int permissionx_tint_color = 0x7F050155;
    /**
     * Jumps from 0x155 (permissionx_tint_color) to 0x15F, ten steps.
     */
    public static final int primary_dark_material_dark = 0x7F05015F;
    public static final int primary_dark_material_light = 0x7F050160;
    public static final int primary_material_dark = 0x7F050161;
    public static final int primary_material_light = 0x7F050162;
    public static final int primary_text_default_material_dark = 0x7F050163;
    public static final int primary_text_default_material_light = 0x7F050164;
    public static final int primary_text_disabled_material_dark = 0x7F050165;
    public static final int primary_text_disabled_material_light = 0x7F050166;
    public static final int purple_200 = 0x7F050167;
    public static final int purple_500 = 0x7F050168;
    public static final int purple_700 = 0x7F050169;
    public static final int qmui_btn_blue_bg = 0x7F05016A;
    public static final int qmui_btn_blue_border = 0x7F05016B;
    public static final int qmui_btn_blue_text = 0x7F05016C;
    public static final int qmui_common_list_item_text_color = 0x7F05016D;
    /**
     * Within the qmui_config_color_ run the two-digit prefixes 10, 15, 25, 50, 60 and 75 come
     * first, in text order. At equal prefixes "blue" sorts before "pure_black", which sorts before
     * "white", so 50_blue is 0x174, 50_pure_black 0x175 and 50_white 0x176.
     */
    public static final int qmui_config_color_10_pure_black = 0x7F05016E;
    public static final int qmui_config_color_10_white = 0x7F05016F;
    public static final int qmui_config_color_15_pure_black = 0x7F050170;
    public static final int qmui_config_color_15_white = 0x7F050171;
    public static final int qmui_config_color_25_pure_black = 0x7F050172;
    public static final int qmui_config_color_25_white = 0x7F050173;
    public static final int qmui_config_color_50_blue = 0x7F050174;
    public static final int qmui_config_color_50_pure_black = 0x7F050175;
    public static final int qmui_config_color_50_white = 0x7F050176;
    public static final int qmui_config_color_60_pure_black = 0x7F050177;
    public static final int qmui_config_color_75_pure_black = 0x7F050178;
    public static final int qmui_config_color_75_white = 0x7F050179;
    public static final int qmui_config_color_background = 0x7F05017A;
    public static final int qmui_config_color_background_pressed = 0x7F05017B;
    public static final int qmui_config_color_black = 0x7F05017C;
    public static final int qmui_config_color_blue = 0x7F05017D;
    public static final int qmui_config_color_gray_1 = 0x7F05017E;
    public static final int qmui_config_color_gray_2 = 0x7F05017F;
    public static final int qmui_config_color_gray_3 = 0x7F050180;
    public static final int qmui_config_color_gray_4 = 0x7F050181;
    public static final int qmui_config_color_gray_5 = 0x7F050182;
    public static final int qmui_config_color_gray_6 = 0x7F050183;
    public static final int qmui_config_color_gray_7 = 0x7F050184;
    public static final int qmui_config_color_gray_8 = 0x7F050185;
    public static final int qmui_config_color_gray_9 = 0x7F050186;
    public static final int qmui_config_color_link = 0x7F050187;
    public static final int qmui_config_color_pressed = 0x7F050188;
    public static final int qmui_config_color_pure_black = 0x7F050189;
    public static final int qmui_config_color_red = 0x7F05018A;
    public static final int qmui_config_color_separator = 0x7F05018B;
    public static final int qmui_config_color_separator_darken = 0x7F05018C;
    public static final int qmui_config_color_transparent = 0x7F05018D;
    public static final int qmui_config_color_white = 0x7F05018E;
    public static final int qmui_drawable_color_list_pressed = 0x7F05018F;
    public static final int qmui_drawable_color_list_separator = 0x7F050190;
    public static final int qmui_group_list_section_header_text_color = 0x7F050191;
    public static final int qmui_s_link_color = 0x7F050192;
    public static final int qmui_s_list_item_text_color = 0x7F050193;
    public static final int qmui_s_switch_text_color = 0x7F050194;
    public static final int qmui_s_transparent = 0x7F050195;
    public static final int qmui_tab_segment_bottom_line_color = 0x7F050196;
    public static final int qmui_tab_segment_text_color = 0x7F050197;
    public static final int qmui_topbar_text_color = 0x7F050198;
    public static final int radiobutton_themeable_attribute_color = 0x7F050199;
    /**
     * Jumps from 0x199 (radiobutton_themeable_attribute_color) to 0x1A6, thirteen steps.
     */
    public static final int ripple_material_dark = 0x7F0501A6;
    public static final int ripple_material_light = 0x7F0501A7;
    /**
     * sceneadsdk_ sorts before scenesdk_ because at the sixth character 'a' is below 's'.
     */
    public static final int sceneadsdk_naive_interction_ad_img_bg = 0x7F0501A8;
    public static final int scenesdk_action_bar_bg = 0x7F0501A9;
    public static final int scenesdk_action_bar_title_color = 0x7F0501AA;
    public static final int scenesdk_common_confirm_btn_text_color = 0x7F0501AB;
    public static final int scenesdk_common_confirm_subTitle_text_color = 0x7F0501AC;
    public static final int scenesdk_common_confirm_title_text_color = 0x7F0501AD;
    public static final int scenesdk_splash_style_close_progress_color = 0x7F0501AE;
    public static final int secondary_text_default_material_dark = 0x7F0501AF;
    public static final int secondary_text_default_material_light = 0x7F0501B0;
    public static final int secondary_text_disabled_material_dark = 0x7F0501B1;
    public static final int secondary_text_disabled_material_light = 0x7F0501B2;
    public static final int setting_content_color = 0x7F0501B3;
    /**
     * Jumps from 0x1B3 (setting_content_color) to 0x1C1, fourteen steps, the widest gap in this
     * class.
     */
    public static final int switch_thumb_disabled_material_dark = 0x7F0501C1;
    public static final int switch_thumb_disabled_material_light = 0x7F0501C2;
    public static final int switch_thumb_material_dark = 0x7F0501C3;
    public static final int switch_thumb_material_light = 0x7F0501C4;
    public static final int switch_thumb_normal_material_dark = 0x7F0501C5;
    public static final int switch_thumb_normal_material_light = 0x7F0501C6;
    public static final int teal_200 = 0x7F0501C7;
    public static final int teal_700 = 0x7F0501C8;
    public static final int test_mtrl_calendar_day = 0x7F0501C9;
    public static final int test_mtrl_calendar_day_selected = 0x7F0501CA;
    public static final int tooltip_background_dark = 0x7F0501CB;
    public static final int tooltip_background_light = 0x7F0501CC;
    public static final int translucent = 0x7F0501CD;
    public static final int transparent = 0x7F0501CE;
    public static final int tt_appdownloader_notification_material_background_color = 0x7F0501CF;
    public static final int tt_appdownloader_notification_title_color = 0x7F0501D0;
    /**
     * Text order again: s1, s13, s18, s4, s8 take 0x1D1 to 0x1D5, so s13 and s18 sit before s4.
     */
    public static final int tt_appdownloader_s1 = 0x7F0501D1;
    public static final int tt_appdownloader_s13 = 0x7F0501D2;
    public static final int tt_appdownloader_s18 = 0x7F0501D3;
    public static final int tt_appdownloader_s4 = 0x7F0501D4;
    public static final int tt_appdownloader_s8 = 0x7F0501D5;
    /**
     * ttdownloader_transparent (0x1D6) follows every tt_ name because '_' (0x5F) sorts below 'd'
     * (0x64).
     */
    public static final int ttdownloader_transparent = 0x7F0501D6;
    /**
     * Closes the list at entry 0x1DB, which is 475, after a skip from 0x1D6. Its value differs
     * from N_white (0x7F050009) and ksad_white (0x7F0500E8), so these names are not
     * interchangeable.
     */
    public static final int white = 0x7F0501DB;

    /**
     * Private and empty, so no instance can be made; its only effect is to replace the default
     * public constructor.
     */
    private R$color() {
    }
}
