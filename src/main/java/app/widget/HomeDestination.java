/*
 * The widget tap target that opens the widget settings (taijinxunzhen://widgets/configuration).
 */
package app.widget;

public final class HomeDestination implements SelectionKey {
    public static final HomeDestination INSTANCE = new HomeDestination();

    private HomeDestination() {
    }

    @Override
    public String toString() {
        return "Configuration";
    }
}
