/*
 * The kind of a relation between gan-zhi columns of the pillar table, in rank order: the three
 * seasonal meetings (三会), the three harmonies (三合), half harmonies (半合), six harmonies (六合,
 * also the stems' 合化), clashes (冲, also the stems' 相冲), punishments (刑) and harms (害).
 * color is the connector colour (packed Compose Color) of the kinds that carry no element of
 * their own; dashed kinds always draw their connectors dashed.
 */
package app.ui.compose;

public enum RelationType {
    SANHUI(0xFF8E24AAL, false),
    SANHE(0xFF3949ABL, false),
    BANHE(0xFF5C6BC0L, true),
    LIUHE(0xFF43A047L, false),
    CHONG(0xFFE53935L, false),
    XING(0xFFFB8C00L, false),
    HAI(0xFF757575L, true);

    /** The connector colour as a packed Compose Color (sRGB ARGB in the high 32 bits). */
    public final long color;
    public final boolean dashed;

    RelationType(long argb, boolean dashed) {
        this.color = argb << 32;
        this.dashed = dashed;
    }
}
