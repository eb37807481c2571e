/*
 * Immutable pair of a text string and a boolean flag.
 */
package ui.input;

public final class TextWithFlag {
    public final String text;
    public final boolean flag;

    public TextWithFlag(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }
}
