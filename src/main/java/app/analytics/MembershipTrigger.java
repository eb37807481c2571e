/*
 * What opened the membership screen; key is the trigger argument of the membership route and
 * value/analyticsValue the reported trigger.
 */
package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MembershipTrigger {
    WEB("web"),
    CHART_LIURI("chart_liuri"),
    CHART_LIUSHI("chart_liushi"),
    SHORTCUT("shortcut"),
    ME("me"),
    CELEBRITY("celebrity"),
    CELEBRITY_LOCKED("celebrity_locked"),
    WIDGET_SETTINGS("widget_settings"),
    OTHER("other");

    public final String value;

    public final String key;

    public final String analyticsValue;

    MembershipTrigger(String value) {
        this.value = value;
        this.key = value;
        this.analyticsValue = value;
    }

    public static final EnumEntries<MembershipTrigger> entries = EnumEntriesKt.enumEntries(values());
}
