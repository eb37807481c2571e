/*
 * The branch relation modes as the analytics events name them: the value of the "mode" parameter
 * of branch_relation_mode_changed, matched by key against the page's Mode.
 */
package app.analytics;

import java.util.List;

public enum BranchModeOption {
    TRIPLE("triple"),
    SEASONAL("seasonal"),
    HARMONY("harmony"),
    CLASH("clash");

    public static final List entries = List.of(values());

    public final String key;

    BranchModeOption(String key) {
        this.key = key;
    }
}
