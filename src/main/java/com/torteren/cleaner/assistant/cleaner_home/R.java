package com.torteren.cleaner.assistant.cleaner_home;

public final class R {
    private R() {
    }

    public static final class mipmap {
        public static final int ark_adsdk_icon = 2131558400;
        public static final int btn_widget_guide = 2131558401;
        public static final int choice_widget_guide = 2131558402;
        public static final int default_scene_tag_icon = 2131558403;
        public static final int dialog_privacy_agreement_again_close = 2131558404;
        public static final int dialog_privacy_agreement_again_close2 = 2131558405;
        public static final int energy_bottle = 2131558406;
        public static final int energy_close_hand = 2131558407;
        public static final int energy_close_icon = 2131558408;
        public static final int energy_close_tip = 2131558409;
        public static final int gdt_ic_express_close = 2131558410;
        public static final int hy_ad_close = 2131558411;
        public static final int ic_launcher = 2131558414;
        public static final int ic_launcher_round = 2131558415;
        public static final int icon_close_gray = 2131558425;
        public static final int icon_common_back_black = 2131558427;
        public static final int icon_common_back_white = 2131558428;
        public static final int icon_default_widget_loading = 2131558429;
        public static final int icon_huyi_lottery_video_tip = 2131558433;
        public static final int icon_huyi_video_tip_redpacket = 2131558434;
        public static final int icon_jindou = 2131558435;
        public static final int icon_right_red = 2131558441;
        public static final int icon_small_right = 2131558442;
        public static final int icon_video = 2131558452;
        public static final int icon_widget_guide_dialog_close = 2131558462;
        public static final int img_widget_dialog = 2131558463;
        public static final int noti_icon = 2131558465;
        public static final int scene_ad_sdk__back_arrow = 2131558467;
        public static final int scene_ad_sdk__coin_arrow = 2131558468;
        public static final int scene_ad_sdk__general_winning_arrow = 2131558469;
        public static final int scene_ad_sdk__general_winning_arrow2 = 2131558470;
        public static final int scene_ad_sdk__general_winning_bg = 2131558471;
        public static final int scene_ad_sdk__general_winning_close = 2131558472;
        public static final int scene_ad_sdk__general_winning_close2 = 2131558473;
        public static final int scene_ad_sdk__general_winning_coin = 2131558474;
        public static final int scene_ad_sdk__general_winning_dialog_btn_bg = 2131558475;
        public static final int scene_ad_sdk__general_winning_dialog_pic = 2131558476;
        public static final int scene_ad_sdk__general_winning_new_tag = 2131558477;
        public static final int scene_ad_sdk__zjtx_sign_in_arrow = 2131558478;
        public static final int scene_ad_sdk_ad_box_close_icon = 2131558479;
        public static final int scene_ad_sdk_background = 2131558480;
        public static final int scene_ad_sdk_checkbox = 2131558481;
        public static final int scene_ad_sdk_gift = 2131558482;
        public static final int scene_ad_sdk_left_big_coin = 2131558483;
        public static final int scene_ad_sdk_left_top_coin = 2131558484;
        public static final int scene_ad_sdk_right_top_coin = 2131558485;
        public static final int scene_ad_sdk_uncheckbox = 2131558486;
        public static final int sceneadsdk_ad_image = 2131558487;
        public static final int sceneadsdk_banner_ad_style_1_close = 2131558488;
        public static final int sceneadsdk_bg_button_style28 = 2131558489;
        public static final int sceneadsdk_coin_image = 2131558490;
        public static final int sceneadsdk_common_network_error_pic = 2131558491;
        public static final int sceneadsdk_common_network_reload_pic = 2131558492;
        public static final int sceneadsdk_csj_ad_tag = 2131558493;
        public static final int sceneadsdk_csj_ad_tag2 = 2131558494;
        public static final int sceneadsdk_cutoffrule = 2131558495;
        public static final int sceneadsdk_download_ad_close = 2131558496;
        public static final int sceneadsdk_ic_right = 2131558497;
        public static final int sceneadsdk_interction_style_2_img_bg = 2131558498;
        public static final int sceneadsdk_interction_style_3_img_bg = 2131558499;
        public static final int sceneadsdk_launch_ad_page_bg = 2131558500;
        public static final int sceneadsdk_loading_1 = 2131558501;
        public static final int sceneadsdk_loading_2 = 2131558502;
        public static final int sceneadsdk_loading_3 = 2131558503;
        public static final int sceneadsdk_loading_4 = 2131558504;
        public static final int sceneadsdk_loading_5 = 2131558505;
        public static final int sceneadsdk_loading_6 = 2131558506;
        public static final int sceneadsdk_module_baidu_ad_logo = 2131558507;
        public static final int sceneadsdk_native_interction_bg = 2131558508;
        public static final int sceneadsdk_native_interction_close_img = 2131558509;
        public static final int sceneadsdk_native_interction_close_img_2 = 2131558510;
        public static final int sceneadsdk_native_interction_title_img = 2131558511;
        public static final int sceneadsdk_news_coin_icon = 2131558512;
        public static final int sceneadsdk_news_redpack_icon = 2131558513;
        public static final int sceneadsdk_news_redpack_light = 2131558514;
        public static final int sceneadsdk_news_reward_progress_bg = 2131558515;
        public static final int sceneadsdk_redbag = 2131558516;
        public static final int sceneadsdk_set_up_back = 2131558517;
        public static final int sceneadsdk_setting_arow = 2131558518;
        public static final int sceneadsdk_signin_bg = 2131558519;
        public static final int sceneadsdk_signin_dialogbg = 2131558520;
        public static final int sceneadsdk_signin_gift = 2131558521;
        public static final int sceneadsdk_signin_gift_open = 2131558522;
        public static final int sceneadsdk_signin_point = 2131558523;
        public static final int sceneadsdk_signin_point_light = 2131558524;
        public static final int sceneadsdk_signin_title_sign = 2131558525;
        public static final int sceneadsdk_signin_title_sign_success = 2131558526;
        public static final int sceneadsdk_title_image = 2131558527;
        public static final int sceneadsdk_title_image1 = 2131558528;
        public static final int sceneadsdk_web_task_progress_bg = 2131558529;
        public static final int sceneadsdk_web_task_progress_end = 2131558530;
        public static final int sceneadsdk_winning_dialog_anim_img = 2131558531;
        public static final int sceneadsdk_winning_dialog_close_btn_img = 2131558532;
        public static final int sceneadsdk_zjtx_new_user_bg = 2131558533;
        public static final int sceneadsdk_zjtx_new_user_close = 2131558534;
        public static final int sceneadsdk_zjtx_new_user_open = 2131558535;
        public static final int sceneadsdk_zjtx_new_user_tag = 2131558536;
        public static final int sceneadsdk_zjtx_new_user_title = 2131558537;
        public static final int sceneadsdk_zjtx_signin_bg = 2131558538;
        public static final int sceneadsdk_zjtx_signin_dialogbg = 2131558539;
        public static final int sceneadsdk_zjtx_signin_gift = 2131558540;
        public static final int sceneadsdk_zjtx_signin_gift_open = 2131558541;
        public static final int sceneadsdk_zjtx_signin_point = 2131558542;
        public static final int sceneadsdk_zjtx_signin_point_light = 2131558543;
        public static final int sceneadsdk_zjtx_signin_title_sign = 2131558544;
        public static final int sceneadsdk_zjtx_signin_title_sign_success = 2131558545;
        public static final int scenesdk_add_coin_dialog_gift = 2131558546;
        public static final int scenesdk_common_dialog2_top_coin = 2131558547;
        public static final int scenesdk_common_dialog_ad_click_tag = 2131558548;
        public static final int scenesdk_common_dialog_little_coin_btn = 2131558549;
        public static final int scenesdk_common_dialog_middle_close_btn = 2131558550;
        public static final int scenesdk_common_dialog_top_close_btn_2 = 2131558551;
        public static final int scenesdk_day_rewad_progress_text_bg = 2131558552;
        public static final int scenesdk_day_reward_complete_layout_2_close_btn = 2131558553;
        public static final int scenesdk_day_reward_complete_layout_2_to_bg = 2131558554;
        public static final int scenesdk_day_reward_detail_coin = 2131558555;
        public static final int scenesdk_day_reward_dialog_bg = 2131558556;
        public static final int scenesdk_day_reward_dialog_close_btn = 2131558557;
        public static final int scenesdk_day_reward_dialog_coin = 2131558558;
        public static final int scenesdk_day_reward_dialog_little_icon = 2131558559;
        public static final int scenesdk_day_reward_icon = 2131558560;
        public static final int scenesdk_day_reward_icon_bottom = 2131558561;
        public static final int scenesdk_extra_reward_detail_count_bg = 2131558562;
        public static final int scenesdk_feed_ad_close_btn = 2131558563;
        public static final int scenesdk_full_reward_download_coin1 = 2131558564;
        public static final int scenesdk_full_reward_download_coin2 = 2131558565;
        public static final int scenesdk_full_reward_download_hand = 2131558566;
        public static final int scenesdk_full_reward_download_layout_bg_2 = 2131558567;
        public static final int scenesdk_full_reward_download_redpack = 2131558568;
        public static final int scenesdk_full_reward_download_xuanfu = 2131558569;
        public static final int scenesdk_interaction_style_11_close_btn = 2131558570;
        public static final int scenesdk_interaction_style_12_bg = 2131558571;
        public static final int scenesdk_interaction_style_12_button = 2131558572;
        public static final int scenesdk_interaction_style_12_close = 2131558573;
        public static final int scenesdk_interaction_style_12_title = 2131558574;
        public static final int scenesdk_interction_style_5_bg = 2131558575;
        public static final int scenesdk_interction_style_5_bg_light = 2131558576;
        public static final int scenesdk_interction_style_5_btn = 2131558577;
        public static final int scenesdk_interction_style_5_close_btn = 2131558578;
        public static final int scenesdk_interction_style_7_bg = 2131558579;
        public static final int scenesdk_interction_style_7_btn_bg = 2131558580;
        public static final int scenesdk_interction_style_7_close_btn = 2131558581;
        public static final int scenesdk_interction_style_8_bg = 2131558582;
        public static final int scenesdk_interction_style_8_close_btn = 2131558583;
        public static final int scenesdk_interction_style_9_bg = 2131558584;
        public static final int scenesdk_interction_style_9_btn_bg = 2131558585;
        public static final int scenesdk_interction_style_9_close_btn = 2131558586;
        public static final int scenesdk_interction_style_9_light = 2131558587;
        public static final int scenesdk_jindou_float_img = 2131558588;
        public static final int scenesdk_jindou_reward_delegate_coin = 2131558589;
        public static final int scenesdk_jindou_reward_delegate_fo_light = 2131558590;
        public static final int scenesdk_little_download_fo_light = 2131558591;
        public static final int scenesdk_open_5rmb_redpack = 2131558592;
        public static final int scenesdk_reward_download_close_btn = 2131558593;
        public static final int scenesdk_reward_download_progress_img = 2131558594;
        public static final int scenesdk_reward_download_title_tag = 2131558595;
        public static final int scenesdk_setting_arrow = 2131558596;
        public static final int scenesdk_setting_feedback = 2131558597;
        public static final int scenesdk_setting_notification = 2131558598;
        public static final int scenesdk_setting_permission = 2131558599;
        public static final int scenesdk_setting_pop_window_bg = 2131558600;
        public static final int scenesdk_setting_privacy = 2131558601;
        public static final int scenesdk_setting_rollback = 2131558602;
        public static final int scenesdk_setting_sdklist = 2131558603;
        public static final int scenesdk_setting_switch_off = 2131558604;
        public static final int scenesdk_setting_switch_on = 2131558605;
        public static final int scenesdk_setting_user_data = 2131558606;
        public static final int scenesdk_setting_user_term = 2131558607;
        public static final int scenesdk_signin_3day_no_signin_icon = 2131558608;
        public static final int scenesdk_signin_3day_signin_icon = 2131558609;
        public static final int scenesdk_signin_5yuan_award = 2131558610;
        public static final int scenesdk_singin_3day_line_bg = 2131558611;
        public static final int scenesdk_splash_style_default_icon = 2131558612;
        public static final int scenesdk_video_home_list_item_ad_tag = 2131558613;
        public static final int scenesdk_webview_action_bar_back = 2131558614;
        public static final int scenesdk_webview_action_bar_cancel = 2131558615;
        public static final int scenesdk_webview_action_bar_more = 2131558616;
        public static final int scenesdk_webview_button_more = 2131558617;
        public static final int scenesdk_webview_button_redpoint = 2131558618;
        public static final int scenesdk_webview_task_red_envelope_big = 2131558619;
        public static final int scenesdk_webview_task_red_envelope_small = 2131558620;
        public static final int scenesdk_webview_task_view_star = 2131558621;
        public static final int scenesdk_zhike_reward_ad_tag_1 = 2131558622;
        public static final int scenesdk_zhike_reward_ad_tag_2 = 2131558623;
        public static final int scenesdk_zhike_reward_ad_tag_3 = 2131558624;
        public static final int scenesdk_zhike_reward_ad_top_info_bg = 2131558625;
        public static final int scenesdk_zhike_reward_feed_ad_top_shade = 2131558626;
        public static final int scenesdk_zhike_reward_video_close_icon = 2131558627;
        public static final int scenesdk_zhike_reward_video_open = 2131558628;
        public static final int scenesdk_zhike_reward_video_redpacket = 2131558629;
        public static final int scenesdk_zhike_reward_video_star = 2131558630;
        public static final int ssdk_privacy_blue_style_icon = 2131558631;
        public static final int xmiles_adsdk_icon = 2131558632;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int app_loading = 2131689474;
        public static final int common_json_request_all_file_access = 2131689477;
        public static final int junk_json_new_user_scan_box = 2131689479;
        public static final int junk_json_new_user_scan_line = 2131689480;
        public static final int keep = 2131689481;
        public static final int zeus_keep_res_live = 2131689499;

        private raw() {
        }
    }

    public static final class xml {
        public static final int bd_file_paths = 2131951617;
        public static final int file_paths = 2131951618;
        public static final int filepath = 2131951619;
        public static final int gdt_file_path = 2131951620;
        public static final int ksad_file_paths = 2131951621;
        public static final int provider_paths = 2131951624;
        public static final int sceneadsdk_path = 2131951625;
        public static final int standalone_badge = 2131951626;
        public static final int standalone_badge_gravity_bottom_end = 2131951627;
        public static final int standalone_badge_gravity_bottom_start = 2131951628;
        public static final int standalone_badge_gravity_top_start = 2131951629;
        public static final int standalone_badge_offset = 2131951630;
        public static final int util_code_provider_paths = 2131951631;

        private xml() {
        }
    }
}
