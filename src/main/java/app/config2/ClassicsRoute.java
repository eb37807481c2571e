/*
 * The route of type classics, which takes no parameters: the classic library. RouteParser hands out the one INSTANCE.
 */
package app.config2;

public final class ClassicsRoute implements AppRoute {
    public static final ClassicsRoute INSTANCE = new ClassicsRoute();

    private ClassicsRoute() {
    }

    @Override
    public String toString() {
        return "ClassicsRoute";
    }
}
