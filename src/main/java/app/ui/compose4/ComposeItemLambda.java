/*
 * Bundles the bodies of many Compose screens into one ComposableFunction3, and the int kind picks
 * which body runs when invoke is called. invoke receives a receiver scope, the current Composer
 * and a boxed int of changed flags. The constructors differ only in parameter order. Each stores
 * its captured values into the untyped state, data and extra fields plus the dark flag, and each
 * body casts those fields back to the types it needs, so the kind and the constructor arguments
 * must agree. Every body follows the same Compose protocol: skip when the flags allow, otherwise
 * emit layout nodes by hand and remember callbacks keyed on what they capture.
 */
package app.ui.compose4;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import app.actions.DispatchTask;

import androidx.compose.foundation.CanvasKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.home.HomeViewModel;
import app.home.OfflineCacheState;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.navigation.NavController;

import app.ocr.ExactTimeRequestIdentity;
import app.ocr.ParsedCase;
import app.ocr.WenzhenImportScreenKt;

import androidx.compose.foundation.ScrollState;
import app.settings.OnboardingScreenKt;
import app.settings.SettingsComponents;
import app.settings.SettingsScreenKt;
import app.settings.SolarTermsScreenKt;
import app.settings.StudyHomeCards;
import app.settings.TabletRootKt;




import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.compose.TypographyStyles;

import app.ui.compose2.ComposableScreenLambda;
import app.ui.compose2.ComposeContentLambda;
import app.ui.compose2.EntryHeaderContent;
import app.ui.compose2.StateSetter;
import app.ui.compose2.UiActionLambda;

import app.ui.compose3.CaseLambda;
import app.ui.compose3.ComposeLambda2;
import app.ui.compose3.ComposeLambdaContent;
import app.ui.input.CaseVisibility;
import app.ui.input.CelebrityLocked;
import app.ui.input.CommonUtils;
import app.ui.input.MathUtil;
import app.ui.input.PackedUnitsKt;

import app.ui.learn.AcademyTab;
import app.ui.learn.CategoryClickAction;
import app.ui.learn.HomeSearchPlaceholder;
import app.ui.learn.KnowledgeSearchState;
import app.ui.learn.ComposableSingletons22;
import app.ui.learn.KnowledgeViewModel;
import app.ui.learn.LearnScreenKt;
import app.ui.learn.LearnUiState;
import app.ui.learn.MultiCaseAction;
import app.ui.learn.ScreenLambda;
import app.ui.semantics.SemanticsBlocks;
import app.ui.learn.StateResetAction;
import app.ui.learn.StudyDirectionUi;
import app.ui.learn.StudyNoteScreensKt;
import app.ui.learn.ToggleStateAction;
import androidx.compose.ui.Modifier;


import app.ui.onboarding.OnboardingAction;

import ui.input.ScreenshotReviewState;

import app.navigation.AppNavHost;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import com.briverix.mingguan.data.api.CelebrityCategory;
import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO;
import com.briverix.mingguan.data.api.KnowledgeGraphDTO;
import com.briverix.mingguan.data.api.KnowledgeGraphNodeDTO;
import com.briverix.mingguan.data.api.LearningMaterialSummaryDTO;
import com.briverix.mingguan.data.api.SolarTermCycleDTO;
import com.briverix.mingguan.data.api.SolarTermDTO;
import com.briverix.mingguan.data.room.HashCombiner;
import com.szxqxz.tjxz.R;
import kotlin.jvm.functions.Function2;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import z0.n0_2;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.input.ib_2;
import app.ui.input.ic_2;
import app.ui.input.ad_2;
import n0.k6_2;
import n0.j2_2;
import n0.p1_2;
import n0.n_2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import bridge.androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import c0.e_2;
import bridge.androidx.compose.foundation.layout.a_2;
import w.m1_2;
import w.m_2;
import androidx.compose.foundation.layout.Arrangement;
import w.r_2;
import w.w_2;
import bridge.androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.PaddingValues;
import ga.b8_2;
import kotlin.Function;
import kotlin.Pair;
import jg.i_2;
import r1.j_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.AlphaKt;
import app.ui.learn.KnowledgeSearchSheetKt;
import ga.f8_2;
import a2.m0_2;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable content lambdas of several screens; {@link #kind} selects which one runs.
 */
public final class ComposeItemLambda implements Function3 {
    /**
     * Selects the body that invoke runs. Values 0 through 22 each map to one builder; 23 and any
     * other value fall through to the About version row, so an unknown kind renders that row
     * instead of failing.
     */
    public final int kind;
    /**
     * First untyped capture, which each builder casts to its own expected type (a ParsedCase, a
     * NavController, a MutableState, a callback and so on). A kind paired with the wrong
     * constructor arguments therefore fails with ClassCastException during composition, not at
     * construction.
     */
    public final Object state;
    /**
     * Second capture, cast per kind like state. For kind 18 it holds the current route string, and
     * for kind 16 the text shown in the search field.
     */
    public final Object data;
    /**
     * Third capture, cast per kind. Several builders key remembered callbacks on it or read
     * MutableState values from it during composition, which subscribes the body to those state
     * changes.
     */
    public final Object extra;
    /**
     * Picks between two fixed color constants at almost every colored element and is passed down
     * to child composables. For kind 17 its inverse is passed instead.
     */
    public final boolean dark;

    /**
     * Used for kind 18: the route goes into data, the NavController into state and the Boolean
     * MutableState into extra, matching the casts in buildTabletRootContent.
     */
    public ComposeItemLambda(MutableState showContent, NavController navController, String header,
                             boolean dark) {
        this.kind = 18;
        this.data = header;
        this.state = navController;
        this.dark = dark;
        this.extra = showContent;
    }

    /**
     * Used for kind 15: isEditing lands in state, where buildStudyNoteTopBar reads it as the
     * menu's expanded flag. onOpen goes into extra and onDelete into data.
     */
    public ComposeItemLambda(MutableState isEditing, boolean dark, Function0 onOpen, Function0 onDelete) {
        this.kind = 15;
        this.state = isEditing;
        this.dark = dark;
        this.extra = onOpen;
        this.data = onDelete;
    }

    /**
     * General form with the boolean in fourth place. Arguments are stored in order into state,
     * data and extra, and the caller must match them to the casts of the chosen kind.
     */
    public ComposeItemLambda(Object state, Object data, Object extra, boolean dark, int kind) {
        this.kind = kind;
        this.state = state;
        this.data = data;
        this.extra = extra;
        this.dark = dark;
    }

    /**
     * Fills the same fields as the previous overload. Only the position of the boolean differs
     * (third here), which is how Java overload resolution tells them apart.
     */
    public ComposeItemLambda(Object state, Object data, boolean dark, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.data = data;
        this.dark = dark;
        this.extra = extra;
    }

    /**
     * Boolean second; arg1, arg3 and arg4 map to state, data and extra in that order.
     */
    public ComposeItemLambda(Object arg1, boolean dark, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.state = arg1;
        this.dark = dark;
        this.data = arg3;
        this.extra = arg4;
    }

    /**
     * Boolean first; the three objects map to state, data and extra in order.
     */
    public ComposeItemLambda(boolean dark, Object arg3, Object arg4, Object arg5, int kind) {
        this.kind = kind;
        this.dark = dark;
        this.state = arg3;
        this.data = arg4;
        this.extra = arg5;
    }

    /**
     * Unlike the previous overload, the second object goes into state, the callback into extra and
     * the FunctionBase into data. Swapping them at a call site changes which cast each builder
     * sees.
     */
    public ComposeItemLambda(boolean dark, Object onOpenExportFolder, Function0 onShareLogs, Function arg3, int kind) {
        this.kind = kind;
        this.dark = dark;
        this.state = onOpenExportFolder;
        this.extra = onShareLogs;
        this.data = arg3;
    }

    /**
     * Used for kind 16. text is the search field value stored in data, onNext is the change
     * callback stored in state, and parsed is the MutableState in extra that the clear action
     * captures.
     */
    public ComposeItemLambda(boolean dark, String text, Function1 onNext, MutableState parsed) {
        this.kind = 16;
        this.dark = dark;
        this.data = text;
        this.state = onNext;
        this.extra = parsed;
    }

    /**
     * onCreate goes into extra, onShortcut into state and viewModel into data. The mapping is
     * crossed relative to the field order, so check it against the builder that reads them.
     */
    public ComposeItemLambda(boolean dark, Function0 onCreate, Function0 onShortcut, Object viewModel, int kind) {
        this.kind = kind;
        this.dark = dark;
        this.extra = onCreate;
        this.state = onShortcut;
        this.data = viewModel;
    }

    /**
     * Receives the receiver scope, the Composer and a boxed int of changed flags, and returns
     * Unit.INSTANCE from whichever builder kind selects. Every builder casts arg1 to the scope
     * type its caller provides, so the kind must match the composable slot the lambda is handed
     * to.
     */
    @Override
    @SuppressWarnings("ConstantConditions")
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Dispatch is a plain switch on the final kind field, so the rendered body is fixed for
        // the object's lifetime. Rendering something else needs a new instance.
        switch (kind) {
            // Kinds 4, 5, 8, 13, 14, 16, 20 and 23 (the About row, formerly also the default) stand in
            // ComposeItemLambdaLeftOut.java (see its header).
            case 0:
                // CelebrityLockedScreen body.
                return buildCelebrityLocked(arg1, arg2, arg3);
            case 1:
                // CelebrityScreen category chips.
                return buildCelebrityContent(arg1, arg2, arg3);
            case 2:
                // WenzhenImportScreen review item hour editor.
                return buildHourPicker(arg1, arg2, arg3);
            case 3:
                // WenzhenImportScreen review list row.
                return buildReviewRow(arg1, arg2, arg3);
            case 6:
                // KnowledgeSearchSheet field hint.
                return buildKnowledgeSearchRow(arg1, arg2, arg3);
            case 7:
                // KnowledgeSearchSheet results footer.
                return buildKnowledgeSearchPagination(arg1, arg2, arg3);
            case 9:
                // LearnScreen search header.
                return buildLearnSectionHeader(arg1, arg2, arg3);
            case 10:
                // LearnScreen study-direction cards.
                return buildSubjectRows(arg1, arg2, arg3);
            case 11:
                // LearnScreen tool cards.
                return buildToolCards(arg1, arg2, arg3);
            case 12:
                // LearnScreen learning-material card.
                return buildMaterialItem(arg1, arg2, arg3);
            case 15:
                // StudyNoteDetailPage top bar.
                return buildStudyNoteTopBar(arg1, arg2, arg3);
            case 17:
                // OnboardingScreen destination step.
                return buildOnboardingStep(arg1, arg2, arg3);
            case 18:
                // TabletRoot root row.
                return buildTabletRootContent(arg1, arg2, arg3);
            case 19:
                // MyHomeScreen settings card.
                return buildMyHomeCard(arg1, arg2, arg3);
            case 21:
                // SettingsScreen case section.
                return buildSettingsCaseSection(arg1, arg2, arg3);
            case 22:
                // SettingsScreen profile section.
                return buildSettingsProfileSection(arg1, arg2, arg3);
            // Catches kind 23 and any value outside 0..22.
            default:
                // AboutScreen version row.
                throw new IllegalStateException("ComposeItemLambda kind " + kind + " has no body");
        }
    }

    /**
     * Builds the locked-celebrity column, all centered: a circular lock badge, the name and a
     * joined meta line, the description, then an unlock button and a summary string. state must be
     * a LockedCelebrity, data the era string and extra the unlock callback.
     */
    private Object buildCelebrityLocked(Object arg1, Object arg2, Object arg3) {
        // The body moved to CelebrityLockedContent, which the locked celebrity screen calls directly.
        return new CelebrityLockedContent(dark, (CelebrityLockedProfile) state, (String) data, (Function0) extra).invoke(arg1, arg2, arg3);
    }

    /**
     * Header row of the celebrity list: a strip of category chips with a remembered scroll state,
     * taking the width left over, followed by a total-count label. state must be a State of
     * CelebrityUiState, data a Context and extra the CelebrityViewModel.
     */
    private Object buildCelebrityContent(Object arg1, Object arg2, Object arg3) {
        // The body moved to CelebrityHeaderItem, which the celebrity list calls directly.
        return new CelebrityHeaderItem(dark, (State) state, (Context) data, (CelebrityViewModel) extra).invoke(arg1, arg2, arg3);
    }

    /**
     * Hour section of the import review editor, choosing one of four sections from the ParsedCase
     * in state. data must be an ExactTimeRequestIdentity and extra the editing MutableState; both
     * are forwarded to the content lambdas.
     */
    private Object buildHourPicker(Object arg1, Object arg2, Object arg3) {
        LazyItemScope $this$item = (LazyItemScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        MutableState editingState = (MutableState) extra;
        ParsedCase parsed = (ParsedCase) state;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1539480094, $changed, -1,
                        "com.briverix.mingguan.ui.import_.ReviewItemEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WenzhenImportScreen.kt:689)");
            }
            // Branch order matters: an unknown hour wins even if a precise time or candidates
            // exist, then a precise time, then a non-empty candidate list, and anything else falls
            // to the fallback. Example: hourUnknown false, preciseTime null and two candidates
            // select the candidates section.
            if (parsed.isHourUnknown) {
                // Each branch has its own replace-group key, so moving between branches discards
                // the previous branch's remembered lambda instead of reusing it.
                $composer.startReplaceGroup(-2078152200);
                // The section content is a tracked rememberComposableLambda with a fixed key. The
                // lambda object keeps its identity across recompositions and only its captured
                // block is updated.
                WenzhenImportScreenKt.section(ib_2.b(R.string.share_import_shichen, $composer, 0), dark,
                        ComposableLambdaKt.rememberComposableLambda(663141567, true, new ComposeLambdaContent(6, dark),
                        $composer, 54), $composer, 384);
                $composer.endReplaceGroup();
            } else if (parsed.solarDateTimeOrNull() != null) {
                $composer.startReplaceGroup(-2078136703);
                WenzhenImportScreenKt.section(ib_2.b(R.string.import_row_precise, $composer, 0), dark,
                        ComposableLambdaKt.rememberComposableLambda(-1517555402, true,
                        new ComposeLambda2((ExactTimeRequestIdentity) data, parsed, dark, editingState), $composer, 54), $composer, 384);
                $composer.endReplaceGroup();
            } else if (!parsed.hourCandidates.isEmpty()) {
                $composer.startReplaceGroup(-2078060459);
                WenzhenImportScreenKt.section(ib_2.b(R.string.import_hour_candidates, $composer, 0), dark,
                        ComposableLambdaKt.rememberComposableLambda(-1602364873, true,
                        new ComposeContentLambda(parsed, editingState, dark), $composer, 54), $composer, 384);
                $composer.endReplaceGroup();
            } else {
                // The fallback reuses the share_import_shichen title. It differs from the
                // unknown-hour branch only in its content (variant 7 instead of 6).
                $composer.startReplaceGroup(-2078038477);
                WenzhenImportScreenKt.section(ib_2.b(R.string.share_import_shichen, $composer, 0), dark,
                        ComposableLambdaKt.rememberComposableLambda(-902732650, true, new ComposeLambdaContent(7, dark),
                        $composer, 54), $composer, 384);
                $composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * One row of the import review list. state is the ParsedCase, data the selection callback, and
     * extra a MutableState holding the selected id string.
     */
    private Object buildReviewRow(Object arg1, Object arg2, Object arg3) {
        LazyItemScope $this$item = (LazyItemScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        Function1 onSelect = (Function1) data;
        ParsedCase parsed = (ParsedCase) state;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(514892030, $changed, -1,
                        "com.briverix.mingguan.ui.import_.ReviewList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WenzhenImportScreen.kt:420)");
            }
            // Selection is derived, not stored: the row is selected when the id in extra equals
            // parsed.id. Reading that state here makes every row recompose when the selection
            // changes.
            boolean isSelected = Intrinsics.areEqual((String) ((MutableState) extra).getValue(), parsed.caseId);
            $composer.startReplaceGroup(1844231146);
            // The click action captures the callback and this ParsedCase. It is rebuilt only when
            // the callback changes by equality or the case instance changes.
            boolean changed = $composer.changed(onSelect) | $composer.changedInstance(parsed);
            Object remembered = $composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new DispatchTask(9, onSelect, parsed);
                $composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            $composer.endReplaceGroup();
            // this.dark is passed straight to reviewRow, which owns the row's layout and styling.
            WenzhenImportScreenKt.reviewRow(parsed, isSelected, onClick, this.dark, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }












    /**
     * Action area of the note detail top bar: an icon button plus a dropdown menu inside one box.
     * state is the MutableState holding the menu's expanded flag, extra the open action and data
     * the delete action.
     */
    private Object buildStudyNoteTopBar(Object arg1, Object arg2, Object arg3) {
        RowScope $this$MgSecondaryTopBar = (RowScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter($this$MgSecondaryTopBar, "$this$MgSecondaryTopBar");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(883467385, $changed, -1, "com.briverix.mingguan.ui.learn.StudyNoteDetailPage.<anonymous>.<anonymous> (StudyNoteScreens.kt:479)");
            }

            MutableState menuState = (MutableState) state;
            Function0 onOpen = (Function0) extra;
            Function0 onDelete = (Function0) data;
            // A top-start box groups the button and the menu.
            MeasurePolicy boxPolicy = r_2.e(s0.b_2.topStart, false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.materialize($composer, Modifier.Companion);
            j_2.companion.getClass();
            Function0 constructor = j_2.constructor;
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl($composer);
            Updater.set_impl_2(nodeComposer, boxPolicy, j_2.setMeasurePolicy);
            Updater.set_impl_2(nodeComposer, localMap, j_2.setCompositionLocalMap);
            Function2 setKeyHash = j_2.setCompositeKeyHash;
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                CommonUtils.rememberAndApply(keyHash, nodeComposer, keyHash, setKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materialized, j_2.setModifier);
            $composer.startReplaceGroup(355827156);
            Object openMenu = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Both menu actions are built once with no keys, capturing the menu state from the
            // first composition. StateResetAction variant 20 serves the button and variant 21 the
            // dismissal.
            if (openMenu == companion.getEmpty()) {
                openMenu = new StateResetAction(menuState, 20);
                $composer.updateRememberedValue(openMenu);
            }
            Function0 onMenuClick = (Function0) openMenu;
            $composer.endReplaceGroup();
            j2_2.e(onMenuClick, null, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-365251466, true, new ComposeLambdaContent(18, dark), $composer, 54),
                    $composer, 196614, 30);
            // List menuItems = StudyNoteScreensKt.menuItems; (a dead read of a field no file holds)
            // Reading the flag here subscribes the bar to it, so a change to the state opens or
            // closes the menu on the next recomposition.
            boolean expanded = (Boolean) menuState.getValue();
            $composer.startReplaceGroup(355833589);
            Object menuExpanded = $composer.rememberedValue();
            if (menuExpanded == companion.getEmpty()) {
                menuExpanded = new StateResetAction(menuState, 21);
                $composer.updateRememberedValue(menuExpanded);
            }
            Function0 onDismiss = (Function0) menuExpanded;
            $composer.endReplaceGroup();

            // Menu items come from a tracked composable lambda that captures the open action, the
            // delete action and the menu state.
            n_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-830401618, true, new ScreenLambda(onOpen, onDelete, menuState), $composer, 54),
                    $composer, 48, 48, 2044);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }


    /**
     * Destination step of onboarding: two options, each wired to an action combining its index
     * with the intro-note and selected-id states. state is the choose callback, and data and extra
     * are the two MutableStates.
     */
    private Object buildOnboardingStep(Object arg1, Object arg2, Object arg3) {
        ColumnScope $this$DestinationStep = (ColumnScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        MutableState selectedIds = (MutableState) extra;
        MutableState visibleIntroNoteIds = (MutableState) data;
        Function3 onChoose = (Function3) state;
        Intrinsics.checkNotNullParameter($this$DestinationStep, "$this$DestinationStep");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1762607177, $changed, -1, "com.briverix.mingguan.ui.onboarding.OnboardingScreen.<anonymous>.<anonymous>.<anonymous> (OnboardingScreen.kt:180)");
            }

            // The flag passed to both options is the inverse of dark; for example, dark false
            // sends true.
            boolean vertical = !dark;
            $composer.startReplaceGroup(1960618981);
            // Each option's action is keyed on the callback and both states by equality. The two
            // actions differ only in OnboardingAction variant 0 versus 1.
            boolean firstChanged = $composer.changed(onChoose) | $composer.changed(visibleIntroNoteIds) | $composer.changed(selectedIds);
            Object first = $composer.rememberedValue();
            if (firstChanged || first == Composer.Companion.getEmpty()) {
                first = new OnboardingAction(onChoose, visibleIntroNoteIds, selectedIds, 0);
                $composer.updateRememberedValue(first);
            }
            Function0 onFirst = (Function0) first;
            $composer.endReplaceGroup();
            // The first option gets true and the second false in the same argument slot, so
            // exactly one of the two is flagged.
            OnboardingScreenKt.OnboardingDestination(true, vertical, onFirst, $composer, 0);
            $composer.startReplaceGroup(1960621798);
            boolean secondChanged = $composer.changed(onChoose) | $composer.changed(visibleIntroNoteIds) | $composer.changed(selectedIds);
            Object second = $composer.rememberedValue();
            if (secondChanged || second == Composer.Companion.getEmpty()) {
                second = new OnboardingAction(onChoose, visibleIntroNoteIds, selectedIds, 1);
                $composer.updateRememberedValue(second);
            }
            Function0 onSecond = (Function0) second;
            $composer.endReplaceGroup();
            OnboardingScreenKt.OnboardingDestination(false, vertical, onSecond, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Tablet root layout: a row holding the side navigation with a thin divider, then the
     * navigation host. arg1 is the ContentFrameScope; state is the NavController, data the current
     * route, and extra a MutableState of a Boolean.
     */
    @SuppressWarnings("ConstantConditions")
    private Object buildTabletRootContent(Object arg1, Object arg2, Object arg3) {
        PaddingValues inner = (PaddingValues) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(inner) ? 4 : 2;
        }
        if (($changed & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-730978063, $changed, -1, "com.briverix.mingguan.ui.root.TabletRoot.<anonymous>.<anonymous> (TabletRoot.kt:72)");
            }

            androidx.compose.ui.Modifier fillMaxSize = d_2.c;
            // The row modifier combines the d_2.c fill element with the scope through a_2.k.
            Modifier tabletRoot = a_2.k(fillMaxSize, inner);
            String target = (String) data;
            NavController navController = (NavController) state;
            MutableState showCaseList = (MutableState) extra;
            androidx.compose.ui.layout.MeasurePolicy rootLayout = m1_2.b(m_2.a, s0.b_2.top, $composer, 0);

            int currentKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rootContent = s0.a_2.materialize($composer, tabletRoot);
            j_2.companion.getClass();
            Function0 $this$set$iv = j_2.constructor;
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode($this$set$iv);
            } else {
                $composer.useNode();
            }

            Composer composer = Updater.constructor_impl($composer);
            Updater.set_impl_2(composer, rootLayout, j_2.setMeasurePolicy);
            Updater.set_impl_2(composer, compositionLocalMap, j_2.setCompositionLocalMap);

            Function2 setKeyHash = j_2.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                CommonUtils.rememberAndApply(currentKey, composer, currentKey, setKeyHash);
            }

            Updater.set_impl_2(composer, rootContent, j_2.setModifier);

            $composer.startReplaceGroup(1360643143);
            // The side nav and divider are hidden only when the route is exactly "cases" and the
            // Boolean state is true. Route "cases" with false shows them, and any other route
            // always shows them.
            if (!Intrinsics.areEqual(target, "cases") || !(Boolean) showCaseList.getValue()) {
                boolean dark = this.dark;
                TabletRootKt.IPadRail((androidx.navigation.NavHostController) navController, target, dark, $composer, 0);
                // The divider is an empty box built from 1.0F and 0.5, colored with one of two
                // fixed int colors chosen by dark.
                r_2.a(bridge.androidx.compose.foundation.a_2.b(d_2.t(d_2.c(Modifier.Companion,
                        1.0F), (float) 0.5), n0_2.c(dark ? 352321535 : 335544320), n0_2.a), $composer, 0);
            }

            // HashCombiner.switchGroupRemembered is called with a second group key, and its result
            // is treated as the remembered slot. When that slot is empty, a StateSetter on the
            // Boolean state is stored, built once with no keys.
            Object closeAction = HashCombiner.switchGroupRemembered($composer, 1360659514);
            if (closeAction == Composer.Companion.getEmpty()) {
                closeAction = new StateSetter(showCaseList, 26);
                $composer.updateRememberedValue(closeAction);
            }
            Function1 onCaseListChange = (Function1) closeAction;
            $composer.endReplaceGroup();

            // The host receives the same NavController and fill element plus the remembered
            // setter.
            AppNavHost.render(navController, fillMaxSize, onCaseListChange, null, false, $composer, 432, 24);
            $composer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Settings group card on the My Home screen. Its content is a tracked composable lambda
     * capturing dark, the open action in extra, the callback in state and the Context in data.
     */
    private Object buildMyHomeCard(Object arg1, Object arg2, Object arg3) {
        LazyItemScope $this$item = (LazyItemScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(512840736, $changed, -1, "com.briverix.mingguan.ui.settings.MyHomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyHomeScreen.kt:159)");
            }

            Function0 onOpen = (Function0) extra;
            Function0 callback = (Function0) state;
            Context context = (Context) data;
            boolean dark = this.dark;
            ComposableLambda settingsCardContent = ComposableLambdaKt.rememberComposableLambda(-53081716, true, new ComposeLambda2(dark, onOpen, callback, context), $composer, 54);

            SettingsComponents.MenuGroup(dark, settingsCardContent, $composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }


    /**
     * Cases section of the settings list: a header from settings_section_cases, then a card whose
     * content captures the State in state, the callback in extra and the ValueCallback2 in data.
     */
    private Object buildSettingsCaseSection(Object arg1, Object arg2, Object arg3) {
        LazyItemScope $this$item = (LazyItemScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-208037583, $changed, -1, "com.briverix.mingguan.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:152)");
            }

            String title = ib_2.b(R.string.settings_section_cases, $composer, 0);
            boolean dark = this.dark;
            SettingsScreenKt.settingsSection(0, $composer, title, dark);

            SettingsScreenKt.settingsGroup(dark, ComposableLambdaKt.rememberComposableLambda(-1001444639, true, new ComposeLambda2((State) state, (Function0) extra, (Function1) data, dark, 9), $composer, 54), $composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Profile section with the same header-plus-card shape. Its content captures the callback in
     * extra, dark, the callback in state and the State in data.
     */
    private Object buildSettingsProfileSection(Object arg1, Object arg2, Object arg3) {
        LazyItemScope $this$item = (LazyItemScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1852469901, $changed, -1, "com.briverix.mingguan.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:165)");
            }

            String title = ib_2.b(R.string.settings_section_profile, $composer, 0);
            boolean dark = this.dark;
            SettingsScreenKt.settingsSection(0, $composer, title, dark);

            SettingsScreenKt.settingsGroup(dark, ComposableLambdaKt.rememberComposableLambda(1812681789, true, new ComposeLambda2((Function0) extra, dark, (Function0) state, (State) data), $composer, 54), $composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Row of two tool cards (Ten Gods and Solar Terms) on the Learn screen. state is a Function2
     * shared by both cards, extra the NoArgCallback for the first card, and data the one for the
     * second.
     */
    private Object buildToolCards(Object arg1, Object arg2, Object arg3) {
        LazyItemScope $this$item = (LazyItemScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1657706661, $changed, -1, "com.briverix.mingguan.ui.learn.LearnScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:217)");
            }

            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = d_2.f(modifier, 1.0F);
            Arrangement.HorizontalOrVertical spacing = m_2.g(12);
            Function2 attr = (Function2) state;
            Function0 tag = (Function0) extra;
            Function0 padding = (Function0) data;
            androidx.compose.ui.layout.MeasurePolicy toolCols = m1_2.b(spacing, s0.b_2.top, $composer, 6);

            int toolCount = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier row = s0.a_2.materialize($composer, rowModifier);
            j_2.companion.getClass();
            Function0 $this$set$iv = j_2.constructor;
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode($this$set$iv);
            } else {
                $composer.useNode();
            }

            Composer composer = Updater.constructor_impl($composer);
            Updater.set_impl_2(composer, toolCols, j_2.setMeasurePolicy);
            Updater.set_impl_2(composer, compositionLocalMap, j_2.setCompositionLocalMap);

            Function2 setRun = j_2.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toolCount)) {
                CommonUtils.rememberAndApply(toolCount, composer, toolCount, setRun);
            }

            Updater.set_impl_2(composer, row, j_2.setModifier);

            String tenGodsTitle = ib_2.b(R.string.academy_ten_gods_tool, $composer, 0);
            String tenGodsSubtitle = ib_2.b(R.string.academy_ten_gods_subtitle, $composer, 0);
            AcademyTab tenGodsTab = AcademyTab.TEN_GODS;
            w.q1_2 rowScope = w.q1_2.a;
            // Each card gets weight 1 with fill through BoxScopeInstance, so with spacing 12 the
            // cards split the remaining width in half; a 312-wide row gives 150 each.
            Modifier tenGodsRow = rowScope.weight(modifier, 1.0F, true);

            $composer.startReplaceGroup(-1272667853);
            // Each card's action pairs the shared Function2 with its own callback and is rebuilt
            // when either compares unequal under changed().
            boolean sameSelection = $composer.changed(attr) | $composer.changed(tag);
            Object existingGodsSelection = $composer.rememberedValue();
            if (sameSelection || existingGodsSelection == Composer.Companion.getEmpty()) {
                // CategoryClickAction variant 1 is used for the first card and variant 2 for the
                // second.
                existingGodsSelection = new CategoryClickAction(attr, tag, 1);
                $composer.updateRememberedValue(existingGodsSelection);
            }
            Function0 selectGods = (Function0) existingGodsSelection;
            $composer.endReplaceGroup();

            Modifier tenGodsCard = bridge.androidx.compose.foundation.a_2.f(tenGodsRow, false, null, null, selectGods, 7);
            boolean dark = this.dark;
            // Each card gets its own AcademyTab constant and a modifier holding its click action.
            StudyHomeCards.studyToolCard(tenGodsTitle, tenGodsSubtitle, tenGodsTab, dark, tenGodsCard, $composer, 384);

            String termsTitle = ib_2.b(R.string.academy_terms_tool, $composer, 0);
            String termsSubtitle = ib_2.b(R.string.academy_terms_subtitle, $composer, 0);
            AcademyTab termsTab = AcademyTab.SOLAR_TERMS;
            Modifier termsRow = rowScope.weight(modifier, 1.0F, true);
            $composer.startReplaceGroup(-1272659530);
            boolean sameTermSelection = $composer.changed(attr) | $composer.changed(padding);
            Object existingTermSelection = $composer.rememberedValue();
            if (sameTermSelection || existingTermSelection == Composer.Companion.getEmpty()) {
                existingTermSelection = new CategoryClickAction(attr, padding, 2);
                $composer.updateRememberedValue(existingTermSelection);
            }
            Function0 selectTerms = (Function0) existingTermSelection;
            $composer.endReplaceGroup();

            StudyHomeCards.studyToolCard(termsTitle, termsSubtitle, termsTab, dark,
                    bridge.androidx.compose.foundation.a_2.f(termsRow, false, null, null, selectTerms, 7),
                    $composer, 384);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
    /**
     * Collapsible header of the Learn screen. state is a MutableState fed by the placement
     * callback, data the collapsed-flag state, and extra the KnowledgeViewModel used by the
     * toggle.
     */
    private Object buildLearnSectionHeader(Object arg1, Object arg2, Object arg3) {
        LazyItemScope $this$item = (LazyItemScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        MutableState collapsed = (MutableState) data;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1376903800, $changed, -1,
                        "com.briverix.mingguan.ui.learn.LearnScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:182)");
            }
            $composer.startReplaceGroup(-1928777257);
            MutableState heightState = (MutableState) state;
            Object placedBlock = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Created once with no keys and attached through layout a_2.d, so its identity stays
            // stable across recompositions.
            if (placedBlock == companion.getEmpty()) {
                placedBlock = new StateSetter(heightState, 17);
                $composer.updateRememberedValue(placedBlock);
            }
            Function1 onPlaced = (Function1) placedBlock;
            $composer.endReplaceGroup();
            Modifier modifier = Modifier.Companion;
            Modifier measured = bridge.androidx.compose.ui.layout.a_2.d(modifier, onPlaced);
            List directions = LearnScreenKt.directions;
            // A collapsed header is drawn with alpha 0 but is still emitted. Reading collapsed
            // here subscribes the header to changes of that state.
            Modifier faded = AlphaKt.alpha(measured, ((Boolean) collapsed.getValue()).booleanValue() ? 0.0F : 1.0F);
            $composer.startReplaceGroup(-1928774572);
            // The SemanticsBlocks(6) semantics block is added only when collapsed. The replace group
            // stops the remember slot inside it from shifting later slots when the flag flips.
            if ((Boolean) collapsed.getValue()) {
                $composer.startReplaceGroup(-1928773005);
                Object semanticsBlock = $composer.rememberedValue();
                if (semanticsBlock == companion.getEmpty()) {
                    semanticsBlock = new SemanticsBlocks(6);
                    $composer.updateRememberedValue(semanticsBlock);
                }
                Function1 hiddenSemantics = (Function1) semanticsBlock;
                $composer.endReplaceGroup();
                modifier = y1.m_2.semantics(modifier, hiddenSemantics);
            }
            $composer.endReplaceGroup();
            // faded already carries the placement callback and the alpha. modifier is either
            // EmptyModifier or the semantics modifier, so then() adds semantics only when
            // collapsed.
            Modifier combined = faded.then(modifier);
            KnowledgeViewModel viewModel = (KnowledgeViewModel) extra;
            MeasurePolicy boxPolicy = r_2.e(s0.b_2.topStart, false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.materialize($composer, combined);
            j_2.companion.getClass();
            Function0 constructor = j_2.constructor;
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl($composer);
            Updater.set_impl_2(nodeComposer, boxPolicy, j_2.setMeasurePolicy);
            Updater.set_impl_2(nodeComposer, localMap, j_2.setCompositionLocalMap);
            Function2 setKeyHash = j_2.setCompositeKeyHash;
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                CommonUtils.rememberAndApply(keyHash, nodeComposer, keyHash, setKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materialized, j_2.setModifier);
            $composer.startReplaceGroup(-1272738318);
            Object headerBlock = $composer.rememberedValue();
            // The header content has no keys and is built once. The toggle below is rebuilt when
            // the view model instance changes, and it also captures collapsed.
            if (headerBlock == companion.getEmpty()) {
                headerBlock = new SemanticsBlocks(7);
                $composer.updateRememberedValue(headerBlock);
            }
            Function1 headerContent = (Function1) headerBlock;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1272737413);
            boolean changedInstance = $composer.changedInstance(viewModel);
            Object toggle = $composer.rememberedValue();
            if (changedInstance || toggle == companion.getEmpty()) {
                toggle = new ToggleStateAction(viewModel, collapsed, 1);
                $composer.updateRememberedValue(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            $composer.endReplaceGroup();
            // headerBar receives the content, dark and the toggle inside the box node, which is
            // ended right after.
            LearnScreenKt.headerBar(headerContent, this.dark, onToggle, $composer, 54);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
    /**
     * Study-direction grid. It splits LearnScreenKt.directions into rows of three and shows each
     * direction as a weighted card with a count of matching entries. state and data are the two
     * callbacks captured by each card's action, and extra is the State of LearnUiState.
     */
    private Object buildSubjectRows(Object arg1, Object arg2, Object arg3) {
        LazyItemScope $this$item = (LazyItemScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2077825606, $changed, -1, "com.briverix.mingguan.ui.learn.LearnScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:196)");
            }

            float bottomPadding = 14;
            Modifier.Companion modifier = Modifier.Companion;
            // The outer column gets 14 through a_2.p and spaces its rows 10 apart; the same 10
            // separates cards within a row.
            Modifier column = a_2.p(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            float gap = 10;
            Arrangement.HorizontalOrVertical columnSpacing = m_2.g(gap);
            Function2 onOpenDirection = (Function2) state;
            Function2 onOpenResult = (Function2) data;
            State uiState = (State) extra;
            androidx.compose.ui.layout.MeasurePolicy colMeasurePolicy = w_2.a(columnSpacing, s0.b_2.start, $composer, 6);
            int i = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier column2 = s0.a_2.materialize($composer, column);
            j_2.companion.getClass();
            Function0 $this$set$iv = j_2.constructor;
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode($this$set$iv);
            } else {
                $composer.useNode();
            }

            Composer composer = Updater.constructor_impl($composer);
            Updater.set_impl_2(composer, colMeasurePolicy, j_2.setMeasurePolicy);
            Updater.set_impl_2(composer, compositionLocalMap, j_2.setCompositionLocalMap);

            Function2 setRun = j_2.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                CommonUtils.rememberAndApply(i, composer, i, setRun);
            }

            Updater.set_impl_2(composer, column2, j_2.setModifier);

            $composer.startReplaceGroup(-1272712751);
            // chunked(3) leaves a shorter last row when the count is not a multiple of three; for
            // example, 7 directions give rows of 3, 3 and 1.
            Iterator rows = CollectionsKt.chunked(LearnScreenKt.directions, 3).iterator();
            while (rows.hasNext()) {
                Iterable row = (List) rows.next();
                Modifier rowModifier = d_2.f(modifier, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = m1_2.b(m_2.g(gap), s0.b_2.top, $composer, 6);
                int j = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap compositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier row2 = s0.a_2.materialize($composer, rowModifier);
                j_2.companion.getClass();
                Function0 $this$set$iv2 = j_2.constructor;
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }

                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode($this$set$iv2);
                } else {
                    $composer.useNode();
                }

                Composer newComposer = Updater.constructor_impl($composer);
                Updater.set_impl_2(newComposer, rowMeasurePolicy, j_2.setMeasurePolicy);
                Updater.set_impl_2(newComposer, compositionLocalMap2, j_2.setCompositionLocalMap);

                Function2 setRun2 = j_2.setCompositeKeyHash;
                if (newComposer.getInserting() || !Intrinsics.areEqual(newComposer.rememberedValue(), j)) {
                    CommonUtils.rememberAndApply(j, newComposer, j, setRun2);
                }

                Updater.set_impl_2(newComposer, row2, j_2.setModifier);

                // The card loop has its own replace group, so rows with different card counts do
                // not disturb each other's slots.
                $composer.startReplaceGroup(-1188105694);
                for (StudyDirectionUi subject : (Iterable<StudyDirectionUi>) row) {
                    String symbol = subject.glyph;

                    String title = ib_2.b(subject.titleRes, $composer, 0);
                    // Entries are read from the state during composition, so the grid recomposes
                    // when they change and every count is recomputed.
                    List currentEntries = ((LearnUiState) uiState.getValue()).entries;
                    int count;
                    // An empty entry list skips iteration and gives a count of 0.
                    if (currentEntries != null && currentEntries.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator2 = currentEntries.iterator();
                        count = 0;
                        while (iterator2.hasNext()) {
                            KnowledgeEntrySummaryDTO entry = (KnowledgeEntrySummaryDTO) iterator2.next();
                            String category = subject.category;
                            // An entry counts when the direction's category is null or equals the
                            // entry's category, and its tag is null or contained in entry.tags.
                            // Example: category "A", tag null, and entries with categories A, B, A
                            // give 2.
                            if (category == null || Intrinsics.areEqual(entry.getCategory(), category)) {
                                String tag = subject.direction;
                                // An increment that wraps the counter below zero calls
                                // ListUtils.throwCountOverflow.
                                if ((tag == null || entry.getStudyDirections().contains(tag)) && ++count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }

                    $composer.startReplaceGroup(-1872007730);
                    // changed() compares by equality, so an equal but newly created
                    // StudyDirectionUi does not rebuild the click action.
                    boolean changed = $composer.changed(onOpenDirection) | $composer.changed(subject) | $composer.changed(onOpenResult);
                    Object remembered = $composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new UiActionLambda(onOpenDirection, subject, onOpenResult, 8);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    $composer.endReplaceGroup();
                    if (!(1.0F > 0.0)) {
                        String message = CommonUtils.concatFloat(1.0F, "invalid weight ", "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Each card gets weight 1 with fill, so the cards in a row split its width
                    // equally, and a last row holding a single card gives that card the full
                    // width.
                    LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, true);
                    // directionCard receives the symbol, the localized title, the match count,
                    // dark, the click action and the weight element.
                    StudyHomeCards.directionCard(symbol, title, count, dark, onClick, weightElement, $composer, 0);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
            }
            // Only the per-row nodes are ended explicitly. HashCombiner.endGroupsTracing runs after
            // the loop, and its result decides whether the trace event is closed.
            if (HashCombiner.endGroupsTracing($composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
    /**
     * One learning-material card followed by a gap. state is the LearningMaterialSummaryDTO, data
     * a Function2 and extra a ValueCallback2, both captured by the click action.
     */
    private Object buildMaterialItem(Object arg1, Object arg2, Object arg3) {
        LazyItemScope $this$item = (LazyItemScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        Function1 onOpenMaterial = (Function1) extra;
        Function2 onNavigate = (Function2) data;
        LearningMaterialSummaryDTO material = (LearningMaterialSummaryDTO) state;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(154325842, $changed, -1,
                        "com.briverix.mingguan.ui.learn.LearnScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:241)");
            }
            $composer.startReplaceGroup(-1272618649);
            // The action is rebuilt when either callback changes by equality or the material
            // instance changes; it is UiActionLambda variant 9.
            boolean changed = $composer.changed(onNavigate) | $composer.changed(onOpenMaterial) | $composer.changedInstance(material);
            Object remembered = $composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new UiActionLambda(onNavigate, onOpenMaterial, material, 9);
                $composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            $composer.endReplaceGroup();
            StudyHomeCards.weeklyReadingCard(material, dark, onClick, $composer, 0);
            // A spacer built from 12 separates this card from the next list item, so the spacing
            // lives inside the item rather than in the list's arrangement.
            w.d_2.b(d_2.h(Modifier.Companion, 12), $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
    /**
     * Decoration for the knowledge search field that shows a hint while the query is empty. Here
     * arg1 is the inner Function2, not a scope; state is the KnowledgeSearchState, data an
     * optional HomeSearchPlaceholder and extra an optional List.
     */
    private Object buildKnowledgeSearchRow(Object arg1, Object arg2, Object arg3) {
        Function2 inner = (Function2) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        // The inner content is compared with changedInstance (by identity), recording 4 or 2 when
        // the caller gave no information. The skip test below then works as in the scope-based
        // bodies.
        if (($changed & 6) == 0) {
            $changed |= $composer.changedInstance(inner) ? 4 : 2;
        }
        if (($changed & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1381566774, $changed, -1,
                        "com.briverix.mingguan.ui.learn.KnowledgeSearchSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KnowledgeSearchSheet.kt:300)");
            }
            $composer.startReplaceGroup(-1068698328);
            // The hint is emitted only for an empty query. The surrounding replace group keeps the
            // slot table consistent when typing makes the hint appear or disappear.
            if (((KnowledgeSearchState) state).query.length() == 0) {
                HomeSearchPlaceholder placeholder = (HomeSearchPlaceholder) data;
                String placeholderText;
                if (placeholder != null) {
                    placeholderText = placeholder.text;
                } else {
                    placeholderText = null;
                }
                $composer.startReplaceGroup(-1068696571);
                // Hint resolution: use the placeholder's text when a placeholder with text exists;
                // otherwise use home_search_placeholder when extra is non-null, else
                // academy_search. Example: a null placeholder and a null list give academy_search.
                String hint = placeholderText == null
                        ? ib_2.b((List) extra != null ? R.string.home_search_placeholder
                        : R.string.academy_search, $composer, 0) : placeholderText;
                $composer.endReplaceGroup();
                TextStyle body = TypographyStyles.searchField;
                // The hint uses the search field's style and one of two fixed colors chosen by dark.
                k6_2.b(hint, null, dark ? n0_2.e(4288322202L) : n0_2.e(4287335307L), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, body, $composer, 0, 3072, 57338);
            }
            $composer.endReplaceGroup();
            // The inner content and its change bits ($changed & 0xe keeps bits 1–3) go to
            // HashCombiner.endGroupTracing. Its result decides whether the trace event is closed.
            if (HashCombiner.endGroupTracing($composer, $changed & 0xe, inner)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
    /**
     * Footer of the search results list, showing loading, load-more, retry or end-of-results.
     * state is the KnowledgeSearchState, data the load callback, and extra the query MutableState.
     */
    private Object buildKnowledgeSearchPagination(Object arg1, Object arg2, Object arg3) {
        LazyItemScope $this$item = (LazyItemScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        MutableState queryState = (MutableState) extra;
        Function1 onLoad = (Function1) data;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1773341318, $changed, -1,
                        "com.briverix.mingguan.ui.learn.KnowledgeSearchSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KnowledgeSearchSheet.kt:260)");
            }
            KnowledgeSearchState search = (KnowledgeSearchState) state;
            // Priority: loadingMore beats a next page (nextCursor), which beats failed; the
            // end-of-results text appears only when all three are off. Example: loadingMore true
            // with an error set still shows the loading row.
            if (search.loadingMore) {
                $composer.startReplaceGroup(-71925434);
                KnowledgeSearchSheetKt.loadingRow(R.string.academy_search_loading_more, dark, $composer, 0);
                $composer.endReplaceGroup();
            } else if (search.nextCursor != null) {
                $composer.startReplaceGroup(-71921663);
                $composer.startReplaceGroup(-71921105);
                // Keyed only on the load callback. queryState is captured at creation, so a
                // different state instance does not rebuild the action.
                boolean changed = $composer.changed(onLoad);
                Object remembered = $composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Load more asks the search for its next page, as the list's end effect does;
                    // the retry branch builds the same call.
                    remembered = (Function0) () -> { onLoad.invoke(Boolean.FALSE); return Unit.INSTANCE; };
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onLoadMore = (Function0) remembered;
                $composer.endReplaceGroup();
                KnowledgeSearchSheetKt.loadMoreRow(0, $composer, onLoadMore, dark);
                $composer.endReplaceGroup();
            } else if (search.failed) {
                $composer.startReplaceGroup(-71917422);
                $composer.startReplaceGroup(-71917008);
                boolean changed = $composer.changed(onLoad);
                Object remembered = $composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> { onLoad.invoke(Boolean.FALSE); return Unit.INSTANCE; };
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onRetry = (Function0) remembered;
                $composer.endReplaceGroup();
                // Retry is a text button whose label comes from
                // ComposableSingletons22.lambda2; its modifier is built from EmptyModifier
                // with 1.0F and 60.
                j2_2.i(onRetry,
                        d_2.j(d_2.f(Modifier.Companion,
                        1.0F), 60, 0.0F, 2), false, null, null, null, ComposableSingletons22.lambda2, $composer, 805306416, 508);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-71906580);
                // The end-of-results text comes from academy_search_end.
                KnowledgeSearchSheetKt.statusText(0, $composer, ib_2.b(R.string.academy_search_end, $composer, 0), dark);
                $composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
