/*
 * Semantics blocks of the home views, by kind; kind 29 is a teaser row's example glyph and kind 6
 * the learn home's search header while the search is open, both hidden from accessibility; kind 7
 * is the learn home's search box, tagged for finding it.
 */
package app.ui.semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsBlocks implements Function1 {
    public final int kind;

    public SemanticsBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind == 7) {
            SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) receiver, "learn-search");
        } else {
            SemanticsPropertiesKt.invisibleToUser((SemanticsPropertyReceiver) receiver);
        }
        return Unit.INSTANCE;
    }
}
