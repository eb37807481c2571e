/*
 * Holds four Compose lambda bodies behind one three-argument invoke, and tag picks which one runs:
 * a deletable label cell, a flow row of birth-info choice chips, a lazy list item for a knowledge
 * tag, and an image slot that draws content based on the current image state. Callers build an
 * instance with a tag and two captured objects, whose types depend on the tag. Compose then calls
 * invoke with a receiver or modifier, the Composer and a changed-flags integer. Every body follows
 * the same steps: fold in change bits, skip when nothing changed, otherwise remember a callback
 * keyed on the captured values and hand it to a child composable.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.actions.DispatchTask;
import coil3.compose.SubcomposeAsyncImageKt;
import app.ui.input.RelationViews;
import app.ui.input.VoiceInputComposables;
import app.ui.learn.ComposableSingletons3;
import app.ui.learn.KnowledgeViewModel;
import ui.input.BirthInfoChoice;
import ui.input.BirthInfoRow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import bb.o_2;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageScope;

/**
 * Its only state is the three final fields set at construction, so one instance can be invoked
 * again on every recomposition.
 */
public final class ComposeLambda5 implements Function3 {
    /**
     * Selects the body in invoke: 0, 1 and 2 pick their own cases, and any other value falls to
     * the image-state body.
     */
    public final int tag;
    /**
     * Types depend on tag: for 0 a String label with a MutableState in second, for 1 a
     * BirthInfoRow with a callback, for 2 a String id with a KnowledgeViewModel, otherwise the
     * nullable slot used when the state is a w4.f_2 instance.
     */
    public final Object first;
    public final Object second;

    public ComposeLambda5(int i, Object obj, Object obj2) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds a tag-2 instance, storing the String in first and the view model in second,
     * which is the order case 2 casts them back in.
     */
    public ComposeLambda5(KnowledgeViewModel knowledgeViewModel, String str) {
        this.tag = 2;
        this.second = knowledgeViewModel;
        this.first = str;
    }

    // tag selects which composable lambda body this instance runs
    @Override
    public final Object invoke(Object modifier, Object composer, Object number) {
        switch (this.tag) {
            case 0:
                Modifier chipModifier = (Modifier) modifier;
                Composer tagChipComposer = (Composer) composer;
                int tagChipChanged = ((Number) number).intValue();
                String tagLabel = (String) this.first;
                sd.k_2.f(chipModifier, "m");
                // When the caller left the modifier's change bits unset, they are filled in here:
                // 4 if the composer reports the modifier changed, else 2.
                if ((tagChipChanged & 6) == 0) {
                    tagChipChanged |= tagChipComposer.changed(chipModifier) ? 4 : 2;
                }
                // A flag of 18 (bit 16 set, modifier reported unchanged) lets the body be skipped
                // while the composer is skipping; a flag of 20 (modifier changed) gives 20 & 19 =
                // 16, so the body runs.
                if ((tagChipChanged & 19) == 18 && tagChipComposer.getSkipping()) {
                    tagChipComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-195681383, tagChipChanged, -1, "example.app.ui.cases.RelationManagementScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RelationManagementScreen.kt:135)");
                    }
                    // The replace group gives the remembered callback a stable slot, so the same
                    // cached instance is found on later recompositions.
                    tagChipComposer.startReplaceGroup(-1007227914);
                    boolean changed = tagChipComposer.changed(tagLabel);
                    MutableState mutableState = (MutableState) this.second;
                    Object rememberedValue = tagChipComposer.rememberedValue();
                    // The callback is rebuilt only when the label changed or the slot is still
                    // empty on first composition; otherwise the cached one is reused, so
                    // deletableCell sees the same instance.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ClientCaseItem(tagLabel, mutableState, 0);
                        tagChipComposer.updateRememberedValue(rememberedValue);
                    }
                    Function0 noArgCallback = (Function0) rememberedValue;
                    tagChipComposer.endReplaceGroup();
                    // Shifting by 3 moves the modifier's change bits from the first parameter's
                    // position to the second, matching its place in the call; for example 4 << 3 &
                    // 112 gives 32.
                    RelationViews.deletableCell(tagLabel, chipModifier, noArgCallback, tagChipComposer, tagChipChanged << 3 & 112);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 1:
                FlowRowScope FlowRow = (FlowRowScope) modifier;
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) number).intValue();
                sd.k_2.f(FlowRow, "$this$FlowRow");
                // No receiver bits are folded in here, so only bits 16 and 1 decide: a flag of
                // exactly 16 while skipping jumps to the group end, and anything else composes the
                // chips.
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1839327846, intValue, -1, "example.app.ui.input.BirthInfoRowsCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuickFillVoice.kt:408)");
                    }
                    Iterable iterable = ((BirthInfoRow) this.first).choices;
                    Function1 valueCallback2 = (Function1) this.second;
                    // Emits one chip per choice, in list order; an empty choices list emits
                    // nothing. Each iteration opens the same group key, so every chip position
                    // keeps its own remembered callback.
                    for (BirthInfoChoice birthInfoChoice : (Iterable<BirthInfoChoice>) iterable) {
                        composer2.startReplaceGroup(-502889578);
                        // The non-short-circuit | makes both changed checks run every time, which
                        // keeps the composer's slot reads in the same order on every pass.
                        boolean changed = composer2.changed(valueCallback2) | composer2.changedInstance(birthInfoChoice);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                            // The callback captures both the outer callback and this choice, so
                            // each chip reports its own choice when it is tapped.
                            rememberedValue2 = new DispatchTask(14, valueCallback2, birthInfoChoice);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function0 noArgCallback2 = (Function0) rememberedValue2;
                        composer2.endReplaceGroup();
                        VoiceInputComposables.birthInfoChoiceChip(birthInfoChoice, noArgCallback2, composer2, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return dd.s_2.a;
            case 2:
                LazyItemScope item = (LazyItemScope) modifier;
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Number) number).intValue();
                String tagId = (String) this.first;
                KnowledgeViewModel knowledgeViewModel = (KnowledgeViewModel) this.second;
                sd.k_2.f(item, "$this$item");
                // Same skip rule as the chip row: only an exact 16 while skipping avoids
                // recomposing the item.
                if ((intValue2 & 17) != 16 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1700557505, intValue2, -1, "example.app.ui.learn.KnowledgeGraphScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:592)");
                    }
                    composer3.startReplaceGroup(-559095851);
                    // The dispatch callback is recreated only when the view model instance or the
                    // tag id changes, so the child receives a stable callback otherwise.
                    boolean changedInstance = composer3.changedInstance(knowledgeViewModel) | composer3.changed(tagId);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changedInstance || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new DispatchTask(20, knowledgeViewModel, tagId);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Function0 noArgCallback3 = (Function0) rememberedValue3;
                    composer3.endReplaceGroup();
                    n0.j2_2.i(noArgCallback3, null, false, null, null, null, ComposableSingletons3.footerLambda, composer3, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return dd.s_2.a;
            default:
                final SubcomposeAsyncImageScope AsyncImage = (SubcomposeAsyncImageScope) modifier;
                Composer composer4 = (Composer) composer;
                int intValue3 = ((Number) number).intValue();
                final Function4 content = (Function4) this.second;
                final Function4 contentEmpty = (Function4) this.first;
                // Fills in the receiver's change bits the same way as the first case, so intValue3
                // & 14 later passes exactly those bits to the slot or placeholder.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.changed(AsyncImage) ? 4 : 2;
                }
                if ((intValue3 & 19) != 18 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1106738291, intValue3, -1, "coil3.compose.contentOf.<anonymous> (SubcomposeAsyncImage.kt:303)");
                    }
                    // collectAsState subscribes inside this composition, so each newly emitted
                    // state recomposes this body and picks the branch again.
                    AsyncImagePainter.State imageState = (AsyncImagePainter.State) SnapshotStateKt.collectAsState(AsyncImage.getPainter().getState(), null, composer4, 0, 1).getValue();
                    // A w4.f_2 state uses the first captured slot when it is given, otherwise the
                    // placeholder content; the w4.e_2 branch below does the same with the second
                    // slot.
                    if (imageState instanceof AsyncImagePainter.State.Loading) {
                        if (contentEmpty == null) {
                            composer4.startReplaceGroup(-716324199);
                            composer4.endReplaceGroup();
                            composer4.startReplaceGroup(1362375718);
                            SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(AsyncImage, null, null, null, null, null, 0.0f, null, false, composer4, intValue3 & 14, 510);
                        } else {
                            // Each slot branch closes its own group after the call, then opens
                            // another one, so the shared endReplaceGroup after the branches always
                            // has an open group to close.
                            composer4.startReplaceGroup(1362365438);
                            contentEmpty.invoke(AsyncImage, imageState, composer4, intValue3 & 14);
                            composer4.endReplaceGroup();
                            composer4.startReplaceGroup(-715997831);
                        }
                    } else if (imageState instanceof AsyncImagePainter.State.Success) {
                        // The empty group before the placeholder keeps this branch's group
                        // sequence distinct from the other branches that also draw the
                        // placeholder.
                        composer4.startReplaceGroup(-716230951);
                        composer4.endReplaceGroup();
                        composer4.startReplaceGroup(1362375718);
                        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(AsyncImage, null, null, null, null, null, 0.0f, null, false, composer4, intValue3 & 14, 510);
                    } else if (imageState instanceof AsyncImagePainter.State.Error) {
                        if (content == null) {
                            composer4.startReplaceGroup(-716143655);
                            composer4.endReplaceGroup();
                            composer4.startReplaceGroup(1362375718);
                            SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(AsyncImage, null, null, null, null, null, 0.0f, null, false, composer4, intValue3 & 14, 510);
                        } else {
                            composer4.startReplaceGroup(1362371262);
                            content.invoke(AsyncImage, imageState, composer4, intValue3 & 14);
                            composer4.endReplaceGroup();
                            composer4.startReplaceGroup(-715997831);
                        }
                    } else {
                        // Any state outside the four handled types throws, so the composition
                        // never finishes with an unbalanced group.
                        if (!(imageState instanceof AsyncImagePainter.State.Empty)) {
                            throw o_2.create(false);
                        }
                        composer4.startReplaceGroup(1362375718);
                        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(AsyncImage, null, null, null, null, null, 0.0f, null, false, composer4, intValue3 & 14, 510);
                    }
                    // Closes whichever group the chosen branch left open last: the placeholder
                    // group or the one opened after a slot call.
                    composer4.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return dd.s_2.a;
        }
    }
}
