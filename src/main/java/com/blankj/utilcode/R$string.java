package com.blankj.utilcode;

/**
 * Holds int identifiers for string resources, each passed to Android's Context.getString or
 * Resources.getString to fetch the text that matches the device's current configuration.
 */
public final class R$string {

    /**
     * The private constructor stops instances from being made, so the class only serves as a
     * namespace for its static constants.
     */
    private R$string() {
    }

    /**
     * Each field is a static final int set to a literal, making it a compile-time constant that
     * javac copies into the code that uses it. Changing a value here does not update classes
     * already compiled against the old one.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * The values are not contiguous: this one jumps three past the previous entry. Code must never
     * derive an identifier by adding an offset to another constant.
     */
    public static final int appbar_scrolling_view_behavior = 2131820573;
    public static final int bottom_sheet_behavior = 2131820574;
    public static final int character_counter_content_description = 2131820576;
    public static final int character_counter_pattern = 2131820578;
    public static final int fab_transformation_scrim_behavior = 2131820670;
    public static final int fab_transformation_sheet_behavior = 2131820671;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820673;
    public static final int mtrl_chip_close_icon_content_description = 2131820750;
    public static final int password_toggle_content_description = 2131820785;
    public static final int path_password_eye = 2131820786;
    public static final int path_password_eye_mask_strike_through = 2131820787;
    public static final int path_password_eye_mask_visible = 2131820788;
    public static final int path_password_strike_through = 2131820789;
    public static final int search_menu_title = 2131820804;
    /**
     * Each identifier here is distinct. Any new entry needs a value not used above, or two names
     * would fetch the same string.
     */
    public static final int status_bar_notification_info_overflow = 2131820805;
}
