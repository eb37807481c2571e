/*
 * Fills a FlowRow with selectable chips that edit the share options. kind 0 offers the two visual
 * styles; any other kind offers the three disclosure levels. A chip is selected when its key
 * equals the matching field of the current CaseShareOptions, and it is disabled while busyState
 * reports busy. A click runs a remembered StateSetAction that writes the chip's key into
 * optionsState. Labels come from LabelTextContent, created with the kind that matches this row.
 */
package ui.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose3.StateSetAction;
import app.ui.input.CaseShareSheetKtKt;

import com.szxqxz.tjxz.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FlowRowScope;

import material.ChipComposables;

public final class ShareOptionRow implements Function3 {
    /**
     * Shared with the sheet content: read here for the current selection and written by the chip
     * actions.
     */
    public final MutableState optionsState;

    /**
     * Only read, through CaseShareSheetKt.isBusy, to disable every chip while busy.
     */
    public final MutableState busyState;

    public final int kind;

    /**
     * state is the options holder, state2 the busy holder and n the kind.
     */
    public ShareOptionRow(MutableState state, MutableState state2, int n) {
        this.kind = n;
        this.optionsState = state;
        this.busyState = state2;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        switch (kind) {
            default: {
                FlowRowScope scope = (FlowRowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                // Skipping requires bit 16 set and bit 0 clear: flags 16 may skip, while 17 or 0
                // always compose the chips.
                if ((flags & 17) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-202729697, flags, -1, "com.briverix.mingguan.ui.share.CaseShareSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CaseShareSheet.kt:217)");
                    }
                    // Each pair maps a stored disclosure key to its label resource. The key is
                    // what gets compared and written; the resource is only what is shown.
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair("all", Integer.valueOf(R.string.notebook_share_disclosure_all));
                    pairs[1] = new Pair("day", Integer.valueOf(R.string.notebook_share_disclosure_day));
                    pairs[2] = new Pair("none", Integer.valueOf(R.string.notebook_share_disclosure_none));
                    for (Pair pair : CollectionsKt.listOf(pairs)) {
                        String str = (String) pair.getFirst();
                        int label = ((Number) pair.getSecond()).intValue();
                        MutableState options = this.optionsState;
                        // Exactly one chip is selected when disclosure holds one of these three
                        // keys; if it holds anything else, none is.
                        boolean selected = ((CaseShareOptions) options.getValue()).disclosure.equals(str);
                        boolean enabled = !CaseShareSheetKtKt.isBusy(this.busyState);
                        // The click action is cached per chip and rebuilt only when the key string
                        // changes or the slot is still empty. The same Function0 instance
                        // therefore survives recompositions, and the chip is not recomposed just
                        // because of a new lambda.
                        composer.startReplaceGroup(-245125448);
                        boolean changed = composer.changed(str);
                        Object caches = composer.rememberedValue();
                        if (changed || caches == Composer.Companion.getEmpty()) {
                            // Disclosure chips build the action with 3 and style chips with 2, so
                            // each row must keep its number paired with the field it edits.
                            caches = new StateSetAction(str, options, 3);
                            composer.updateRememberedValue(caches);
                        }
                        Function0 onClick = (Function0) caches;
                        composer.endReplaceGroup();
                        // Lambda key 1455138713 pairs with LabelTextContent kind 1, the disclosure
                        // label branch.
                        ChipComposables.selectableChip(selected, onClick, ComposableLambdaKt.rememberComposableLambda(1455138713, true, new LabelTextContent(label, 1), composer, 54), null, enabled, null, null, null, null, composer, 384, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Style row: the same flow with two keys, compared against the style field instead.
            case 0: {
                FlowRowScope scope = (FlowRowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if ((flags & 17) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(107679478, flags, -1, "com.briverix.mingguan.ui.share.CaseShareSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CaseShareSheet.kt:213)");
                    }
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair("tinted_banners", Integer.valueOf(R.string.notebook_share_style_tinted_banners));
                    pairs[1] = new Pair("letterpress", Integer.valueOf(R.string.notebook_share_style_letterpress));
                    for (Pair pair : CollectionsKt.listOf(pairs)) {
                        String str2 = (String) pair.getFirst();
                        int label = ((Number) pair.getSecond()).intValue();
                        MutableState options = this.optionsState;
                        // The style chosen here also sets the preview scale in the sheet content,
                        // through ChartMemoryCache.canvasWidth.
                        boolean selected = ((CaseShareOptions) options.getValue()).style.equals(str2);
                        boolean enabled = !CaseShareSheetKtKt.isBusy(this.busyState);
                        composer.startReplaceGroup(-245146765);
                        boolean changed = composer.changed(str2);
                        Object caches = composer.rememberedValue();
                        if (changed || caches == Composer.Companion.getEmpty()) {
                            caches = new StateSetAction(str2, options, 2);
                            composer.updateRememberedValue(caches);
                        }
                        Function0 onClick = (Function0) caches;
                        composer.endReplaceGroup();
                        // Lambda key 1767503344 pairs with LabelTextContent kind 0, the style
                        // label branch.
                        ChipComposables.selectableChip(selected, onClick, ComposableLambdaKt.rememberComposableLambda(1767503344, true, new LabelTextContent(label, 0), composer, 54), null, enabled, null, null, null, null, composer, 384, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
