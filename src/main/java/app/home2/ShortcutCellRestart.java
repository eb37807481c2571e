/*
 * Restart lambda of TodayShortcutsSectionKt.ShortcutCell: calls it again with the captured
 * shortcut, dark flag, callbacks and modifier.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.config2.ShortcutItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one TodayShortcutsSectionKt.ShortcutCell call. When invoked with a
 * Composer, it calls ShortcutCell again with those same arguments and then returns Unit.
 */
public final class ShortcutCellRestart implements Function2 {
    public final ShortcutItem item;
    public final boolean dark;
    public final Function1 onOpen;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * The change flags of the first ShortcutCell call, reused on every re-run.
     */
    public final int changed;

    public ShortcutCellRestart(ShortcutItem item, boolean dark, Function1 onOpen, Modifier modifier, Function0 onClick, int changed) {
        this.item = item;
        this.dark = dark;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer and the second is never read; 1 is OR-ed into the
        // stored flags before updateChangedFlags, so each re-run passes flags with the lowest bit
        // set.
        TodayShortcutsSectionKt.ShortcutCell(this.item, this.dark, this.onOpen, this.modifier, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
