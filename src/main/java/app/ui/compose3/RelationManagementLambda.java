/*
 * Composes the inner content of a relation-management layout. It builds one layout node from the
 * caller's column scope and fills it with a card whose body is a RelationCardContent lambda. When
 * dialogExtraInfoState holds a string, it also shows a formatted message after the card, colored
 * by the highlighted flag. Screen state arrives through the constructor as State and MutableState
 * holders shared with the enclosing code, so the card content and this lambda read the same
 * values. Only dialogExtraInfoState is read here; every other field is forwarded to the card.
 */
package app.ui.compose3;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.szxqxz.tjxz.R;

import app.ui.input.ArchiveFormComponents;
import app.ui.input.CommonUtils;
import app.ui.input.PackedUnitsKt;

import n0.k6_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import sd.k_2;
import kotlin.Unit;
import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.ib_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import ga.f8_2;

/**
 * The Function3 invoke receives the column scope, the composer and the change bit mask, in that
 * order. The fields are fixed at construction and never reassigned.
 */
public final class RelationManagementLambda implements Function3 {
    public final boolean highlighted;
    public final State expandedState;
    public final MutableState relationState;
    public final MutableState nameState;
    public final CoroutineScope onClick;
    public final CatalogViewModel callbacks;
    public final long colorValue;
    public final MutableState menuState;
    public final MutableState dialogState;
    public final MutableState dialogExtraInfoState;

    /**
     * Stores references only, with no copying. Writes made through relationState, nameState,
     * menuState or dialogState by the card content are therefore seen by every other reader of the
     * same holders.
     */
    public RelationManagementLambda(boolean highlighted, State expandedState, MutableState relationState, MutableState nameState, CoroutineScope onClick, CatalogViewModel callbacks, long colorValue, MutableState menuState, MutableState dialogState, MutableState dialogExtraInfoState) {
        this.highlighted = highlighted;
        this.expandedState = expandedState;
        this.relationState = relationState;
        this.nameState = nameState;
        this.onClick = onClick;
        this.callbacks = callbacks;
        this.colorValue = colorValue;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.dialogExtraInfoState = dialogExtraInfoState;
    }

    @Override
    public final Object invoke(Object innerArg, Object composerArg, Object changedArg) {
        PaddingValues columnScope = (PaddingValues) innerArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        k_2.f(columnScope, "inner");
        // When the caller supplied no change information for the scope, the composer is asked
        // directly. The answer is recorded as 4 (changed) or 2 (unchanged), so the skip test below
        // has bits to read.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // Skipping needs the masked value to be exactly 18 and the composer to allow it. For
        // example, bits 16 and 2 set with bit 1 clear give 18 and allow a skip. Any set bit 1
        // makes the value odd, so the body always recomposes and re-reads dialogExtraInfoState.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-137733150, changed, -1, "com.briverix.mingguan.ui.cases.RelationManagementScreen.<anonymous> (RelationManagementScreen.kt:126)");
            }
            Modifier scrollModifier = f8_2.c(a_2.k(d_2.c, columnScope), f8_2.b(composer), false, 14);
            // f supplies both 16 values below. f1 supplies 12 both to the modifier and as the
            // fourth argument of ArchiveCard.
            float f = 16;
            float f1 = 12;
            Modifier paddedModifier = a_2.o(scrollModifier, f, f1, f, 24);
            MeasurePolicy measurePolicy = w.w_2.a(w.m_2.g(14), s0.b_2.z, composer, 6);
            // The key hash and local map are captured before the node is created so they can be
            // written onto it below.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = s0.a_2.c(composer, paddedModifier);
            Function0 nodeFactory = r1.j_2.b;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On recomposition the existing node is reused, and a new one is created only while
            // inserting. The setter calls that follow then update the node in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, measurePolicy, r1.j_2.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, r1.j_2.e);
            Function2 nodeSetter = r1.j_2.g;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value. An unchanged node is therefore not rewritten on every
            // recomposition.
            if (nodeComposer.getInserting() || !k_2.a(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeSetter);
            }
            Updater.set_impl_2(nodeComposer, materializedModifier, r1.j_2.d);
            boolean highlighted = this.highlighted;
            // Every field except dialogExtraInfoState is forwarded to RelationCardContent.
            // rememberComposableLambda with a fixed key keeps one lambda instance across
            // recompositions and updates what it captures, so ArchiveCard is not handed a new
            // object each time.
            ArchiveFormComponents.ArchiveCard(null, 0.0f, 0.0f, f1, false, ComposableLambdaKt.rememberComposableLambda(-2133588966, true, new RelationCardContent(highlighted, this.expandedState, this.relationState, this.nameState, this.onClick, this.callbacks, this.colorValue, this.menuState, this.dialogState), composer, 54), composer, 199680, 23);
            String str = (String) this.dialogExtraInfoState.getValue();
            // The replace group brackets the optional message so the composer's slot layout stays
            // consistent whether or not the text is emitted.
            composer.startReplaceGroup(1618710393);
            // A null value hides the message, while any string, empty included, is formatted into
            // profile_relation_deleted. For example, a value of "abc" produces that message with
            // "abc" inserted, drawn in one of two colors chosen by highlighted.
            if (str != null) {
                k6_2.b(ib_2.c(R.string.profile_relation_deleted, new Object[]{str}, composer), new HorizontalAlignElement(s0.b_2.A), z0.n0_2.e(highlighted ? 4289243304L : 4283782485L), PackedUnitsKt.fromDouble(12.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            }
            if (HashCombiner.u(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
