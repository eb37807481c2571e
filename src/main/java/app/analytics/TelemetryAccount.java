/*
 * Immutable account record holding profile id, role and signup date as strings, with equality over
 * all three fields, a matching hash and a readable toString.
 */
package app.analytics;

public final class TelemetryAccount {
    public final String profileId;
    public final String role;
    public final String signupDate;

    public TelemetryAccount(String profileId, String role, String signupDate) {
        this.profileId = profileId;
        this.role = role;
        this.signupDate = signupDate;
    }

    /** The account's profile id. */
    public final String getId() {
        return this.profileId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TelemetryAccount)) return false;

        TelemetryAccount that = (TelemetryAccount) other;

        if (!sd.k_2.a(this.profileId, that.profileId)) return false;
        if (!sd.k_2.a(this.role, that.role)) return false;
        if (!sd.k_2.a(this.signupDate, that.signupDate)) return false;
        return true;
    }

    public final int hashCode() {
        // Each field's hashCode is called directly, so hashing needs all three fields non-null;
        // the result is (profileId*31 + role)*31 + signupDate, taking the same fields in the same
        // order as equals.
        int result = this.profileId.hashCode();
        result = result * 31 + this.role.hashCode();
        result = result * 31 + this.signupDate.hashCode();
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TelemetryAccount(profileId=");
        sb.append(this.profileId);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", signupDate=");
        sb.append(this.signupDate);
        sb.append(")");
        return sb.toString();
    }
}
