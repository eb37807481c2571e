/*
 * The route of type weekly_reading, which takes no parameters: the weekly reading. RouteParser hands out the one INSTANCE.
 */
package app.config2;

public final class WeeklyReadingRoute implements AppRoute {
    public static final WeeklyReadingRoute INSTANCE = new WeeklyReadingRoute();

    private WeeklyReadingRoute() {
    }

    @Override
    public String toString() {
        return "WeeklyReadingRoute";
    }
}
