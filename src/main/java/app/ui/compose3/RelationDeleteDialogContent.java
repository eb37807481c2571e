/*
 * Renders a two-button delete confirmation card for a named relation as a composable lambda that
 * takes a composer and a change mask. The constructor captures a color switch, the title argument,
 * the linked count and two callbacks, and invoke reads them only during composition. Nodes open in
 * nesting order: a column holds the title and message, a row sits inside the column, and each
 * button is its own box inside the row. Each node is closed by endNode in reverse order. Neither
 * callback runs here; both are only handed to the button modifier chains.
 */
package app.ui.compose3;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;

import com.briverix.mingguan.data.room.HashCombiner;
import com.szxqxz.tjxz.R;

import app.ui.input.CommonUtils;

import ha.bb_2;
import app.ui.input.ib_2;
import app.ui.input.pf_2;

import n0.k6_2;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import y1.h;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.Modifier;
import r1.j_2;
import androidx.compose.ui.Alignment;

public final class RelationDeleteDialogContent implements Function2 {

    /**
     * Chooses one constant from each color pair for the background, title, message, cancel button
     * and confirm background; the confirm label color does not depend on it.
     */
    public final boolean highlighted;
    public final String relationName;
    /**
     * A count above zero selects the counted message; zero and negative values both select the
     * unused message.
     */
    public final int linkedCount;
    public final Function0 onCancel;
    public final Function0 onConfirm;

    public RelationDeleteDialogContent(boolean highlighted, String relationName, int linkedCount, Function0 onCancel, Function0 onConfirm) {
        this.highlighted = highlighted;
        this.relationName = relationName;
        this.linkedCount = linkedCount;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        // When the low two bits of changed equal 2 and the composer allows skipping, the body is
        // skipped and the earlier output stays; any other mask composes the card again.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(94764234, changed, -1, "com.briverix.mingguan.ui.cases.RelationDeleteDialog.<anonymous> (RelationViews.kt:521)");
            }

            final Modifier.Companion modifier = Modifier.Companion;
            // The same 20 feeds both the corner shape and the padding call below, so changing it
            // alters both.
            float outerRadius = 20;
            final boolean highlighted = this.highlighted;

            // Rounded, full-width card background with inner padding
            Modifier column = bridge.androidx.compose.foundation.a_2.b(
                bb_2.b(d_2.f(modifier, 1.0f), c0.e_2.b(outerRadius)),
                z0.n0_2.e(highlighted ? 4280032287L : 4294967295L),
                z0.n0_2.a
            );
            column = a_2.l(column, outerRadius);

            // The column and the row share this spacing, so the vertical gaps and the horizontal
            // gap stay equal.
            float spacing = 10;
            MeasurePolicy columnPolicy = w.w_2.a(w.m_2.g(spacing), s0.b_2.z, composer, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();

            final Modifier modifier2 = s0.a_2.c(composer, column);
            j_2.r.getClass();
            Function0 factory = r1.j_2.b;
            // Every node open follows the same sequence: fail fast without an applier, call
            // startReusableNode, then createNode on first insertion or useNode on recomposition.
            // Each open must be matched by exactly one endNode, or the composition's group
            // structure goes out of balance.
            if (composer.getApplier() == null) { ComposablesKt.invalidApplier(); }
            composer.startReusableNode();
            if (composer.getInserting()) { composer.createNode(factory); } else { composer.useNode(); }
            Composer composer1 = Updater.constructor_impl(composer);

            Function2 setMeasure = r1.j_2.f;
            Function2 setLocals = r1.j_2.e;
            Function2 setCompositeKey = r1.j_2.g;
            Updater.set_impl_2(composer1, columnPolicy, setMeasure);
            Updater.set_impl_2(composer1, currentLocals, setLocals);
            // The key-hash step runs when the node is newly inserted or when sd.k_2.a returns
            // false for the remembered value against compositeKeyHash, so an unchanged hash is not
            // applied again.
            if (composer1.getInserting() || !sd.k_2.a(composer1.rememberedValue(), compositeKeyHash)) {
                CommonUtils.rememberAndApply(compositeKeyHash, composer1, compositeKeyHash, setCompositeKey);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(composer1, modifier2, setModifier);

            // relationName is the only format argument of the title string.
            String string = ib_2.c(R.string.profile_relation_delete_title, new Object[]{this.relationName}, composer);
            FontWeight fontWeight = f2.s_2.v;
            long color = highlighted ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L);
            k6_2.b(string, null, color, pf_2.c(17), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);

            String messageText;
            int linkedCount = this.linkedCount;
            if (linkedCount > 0) {
                // The replace group with its own key keeps this branch's slots apart from the else
                // branch, so a count crossing zero between compositions replaces this group's
                // content.
                composer.startReplaceGroup(-196988312);
                messageText = ib_2.c(R.string.profile_relation_delete_message, new Object[]{linkedCount}, composer);
                composer.endReplaceGroup();
            } else {
                // The zero-or-negative path uses a different group key and the unused-message
                // resource, and it passes no count argument.
                messageText = HashCombiner.groupedStringResource(composer, -196986104, R.string.profile_relation_delete_message_unused, composer, 0);
            }
            long messageColor = highlighted ? z0.n0_2.e(4289243304L) : z0.n0_2.e(4283782485L);
            k6_2.b(messageText, null, messageColor, pf_2.c(13), null, null, 0L, null, null, pf_2.c(20), 0, false, 0, 0, null, composer, 3072, 6, 130034);

            // Button row: cancel and confirm
            Modifier row = a_2.p(modifier, 0.0f, 6, 0.0f, 0.0f, 13);
            // The row starts from the plain modifier base, not the column chain, so it inherits
            // none of the card's background or padding.
            MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.g(spacing), s0.b_2.w, composer, 6);
            int rowCompositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();

            Modifier rowModifier = s0.a_2.c(composer, row);
            if (composer.getApplier() == null) { ComposablesKt.invalidApplier(); }
            composer.startReusableNode();
            if (composer.getInserting()) { composer.createNode(factory); } else { composer.useNode(); }
            // Unlike the column, the row applies its measure policy and locals through
            // CommonUtils.updateComposerWithModifier; the key-hash and modifier steps after it
            // match the column's.
            Composer composer2 = CommonUtils.updateComposerWithModifier(composer, rowPolicy, setMeasure, rowLocals, setLocals);
            if (composer2.getInserting() || !sd.k_2.a(composer2.rememberedValue(), rowCompositeKey)) {
                CommonUtils.rememberAndApply(rowCompositeKey, composer2, rowCompositeKey, setCompositeKey);
            }
            Updater.set_impl_2(composer2, rowModifier, setModifier);

            w.q1_2 rowScope = w.q1_2.a;
            // Cancel and confirm go through identical rowScope.a, height and shape calls, using
            // buttonHeight 44 and buttonRadius 12, so the two buttons are sized alike and differ
            // only in colors, callback and label.
            Modifier cancelButton = rowScope.a(modifier, 1.0f, true);
            float buttonHeight = 44;
            cancelButton = d_2.j(cancelButton, buttonHeight, 0.0f, 2);

            float buttonRadius = 12;
            long cancelColor = highlighted ? z0.n0_2.e(4280690218L) : z0.n0_2.e(4294178296L);
            cancelButton = bridge.androidx.compose.foundation.a_2.b(
                bb_2.b(cancelButton, c0.e_2.b(buttonRadius)),
                cancelColor,
                z0.n0_2.a
            );
            // onCancel is only passed into the chain here; this lambda never calls it.
            cancelButton = bridge.androidx.compose.foundation.a_2.f(
                cancelButton, false, null, h.box(0), this.onCancel, 3
            );

            Alignment center = s0.b_2.g;
            // Each button is a box node with the s0.b_2.g alignment, so its label is a child of
            // the node that carries the button's modifier chain.
            MeasurePolicy boxPolicy = w.r_2.e(center, false);
            int rowCompositeKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals2 = composer.getCurrentCompositionLocalMap();

            Modifier cancelModifier = s0.a_2.c(composer, cancelButton);
            if (composer.getApplier() == null) { ComposablesKt.invalidApplier(); }
            composer.startReusableNode();
            if (composer.getInserting()) { composer.createNode(factory); } else { composer.useNode(); }
            Composer composer3 = CommonUtils.updateComposerWithLayout(composer, boxPolicy, setMeasure, rowLocals2, setLocals);
            if (composer3.getInserting() || !sd.k_2.a(composer3.rememberedValue(), rowCompositeKey2)) {
                CommonUtils.rememberAndApply(rowCompositeKey2, composer3, rowCompositeKey2, setCompositeKey);
            }
            Updater.set_impl_2(composer3, cancelModifier, setModifier);

            String cancelText = ib_2.b(R.string.profile_relation_delete_cancel, composer, 0);
            long cancelTextColor = highlighted ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L);
            k6_2.b(cancelText, null, cancelTextColor, pf_2.c(15), f2.s_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);

            // Closes the cancel box before the confirm box opens, so the two boxes are siblings in
            // the row rather than nested.
            composer.endNode();

            Modifier actionButton = rowScope.a(modifier, 1.0f, true);
            actionButton = d_2.j(actionButton, buttonHeight, 0.0f, 2);
            actionButton = bridge.androidx.compose.foundation.a_2.b(
                bb_2.b(actionButton, c0.e_2.b(buttonRadius)),
                highlighted ? z0.n0_2.e(4291848796L) : z0.n0_2.e(4289743162L),
                z0.n0_2.a
            );
            actionButton = bridge.androidx.compose.foundation.a_2.f(
                actionButton, false, null, h.box(0), this.onConfirm, 3
            );

            // Only the confirm chain receives this string; the cancel chain has none.
            actionButton = bridge.androidx.compose.ui.platform.a_2.a(actionButton, "relation-delete-confirm");
            MeasurePolicy confirmBoxPolicy = w.r_2.e(center, false);
            int rowCompositeKey3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals3 = composer.getCurrentCompositionLocalMap();

            Modifier confirmModifier = s0.a_2.c(composer, actionButton);
            if (composer.getApplier() == null) { ComposablesKt.invalidApplier(); }
            composer.startReusableNode();
            if (composer.getInserting()) { composer.createNode(factory); } else { composer.useNode(); }
            Composer composer4 = CommonUtils.updateComposerWithLayout(composer, confirmBoxPolicy, setMeasure, rowLocals3, setLocals);
            if (composer4.getInserting() || !sd.k_2.a(composer4.rememberedValue(), rowCompositeKey3)) {
                CommonUtils.rememberAndApply(rowCompositeKey3, composer4, rowCompositeKey3, setCompositeKey);
            }
            Updater.set_impl_2(composer4, confirmModifier, setModifier);

            String confirmText = ib_2.b(R.string.profile_relation_delete_action, composer, 0);
            // The confirm label uses z0.v_2.d in both modes, unlike every other text in the card.
            k6_2.b(confirmText, null, z0.v_2.d, pf_2.c(15), f2.s_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);

            composer.endNode();

            // Closes the row and then the column, the two nodes still open after the confirm box.
            composer.endNode();
            composer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Both the skipped path and the composed path return dd.s_2.a.
        return dd.s_2.a;
    }
}
