/*
 * Filters a map whose values are EntryFlags down to the keys that are neither hidden nor disabled
 * and that the predicate accepts. The result keeps the map's iteration order.
 */
package app.settings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.navigation.state.EntryFlags;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class MapFilters {
    public static final int NONE = 0;

    public static final ArrayList filterVisibleKeys(Map map, Function1 predicate) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        LinkedHashMap visibleEntries = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            EntryFlags value = (EntryFlags) entry.getValue();
            Boolean hidden;
            if (value != null) {
                hidden = value.hidden;
            } else {
                hidden = null;
            }
            // A null map value leaves hidden null, which this check rejects before disabled is
            // read. Every value must therefore be non-null.
            Intrinsics.checkNotNull(hidden);
            if (!hidden && !value.disabled) {
                visibleEntries.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) visibleEntries.keySet();
        ArrayList list = new ArrayList<>();
        for (Object key : keys) {
            // Each key is cast to String before the predicate sees it, so every visible key must
            // be a String.
            if ((Boolean) predicate.invoke((String) key)) {
                list.add(key);
            }
        }
        return list;
    }
}
