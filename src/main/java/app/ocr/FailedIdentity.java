/*
 * Value type for a failed exact-time check that wraps only the request identity, which alone
 * drives equality, hash and string form.
 */
package app.ocr;

public final class FailedIdentity implements ExactTimeValidation {
    public final ExactTimeRequestIdentity identity;

    public FailedIdentity(ExactTimeRequestIdentity identity) {
        sd.k_2.f(identity, "identity");
        this.identity = identity;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedIdentity)) return false;
        FailedIdentity that = (FailedIdentity) other;
        return sd.k_2.a(this.identity, that.identity);
    }

    @Override
    public int hashCode() {
        // Shares its hash with the wrapped identity. A Failed and a Verified holding equal
        // identities therefore collide in hash, but the instanceof check keeps them unequal.
        return this.identity.hashCode();
    }

    public String toString() {
        return "Failed(identity=" + this.identity + ")";
    }
}
