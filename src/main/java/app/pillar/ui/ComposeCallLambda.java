/*
 * Captures the arguments of one TopAppBar.topAppBar call and replays them each time it is invoked
 * with a composer, so the app bar can be recomposed from the stored values alone.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.TopAppBar;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeCallLambda implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final String subtitle;
    public final Modifier style;
    public final boolean enabled;
    public final String label;
    public final ImageVector icon;
    public final boolean selected;
    public final Function3 content;
    /**
     * flagsA goes through updateChangedFlags with 1 OR-ed in on each call; flagsB is passed on
     * unchanged as the final argument.
     */
    public final int flagsA;
    public final int flagsB;

    public ComposeCallLambda(String title, Function0 onClick, String subtitle, Modifier style, boolean enabled, String label, ImageVector icon, boolean selected, Function3 content, int flagsA, int flagsB) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.style = style;
        this.enabled = enabled;
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        TopAppBar.topAppBar(this.title, this.onClick, this.subtitle, this.style, this.enabled, this.label, this.icon, this.selected, this.content, composer, updateChangedFlags, this.flagsB);
        // Always returns dd.s_2.a; the app bar's output comes only from the composable call.
        return dd.s_2.a;
    }
}
