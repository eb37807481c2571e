/*
 * Runs one of twelve unrelated callbacks from a single Function2, chosen by the variant fixed at
 * construction, with the captured object cast to whatever that branch needs. Most branches are
 * composable bodies taking a Composer and an int of change flags: they either skip to the end of
 * their group or emit UI between optional trace calls. Two branches are plain callbacks: one
 * records a telemetry event and then runs the supplied action, and the other consumes a pointer
 * change and adds part of its offset to a float state. The largest branch builds the activity's
 * root content, reading preferences, resolving the theme and dark mode, and providing an adjusted
 * Configuration and a clipboard writer to everything below. Every branch returns Unit.INSTANCE.
 */
package app.chart;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import bridge.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.briverix.mingguan.data.api.NotebookKnowledgeEntry;
import com.briverix.mingguan.data.api.PassageBookmarkDTO;
import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.ui.root.MainActivity;
import com.szxqxz.tjxz.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import ga.f8_2;
import app.settings.StaticInfoScreens;
import app.settings.ThemeState;
import app.ui.input.StarIconHolder;
import app.ui.input.PackedUnitsKt;
import app.ui.input.CommonUtils;
import app.ui.compose.AppTheme;
import app.ui.compose.AppearanceOption;
import app.ui.compose.ThemeColors;
import app.ui.compose2.AccountViewModel;
import app.ui.learn.SwitchingAction;
import app.home.SettingsComposableLambdas;
import app.analytics.AnalyticsModule;
import app.analytics.AnalyticsUtilsKt;
import app.analytics.EventTracker;
import app.analytics.SearchTelemetryEvent;
import app.analytics.TelemetryShortcutTarget;
import analytics.AppComponentImpl;
import app.navigation.ClipboardWriter;
import app.navigation.NavigateAction;
import app.prefs.AppPreferences;
import ui.input.ChartOverlayLambda;
import ui.input.IndexedFlow;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import z0.n0_2;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;
import app.ui.input.ib_2;
import n0.k6_2;
import n0.p1_2;
import n0.j2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import w.m_2;
import androidx.compose.foundation.layout.Arrangement;
import bridge.androidx.compose.foundation.layout.d_2;
import bb.o_2;
import androidx.compose.ui.Modifier;
import r1.j_2;
import s0.a_2;
import app.prefs.AppPreferencesEntryPoint;
import app.analytics.ComparisonSurface;
import s1.l1_2;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import f1.e_2;
import f1.i0;

/**
 * Shared two-argument lambda: {@code variant} selects which composable body or callback runs,
 * {@code captured} holds the value it closes over.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 through 11 have their own case, and any other value
     * runs the default branch, which renders a linked-case row.
     */
    public final int variant;
    /**
     * Its runtime type must match the variant: for example CelebrityChartPresentation for 0,
     * Function3 for 1, Context for 3, MutableFloatState for 6, MainActivity for 9 and ClientCase
     * for the default branch. A mismatched pair only fails with a ClassCastException when invoke
     * reaches the cast.
     */
    public final Object captured;

    /**
     * Takes the captured value first and the variant second, and does not check that the two
     * belong together; the caller must pair them correctly.
     */
    public ScreenLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * The meaning of p1 and p2 depends on the variant. Composable branches receive a Composer and
     * boxed change flags, variant 3 receives a shortcut target and a Function0, and variant 6
     * receives a pointer change and a packed offset.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only branch 0 assigns this, and only when the subtitle is not blank; in every other
        // branch it stays null.
        String subtitle = null;
        // Holds the subtitle marker in the chart top bar and the remembered consent flag in the main content.
        Object shared = null;
        // A local read of the field, so each branch casts the same reference once for its own use.
        Object captured = this.captured;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping. For example, flags 6 give 6 & 3 = 2, so a skipping
                // composer jumps to the group end, while flags 0 always run the body.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace section opens only while tracing is active, and the matching
                        // end call below is guarded the same way, so untraced runs pay only the
                        // check.
                        ComposerKt.traceEventStart(655696251, intValue, -1, "com.briverix.mingguan.ui.chart.ChartTopBar.<anonymous> (ChartDetailScreen.kt:910)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The top bar's box is padded by the current padding read from the
                    // composition, so the inset follows whatever that helper reports at this
                    // point.
                    Modifier padModifier = f8_2.c(modifierCompanion, f8_2.b(composer), false, 14);
                    CelebrityChartPresentation presentation = (CelebrityChartPresentation) captured;
                    MeasurePolicy boxPolicy = w.w_2.a(m_2.d, s0.b_2.z, composer, 0);
                    // The key hash and the composition locals are read before the node starts,
                    // because they describe this call site and are later written into the new or
                    // reused node.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = a_2.materialize(composer, padModifier);
                    j_2.INSTANCE.getClass();
                    Function0 nodeFactory = j_2.factoryFn;
                    // Emitting a node needs an applier; invalidApplier is reached only when none
                    // is present and stops the composition rather than building a detached node.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition a fresh layout node is created from the factory; on
                    // recomposition the existing node is reused, so the setters below update it in
                    // place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(nodeComposer, boxPolicy, j_2.setMeasurePolicy);
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, j_2.setLocals);
                    Function2 nodeSetter = j_2.setCompositeKeyHash;
                    // The key hash is written when the node is new or when the remembered hash
                    // differs, which avoids rewriting the same value on every recomposition.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        CommonUtils.rememberAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, nodeSetter);
                    }
                    // The modifier is applied last among the setters, after the measure policy and
                    // locals are already on the node.
                    Updater.set_impl_2(nodeComposer, materialize, j_2.setModifier);
                    // The header line always renders, even when the subtitle below is absent.
                    k6_2.b(presentation.detail.getSummary().getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String rawSubtitle = presentation.detail.getSourceNote();
                    // A subtitle that is empty or only whitespace leaves both locals null, so
                    // neither the spacer nor the second text is emitted; " " hides the line, while
                    // "Q2" shows it.
                    if (!StringsKt.isBlank(rawSubtitle)) {
                        subtitle = rawSubtitle;
                        shared = subtitle;
                    }
                    // The optional subtitle sits in its own keyed replace group, so showing or
                    // hiding it does not shift the slots of the content around it.
                    composer.startReplaceGroup(-1401602230);
                    if (shared != null) {
                        // A fixed 16 spacer separates the header from the subtitle and appears
                        // only together with the subtitle.
                        w.d_2.b(d_2.h(modifierCompanion, 16), composer, 6);
                        k6_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    // Here the trace end is decided by a helper that receives the composer, unlike
                    // the direct isTraceInProgress checks in the other branches.
                    if (HashCombiner.shouldEndTrace(composer)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1289174551, intValue2, -1, "com.briverix.mingguan.ui.common.MgSecondaryTopBar.<anonymous> (MgSecondaryTopBar.kt:54)");
                    }
                    // The captured Function3 supplies the row's children and is invoked inside the
                    // row node, so its content is laid out by the row policy built next.
                    Function3 content = (Function3) captured;
                    // Children are arranged from the start edge of a horizontal row; the 48 passed
                    // along is the change-flag argument for this call.
                    MeasurePolicy rowPolicy = w.m1_2.b(m_2.a, s0.b_2.x, composer2, 48);
                    int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = a_2.materialize(composer2, Modifier.Companion);
                    j_2.INSTANCE.getClass();
                    Function0 nodeFactory2 = j_2.factoryFn;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Composer nodeComposer2 = Updater.constructor_impl(composer2);
                    Updater.set_impl_2(nodeComposer2, rowPolicy, j_2.setMeasurePolicy);
                    Updater.set_impl_2(nodeComposer2, currentCompositionLocalMap2, j_2.setLocals);
                    Function2 nodeSetter2 = j_2.setCompositeKeyHash;
                    if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        CommonUtils.rememberAndApply(compositeKeyHash2, nodeComposer2, compositeKeyHash2, nodeSetter2);
                    }
                    Updater.set_impl_2(nodeComposer2, materialize2, j_2.setModifier);
                    // The content receives a row scope object as its first argument and 6 as its
                    // change flags, then the row node is closed so later emissions land outside
                    // it.
                    content.invoke(w.q1_2.a, composer2, 6);
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1361290503, intValue3, -1, "com.briverix.mingguan.ui.learn.PassageBookmarksScreen.<anonymous>.<anonymous> (ClassicMaterialScreens.kt:860)");
                    }
                    // Shows the bookmark's original text; the non-default values in the trailing
                    // arguments switch on text options that the default calls elsewhere in this
                    // class leave off.
                    k6_2.b(((PassageBookmarkDTO) captured).originalText, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, composer3, 0, 3120, 120830);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // The shortcut's raw value is read first, because it goes into the telemetry event
                // before navigation happens.
                String rawTarget = ((TelemetryShortcutTarget) p1).raw;
                Function0 open = (Function0) p2;
                // A null action fails here, before any event is tracked.
                Intrinsics.checkNotNullParameter(open, "open");
                Context context = (Context) captured;
                ((EventTracker) ((AppComponentImpl) ((AnalyticsModule) AnalyticsUtilsKt.getService(context, "context", "getApplicationContext(...)", AnalyticsModule.class))).eventTrackerProvider.get()).track(new SearchTelemetryEvent(app.analytics.SearchSource.STUDY, rawTarget));
                // The event is tracked before the action runs, so the record is made even if
                // opening the target fails afterwards.
                open.invoke();
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) p1;
                int intValue4 = ((Number) p2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-657932827, intValue4, -1, "com.briverix.mingguan.ui.learn.StudyNotesScreen.<anonymous>.<anonymous> (StudyNoteScreens.kt:329)");
                    }
                    // The captured State is read on every run, so a change to its value recomposes
                    // this text.
                    String message = (String) ((State) captured).getValue();
                    // The fallback string lookup is itself composable and runs only when the
                    // message is null, so it is wrapped in a replace group to keep the slot layout
                    // stable between both cases.
                    composer4.startReplaceGroup(956282776);
                    if (message == null) {
                        message = ib_2.b(R.string.study_note_delete_message, composer4, 0);
                    }
                    composer4.endReplaceGroup();
                    k6_2.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) p1;
                int intValue5 = ((Number) p2).intValue();
                if ((intValue5 & 3) != 2 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(641290181, intValue5, -1, "com.briverix.mingguan.ui.notebook.NotebookCellInspector.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotebookCellInspector.kt:103)");
                    }
                    // The entry body is drawn with explicit sizes of 15 and 27 units, packed
                    // through fromInt; the other text options keep their defaults.
                    k6_2.b(((NotebookKnowledgeEntry) captured).getBody(), null, 0L, PackedUnitsKt.fromInt(15), null, null, 0L, null, null, PackedUnitsKt.fromInt(27), 0, false, 0, 0, null, composer5, 3072, 6, 130038);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                PointerInputChange change = (PointerInputChange) p1;
                long offset = y0.c_2.unbox(p2);
                Intrinsics.checkNotNullParameter(change, "change");
                // Consuming the change stops other pointer handlers from also reacting to this
                // same event.
                change.consume();
                MutableFloatState floatState = (MutableFloatState) captured;
                // Adds the value that y0.c_2.f returns for the packed offset to the stored float.
                // For example, a stored 10.0 and a returned 4.5 leave 14.5, and repeated events
                // keep accumulating.
                floatState.setFloatValue(y0.c_2.f(offset) + floatState.getFloatValue());
                return Unit.INSTANCE;
            case 7:
                Composer composer6 = (Composer) p1;
                int intValue6 = ((Number) p2).intValue();
                if ((intValue6 & 3) != 2 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(375155222, intValue6, -1, "com.briverix.mingguan.ui.onboarding.OnboardingHost.<anonymous>.<anonymous>.<anonymous> (OnboardingScreen.kt:110)");
                    }
                    // The captured composable is passed to HashCombiner.combine, and the trace
                    // section is closed only when that call returns true.
                    if (HashCombiner.combine(composer6, 0, (Function2) captured)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer7 = (Composer) p1;
                int intValue7 = ((Number) p2).intValue();
                // The navigation controller is cast before the skip check because the remember
                // block below uses it as its key.
                NavHostController navController = (NavHostController) captured;
                if ((intValue7 & 3) != 2 || !composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2117247898, intValue7, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:473)");
                    }
                    composer7.startReplaceGroup(-1050717161);
                    boolean changedInstance = composer7.changedInstance(navController);
                    Object rememberedValue = composer7.rememberedValue();
                    // The navigate action is rebuilt only when a different controller instance
                    // arrives or nothing is stored yet, so the privacy screen receives a stable
                    // callback across recompositions.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavigateAction(navController, 22);
                        composer7.updateRememberedValue(rememberedValue);
                    }
                    composer7.endReplaceGroup();
                    StaticInfoScreens.PrivacyStatementScreen((Function0) rememberedValue, composer7, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer8 = (Composer) p1;
                int intValue8 = ((Number) p2).intValue();
                if ((intValue8 & 3) != 2 || !composer8.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2025862555, intValue8, -1, "com.briverix.mingguan.ui.root.MainActivity.onCreate.<anonymous> (MainActivity.kt:146)");
                    }
                    // The context comes from the composition locals, and the remembered values
                    // below are keyed on it.
                    Context context2 = (Context) composer8.consume(AndroidCompositionLocals_androidKt.b);
                    composer8.startReplaceGroup(754663597);
                    boolean changed = composer8.changed(context2);
                    Object rememberedValue2 = composer8.rememberedValue();
                    if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Preferences are fetched from the application-level service once per
                        // context and reused on later recompositions.
                        rememberedValue2 = ((AppComponentImpl) ((AppPreferencesEntryPoint) CommonUtils.getAppService(context2, "getApplicationContext(...)", AppPreferencesEntryPoint.class))).getSettings();
                        composer8.updateRememberedValue(rememberedValue2);
                    }
                    AppPreferences appPreferences = (AppPreferences) rememberedValue2;
                    composer8.endReplaceGroup();
                    composer8.startReplaceGroup(754670135);
                    boolean changed2 = composer8.changed(context2);
                    Object rememberedValue3 = composer8.rememberedValue();
                    if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // The clipboard writer is created once per context and later provided to
                        // all content below.
                        rememberedValue3 = new ClipboardWriter(context2);
                        composer8.updateRememberedValue(rememberedValue3);
                    }
                    ClipboardWriter clipboardWriter = (ClipboardWriter) rememberedValue3;
                    composer8.endReplaceGroup();
                    composer8.startReplaceGroup(754672781);
                    boolean changed3 = composer8.changed(appPreferences);
                    Object rememberedValue4 = composer8.rememberedValue();
                    if (changed3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        // The accent colours are parsed from the cached preferences. When that
                        // cache is null, parse receives null, and a null result falls back to the
                        // theme's local colours further down.
                        ThemeColors value = ThemeColors.timeZoneParser.parse(appPreferences.cachedPrefs != null ? (String) appPreferences.cachedPrefs.get(AppPreferences.themeAccentKey) : null);
                        composer8.updateRememberedValue(value);
                        rememberedValue4 = value;
                    }
                    ThemeColors themeColors = (ThemeColors) rememberedValue4;
                    composer8.endReplaceGroup();
                    composer8.startReplaceGroup(754675216);
                    boolean changed4 = composer8.changed(appPreferences);
                    Object rememberedValue5 = composer8.rememberedValue();
                    if (changed4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        // The stored appearance mode is parsed the same way; a null result falls
                        // back to SYSTEM when the widget flow is collected below.
                        AppearanceOption parse = AppearanceOption.locationParser.parse(appPreferences.cachedPrefs != null ? (String) appPreferences.cachedPrefs.get(AppPreferences.themeModeKey) : null);
                        composer8.updateRememberedValue(parse);
                        rememberedValue5 = parse;
                    }
                    AppearanceOption appearanceOption = (AppearanceOption) rememberedValue5;
                    composer8.endReplaceGroup();
                    composer8.startReplaceGroup(754677691);
                    boolean changed5 = composer8.changed(appPreferences);
                    Object rememberedValue6 = composer8.rememberedValue();
                    if (changed5 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        // The consent flag stays null when no cached preferences exist, and that
                        // null becomes the initial value of the page-state collection below.
                        if (appPreferences.cachedPrefs != null) {
                            shared = AppPreferences.isConsentGiven(appPreferences.cachedPrefs);
                        }
                        composer8.updateRememberedValue(shared);
                        rememberedValue6 = shared;
                    }
                    Boolean consent = (Boolean) rememberedValue6;
                    composer8.endReplaceGroup();
                    Flow themeFlow = appPreferences.themeFlow;
                    composer8.startReplaceGroup(754681481);
                    // The parsed accent wins; otherwise the colours currently provided by AppTheme
                    // seed the theme flow until it emits.
                    ThemeColors themeColors2 = themeColors == null ? (ThemeColors) composer8.consume(AppTheme.LocalAppColors) : themeColors;
                    composer8.endReplaceGroup();
                    State collectAsState = SnapshotStateKt.collectAsState(themeFlow, themeColors2, null, composer8, 0, 2);
                    // Until the widget flow emits, the state shows the stored appearance option or
                    // SYSTEM, so the first frame already has a mode.
                    State collectAsState2 = SnapshotStateKt.collectAsState(appPreferences.widgetFlow, appearanceOption == null ? AppearanceOption.SYSTEM : appearanceOption, null, composer8, 0, 2);
                    composer8.startReplaceGroup(754692465);
                    boolean changed6 = composer8.changed(appPreferences);
                    Object rememberedValue7 = composer8.rememberedValue();
                    if (changed6 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        // The wrapped page flow is remembered per preferences instance; a new flow
                        // object on each recomposition would make collectAsState drop and restart
                        // its collection.
                        rememberedValue7 = new IndexedFlow(appPreferences.getConsentFlow(), 2);
                        composer8.updateRememberedValue(rememberedValue7);
                    }
                    composer8.endReplaceGroup();
                    State collectAsState3 = SnapshotStateKt.collectAsState((Flow) rememberedValue7, consent, null, composer8, 0, 2);
                    Object rememberedValue8 = composer8.rememberedValue();
                    // The scope is created on first composition and reused afterwards, tied to
                    // this composition through the canceller wrapper and cancelled when it leaves.
                    CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedValue8 == Composer.Companion.getEmpty()
                            ? HashCombiner.rememberScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer8), composer8)
                            : rememberedValue8)).getCoroutineScope();
                    // Ordinal 0 follows the system setting, 1 forces light, 2 forces dark.
                    boolean darkTheme = ThemeState.isDarkMode(composer8);
                    // The system value computed above is kept only for ordinal 0; ordinals 1 and 2
                    // replace it with a fixed light or dark choice.
                    int ordinal = ((AppearanceOption) collectAsState2.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // An ordinal outside 0 to 2 is treated as an impossible state and
                                // raises an error instead of guessing a theme.
                                throw o_2.create(false);
                            }
                            darkTheme = true;
                        } else {
                            darkTheme = false;
                        }
                    }
                    Boolean boxedDarkTheme = Boolean.valueOf(darkTheme);
                    composer8.startReplaceGroup(754712266);
                    // The effect callback is rebuilt when the dark flag changes or when a
                    // different activity instance is captured; | is used instead of || so both
                    // changed checks always run and record their slots.
                    boolean changed7 = composer8.changed(darkTheme) | composer8.changedInstance((MainActivity) captured);
                    MainActivity mainActivity = (MainActivity) captured;
                    Object rememberedValue9 = composer8.rememberedValue();
                    if (changed7 || rememberedValue9 == Composer.Companion.getEmpty()) {
                        rememberedValue9 = new ChartOverlayLambda(darkTheme, mainActivity, 2);
                        composer8.updateRememberedValue(rememberedValue9);
                    }
                    composer8.endReplaceGroup();
                    // The disposable effect is keyed on the boxed dark flag, so flipping themes
                    // disposes the previous effect and runs the new callback.
                    EffectsKt.DisposableEffect(boxedDarkTheme, (Function1) rememberedValue9, composer8, 0);
                    ProvidableCompositionLocal providableCompositionLocal = AndroidCompositionLocals_androidKt.a;
                    Configuration configuration = (Configuration) composer8.consume(providableCompositionLocal);
                    composer8.startReplaceGroup(754731407);
                    boolean changed8 = composer8.changed(configuration) | composer8.changed(darkTheme);
                    Object rememberedValue10 = composer8.rememberedValue();
                    if (changed8 || rememberedValue10 == Composer.Companion.getEmpty()) {
                        // The copy leaves the system Configuration untouched. The mask -49 clears
                        // the night bits 0x30, and 32 or 16 sets night yes or no; for example,
                        // uiMode 17 with dark mode becomes (17 & -49) | 32 = 33.
                        Configuration configuration2 = new Configuration(configuration);
                        configuration2.uiMode = (darkTheme ? 32 : 16) | (configuration2.uiMode & (-49));
                        composer8.updateRememberedValue(configuration2);
                        rememberedValue10 = configuration2;
                    }
                    composer8.endReplaceGroup();
                    // Content below sees the adjusted Configuration and the clipboard writer. The
                    // MainContent lambda is remembered under a fixed key and receives the dark
                    // flag, theme state, activity, page state, scope and preferences.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{providableCompositionLocal.provides((Configuration) rememberedValue10), l1_2.LocalClipboardWriter.provides(clipboardWriter)}, (Function2) ComposableLambdaKt.rememberComposableLambda(-499429979, true, new app.pillar.ui.ScreenLambda(darkTheme, collectAsState, (MainActivity) captured, collectAsState3, coroutineScope, appPreferences), composer8, 54), composer8, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                // The profile store is cast before the skip check and passed straight to the state
                // host, which receives fixed change flags.
                SnackbarHostState profileStore = (SnackbarHostState) captured;
                Composer composer9 = (Composer) p1;
                int intValue9 = ((Number) p2).intValue();
                if ((intValue9 & 3) != 2 || !composer9.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-950249265, intValue9, -1, "com.briverix.mingguan.ui.settings.OfflineCacheScreen.<anonymous> (OfflineCacheScreen.kt:71)");
                    }
                    j2_2.h(profileStore, null, null, composer9, 6, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer10 = (Composer) p1;
                int intValue10 = ((Number) p2).intValue();
                if ((intValue10 & 3) != 2 || !composer10.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(791549847, intValue10, -1, "com.briverix.mingguan.ui.settings.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:111)");
                    }
                    AccountViewModel accountViewModel = (AccountViewModel) captured;
                    composer10.startReplaceGroup(503199360);
                    // The bound function reference is rebuilt only when a different view model
                    // instance arrives, so the button keeps the same click target across
                    // recompositions.
                    boolean changedInstance2 = composer10.changedInstance(accountViewModel);
                    Object rememberedValue11 = composer10.rememberedValue();
                    if (changedInstance2 || rememberedValue11 == Composer.Companion.getEmpty()) {
                        rememberedValue11 = new SwitchingAction(0, accountViewModel, AccountViewModel.class, "clearAvatarError", "clearAvatarError()V", 0, 17);
                        composer10.updateRememberedValue(rememberedValue11);
                    }
                    KFunction clearAvatarError = (KFunction) rememberedValue11;
                    composer10.endReplaceGroup();
                    // The button fires clearAvatarError on click and draws its label from a shared
                    // composable lambda, with the remaining options left at their defaults.
                    j2_2.i((Function0) clearAvatarError, null, false, null, null, null, SettingsComposableLambdas.okButtonLambda, composer10, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ClientCase clientCase = (ClientCase) captured;
                Composer composer11 = (Composer) p1;
                int intValue11 = ((Number) p2).intValue();
                if ((intValue11 & 3) != 2 || !composer11.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(551099001, intValue11, -1, "com.briverix.mingguan.ui.today.LinkedCasePickerRow.<anonymous> (LinkedCasePickerSheet.kt:135)");
                    }
                    // The linked-case row starts from the leading edge: an optional star, then the
                    // name.
                    MeasurePolicy rowPolicy2 = w.m1_2.b(m_2.a, s0.b_2.x, composer11, 48);
                    int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer11, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer11.getCurrentCompositionLocalMap();
                    Modifier materialize3 = a_2.materialize(composer11, Modifier.Companion);
                    j_2.INSTANCE.getClass();
                    Function0 nodeFactory3 = j_2.factoryFn;
                    if (composer11.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(nodeFactory3);
                    } else {
                        composer11.useNode();
                    }
                    Composer nodeComposer3 = Updater.constructor_impl(composer11);
                    Updater.set_impl_2(nodeComposer3, rowPolicy2, j_2.setMeasurePolicy);
                    Updater.set_impl_2(nodeComposer3, currentCompositionLocalMap3, j_2.setLocals);
                    Function2 nodeSetter3 = j_2.setCompositeKeyHash;
                    if (nodeComposer3.getInserting() || !Intrinsics.areEqual(nodeComposer3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        CommonUtils.rememberAndApply(compositeKeyHash3, nodeComposer3, compositeKeyHash3, nodeSetter3);
                    }
                    Updater.set_impl_2(nodeComposer3, materialize3, j_2.setModifier);
                    composer11.startReplaceGroup(-1974656011);
                    // The star and its trailing spacer appear only for starred cases, inside a
                    // replace group so unstarred rows keep the same slot shape.
                    if (clientCase.isStarred()) {
                        ImageVector imageVector = StarIconHolder.starIcon;
                        // StarIconHolder.starIcon is a static cache: the first starred row builds
                        // the vector, and every later row in any screen reuses it.
                        if (imageVector == null) {
                            // Build the outlined star icon once and cache it.
                            ImageVector.Builder imageVectorBuilder = e_2.create("Outlined.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            // defaultTint is read here but not used by the code that follows.
                            int defaultTint = i0.a;
                            SolidColor solidBrush = v0_2.a(v_2.b);
                            f1.g_2 pathBuilder = new f1.g_2(0, false);
                            pathBuilder.n(12.0f, 17.27f);
                            pathBuilder.l(18.18f, 21.0f);
                            pathBuilder.m(-1.64f, -7.03f);
                            pathBuilder.l(22.0f, 9.24f);
                            pathBuilder.m(-7.19f, -0.61f);
                            pathBuilder.l(12.0f, 2.0f);
                            pathBuilder.l(9.19f, 8.63f);
                            pathBuilder.l(2.0f, 9.24f);
                            pathBuilder.m(5.46f, 4.73f);
                            pathBuilder.l(5.82f, 21.0f);
                            pathBuilder.l(12.0f, 17.27f);
                            // Closing the path joins the last point back to the start, giving a
                            // single outline that is then added with a solid brush.
                            pathBuilder.g();
                            e_2.a(imageVectorBuilder, pathBuilder.a, solidBrush);
                            imageVector = imageVectorBuilder.build();
                            StarIconHolder.starIcon = imageVector;
                        }
                        // The star is tinted with a fixed packed colour value instead of the
                        // current theme colour.
                        long starColor = n0_2.e(4294951175L);
                        // The icon is drawn at size 10 and is followed by a 6 spacer before the
                        // name.
                        p1_2.b(imageVector, null, d_2.p(Modifier.Companion, 10), starColor, composer11, 3504, 0);
                        w.d_2.b(d_2.p(Modifier.Companion, 6), composer11, 6);
                    }
                    composer11.endReplaceGroup();
                    composer11.startReplaceGroup(-1974644234);
                    String displayName = clientCase.getDisplayName();
                    // Only an exactly empty name falls back to the untitled string; a name made
                    // only of spaces is shown as it is.
                    String stringResource = displayName.length() == 0 ? ib_2.b(R.string.cases_untitled, composer11, 0) : displayName;
                    composer11.endReplaceGroup();
                    k6_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    // Closing the row node ends the layout that was started for this row.
                    composer11.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
