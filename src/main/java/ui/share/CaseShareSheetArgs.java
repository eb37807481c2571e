/*
 * Holds the arguments of one CaseShareCanvasKt.identitySubject call and replays them through
 * invoke with the supplied Composer; the int second argument is unboxed and otherwise ignored.
 */
package ui.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.briverix.mingguan.domain.CaseSharePayload;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CaseShareSheetArgs
        implements Function2 {

    /**
     * page is stored as subjectIndex and canvasWidth as shareId; invoke passes those fields on
     * unchanged.
     */
    public CaseShareSheetArgs(
            CaseSharePayload payload,
            int page,
            long canvasWidth,
            int flags) {
        this.payload = payload;
        this.subjectIndex = page;
        this.shareId = canvasWidth;
        this.changed = flags;
    }

    public final CaseSharePayload payload;

    public final int subjectIndex;

    public final long shareId;

    public final int changed;

    @Override
    public Object invoke(
            Object composer,
            Object vararg) {
        final Composer value1 = (Composer) composer;
        ((Number) vararg).intValue();

        // OR-ing 1 sets bit 0 of the stored flags before updateChangedFlags; e.g. changed 6 goes
        // in as 7, and 7 stays 7.
        int value2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

        CaseShareCanvasKt.identitySubject(
                payload,
                subjectIndex,
                shareId,
                value1,
                value2
        );
        return dd.s_2.a;
    }

}
