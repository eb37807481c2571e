/*
 * Mutable tracking state whose clock defaults to System.currentTimeMillis. startTime and source
 * start null, trigger starts as OTHER, and the counter and flags start at 0 or false.
 */
package app.analytics;

import kotlin.jvm.functions.Function0;

public final class TelemetryTracker {
    public final Function0 clock = CurrentTimeMillisFunction.INSTANCE;
    public Long startedAt;
    public boolean finished;
    public MembershipTrigger trigger;
    public String label;
    public int startValue;
    public boolean completed;

    public TelemetryTracker() {
        this.trigger = MembershipTrigger.OTHER;
    }
}
