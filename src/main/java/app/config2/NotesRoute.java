/*
 * The route of type notes, which takes no parameters: the study notes. RouteParser hands out the one INSTANCE.
 */
package app.config2;

public final class NotesRoute implements AppRoute {
    public static final NotesRoute INSTANCE = new NotesRoute();

    private NotesRoute() {
    }

    @Override
    public String toString() {
        return "NotesRoute";
    }
}
