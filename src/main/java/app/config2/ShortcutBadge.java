/*
 * Immutable badge value pairing a label with a style, compared and hashed on both fields.
 */
package app.config2;

public final class ShortcutBadge {
    public final String text;

    public final BadgeStyle style;

    public ShortcutBadge(String text, BadgeStyle style) {
        this.text = text;
        this.style = style;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShortcutBadge)) return false;
        ShortcutBadge other = (ShortcutBadge) o;
        if (!sd.k_2.a(text, other.text)) return false;
        // Style is compared by identity, not by equals.
        if (style != other.style) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes text and style are non-null; either being null makes hashing throw
        // NullPointerException.
        int result = text.hashCode();
        result = 31 * result + style.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ShortcutBadge(text=" + text + ", style=" + style + ")";
    }

}
