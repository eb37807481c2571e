/*
 * Bundles sixteen small composable bodies behind one class. Each public constant is an instance
 * with a fixed id, and invoke switches on that id to choose which body runs with the given
 * receiver scope, composer and change flags. Most bodies draw one localized label inside a text
 * button. Others place a diagram or divider in a list item, build the background of a
 * swipe-to-delete row, or hand a field to HashCombiner.renderField. Every branch keeps the same
 * order: cast the arguments, check the receiver, decide whether to skip, open a trace section,
 * emit content and close the trace.
 */
package app.ui.learn;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;

import com.briverix.mingguan.data.room.HashCombiner;
import com.szxqxz.tjxz.R;

import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.compose.TypographyStyles;

import ha.bb_2;
import app.ui.input.ib_2;

import n0.k6_2;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import r1.j_2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.input.CommonUtils;

public final class ComposableLambdaSingletons implements Function3 {
    /**
     * Ids 0 to 15 follow declaration order and must stay in step with the case labels in invoke.
     * Id 15 has no case of its own and is served by the default branch.
     */
    public static final ComposableLambdaSingletons GOT_IT_TEXT = new ComposableLambdaSingletons(0);
    public static final ComposableLambdaSingletons CLOSE_TEXT = new ComposableLambdaSingletons(1);
    public static final ComposableLambdaSingletons SECOND_CLOSE_TEXT = new ComposableLambdaSingletons(2);
    public static final ComposableLambdaSingletons SWIPE_DELETE_BACKGROUND = new ComposableLambdaSingletons(3);
    public static final ComposableLambdaSingletons DELETE_TEXT = new ComposableLambdaSingletons(4);
    public static final ComposableLambdaSingletons CANCEL_TEXT = new ComposableLambdaSingletons(5);
    public static final ComposableLambdaSingletons LOAD_MORE_TEXT = new ComposableLambdaSingletons(6);
    public static final ComposableLambdaSingletons SEARCH_RETRY_TEXT = new ComposableLambdaSingletons(7);
    public static final ComposableLambdaSingletons STEM_COMBINATIONS_ITEM = new ComposableLambdaSingletons(8);
    public static final ComposableLambdaSingletons DIVIDER_ITEM = new ComposableLambdaSingletons(9);
    public static final ComposableLambdaSingletons RETRY_TEXT = new ComposableLambdaSingletons(10);
    public static final ComposableLambdaSingletons SOLAR_TERMS_DIVIDER_ITEM = new ComposableLambdaSingletons(11);
    public static final ComposableLambdaSingletons NOTE_DELETE_TEXT = new ComposableLambdaSingletons(12);
    /**
     * Id 13 draws nothing, so this constant fills a content slot with an empty body.
     */
    public static final ComposableLambdaSingletons EMPTY_CONTENT = new ComposableLambdaSingletons(13);
    public static final ComposableLambdaSingletons FIELD_CONTENT = new ComposableLambdaSingletons(14);
    public static final ComposableLambdaSingletons SEARCH_CANCEL_TEXT = new ComposableLambdaSingletons(15);
    /** The same constants under the names the ComposableSingletons holders read them by (matched by trace key). */
    public static final ComposableLambdaSingletons gotItButton = GOT_IT_TEXT;
    public static final ComposableLambdaSingletons closeButtonLearn = CLOSE_TEXT;
    public static final ComposableLambdaSingletons closeButtonLearnSheet = SECOND_CLOSE_TEXT;
    public static final ComposableLambdaSingletons deleteButtonSwipe = SWIPE_DELETE_BACKGROUND;
    public static final ComposableLambdaSingletons deleteButtonNote = DELETE_TEXT;
    public static final ComposableLambdaSingletons cancelButton = CANCEL_TEXT;
    public static final ComposableLambdaSingletons loadMoreButton = LOAD_MORE_TEXT;
    public static final ComposableLambdaSingletons retryButton = SEARCH_RETRY_TEXT;
    public static final ComposableLambdaSingletons solarTermsItem = STEM_COMBINATIONS_ITEM;
    public static final ComposableLambdaSingletons learnRetryItem = DIVIDER_ITEM;
    public static final ComposableLambdaSingletons celebrityRetryButton = RETRY_TEXT;
    public static final ComposableLambdaSingletons solarTermsTitleItem = SOLAR_TERMS_DIVIDER_ITEM;
    public static final ComposableLambdaSingletons searchCancelButton = NOTE_DELETE_TEXT;
    public static final ComposableLambdaSingletons studyNoteItem = EMPTY_CONTENT;
    public static final ComposableLambdaSingletons studyNoteFieldLambda = FIELD_CONTENT;
    public static final ComposableLambdaSingletons studyNoteCancelButton = SEARCH_CANCEL_TEXT;
    /**
     * Picks the branch in invoke. It is fixed at construction, so each constant always draws the
     * same content.
     */
    public final int lambdaId;

    public ComposableLambdaSingletons(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * receiver is the scope of the calling lambda, composerArg the Composer and changedArg the
     * change bits. A receiver of the wrong type for an id fails with ClassCastException at the
     * first cast.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each case casts its own receiver type: row-like scopes for labels, and a different scope
        // type for ids 8, 9 and 11, checked under the label "$this$item".
        switch (this.lambdaId) {
            case 0:
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                sd.k_2.f(rowScope, "$this$TextButton");
                // The mask 17 keeps bits 0 and 4. A value of 16 skips only when the composer also
                // allows skipping. A value of 17 has the force bit set and always draws, and 0
                // draws as well.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both trace start and trace end are guarded by isTraceInProgress, so every
                    // start on a path is matched by one end and nothing is recorded when tracing
                    // is off.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1357001546, intValue, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$ClassicMaterialScreensKt.lambda-1.<anonymous> (ClassicMaterialScreens.kt:761)");
                    }
                    // The string resource is resolved with the composer at each composition. Every
                    // other text option is passed as a placeholder, and the trailing 131070 mask
                    // leaves those options to the callee's defaults.
                    k6_2.b(ib_2.b(R.string.common_got_it, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            // Cases 1 and 2 draw the same close label. They remain separate ids because each
            // carries its own trace key and source position.
            case 1:
                RowScope rowScope2 = (RowScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                sd.k_2.f(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1665232213, intValue2, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$ClassicMaterialScreensKt.lambda-3.<anonymous> (ClassicMaterialScreens.kt:771)");
                    }
                    k6_2.b(ib_2.b(R.string.common_close, composer2, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 2:
                RowScope rowScope3 = (RowScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                sd.k_2.f(rowScope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(148013697, intValue3, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$ClassicMaterialScreensKt.lambda-5.<anonymous> (ClassicMaterialScreens.kt:808)");
                    }
                    k6_2.b(ib_2.b(R.string.common_close, composer3, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            // Case 3 builds a layout node by hand instead of calling a layout composable. It
            // prepares the modifier and the measure policy first, then creates or reuses the node,
            // sets its properties, and emits the child text inside it.
            case 3:
                RowScope rowScope4 = (RowScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                sd.k_2.f(rowScope4, "$this$SwipeToDismissBox");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(868979670, intValue4, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$ClassicMaterialScreensKt.lambda-7.<anonymous> (ClassicMaterialScreens.kt:843)");
                    }
                    Modifier modifier = a_2.l(bridge.androidx.compose.foundation.a_2.b(bb_2.b(d_2.c, c0.e_2.b(18)), z0.n0_2.e(4289088323L), z0.n0_2.a), 20);
                    MeasurePolicy measurePolicy = w.r_2.e(s0.b_2.s, false);
                    // The key hash and the local map are read at the current position before the
                    // node is opened, and both are then written onto that node.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materialize = s0.a_2.c(composer4, modifier);
                    j_2.r.getClass();
                    Function0 nodeFactory = r1.j_2.b;
                    // A composer with no applier cannot host nodes, so invalidApplier stops here
                    // instead of building a detached node.
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    // On first composition the node is created from the factory. On recomposition
                    // the existing node is reused, so it is not rebuilt every frame.
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer4);
                    // The measure policy is written first, then the local map, and later the
                    // materialized modifier, each into its own node property.
                    Updater.set_impl_2(nodeComposer, measurePolicy, r1.j_2.f);
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, r1.j_2.e);
                    Function2 nodeSetter = r1.j_2.g;
                    // The key hash setter runs only when the node is new or the remembered hash no
                    // longer matches, so an unchanged position skips that write.
                    if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeSetter);
                    }
                    Updater.set_impl_2(nodeComposer, materialize, r1.j_2.d);
                    // The text is emitted between startReusableNode and endNode, so it becomes a
                    // child of this node. 131066 is 131070 with bit 2 cleared, and 384 is 3
                    // shifted left by 7. Both differ from the plain labels together with the third
                    // argument, the only one given a value where the others pass 0L.
                    k6_2.b(ib_2.b(R.string.academy_delete, composer4, 0), null, z0.v_2.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 384, 0, 131066);
                    // Pairs with startReusableNode. Without it, later emitted content would attach
                    // to this node instead of its parent.
                    composer4.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 4:
                RowScope rowScope5 = (RowScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                sd.k_2.f(rowScope5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1711091599, intValue5, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$ClassicMaterialScreensKt.lambda-8.<anonymous> (ClassicMaterialScreens.kt:861)");
                    }
                    // Same delete resource as the swipe background, but inside a text button. The
                    // third argument again gets a value and the masks change with it.
                    k6_2.b(ib_2.b(R.string.academy_delete, composer5, 0), null, z0.n0_2.e(4289088323L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 384, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 5:
                RowScope rowScope6 = (RowScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                sd.k_2.f(rowScope6, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(142417907, intValue6, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$ClassicMaterialScreensKt.lambda-9.<anonymous> (ClassicMaterialScreens.kt:862)");
                    }
                    // Plain label with no extra arguments, like cases 0 to 2.
                    k6_2.b(ib_2.b(R.string.common_cancel, composer6, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 6:
                RowScope rowScope7 = (RowScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                sd.k_2.f(rowScope7, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-278365885, intValue7, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$KnowledgeSearchSheetKt.lambda-1.<anonymous> (KnowledgeSearchSheet.kt:264)");
                    }
                    // Unlike the other labels, this one passes TypographyStyles.textStyle10Tight
                    // just before the composer. The default mask drops from 131070 to 65534 with
                    // it, clearing bit 16.
                    k6_2.b(ib_2.b(R.string.academy_search_load_more, composer7, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle10Tight, composer7, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 7:
                RowScope rowScope8 = (RowScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                sd.k_2.f(rowScope8, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(342237429, intValue8, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$KnowledgeSearchSheetKt.lambda-2.<anonymous> (KnowledgeSearchSheet.kt:540)");
                    }
                    // Shares the text style and mask of the load-more label and differs only in
                    // resource and trace key.
                    k6_2.b(ib_2.b(R.string.academy_search_retry, composer8, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle10Tight, composer8, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 8:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                sd.k_2.f(lazyItemScope, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1750236964, intValue9, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$LearnScreenKt.lambda-1.<anonymous> (LearnScreen.kt:459)");
                    }
                    // The diagram gets null as its first argument and 0 as its change bits, so the
                    // caller never passes it any change information.
                    RelationDiagramsKt.stemFiveCombinationsDiagram(null, composer9, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 9:
                LazyItemScope lazyItemScope2 = (LazyItemScope) receiver;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                sd.k_2.f(lazyItemScope2, "$this$item");
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2125436424, intValue10, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$LearnScreenKt.lambda-2.<anonymous> (LearnScreen.kt:590)");
                    }
                    // Every argument before the composer is a placeholder. The mask 31 sets the
                    // low five bits, one for each of those five values.
                    n0.c4_2.a(null, 0L, 0.0f, 0L, 0, composer10, 0, 31);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 10:
                RowScope rowScope9 = (RowScope) receiver;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                sd.k_2.f(rowScope9, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1849297020, intValue11, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$LearnScreenKt.lambda-3.<anonymous> (LearnScreen.kt:592)");
                    }
                    // Uses a different retry resource from case 7 and has no custom text style.
                    k6_2.b(ib_2.b(R.string.celebrity_retry, composer11, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 11:
                LazyItemScope lazyItemScope3 = (LazyItemScope) receiver;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                sd.k_2.f(lazyItemScope3, "$this$item");
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1244485396, intValue12, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$SolarTermsScreenKt.lambda-1.<anonymous> (SolarTermsScreen.kt:163)");
                    }
                    Modifier.Companion companion2 = Modifier.Companion;
                    // The last argument 13 is binary 1101, so the second value, 140, is the only
                    // one left unmarked. That matches it being the only nonzero value of the four.
                    Modifier paddedModifier = a_2.p(d_2.f(companion2, 1.0f), 0.0f, 140, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy2 = w.r_2.e(s0.b_2.g, false);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer12, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer12.getCurrentCompositionLocalMap();
                    Modifier materialize2 = s0.a_2.c(composer12, paddedModifier);
                    j_2.r.getClass();
                    Function0 nodeFactory2 = r1.j_2.b;
                    if (composer12.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeFactory2);
                    } else {
                        composer12.useNode();
                    }
                    Composer nodeComposer2 = Updater.constructor_impl(composer12);
                    Updater.set_impl_2(nodeComposer2, measurePolicy2, r1.j_2.f);
                    Updater.set_impl_2(nodeComposer2, currentCompositionLocalMap2, r1.j_2.e);
                    Function2 nodeSetter2 = r1.j_2.g;
                    if (nodeComposer2.getInserting() || !sd.k_2.a(nodeComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash2, nodeComposer2, currentCompositeKeyHash2, nodeSetter2);
                    }
                    Updater.set_impl_2(nodeComposer2, materialize2, r1.j_2.d);
                    // The color comes from the ThemeColors provided through
                    // AppTheme.LocalAppColors at this point in the tree, so the divider follows
                    // whatever an ancestor supplied. 390 is 6 plus 384, and the mask 24 sets bits
                    // 3 and 4, covering the two trailing placeholders.
                    n0.c4_2.a(d_2.p(companion2, 24), ((ThemeColors) composer12.consume(AppTheme.LocalAppColors)).divider, 2, 0L, 0, composer12, 390, 24);
                    composer12.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 12:
                RowScope rowScope10 = (RowScope) receiver;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                sd.k_2.f(rowScope10, "$this$TextButton");
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1809336995, intValue13, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$StudyNoteScreensKt.lambda-1.<anonymous> (StudyNoteScreens.kt:333)");
                    }
                    // Same delete label as cases 3 and 4, with a different literal in the third
                    // argument and the same 384 and 131066 masks.
                    k6_2.b(ib_2.b(R.string.academy_delete, composer13, 0), null, z0.n0_2.e(4289930782L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 384, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 13:
                RowScope rowScope11 = (RowScope) receiver;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                // Case 13 checks the receiver under the label "<this>" and emits nothing, so only
                // the trace bracket runs.
                sd.k_2.f(rowScope11, "<this>");
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(286484850, intValue14, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$StudyNoteScreensKt.lambda-10.<anonymous> (StudyNoteScreens.kt:668)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 14:
                Function2 field = (Function2) receiver;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                sd.k_2.f(field, "field");
                // The body works out the field's state itself only when bits 1 and 2 are empty. It
                // sets 4 when changedInstance reports a different instance and 2 otherwise.
                if ((intValue15 & 6) == 0) {
                    intValue15 |= composer15.changedInstance(field) ? 4 : 2;
                }
                // The mask 19 keeps bits 0, 1 and 4. Starting from 16, an unchanged field gives
                // 18, which may skip. A changed field gives 20, which masks to 16 and renders.
                if ((intValue15 & 19) == 18 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1767257083, intValue15, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$StudyNoteScreensKt.lambda-11.<anonymous> (StudyNoteScreens.kt:765)");
                    }
                    // intValue15 & 14 keeps bits 1 to 3, the field's share of the flags. The trace
                    // section is closed here only when renderField returns true.
                    if (HashCombiner.renderField(composer15, intValue15 & 14, field)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            // Reached by id 15 and by any id without a case of its own, and draws the
            // search-cancel label.
            default:
                RowScope rowScope12 = (RowScope) receiver;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                sd.k_2.f(rowScope12, "$this$TextButton");
                if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1296837727, intValue16, -1, "com.briverix.mingguan.ui.learn.ComposableSingletons$StudyNoteScreensKt.lambda-2.<anonymous> (StudyNoteScreens.kt:335)");
                    }
                    k6_2.b(ib_2.b(R.string.academy_search_cancel, composer16, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
        }
    }
}
