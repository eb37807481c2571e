// Holder: the obfuscated name ha.ud_2 for the lazily built Outlined.VisibilityOff icon of the chart's privacy
// toggle; a stays null until the sticky header builds the vector the first time.
package ha;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ud_2 {
    public static ImageVector a;

    private ud_2() {
    }
}
