/*
 * One class holds two composable bodies, chosen by kind, which only the constructor sets. The
 * (items, dimmed) constructor sets kind 0, which draws a count of the items inside a lazy list
 * item scope. The (dimmed, items) constructor sets kind 1, which draws an empty-positions label
 * and the joined items inside a card scope. Both bodies read items and dimmed, and dimmed chooses
 * between two fixed text colors.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.szxqxz.tjxz.R;

import app.ui.input.ib_2;
import app.ui.input.pf_2;

import java.util.ArrayList;

import n0.k6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.TypographyStyles;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class DictionaryListItem implements Function3 {

    /**
     * Fixed by the constructor: 0 selects the count body, and any other value selects the card
     * body.
     */
    public final int kind;

    public final ArrayList items;

    public final boolean dimmed;

    /**
     * Parameter order alone separates this overload from the one that sets kind 1.
     */
    public DictionaryListItem(ArrayList items, boolean dimmed) {
        this.kind = 0;
        this.items = items;
        this.dimmed = dimmed;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each branch casts the receiver to its own scope type, so invoking a kind with the other
        // scope throws ClassCastException.
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when the change bits report the receiver unchanged and the composer
                // allows skipping.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-240586629, changed, -1, "com.briverix.mingguan.ui.learn.KnowledgeDictionaryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:365)");
                    }
                    // The count is items.size(), so an empty list shows 0.
                    k6_2.b(ib_2.c(R.string.academy_count, new Object[]{Integer.valueOf(this.items.size())}, composer), null, z0.n0_2.e(this.dimmed ? 4288322202L : 4287335307L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle12Plain, composer, 0, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer cardComposer = (Composer) composerArg;
                int cardChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$InspectorCard");
                if ((cardChanged & 17) != 16 || !cardComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1176512070, cardChanged, -1, "com.briverix.mingguan.ui.notebook.NotebookCellInspector.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotebookCellInspector.kt:135)");
                    }
                    // The label uses 9.5 converted by pf_2.b and the color chosen by dimmed.
                    k6_2.b(ib_2.b(R.string.notebook_cell_empty_positions, cardComposer, 0), null, z0.n0_2.e(this.dimmed ? 4288322202L : 4287335307L), pf_2.b(9.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardComposer, 3072, 0, 131058);
                    cardComposer.startReplaceGroup(-249977721);
                    // The formatter is remembered once per slot and reused on every later
                    // recomposition.
                    Object formatter = cardComposer.rememberedValue();
                    if (formatter == Composer.Companion.getEmpty()) {
                        formatter = new MultiCaseAction(16);
                        cardComposer.updateRememberedValue(formatter);
                    }
                    cardComposer.endReplaceGroup();
                    // Passes the items, the " · " separator and the remembered formatter to
                    // ed.x_2.U. The result is drawn with 13 converted by pf_2.c and no explicit
                    // color.
                    k6_2.b(ed.x_2.U(this.items, " \u00b7 ", null, null, (Function1) formatter, 30), null, 0L, pf_2.c(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardComposer, 3072, 0, 131062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    cardComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1, which selects the card body.
     */
    public DictionaryListItem(boolean dimmed, ArrayList items) {
        this.kind = 1;
        this.dimmed = dimmed;
        this.items = items;
    }
}
