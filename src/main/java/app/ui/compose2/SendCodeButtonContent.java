/*
 * Draws the send-code control of the login screen as a Compose row: a small progress indicator
 * while a code is being sent, plus a label that reads as the sending text, a seconds countdown, or
 * the request action. The constructor captures all inputs once, but codeState is re-read on every
 * invoke, so recomposition picks up new sending and countdown values. When enabled, the row gets a
 * remembered SendCodeAction built from viewModel, phone, codeState, requestState and
 * cooldownSeconds. The label color switches between enabledColor and a muted color chosen by
 * isDarkTheme.
 */
package app.ui.compose2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;

import com.szxqxz.tjxz.R;

import app.ui.input.PackedUnitsKt;
import app.ui.input.CommonUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import z0.n0_2;
import kotlin.jvm.functions.Function0;
import n0.k6_2;
import n0.c4_2;
import w.m_2;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import w.m1_2;
import androidx.compose.foundation.layout.Arrangement;
import r1.j_2;
import s0.b_2;
import androidx.compose.ui.Alignment;

/* compiled from: LoginScreen.kt */
public final class SendCodeButtonContent implements Function2 {

    /**
     * When false, no click handling is attached, so the row still renders but ignores taps.
     */
    public final boolean enabled;

    public final State codeState;

    public final AccountViewModel viewModel;

    public final String phone;

    public final MutableState requestState;

    /**
     * Only passed on to SendCodeAction; this class never reads it.
     */
    public final MutableIntState cooldownSeconds;

    /**
     * Packed color shared by the progress indicator and the active label.
     */
    public final long enabledColor;

    public final boolean isDarkTheme;

    public SendCodeButtonContent(boolean enabled, State codeState, AccountViewModel viewModel, String phone, MutableState requestState, MutableIntState cooldownSeconds, long enabledColor, boolean isDarkTheme) {
        this.enabled = enabled;
        this.codeState = codeState;
        this.viewModel = viewModel;
        this.phone = phone;
        this.requestState = requestState;
        this.cooldownSeconds = cooldownSeconds;
        this.enabledColor = enabledColor;
        this.isDarkTheme = isDarkTheme;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // When the low two bits equal 2, no parameter changed; if the composer allows skipping,
        // the previous output is kept and nothing below runs.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1050221377, changedFlags, -1, "com.briverix.mingguan.ui.auth.LoginScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:198)");
            }
            Alignment.Vertical verticalAlignment = b_2.vertical;
            Arrangement.HorizontalOrVertical spacing = m_2.g(6);
            composer.startReplaceGroup(-1094615348);
            Modifier.Companion companion = Modifier.Companion;
            // This is the base modifier; the click modifier below is layered on top of it when
            // enabled.
            Modifier modifier = a_2.p(companion, 0.0f, 0.0f, 12, 0.0f, 11);
            composer.startReplaceGroup(-1094613960);
            final State state = this.codeState;
            if (this.enabled) {
                composer.startReplaceGroup(-196646974);
                // The action is rebuilt only when state, viewModel or phone change; a new
                // requestState or cooldownSeconds alone keeps the previously remembered action.
                boolean changed = composer.changed(state) | composer.changedInstance(this.viewModel);
                final AccountViewModel viewModel = this.viewModel;
                final String phone = this.phone;
                boolean invalid = changed | composer.changed(phone);
                Object remembered = composer.rememberedValue();
                // The Empty sentinel marks the first composition of this slot, so an action is
                // always created at least once.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SendCodeAction(viewModel, phone, state, this.requestState, this.cooldownSeconds, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // Wraps the padded modifier so that taps invoke the remembered onClick.
                modifier = bridge.androidx.compose.foundation.a_2.f(modifier, false, null, null, onClick, 7);
            }
            // These two calls close the groups opened for the modifier setup and must stay
            // balanced with them.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // Children are laid out in a row with 6 units between them and a shared vertical
            // alignment.
            MeasurePolicy measurePolicy = m1_2.b(spacing, verticalAlignment, composer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.materialize(composer, modifier);
            j_2.INSTANCE.getClass();
            Function0 nodeFactory = j_2.factory;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion a new layout node is created from the factory; on later passes
            // the existing node is reused and only updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, measurePolicy, j_2.setMeasurePolicy);
            Updater.set_impl_2(nodeComposer, localMap, j_2.setLocalMap);
            Function2 nodeSetter = j_2.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the stored
            // value, which avoids redundant node updates.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                CommonUtils.rememberAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, nodeSetter);
            }
            Updater.set_impl_2(nodeComposer, materialized, j_2.setModifier);
            composer.startReplaceGroup(-196633651);
            // The indicator is shown only while isSending is true.
            if (((LoginUiState) state.getValue()).isSending) {
                c4_2.a(d_2.p(companion, 14), this.enabledColor, 2, 0L, 0, composer, 390, 24);
            }
            composer.endReplaceGroup();
            String label;
            // Sending takes precedence over the countdown: with countdownSeconds 42 and isSending
            // false, the label is "42s"; at 0 it falls through to the action string.
            if (((LoginUiState) state.getValue()).isSending) {
                label = com.briverix.mingguan.data.room.HashCombiner.stringInGroup(composer, -196618524, R.string.login_code_sending, composer, 0);
            } else if (((LoginUiState) state.getValue()).countdownSeconds > 0) {
                // An empty group keeps the group structure the same shape in every branch.
                composer.startReplaceGroup(-196615254);
                composer.endReplaceGroup();
                label = ((LoginUiState) state.getValue()).countdownSeconds + "s";
            } else {
                label = com.briverix.mingguan.data.room.HashCombiner.stringInGroup(composer, -196613117, R.string.login_code_action, composer, 0);
            }
            // Muted text color unless a code can be requested right now or one is being sent
            k6_2.b(label, null, ((!((LoginUiState) state.getValue()).canRequestCode() || ((LoginUiState) state.getValue()).countdownSeconds != 0) && !((LoginUiState) state.getValue()).isSending) ? n0_2.e(this.isDarkTheme ? 4288322202L : 4287335307L) : this.enabledColor, PackedUnitsKt.fromInt(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the row node started by startReusableNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
