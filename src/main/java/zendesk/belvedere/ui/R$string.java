/*
 * Holds the integer identifiers of string resources used by the belvedere UI package, with one
 * public static final int field per string name. Code passes these values to Android resource
 * lookups such as Context.getString to fetch the localized text. The class has no instance state
 * and no methods beyond a private constructor. Some fields are given their values in a static
 * initializer instead of at their declaration.
 */
package zendesk.belvedere.ui;

/**
 * Marked final and given only a private constructor, so it serves purely as a namespace of
 * constants.
 */
public final class R$string {
    /**
     * Values ascend in declaration order across the whole class, and each name maps to a distinct
     * id, so each name resolves to its own string.
     */
    public static final int abc_action_bar_home_description = 2131820550;
    public static final int abc_action_bar_up_description = 2131820551;
    public static final int abc_action_menu_overflow_description = 2131820552;
    public static final int abc_action_mode_done = 2131820553;
    public static final int abc_activity_chooser_view_see_all = 2131820554;
    public static final int abc_activitychooserview_choose_application = 2131820555;
    public static final int abc_capital_off = 2131820556;
    public static final int abc_capital_on = 2131820557;
    public static final int abc_menu_alt_shortcut_label = 2131820558;
    public static final int abc_menu_ctrl_shortcut_label = 2131820559;
    public static final int abc_menu_delete_shortcut_label = 2131820560;
    public static final int abc_menu_enter_shortcut_label = 2131820561;
    public static final int abc_menu_function_shortcut_label = 2131820562;
    public static final int abc_menu_meta_shortcut_label = 2131820563;
    public static final int abc_menu_shift_shortcut_label = 2131820564;
    public static final int abc_menu_space_shortcut_label = 2131820565;
    public static final int abc_menu_sym_shortcut_label = 2131820566;
    public static final int abc_prepend_shortcut_label = 2131820567;
    public static final int abc_search_hint = 2131820568;
    public static final int abc_searchview_description_clear = 2131820569;
    public static final int abc_searchview_description_query = 2131820570;
    public static final int abc_searchview_description_search = 2131820571;
    public static final int abc_searchview_description_submit = 2131820572;
    public static final int abc_searchview_description_voice = 2131820573;
    public static final int abc_shareactionprovider_share_with = 2131820574;
    public static final int abc_shareactionprovider_share_with_application = 2131820575;
    public static final int abc_toolbar_collapse_description = 2131820576;
    public static final int appbar_scrolling_view_behavior = 2131820667;
    /**
     * Belvedere ids form one contiguous run from 2131820694 to 2131820710, split between inline
     * initializers and the static block below.
     */
    public static final int belvedere_dialog_camera = 2131820694;
    public static final int belvedere_dialog_gallery = 2131820695;
    /**
     * Declared blank and assigned in the static block, so unlike the inline-initialized fields
     * this one is not a compile-time constant expression: other classes read it at runtime instead
     * of inlining it, and it cannot serve as a switch case label.
     */
    public static final int belvedere_fam_desc_collapse_fam;
    public static final int belvedere_fam_desc_expand_fam;
    public static final int belvedere_fam_desc_open_gallery;
    public static final int belvedere_fam_desc_open_google_photos;
    public static final int belvedere_image_stream_file_too_large;
    public static final int belvedere_image_stream_title;
    public static final int belvedere_image_stream_unknown_app;
    public static final int belvedere_permissions_denied;
    /**
     * Initialized inline with 2131820704, filling the gap between belvedere_permissions_denied at
     * 703 and the select-file id at 706.
     */
    public static final int belvedere_sdk_fpa_suffix_v2 = 2131820704;
    public static final int belvedere_stream_item_camera_tile_desc = 2131820705;
    public static final int belvedere_stream_item_select_file_desc;
    public static final int belvedere_stream_item_select_image_desc;
    public static final int belvedere_stream_item_unselect_file_desc;
    public static final int belvedere_stream_item_unselect_image_desc;
    public static final int belvedere_toolbar_desc_collapse;
    public static final int bottom_sheet_behavior = 2131820716;
    public static final int character_counter_content_description = 2131820735;
    public static final int character_counter_pattern = 2131820737;
    public static final int fab_transformation_scrim_behavior = 2131820917;
    public static final int fab_transformation_sheet_behavior = 2131820918;
    public static final int hide_bottom_view_on_scroll_behavior = 2131821054;
    public static final int mtrl_chip_close_icon_content_description = 2131821399;
    public static final int password_toggle_content_description = 2131821539;
    public static final int path_password_eye = 2131821540;
    public static final int path_password_eye_mask_strike_through = 2131821541;
    public static final int path_password_eye_mask_visible = 2131821542;
    public static final int path_password_strike_through = 2131821543;
    public static final int search_menu_title = 2131821688;
    public static final int status_bar_notification_info_overflow = 2131821756;

    /**
     * Blocks instantiation, including from elsewhere in the package.
     */
    private R$string() {
    }

    static {
        // Runs once when the class is initialized, before any of these blank finals is read
        // through the class; each field must be assigned exactly once here or the class fails to
        // compile.
        belvedere_fam_desc_collapse_fam = 2131820696;
        belvedere_fam_desc_expand_fam = 2131820697;
        belvedere_fam_desc_open_gallery = 2131820698;
        belvedere_fam_desc_open_google_photos = 2131820699;
        belvedere_image_stream_file_too_large = 2131820700;
        belvedere_image_stream_title = 2131820701;
        belvedere_image_stream_unknown_app = 2131820702;
        belvedere_permissions_denied = 2131820703;
        // Jumps from 703 to 706 because 704 and 705 already belong to the two inline-initialized
        // fields declared between these names.
        belvedere_stream_item_select_file_desc = 2131820706;
        belvedere_stream_item_select_image_desc = 2131820707;
        belvedere_stream_item_unselect_file_desc = 2131820708;
        belvedere_stream_item_unselect_image_desc = 2131820709;
        // Last belvedere id at 2131820710; the next id in the class, bottom_sheet_behavior, is
        // 2131820716.
        belvedere_toolbar_desc_collapse = 2131820710;
    }
}
