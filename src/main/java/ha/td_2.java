// Holder: the obfuscated name ha.td_2 for the lazily built Outlined.Visibility icon of the chart's privacy
// toggle; a stays null until the sticky header builds the vector the first time.
package ha;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class td_2 {
    public static ImageVector a;

    private td_2() {
    }
}
