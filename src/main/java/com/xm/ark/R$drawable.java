/*
 * Holds compile-time int constants, one per drawable resource, each an Android resource ID in the
 * 0xPPTTEEEE layout: package byte 0x7f, type byte 0x08 shared by every field here, and a 16-bit
 * entry index. The class has no state or behaviour beyond these fields; a caller reads a field and
 * passes the number to an Android resource lookup, which maps it to the drawable. Reading the
 * fields from top to bottom, each value is larger than the one before it, but the entry indexes
 * skip numbers, so no ID should be computed from a neighbour.
 */
package com.xm.ark;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor
 * instantiated; every member is reached statically as R$drawable.name.
 */
public final class R$drawable {
  /**
   * Each field is static final with a constant initializer, so javac inlines the number into every
   * class that reads it, and changing a value here has no effect on callers until they are
   * recompiled too. For this first entry, 0x7f080007 splits into package 0x7f, type 0x08 and entry
   * 0x0007, and equals 2131230727 in decimal; the entry half is 16 bits, so it ranges from 0x0000
   * to 0xffff.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * Because these are constant expressions, any of them may serve as a case label in a switch over
   * a resource ID, which a non-final or computed value could not.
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
   * Entries 0x14 and 0x15 follow the 0x13 above with no gap, but consecutive numbering holds only
   * inside such runs and is not guaranteed across the class.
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

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  /**
   * Reading this field yields a plain int and not a drawable; the value alone carries no image
   * data, and nothing is loaded until a resource lookup receives it.
   */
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
   * The value jumps from the 0x45 of the previous field to 0x48, so no field in this class holds
   * entry 0x46 or 0x47, and no constant here names those numbers.
   */
  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  /**
   * The entry index jumps again, from 0x4c on the line above to 0x50; 0x4d through 0x4f have no
   * field in this class.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  public static final int abc_vector_test = 0x7f080055;

  /**
   * The entry index jumps from 0x55 to 0x6c here, while the type byte stays 0x08, so this is still
   * a drawable ID, only with a higher entry index.
   */
  public static final int avd_hide_password = 0x7f08006c;

  public static final int avd_show_password = 0x7f08006d;

  public static final int bg_copy_item_button = 0x7f080087;

  public static final int bg_copy_item_content = 0x7f080088;

  public static final int bg_dialog_edit_item_content = 0x7f08008b;

  public static final int bg_dialog_item = 0x7f08008c;

  public static final int bg_dialog_save_button = 0x7f08008f;

  public static final int bg_item_server_select = 0x7f08009d;

  public static final int bg_item_server_unselect = 0x7f08009e;

  /**
   * bkg_ad_style_* and bkg_adstyle_* are distinct fields with distinct IDs (0xc2 to 0xc4 against
   * 0xc6 to 0xc8); the compiler treats them as unrelated names, so a caller must use the exact
   * spelling.
   */
  public static final int bkg_ad_style_16 = 0x7f0800c2;

  public static final int bkg_ad_style_19 = 0x7f0800c3;

  public static final int bkg_ad_style_25 = 0x7f0800c4;

  public static final int bkg_adstyle_23 = 0x7f0800c6;

  public static final int bkg_adstyle_27 = 0x7f0800c7;

  public static final int bkg_adstyle_28 = 0x7f0800c8;

  public static final int bkg_adstyle_splash = 0x7f0800c9;

  public static final int bkg_btn_ad_style_21 = 0x7f0800ca;

  public static final int bkg_corner_12_green = 0x7f0800cb;

  public static final int bkg_corner_12_white = 0x7f0800cc;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800db;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800dc;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800dd;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800de;

  public static final int btn_radio_off_mtrl = 0x7f0800df;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800e0;

  public static final int btn_radio_on_mtrl = 0x7f0800e1;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800e2;

  public static final int business_common_energy_tip_bg = 0x7f0800e7;

  public static final int business_common_error_btn_refresh = 0x7f0800e8;

  /**
   * The characters inside a name play no part in its value; this field's number, 0x7f080108, is
   * simply entry 0x0108 under type 0x08.
   */
  public static final int common_gradient_left_26ccff_right_0090ff = 0x7f080108;

  public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f080109;

  public static final int corners_12_solid_ffffff = 0x7f080179;

  public static final int corners_8_solid_ffffff = 0x7f08019b;

  public static final int default_android_icon = 0x7f0801a2;

  public static final int design_fab_background = 0x7f0801a3;

  public static final int design_ic_visibility = 0x7f0801a4;

  public static final int design_ic_visibility_off = 0x7f0801a5;

  public static final int design_password_eye = 0x7f0801a6;

  public static final int design_snackbar_background = 0x7f0801a7;

  /**
   * Renaming a field changes only the identifier that callers compile against; the number, which
   * is what a resource lookup actually receives, stays the same.
   */
  public static final int dubug_tool_page_title_arrow = 0x7f0801b7;

  public static final int ic_mtrl_checked_circle = 0x7f0802d1;

  public static final int ic_mtrl_chip_checked_black = 0x7f0802d2;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0802d3;

  public static final int ic_mtrl_chip_close_circle = 0x7f0802d4;

  /**
   * From here the IDs spread further apart (0x387, 0x392, 0x3f0, 0x404), because only some entry
   * indexes in this range have a field in this class.
   */
  public static final int icon_arrow_right = 0x7f080387;

  public static final int icon_close = 0x7f080392;

  public static final int icon_select = 0x7f0803f0;

  public static final int icon_switch_close = 0x7f080404;

  public static final int icon_switch_open = 0x7f080405;

  public static final int ls_sdk_notiy = 0x7f080550;

  public static final int material_ic_calendar_black_24dp = 0x7f080564;

  public static final int material_ic_clear_black_24dp = 0x7f080565;

  public static final int material_ic_edit_black_24dp = 0x7f080566;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080567;

  /**
   * Entry 0x56a follows the 0x567 on the line above, so 0x568 and 0x569 have no field here.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08056a;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08056b;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08056c;

  public static final int mtrl_dialog_background = 0x7f080587;

  public static final int mtrl_dropdown_arrow = 0x7f080588;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080589;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08058a;

  public static final int mtrl_ic_cancel = 0x7f08058b;

  public static final int mtrl_ic_error = 0x7f08058c;

  public static final int mtrl_popupmenu_background = 0x7f08058e;

  public static final int mtrl_popupmenu_background_dark = 0x7f08058f;

  public static final int mtrl_tabs_default_indicator = 0x7f080590;

  public static final int navigation_empty_icon = 0x7f080599;

  public static final int notification_action_background = 0x7f0805aa;

  /**
   * Like every other field, this is a plain int; holding it keeps no drawable loaded, and nothing
   * happens until a lookup receives the number.
   */
  public static final int notification_bg = 0x7f0805ab;

  public static final int notification_bg_low = 0x7f0805ac;

  public static final int notification_bg_low_normal = 0x7f0805ad;

  public static final int notification_bg_low_pressed = 0x7f0805ae;

  public static final int notification_bg_normal = 0x7f0805af;

  public static final int notification_bg_normal_pressed = 0x7f0805b0;

  public static final int notification_icon_background = 0x7f0805b2;

  public static final int notification_template_icon_bg = 0x7f0805b3;

  public static final int notification_template_icon_low_bg = 0x7f0805b4;

  public static final int notification_tile_bg = 0x7f0805b5;

  public static final int notify_panel_notification_icon_bg = 0x7f0805b6;

  public static final int scene_ad_logout_btn = 0x7f08063c;

  public static final int scene_ad_logout_btn_cancel = 0x7f08063d;

  public static final int scene_ad_logout_btn_red_stroke = 0x7f08063e;

  public static final int scene_bg_shake_anim = 0x7f080651;

  public static final int scene_native_ad_styles_10_btn_bg = 0x7f080652;

  public static final int scene_native_ad_styles_11_btn_bg = 0x7f080653;

  public static final int scene_native_ad_styles_28_btn_bg = 0x7f080654;

  public static final int scene_native_ad_styles_5_btn_bg = 0x7f080655;

  public static final int scene_native_ad_styles_7_btn_bg = 0x7f080656;

  public static final int scene_native_ad_styles_8_btn_bg = 0x7f080657;

  public static final int scene_native_ad_styles_bg_discount = 0x7f080658;

  public static final int sceneadsdk_bkg_adstyle_14 = 0x7f08065a;

  public static final int sceneadsdk_bkg_adstyle_28 = 0x7f08065b;

  public static final int sceneadsdk_bkg_corner_12_white = 0x7f08065c;

  public static final int sceneadsdk_bkg_suanming_btn = 0x7f08065d;

  public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 0x7f08065e;

  public static final int sceneadsdk_day_reward_progressbar_bg = 0x7f08065f;

  public static final int sceneadsdk_default_indicator = 0x7f080660;

  public static final int sceneadsdk_default_selected_indicator = 0x7f080661;

  public static final int sceneadsdk_download_ad_btn_bg = 0x7f080662;

  public static final int sceneadsdk_download_ad_count_down_close = 0x7f080663;

  public static final int sceneadsdk_download_notification_progressbar_bg = 0x7f080664;

  public static final int sceneadsdk_interction_countdown_time_bg_2 = 0x7f080666;

  public static final int sceneadsdk_interction_style_2_btn_bg = 0x7f080667;

  public static final int sceneadsdk_interction_style_3_btn_bg = 0x7f080668;

  public static final int sceneadsdk_interction_style_4_btn_bg = 0x7f080669;

  /**
   * Names that share a prefix do not share values: each field maps to exactly one ID, and no two
   * fields here hold the same number, as the strictly rising values show.
   */
  public static final int sceneadsdk_loading_anim = 0x7f08066b;

  public static final int sceneadsdk_mask_adstyle_15 = 0x7f08066c;

  public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 0x7f08066e;

  public static final int sceneadsdk_naive_interction_ad_container_bg = 0x7f08066f;

  public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 0x7f080670;

  public static final int sceneadsdk_native_ad_style_6_btn_bg = 0x7f080671;

  public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 0x7f080672;

  public static final int sceneadsdk_notification_btn_shape = 0x7f080673;

  public static final int sceneadsdk_progress_loading_bg = 0x7f080674;

  public static final int sceneadsdk_splash_ad_countdown_time_bg = 0x7f080676;

  public static final int sceneadsdk_video_ad_floating_bg = 0x7f080677;

  /**
   * The entry index jumps from the 0x677 above to 0x67e, leaving 0x678 through 0x67d without a
   * field in this class.
   */
  public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 0x7f08067e;

  public static final int scenesdk_ad_text_tag_bg = 0x7f08067f;

  public static final int scenesdk_common_confirm_dialog_bg = 0x7f080681;

  public static final int scenesdk_common_webview_progress_bg = 0x7f080683;

  public static final int scenesdk_day_reward_continue_btn_1_bg = 0x7f080684;

  public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 0x7f080685;

  public static final int scenesdk_day_reward_dialog_finish_btn_bg = 0x7f080686;

  public static final int scenesdk_day_reward_dialog_give_up_bg = 0x7f080687;

  public static final int scenesdk_default_native_ad_btn_bg_2 = 0x7f080688;

  public static final int scenesdk_default_native_ad_btn_bg_3 = 0x7f080689;

  public static final int scenesdk_full_reward_download_text_bg = 0x7f08068a;

  public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 0x7f08068b;

  public static final int scenesdk_interaction_style_11_bg = 0x7f08068e;

  public static final int scenesdk_interaction_style_11_btn_bg = 0x7f08068f;

  public static final int scenesdk_interaction_style_11_countdown_bg = 0x7f080690;

  public static final int scenesdk_interaction_style_13_cancel_btn_bg = 0x7f080691;

  public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f080692;

  public static final int scenesdk_interction_style_5_countdown_bg = 0x7f080693;

  public static final int scenesdk_interction_style_7_ad_info_bg = 0x7f080694;

  public static final int scenesdk_native_style_no_banner_btn_bg = 0x7f080696;

  public static final int scenesdk_native_style_no_banner_container_bg = 0x7f080697;

  public static final int scenesdk_news_fragment_bg = 0x7f080698;

  public static final int scenesdk_reward_download_giveup_container_bg = 0x7f080699;

  public static final int scenesdk_reward_download_giveup_container_cancel_btn = 0x7f08069a;

  public static final int scenesdk_reward_download_giveup_container_ok_btn = 0x7f08069b;

  public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 0x7f08069c;

  public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 0x7f08069d;

  public static final int scenesdk_reward_download_task_item_install_btn_bg = 0x7f08069e;

  public static final int scenesdk_reward_download_task_list_bg = 0x7f08069f;

  /**
   * This value is written in decimal, unlike its neighbours. 2131232416 is 0x7f0806a0, because
   * 0x7f080000 is 2131230720 and adding 0x6a0, which is 1696, gives 2131232416. It therefore sits
   * between 0x7f08069f above and 0x7f0806a1 below and keeps the rising order, and both notations
   * compile to the same int.
   */
  public static final int scenesdk_web_activity_common_web_task_view_bg = 2131232416;

  public static final int scenesdk_webview_button_more_list_redpoint = 0x7f0806a1;

  public static final int scenesdk_white_bg = 0x7f0806a2;

  /**
   * The value 0x6a4 follows the 0x6a2 above, so entry 0x6a3 has no field here.
   */
  public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 0x7f0806a4;

  public static final int scenesdk_zhike_download_confirm_dialog_bg = 0x7f0806a5;

  public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 0x7f0806a6;

  public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 0x7f0806a7;

  public static final int scenesdk_zhike_download_notication_puse_btn_bg = 0x7f0806a8;

  public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 0x7f0806a9;

  public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 0x7f0806aa;

  public static final int scenesdk_zhike_reward_feed_ad_top_bg = 0x7f0806ab;

  public static final int scenesdk_zhike_reward_feed_top_btn_bg = 0x7f0806ac;

  public static final int scenesdk_zhike_reward_feed_top_line_bg = 0x7f0806ad;

  public static final int scenesdk_zhike_reward_video_btn_bg = 0x7f0806ae;

  public static final int scenesdk_zhike_reward_video_countdown_bg = 0x7f0806af;

  public static final int scenesdk_zhike_reward_video_result_bg = 0x7f0806b0;

  public static final int scenesdk_zhike_reward_video_skip_bg = 0x7f0806b1;

  public static final int scenesdk_zhike_reward_video_tag_bg = 0x7f0806b2;

  public static final int scenesdk_zhike_reward_video_view_bg = 0x7f0806b3;

  /**
   * In this last group, entry 0x787 is followed by 0x798 and 0x799, still under type byte 0x08 and
   * package byte 0x7f, so every field in the class shares the 0x7f08 high half.
   */
  public static final int test_custom_background = 0x7f080787;

  public static final int tooltip_frame_dark = 0x7f080798;

  public static final int tooltip_frame_light = 0x7f080799;

  /**
   * This private no-argument constructor only blocks construction: code outside the class cannot
   * create an instance, and nothing inside ever does.
   */
  private R$drawable() {}
}
