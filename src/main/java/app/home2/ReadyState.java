/*
 * Ready variant of CaseLoadState that wraps the HomeSelfInsight for the self case.
 * HomeDailyExposeJob reads its insight.server to choose READY_COPY or READY_SENTENCE.
 */
package app.home2;

public final class ReadyState implements CaseLoadState {

    public final HomeSelfInsight insight;

    public ReadyState(HomeSelfInsight homeSelfInsight) {
        sd.k_2.f(homeSelfInsight, "insight");
        this.insight = homeSelfInsight;
    }

    /**
     * equals looks only at insight and hashCode is the insight's hash, so any added field needs
     * both updated.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        if (!sd.k_2.a(this.insight, ((ReadyState) obj).insight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.insight.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(insight=" + this.insight + ")";
    }
}
