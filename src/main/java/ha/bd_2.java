// Holder: the obfuscated name ha.bd_2 for the lazily built Outlined.MailOutline icon of the settings'
// contact row; a stays null until the row builds the vector the first time.
package ha;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class bd_2 {
    public static ImageVector a;

    private bd_2() {
    }
}
