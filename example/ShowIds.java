/*
 * Prints seven constants drawn from the tables e_2, g_2 and h_2, each on its own line as the table
 * and field name, an equals sign, then the value.
 */
import e.b.e_2;
import e.b.g_2;
import e.b.h_2;

/** Reads a few constants of each table, as a caller compiled against the library does. */
public class ShowIds {
    public static void main(String[] args) {
        // String concatenation turns each value into decimal text, so the lines can be set beside
        // the ranges the tests check.
        System.out.println("e_2.abc_ab_share_pack_mtrl_alpha = " + e_2.abc_ab_share_pack_mtrl_alpha);
        System.out.println("e_2.abc_vector_test = " + e_2.abc_vector_test);
        System.out.println("e_2.tooltip_frame_light = " + e_2.tooltip_frame_light);
        System.out.println("g_2.abc_action_bar_title_item = " + g_2.abc_action_bar_title_item);
        System.out.println("g_2.custom_dialog = " + g_2.custom_dialog);
        System.out.println("h_2.abc_action_bar_home_description = " + h_2.abc_action_bar_home_description);
        System.out.println("h_2.status_bar_notification_info_overflow = " + h_2.status_bar_notification_info_overflow);
    }
}
