/*
 * Restart lambda of HomeCareViewsKt.CareSelectArea: calls it again with the captured cases,
 * pillars, selection, busy flag, callbacks, modifier and default flags.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls invoke to rerun CareSelectArea when its scope is invalidated. The first argument
 * is the composer and the second is not used. Every other argument comes from the fields captured
 * at construction.
 */
public final class CareSelectAreaRestart implements Function2 {
    public final List cases;
    public final Map pillars;
    public final Set selection;
    public final boolean busy;
    public final Function1 onToggle;
    public final Function0 onJoin;
    public final Modifier modifier;
    /**
     * The caller's bit mask of changed arguments, which is adjusted on each rerun. The defaults
     * mask below is passed through as it is.
     */
    public final int changed;
    public final int defaults;

    public CareSelectAreaRestart(List cases, Map pillars, Set selection, boolean busy, Function1 onToggle, Function0 onJoin, Modifier modifier, int changed, int defaults) {
        this.cases = cases;
        this.pillars = pillars;
        this.selection = selection;
        this.busy = busy;
        this.onToggle = onToggle;
        this.onJoin = onJoin;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing in bit 0 marks the rerun as forced, so CareSelectArea recomposes instead of
        // skipping. The fields are final, so every rerun starts from the same captured mask.
        HomeCareViewsKt.CareSelectArea(this.cases, this.pillars, this.selection, this.busy, this.onToggle, this.onJoin, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
