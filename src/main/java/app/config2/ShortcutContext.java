/*
 * Value snapshot of a clock reading, sign-in and member flags, and a platform string that the
 * constructor fixes. Equality and hashing cover all four fields.
 */
package app.config2;

public final class ShortcutContext {
    public final long nowMillis;
    public final boolean signedIn;
    public final boolean member;

    public final String platform;

    public ShortcutContext(long nowMillis, boolean signedIn, boolean member) {
        this.nowMillis = nowMillis;
        this.signedIn = signedIn;
        this.member = member;
        // Platform never comes from the caller, so every instance carries the same string and it
        // never tells two contexts apart.
        this.platform = "android";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShortcutContext)) return false;
        ShortcutContext other = (ShortcutContext) o;
        // nowMillis takes part in equality, so two snapshots taken at different moments are never
        // equal even when their flags match.
        if (nowMillis != other.nowMillis) return false;
        if (signedIn != other.signedIn) return false;
        if (member != other.member) return false;
        if (!platform.equals(other.platform)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hash of the fixed app version "2.7.0"
        int result = 47600765;
        result = 31 * result + Long.hashCode(nowMillis);
        result = 31 * result + Boolean.hashCode(signedIn);
        result = 31 * result + Boolean.hashCode(member);
        result = 31 * result + platform.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ShortcutContext(appVersion=2.7.0, nowMillis=" + nowMillis + ", signedIn=" + signedIn + ", member=" + member + ", platform=" + platform + ")";
    }

}
