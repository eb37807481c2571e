/*
 * How a shortcut's badge is drawn: the config's style "hot" gives HOT, anything else ACCENT.
 */
package app.config2;

public enum BadgeStyle {
    HOT,
    ACCENT
}
