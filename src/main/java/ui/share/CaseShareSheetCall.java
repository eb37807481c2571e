/*
 * Restarts one of three share canvas composables with the payload, display label and style flags
 * captured at construction. The Composer arrives as the first argument. The second argument is
 * read but ignored, because the stored style flags are what get passed on.
 */
package ui.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.briverix.mingguan.domain.CaseSharePayload;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CaseShareSheetCall implements Function2 {
    public final int kind;
    public final String $displayLabel;
    public final CaseSharePayload $payload;
    public final int $style;

    /**
     * kind comes last among the constructor arguments but selects the renderer: 0 for
     * annotationCard, 1 for tintedBanners, and any other value for letterpress.
     */
    public CaseShareSheetCall(CaseSharePayload caseSharePayload, String displayLabel, int style, int kind) {
        this.kind = kind;
        this.$payload = caseSharePayload;
        this.$displayLabel = displayLabel;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // OR-ing 1 sets the lowest changed bit, which forces the restarted composable to
                // run instead of skipping. The same step is repeated in each branch.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$style | 1);
                CaseShareCanvasKt.annotationCard(this.$payload, this.$displayLabel, composer, updateChangedFlags);
                break;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$style | 1);
                CaseShareCanvasKt.tintedBanners(this.$payload, this.$displayLabel, composer, updateChangedFlags2);
                break;
            default:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$style | 1);
                CaseShareCanvasKt.letterpress(this.$payload, this.$displayLabel, composer, updateChangedFlags3);
                break;
        }
        return dd.s_2.a;
    }
}
