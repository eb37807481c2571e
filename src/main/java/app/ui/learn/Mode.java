/*
 * The four kinds of earthly-branch relation the branch relations page teaches: triple
 * combinations, seasonal groups, six harmonies and six clashes. key is the route's mode argument
 * (branch_relations?mode=...), slug the slug of the knowledge entry that explains the kind (an
 * entry page with that slug shows the kind's table), and label the tab caption. all and entries
 * list the kinds in tab order.
 */
package app.ui.learn;

import com.szxqxz.tjxz.R;

import java.util.List;

public enum Mode {
    TRIPLE("triple", "bazi-di-zhi-san-he", R.string.relation_branch_kind_triple),
    SEASONAL("seasonal", "bazi-di-zhi-san-hui", R.string.relation_branch_kind_seasonal),
    HARMONY("harmony", "bazi-di-zhi-liu-he", R.string.relation_branch_kind_harmony),
    CLASH("clash", "bazi-di-zhi-liu-chong", R.string.relation_branch_kind_clash);

    public static final ModeCompanion Companion = new ModeCompanion();
    public static final List<Mode> all = List.of(values());
    public static final List<Mode> entries = all;

    public final String key;
    public final String slug;
    public final int label;

    Mode(String key, String slug, int label) {
        this.key = key;
        this.slug = slug;
        this.label = label;
    }

    /** The slug of the knowledge entry for this kind. */
    public final String getCode() {
        return this.slug;
    }
}
