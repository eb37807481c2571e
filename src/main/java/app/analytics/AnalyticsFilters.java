/*
 * Fixed name sets that decide which events and user properties reach analytics. filterProperties
 * keeps only allowed keys and turns their values into strings.
 */
package app.analytics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public abstract class AnalyticsFilters {

    public static final Set IGNORED_EVENTS = SetsKt.setOf(new String[]{"app_launch", "app_show", "app_hide"});

    /**
     * FirebaseEventLogger.setUserProperties passes this set, so only these two keys are forwarded.
     */
    public static final Set MEMBERSHIP_PROPERTIES = SetsKt.setOf(new String[]{"is_member", "is_signed_in"});

    public static final Set PROFILE_PROPERTIES = SetsKt.setOf(new String[]{"role", "signup_date", "is_member",
            "learning_level", "acquisition_source"});

    /**
     * Same profile keys as PROFILE_PROPERTIES, but in a fixed order and without is_member.
     */
    public static final List<String> PROFILE_PROPERTY_KEYS = CollectionsKt.listOf(new String[]{"role", "signup_date",
            "learning_level", "acquisition_source"});

    /**
     * Keeps input order. Example: {"age": 3, "is_member": true, "is_signed_in": 1} filtered with
     * MEMBERSHIP_PROPERTIES gives {"is_member": "true", "is_signed_in": "1"}. Values are converted
     * with toString, so a null value under an allowed key throws NullPointerException.
     */
    public static LinkedHashMap filterProperties(Map map, Set set) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (set.contains((String) entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(MapsKt.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry2.getKey();
            Object value = entry2.getValue();
            if (value instanceof Boolean) {
                value = ((Boolean) value).booleanValue() ? "true" : "false";
            } else {
                value = value.toString();
            }
            linkedHashMap2.put(key, value);
        }
        return linkedHashMap2;
    }
}
