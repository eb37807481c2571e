/*
 * Holds the bodies of several Compose content lambdas in one class. The constructor stores an
 * integer that picks the body and the single object that body needs, and invoke switches on that
 * integer. Each body takes a receiver scope, the Composer and the change bitmask, checks that the
 * receiver is non-null, then either skips or emits UI, with optional trace markers around the
 * output. Some bodies build a layout node by hand: start a reusable node, create or reuse it, push
 * the measure policy, composition locals, key hash and modifier through the Updater, then end the
 * node.
 */
package app.ui.compose4;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;


import com.briverix.mingguan.domain.ShareNote;
import com.szxqxz.tjxz.R;

import ha.bb_2;
import app.ui.input.ib_2;
import app.ui.input.kc_2;
import app.ui.input.pc_2;
import app.ui.input.pf_2;

import app.chart.Highlight;

import app.ocr.ParsedCase;
import app.ocr.WenzhenImportScreenKt;

import ui.input.ScreenshotReviewKt;
import ui.input.ScreenshotReviewState;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import n0.c4_2;
import n0.j2_2;
import n0.k6_2;

import app.ui.learn.Mode;
import app.ui.learn.RelationDiagramsKt;

import androidx.compose.ui.layout.MeasurePolicy;

import ui.share.ReadyState;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import w.m1_2;
import z0.n0_2;

import androidx.compose.ui.Modifier;

import app.ui.compose.AppTheme;
import app.ui.compose.ButtonDefaults;
import app.ui.compose.CornerRadii;
import app.ui.compose.ThemeColors;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import java.time.format.DateTimeFormatter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import sd.k_2;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.reflect.KFunction;
import androidx.compose.ui.Alignment;
import app.ui.input.CommonUtils;

// Composable content lambdas of several screens, selected by kind.
public final class ContentLambda implements Function3 {
    /**
     * Picks the body that invoke runs. Values 0 to 7 each select one case, and any other value,
     * negative ones included, falls through to the ReadyState button label.
     */
    public final int kind;
    /**
     * The only object the chosen body reads, and its type must match kind: a CelebrityViewModel
     * for 0, a Function0 for 1, a ParsedCase for 2, a State for 3, a Mode for 4, a possibly null
     * rd.n_2 for 5, a SwipeToDismissBoxState for 6, a ShareNote for 7 and a ReadyState otherwise.
     * A mismatch fails with ClassCastException at the cast.
     */
    public final Object captured;

    /**
     * The object comes first and the kind second, the reverse of the field order, so callers must
     * pass them in this order.
     */
    public ContentLambda(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * The casts in every case assume obj is the receiver scope, obj2 the Composer and obj3 a boxed
     * Number holding the change mask. Every path returns Unit.
     */
    @Override // rd.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by the cases: shape goes with each background call, and modifier is the base that
        // every modifier chain starts from.
        Shape shape = n0_2.a;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.captured;
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Fails at once if the receiver scope is null; the string names that receiver
                    // in the error.
                    k_2.f(itemScope, "$this$item");
                    // When the masked change bits equal 16 and the composer allows skipping,
                    // nothing changed, so the whole group is skipped and the earlier output stays.
                    // For example, a mask of 0x10 skips, while 0x11 or 0x01 recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Trace markers are emitted only while a trace is running; the key and
                        // text identify this body to tooling, and each start is paired with the
                        // traceEventEnd below.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(616049906, changed, -1, "com.briverix.mingguan.ui.celebrity.CelebrityScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CelebrityScreen.kt:118)");
                        }
                        CelebrityViewModel viewModel = (CelebrityViewModel) obj4;
                        composer.startReplaceGroup(-752625382);
                        // The loadMore reference is rebuilt only when the view model instance
                        // changes or nothing is cached yet. Otherwise the remembered object is
                        // reused, so the callee gets a stable callback across recompositions.
                        boolean changedInstance = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) () -> { viewModel.loadMore(); return Unit.INSTANCE; };
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 loadMore = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The remembered loadMore reference is passed first, together with
                        // RefreshWidgetContinuation.loadMoreContent as the content.
                        j2_2.i((Function0) loadMore, d_2.f(modifier, 1.0f), false, null, null, null, CelebrityComposableSingletons.loadMoreLambda, composer, 805306416, 508);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1308630442, changed, -1, "com.briverix.mingguan.ui.chart.ChartDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChartDetailScreen.kt:656)");
                        }
                        Modifier modifierF = d_2.f(modifier, 1.0f);
                        // Passes the captured Function0 unchanged, with
                        // ChartDetailComposables.buttonContent as the content, so the caller's
                        // callback is what this item triggers.
                        j2_2.i((Function0) obj4, a_2.n(modifierF, 0.0f, 24, 1), false, null, null, null, Highlight.lambda2, composer, 805306416, 508);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(241071969, changed, -1, "com.briverix.mingguan.ui.import_.ReviewItemEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WenzhenImportScreen.kt:760)");
                        }
                        // attentionReasonText may return null for the case's reasons. The
                        // empty-string fallback keeps the second text call below supplied with a
                        // non-null string.
                        String str = WenzhenImportScreenKt.attentionReasonText(((ParsedCase) obj4).needsAttentionReasons, composer);
                        if (str == null) {
                            str = "";
                        }
                        // The node's modifier is built from the base, a clip with
                        // CornerRadii.cornerSmall, a background of warmBackgroundColor, then a
                        // final value of 12.
                        Modifier columnModifier = a_2.l(bridge.androidx.compose.foundation.a_2.b(bb_2.b(d_2.f(modifier, 1.0f), c0.e_2.b(CornerRadii.cornerSmall)), WenzhenImportScreenKt.warmBackgroundColor, shape), 12);
                        // The measure policy is computed before the node starts, because it is
                        // written into the node through the Updater below.
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = w.w_2.a(w.m_2.g(4), s0.b_2.z, composer, 6);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap composerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = s0.a_2.c(composer, columnModifier);
                        Function0 nodeFactory = r1.j_2.b;
                        // invalidApplier is reached only when the composer has no applier, which
                        // the node calls below require.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // A new node is created only while inserting, on first composition. On
                        // later passes the existing node is reused, so its state carries over.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer composerUpdater = Updater.constructor_impl(composer);
                        Updater.set_impl_2(composerUpdater, columnMeasurePolicy, r1.j_2.f);
                        Updater.set_impl_2(composerUpdater, composerLocalMap, r1.j_2.e);
                        Function2 setKeyHash = r1.j_2.g;
                        // The key hash is written only on insertion or when it differs from the
                        // stored value, which avoids a redundant update on every recomposition.
                        if (composerUpdater.getInserting() || !k_2.a(composerUpdater.rememberedValue(), keyHash)) {
                            CommonUtils.rememberAndApply(keyHash, composerUpdater, keyHash, setKeyHash);
                        }
                        Updater.set_impl_2(composerUpdater, materializedModifier, r1.j_2.d);
                        // Two texts go into the node in order. First comes the pending-items title
                        // at size 12 with titleWeight, then the reason text at size 11 with a
                        // further size value of 16. Both use warmAccentColor.
                        String str2 = ib_2.b(R.string.import_pending_items, composer, 0);
                        long titleSize = pf_2.c(12);
                        FontWeight titleWeight = f2.s_2.t;
                        long j = WenzhenImportScreenKt.warmAccentColor;
                        k6_2.b(str2, null, j, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        k6_2.b(str, null, j, pf_2.c(11), null, null, 0L, null, null, pf_2.c(16), 0, false, 0, 0, null, composer, 3456, 6, 130034);
                        // Closes the node opened by startReusableNode; the two must stay paired or
                        // the composer's group structure breaks.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    k_2.f(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1876060037, changed, -1, "com.briverix.mingguan.ui.input.ScreenshotReviewScreen.<anonymous>.<anonymous>.<anonymous> (ScreenshotReviewScreen.kt:708)");
                        }
                        State state = (State) obj4;
                        DateTimeFormatter dateTimeFormatter = ScreenshotReviewKt.dateTimeFormatter;
                        // The label is read from the captured State each time this runs, so a
                        // change in saving recomposes the button between its two branches.
                        if (((ScreenshotReviewState) state.getValue()).saving) {
                            // The two branches use different replace-group keys, so switching
                            // between saving and idle replaces the group instead of reusing the
                            // other branch's slots.
                            composer.startReplaceGroup(857727693);
                            Alignment.Vertical verticalAlignment = s0.b_2.x;
                            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = m1_2.b(w.m_2.a, verticalAlignment, composer, 48);
                            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier materializedModifier = s0.a_2.c(composer, modifier);
                            Function0 nodeFactory = r1.j_2.b;
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer composerUpdater = Updater.constructor_impl(composer);
                            Updater.set_impl_2(composerUpdater, rowMeasurePolicy, r1.j_2.f);
                            Updater.set_impl_2(composerUpdater, currentCompositionLocalMap, r1.j_2.e);
                            Function2 setKeyHash = r1.j_2.g;
                            if (composerUpdater.getInserting() || !k_2.a(composerUpdater.rememberedValue(), keyHash)) {
                                CommonUtils.rememberAndApply(keyHash, composerUpdater, keyHash, setKeyHash);
                            }
                            Updater.set_impl_2(composerUpdater, materializedModifier, r1.j_2.d);
                            Modifier modifierF2 = d_2.p(modifier, 18);
                            long j2 = z0.v_2.d;
                            // The row holds the c4_2.a output, then w.d_2.b, then the submitting
                            // label, all colored with z0.v_2.d.
                            c4_2.a(modifierF2, j2, 2, 0L, 0, composer, 438, 24);
                            w.d_2.b(d_2.t(modifier, 8), composer, 6);
                            k6_2.b(ib_2.b(R.string.input_submitting_update, composer, 0), null, j2, pf_2.c(16), f2.s_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                            composer.endNode();
                            // The node ends before the replace group, in the reverse order of how
                            // they were opened.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(858473739);
                            String str32 = ib_2.b(R.string.review_submit, composer, 0);
                            long fontSize = pf_2.c(16);
                            FontWeight fontWeight = f2.s_2.u;
                            // When not saving, only the submit label is shown, with the same
                            // color, size 16 and weight as the saving label.
                            k6_2.b(str32, null, z0.v_2.d, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1122616294, changed, -1, "com.briverix.mingguan.ui.learn.KnowledgeEntryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:458)");
                        }
                        // Renders the branch-season table diagram for the captured Mode; no other
                        // state is read here.
                        RelationDiagramsKt.branchSeasonTableDiagram((Mode) obj4, null, null, composer, 0, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    k_2.f(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2058401669, changed, -1, "com.briverix.mingguan.ui.learn.NoteScanSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyNoteScreens.kt:768)");
                        }
                        // The label depends only on whether the captured rd.n_2 is null. Null
                        // gives learn_ocr_use and non-null gives learn_ocr_save, and both use the
                        // theme's primary color.
                        k6_2.b(ib_2.b((Function2) obj4 == null ? R.string.learn_ocr_use : R.string.learn_ocr_save, composer, 0), null, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    k_2.f(rowScope, "$this$SwipeToDismissBox");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1898496717, changed, -1, "com.briverix.mingguan.ui.learn.SwipeNoteRow.<anonymous> (StudyNoteScreens.kt:439)");
                        }
                        SwipeToDismissBoxState dismissState = (SwipeToDismissBoxState) obj4;
                        // The direction of the swipe so far (Settled at rest) picks the background.
                        SwipeToDismissBoxValue startToEnd = SwipeToDismissBoxValue.StartToEnd;
                        // Swiping towards the end edits, towards the start deletes.
                        boolean z = dismissState.getDismissDirection() == startToEnd;
                        Modifier modifierClip = bb_2.b(d_2.c, ButtonDefaults.shapeCorner18);
                        composer.startReplaceGroup(-485394040);
                        // StartToEnd takes the theme's primary color. Any other state takes the
                        // fixed value passed to n0_2.e, read here so it can be updated during
                        // recomposition.
                        long background = z ? ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).primary : n0_2.e(4289930782L);
                        composer.endReplaceGroup();
                        Modifier modifierB = a_2.n(bridge.androidx.compose.foundation.a_2.b(modifierClip, background, shape), 20, 0.0f, 2);
                        // The content is aligned with s0.b_2.d for the edit side and with s0.b_2.s
                        // otherwise, so the icon sits on the side the row was swiped from.
                        MeasurePolicy boxMeasurePolicy = w.r_2.e(z ? s0.b_2.d : s0.b_2.s, false);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierC = s0.a_2.c(composer, modifierB);
                        Function0 nodeFactory = r1.j_2.b;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer composerUpdater = Updater.constructor_impl(composer);
                        Updater.set_impl_2(composerUpdater, boxMeasurePolicy, r1.j_2.f);
                        Updater.set_impl_2(composerUpdater, currentCompositionLocalMap2, r1.j_2.e);
                        Function2 setKeyHash = r1.j_2.g;
                        if (composerUpdater.getInserting() || !k_2.a(composerUpdater.rememberedValue(), keyHash)) {
                            CommonUtils.rememberAndApply(keyHash, composerUpdater, keyHash, setKeyHash);
                        }
                        Updater.set_impl_2(composerUpdater, modifierC, r1.j_2.d);
                        // The icon and its label follow z together: the edit icon with
                        // common_edit, or the delete icon with academy_delete.
                        n0.p1_2.b(z ? pc_2.f() : kc_2.a(), ib_2.b(z ? R.string.common_edit : R.string.academy_delete, composer, 0), null, z0.v_2.d, composer, 3072, 4);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    FlowRowScope flowRow = (FlowRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    k_2.f(flowRow, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1914742756, changed, -1, "com.briverix.mingguan.ui.share.NoteContent.<anonymous>.<anonymous> (CaseShareCanvas.kt:298)");
                        }
                        // Emits one text chip per tag, in the order getTags returns them; an empty
                        // tag list emits nothing inside the FlowRow.
                        for (String next : ((ShareNote) obj4).getTags()) {
                            long j5 = pf_2.b(10.5);
                            ProvidableCompositionLocal localAppColors = AppTheme.LocalAppColors;
                            long j6 = ((ThemeColors) composer.consume(localAppColors)).primary;
                            // Each chip reads the theme colors again: primary for the text and
                            // primaryContainer for its background, clipped with corner value 5 and
                            // given values 7 and 4 around the text.
                            k6_2.b(next, a_2.m(bridge.androidx.compose.foundation.a_2.b(modifier, ((ThemeColors) composer.consume(localAppColors)).primaryContainer, c0.e_2.b(5)), 7, 4), j6, j5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Reached for any kind not in 0 to 7, so an unexpected kind silently renders this
            // label.
            default:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    k_2.f(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1616621350, changed, -1, "com.briverix.mingguan.ui.share.Confirmation.<anonymous>.<anonymous>.<anonymous> (ShareImportScreen.kt:175)");
                        }
                        boolean z2 = ((ReadyState) obj4).importing;
                        // While importing, the button shows the importing label; otherwise it
                        // shows the confirm action, at size 15 with weight f2.s_2.u.
                        String str4 = ib_2.b(z2 ? R.string.share_import_importing : R.string.share_import_confirm_action, composer, 0);
                        k6_2.b(str4, null, 0L, pf_2.c(15), f2.s_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
        }
    }
}
