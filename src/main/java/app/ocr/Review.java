/*
 * Review-stage recognition state that carries the recognized cases and whether the cloud quota was
 * reached, with value equality over both.
 */
package app.ocr;

import java.util.List;

/** 识别完成、待复核的案例列表。 */
public final class Review extends RecognitionResult {
    public final List<ParsedCase> cases;
    public final boolean cloudQuotaReached;

    public Review(List<ParsedCase> cases, boolean cloudQuotaReached) {
        super();
        // Cases is checked through sd.k_2.f at construction, before any field is set.
        sd.k_2.f(cases, "cases");
        this.cases = cases;
        this.cloudQuotaReached = cloudQuotaReached;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Review)) return false;
        Review that = (Review) o;
        if (!sd.k_2.a(cases, that.cases)) return false;
        return cloudQuotaReached == that.cloudQuotaReached;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 × cases hash + boolean hash; for example, a cases hash of 2
        // and false (hash 1237) give 62 + 1237 = 1299.
        int result = cases.hashCode() * 31;
        result = result + Boolean.hashCode(cloudQuotaReached);
        return result;
    }

    @Override
    public String toString() {
        return "Review(cases=" + cases + ", cloudQuotaReached=" + cloudQuotaReached + ")";
    }
}
