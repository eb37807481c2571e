/*
 * Value type for a verified exact-time check that wraps only the request identity, which alone
 * drives equality, hash and string form.
 */
package app.ocr;

public final class VerifiedIdentity implements ExactTimeValidation {
    public final ExactTimeRequestIdentity identity;

    public VerifiedIdentity(ExactTimeRequestIdentity identity) {
        sd.k_2.f(identity, "identity");
        this.identity = identity;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof check keeps a Verified from equaling a Failed or Verifying that holds the
        // same identity.
        if (!(other instanceof VerifiedIdentity)) return false;
        VerifiedIdentity that = (VerifiedIdentity) other;
        return sd.k_2.a(this.identity, that.identity);
    }

    @Override
    public int hashCode() {
        return this.identity.hashCode();
    }

    public String toString() {
        return "Verified(identity=" + this.identity + ")";
    }
}
