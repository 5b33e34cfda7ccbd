package e.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;
import org.junit.Test;

/**
 * Checks the rules that the class comments of e_2, g_2 and h_2 state, reading the fields by
 * reflection so that the values come from the compiled tables themselves.
 */
public class TablesTest {

    /** The fields of a table sorted by value; fails if two fields hold the same value. */
    private static List<Entry<Integer, String>> byValue(Class<?> table) throws IllegalAccessException {
        TreeMap<Integer, String> names = new TreeMap<>();
        for (Field field : table.getDeclaredFields()) {
            // put returns the name already stored for this value, or null for a new value.
            // getInt(null) throws unless the field is a static int.
            String other = names.put(field.getInt(null), field.getName());
            assertNull(field.getName() + " holds the value of " + other, other);
        }
        // TreeMap keeps ascending key order, so index 0 holds the smallest value.
        return new ArrayList<>(names.entrySet());
    }

    /** The first and last values are the ends of the range, and the names rise with the values. */
    private static void assertRangeAndNameOrder(List<Entry<Integer, String>> table, int first, int last) {
        // An empty table makes get(0) throw, not fail the assertion.
        assertEquals(first, (int) table.get(0).getKey());
        assertEquals(last, (int) table.get(table.size() - 1).getKey());
        for (int i = 1; i < table.size(); i++) {
            String before = table.get(i - 1).getValue();
            String name = table.get(i).getValue();
            // String.compareTo orders by UTF-16 code units, so uppercase letters sort before '_'
            // and '_' before lowercase.
            assertTrue(before + " comes before " + name, before.compareTo(name) < 0);
        }
    }

    /**
     * Each name in gaps follows the value mapped to it, which ends a gap; with stepByOne, every
     * other name holds one more than the name before it.
     */
    private static void assertGaps(List<Entry<Integer, String>> table, Map<String, Integer> gaps,
            boolean stepByOne) {
        for (int i = 1; i < table.size(); i++) {
            String name = table.get(i).getValue();
            int before = table.get(i - 1).getKey();
            if (gaps.containsKey(name)) {
                // The mapped value is the neighbour's value, not the named field's own.
                assertEquals("the gap before " + name, (int) gaps.get(name), before);
            } else if (stepByOne) {
                // For example, 2131165191 must follow 2131165190.
                assertEquals("the step to " + name, table.get(i).getKey() - 1, before);
            }
        }
    }

    @Test
    public void e2StepsByOneButAtItsThreeBreaks() throws Exception {
        List<Entry<Integer, String>> e = byValue(e_2.class);
        assertRangeAndNameOrder(e, 2131165190, 2131165398);
        assertGaps(e, Map.of(
                "btn_checkbox_checked_mtrl", 2131165275,
                "notification_action_background", 2131165286,
                "tooltip_frame_dark", 2131165392), true);
    }

    @Test
    public void g2KeepsItsRangeAndGap() throws Exception {
        List<Entry<Integer, String>> g = byValue(g_2.class);
        assertRangeAndNameOrder(g, 2131427328, 2131427455);
        // With false, only the value before custom_dialog is checked; other steps may skip.
        assertGaps(g, Map.of("custom_dialog", 2131427355), false);
    }

    @Test
    public void h2StepsByOneThroughAbcToolbarCollapseDescription() throws Exception {
        List<Entry<Integer, String>> h = byValue(h_2.class);
        assertRangeAndNameOrder(h, 2131689473, 2131689714);
        assertGaps(h, Map.of(
                "search_menu_title", 2131689499,
                "status_bar_notification_info_overflow", 2131689703), true);
    }

    @Test
    public void everyE2ValueIsBelowG2AndEveryG2ValueBelowH2() throws Exception {
        List<Entry<Integer, String>> e = byValue(e_2.class);
        List<Entry<Integer, String>> g = byValue(g_2.class);
        List<Entry<Integer, String>> h = byValue(h_2.class);
        // Comparing only the ends suffices because each list is sorted.
        assertTrue(e.get(e.size() - 1).getKey() < g.get(0).getKey());
        assertTrue(g.get(g.size() - 1).getKey() < h.get(0).getKey());
    }
}
