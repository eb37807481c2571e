/*
 * Supplies two three-argument composable bodies chosen by kind. Kind 0 draws the cancel label
 * inside a TextButton row scope. Any other kind draws the empty-list message as a lazy list item,
 * tracing under the linked case picker sheet. In both kinds, the captured $cancelEnabled picks
 * between two fixed ink values, and the body skips when the composer allows it and the flags show
 * no change.
 */
package ui.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.szxqxz.tjxz.R;

import app.ui.input.ib_2;
import app.ui.input.pf_2;

import n0.k6_2;

import app.ui.compose.Spacings;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;

public final class ShareButtonLambda implements Function3 {
    public final boolean $cancelEnabled;
    public final int kind;

    public ShareButtonLambda(int kind, boolean cancelEnabled) {
        this.kind = kind;
        this.$cancelEnabled = cancelEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope;
        LazyItemScope lazyItemScope;
        switch (kind) {
            case 0:
                rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                sd.k_2.f(rowScope, "$this$TextButton");
                // When the flags masked with 17 equal 16 and the composer is skipping, the earlier
                // output is kept and no text is drawn.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1562793337, intValue, -1, "com.briverix.mingguan.ui.share.Confirmation.<anonymous>.<anonymous>.<anonymous> (ShareImportScreen.kt:166)");
                    }
                    // The text comes from R.string.share_import_cancel. $cancelEnabled picks which
                    // of two fixed values is passed as the third argument of k6_2.b.
                    k6_2.b(ib_2.b(R.string.share_import_cancel, composer, 0), null, this.$cancelEnabled ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            default:
                // Every kind other than 0 lands here, receiving a lazy item scope instead of a row
                // scope.
                lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                sd.k_2.f(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1371854351, intValue2, -1, "com.briverix.mingguan.ui.today.LinkedCasePickerSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LinkedCasePickerSheet.kt:98)");
                    }
                    String emptyMessage = ib_2.b(R.string.today_linked_empty, composer2, 0);
                    // The message gets the value from pf_2.c(12) as its size and a modifier built
                    // from Spacings.spaceLarge. $cancelEnabled again selects one of two fixed ink
                    // values.
                    long sp = pf_2.c(12);
                    long ink = this.$cancelEnabled ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L);
                    k6_2.b(emptyMessage, a_2.l(Modifier.Companion, Spacings.spaceLarge), ink, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131056);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
        }
        return dd.s_2.a;
    }
}
