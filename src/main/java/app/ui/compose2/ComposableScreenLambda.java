/*
 * Supplies the small composable bodies that several screens place into lazy list items, sticky
 * headers and text field decorations, with one class serving all of them through the id fixed at
 * construction. Every body reads the same two captured values, a string and a dark-theme flag, and
 * either forwards them to a screen helper or draws placeholder text whose color is one of two
 * constants picked by the flag. invoke receives the item scope or an inner field lambda, the
 * composer and the change bits. It decides whether the group can be skipped, and brackets the real
 * work with a trace section when tracing is on.
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.briverix.mingguan.data.room.HashCombiner;
import com.szxqxz.tjxz.R;

import app.settings.AccountScreenKt;
import app.ui.input.CommonUtils;
import app.ui.compose.TypographyStyles;
import app.ui.learn.LearnScreenKt;
import app.ui.learn.StudyNoteScreensKt;
import ui.input.PlaceIndexedListKt;
import ui.learn.classic.ClassicMaterialScreensKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import n0.k6_2;

/**
 * Its single invoke takes three untyped arguments and casts them by case, so each instance must be
 * handed the argument types its id expects, or the cast throws ClassCastException.
 */
public final class ComposableScreenLambda implements Function3 {
    // Selects which composable body invoke runs.
    public final int id;
    /**
     * Read by every body: shown directly, tested for empty or blank to decide whether a
     * placeholder or message appears, or, in case 7, replaced by a string resource when it is
     * null.
     */
    public final String text;
    /**
     * Chooses between two color constants in the bodies that draw text themselves, and is passed
     * on unchanged to the screen helpers in the other cases.
     */
    public final boolean darkTheme;

    /**
     * The caller picks id here; any value outside 0 to 10 runs the default body.
     */
    public ComposableScreenLambda(String text, boolean darkTheme, int id) {
        this.id = id;
        this.text = text;
        this.darkTheme = darkTheme;
    }

    /**
     * Always selects case 0, the account form card body.
     */
    public ComposableScreenLambda(boolean darkTheme, String text) {
        this.id = 0;
        this.darkTheme = darkTheme;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The body is skipped only when bit 1 is clear, bit 16 is set and the composer is
                // skipping. For example, $dirty 16 gives 16 & 17 = 16, so the body may skip;
                // $dirty 17 gives 17, which forces it to run.
                if (($dirty & 17) == 16 && true == $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Start and end are guarded by the same check, so a trace section is never
                    // ended without having been started.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1449927850, $dirty, -1, "com.briverix.mingguan.ui.auth.AccountScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AccountScreen.kt:137)");
                    }
                    // The card content is remembered under a fixed key and wraps a
                    // ComposableContentLambda built from the same flag and text with id 0, so its
                    // identity is kept across recompositions.
                    AccountScreenKt.formCard(this.darkTheme, (Function2) ComposableLambdaKt.rememberComposableLambda(-280422872, true, new ComposeContent(this.darkTheme, this.text, 0), $composer, 54), $composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Function2 inner = (Function2) obj;
                Composer $composer2 = (Composer) obj2;
                int $dirty2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When the caller left bits 2 and 4 unset, the composer is asked whether inner
                // changed, and 4 (changed) or 2 (unchanged) is recorded. For example, 16 becomes
                // 18 if inner is the same instance and 20 if it is not.
                if (($dirty2 & 6) == 0) {
                    $dirty2 |= $composer2.changedInstance(inner) ? 4 : 2;
                }
                int innerDirty = $dirty2;
                // Continuing the example, 18 & 19 = 18 allows a skip, while 20 & 19 = 16 forces
                // the body to run because inner changed.
                if (($dirty2 & 19) == 18 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1195118913, $dirty2, -1, "com.briverix.mingguan.ui.cases.CaseSearchDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CaseSearchSheet.kt:132)");
                    }
                    // The conditional placeholder sits in its own replace group, so showing or
                    // hiding it does not shift the slots of the composables after it.
                    $composer2.startReplaceGroup(-935028270);
                    // Only a string of length zero shows the placeholder; a string of spaces hides
                    // it, unlike the isBlank test in case 9.
                    if (this.text.length() == 0) {
                        k6_2.b(StringResources_androidKt.stringResource(R.string.cases_search_placeholder, $composer2, 0), null, ColorKt.Color(this.darkTheme ? 4288322202L : 4287335307L), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, TypographyStyles.textStyle14Point5, $composer2, 0, 3120, 55290);
                    }
                    $composer2.endReplaceGroup();
                    // Passes only the bits for inner (mask 14 keeps 2, 4 and 8); traceEventEnd
                    // runs only when that call returns true.
                    if (HashCombiner.invokeInner($composer2, innerDirty & 14, inner)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope $this$stickyHeader = (LazyItemScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $dirty3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$stickyHeader, "$this$stickyHeader");
                if (($dirty3 & 17) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-168878597, $dirty3, -1, "com.briverix.mingguan.ui.input.PlaceIndexedList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlaceIndexedList.kt:146)");
                    }
                    // The same text and flag feed the sticky header, with 0 passed as its change
                    // bits.
                    PlaceIndexedListKt.sectionHeader(this.text, this.darkTheme, $composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope $this$item2 = (LazyItemScope) obj;
                Composer $composer4 = (Composer) obj2;
                int $dirty4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($dirty4 & 17) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1639239329, $dirty4, -1, "com.briverix.mingguan.ui.learn.PassageBookmarksScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClassicMaterialScreens.kt:835)");
                    }
                    // Forwards text and flag unchanged; this body holds no state of its own.
                    ClassicMaterialScreensKt.MaterialStatusText(0, $composer4, this.text, this.darkTheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope $this$item3 = (LazyItemScope) obj;
                Composer $composer5 = (Composer) obj2;
                int $dirty5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if (($dirty5 & 17) == 16 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(645908891, $dirty5, -1, "com.briverix.mingguan.ui.learn.KnowledgeDictionaryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:369)");
                    }
                    // Cases 4, 5 and 6 make the same call and differ only in their trace key.
                    LearnScreenKt.StatusText(0, $composer5, this.text, this.darkTheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope $this$item4 = (LazyItemScope) obj;
                Composer $composer6 = (Composer) obj2;
                int $dirty6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                if (($dirty6 & 17) == 16 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-274094413, $dirty6, -1, "com.briverix.mingguan.ui.learn.KnowledgeEntryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:445)");
                    }
                    LearnScreenKt.StatusText(0, $composer6, this.text, this.darkTheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope $this$item5 = (LazyItemScope) obj;
                Composer $composer7 = (Composer) obj2;
                int $dirty7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item5, "$this$item");
                if (($dirty7 & 17) == 16 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(614098600, $dirty7, -1, "com.briverix.mingguan.ui.learn.LearnScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:258)");
                    }
                    LearnScreenKt.StatusText(0, $composer7, this.text, this.darkTheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope $this$item6 = (LazyItemScope) obj;
                Composer $composer8 = (Composer) obj2;
                int $dirty8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item6, "$this$item");
                if (($dirty8 & 17) == 16 && $composer8.getSkipping()) {
                    $composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2099841554, $dirty8, -1, "com.briverix.mingguan.ui.learn.BranchRelationsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RelationDiagrams.kt:831)");
                    }
                    // The null check reads a string resource on one branch only, so it is wrapped
                    // in a replace group to keep the slot layout stable when text switches between
                    // null and non-null.
                    $composer8.startReplaceGroup(-659808386);
                    String str = this.text;
                    String title;
                    // A null text falls back to the page title resource; any non-null value, even
                    // an empty one, is shown as given.
                    if (str == null) {
                        title = StringResources_androidKt.stringResource(R.string.relation_branch_page_title, $composer8, 0);
                    } else {
                        title = str;
                    }
                    $composer8.endReplaceGroup();
                    // The resolved title is drawn with one of two color constants chosen by the
                    // flag.
                    k6_2.b(title, null, ColorKt.Color(this.darkTheme ? 4293717228L : 4279900698L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle30, $composer8, 0, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 8:
                Function2 field = (Function2) obj;
                Composer $composer9 = (Composer) obj2;
                int $dirty9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(field, "field");
                // Same change detection as case 1, applied to the field lambda.
                if (($dirty9 & 6) == 0) {
                    $dirty9 |= $composer9.changedInstance(field) ? 4 : 2;
                }
                int fieldDirty = $dirty9;
                if (($dirty9 & 19) == 18 && $composer9.getSkipping()) {
                    $composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-257812609, $dirty9, -1, "com.briverix.mingguan.ui.learn.EditorSubjectField.<anonymous>.<anonymous> (StudyNoteScreens.kt:691)");
                    }
                    // Lays out a box node directly: a top-start measure policy without propagated
                    // minimum constraints, plus the composite key hash, the current locals and the
                    // materialized modifier.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer9, 0);
                    CompositionLocalMap currentCompositionLocalMap = $composer9.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = s0.a_2.materialize($composer9, Modifier.Companion);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> factory = companion.getConstructor();
                    // Fails early when the composer has no applier, because the node below cannot
                    // be attached without one.
                    if ($composer9.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer9.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only the setters below update it.
                    if ($composer9.getInserting()) {
                        $composer9.createNode(factory);
                    } else {
                        $composer9.useNode();
                    }
                    // Each setter compares against the value stored for this node, so measure
                    // policy, locals and modifier are written only when they are new or different.
                    Composer nodeComposer = Updater.constructor_impl($composer9);
                    Updater.set_impl_2(nodeComposer, measurePolicy, companion.getSetMeasurePolicy());
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                    // The key hash is remembered and applied only on insertion or when it differs
                    // from the remembered value, so an unchanged hash causes no write.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        CommonUtils.rememberAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(nodeComposer, modifierMaterialize, companion.getSetModifier());
                    $composer9.startReplaceGroup(-667830726);
                    // The topic placeholder shows only for a zero-length text, drawn inside the
                    // box beneath the field.
                    if (this.text.length() == 0) {
                        k6_2.b(StringResources_androidKt.stringResource(R.string.academy_note_topic, $composer9, 0), null, ColorKt.Color(this.darkTheme ? 4285558896L : 4290098613L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle14, $composer9, 0, 0, 65530);
                    }
                    $composer9.endReplaceGroup();
                    // This method opens a node with startReusableNode but never ends it here, so
                    // the node's closing depends on HashCombiner.invokeInnerAndEndNode; its true
                    // result alone triggers traceEventEnd.
                    if (HashCombiner.invokeInnerAndEndNode($composer9, fieldDirty & 14, field)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 9:
                Function2 innerTextField = (Function2) obj;
                Composer $composer10 = (Composer) obj2;
                int $dirty10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "field");
                if (($dirty10 & 6) == 0) {
                    $dirty10 |= $composer10.changedInstance(innerTextField) ? 4 : 2;
                }
                int innerTextFieldDirty = $dirty10;
                if (($dirty10 & 19) == 18 && $composer10.getSkipping()) {
                    $composer10.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-351640925, $dirty10, -1, "com.briverix.mingguan.ui.learn.StudyNotesListPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyNoteScreens.kt:398)");
                    }
                    $composer10.startReplaceGroup(-1403636115);
                    // Uses isBlank, so "   " still shows the search placeholder, unlike the
                    // empty-only checks in cases 1 and 8.
                    if (StringsKt.isBlank(this.text)) {
                        k6_2.b(StringResources_androidKt.stringResource(R.string.learn_notes_search_placeholder, $composer10, 0), null, ColorKt.Color(this.darkTheme ? 4285558896L : 4290098613L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle14Point5, $composer10, 0, 0, 65530);
                    }
                    $composer10.endReplaceGroup();
                    // Only the two low change bits for the field lambda (mask 14) are forwarded
                    // with it.
                    if (HashCombiner.invokeInner($composer10, innerTextFieldDirty & 14, innerTextField)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                LazyItemScope $this$item7 = (LazyItemScope) obj;
                Composer $composer11 = (Composer) obj2;
                int $dirty11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item7, "$this$item");
                if (($dirty11 & 17) == 16 && $composer11.getSkipping()) {
                    $composer11.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(995929860, $dirty11, -1, "com.briverix.mingguan.ui.learn.StudyNotesListPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyNoteScreens.kt:414)");
                    }
                    int groupKey;
                    int messageRes;
                    // An empty or all-space search shows the no-notes message, and any other text
                    // shows the no-match message. Each branch has its own group key, so switching
                    // between them replaces the group instead of reusing it.
                    if (StringsKt.isBlank(this.text)) {
                        groupKey = 1196949864;
                        messageRes = R.string.academy_empty_notes;
                    } else {
                        groupKey = 1196951465;
                        messageRes = R.string.learn_notes_no_match;
                    }
                    // The chosen resource is resolved inside that keyed group, and the resulting
                    // string goes to the status text.
                    StudyNoteScreensKt.NoteStatusText(HashCombiner.groupedStringResource($composer11, groupKey, messageRes, $composer11, 0), this.darkTheme, $composer11, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Reached by any id not listed above, for example 11 or -1, and shows text as a note
            // status line.
            default:
                LazyItemScope $this$item8 = (LazyItemScope) obj;
                Composer $composer12 = (Composer) obj2;
                int $dirty12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item8, "$this$item");
                if (($dirty12 & 17) == 16 && $composer12.getSkipping()) {
                    $composer12.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1183980225, $dirty12, -1, "com.briverix.mingguan.ui.learn.StudyNotesListPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyNoteScreens.kt:418)");
                    }
                    // Shows text as given, with no empty or null check of its own.
                    StudyNoteScreensKt.NoteStatusText(this.text, this.darkTheme, $composer12, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }

}
