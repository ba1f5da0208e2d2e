/*
 * Holds a fixed table of named int constants, one per dimension name, with no methods and no state
 * that can change. Every field is a compile-time constant, and all of them share the high 16 bits
 * 0x7f07. In this listing the values rise as the names rise in alphabetical order. Other code
 * reads the fields directly as static values, so there is no instance to create and no call order
 * to keep.
 */
package com.xm.ark.gdtcore;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated, so
 * the fields are reached only as static members; each one is a static final int set from a
 * literal, which makes it a constant expression that javac copies into every class reading it, so
 * changing a value here has no effect on callers until they are recompiled too.
 */
public final class R$dimen {
  /**
   * The lowest value in the table, 0x7f07000e, is 2131165198 in decimal (0x7f070000 is 2131165184,
   * plus 0x0e which is 14), which is the form such an int takes when printed or logged.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f07000e;

  /**
   * Consecutive names here differ by exactly one (0x0e to 0x0f), but that holds only locally and
   * must not be relied on across the table.
   */
  public static final int abc_action_bar_content_inset_with_nav = 0x7f07000f;

  public static final int abc_action_bar_default_height_material = 0x7f070010;

  public static final int abc_action_bar_default_padding_end_material = 0x7f070011;

  public static final int abc_action_bar_default_padding_start_material = 0x7f070012;

  public static final int abc_action_bar_elevation_material = 0x7f070013;

  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070014;

  public static final int abc_action_bar_overflow_padding_end_material = 0x7f070015;

  public static final int abc_action_bar_overflow_padding_start_material = 0x7f070016;

  public static final int abc_action_bar_stacked_max_height = 0x7f070017;

  public static final int abc_action_bar_stacked_tab_max_width = 0x7f070018;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070019;

  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07001a;

  public static final int abc_action_button_min_height_material = 0x7f07001b;

  public static final int abc_action_button_min_width_material = 0x7f07001c;

  public static final int abc_action_button_min_width_overflow_material = 0x7f07001d;

  public static final int abc_alert_dialog_button_bar_height = 0x7f07001e;

  public static final int abc_alert_dialog_button_dimen = 0x7f07001f;

  public static final int abc_button_inset_horizontal_material = 0x7f070020;

  public static final int abc_button_inset_vertical_material = 0x7f070021;

  public static final int abc_button_padding_horizontal_material = 0x7f070022;

  public static final int abc_button_padding_vertical_material = 0x7f070023;

  public static final int abc_cascading_menus_min_smallest_width = 0x7f070024;

  public static final int abc_config_prefDialogWidth = 0x7f070025;

  public static final int abc_control_corner_material = 0x7f070026;

  public static final int abc_control_inset_material = 0x7f070027;

  public static final int abc_control_padding_material = 0x7f070028;

  public static final int abc_dialog_corner_radius_material = 0x7f070029;

  public static final int abc_dialog_fixed_height_major = 0x7f07002a;

  public static final int abc_dialog_fixed_height_minor = 0x7f07002b;

  public static final int abc_dialog_fixed_width_major = 0x7f07002c;

  public static final int abc_dialog_fixed_width_minor = 0x7f07002d;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07002e;

  public static final int abc_dialog_list_padding_top_no_title = 0x7f07002f;

  public static final int abc_dialog_min_width_major = 0x7f070030;

  public static final int abc_dialog_min_width_minor = 0x7f070031;

  public static final int abc_dialog_padding_material = 0x7f070032;

  public static final int abc_dialog_padding_top_material = 0x7f070033;

  public static final int abc_dialog_title_divider_material = 0x7f070034;

  public static final int abc_disabled_alpha_material_dark = 0x7f070035;

  public static final int abc_disabled_alpha_material_light = 0x7f070036;

  public static final int abc_dropdownitem_icon_width = 0x7f070037;

  public static final int abc_dropdownitem_text_padding_left = 0x7f070038;

  public static final int abc_dropdownitem_text_padding_right = 0x7f070039;

  public static final int abc_edit_text_inset_bottom_material = 0x7f07003a;

  public static final int abc_edit_text_inset_horizontal_material = 0x7f07003b;

  public static final int abc_edit_text_inset_top_material = 0x7f07003c;

  public static final int abc_floating_window_z = 0x7f07003d;

  public static final int abc_list_item_height_large_material = 0x7f07003e;

  public static final int abc_list_item_height_material = 0x7f07003f;

  public static final int abc_list_item_height_small_material = 0x7f070040;

  public static final int abc_list_item_padding_horizontal_material = 0x7f070041;

  public static final int abc_panel_menu_list_width = 0x7f070042;

  public static final int abc_progress_bar_height_material = 0x7f070043;

  public static final int abc_search_view_preferred_height = 0x7f070044;

  public static final int abc_search_view_preferred_width = 0x7f070045;

  public static final int abc_seekbar_track_background_height_material = 0x7f070046;

  public static final int abc_seekbar_track_progress_height_material = 0x7f070047;

  public static final int abc_select_dialog_padding_start_material = 0x7f070048;

  /**
   * The step from abc_select_dialog_padding_start_material at 0x48 to this field at 0x4c is four,
   * not one, so no code may derive one field's value by adding an offset to another's; always name
   * the field itself.
   */
  public static final int abc_switch_padding = 0x7f07004c;

  public static final int abc_text_size_body_1_material = 0x7f07004d;

  public static final int abc_text_size_body_2_material = 0x7f07004e;

  public static final int abc_text_size_button_material = 0x7f07004f;

  public static final int abc_text_size_caption_material = 0x7f070050;

  public static final int abc_text_size_display_1_material = 0x7f070051;

  public static final int abc_text_size_display_2_material = 0x7f070052;

  public static final int abc_text_size_display_3_material = 0x7f070053;

  public static final int abc_text_size_display_4_material = 0x7f070054;

  public static final int abc_text_size_headline_material = 0x7f070055;

  public static final int abc_text_size_large_material = 0x7f070056;

  public static final int abc_text_size_medium_material = 0x7f070057;

  public static final int abc_text_size_menu_header_material = 0x7f070058;

  public static final int abc_text_size_menu_material = 0x7f070059;

  public static final int abc_text_size_small_material = 0x7f07005a;

  public static final int abc_text_size_subhead_material = 0x7f07005b;

  public static final int abc_text_size_subtitle_material_toolbar = 0x7f07005c;

  public static final int abc_text_size_title_material = 0x7f07005d;

  public static final int abc_text_size_title_material_toolbar = 0x7f07005e;

  /**
   * Ordering is by full name, so action_bar_size (0x5f) follows every abc_ entry and precedes
   * ad_style_10_corner (0x60), since "ac" sorts before "ad".
   */
  public static final int action_bar_size = 0x7f07005f;

  public static final int ad_style_10_corner = 0x7f070060;

  public static final int ad_style_15_corner = 0x7f070061;

  public static final int appcompat_dialog_background_inset = 0x7f070062;

  /**
   * The value jumps here from 0x062 to 0x335 in the low 16 bits, a further sign that the values
   * are distinct and ascending but not dense, so they cannot index an array sized by field count.
   */
  public static final int cardview_compat_inset_shadow = 0x7f070335;

  public static final int cardview_default_elevation = 0x7f070336;

  public static final int cardview_default_radius = 0x7f070337;

  public static final int compat_button_inset_horizontal_material = 0x7f07033f;

  public static final int compat_button_inset_vertical_material = 0x7f070340;

  public static final int compat_button_padding_horizontal_material = 0x7f070341;

  public static final int compat_button_padding_vertical_material = 0x7f070342;

  public static final int compat_control_corner_material = 0x7f070343;

  public static final int compat_notification_large_icon_max_height = 0x7f070344;

  public static final int compat_notification_large_icon_max_width = 0x7f070345;

  /**
   * Masking with 0xffff keeps only the part that differs between fields: 0x7f0704ac & 0xffff gives
   * 0x04ac, which is 1196, while masking any field with 0xffff0000 gives the same 0x7f070000.
   */
  public static final int default_dimension = 0x7f0704ac;

  public static final int design_appbar_elevation = 0x7f0704ad;

  public static final int design_bottom_navigation_active_item_max_width = 0x7f0704ae;

  public static final int design_bottom_navigation_active_item_min_width = 0x7f0704af;

  public static final int design_bottom_navigation_active_text_size = 0x7f0704b0;

  public static final int design_bottom_navigation_elevation = 0x7f0704b1;

  public static final int design_bottom_navigation_height = 0x7f0704b2;

  public static final int design_bottom_navigation_icon_size = 0x7f0704b3;

  public static final int design_bottom_navigation_item_max_width = 0x7f0704b4;

  public static final int design_bottom_navigation_item_min_width = 0x7f0704b5;

  public static final int design_bottom_navigation_margin = 0x7f0704b7;

  public static final int design_bottom_navigation_shadow_height = 0x7f0704b8;

  public static final int design_bottom_navigation_text_size = 0x7f0704b9;

  public static final int design_bottom_sheet_elevation = 0x7f0704ba;

  public static final int design_bottom_sheet_modal_elevation = 0x7f0704bb;

  public static final int design_bottom_sheet_peek_height_min = 0x7f0704bc;

  public static final int design_fab_border_width = 0x7f0704bd;

  public static final int design_fab_elevation = 0x7f0704be;

  public static final int design_fab_image_size = 0x7f0704bf;

  public static final int design_fab_size_mini = 0x7f0704c0;

  public static final int design_fab_size_normal = 0x7f0704c1;

  public static final int design_fab_translation_z_hovered_focused = 0x7f0704c2;

  public static final int design_fab_translation_z_pressed = 0x7f0704c3;

  public static final int design_navigation_elevation = 0x7f0704c4;

  public static final int design_navigation_icon_padding = 0x7f0704c5;

  public static final int design_navigation_icon_size = 0x7f0704c6;

  public static final int design_navigation_item_horizontal_padding = 0x7f0704c7;

  public static final int design_navigation_item_icon_padding = 0x7f0704c8;

  public static final int design_navigation_max_width = 0x7f0704c9;

  public static final int design_navigation_padding_bottom = 0x7f0704ca;

  public static final int design_navigation_separator_vertical_padding = 0x7f0704cb;

  public static final int design_snackbar_action_inline_max_width = 0x7f0704cc;

  public static final int design_snackbar_action_text_color_alpha = 0x7f0704cd;

  public static final int design_snackbar_background_corner_radius = 0x7f0704ce;

  public static final int design_snackbar_elevation = 0x7f0704cf;

  public static final int design_snackbar_extra_spacing_horizontal = 0x7f0704d0;

  public static final int design_snackbar_max_width = 0x7f0704d1;

  public static final int design_snackbar_min_width = 0x7f0704d2;

  public static final int design_snackbar_padding_horizontal = 0x7f0704d3;

  public static final int design_snackbar_padding_vertical = 0x7f0704d4;

  public static final int design_snackbar_padding_vertical_2lines = 0x7f0704d5;

  public static final int design_snackbar_text_size = 0x7f0704d6;

  public static final int design_tab_max_width = 0x7f0704d7;

  public static final int design_tab_scrollable_min_width = 0x7f0704d8;

  public static final int design_tab_text_size = 0x7f0704d9;

  public static final int design_tab_text_size_2line = 0x7f0704da;

  public static final int design_textinput_caption_translate_y = 0x7f0704db;

  /**
   * The prefix "disabled" sorts after every "design" name because 'i' follows 'e', which is why
   * this 0x4dc lands after design_textinput_caption_translate_y at 0x4db.
   */
  public static final int disabled_alpha_material_dark = 0x7f0704dc;

  public static final int disabled_alpha_material_light = 0x7f0704dd;

  public static final int fastscroll_default_thickness = 0x7f0705da;

  public static final int fastscroll_margin = 0x7f0705db;

  public static final int fastscroll_minimum_range = 0x7f0705dc;

  public static final int highlight_alpha_material_colored = 0x7f0705dd;

  public static final int highlight_alpha_material_dark = 0x7f0705de;

  public static final int highlight_alpha_material_light = 0x7f0705df;

  public static final int hint_alpha_material_dark = 0x7f0705e0;

  public static final int hint_alpha_material_light = 0x7f0705e1;

  public static final int hint_pressed_alpha_material_dark = 0x7f0705e2;

  public static final int hint_pressed_alpha_material_light = 0x7f0705e3;

  /**
   * Names are used exactly as spelled; a reference to this field must match its spelling, since
   * the compiler resolves the field by name and a corrected spelling would not compile.
   */
  public static final int interction_2_ad_close_btn_margin_top = 0x7f0705e4;

  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0705e5;

  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0705e6;

  public static final int item_touch_helper_swipe_escape_velocity = 0x7f0705e7;

  /**
   * Text/icon emphasis
   */
  public static final int material_emphasis_disabled = 0x7f0706b5;

  /**
   * Because the values strictly increase, no two fields share a value, so several of them can
   * serve as case labels in one switch without a duplicate-label error, which the final modifier
   * also makes legal.
   */
  public static final int material_emphasis_high_type = 0x7f0706b6;

  public static final int material_emphasis_medium = 0x7f0706b7;

  public static final int material_text_view_test_line_height = 0x7f0706c2;

  public static final int material_text_view_test_line_height_override = 0x7f0706c3;

  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0706ca;

  public static final int mtrl_alert_dialog_background_inset_end = 0x7f0706cb;

  public static final int mtrl_alert_dialog_background_inset_start = 0x7f0706cc;

  public static final int mtrl_alert_dialog_background_inset_top = 0x7f0706cd;

  public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0706ce;

  /**
   * Badges
   */
  public static final int mtrl_badge_horizontal_edge_offset = 0x7f0706cf;

  public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0706d0;

  public static final int mtrl_badge_radius = 0x7f0706d1;

  public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0706d2;

  public static final int mtrl_badge_text_size = 0x7f0706d3;

  public static final int mtrl_badge_with_text_radius = 0x7f0706d6;

  /**
   * Mixed-case names such as fabOffsetEndMode still follow the sort: "fabO" sorts before "fab_"
   * because uppercase letters come before the underscore in character order, matching 0x6d7 before
   * 0x6d8.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0706d7;

  public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0706d8;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0706d9;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0706da;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0706db;

  public static final int mtrl_bottomappbar_height = 0x7f0706dc;

  public static final int mtrl_btn_corner_radius = 0x7f0706dd;

  public static final int mtrl_btn_dialog_btn_min_width = 0x7f0706de;

  public static final int mtrl_btn_disabled_elevation = 0x7f0706df;

  public static final int mtrl_btn_disabled_z = 0x7f0706e0;

  public static final int mtrl_btn_elevation = 0x7f0706e1;

  public static final int mtrl_btn_focused_z = 0x7f0706e2;

  public static final int mtrl_btn_hovered_z = 0x7f0706e3;

  public static final int mtrl_btn_icon_btn_padding_left = 0x7f0706e4;

  public static final int mtrl_btn_icon_padding = 0x7f0706e5;

  public static final int mtrl_btn_inset = 0x7f0706e6;

  public static final int mtrl_btn_letter_spacing = 0x7f0706e7;

  /**
   * Here the value steps from 0x6e7 to 0x6e9, again skipping one, so neighbouring names in a group
   * may not have neighbouring values.
   */
  public static final int mtrl_btn_padding_bottom = 0x7f0706e9;

  public static final int mtrl_btn_padding_left = 0x7f0706ea;

  public static final int mtrl_btn_padding_right = 0x7f0706eb;

  public static final int mtrl_btn_padding_top = 0x7f0706ec;

  public static final int mtrl_btn_pressed_z = 0x7f0706ed;

  public static final int mtrl_btn_stroke_size = 0x7f0706ef;

  public static final int mtrl_btn_text_btn_icon_padding = 0x7f0706f0;

  public static final int mtrl_btn_text_btn_padding_left = 0x7f0706f1;

  public static final int mtrl_btn_text_btn_padding_right = 0x7f0706f2;

  public static final int mtrl_btn_text_size = 0x7f0706f3;

  public static final int mtrl_btn_z = 0x7f0706f4;

  public static final int mtrl_calendar_action_height = 0x7f0706f6;

  public static final int mtrl_calendar_action_padding = 0x7f0706f7;

  public static final int mtrl_calendar_bottom_padding = 0x7f0706f8;

  public static final int mtrl_calendar_content_padding = 0x7f0706f9;

  public static final int mtrl_calendar_day_corner = 0x7f0706fa;

  public static final int mtrl_calendar_day_height = 0x7f0706fb;

  public static final int mtrl_calendar_day_horizontal_padding = 0x7f0706fc;

  public static final int mtrl_calendar_day_today_stroke = 0x7f0706fd;

  public static final int mtrl_calendar_day_vertical_padding = 0x7f0706fe;

  public static final int mtrl_calendar_day_width = 0x7f0706ff;

  public static final int mtrl_calendar_days_of_week_height = 0x7f070700;

  public static final int mtrl_calendar_dialog_background_inset = 0x7f070701;

  public static final int mtrl_calendar_header_content_padding = 0x7f070702;

  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f070703;

  public static final int mtrl_calendar_header_divider_thickness = 0x7f070704;

  public static final int mtrl_calendar_header_height = 0x7f070705;

  public static final int mtrl_calendar_header_height_fullscreen = 0x7f070706;

  public static final int mtrl_calendar_header_selection_line_height = 0x7f070707;

  public static final int mtrl_calendar_header_text_padding = 0x7f070708;

  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070709;

  public static final int mtrl_calendar_header_toggle_margin_top = 0x7f07070a;

  public static final int mtrl_calendar_landscape_header_width = 0x7f07070b;

  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f07070c;

  public static final int mtrl_calendar_month_horizontal_padding = 0x7f07070d;

  public static final int mtrl_calendar_month_vertical_padding = 0x7f07070e;

  public static final int mtrl_calendar_navigation_bottom_padding = 0x7f07070f;

  public static final int mtrl_calendar_navigation_height = 0x7f070710;

  public static final int mtrl_calendar_navigation_top_padding = 0x7f070711;

  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f070712;

  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070713;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070714;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070715;

  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070716;

  public static final int mtrl_calendar_text_input_padding_top = 0x7f070717;

  public static final int mtrl_calendar_title_baseline_to_top = 0x7f070718;

  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070719;

  public static final int mtrl_calendar_year_corner = 0x7f07071a;

  public static final int mtrl_calendar_year_height = 0x7f07071b;

  public static final int mtrl_calendar_year_horizontal_padding = 0x7f07071c;

  public static final int mtrl_calendar_year_vertical_padding = 0x7f07071d;

  public static final int mtrl_calendar_year_width = 0x7f07071e;

  public static final int mtrl_card_checked_icon_margin = 0x7f07071f;

  public static final int mtrl_card_checked_icon_size = 0x7f070720;

  public static final int mtrl_card_corner_radius = 0x7f070721;

  public static final int mtrl_card_dragged_z = 0x7f070722;

  public static final int mtrl_card_elevation = 0x7f070723;

  public static final int mtrl_card_spacing = 0x7f070724;

  public static final int mtrl_chip_pressed_translation_z = 0x7f070725;

  public static final int mtrl_chip_text_size = 0x7f070726;

  public static final int mtrl_edittext_rectangle_top_offset = 0x7f070727;

  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070728;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070729;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f07072a;

  public static final int mtrl_extended_fab_bottom_padding = 0x7f07072b;

  public static final int mtrl_extended_fab_corner_radius = 0x7f07072c;

  public static final int mtrl_extended_fab_disabled_elevation = 0x7f07072d;

  public static final int mtrl_extended_fab_disabled_translation_z = 0x7f07072e;

  public static final int mtrl_extended_fab_elevation = 0x7f07072f;

  public static final int mtrl_extended_fab_end_padding = 0x7f070730;

  public static final int mtrl_extended_fab_end_padding_icon = 0x7f070731;

  public static final int mtrl_extended_fab_icon_size = 0x7f070732;

  public static final int mtrl_extended_fab_icon_text_spacing = 0x7f070733;

  public static final int mtrl_extended_fab_min_height = 0x7f070734;

  public static final int mtrl_extended_fab_min_width = 0x7f070735;

  public static final int mtrl_extended_fab_start_padding = 0x7f070736;

  public static final int mtrl_extended_fab_start_padding_icon = 0x7f070737;

  public static final int mtrl_extended_fab_top_padding = 0x7f070738;

  public static final int mtrl_extended_fab_translation_z_base = 0x7f070739;

  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f07073a;

  public static final int mtrl_extended_fab_translation_z_pressed = 0x7f07073b;

  public static final int mtrl_fab_elevation = 0x7f07073c;

  public static final int mtrl_fab_min_touch_target = 0x7f07073d;

  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f07073e;

  public static final int mtrl_fab_translation_z_pressed = 0x7f07073f;

  /**
   * Ripple
   */
  public static final int mtrl_high_ripple_default_alpha = 0x7f070740;

  public static final int mtrl_high_ripple_focused_alpha = 0x7f070741;

  public static final int mtrl_high_ripple_hovered_alpha = 0x7f070742;

  public static final int mtrl_high_ripple_pressed_alpha = 0x7f070743;

  public static final int mtrl_large_touch_target = 0x7f070744;

  public static final int mtrl_low_ripple_default_alpha = 0x7f070745;

  public static final int mtrl_low_ripple_focused_alpha = 0x7f070746;

  public static final int mtrl_low_ripple_hovered_alpha = 0x7f070747;

  public static final int mtrl_low_ripple_pressed_alpha = 0x7f070748;

  public static final int mtrl_min_touch_target_size = 0x7f070749;

  /**
   * The mtrl_navigation_ entries start at 0x74c after mtrl_min_touch_target_size at 0x749, another
   * step larger than one.
   */
  public static final int mtrl_navigation_elevation = 0x7f07074c;

  public static final int mtrl_navigation_item_horizontal_padding = 0x7f07074d;

  public static final int mtrl_navigation_item_icon_padding = 0x7f07074e;

  public static final int mtrl_navigation_item_icon_size = 0x7f07074f;

  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070750;

  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f070751;

  public static final int mtrl_shape_corner_size_large_component = 0x7f070769;

  public static final int mtrl_shape_corner_size_medium_component = 0x7f07076a;

  public static final int mtrl_shape_corner_size_small_component = 0x7f07076b;

  public static final int mtrl_slider_halo_radius = 0x7f07076c;

  public static final int mtrl_slider_label_padding = 0x7f07076d;

  public static final int mtrl_slider_label_radius = 0x7f07076e;

  public static final int mtrl_slider_label_square_side = 0x7f07076f;

  public static final int mtrl_slider_thumb_elevation = 0x7f070770;

  public static final int mtrl_slider_thumb_radius = 0x7f070771;

  public static final int mtrl_slider_track_height = 0x7f070772;

  public static final int mtrl_slider_track_side_padding = 0x7f070773;

  public static final int mtrl_slider_track_top = 0x7f070774;

  public static final int mtrl_slider_widget_height = 0x7f070775;

  public static final int mtrl_snackbar_action_text_color_alpha = 0x7f070776;

  public static final int mtrl_snackbar_background_corner_radius = 0x7f070777;

  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070778;

  public static final int mtrl_snackbar_margin = 0x7f070779;

  public static final int mtrl_switch_thumb_elevation = 0x7f07077c;

  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f07077d;

  public static final int mtrl_textinput_box_corner_radius_small = 0x7f07077e;

  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07077f;

  public static final int mtrl_textinput_box_stroke_width_default = 0x7f070780;

  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f070781;

  public static final int mtrl_textinput_counter_margin_start = 0x7f070782;

  public static final int mtrl_textinput_end_icon_margin_start = 0x7f070783;

  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070784;

  public static final int mtrl_textinput_start_icon_margin_end = 0x7f070785;

  public static final int mtrl_toolbar_default_height = 0x7f070786;

  public static final int mtrl_tooltip_arrowSize = 0x7f070787;

  public static final int mtrl_tooltip_cornerSize = 0x7f070788;

  public static final int mtrl_tooltip_minHeight = 0x7f070789;

  public static final int mtrl_tooltip_minWidth = 0x7f07078a;

  public static final int mtrl_tooltip_padding = 0x7f07078b;

  public static final int mtrl_transition_shared_axis_slide_distance = 0x7f07078c;

  public static final int notification_action_icon_size = 0x7f07078d;

  public static final int notification_action_text_size = 0x7f07078e;

  public static final int notification_big_circle_margin = 0x7f07078f;

  public static final int notification_content_margin_start = 0x7f070790;

  public static final int notification_large_icon_height = 0x7f070791;

  public static final int notification_large_icon_width = 0x7f070792;

  public static final int notification_main_column_padding_top = 0x7f070793;

  public static final int notification_media_narrow_margin = 0x7f070794;

  public static final int notification_right_icon_size = 0x7f070795;

  public static final int notification_right_side_padding_top = 0x7f070796;

  public static final int notification_small_icon_background_padding = 0x7f070797;

  public static final int notification_small_icon_size_as_large = 0x7f070798;

  public static final int notification_subtext_size = 0x7f070799;

  public static final int notification_top_pad = 0x7f07079a;

  public static final int notification_top_pad_large_text = 0x7f07079b;

  /**
   * From here the table moves into non-abc names that still fit the same ascending order: reward_
   * at 0x7b4 sorts before sceneadsdk_ at 0x7b5.
   */
  public static final int reward_notify_recycleview_height = 0x7f0707b4;

  public static final int sceneadsdk_csj_banner_ad_height = 0x7f0707b5;

  public static final int sceneadsdk_interction_2_countdown_time_margin_top = 0x7f0707b6;

  public static final int sceneadsdk_interction_style4_close_btn_marginTop = 0x7f0707b7;

  public static final int sceneadsdk_interction_style4_close_btn_margin_marginRight = 0x7f0707b8;

  public static final int sceneadsdk_interction_style_2_banner_container_padding_padding_bottom = 0x7f0707b9;

  public static final int sceneadsdk_interction_style_2_banner_container_padding_top = 0x7f0707ba;

  public static final int sceneadsdk_nonwifi_download_btn_height = 0x7f0707bc;

  public static final int sceneadsdk_nonwifi_download_btn_width = 0x7f0707bd;

  public static final int sceneadsdk_offerwall_download_app_item_space = 0x7f0707be;

  public static final int sceneadsdk_offerwall_download_app_item_width = 0x7f0707bf;

  public static final int sceneadsdk_offerwall_headview_marginbottom = 0x7f0707c0;

  public static final int sceneadsdk_offerwall_install_app_item_laft_right_margin = 0x7f0707c1;

  public static final int sceneadsdk_progress_loading_bg_width = 0x7f0707c2;

  public static final int sceneadsdk_wheel_gift_distance = 0x7f0707c3;

  public static final int sceneadsdk_wheel_gift_size = 0x7f0707c4;

  public static final int sceneadsdk_winning_dialog_width = 0x7f0707c5;

  /**
   * The scenesdk_ entries follow every sceneadsdk_ entry because "scenea" sorts before "scenes",
   * and their values continue upward from 0x7c6.
   */
  public static final int scenesdk_common_actionbar_back_padding_left = 0x7f0707c6;

  public static final int scenesdk_common_actionbar_back_padding_right = 0x7f0707c7;

  public static final int scenesdk_common_actionbar_height = 0x7f0707c8;

  public static final int scenesdk_common_actionbar_menu_padding_right = 0x7f0707c9;

  public static final int scenesdk_common_actionbar_menu_textsize = 0x7f0707ca;

  public static final int scenesdk_common_actionbar_title_padding_right = 0x7f0707cb;

  public static final int scenesdk_common_actionbar_title_textsize = 0x7f0707cc;

  public static final int scenesdk_common_confirm_btn_text_size = 0x7f0707cd;

  public static final int scenesdk_common_confirm_dialog_width = 0x7f0707ce;

  public static final int scenesdk_common_confirm_dilog_height = 0x7f0707cf;

  public static final int scenesdk_common_confirm_subTitle_margin_top = 0x7f0707d0;

  public static final int scenesdk_common_confirm_subtitle_text_size = 0x7f0707d1;

  public static final int scenesdk_common_confirm_title_margin_left = 0x7f0707d2;

  public static final int scenesdk_common_confirm_title_margin_top = 0x7f0707d3;

  public static final int scenesdk_common_confirm_title_text_size = 0x7f0707d4;

  public static final int scenesdk_common_web_actionbar_back_button_height = 0x7f0707d5;

  public static final int scenesdk_common_web_actionbar_back_button_margin_left = 0x7f0707d6;

  public static final int scenesdk_common_web_actionbar_back_button_width = 0x7f0707d7;

  public static final int scenesdk_common_web_actionbar_height = 0x7f0707d8;

  public static final int scenesdk_common_web_actionbar_title_size = 0x7f0707d9;

  public static final int scenesdk_common_webview_guide_bar_back_paddingleft = 0x7f0707da;

  public static final int scenesdk_common_webview_guide_bar_back_paddingright = 0x7f0707db;

  public static final int scenesdk_common_webview_guide_bar_close_paddingleft = 0x7f0707dc;

  public static final int scenesdk_common_webview_guide_bar_close_paddingright = 0x7f0707dd;

  public static final int scenesdk_interction_style_4_banner_height = 0x7f0707de;

  public static final int scenesdk_interction_style_4_banner_margin_top = 0x7f0707df;

  public static final int scenesdk_interction_style_4_banner_width = 0x7f0707e0;

  public static final int scenesdk_pop_setting_item_height = 0x7f0707e1;

  public static final int scenesdk_pop_setting_width = 0x7f0707e2;

  public static final int scenesdk_settings_item_common_content_drawable_padding = 0x7f0707e3;

  public static final int scenesdk_settings_item_common_content_paddingRight = 0x7f0707e4;

  public static final int scenesdk_settings_item_common_contetn_textsize = 0x7f0707e5;

  public static final int scenesdk_settings_item_common_icon_size = 0x7f0707e6;

  public static final int scenesdk_splash_style_close_height = 0x7f0707e7;

  public static final int scenesdk_splash_style_close_margin_end = 0x7f0707e8;

  public static final int scenesdk_splash_style_close_margin_top = 0x7f0707e9;

  public static final int scenesdk_splash_style_close_progress_width = 0x7f0707ea;

  public static final int scenesdk_splash_style_close_width = 0x7f0707eb;

  public static final int scenesdk_splash_style_description_margin_top = 0x7f0707ec;

  public static final int scenesdk_splash_style_description_text_size = 0x7f0707ed;

  public static final int scenesdk_splash_style_detail_height = 0x7f0707ee;

  public static final int scenesdk_splash_style_detail_margin_end = 0x7f0707ef;

  public static final int scenesdk_splash_style_detail_margin_start = 0x7f0707f0;

  public static final int scenesdk_splash_style_detail_margin_top = 0x7f0707f1;

  public static final int scenesdk_splash_style_detail_text_size = 0x7f0707f2;

  public static final int scenesdk_splash_style_icon_height = 0x7f0707f3;

  public static final int scenesdk_splash_style_icon_width = 0x7f0707f4;

  public static final int scenesdk_splash_style_name_margin_end = 0x7f0707f5;

  public static final int scenesdk_splash_style_name_margin_start = 0x7f0707f6;

  public static final int scenesdk_splash_style_name_margin_top = 0x7f0707f7;

  public static final int scenesdk_splash_style_name_text_size = 0x7f0707f8;

  /**
   * This sits between the scenesdk_ block ending at 0x7f8 and the tooltip_ block starting at
   * 0x825, keeping the name-and-value order intact.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 0x7f070800;

  public static final int tooltip_corner_radius = 0x7f070825;

  public static final int tooltip_horizontal_padding = 0x7f070826;

  public static final int tooltip_margin = 0x7f070827;

  public static final int tooltip_precise_anchor_extra_offset = 0x7f070828;

  public static final int tooltip_precise_anchor_threshold = 0x7f070829;

  public static final int tooltip_vertical_padding = 0x7f07082a;

  public static final int tooltip_y_offset_non_touch = 0x7f07082b;

  /**
   * The highest value in the table, 0x7f07082c, is 2131167276 in decimal (2131165184 plus 0x82c,
   * which is 2092); every other field lies between this and 0x7f07000e.
   */
  public static final int tooltip_y_offset_touch = 0x7f07082c;

  /**
   * Empty and private, it exists only so that no instance can be made from outside; nothing in the
   * class needs one.
   */
  private R$dimen() {}
}
