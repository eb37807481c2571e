/*
 * Holds a static, mutable star icon slot and a zero flag constant.
 */
package app.ui.input;

public abstract class StarIcons {
    public static f1.f_2 starIcon;
    public static final int defaultFlags = 0;
}
