/*
 * The route of type celebrity, which takes no parameters: the celebrity case list. RouteParser hands out the one INSTANCE.
 */
package app.config2;

public final class CelebrityRoute implements AppRoute {
    public static final CelebrityRoute INSTANCE = new CelebrityRoute();

    private CelebrityRoute() {
    }

    @Override
    public String toString() {
        return "CelebrityRoute";
    }
}
