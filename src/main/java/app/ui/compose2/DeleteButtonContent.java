/*
 * Draws the inside of the account deletion button as a row content lambda. While the captured
 * state reports submitting, it shows a small white indicator and a gap before the label, and the
 * label switches between the submitting and submit strings. The text color comes from the caller;
 * the text size and weight are fixed.
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import app.settings.AccountScreenKt;

import app.ui.input.pf_2;

import com.szxqxz.tjxz.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import f2.s_2;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.input.ib_2;
import n0.k6_2;
import n0.c4_2;
import w.d_2;
import androidx.compose.ui.Modifier;

/** Content of the account deletion button: a progress indicator while submitting, then the label. */
public final class DeleteButtonContent implements Function3 {
    public final long textColor;
    /**
     * Read on every recomposition, both to decide whether the indicator appears and to pick the
     * label, so it must hold a Boolean.
     */
    public final State submitting;

    public DeleteButtonContent(long textColor, State state) {
        this.textColor = textColor;
        this.submitting = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When the composer can skip and the changed flags report nothing new, the body is skipped
        // and the previous output is kept.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-817395951, intValue, -1, "com.briverix.mingguan.ui.auth.AccountDeletionScreen.<anonymous>.<anonymous>.<anonymous> (AccountScreen.kt:288)");
            }
            // The replace group wraps only the optional indicator and spacer, so adding or
            // removing them does not shift the slots of the label that follows.
            composer.startReplaceGroup(-2109288327);
            State state = this.submitting;
            if (AccountScreenKt.isSubmitting(state)) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The indicator uses size 16 and is followed by a spacer of size 8 before the
                // label.
                c4_2.a(bridge.androidx.compose.foundation.layout.d_2.p(modifierCompanion, 16), v_2.d, 2, 0L, 0, composer, 438, 24);
                d_2.b(bridge.androidx.compose.foundation.layout.d_2.p(modifierCompanion, 8), composer, 6);
            }
            composer.endReplaceGroup();
            // The label reads the state directly rather than through isSubmitting, so the two
            // readings must agree for the indicator and the submitting text to appear together.
            String stringResource = ib_2.b(((Boolean) state.getValue()).booleanValue() ? R.string.account_delete_submitting : R.string.account_delete_submit, composer, 0);
            k6_2.b(stringResource, null, this.textColor, pf_2.c(16), s_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
