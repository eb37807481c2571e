/*
 * Holds two constant five-entry maps over the same five keys; the first links every key to the
 * next in one closed cycle.
 */
package app.pillar.ui;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class FiveElementRelations {
    public static final Object generatingCycle;
    public static final Object controllingCycle;

    static {
        generatingCycle = MapsKt.mapOf(new Pair("\u6728", "\u706b"), new Pair("\u706b", "\u571f"), new Pair("\u571f", "\u91d1"), new Pair("\u91d1", "\u6c34"), new Pair("\u6c34", "\u6728"));
        // Each key maps to the entry two steps ahead of it in the first cycle.
        controllingCycle = MapsKt.mapOf(new Pair("\u6728", "\u571f"), new Pair("\u706b", "\u91d1"), new Pair("\u571f", "\u6c34"), new Pair("\u91d1", "\u6728"), new Pair("\u6c34", "\u706b"));
    }
}
