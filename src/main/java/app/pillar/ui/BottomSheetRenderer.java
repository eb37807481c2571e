/*
 * Deferred call to WuxingBar.drawWuxingBar. It holds that function's six arguments and one flag
 * word, and replays them with the composer it is invoked with.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.WuxingBar;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class BottomSheetRenderer implements Function2 {

    public final List items;

    public final boolean enabled;

    public final Modifier modifier;

    public final float elevation;

    public final boolean selected;
    public final boolean dim;

    public final int changedFlags;

    public BottomSheetRenderer(List items, boolean enabled, Modifier modifier, float elevation, boolean selected, boolean dim, int changedFlags) {
        this.items = items;
        this.enabled = enabled;
        this.modifier = modifier;
        this.elevation = elevation;
        this.selected = selected;
        this.dim = dim;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object invoke(Object o, Object i) {
        Composer c = (Composer) o;
        ((Integer) i).getClass();
        // A null or non-Integer second argument makes the cast above fail; its value is not
        // otherwise used. Bit 0 is set before conversion, so a flag word of 4 becomes 5.
        int j = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        WuxingBar.drawWuxingBar(items, enabled, modifier, elevation, selected, dim, c, j);
        return dd.s_2.a;
    }
}
