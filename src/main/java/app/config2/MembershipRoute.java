/*
 * The route of type membership, which takes no parameters: the membership page. RouteParser hands out the one INSTANCE.
 */
package app.config2;

public final class MembershipRoute implements AppRoute {
    public static final MembershipRoute INSTANCE = new MembershipRoute();
    /** The membership page's pattern in the navigation graph. */
    public static final app.analytics.RouteSpec routeInfo = new app.analytics.RouteSpec("membership?trigger={trigger}");

    private MembershipRoute() {
    }

    @Override
    public String toString() {
        return "MembershipRoute";
    }
}
