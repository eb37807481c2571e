/*
 * Dialog content lambda that remembers a list-content callback built from the items, the selected
 * index, the selection callback and the header flag. It then hands that callback to ha.ic_2.a,
 * with null and false for the other arguments.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import app.pillar.ui.GanZhiCanvasLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.input.ic_2;

public final class DirectoryDialogLambda implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final boolean showHeader;

    public DirectoryDialogLambda(List items, int selectedIndex, Function1 onSelect, boolean showHeader) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.showHeader = showHeader;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the low two bits are 2, nothing changed, and the body is skipped if the composer
        // permits.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-772791859, intValue, -1, "com.briverix.mingguan.ui.learn.DirectoryDialog.<anonymous> (ClassicMaterialScreens.kt:771)");
            }
            composer.startReplaceGroup(-1825046774);
            // items is checked with changedInstance, so only a new list instance rebuilds the
            // callback; changing the contents of the same list does not. The other three inputs
            // are compared by value.
            boolean changedInstance = composer.changedInstance(this.items) | composer.changed(this.selectedIndex) | composer.changed(this.onSelect) | composer.changed(this.showHeader);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new GanZhiCanvasLambda(this.items, this.selectedIndex, this.onSelect, this.showHeader);
                composer.updateRememberedValue(rememberedValue);
            }
            // The cast relies on the remembered slot holding the GanZhiCanvasLambda stored just
            // above.
            Function1 listContent = (Function1) rememberedValue;
            composer.endReplaceGroup();
            ic_2.a(null, null, null, null, null, null, false, listContent, composer, 0, 255);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return dd.s_2.a;
    }
}
