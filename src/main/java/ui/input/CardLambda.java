/*
 * Supplies two Compose content bodies behind one Function3, chosen by kind. Kind 0 takes a card
 * scope, composer and change flags, and emits an outer node laid out with rowPolicy. That node
 * holds an icon, a weighted inner node with a title and a hint, a pill label and a trailing arrow
 * icon. Colors are picked by dark and texts by uiState.placeUnknown. Any other kind takes an inner
 * composable, composer and flags, and emits a padded node that shows a placeholder only while
 * uiState.name is empty, then runs the inner content. Both bodies skip when nothing relevant
 * changed, and wrap their work in optional trace events.
 */
package ui.input;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.briverix.mingguan.data.room.HashCombiner;
import com.szxqxz.tjxz.R;

import app.ui.input.CaseVisibility;
import app.ui.input.CommonUtils;
import app.ui.input.InputScreenKt;
import app.ui.input.LinkedCasePickerUi;
import app.ui.input.PackedUnitsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.input.ib_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Alignment;
import r1.j_2;
import kotlin.jvm.functions.Function0;

public final class CardLambda implements Function3 {
    /**
     * Selects the body in invoke: 0 is the birthplace row and every other value is the name box.
     * The constructor stores it unchecked.
     */
    public final int kind;
    /**
     * Read during composition, so the row's hint and pill follow placeUnknown, and the name box's
     * placeholder follows name, as they are when invoke runs.
     */
    public final InputUiState uiState;
    /**
     * Chooses between paired color constants wherever a color is passed; true always takes the
     * first constant of each pair.
     */
    public final boolean dark;

    public CardLambda(InputUiState inputUiState, boolean z, int i) {
        this.kind = i;
        this.uiState = inputUiState;
        this.dark = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ArchiveCard");
                // The group is skipped only when the flags masked with 17 equal 16 and the
                // composer is skipping. For example, flags 16 skip, while flags 17 or 0 always
                // recompose.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are recorded only while a trace is in progress; the
                    // traceEventEnd below has the same guard, so start and end stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(62989473, intValue, -1, "com.briverix.mingguan.ui.input.BirthplaceCard.<anonymous>.<anonymous> (InputScreen.kt:1519)");
                    }
                    Alignment.Vertical verticalAlignment = s0.b_2.x;
                    MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.g(12), verticalAlignment, composer, 54);
                    // The key hash and current locals are captured before the node starts, so they
                    // can be written into it once it exists.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    j_2.r.getClass();
                    Function0 nodeFactory = r1.j_2.b;
                    // Emitting a node needs an applier; without one, invalidApplier is called
                    // before any node work.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only its properties are updated below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer composerI = Updater.constructor_impl(composer);
                    Function2 setMeasurePolicy = r1.j_2.f;
                    Updater.set_impl_2(composerI, rowPolicy, setMeasurePolicy);
                    Function2 setCompositionLocals = r1.j_2.e;
                    Updater.set_impl_2(composerI, currentCompositionLocalMap, setCompositionLocals);
                    Function2 setCompositeKeyHash = r1.j_2.g;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so an unchanged node is not updated again.
                    if (composerI.getInserting() || !Intrinsics.areEqual(composerI.rememberedValue(), currentCompositeKeyHash)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash, composerI, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = r1.j_2.d;
                    Updater.set_impl_2(composerI, modifierC, setModifier);
                    InputScreenKt.placeIcon(false, composer, 6);
                    float weight = 1.0f;
                    if (!(1.0f > 0.0)) {
                        String message = CommonUtils.concat(1.0f, "invalid weight ", "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weight is the constant 1.0, so the positivity check above passes and the
                    // cap at Float.MAX_VALUE leaves it unchanged. With fill true, this element
                    // sizes the inner node by weight inside the outer node.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // The inner node uses columnPolicy with its own captured key hash and locals,
                    // and follows the same create-or-reuse steps as the outer node.
                    MeasurePolicy columnPolicy = w.w_2.a(w.m_2.g(2), s0.b_2.z, composer, 6);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, weightElement);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // setUpNode gets the same measure-policy and locals setters as the outer node;
                    // the composer it returns is the one the key hash and modifier are written
                    // into next.
                    Composer composerI2 = HashCombiner.setUpNode(composer, columnPolicy, setMeasurePolicy, currentCompositionLocalMap2, setCompositionLocals);
                    if (composerI2.getInserting() || !Intrinsics.areEqual(composerI2.rememberedValue(), currentCompositeKeyHash2)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash2, composerI2, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(composerI2, modifierC2, setModifier);
                    String strStringResource = ib_2.b(R.string.input_birthplace, composer, 0);
                    long jFromInt = PackedUnitsKt.fromInt(15);
                    FontWeight fontWeight = f2.s_2.v;
                    boolean z = this.dark;
                    n0.k6_2.b(strStringResource, null, z0.n0_2.e(z ? 4294111986L : 4279900698L), jFromInt, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    boolean z2 = this.uiState.placeUnknown;
                    // placeUnknown selects both this hint and the pill label below between their
                    // unknown and empty resources, so the two texts always change together.
                    String strStringResource2 = ib_2.b(z2 ? R.string.archive_place_unknown_hint : R.string.archive_place_empty_hint, composer, 0);
                    long jFromInt2 = PackedUnitsKt.fromInt(12);
                    n0.k6_2.b(strStringResource2, null, z ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L), jFromInt2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the weighted inner node, so the pill and arrow that follow are
                    // emitted into the outer node after it.
                    composer.endNode();
                    // When placeUnknown is set, the pill text reuses the hint's color pair;
                    // otherwise it takes a second pair, and dark picks within the pair. For
                    // example, placeUnknown false with dark true gives 4292450901L.
                    long pillColor = z2 ? z ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L) : z ? z0.n0_2.e(4292450901L) : z0.n0_2.e(4289882654L);
                    String strStringResource3 = ib_2.b(z2 ? R.string.archive_place_unknown_pill : R.string.archive_place_empty_pill, composer, 0);
                    long jFromInt3 = PackedUnitsKt.fromInt(12);
                    // In the empty case the background reuses the pill's own color pair, passed to
                    // z0.v_2.c with 0.1f. The unknown case uses a separate color pair.
                    n0.k6_2.b(strStringResource3, a_2.m(bridge.androidx.compose.foundation.a_2.b(CaseVisibility.withShadowColor(modifierCompanion, c0.e_2.a), z2 ? z0.n0_2.e(z ? 4280953390L : 4294111988L) : z0.v_2.c(0.1f, z ? z0.n0_2.e(4292450901L) : z0.n0_2.e(4289882654L)), z0.n0_2.a), 10, 3), pillColor, jFromInt3, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    ImageVector keyboardArrowRight = LinkedCasePickerUi.getKeyboardArrowRight();
                    long iconTint = z0.n0_2.e(z ? 4285558896L : 4290098613L);
                    n0.p1_2.b(keyboardArrowRight, null, d_2.p(modifierCompanion, 18), iconTint, composer, 432, 0);
                    // Closes the outer node. It must come after the inner node's own endNode so
                    // that each startReusableNode is matched in nesting order.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Handles every kind other than 0 by composing a padded node around the inner content
            // passed as the first argument.
            default: {
                Function2 function2 = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(function2, "inner");
                // If the caller left the inner lambda's change bits unset, they are filled in
                // here: 4 when changedInstance reports a different lambda, 2 when it is the same
                // one.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer2.changedInstance(function2) ? 4 : 2;
                }
                // Skipping needs the flags masked with 19 to equal 18. With flags 16 and an
                // unchanged inner lambda, 16 | 2 = 18 and the group skips. A changed lambda gives
                // 16 | 4, which masks to 16, so the group recomposes.
                if ((iIntValue & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1607674811, iIntValue, -1, "com.briverix.mingguan.ui.input.NameCard.<anonymous>.<anonymous>.<anonymous> (InputScreen.kt:588)");
                    }
                    Modifier paddedModifier = a_2.n(d_2.c, 14, 0.0f, 2);
                    MeasurePolicy boxPolicy = w.r_2.e(s0.b_2.d, false);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    j_2.r.getClass();
                    Function0 nodeFactory2 = r1.j_2.b;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Composer composerI3 = Updater.constructor_impl(composer2);
                    Updater.set_impl_2(composerI3, boxPolicy, r1.j_2.f);
                    Updater.set_impl_2(composerI3, currentCompositionLocalMap3, r1.j_2.e);
                    Function2 setCompositeKeyHash2 = r1.j_2.g;
                    if (composerI3.getInserting() || !Intrinsics.areEqual(composerI3.rememberedValue(), currentCompositeKeyHash3)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash3, composerI3, currentCompositeKeyHash3, setCompositeKeyHash2);
                    }
                    Updater.set_impl_2(composerI3, modifierC3, r1.j_2.d);
                    // The placeholder sits in its own replace group with a fixed key, so it can
                    // appear or disappear as name changes without shifting the slots of the inner
                    // content composed after it.
                    composer2.startReplaceGroup(1010199996);
                    // Shown only for a zero-length name; any text, even a single space, hides it.
                    if (this.uiState.name.length() == 0) {
                        String placeholder = ib_2.b(R.string.archive_name_placeholder, composer2, 0);
                        long jFromInt4 = PackedUnitsKt.fromInt(16);
                        n0.k6_2.b(placeholder, null, z0.n0_2.e(this.dark ? 4288322202L : 4287335307L), jFromInt4, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer2, 3072, 3072, 122866);
                    }
                    composer2.endReplaceGroup();
                    // The helper receives the inner lambda with only its own change bits, flags &
                    // 14. traceEventEnd runs only when it returns true.
                    if (HashCombiner.invokeInnerAndEndNode(composer2, iIntValue & 14, function2)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
