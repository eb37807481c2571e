/*
 * Holds three float constants, 32, 112 and 48, assigned once when the class loads.
 */
package ui.input;

public abstract class InputSpacing {
    public static final float listItemSpacing;
    public static final float listMaxHeight;
    public static final float listRowHeight;

    static {
        listItemSpacing = 32;
        listMaxHeight = 112;
        listRowHeight = 48;
    }
}
