/*
 * Fills two int tables, each giving the four SortType constants SORT1 to SORT4 the numbers 1 to 4
 * by ordinal. The static block runs once at class load, and unlisted ordinals stay 0.
 */
package au.com.eldeza.android.ui.cateOrder.groupZone;

import au.com.eldeza.android.TitleAdapter2;

// Ordinal lookup tables for switches over TitleAdapter2.SortType.
public final class GroupZoneSortMap {

    /**
     * One slot per SortType constant, so no ordinal can fall outside it; SORT2 reads back as 2.
     */
    public static final int[] SORT_TYPE_CASES = new int[TitleAdapter2.SortType.values().length];

    /**
     * Left unassigned at its declaration; the static block creates it after the first table is
     * filled.
     */
    public static final int[] SORT_TYPE_CASES_OTHER;

    static {
        SORT_TYPE_CASES[TitleAdapter2.SortType.SORT1.ordinal()] = 1;
        SORT_TYPE_CASES[TitleAdapter2.SortType.SORT2.ordinal()] = 2;
        SORT_TYPE_CASES[TitleAdapter2.SortType.SORT3.ordinal()] = 3;
        SORT_TYPE_CASES[TitleAdapter2.SortType.SORT4.ordinal()] = 4;
        // Gets exactly the same mapping as SORT_TYPE_CASES.
        SORT_TYPE_CASES_OTHER = new int[TitleAdapter2.SortType.values().length];
        SORT_TYPE_CASES_OTHER[TitleAdapter2.SortType.SORT1.ordinal()] = 1;
        SORT_TYPE_CASES_OTHER[TitleAdapter2.SortType.SORT2.ordinal()] = 2;
        SORT_TYPE_CASES_OTHER[TitleAdapter2.SortType.SORT3.ordinal()] = 3;
        SORT_TYPE_CASES_OTHER[TitleAdapter2.SortType.SORT4.ordinal()] = 4;
    }

}
