/*
 * Holds int constants that Android code passes to resource lookups such as getString to fetch
 * string resources. The class has no behaviour: callers read the fields directly, and no state or
 * call order is involved.
 */
package com.xm.ark.statistics;

/**
 * Because each field is a static final int set to a constant expression, Java inlines the values
 * into code that reads them, so changing a value here only takes effect in callers that are
 * recompiled.
 */
public final class R$string {
  /**
   * The fields from here through the toolbar collapse entry share the abc_ prefix and cover action
   * bar, menu shortcut, search view and share provider text.
   */
  public static final int abc_action_bar_home_description = 0x7f100011;

  public static final int abc_action_bar_up_description = 0x7f100012;

  public static final int abc_action_menu_overflow_description = 0x7f100013;

  public static final int abc_action_mode_done = 0x7f100014;

  public static final int abc_activity_chooser_view_see_all = 0x7f100015;

  public static final int abc_activitychooserview_choose_application = 0x7f100016;

  public static final int abc_capital_off = 0x7f100017;

  public static final int abc_capital_on = 0x7f100018;

  public static final int abc_menu_alt_shortcut_label = 0x7f100019;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f10001a;

  public static final int abc_menu_delete_shortcut_label = 0x7f10001b;

  public static final int abc_menu_enter_shortcut_label = 0x7f10001c;

  public static final int abc_menu_function_shortcut_label = 0x7f10001d;

  public static final int abc_menu_meta_shortcut_label = 0x7f10001e;

  public static final int abc_menu_shift_shortcut_label = 0x7f10001f;

  public static final int abc_menu_space_shortcut_label = 0x7f100020;

  public static final int abc_menu_sym_shortcut_label = 0x7f100021;

  public static final int abc_prepend_shortcut_label = 0x7f100022;

  public static final int abc_search_hint = 0x7f100023;

  public static final int abc_searchview_description_clear = 0x7f100024;

  public static final int abc_searchview_description_query = 0x7f100025;

  public static final int abc_searchview_description_search = 0x7f100026;

  public static final int abc_searchview_description_submit = 0x7f100027;

  public static final int abc_searchview_description_voice = 0x7f100028;

  public static final int abc_shareactionprovider_share_with = 0x7f100029;

  public static final int abc_shareactionprovider_share_with_application = 0x7f10002a;

  public static final int abc_toolbar_collapse_description = 0x7f10002b;

  /**
   * These four activity_show entries name invalid activity, module and page cases, including a
   * null page.
   */
  public static final int activity_show_invalid_activity = 0x7f10002e;

  public static final int activity_show_invalid_module = 0x7f10002f;

  public static final int activity_show_invalid_page = 0x7f100030;

  public static final int activity_show_invalid_page_null = 0x7f100031;

  /**
   * These five sceneAdSdk entries are network error texts: a general one, plus common, parse,
   * server and timeout tips.
   */
  public static final int sceneAdSdk_net_work_error = 0x7f100150;

  public static final int sceneAdSdk_network_error_common_error_tips = 0x7f100151;

  public static final int sceneAdSdk_network_error_parse_error_tips = 0x7f100152;

  public static final int sceneAdSdk_network_error_server_error_tips = 0x7f100153;

  public static final int sceneAdSdk_network_error_timeout_tips = 0x7f100154;

  public static final int search_menu_title = 0x7f10015f;

  public static final int status_bar_notification_info_overflow = 0x7f100179;

  /**
   * The private constructor blocks instantiation, and final blocks subclassing, so the class
   * serves only as a holder of constants.
   */
  private R$string() {}
}
