/*
 * Maps a mode to a width breakpoint, and builds f2.y_2 requests.
 */
package app.settings;

import java.util.Set;

public abstract class ScreenLayoutHelpers {

	public static float dimensionFor(int mode) {
        // Reading the field forces its class to be initialized.
        Set widthClasses = r0.b_2.b;
        return mode == 2 ? 840 : mode == 1 ? 600 : 0;
    }

    public static f2.y_2 createRequest(int mode, f2.s_2 familyConfig, int idx) {
        // idx is not passed on; the third argument is always 0.
        return new f2.y_2(mode, familyConfig, 0, new f2.r_2());
    }

}
