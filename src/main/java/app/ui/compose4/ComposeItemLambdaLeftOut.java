/*
 * Kinds moved out of app/ui/compose4/ComposeItemLambda so that the rest of it compiles; this file
 * stays out of the build. Nothing builds kinds 5, 8, 13, 14 or 20; kind 16 (the notes list's
 * search bar) only the study notes list's second copy (app/ui/learn/SolarTermScreenContent), and
 * its body names what no file holds (kinds 9 to 12, the learn home's search header, direction
 * cards, tool cards and material card, are back in ComposeItemLambda); kind 4 (the screenshot review
 * form) only ui/input/ScreenContentBuilder's id 1, which nothing builds; kind 23 (the About screen's
 * version row, with its own constructor here) only app/ui/learn/ComposeSectionLambda's About
 * branch, under the name app.ui.compose4.ScreenSectionLambda (same trace key -1730496005, same
 * constructor shape, with SelectionStore and HomeCharts for AboutViewModel and HomeController);
 * StaticInfoScreens.kt's AboutScreen draws that screen in Kotlin. Their bodies name what no
 * file holds: app.about.*, app.ui.screenshot.* (ScreenshotReviewViewModel, ReviewEditAction,
 * ScreenshotReviewScreenKt.reviewForm), NoteAction, GraphNodeTap, LibraryRowContent, IndexedAction,
 * HomeController and others.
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
import app.about.AboutState;
import app.about.AboutViewModel;
import app.actions.DispatchTask;
import androidx.compose.foundation.CanvasKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.collections.IndexedAction;
import app.home.HomeController;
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
import app.settings.ProfileComponentsKt;
import app.settings.SettingsComponents;
import app.settings.SettingsScreenKt;
import app.settings.SolarTermsScreenKt;
import app.settings.StudyHomeCards;
import app.settings.TabletRootKt;
import app.settings.TextStyles;
import app.ui.classic.LibraryRowContent;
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
import app.ui.input.SearchIcons;
import app.ui.learn.AcademyTab;
import app.ui.learn.CategoryClickAction;
import app.ui.learn.ComposableSingletons22;
import app.ui.learn.HomeSearchPlaceholder;
import app.ui.learn.KnowledgeSearchState;
import app.ui.learn.KnowledgeViewModel;
import app.ui.learn.LearnScreenKt;
import app.ui.learn.LearnUiState;
import app.ui.learn.MultiCaseAction;
import app.ui.learn.ScreenLambda;
import app.ui.learn.StateResetAction;
import app.ui.learn.StudyDirectionUi;
import app.ui.learn.StudyNoteScreensKt;
import app.ui.learn.ToggleStateAction;
import androidx.compose.ui.Modifier;
import app.ui.notes.NoteAction;
import app.ui.onboarding.OnboardingAction;
import app.ui.screenshot.GraphNodeTap;
import app.ui.screenshot.MultiArgAction;
import app.ui.screenshot.ReviewEditAction;
import app.ui.screenshot.ScreenshotReviewScreenKt;
import ui.input.ScreenshotReviewState;
import app.ui.screenshot.ScreenshotReviewViewModel;
import app.navigation.AppNavHost;
import app.vector.ImageVector;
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

final class ComposeItemLambdaLeftOut {
    int kind;
    Object state;
    Object data;
    Object extra;
    boolean dark;

    /**
     * Used for kind 23, the About row. viewModel goes into state, pendingState into data and
     * aboutState into extra; buildAboutVersion reads extra as the State holding AboutState.
     */
    ComposeItemLambdaLeftOut(AboutViewModel viewModel, HomeController controller,
                             androidx.compose.runtime.MutableState pendingState,
                             androidx.compose.runtime.State aboutState,
                             boolean dark) {
        this.kind = 23;
        this.state = viewModel;
        this.data = pendingState;
        this.extra = aboutState;
        this.dark = dark;
    }

    /**
     * Editor item of the screenshot review list. It unwraps the review state and the editing pair,
     * builds four remembered callbacks and hands everything to reviewForm. state is the
     * ScreenshotReviewViewModel, data a State of ScreenshotReviewState, and extra the MutableState
     * holding a Pair2.
     */
    private Object buildScreenshotReview(Object arg1, Object arg2, Object arg3) {
        LazyItemScope $this$item = (LazyItemScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        State reviewState = (State) data;
        MutableState editing = (MutableState) extra;
        ScreenshotReviewViewModel viewModel = (ScreenshotReviewViewModel) state;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(975080036, $changed, -1,
                        "com.briverix.mingguan.ui.input.ScreenshotReviewScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScreenshotReviewScreen.kt:761)");
            }
            DateTimeFormatter formatter = ScreenshotReviewScreenKt.dateFormatter;
            // Both values are read during composition, so an update to either state recomposes
            // this item.
            ScreenshotReviewState value = (ScreenshotReviewState) reviewState.getValue();
            Pair editingValue = (Pair) editing.getValue();
            $composer.startReplaceGroup(1554326923);
            // This setter has no keys. It is built on the first composition and reused afterwards,
            // keeping the editing state captured at that time.
            Object setEditing = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (setEditing == companion.getEmpty()) {
                setEditing = new StateSetter(editing, 13);
                $composer.updateRememberedValue(setEditing);
            }
            Function1 onEditingChange = (Function1) setEditing;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1554328721);
            // Rebuilt when the view model instance or the review State changes; it also captures
            // editing.
            boolean changed = $composer.changedInstance(viewModel) | $composer.changed(reviewState);
            Object edit = $composer.rememberedValue();
            if (changed || edit == companion.getEmpty()) {
                edit = new ReviewEditAction(viewModel, reviewState, editing, 0);
                $composer.updateRememberedValue(edit);
            }
            Function3 onEdit = (Function3) edit;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1554335561);
            // The update action depends only on the view model, so a new view model instance
            // yields a new action.
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object update = $composer.rememberedValue();
            if (viewModelChanged || update == companion.getEmpty()) {
                update = new CaseLambda(viewModel, 5);
                $composer.updateRememberedValue(update);
            }
            Function2 onUpdate = (Function2) update;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1554338149);
            // The dismiss action also captures editing but is keyed only on the view model, so it
            // keeps the editing state it was built with.
            boolean viewModelChangedAgain = $composer.changedInstance(viewModel);
            Object dismiss = $composer.rememberedValue();
            if (viewModelChangedAgain || dismiss == companion.getEmpty()) {
                dismiss = new DispatchTask(15, viewModel, editing);
                $composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            $composer.endReplaceGroup();
            // The form receives the unwrapped values plus the four callbacks, while the states
            // themselves stay in this item.
            ScreenshotReviewScreenKt.reviewForm(value, viewModel, editingValue, onEditingChange, onEdit, onUpdate, onDismiss,
                    this.dark, $composer, 3072);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
    /**
     * Horizontal book strip of the classic library screen. state is the book List, data a Context,
     * and extra the MutableState handed to the row content.
     */
    private Object buildClassicLibrary(Object arg1, Object arg2, Object arg3) {
        LazyItemScope $this$item = (LazyItemScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        Context context = (Context) data;
        List bookList = (List) state;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-987731012, $changed, -1, "com.briverix.mingguan.ui.learn.ClassicLibraryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClassicMaterialScreens.kt:249)");
            }

            Arrangement.HorizontalOrVertical heroTextArrangement = m_2.g(8);
            $composer.startReplaceGroup(-1144420992);
            boolean dark = this.dark;
            // The row content is rebuilt when dark, the list instance or the context changes. The
            // MutableState in extra is captured but is not a key, so a new state instance alone
            // does not rebuild it.
            boolean changed = $composer.changed(dark)
                    | $composer.changedInstance(bookList)
                    | $composer.changedInstance(context);
            MutableState selected = (MutableState) extra;
            Object remembered = $composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                LibraryRowContent content = new LibraryRowContent(bookList, dark, selected, context, 3);
                $composer.updateRememberedValue(content);
                remembered = content;
            }
            Function1 onBookOpened = (Function1) remembered;
            $composer.endReplaceGroup();

            // lazyRow receives the spacedBy(8) arrangement and the remembered content; its
            // remaining arguments are null or false.
            ic_2.a(null, null, null, heroTextArrangement, null, null, false, onBookOpened, $composer, 24576, 239);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
    /**
     * Knowledge graph canvas. It draws the background through a remembered draw callback, then
     * places one tappable chip per node at positions scaled from the node's relative coordinates.
     * state is the KnowledgeGraphDTO, data an id string compared with node ids, and extra the
     * node-click callback.
     */
    private Object buildKnowledgeGraph(Object arg1, Object arg2, Object arg3) {
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        KnowledgeGraphDTO graph = (KnowledgeGraphDTO) state;
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        if (($changed & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1266545648, $changed, -1, "com.briverix.mingguan.ui.learn.GraphCanvas.<anonymous> (LearnScreen.kt:679)");
            }

            // c() and b() of the constraints scope supply the scale factors for x and y. They are
            // read on every pass, so new constraint values re-place all chips.
            float width = bridge.androidx.compose.foundation.layout.c_2.c($this$BoxWithConstraints);
            float height = bridge.androidx.compose.foundation.layout.c_2.b($this$BoxWithConstraints);

            androidx.compose.ui.Modifier footerTapHandler = d_2.c;
            $composer.startReplaceGroup(329446242);
            boolean graphChanged = $composer.changedInstance(graph);
            boolean dark = this.dark;
            // The draw callback captures the graph and dark, so it is rebuilt when either changes;
            // otherwise the canvas keeps the same callback.
            boolean footerTap = graphChanged | $composer.changed(dark);
            Object footerHandler = $composer.rememberedValue();
            if (footerTap || footerHandler == Composer.Companion.getEmpty()) {

                footerHandler = new GraphNodeTap(graph, dark, 1);
                $composer.updateRememberedValue(footerHandler);
            }
            Function1 onDraw = (Function1) footerHandler;
            $composer.endReplaceGroup();

            // The canvas is emitted first, so the chips come after it in the box's child order.
            androidx.compose.foundation.CanvasKt.Canvas(footerTapHandler, onDraw, $composer, 6);
            Iterable chips = graph.nodes;
            String pageIndex = (String) data;
            Function1 onItemClick = (Function1) extra;
            for (KnowledgeGraphNodeDTO node : (Iterable<KnowledgeGraphNodeDTO>) chips) {
                double x = node.getX();

                String element = node.label;
                // Node x and y are clamped to 0.1..0.9 before scaling, which keeps chips away from
                // the edges. With a scale of 300, x 0.5 gives cx 150, and x 0.02 is clamped to
                // 0.1, giving 30.
                float cx = (float) (MathUtil.coerceInDouble(x, 0.1, 0.9) * width);
                float nodeRadius = 34;
                // cy is shifted by nodeRadius here, while cx is shifted where it is used, so both
                // placement values end up as the clamped point minus 34. Example: scale 400 and y
                // 0.95 give 0.9, then 360 − 34 = 326.
                float cy = (float) (MathUtil.coerceInDouble(node.getY(), 0.1, 0.9) * height) - nodeRadius;

                // Placement uses cx − 34 and cy, together with 68, which is twice nodeRadius.
                Modifier nodeModifier = d_2.p(a_2.i(Modifier.Companion,
                        cx - nodeRadius, cy), 68);
                RoundedCornerShape contentScale = e_2.a;
                Modifier chipBackground = CaseVisibility.withShadowColor(nodeModifier, contentScale);

                $composer.startReplaceGroup(329535001);

                // A node whose label equals the fixed literal gets accentContainer from the theme;
                // all other nodes use one of two fixed colors chosen by dark. The consume sits in
                // a replace group because it runs only for such nodes.
                long backgroundColor = Intrinsics.areEqual(element, "\u65e5\u4e3b")
                        ? ((ThemeColors) $composer.consume(AppTheme.LocalColors)).accentContainer
                        : n0_2.e(dark ? 4279440150L : 4294111988L);

                $composer.endReplaceGroup();

                Modifier background = bridge.androidx.compose.foundation.a_2.b(chipBackground, backgroundColor, n0_2.a);

                // The border width is 1.5 when the node's id equals the id in data or its label
                // equals the literal, and 0 otherwise. For example, a plain node that does not
                // match data gets no visible border.
                float borderWidth = !Intrinsics.areEqual(node.getId(), pageIndex) && !Intrinsics.areEqual(element, "\u65e5\u4e3b") ? (float) 0 : (float) 1.5;
                ProvidableCompositionLocal localColors = AppTheme.LocalColors;
                Modifier row = b8_2.a(background, borderWidth, ((ThemeColors) $composer.consume(localColors)).accent, contentScale);

                $composer.startReplaceGroup(-729335042);

                // The tap action captures the callback and the node, and is rebuilt when either
                // one changes.
                boolean rowTap = $composer.changed(onItemClick) | $composer.changedInstance(node);
                Object tapHandler = $composer.rememberedValue();
                if (rowTap || tapHandler == Composer.Companion.getEmpty()) {

                    tapHandler = new DispatchTask(18, onItemClick, node);
                    $composer.updateRememberedValue(tapHandler);
                }
                Function0 onTap = (Function0) tapHandler;
                $composer.endReplaceGroup();

                // The bordered chip is passed to a_2.f together with the tap action.
                Modifier sheetState = bridge.androidx.compose.foundation.a_2.f(row, false, null, null, onTap, 7);

                Alignment.Horizontal centerAlign = s0.b_2.centerHorizontally;
                // Chip content is a column centered both ways, holding the label and the subtitle.
                androidx.compose.ui.layout.MeasurePolicy center = w_2.a(m_2.d, centerAlign, $composer, 54);
                int currentKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);

                CompositionLocalMap currentLocals = $composer.getCurrentCompositionLocalMap();
                Modifier stretchedNode = s0.a_2.materialize($composer, sheetState);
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

                Composer newComposer = Updater.constructor_impl($composer);
                Updater.set_impl_2(newComposer, center, j_2.setMeasurePolicy);

                Updater.set_impl_2(newComposer, currentLocals, j_2.setCompositionLocalMap);

                Function2 setRun = j_2.setCompositeKeyHash;
                if (newComposer.getInserting() || !Intrinsics.areEqual(newComposer.rememberedValue(), currentKey)) {
                    CommonUtils.rememberAndApply(currentKey, newComposer, currentKey, setRun);
                }

                Updater.set_impl_2(newComposer, stretchedNode, j_2.setModifier);

                String label = node.label;
                TextStyle labelStyle = TypographyStyles.label;
                k6_2.b(label, null, n0_2.e(dark ? 4291348680L : 4283782485L), 0L, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, labelStyle, $composer, 0, 3072, 57338);
                String subtitle = node.subtitle;
                TextStyle microLabel = TypographyStyles.microLabel;
                k6_2.b(subtitle, null, ((ThemeColors) $composer.consume(localColors)).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        microLabel, $composer, 0, 0, 65530);
                // Ends this node's column, so the next loop pass emits the following chip as a
                // sibling.
                $composer.endNode();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
    /**
     * Solar terms section card. state is a List, data the SolarTermDTO and extra the
     * SolarTermCycleDTO; all three plus dark go into the card's content lambda.
     */
    private Object buildSolarTermContent(Object arg1, Object arg2, Object arg3) {
        LazyItemScope $this$item = (LazyItemScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2030364789, $changed, -1, "com.briverix.mingguan.ui.learn.SolarTermsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SolarTermsScreen.kt:103)");
            }

            // The content is a tracked composable lambda with a fixed key, so sectionCard receives
            // the same lambda object on every pass with updated captures.
            SolarTermsScreenKt.sectionCard($composer, 6,
                    ComposableLambdaKt.rememberComposableLambda(-1879299442, true,
                    new ComposeLambda2((List) state, (SolarTermDTO) data, (SolarTermCycleDTO) extra, dark, 4), $composer, 54));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
    /**
     * Status card for one solar term. state is the SolarTermDTO, data the SolarTermCycleDTO whose
     * name is shown, and extra the selection callback passed straight through.
     */
    private Object buildSolarTermCard(Object arg1, Object arg2, Object arg3) {
        LazyItemScope itemScope = (LazyItemScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-929984356, $changed, -1, "com.briverix.mingguan.ui.learn.SolarTermsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SolarTermsScreen.kt:145)");
            }

            SolarTermDTO term = (SolarTermDTO) state;
            // Only the cycle's name reaches the card; no other cycle field is read here.
            String cycleName = ((SolarTermCycleDTO) data).name;
            Function1 onSelect = (Function1) extra;
            SolarTermsScreenKt.StatusCard(term, cycleName, dark, onSelect, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
    /**
     * Search bar at the top of the notes list: a search icon, a text field and a clear button in
     * one rounded row. data is the current text, state the change callback, and extra a
     * MutableState captured by the clear action.
     */
    private Object buildStudyNoteList(Object arg1, Object arg2, Object arg3) {
        LazyItemScope $this$item = (LazyItemScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1089742108, $changed, -1, "com.briverix.mingguan.ui.learn.StudyNotesListPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyNoteScreens.kt:389)");
            }

            Modifier.Companion modifier = Modifier.Companion;
            float weight = 1.0F;
            // The row is clipped with the circle shape and filled with one of two fixed colors
            // chosen by dark before 46 and 16 are applied.
            Modifier row = CaseVisibility.withShadowColor(d_2.f(modifier, 1.0F), e_2.a);
            boolean dark = this.dark;
            Modifier row2 = a_2.n(d_2.h(bridge.androidx.compose.foundation.a_2.b(row,
                    n0_2.e(dark ? 4280032287L : 4294967295L), n0_2.a), 46), 16, 0.0F, 2);
            Alignment.Vertical textRowHAlign = s0.b_2.centerVertically;
            String title = (String) data;
            Function1 onTitleChange = (Function1) state;
            MutableState parsed = (MutableState) extra;
            androidx.compose.ui.layout.MeasurePolicy textRow = m1_2.b(m_2.a, textRowHAlign, $composer, 48);
            int i = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier row3 = s0.a_2.materialize($composer, row2);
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
            Updater.set_impl_2(composer, textRow, j_2.setMeasurePolicy);
            Updater.set_impl_2(composer, compositionLocalMap, j_2.setCompositionLocalMap);

            Function2 setRun = j_2.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                CommonUtils.rememberAndApply(i, composer, i, setRun);
            }

            Updater.set_impl_2(composer, row3, j_2.setModifier);

            ImageVector searchIcon = SearchIcons.getSearchIcon();
            long iconTint = n0_2.e(dark ? 4288322202L : 4287335307L);
            // The search icon is built from 13, tinted with one of two fixed colors, and has no
            // content description.
            p1_2.b(searchIcon, null, d_2.p(modifier, 13), iconTint, $composer, 432, 0);
            if (!(1.0F > 0.0)) {
                String message = CommonUtils.concatFloat(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text field gets weight 1, so it takes the row width left by the icon and the
            // button. It uses the body style recolored for dark, and EntryHeaderContent variant 9
            // is built from the current text and dark.
            d0.m_2.a(title, onTitleChange,
                    a_2.m(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), 10, 9), false,
                    m0_2.a(TypographyStyles.body, n0_2.e(dark ? 4294111986L : 4279900698L), 0L, null, null, 0L, null, 0L, null,
                    null, 16777214), null, null, true, 0, 0, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-351640925, true, new ComposableScreenLambda(title, dark, 9), $composer, 54),
                    $composer, 100663296, 196608, 32472);
            $composer.startReplaceGroup(-1519228221);
            // The clear action is keyed only on the change callback; parsed is captured at
            // creation.
            boolean changed = $composer.changed(onTitleChange);
            Object remembered = $composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new NoteAction(onTitleChange, parsed, 9);
                $composer.updateRememberedValue(remembered);
            }
            Function0 onClear = (Function0) remembered;
            $composer.endReplaceGroup();
            // The button label comes from ComposableScreenLambda variant 17 with dark.
            ComposableLambda clearLabel = ComposableLambdaKt.rememberComposableLambda(-726715037, true, new ComposableScreenLambda(17, dark),
                    $composer, 54);
            j2_2.i(onClear, null, false, null, null, null, clearLabel, $composer, 805306368, 510);

            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
    /**
     * Offline cache page body: a title, a summary, cache-all and delete buttons, and a caption.
     * state is the HomeViewModel, data a State of OfflineCacheState, and extra the MutableState
     * the delete action is built from.
     */
    private Object buildOfflineCacheContent(Object arg1, Object arg2, Object arg3) {
        ColumnScope $this$ProfilePage = (ColumnScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        HomeViewModel viewModel = (HomeViewModel) state;
        State cacheState = (State) data;
        Intrinsics.checkNotNullParameter($this$ProfilePage, "$this$ProfilePage");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1823024928, $changed, -1, "com.briverix.mingguan.ui.settings.OfflineCacheScreen.<anonymous> (OfflineCacheScreen.kt:72)");
            }

            String title = ib_2.b(R.string.academy_cache, $composer, 0);
            TextStyle sectionTitle = TypographyStyles.sectionTitle;
            boolean dark = this.dark;
            k6_2.b(title, null, n0_2.e(dark ? 4294111986L : 4279900698L), 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, sectionTitle, $composer, 0, 0, 65530);

            boolean summaryDark = this.dark;
            // The summary gets a tracked lambda that captures the cache State itself rather than a
            // snapshot of its value.
            ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(1055018051, true,
                    new ScreenItemContent(summaryDark, cacheState, 6), $composer, 54);
            ProfileComponentsKt.profileSurface(summaryDark, null, lambda, $composer, 384, 2);

            String actionLabel;
            // While running, the label formats the current name and the total, raised to at least
            // 1; total 0 shows 1 and total 12 shows 12. Otherwise the plain cache-all string is
            // used.
            if (((OfflineCacheState) cacheState.getValue()).running) {
                $composer.startReplaceGroup(-25001155);
                actionLabel = ib_2.c(R.string.settings_offline_running,
                        new Object[]{((OfflineCacheState) cacheState.getValue()).currentName, Math.max(((OfflineCacheState) cacheState.getValue()).total, 1)}, $composer);
                $composer.endReplaceGroup();
            } else {
                actionLabel = HashCombiner.groupString($composer, -24998153, R.string.settings_offline_cache_all,
                        $composer, 0);
            }

            // Caching is enabled only when not busy and total is above zero. Total 5 while idle
            // enables it; total 0 disables it.
            boolean cacheEnabled = !((OfflineCacheState) cacheState.getValue()).isBusy()
                    && ((OfflineCacheState) cacheState.getValue()).total > 0;

            $composer.startReplaceGroup(-24994629);
            // The cache action is keyed on the view model instance; it is IndexedAction variant
            // 17.
            boolean cacheHandler = $composer.changedInstance(viewModel);
            Object cacheTap = $composer.rememberedValue();
            if (cacheHandler || cacheTap == Composer.Companion.getEmpty()) {
                cacheTap = new IndexedAction(viewModel, 17);
                $composer.updateRememberedValue(cacheTap);
            }
            Function0 onCache = (Function0) cacheTap;
            $composer.endReplaceGroup();

            ProfileComponentsKt.profileAction(actionLabel, this.dark, cacheEnabled, false, onCache, $composer, 0, 8);

            // The label switches to the deleting text while deleting is true.
            String deleteResId = ib_2.b(((OfflineCacheState) cacheState.getValue()).deleting ? R.string.settings_offline_deleting
                    : R.string.settings_offline_delete, $composer, 0);

            // Delete is enabled only when not busy and at least one item is cached; cachedCount 0
            // disables it even when idle.
            boolean deleteEnabled = !((OfflineCacheState) cacheState.getValue()).isBusy() && ((OfflineCacheState) cacheState.getValue()).cachedCount > 0;

            $composer.startReplaceGroup(-24987237);
            MutableState confirmDelete = (MutableState) extra;
            Object deleteTap = $composer.rememberedValue();
            // The delete action is built once with no keys from the MutableState in extra, not
            // from the view model.
            if (deleteTap == Composer.Companion.getEmpty()) {
                deleteTap = new StateResetAction(confirmDelete, 28);
                $composer.updateRememberedValue(deleteTap);
            }
            Function0 deleteHandler = (Function0) deleteTap;
            $composer.endReplaceGroup();

            // The delete button passes true in the fourth argument, where the cache button passes
            // false.
            ProfileComponentsKt.profileAction(deleteResId, this.dark, deleteEnabled, true,
                    deleteHandler, $composer, 27648, 0);

            String deleteRunningCaption = ib_2.b(R.string.profile_cache_clear_scope, $composer, 0);
            TextStyle caption = TypographyStyles.caption;
            long captionHintColor = n0_2.e(dark ? 4285558896L : 4290098613L);
            Modifier captionRow = d_2.f(Modifier.Companion, 1.0F);
            // The caption from profile_cache_clear_scope spans the width and uses the caption
            // style with one of two fixed colors.
            k6_2.b(deleteRunningCaption, captionRow, captionHintColor, 0L, null, null, 0L, null, l2.i_2.a(3), 0L, 0, false, 0, 0, caption, $composer, 48, 0, 65016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
    /**
     * Version row on the About screen: a label and the version text side by side. state is the
     * AboutViewModel, and extra is a State of AboutState supplying the optional build suffix.
     */
    private Object buildAboutVersion(Object arg1, Object arg2, Object arg3) {
        ColumnScope $this$ProfileSurface = (ColumnScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        AboutViewModel viewModel = (AboutViewModel) state;
        Intrinsics.checkNotNullParameter($this$ProfileSurface, "$this$ProfileSurface");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1730496005, $changed, -1,
                        "com.briverix.mingguan.ui.settings.AboutScreen.<anonymous>.<anonymous> (StaticInfoScreens.kt:143)");
            }
            // Calling getClass() on a null viewModel throws NullPointerException, so a missing
            // view model fails here.
            viewModel.getClass();
            String buildSuffix = ((AboutState) ((State) extra).getValue()).buildSuffix;
            $composer.startReplaceGroup(1204887806);
            String versionText = "2.7.0";
            String suffixed;
            // With no suffix, the fixed version literal is shown; with one, lane_version_suffix is
            // formatted with the literal and the suffix. The replace group surrounds the resource
            // lookup that runs only in the second case.
            if (buildSuffix == null) {
                suffixed = null;
            } else {
                suffixed = ib_2.c(R.string.lane_version_suffix, new Object[]{"2.7.0", buildSuffix}, $composer);
            }
            $composer.endReplaceGroup();
            if (suffixed != null) {
                versionText = suffixed;
            }
            $composer.startReplaceGroup(1204891419);
            $composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = a_2.n(d_2.j(d_2.f(modifier,
                    1.0F).then(modifier), 56, 0.0F, 2), 20, 0.0F, 2);
            Alignment.Vertical centerVertically = s0.b_2.centerVertically;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = m1_2.b(m_2.a, centerVertically, $composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.materialize($composer, rowModifier);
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
            Updater.set_impl_2(nodeComposer, rowPolicy, j_2.setMeasurePolicy);
            Updater.set_impl_2(nodeComposer, localMap, j_2.setCompositionLocalMap);
            Function2 setKeyHash = j_2.setCompositeKeyHash;
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                CommonUtils.rememberAndApply(keyHash, nodeComposer, keyHash, setKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materialized, j_2.setModifier);
            String label = ib_2.b(R.string.profile_information_about_version, $composer, 0);
            TextStyle itemTitle = TypographyStyles.itemTitle;
            long labelColor = n0_2.e(dark ? 4294111986L : 4279900698L);
            w.q1_2 rowScope = w.q1_2.a;
            // The label gets weight 1 and the version weight 2, both with fill, so the version
            // takes two thirds of the width left after padding; 300 available gives 100 and 200.
            k6_2.b(label, rowScope.weight(modifier, 1.0F, true), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, itemTitle,
                    $composer, 0, 0, 65528);
            TextStyle versionStyle = TextStyles.textStyle(PackedUnitsKt.sp(12), 0L, 6);
            long versionColor = dark ? n0_2.e(4288322202L) : n0_2.e(4287335307L);
            k6_2.b(versionText, rowScope.weight(modifier, 2.0F, true), versionColor, 0L, null, null, 0L, null, l2.i_2.a(6), 0L, 0, false, 0, 0,
                    versionStyle, $composer, 0, 0, 65016);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
