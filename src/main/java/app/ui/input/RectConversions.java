/*
 * Rounds the four float fields of a y0.d_2, keeping their order, into an m2.i_2.
 */
package app.ui.input;

public abstract class RectConversions {

    public static final m2.i_2 toIntRect(y0.d_2 rect) {
        return new m2.i_2(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()), Math.round(rect.getBottom()));
    }
}
