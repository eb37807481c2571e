/*
 * Draws one of six pieces of Compose content, chosen by the branch given at construction. Each
 * piece reads the shared State and the darkTheme flag to pick its texts and colors. Every branch
 * follows the same steps: cast the untyped receiver, Composer and changed-bit arguments, skip the
 * whole group when Compose reports nothing to redo, open an optional trace section, emit content,
 * then close the trace. Branches 1, 3, 4 and the default build layout nodes by hand through the
 * Composer and Updater, so each startReusableNode must be balanced by an endNode before the trace
 * closes. The State's value type must match the branch, because every branch casts it directly.
 */
package app.ui.compose4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import com.briverix.mingguan.data.api.LearningMaterialSummaryDTO;
import com.briverix.mingguan.data.room.HashCombiner;
import com.szxqxz.tjxz.R;

import app.ui.input.CommonUtils;

import f1.i0;

import app.ui.input.fd_2;
import app.ui.input.ib_2;
import app.ui.input.oc_2;
import app.ui.input.pd;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.learn.LearnScreenKt;
import app.ui.learn.LearnUiState;

import n0.k6_2;
import n0.p1_2;

import app.settings.OfflineCacheScreens;

import ui.input.ScreenshotReviewKt;
import ui.input.ScreenshotReviewState;

import app.home.OfflineCacheState;
import app.home.ThemeStyles;

import app.ui.compose.TypographyStyles;

import w.m1_2;

import z0.n0_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import f1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Alignment;
import r1.j_2;
import kotlin.jvm.functions.Function0;

// Composable content shared by several screens; the branch picks which one is drawn.
public final class ScreenItemContent implements Function3 {
    /**
     * Selects the case in invoke. Values 0 to 5 have their own content, and any other value falls
     * to the default case, which expects an OfflineCacheState.
     */
    public final int branch;
    /**
     * Read through getValue during composition rather than captured once, so each invoke sees the
     * current value. Its type depends on branch: CaseStateMachine for 0 and 1,
     * ScreenshotReviewState for 2, LearnUiState for 3 and 5, a List for 4, and OfflineCacheState
     * otherwise.
     */
    public final State state;
    /**
     * Picks between two fixed colors in every text call. The default branch also forwards it to
     * the OfflineCacheScreens helpers.
     */
    public final boolean darkTheme;

    /**
     * Only stores the three values; state is not read until invoke runs.
     */
    public ScreenItemContent(boolean darkTheme, State state, int branch) {
        this.branch = branch;
        this.darkTheme = darkTheme;
        this.state = state;
    }

    /**
     * Compose calls this with a receiver scope, the Composer and the changed-bit mask. The
     * receiver must be a Function2 for branch 0, a LazyItemScope for 1 to 5 and a w.y_2 for the
     * default, otherwise the cast throws ClassCastException. The method always returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerParam, Object changedBits) {
        int branch = this.branch;
        int fallbackBits = 2;
        Modifier.Companion modifier = Modifier.Companion;
        boolean darkTheme = this.darkTheme;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        // The receiver's type differs between branches, so each case does its own casts.
        switch (branch) {
            case 0:
            {
                Function2 input = (Function2) receiver;
                Composer composer = (Composer) composerParam;
                int intValue = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter(input, "input");
                // Values 2 and 4 (mask 6) carry the input's change state. When both are clear the
                // caller left it unknown, so the composer is asked whether the instance changed,
                // and 4 (changed) or 2 (same) is ORed in.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(input) ? 4 : fallbackBits;
                }
                // Skips only when value 2 is set and value 1 is clear, value 16 is set, and the
                // composer allows skipping. For example, changedBits 16 with the same input
                // becomes 18, and 18 & 0x13 is 18, so the group is skipped.
                if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-471399990, intValue, -1, "com.briverix.mingguan.ui.celebrity.CelebrityScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CelebrityScreen.kt:90)");
                    }
                    // The replace group isolates the optional hint's slots, so the hint appearing
                    // or vanishing as the query changes does not shift the slots that follow.
                    composer.startReplaceGroup(-1137033840);
                    // float spacing = FetchErrorKind.spacing; (a dead read of a facade no file holds)
                    // The hint shows only for a zero-length query. A query of just spaces hides it
                    // here, even though branch 1 still treats that query as blank and shows the
                    // empty-state strings.
                    if (((CelebrityUiState) state.getValue()).query.length() == 0) {
                        String title = ib_2.b(R.string.celebrity_search, composer, 0);
                        TextStyle textStyle = TypographyStyles.textStyle13Plain;
                        k6_2.b(title, null, darkTheme ? n0_2.e(4288322202L) : n0_2.e(4287335307L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // Only the input's own change bits (mask 0xe) are passed along with the input.
                    // The boolean result decides whether the trace section opened above is closed.
                    if (HashCombiner.invokeAndCheckTrace(composer, intValue & 0xe, input)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 1:
                // The body moved to CelebrityEmptyItem, which the celebrity list calls directly.
                return new CelebrityEmptyItem(darkTheme, state).invoke(receiver, composerParam, changedBits);
            case 2:
            {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerParam;
                int intValue = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Uses the same skip rule as branch 1: value 1 clear, value 16 set, and the
                // composer allowing a skip.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(403121344, intValue, -1, "com.briverix.mingguan.ui.input.ScreenshotReviewScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScreenshotReviewScreen.kt:740)");
                    }
                    DateTimeFormatter dateFormatter = ScreenshotReviewKt.dateFormatter;
                    // The whole item is delegated to ReviewStateSection with the current review
                    // state and theme flag, passing 0 as its changed mask.
                    ui.input.ScreenshotReviewKtKt.SummaryBanner((ScreenshotReviewState) state.getValue(), darkTheme, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 3:
            {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerParam;
                int intValue = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1937011990, intValue, -1, "com.briverix.mingguan.ui.learn.ClassicLibraryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClassicMaterialScreens.kt:243)");
                    }
                    Alignment.Vertical alignment = s0.b_2.y;
                    MeasurePolicy measurePolicy = m1_2.b(w.m_2.a, alignment, composer, 48);
                    // Follows the same node sequence as branch 1: capture the key hash and locals,
                    // create or reuse the node, write policy, locals, key and modifier, then emit
                    // children until endNode.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = s0.a_2.c(composer, modifier);
                    j_2.r.getClass();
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
                    Composer updateComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updateComposer, measurePolicy, r1.j_2.f);
                    Updater.set_impl_2(updateComposer, currentCompositionLocalMap, r1.j_2.e);
                    Function2 setKey = r1.j_2.g;
                    if (updateComposer.getInserting() || !Intrinsics.areEqual(updateComposer.rememberedValue(), currentCompositeKeyHash)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash, updateComposer, currentCompositeKeyHash, setKey);
                    }
                    Updater.set_impl_2(updateComposer, resolvedModifier, r1.j_2.d);
                    String title = ib_2.b(R.string.academy_classics, composer, 0);
                    TextStyle textStyle = TypographyStyles.textStyle30;
                    long color = darkTheme ? n0_2.e(4294111986L) : n0_2.e(4279900698L);
                    if (!(1.0f > 0.0)) {
                        String message = CommonUtils.floatMessage(1.0f, "invalid weight ", "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The title carries a LayoutWeightElement of weight 1 with fill set to true,
                    // so a weight-aware parent gives it the space the count text leaves.
                    k6_2.b(title, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                    List materials = ((LearnUiState) state.getValue()).materials;
                    int classicCount;
                    // An empty list gives zero at once; otherwise every item is scanned. Only
                    // items whose kind equals "classic" exactly are counted, so kinds [classic,
                    // other, classic] give 2, and a differently cased kind is not counted.
                    if (materials != null && materials.isEmpty()) {
                        classicCount = 0;
                    } else {
                        Iterator iterator = materials.iterator();
                        classicCount = 0;
                        while (iterator.hasNext()) {
                            // The count is checked after each increment. Wrapping past
                            // Integer.MAX_VALUE to a negative value calls throwCountOverflow,
                            // which throws, so the throw null after it is not reached.
                            if (Intrinsics.areEqual(((LearningMaterialSummaryDTO) iterator.next()).kind, "classic") && ++classicCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The classic count is the single format argument of learn_classics_count.
                    String countText = ib_2.c(R.string.learn_classics_count, new Object[]{classicCount}, composer);
                    TextStyle countStyle = TypographyStyles.textStyle10Tight;
                    k6_2.b(countText, null, darkTheme ? n0_2.e(4288322202L) : n0_2.e(4287335307L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                    // Closes the node after both texts, so the weighted title and the count are
                    // its two children.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 4:
            {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerParam;
                int intValue = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-51960447, intValue, -1, "com.briverix.mingguan.ui.learn.PassageBookmarksScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClassicMaterialScreens.kt:830)");
                    }
                    Alignment.Vertical alignment = s0.b_2.x;
                    Arrangement.HorizontalOrVertical arrangement = w.m_2.g(12);
                    Modifier paddedModifier = a_2.p(Modifier.Companion, 0.0f, 0.0f, 0.0f, 6, 7);
                    MeasurePolicy measurePolicy = m1_2.b(arrangement, alignment, composer, 54);
                    // Uses the same node sequence as branch 1, with this branch's own measure
                    // policy and modifier.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = s0.a_2.c(composer, paddedModifier);
                    j_2.r.getClass();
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
                    Composer updateComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updateComposer, measurePolicy, r1.j_2.f);
                    Updater.set_impl_2(updateComposer, currentCompositionLocalMap, r1.j_2.e);
                    Function2 setKey = r1.j_2.g;
                    if (updateComposer.getInserting() || !Intrinsics.areEqual(updateComposer.rememberedValue(), currentCompositeKeyHash)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash, updateComposer, currentCompositeKeyHash, setKey);
                    }
                    Updater.set_impl_2(updateComposer, resolvedModifier, r1.j_2.d);
                    String title = ib_2.b(R.string.academy_bookmarks, composer, 0);
                    TextStyle textStyle = TypographyStyles.textStyle30;
                    k6_2.b(title, null, darkTheme ? n0_2.e(4294111986L) : n0_2.e(4279900698L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    // The count is the size of the whole List in state, with no filtering, unlike
                    // the kind check in branch 3.
                    String countText = ib_2.c(R.string.academy_bookmarks_count, new Object[]{((List) state.getValue()).size()}, composer);
                    TextStyle countStyle = TypographyStyles.textStyle12Plain;
                    k6_2.b(countText, null, darkTheme ? n0_2.e(4288322202L) : n0_2.e(4287335307L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
                    // Closes the node holding the title and the count text.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 5:
            {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerParam;
                int intValue = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1797022745, intValue, -1, "com.briverix.mingguan.ui.learn.LearnScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:187)");
                    }
                    w.d_2.b(d_2.h(modifier, 16), composer, 6);
                    List dictionaryEntries = LearnScreenKt.dictionaryEntries;
                    String label;
                    // An empty entry list shows the plain dictionary label. Otherwise the label
                    // includes the count; with 12 entries, for example, academy_dictionary_count
                    // is formatted with 12.
                    if (((LearnUiState) state.getValue()).entries.isEmpty()) {
                        label = HashCombiner.groupedStringResource(composer, -1928762212, R.string.academy_dictionary, composer, 0);
                    } else {
                        // Each path runs under its own group key (-1928762212 is passed to
                        // groupedStringResource, -1928760618 is used here). Switching between
                        // empty and non-empty therefore replaces the group instead of reusing
                        // slots laid out by the other path.
                        composer.startReplaceGroup(-1928760618);
                        label = ib_2.c(R.string.academy_dictionary_count, new Object[]{((LearnUiState) state.getValue()).entries.size()}, composer);
                        composer.endReplaceGroup();
                    }
                    TextStyle textStyle = TypographyStyles.textStyle13Plain;
                    long color = darkTheme ? n0_2.e(4288322202L) : n0_2.e(4287335307L);
                    k6_2.b(label, a_2.p(a_2.n(modifier, 2, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8, 7), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            default:
            {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerParam;
                int intValue = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ProfileSurface");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1055018051, intValue, -1, "com.briverix.mingguan.ui.settings.OfflineCacheScreen.<anonymous>.<anonymous> (OfflineCacheScreen.kt:74)");
                    }
                    float padding = 18;
                    Modifier.Companion base = Modifier.Companion;
                    Modifier paddedModifier = a_2.l(base, padding);
                    MeasurePolicy columnPolicy = w.w_2.a(w.m_2.c, s0.b_2.z, composer, 0);
                    // Captures the key hash and locals for the outer node, which holds the header
                    // node and all the stat rows.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = s0.a_2.c(composer, paddedModifier);
                    j_2.r.getClass();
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
                    Composer updateComposer = Updater.constructor_impl(composer);
                    // The setters are kept in locals because the nested header node below reuses
                    // the same ones.
                    Function2 setPolicy = r1.j_2.f;
                    Updater.set_impl_2(updateComposer, columnPolicy, setPolicy);
                    Function2 setLocals = r1.j_2.e;
                    Updater.set_impl_2(updateComposer, currentCompositionLocalMap, setLocals);
                    Function2 setKey = r1.j_2.g;
                    if (updateComposer.getInserting() || !Intrinsics.areEqual(updateComposer.rememberedValue(), currentCompositeKeyHash)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash, updateComposer, currentCompositeKeyHash, setKey);
                    }
                    Function2 setModifier = r1.j_2.d;
                    Updater.set_impl_2(updateComposer, resolvedModifier, setModifier);
                    Alignment.Vertical alignment = s0.b_2.x;
                    Arrangement.HorizontalOrVertical arrangement = w.m_2.g(8);
                    Modifier headerModifier = a_2.p(base, 0.0f, 0.0f, 0.0f, 14, 7);
                    MeasurePolicy measurePolicy = m1_2.b(arrangement, alignment, composer, 54);
                    // The header node repeats the node sequence with its own key hash, locals and
                    // modifier, captured after the outer node has started.
                    int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier headerResolved = s0.a_2.c(composer, headerModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // updateComposerWithModifier gets the header's policy and locals along with
                    // the outer node's setters. The Composer it returns then receives the key hash
                    // and modifier, mirroring the outer node's steps.
                    Composer innerComposer = CommonUtils.updateComposerWithModifier(composer, measurePolicy, setPolicy, innerLocalMap, setLocals);
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), innerKeyHash)) {
                        CommonUtils.rememberAndApply(innerKeyHash, innerComposer, innerKeyHash, setKey);
                    }
                    Updater.set_impl_2(innerComposer, headerResolved, setModifier);
                    // The icon is built only when the static field pd.a is still null, and the
                    // result is stored there. Later calls, from any instance, reuse it without
                    // rebuilding.
                    ImageVector storageIcon = pd.a;
                    if (storageIcon == null) {
                        ImageVector.Builder builder = e_2.create("Outlined.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int iconWidth = i0.a;
                        SolidColor brush = z0.v0_2.a(z0.v_2.b);
                        f1.g_2 path = new f1.g_2(0, false);
                        path.n(2.0f, 20.0f);
                        path.k(20.0f);
                        path.t(-4.0f);
                        path.l(2.0f, 16.0f);
                        path.t(4.0f);
                        path.g();
                        path.n(4.0f, 17.0f);
                        path.k(2.0f);
                        path.t(2.0f);
                        path.l(4.0f, 19.0f);
                        path.t(-2.0f);
                        path.g();
                        path.n(2.0f, 4.0f);
                        path.t(4.0f);
                        path.k(20.0f);
                        path.l(22.0f, 4.0f);
                        path.l(2.0f, 4.0f);
                        path.g();
                        path.n(6.0f, 7.0f);
                        path.l(4.0f, 7.0f);
                        path.l(4.0f, 5.0f);
                        path.k(2.0f);
                        path.t(2.0f);
                        path.g();
                        path.n(2.0f, 14.0f);
                        path.k(20.0f);
                        path.t(-4.0f);
                        path.l(2.0f, 10.0f);
                        path.t(4.0f);
                        path.g();
                        path.n(4.0f, 11.0f);
                        path.k(2.0f);
                        path.t(2.0f);
                        path.l(4.0f, 13.0f);
                        path.t(-2.0f);
                        path.g();
                        // The finished path is added to the builder with a brush, and the result
                        // of builder.b() is stored for reuse.
                        f1.e_2.a(builder, path.a, brush);
                        storageIcon = builder.build();
                        pd.a = storageIcon;
                    }
                    boolean darkThemeEnabled = this.darkTheme;
                    long color = darkThemeEnabled ? n0_2.e(4294111986L) : n0_2.e(4279900698L);
                    p1_2.b(storageIcon, null, d_2.p(base, 17), color, composer, 432, 0);
                    String title = ib_2.b(R.string.profile_cache_data_summary_title, composer, 0);
                    TextStyle captionStyle = ThemeStyles.defaultStyle;
                    k6_2.b(title, null, darkThemeEnabled ? n0_2.e(4294111986L) : n0_2.e(4279900698L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
                    // Ends only the header node. The hairlines and stat rows below are emitted
                    // into the outer node, which the second endNode closes.
                    composer.endNode();
                    OfflineCacheScreens.OfflineHairline(darkThemeEnabled, composer, 0);
                    // The current row shows the total from the OfflineCacheState; the cached row
                    // below shows the cached value from the same state.
                    OfflineCacheScreens.OfflineStatRow(ib_2.b(R.string.settings_offline_current, composer, 0), ((OfflineCacheState) state.getValue()).total, fd_2.h(), darkThemeEnabled, composer, 0);
                    OfflineCacheScreens.OfflineHairline(darkThemeEnabled, composer, 0);
                    String cachedLabel = ib_2.b(R.string.settings_offline_cached, composer, 0);
                    int cachedCount = ((OfflineCacheState) state.getValue()).cached;
                    // Uses the same build-once cache as the storage icon, held in oc_2.a.
                    ImageVector downloadIcon = oc_2.a;
                    if (downloadIcon == null) {
                        ImageVector.Builder builder = e_2.create("Outlined.DownloadDone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int iconWidth = i0.a;
                        SolidColor brush = z0.v0_2.a(z0.v_2.b);
                        f1.g_2 path = new f1.g_2(0, false);
                        path.n(5.0f, 18.0f);
                        path.k(14.0f);
                        path.t(2.0f);
                        path.l(5.0f, 20.0f);
                        path.t(-2.0f);
                        path.g();
                        path.n(9.6f, 15.3f);
                        path.l(5.0f, 10.7f);
                        path.m(2.0f, -1.9f);
                        path.m(2.6f, 2.6f);
                        path.l(17.0f, 4.0f);
                        path.m(2.0f, 2.0f);
                        path.m(-9.4f, 9.3f);
                        path.g();
                        f1.e_2.a(builder, path.a, brush);
                        downloadIcon = builder.build();
                        oc_2.a = downloadIcon;
                    }
                    OfflineCacheScreens.OfflineStatRow(cachedLabel, cachedCount, downloadIcon, darkThemeEnabled, composer, 0);
                    // Closes the outer node. Moving this above the stat rows would emit them
                    // outside the outer node.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
        }
    }
}
