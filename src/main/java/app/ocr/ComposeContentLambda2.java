/*
 * Compose restart callback that re-invokes one of three screen functions, chosen by mode, passing
 * the captured index, payload and flags. The first constructor takes its arguments in a different
 * order from the fields; the second always selects the share-canvas branch.
 */
package app.ocr;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.briverix.mingguan.domain.CaseSharePayload;

import app.ui.learn.RelationDiagramsKt;
import ui.share.CaseShareCanvasKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** Recomposition callback for one of three composables, chosen by {@code mode}. */
public final class ComposeContentLambda2 implements Function2 {
    public final int mode;
    public final int index;
    public final Object payload;
    public final int flags;

    /**
     * Mode 0 needs a callback payload, mode 1 a modifier, and any other mode a CaseSharePayload.
     */
    public ComposeContentLambda2(int index, int flags, Object payload, int mode) {
        this.mode = mode;
        this.index = index;
        this.payload = payload;
        this.flags = flags;
    }

    /**
     * Sets mode to 2, which reaches the default branch.
     */
    public ComposeContentLambda2(CaseSharePayload payload, int index, int flags) {
        this.mode = 2;
        this.payload = payload;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object compose, Object changed) {
        switch (mode) {
        case 0: {
            Function0 callback = (Function0) payload;
            Composer composer = (Composer) compose;
            ((Integer) changed).intValue();
            // Every branch ORs 1 into the captured flags before passing them through
            // updateChangedFlags.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            // The callees take their arguments in different orders: callback, composer, index,
            // flags here; index, modifier, composer, flags in mode 1; payload, index, composer,
            // flags in the default branch.
            WenzhenImportScreenKt.CommittedScreen(callback, composer, index, changedFlags);
            break;
        }
        case 1: {
            Modifier modifier = (Modifier) payload;
            Composer composer = (Composer) compose;
            ((Integer) changed).getClass();
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            RelationDiagramsKt.fiveElementsChainCard(index, modifier, composer, changedFlags);
            break;
        }
        // Every mode other than 0 and 1 ends up here, so a payload of the wrong type fails at the
        // cast with ClassCastException.
        default: {
            CaseSharePayload share = (CaseSharePayload) payload;
            Composer composer = (Composer) compose;
            ((Integer) changed).getClass();
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            CaseShareCanvasKt.renderSubject(share, index, composer, changedFlags);
            break;
        }
        }
        return dd.s_2.a;
    }
}
