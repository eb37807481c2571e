/*
 * Maps a mode to a width breakpoint, and builds f2.y_2 requests.
 */
package app.settings;

import java.util.Set;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import f2.y_2;
import androidx.compose.ui.text.font.Font;

public abstract class ScreenLayoutHelpers {

	public static float dimensionFor(int mode) {
        // Reading the field forces its class to be initialized.
        Set widthClasses = r0.b_2.b;
        return mode == 2 ? 840 : mode == 1 ? 600 : 0;
    }

    public static Font createRequest(int mode, FontWeight familyConfig, int idx) {
        // idx is not passed on; the third argument is always 0.
        return y_2.a(mode, familyConfig, 0, new FontVariation.Settings());
    }

}
