/*
 * Stateless action with no fields: every LoginAction equals every other, hashes to
 * CaseLimitType.WEB's hash and prints WEB as its trigger, so all instances behave as one value.
 */
package app.webbridge;

import app.analytics.CaseLimitType;
import kotlin.enums.EnumEntries;

public final class LoginAction implements BridgeAction {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginAction)) return false;
        EnumEntries entries = CaseLimitType.entries;
        return true;
    }

    @Override
    public final int hashCode() {
        return CaseLimitType.WEB.hashCode();
    }

    @Override
    public final String toString() {
        return "Login(trigger=" + CaseLimitType.WEB + ")";
    }
}
