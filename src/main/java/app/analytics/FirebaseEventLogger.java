/*
 * Translates app TelemetryEvents and user properties into Firebase Analytics calls. logEvent
 * filters the event, reshapes its properties into an AnalyticsEvent, turns that into a Bundle with
 * toBundle and passes it to the Firebase client. setUserProperties forwards only membership keys.
 * Both do nothing while analytics is null, and both pass any thrown failure to
 * FailureHelpers.wrapFailure.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.settings.FailureHelpers;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import jg.i_2;

public final class FirebaseEventLogger {

    public volatile FirebaseAnalytics analytics;

    public final Context context;

    public FirebaseEventLogger(Context context) {
        this.context = context;
    }

    /**
     * Long values are stored as longs and every other value as its toString text. By this point
     * logEvent has already turned Booleans into strings and Integers into Longs.
     */
    public static Bundle toBundle(Map map) {
        Bundle bundle = new Bundle();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Long) {
                bundle.putLong(str, ((Number) value).longValue());
            } else {
                bundle.putString(str, value.toString());
            }
        }
        return bundle;
    }

    /** Logs a queued event that Firebase has not seen yet. */
    public final void append(TelemetryEvent event) {
        logEvent(event);
    }

    public final void logEvent(TelemetryEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        if (firebaseAnalytics != null) {
            String name = event.name;
            Map properties = event.properties;
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(properties, "properties");
            // Events named in IGNORED_EVENTS are dropped here, along with over-long names, so
            // nothing is sent for them.
            boolean ignored = AnalyticsFilters.IGNORED_EVENTS.contains(name);
            AnalyticsEvent analyticsEvent = null;
            // Firebase event names are limited to 40 characters.
            if (!ignored && name.length() <= 40) {
                // Screen views are rebuilt from the "__path" property alone, cut to 100 characters
                // and used as both screen_name and screen_class. Without a String path the event
                // is dropped, and all other properties are ignored.
                if (name.equals("screen_view")) {
                    Object path = properties.get("__path");
                    String str;
                    if (path instanceof String) {
                        str = (String) path;
                    } else {
                        str = null;
                    }
                    if (str != null) {
                        String screenName = i_2.take(100, str);
                        analyticsEvent = new AnalyticsEvent("screen_view",
                                MapsKt.mapOf(new Pair("screen_name", screenName), new Pair("screen_class", screenName)));
                    }
                } else {
                    Iterable setEntrySet = (Iterable) properties.entrySet();
                    // The map is sized from the entry count, or 10 when that count is unknown, but
                    // never below 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(setEntrySet, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    Map linkedHashMap = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : (Iterable<Map.Entry>) setEntrySet) {
                        String str2 = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Example: {"__path": "/home", "count": 3, "ok": true, "id": 42L} becomes
                        // {"screen_name": "/home", "count": 3L, "ok": "true", "id": 42L}. Strings
                        // and other objects are cut to 100 characters.
                        if (Intrinsics.areEqual(str2, "__path")) {
                            str2 = "screen_name";
                        }
                        if (value instanceof Boolean) {
                            value = ((Boolean) value).booleanValue() ? "true" : "false";
                        } else if (value instanceof Integer) {
                            value = Long.valueOf((long) ((Number) value).intValue());
                        } else if (!(value instanceof Long)) {
                            if (value instanceof String) {
                                value = i_2.take(100, (String) value);
                            } else {
                                value = i_2.take(100, value.toString());
                            }
                        }
                        linkedHashMap.put(str2, value);
                    }
                    analyticsEvent = new AnalyticsEvent(name, linkedHashMap);
                }
            }
            if (analyticsEvent != null) {
                // Send failures are not rethrown; they go to FailureHelpers.wrapFailure.
                try {
                    String str = analyticsEvent.name;
                    Bundle bundle = toBundle((Map) analyticsEvent.parameters);
                    firebaseAnalytics.logEvent(str, bundle);
                } catch (Throwable th) {
                    FailureHelpers.wrapFailure(th);
                }
            }
        }
    }

    /**
     * Only is_member and is_signed_in reach Firebase, each as a string value from
     * AnalyticsFilters.filterProperties. A failure partway through stops the loop, and properties
     * set before it stay set.
     */
    public final void setUserProperties(Map map) {
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        if (firebaseAnalytics != null) {
            try {
                for (Map.Entry entry : (Set<Map.Entry>) AnalyticsFilters.filterProperties(map, AnalyticsFilters.MEMBERSHIP_PROPERTIES).entrySet()) {
                    firebaseAnalytics.setUserProperty((String) entry.getKey(), (String) entry.getValue());
                }
            } catch (Throwable th) {
                FailureHelpers.wrapFailure(th);
            }
        }
    }
}
