/*
 * Immutable description of one shortcut entry: its key, title, icon, badge and action route, plus
 * login, audience, platform, version-bound and time-window fields. Equality compares all twelve
 * fields, hashing folds them in the same order, and toString lists them in that order too.
 */
package app.config2;


import java.util.ArrayList;
import java.util.List;

public final class ShortcutItem {

    public final String key;

    public final String title;

    public final ShortcutIcon icon;

    public final ShortcutBadge badge;

    public final Route action;

    public final boolean requireLogin;

    public final Audience audience;

    /**
     * May be null; hashCode treats a null list as 0.
     */
    public final List<String> platforms;

    /**
     * Both version bounds are optional strings and may be null, as the null checks in hashCode
     * allow.
     */
    public final String minAppVersion;

    public final String maxAppVersion;

    /**
     * Boxed so that an absent bound can be null; a null bound hashes as 0.
     */
    public final Long startsAtMillis;

    public final Long endsAtMillis;

    /**
     * Stores the arguments as given, in field order. No argument is validated or copied, so the
     * platforms list stays shared with the caller.
     */
    public ShortcutItem(String key, String title, ShortcutIcon icon, ShortcutBadge badge, Route action, boolean requireLogin, Audience audience, List platforms, String minAppVersion, String maxAppVersion, Long startsAtMillis, Long endsAtMillis) {
        this.key = key;
        this.title = title;
        this.icon = icon;
        this.badge = badge;
        this.action = action;
        this.requireLogin = requireLogin;
        this.audience = audience;
        this.platforms = platforms;
        this.minAppVersion = minAppVersion;
        this.maxAppVersion = maxAppVersion;
        this.startsAtMillis = startsAtMillis;
        this.endsAtMillis = endsAtMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShortcutItem)) return false;

        ShortcutItem other = (ShortcutItem) o;
        if (!sd.k_2.a(key, other.key)) return false;
        if (!sd.k_2.a(title, other.title)) return false;
        if (!sd.k_2.a(icon, other.icon)) return false;
        if (!sd.k_2.a(badge, other.badge)) return false;
        if (!sd.k_2.a(action, other.action)) return false;
        if (requireLogin != other.requireLogin) return false;
        // audience is compared by identity rather than by equals.
        if (audience != other.audience) return false;
        if (!sd.k_2.a(platforms, other.platforms)) return false;
        if (!sd.k_2.a(minAppVersion, other.minAppVersion)) return false;
        if (!sd.k_2.a(maxAppVersion, other.maxAppVersion)) return false;
        if (!sd.k_2.a(startsAtMillis, other.startsAtMillis)) return false;
        if (!sd.k_2.a(endsAtMillis, other.endsAtMillis)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // key, title, icon, action and audience are dereferenced without checks, so a null in any
        // of them makes hashCode throw NullPointerException. The remaining fields are
        // null-guarded.
        int result = key.hashCode() * 31 + title.hashCode();
        result = result * 31 + icon.hashCode();
        result = result * 31 + (badge == null ? 0 : badge.hashCode());
        result = result * 31 + action.hashCode();
        result = result * 31 + Boolean.hashCode(requireLogin);
        result = result * 31 + audience.hashCode();
        result = result * 31 + (platforms == null ? 0 : platforms.hashCode());
        result = result * 31 + (minAppVersion == null ? 0 : minAppVersion.hashCode());
        result = result * 31 + (maxAppVersion == null ? 0 : maxAppVersion.hashCode());
        result = result * 31 + (startsAtMillis == null ? 0 : startsAtMillis.hashCode());
        result = result * 31 + (endsAtMillis != null ? endsAtMillis.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The first five pieces go to CommonUtils.concatFive. The remaining fields are appended in
        // declaration order, so the output mirrors the field list.
        StringBuilder sb = com.briverix.mingguan.data.room.HashCombiner.startBuilder("ShortcutItem(key=", key, ", title=", title, ", icon=");
        sb.append(icon);
        sb.append(", badge=");
        sb.append(badge);
        sb.append(", action=");
        sb.append(action);
        sb.append(", requireLogin=");
        sb.append(requireLogin);
        sb.append(", audience=");
        sb.append(audience);
        sb.append(", platforms=");
        sb.append(platforms);
        sb.append(", minAppVersion=");
        sb.append(minAppVersion);
        sb.append(", maxAppVersion=");
        sb.append(maxAppVersion);
        sb.append(", startsAtMillis=");
        sb.append(startsAtMillis);
        sb.append(", endsAtMillis=");
        sb.append(endsAtMillis);
        sb.append(")");
        return sb.toString();
    }

}
