/*
 * Pairs a list of candidates with a list of reasons as one immutable value that is compared,
 * hashed and printed over both lists.
 */
package app.ocr;

import java.util.List;

public final class ExactTimeFallback {
    public final List candidates;
    public final List reasons;
    public ExactTimeFallback(List candidates, List reasons) {
        sd.k_2.f(candidates, "candidates");
        this.candidates = candidates;
        this.reasons = reasons;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExactTimeFallback)) return false;
        ExactTimeFallback that = (ExactTimeFallback) other;
        return sd.k_2.a(candidates, that.candidates) &&
            sd.k_2.a(reasons, that.reasons);
    }
    @Override
    public final int hashCode() {
        // The hash is the candidates hash times 31 plus the reasons hash. For example, hashes 2
        // and 5 give 67.
        int hash = candidates.hashCode() * 31;
        return (reasons == null ? 0 : reasons.hashCode()) + hash;
    }
    @Override
    public final String toString() {
        return "ExactTimeFallback(candidates=" + candidates + ", reasons=" + reasons + ")";
    }
}
