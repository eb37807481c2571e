/*
 * The route of type case_create, which takes no parameters: the new-case form. RouteParser hands out the one INSTANCE.
 */
package app.config2;

public final class CaseCreateRoute implements AppRoute {
    public static final CaseCreateRoute INSTANCE = new CaseCreateRoute();

    private CaseCreateRoute() {
    }

    @Override
    public String toString() {
        return "CaseCreateRoute";
    }
}
