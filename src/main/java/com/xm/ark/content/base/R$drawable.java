/*
 * Supplies a flat table of named int constants that the class name files under drawables, so that
 * other code can refer to an entry by name instead of by a raw number. Nothing is computed at run
 * time: the only member besides the fields is a private constructor, and there is no mutable
 * state. Every field is a public static final int with a literal initializer, so each is a
 * compile-time constant that callers read directly. The fields are declared in alphabetical order
 * of their names. Their values rise strictly in that same order, from 2131230727 up to 2131232665,
 * with gaps between some neighbours.
 */
package com.xm.ark.content.base;

/**
 * Declaring the class final and giving it only a private constructor means it can be neither
 * subclassed nor instantiated from outside. The only way to use it is to read its static fields,
 * for example R$drawable.icon_close, which yields 2131231634.
 */
public final class R$drawable {

    /**
     * Declaring this private constructor stops the compiler from adding a public default
     * constructor. No code in this class calls it, so no instance of the class is ever created
     * here, and the empty body has nothing to set up.
     */
    private R$drawable() {
    }

    /**
     * Each field below is a constant variable under Java's rules, so the compiler copies the
     * literal value into every class that references it. If a number here is edited, classes
     * compiled against the old number keep using it until they are recompiled too. Because the
     * values strictly increase down the list, no two fields share a number. A reverse lookup from
     * value to name therefore finds at most one field.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    /**
     * The next value jumps from 2131230789 to 2131230792, so ids cannot be found by adding offsets
     * to a neighbour. For example, abc_spinner_textfield_background_material plus 1 gives
     * 2131230790, which matches no field in this class. Always read the named field rather than
     * computing a number.
     */
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * Another gap occurs here: abc_text_cursor_material is 2131230796 and this field is
     * 2131230800, so three values in between belong to no field of this class. Counting fields
     * therefore does not give the distance between their values.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * The values jump from 2131230805 to 2131230828 here, a step of 23. These two adjacent names
     * sit next to each other alphabetically, but their numbers are not neighbours.
     */
    public static final int avd_hide_password = 2131230828;
    public static final int avd_show_password = 2131230829;
    public static final int bg_copy_item_button = 2131230855;
    public static final int bg_copy_item_content = 2131230856;
    public static final int bg_dialog_edit_item_content = 2131230859;
    public static final int bg_dialog_item = 2131230860;
    public static final int bg_dialog_save_button = 2131230863;
    public static final int bg_item_server_select = 2131230877;
    public static final int bg_item_server_unselect = 2131230878;
    /**
     * The names mix the spellings "ad_style" and "adstyle" and are used exactly as they stand. In
     * character order '_' (code 95) comes before 's' (code 115), so bkg_ad_style_25 at 2131230916
     * sorts ahead of bkg_adstyle_23 at 2131230918. The number 2131230917 between them belongs to
     * no field here.
     */
    public static final int bkg_ad_style_16 = 2131230914;
    public static final int bkg_ad_style_19 = 2131230915;
    public static final int bkg_ad_style_25 = 2131230916;
    public static final int bkg_adstyle_23 = 2131230918;
    public static final int bkg_adstyle_27 = 2131230919;
    public static final int bkg_adstyle_28 = 2131230920;
    public static final int bkg_adstyle_splash = 2131230921;
    public static final int bkg_btn_ad_style_21 = 2131230922;
    /**
     * This pair differs only in its last word; "green" sorts before "white", and 2131230923 is one
     * less than 2131230924. Code that picks between them must name the field it wants, because
     * nothing in this class links the two.
     */
    public static final int bkg_corner_12_green = 2131230923;
    public static final int bkg_corner_12_white = 2131230924;
    public static final int btn_checkbox_checked_mtrl = 2131230939;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230940;
    public static final int btn_checkbox_unchecked_mtrl = 2131230941;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230942;
    public static final int btn_radio_off_mtrl = 2131230943;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230944;
    public static final int btn_radio_on_mtrl = 2131230945;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230946;
    public static final int business_common_energy_tip_bg = 2131230951;
    public static final int business_common_error_btn_refresh = 2131230952;
    public static final int common_gradient_left_26ccff_right_0090ff = 2131230984;
    public static final int common_gradient_left_fb6d13_right_ff4219 = 2131230985;
    /**
     * Ordering is by character, not by numeric value inside the name. When comparing
     * corners_12_solid_ffffff with corners_8_solid_ffffff, '1' is checked against '8' and comes
     * first, so the "12" entry precedes the "8" entry. Their values follow the same order,
     * 2131231097 before 2131231131. A new field added by hand would need to keep both orders if
     * later code relies on them.
     */
    public static final int corners_12_solid_ffffff = 2131231097;
    public static final int corners_8_solid_ffffff = 2131231131;
    public static final int default_android_icon = 2131231138;
    public static final int design_fab_background = 2131231139;
    public static final int design_ic_visibility = 2131231140;
    public static final int design_ic_visibility_off = 2131231141;
    public static final int design_password_eye = 2131231142;
    public static final int design_snackbar_background = 2131231143;
    public static final int dubug_tool_page_title_arrow = 2131231159;
    public static final int ic_mtrl_checked_circle = 2131231441;
    public static final int ic_mtrl_chip_checked_black = 2131231442;
    public static final int ic_mtrl_chip_checked_circle = 2131231443;
    public static final int ic_mtrl_chip_close_circle = 2131231444;
    public static final int icon_arrow_right = 2131231623;
    public static final int icon_close = 2131231634;
    public static final int icon_select = 2131231728;
    public static final int icon_switch_close = 2131231748;
    public static final int icon_switch_open = 2131231749;
    public static final int ls_sdk_notiy = 2131232080;
    /**
     * The material_ic run is mostly consecutive, from 2131232100 through 2131232103. After the
     * left-arrow entry it skips to 2131232106 for the right-arrow entry, so the two arrow fields
     * are three apart, not one.
     */
    public static final int material_ic_calendar_black_24dp = 2131232100;
    public static final int material_ic_clear_black_24dp = 2131232101;
    public static final int material_ic_edit_black_24dp = 2131232102;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232103;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232106;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232107;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232108;
    public static final int mtrl_dialog_background = 2131232135;
    public static final int mtrl_dropdown_arrow = 2131232136;
    public static final int mtrl_ic_arrow_drop_down = 2131232137;
    public static final int mtrl_ic_arrow_drop_up = 2131232138;
    public static final int mtrl_ic_cancel = 2131232139;
    public static final int mtrl_ic_error = 2131232140;
    public static final int mtrl_popupmenu_background = 2131232142;
    public static final int mtrl_popupmenu_background_dark = 2131232143;
    public static final int mtrl_tabs_default_indicator = 2131232144;
    public static final int navigation_empty_icon = 2131232153;
    /**
     * The notification fields run consecutively from 2131232170 to 2131232176. They then skip
     * 2131232177 before notification_icon_background at 2131232178 and continue to 2131232182. Any
     * loop over a numeric range here would therefore reach a value that no field in this class
     * names.
     */
    public static final int notification_action_background = 2131232170;
    public static final int notification_bg = 2131232171;
    public static final int notification_bg_low = 2131232172;
    public static final int notification_bg_low_normal = 2131232173;
    public static final int notification_bg_low_pressed = 2131232174;
    public static final int notification_bg_normal = 2131232175;
    public static final int notification_bg_normal_pressed = 2131232176;
    public static final int notification_icon_background = 2131232178;
    public static final int notification_template_icon_bg = 2131232179;
    public static final int notification_template_icon_low_bg = 2131232180;
    public static final int notification_tile_bg = 2131232181;
    public static final int notify_panel_notification_icon_bg = 2131232182;
    /**
     * Three prefixes follow, and their order comes from character comparison. In "scene_" the '_'
     * (95) sorts before the 'a' (97) of "sceneadsdk", and the 'a' of "sceneadsdk" sorts before the
     * 's' of "scenesdk". As a result, values 2131232316 to 2131232344 precede the two later
     * blocks.
     */
    public static final int scene_ad_logout_btn = 2131232316;
    public static final int scene_ad_logout_btn_cancel = 2131232317;
    public static final int scene_ad_logout_btn_red_stroke = 2131232318;
    public static final int scene_bg_shake_anim = 2131232337;
    public static final int scene_native_ad_styles_10_btn_bg = 2131232338;
    public static final int scene_native_ad_styles_11_btn_bg = 2131232339;
    public static final int scene_native_ad_styles_28_btn_bg = 2131232340;
    public static final int scene_native_ad_styles_5_btn_bg = 2131232341;
    public static final int scene_native_ad_styles_7_btn_bg = 2131232342;
    public static final int scene_native_ad_styles_8_btn_bg = 2131232343;
    public static final int scene_native_ad_styles_bg_discount = 2131232344;
    /**
     * The sceneadsdk block spans 2131232346 to 2131232382. Within it, 2131232357, 2131232362,
     * 2131232365 and 2131232373 belong to no field, and so do 2131232376 through 2131232381. This
     * is why, for example, sceneadsdk_loading_anim is 2131232363 rather than one above the entry
     * before it.
     */
    public static final int sceneadsdk_bkg_adstyle_14 = 2131232346;
    public static final int sceneadsdk_bkg_adstyle_28 = 2131232347;
    public static final int sceneadsdk_bkg_corner_12_white = 2131232348;
    public static final int sceneadsdk_bkg_suanming_btn = 2131232349;
    public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 2131232350;
    public static final int sceneadsdk_day_reward_progressbar_bg = 2131232351;
    public static final int sceneadsdk_default_indicator = 2131232352;
    public static final int sceneadsdk_default_selected_indicator = 2131232353;
    public static final int sceneadsdk_download_ad_btn_bg = 2131232354;
    public static final int sceneadsdk_download_ad_count_down_close = 2131232355;
    public static final int sceneadsdk_download_notification_progressbar_bg = 2131232356;
    public static final int sceneadsdk_interction_countdown_time_bg_2 = 2131232358;
    public static final int sceneadsdk_interction_style_2_btn_bg = 2131232359;
    public static final int sceneadsdk_interction_style_3_btn_bg = 2131232360;
    public static final int sceneadsdk_interction_style_4_btn_bg = 2131232361;
    public static final int sceneadsdk_loading_anim = 2131232363;
    public static final int sceneadsdk_mask_adstyle_15 = 2131232364;
    public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 2131232366;
    public static final int sceneadsdk_naive_interction_ad_container_bg = 2131232367;
    public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 2131232368;
    public static final int sceneadsdk_native_ad_style_6_btn_bg = 2131232369;
    public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 2131232370;
    public static final int sceneadsdk_notification_btn_shape = 2131232371;
    public static final int sceneadsdk_progress_loading_bg = 2131232372;
    public static final int sceneadsdk_splash_ad_countdown_time_bg = 2131232374;
    public static final int sceneadsdk_video_ad_floating_bg = 2131232375;
    public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 2131232382;
    /**
     * The scenesdk block starts right after the last sceneadsdk entry, at 2131232383, and ends at
     * 2131232435. Inside it, 2131232384, 2131232386, 2131232396, 2131232397, 2131232405 and
     * 2131232419 belong to no field of this class.
     */
    public static final int scenesdk_ad_text_tag_bg = 2131232383;
    public static final int scenesdk_common_confirm_dialog_bg = 2131232385;
    public static final int scenesdk_common_webview_progress_bg = 2131232387;
    public static final int scenesdk_day_reward_continue_btn_1_bg = 2131232388;
    public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 2131232389;
    public static final int scenesdk_day_reward_dialog_finish_btn_bg = 2131232390;
    public static final int scenesdk_day_reward_dialog_give_up_bg = 2131232391;
    public static final int scenesdk_default_native_ad_btn_bg_2 = 2131232392;
    public static final int scenesdk_default_native_ad_btn_bg_3 = 2131232393;
    public static final int scenesdk_full_reward_download_text_bg = 2131232394;
    public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 2131232395;
    /**
     * These three fields share a common stem and hold consecutive values, 2131232398 to
     * 2131232400. The shared prefix is only a naming pattern, though: the class keeps no grouping,
     * array or map tying them together, and each must be referenced individually.
     */
    public static final int scenesdk_interaction_style_11_bg = 2131232398;
    public static final int scenesdk_interaction_style_11_btn_bg = 2131232399;
    public static final int scenesdk_interaction_style_11_countdown_bg = 2131232400;
    public static final int scenesdk_interaction_style_13_cancel_btn_bg = 2131232401;
    public static final int scenesdk_interaction_style_13_confirm_btn_bg = 2131232402;
    public static final int scenesdk_interction_style_5_countdown_bg = 2131232403;
    public static final int scenesdk_interction_style_7_ad_info_bg = 2131232404;
    public static final int scenesdk_native_style_no_banner_btn_bg = 2131232406;
    public static final int scenesdk_native_style_no_banner_container_bg = 2131232407;
    public static final int scenesdk_news_fragment_bg = 2131232408;
    public static final int scenesdk_reward_download_giveup_container_bg = 2131232409;
    public static final int scenesdk_reward_download_giveup_container_cancel_btn = 2131232410;
    public static final int scenesdk_reward_download_giveup_container_ok_btn = 2131232411;
    public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 2131232412;
    public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 2131232413;
    public static final int scenesdk_reward_download_task_item_install_btn_bg = 2131232414;
    public static final int scenesdk_reward_download_task_list_bg = 2131232415;
    public static final int scenesdk_web_activity_common_web_task_view_bg = 2131232416;
    public static final int scenesdk_webview_button_more_list_redpoint = 2131232417;
    public static final int scenesdk_white_bg = 2131232418;
    public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 2131232420;
    public static final int scenesdk_zhike_download_confirm_dialog_bg = 2131232421;
    public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 2131232422;
    public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 2131232423;
    public static final int scenesdk_zhike_download_notication_puse_btn_bg = 2131232424;
    public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 2131232425;
    public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 2131232426;
    public static final int scenesdk_zhike_reward_feed_ad_top_bg = 2131232427;
    public static final int scenesdk_zhike_reward_feed_top_btn_bg = 2131232428;
    public static final int scenesdk_zhike_reward_feed_top_line_bg = 2131232429;
    public static final int scenesdk_zhike_reward_video_btn_bg = 2131232430;
    public static final int scenesdk_zhike_reward_video_countdown_bg = 2131232431;
    public static final int scenesdk_zhike_reward_video_result_bg = 2131232432;
    public static final int scenesdk_zhike_reward_video_skip_bg = 2131232433;
    public static final int scenesdk_zhike_reward_video_tag_bg = 2131232434;
    public static final int scenesdk_zhike_reward_video_view_bg = 2131232435;
    /**
     * The last three fields jump from 2131232435 to 2131232647, then run 2131232664 and
     * 2131232665. Across the whole class, 241 fields share a span of 1938 between the first and
     * last value. That means most numbers in the range match no field here, and a value cannot be
     * assumed valid just because it falls between two listed ones.
     */
    public static final int test_custom_background = 2131232647;
    public static final int tooltip_frame_dark = 2131232664;
    /**
     * This field holds the largest value in the class, 2131232665. Any new field placed after it
     * alphabetically would need a larger value to keep names and numbers rising together.
     */
    public static final int tooltip_frame_light = 2131232665;
}
