/*
 * Lays out the dictionary list inside the inner padding supplied by its host. The modifier is a
 * full-size element with a graphics layer and the padding, the list uses fixed content padding and
 * spacing, and its content is built from the entries. Both the layer block and the list content
 * are remembered, so they are rebuilt only when their keys change.
 */
package app.ui.learn;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.widget.ScreenLambda;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import bridge.androidx.compose.ui.graphics.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.input.ic_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import bridge.androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;

public final class KnowledgeDictionaryContent implements Function3 {
    public final float padding;
    public final ArrayList entries;
    public final boolean showEmpty;
    public final Function1 onEntryClick;
    public final State listState;
    public final MutableState scrollTarget;

    public KnowledgeDictionaryContent(float padding, ArrayList entries, boolean showEmpty, Function1 onEntryClick, State listState, MutableState scrollTarget) {
        this.padding = padding;
        this.entries = entries;
        this.showEmpty = showEmpty;
        this.onEntryClick = onEntryClick;
        this.listState = listState;
        this.scrollTarget = scrollTarget;
    }

    @Override
    public final Object invoke(Object p0,Object p1,Object p2) {
        PaddingValues innerPadding = (PaddingValues) p0;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        int $dirty = $changed;
        sd.k_2.f(innerPadding, "inner");
        // When the caller has not settled whether innerPadding changed, the composer compares it:
        // 4 marks it changed and 2 marks it unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(innerPadding) ? 4 : 2;
        }
        // The output is reused only when the masked bits report the padding unchanged and the
        // composer allows skipping.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(528109711, $dirty, -1, "com.briverix.mingguan.ui.learn.KnowledgeDictionaryScreen.<anonymous> (LearnScreen.kt:362)");
            }
            Modifier modifier$iv = d_2.c;
            $composer.startReplaceGroup(228253852);
            boolean changed$iv = $composer.changed(this.padding);
            float p1_prev$iv = this.padding;
            Object it$iv = $composer.rememberedValue();
            // The layer block is rebuilt only when padding changes; scrollTarget is not a key, so
            // handing in a different MutableState object alone keeps the old layer block.
            if (changed$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new ScaleGraphicsLayerLambda(p1_prev$iv, this.scrollTarget, 0);
                $composer.updateRememberedValue(it$iv);
            }
            Function1 layerBlock = (Function1) it$iv;
            $composer.endReplaceGroup();
            Modifier modifier = bridge.androidx.compose.foundation.layout.a_2.k(a_2.a(modifier$iv, layerBlock), innerPadding);
            // Four fixed insets, 20, 10, 20 and 28, surround the list content, with 10 between
            // items set on the next line.
            PaddingValues paddingValues = bridge.androidx.compose.foundation.layout.a_2.b((float) 20, (float) 10, (float) 20, (float) 28);
            Arrangement.HorizontalOrVertical verticalArrangement = w.m_2.g((float) 10);
            $composer.startReplaceGroup(228266052);
            // entries is compared by instance, so adding to the same ArrayList does not rebuild
            // the list content; the other three keys are compared with changed.
            boolean changedInstance$iv = $composer.changedInstance(this.entries);
            boolean changed$iv2 = changedInstance$iv | $composer.changed(this.showEmpty);
            Function1 p3_prev$iv = this.onEntryClick;
            boolean changed$iv3 = changed$iv2 | $composer.changed(p3_prev$iv);
            State p8_prev$iv = this.listState;
            boolean changed$iv4 = changed$iv3 | $composer.changed(p8_prev$iv);
            Object it$iv2 = $composer.rememberedValue();
            if (changed$iv4 || it$iv2 == Composer.Companion.getEmpty()) {
                ScreenLambda screenLambda = new ScreenLambda(this.entries, this.showEmpty, this.onEntryClick, this.listState, 4);
                $composer.updateRememberedValue(screenLambda);
                it$iv2 = screenLambda;
            }
            Function1 listContent = (Function1) it$iv2;
            $composer.endReplaceGroup();
            // The ints after the composer are the changed and default masks for this call.
            ic_2.a(modifier, null, paddingValues, verticalArrangement, null, null, false, listContent, $composer, 24576, 234);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return dd.s_2.a;
    }
}
