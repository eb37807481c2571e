/*
 * The route of type widgets, which takes no parameters: the widget settings. RouteParser hands out the one INSTANCE.
 */
package app.config2;

public final class WidgetsRoute implements AppRoute {
    public static final WidgetsRoute INSTANCE = new WidgetsRoute();

    private WidgetsRoute() {
    }

    @Override
    public String toString() {
        return "WidgetsRoute";
    }
}
