/*
 * Tracks whether a lifecycle owner is started: its observer (StateChangeObserver kind 3) sets
 * isStarted on ON_START and clears it on ON_STOP.
 */
package tracking;

public final class StartTracker {
    public boolean isStarted;
}
