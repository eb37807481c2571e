/*
 * Holds the arguments of one share-canvas item call and replays them through invoke, with kind
 * choosing the target: 0 sends payload as a CaseSharePayload to compactPillars, and any other
 * value sends it as a ShareIdentityEntry to verticalEntry. Both arms pass count, showAll, the
 * Composer, the updated flags and extra in the same order.
 */
package ui.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.briverix.mingguan.domain.CaseSharePayload;
import com.briverix.mingguan.domain.ShareIdentityEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareSheetItemContent
        implements Function2 {

    /**
     * extra is stored as kind, baselineIndex as count, displayShortText as showAll, displayMode as
     * changed and changed as extra.
     */
    public ShareSheetItemContent(
            Object payload,
            int baselineIndex,
            boolean displayShortText,
            int displayMode,
            int changed,
            int extra) {

        this.kind = extra;
        this.payload = payload;
        this.count = baselineIndex;
        this.showAll = displayShortText;
        this.changed = displayMode;
        this.extra = changed;
    }

    public final int kind;

    public final Object payload;

    public final int count;

    public final boolean showAll;

    public final int changed;

    public final int extra;

    @Override
    public Object invoke(
            Object composer,
            Object vararg) {

        // payload must match kind: a ShareIdentityEntry with kind 0, or a CaseSharePayload with
        // kind 1, throws ClassCastException.
        switch (kind) {

            case 0:
                CaseSharePayload value1 =
                        (CaseSharePayload) payload;
                final Composer value2 =
                        (Composer) composer;
                ((Number) vararg).intValue();
                // Setting bit 0 turns changed 2 into 3 before updateChangedFlags.
                int value3 =
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                CaseShareCanvasKt.compactPillars(
                        value1,
                        count,
                        showAll,
                        value2,
                        value3,
                        extra
                );
                break;

            default:
                ShareIdentityEntry value4 =
                        (ShareIdentityEntry) payload;
                final Composer value5 =
                        (Composer) composer;
                ((Number) vararg).intValue();
                int value6 =
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                CaseShareCanvasKt.verticalEntry(
                        value4,
                        count,
                        showAll,
                        value5,
                        value6,
                        extra
                );
                break;
        }

        return dd.s_2.a;
    }

}
