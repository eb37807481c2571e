/*
 * Accumulates elapsed time from an injected millisecond clock and reports it, with visit and
 * resume counts, as TelemetryCaseFormMetrics. startedAt marks a running interval: snapshot adds it
 * on the fly, while stop folds it into elapsedMillis once and then locks the timer. Both methods
 * synchronize on the timer.
 */
package app.analytics;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;

public final class ElapsedTimer {

    public long elapsedMillis;

    public Long startedAt;

    public boolean paused;

    public int visits;

    public int resumes;

    public boolean started;

    public BackAction state;

    public boolean finished;

    public final boolean flag;

    public final Function0 clock;

    public final LinkedHashSet seenKeys;

    public ElapsedTimer(boolean flag) {
        SystemClockMillis systemClockMillis = SystemClockMillis.INSTANCE;
        this.flag = flag;
        this.clock = systemClockMillis;
        this.seenKeys = new LinkedHashSet<>();
    }

    /**
     * Only the first call returns metrics, and later calls return null. Example: elapsedMillis
     * 1000, startedAt 5000 and clock 7000 give 3000.
     */
    public final synchronized TelemetryCaseFormMetrics stop() {
        if (this.finished) {
            return null;
        }
        Long start = this.startedAt;
        if (start != null) {
            long startMillis = start.longValue();
            long elapsed = this.elapsedMillis;
            this.elapsedMillis = ((Number) this.clock.invoke()).longValue() - startMillis + elapsed;
        }
        this.startedAt = null;
        this.finished = true;
        return snapshot();
    }

    public final synchronized TelemetryCaseFormMetrics snapshot() {
        Long start = this.startedAt;
        long running;
        if (start != null) {
            long startMillis = start.longValue();
            running = ((Number) this.clock.invoke()).longValue() - startMillis;
        } else {
            running = 0L;
        }
        // The total is clamped at zero, so a clock that moves backwards cannot yield a negative
        // duration.
        return new TelemetryCaseFormMetrics(Math.max(0L, this.elapsedMillis + running), this.visits, this.resumes, this.flag);
    }
}
