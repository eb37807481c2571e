/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer, so a section header or an indexed place row can be drawn again from the captured
 * values. The kind field is fixed by whichever constructor ran. It picks the branch in invoke and
 * decides how the shared value and extra slots are cast back. Invoke always returns dd.s_2.a.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.CasesScreenKt;
import ui.input.PlaceIndexRow;
import ui.input.PlaceIndexedListKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    /**
     * 0 comes from the String/Integer constructor and 1 from the PlaceIndexRow constructor; invoke
     * sends every value other than 0 to the indexedRow branch.
     */
    public final int kind;
    public final Object value;
    public final Object extra;
    public final float size;
    public final boolean enabled;
    public final int changedBits;

    public ContentLambda2(String str, Integer num, float size, boolean enabled, int changed) {
        this.kind = 0;
        this.value = str;
        this.extra = num;
        this.size = size;
        this.enabled = enabled;
        this.changedBits = changed;
    }

    public ContentLambda2(PlaceIndexRow placeIndexRow, float size, Function0 callback, boolean enabled, int changed) {
        this.kind = 1;
        this.value = placeIndexRow;
        this.size = size;
        this.extra = callback;
        this.enabled = enabled;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                String str = (String) this.value;
                Integer num = (Integer) this.extra;
                // ORing in 1 sets the lowest change bit, which Compose treats as a forced run, so
                // the replayed archiveSectionHeader call executes instead of being skipped as
                // unchanged; the row branch below does the same.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                CasesScreenKt.archiveSectionHeader(str, num, this.size, this.enabled, composer, updateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PlaceIndexRow placeIndexRow = (PlaceIndexRow) this.value;
                Function0 callback = (Function0) this.extra;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                PlaceIndexedListKt.indexedRow(placeIndexRow, this.size, callback, this.enabled, composer2, updateChangedFlags2);
                break;
        }
        return dd.s_2.a;
    }
}
