/*
 * Route value for the login screen that carries its trigger. Two instances are equal exactly when
 * they hold the same trigger object, and the hash follows the trigger's own hash.
 */
package app.navigation;

import app.analytics.CaseLimitType;

/** 登录入口：带触发渠道。 */
public final class LoginRoute implements NavRoute {
    /** The login route's pattern in the navigation graph. */
    public static final app.analytics.RouteSpec routeInfo = new app.analytics.RouteSpec("login?trigger={trigger}");

    public final CaseLimitType trigger;

    public LoginRoute(CaseLimitType trigger) {
        this.trigger = trigger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRoute)) {
            return false;
        }
        LoginRoute other = (LoginRoute) obj;
        return this.trigger == other.trigger;
    }

    @Override
    public final int hashCode() {
        return this.trigger.hashCode();
    }

    @Override
    public final String toString() {
        return "Login(trigger=" + this.trigger + ")";
    }
}
