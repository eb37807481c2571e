/*
 * The route of type membership, which takes no parameters: the membership page. RouteParser hands out the one INSTANCE.
 */
package app.config2;

public final class MembershipRoute implements AppRoute {
    public static final MembershipRoute INSTANCE = new MembershipRoute();

    private MembershipRoute() {
    }

    @Override
    public String toString() {
        return "MembershipRoute";
    }
}
