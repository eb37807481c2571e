/*
 * Value type for an exact-time check still in progress, wrapping the request identity. Equality,
 * hash and string form all come from that identity alone.
 */
package app.ocr;

public final class VerifyingIdentity implements ExactTimeValidation {
    public final ExactTimeRequestIdentity identity;

    public VerifyingIdentity(ExactTimeRequestIdentity identity) {
        sd.k_2.f(identity, "identity");
        this.identity = identity;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerifyingIdentity)) return false;
        // Type-checked first, so a Verifying never equals a Verified or Failed even when their
        // identities are equal.
        VerifyingIdentity that = (VerifyingIdentity) other;
        return sd.k_2.a(this.identity, that.identity);
    }

    @Override
    public int hashCode() {
        return this.identity.hashCode();
    }

    public String toString() {
        return "Verifying(identity=" + this.identity + ")";
    }
}
