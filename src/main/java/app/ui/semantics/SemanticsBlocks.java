/*
 * Semantics blocks of the home views, by kind; kind 29 is a teaser row's example glyph, which is
 * decorative and hidden from accessibility.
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
        SemanticsPropertiesKt.invisibleToUser((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
