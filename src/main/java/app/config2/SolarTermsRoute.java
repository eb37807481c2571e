/*
 * The route of type solar_terms, which takes no parameters: the solar terms page. RouteParser hands out the one INSTANCE.
 */
package app.config2;

public final class SolarTermsRoute implements AppRoute {
    public static final SolarTermsRoute INSTANCE = new SolarTermsRoute();

    private SolarTermsRoute() {
    }

    @Override
    public String toString() {
        return "SolarTermsRoute";
    }
}
