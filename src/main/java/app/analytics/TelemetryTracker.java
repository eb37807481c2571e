/*
 * Mutable tracking state whose clock defaults to System.currentTimeMillis. startTime and source
 * start null, trigger starts as OTHER, and the counter and flags start at 0 or false.
 */
package app.analytics;

import kotlin.jvm.functions.Function0;

public final class TelemetryTracker {
    public final Function0 clock = CurrentTimeMillisFunction.INSTANCE;
    public Long startTime;
    public boolean active;
    public MembershipTrigger trigger;
    public String source;
    public int attempts;
    public boolean completed;

    public TelemetryTracker() {
        this.trigger = MembershipTrigger.OTHER;
    }
}
