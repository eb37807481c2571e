/*
 * Immutable bundle of a RelationPickerConfig, custom entries, a map of holders to ClientCases and
 * a case list, used to answer relation-picker queries. keysExcluding drops the holders that belong
 * to one case id, and countCustomCases counts the cases tagged with one custom relation. The
 * no-argument constructor gives the default config with everything else empty.
 */
package app.bazi.sync;

import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.ProfileRelation;
import com.briverix.mingguan.domain.RelationPickerConfig;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.briverix.mingguan.data.room.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import ed.f0_2;
import ed.g0_2;

public final class RelationOptions {
    public final List cases;
    public final RelationPickerConfig config;
    public final List customs;
    public final Map holders;

    public RelationOptions(RelationPickerConfig config, List customs, Map holders, List cases) {
        // All four arguments are checked for null, so the fields are never null afterwards.
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(customs, "customs");
        Intrinsics.checkNotNullParameter(holders, "holders");
        Intrinsics.checkNotNullParameter(cases, "cases");
        this.config = config;
        this.customs = customs;
        this.holders = holders;
        this.cases = cases;
    }

    public RelationOptions() {
        this(RelationPickerConfig.Companion.getDEFAULT(), Collections.emptyList(), Collections.emptyMap(), Collections.emptyList());
    }

    public final java.util.Set keysExcluding(String str) {
        // The LinkedHashMap keeps the holders' iteration order. For holders {a→case with id "1",
        // b→case with id "2"} and str "1", the result is {b}.
        java.util.LinkedHashMap linkedHashMap = new java.util.LinkedHashMap();
        for (java.util.Map.Entry entry : (java.util.Set<java.util.Map.Entry>) this.holders.entrySet()) {
            if (!Intrinsics.areEqual(((ClientCase) entry.getValue()).getId(), str)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap.keySet();
    }

    public final int countCustomCases(String str) {
        List list = this.cases;
        // With no cases, the count is 0 and nothing is compared.
        boolean isEmpty = list != null ? list.isEmpty() : false;
        int i = isEmpty ? 0 : 0;
        if (isEmpty) {
            return i;
        }
        Iterator it = this.cases.iterator();
        while (it.hasNext()) {
            // The custom relation for str is built again on every comparison. The negative check
            // only fires if the counter wraps past Integer.MAX_VALUE.
            if (Intrinsics.areEqual(((ClientCase) it.next()).getRelation(), ProfileRelation.Companion.custom(str)) && (i = i + 1) < 0) {
                ed.y_2.l();
                throw null;
            }
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelationOptions)) {
            return false;
        }
        RelationOptions other = (RelationOptions) obj;
        if (!Intrinsics.areEqual(this.config, other.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customs, other.customs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holders, other.holders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cases, other.cases)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes config, customs, holders and cases in that order with the factor 31, covering the
        // same four fields that equals compares.
        return this.cases.hashCode() + ((this.holders.hashCode() + HashCombiner.combine(this.customs, this.config.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RelationOptions(config=" + this.config + ", customs=" + this.customs + ", holders=" + this.holders + ", cases=" + this.cases + ")";
    }
}
