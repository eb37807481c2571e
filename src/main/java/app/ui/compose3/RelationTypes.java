/*
 * relationList holds the four relation category strings in fixed order; relationSorter nests
 * ClientCaseComparator(1) inside two h0.s0_2 wrappers, built with 2 and then 1.
 */
package app.ui.compose3;

import java.util.List;
import textselection.SortKeyComparator;

public abstract class RelationTypes {
    public static final List relationList = ed.y_2.h(new String[]{"family", "intimate", "social", "work"});
    public static final SortKeyComparator relationSorter;

    static {
        ClientCaseComparator clientCaseComparator = new ClientCaseComparator(1);
        SortKeyComparator sorter = new SortKeyComparator(clientCaseComparator, 2);
        relationSorter = new SortKeyComparator(sorter, 1);
    }
}
