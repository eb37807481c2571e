/*
 * Renders one of two Compose bodies from a single lambda type, picked by the constructor used. In
 * mode 0 it installs effects for the current view, focus manager and keyboard controller, emits a
 * full-size dimmed layout node padded by window insets, and hands all captured values to
 * CaseSearchContent. In mode 1 it emits four settings menu rows, each wired through a
 * UiActionLambda that wraps one of the captured callbacks. Both modes respect Compose skipping and
 * return the shared unit value.
 */
package app.ui.compose3;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import bridge.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.szxqxz.tjxz.R;
import app.settings.AppearanceComposables;
import app.settings.SettingsComponents;
import app.analytics.TelemetryShortcutTarget;
import app.ui.compose2.UiActionLambda;
import app.ui.input.ComposeHelpers;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import bb.o_2;
import kotlin.jvm.functions.Function2;
import app.ui.input.ib_2;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import r1.j_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.ui.compose.ThemeColors;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.ScrollState;
import app.ui.compose.AppearanceOption;

/**
 * Composable content lambda: mode 0 renders the case search dialog, mode 1 renders the settings menu rows.
 */
public final class HomeSettingsLambda implements Function2 {
    /**
     * Untyped slots whose meaning depends on mode: in mode 1 payload, action and filter hold the
     * appearance, cache and import callbacks, items the Context, and onSearch/onSelect the
     * appearance-mode and accent State objects; in mode 0 payload is the focus requester, action
     * the query string, filter the toggle state, items the result list, and onSearch/onSelect the
     * search and select callbacks.
     */
    public final Object action;
    public final Object filter;
    public final Object items;
    public final Function0 onClick;
    public final Object onSearch;
    public final Object onSelect;
    public final Object payload;

    /**
     * Read in both modes: mode 0 keys the remembered side effect on it and forwards it to the
     * sheet content, and mode 1 passes it unchanged to every menu row.
     */
    public final boolean expanded;

    /**
     * Fixed by the constructor used (1 for the settings constructor, 0 for the search one) and
     * only read by invoke, where any value other than 0 takes the settings branch.
     */
    public final int mode;

    /**
     * Settings constructor; onClick drives the widgets row, while payload, action and filter drive
     * the appearance, cache and import rows in that order.
     */
    public HomeSettingsLambda(boolean expanded, Function0 onClick, Function0 payload, Function0 action, Function0 filter, Context items, State onSearch, State onSelect) {
        this.mode = 1;
        this.expanded = expanded;
        this.onClick = onClick;
        this.payload = payload;
        this.action = action;
        this.filter = filter;
        this.items = items;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
    }

    /**
     * Search-dialog constructor; the arguments are later cast back to these exact types in invoke,
     * so passing a different type into a slot fails there with a ClassCastException.
     */
    public HomeSettingsLambda(boolean expanded, FocusRequester payload, String action, ScrollState filter, List items, Function2 onSearch, Function1 onSelect, Function0 onClick) {
        this.mode = 0;
        this.expanded = expanded;
        this.payload = payload;
        this.action = action;
        this.filter = filter;
        this.items = items;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Returned from every path, skipped or not, because invoke must produce a value.
        Unit unit = dd.s_2.a;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changed).intValue();
                // The low two bits of the changed mask equal 2 only when nothing relevant changed,
                // so if the composer also allows skipping the whole group is skipped and no effect
                // or node below is touched.
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1230637074, changedFlags, -1,
                                "com.briverix.mingguan.ui.cases.CaseSearchDialog.<anonymous> (CaseSearchSheet.kt:72)");
                    }
                    // Composition locals are read before any group starts, so a change in any of
                    // them recomposes this lambda.
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                    FocusManager focusManager = (FocusManager) composer.consume(s1.l1_2.g);
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(s1.l1_2.n);
                    composer.startReplaceGroup(-1192304884);
                    boolean viewChanged = composer.changedInstance(view);
                    boolean isExpanded = this.expanded;
                    boolean sideEffectChanged = viewChanged | composer.changed(isExpanded);
                    Object rememberedSideEffect = composer.rememberedValue();
                    // The side-effect lambda is rebuilt only when the view instance or the
                    // expanded flag differs from the last composition, or on first entry when the
                    // slot is empty; otherwise the remembered instance is reused.
                    if (sideEffectChanged || rememberedSideEffect == Composer.Companion.getEmpty()) {
                        rememberedSideEffect = new WindowSetupAction(view, isExpanded, 0);
                        composer.updateRememberedValue(rememberedSideEffect);
                    }
                    Function0 sideEffect = (Function0) rememberedSideEffect;
                    composer.endReplaceGroup();
                    // SideEffect runs its lambda after every successful composition of this group,
                    // so the remembered ViewSideEffect sees the latest view and expanded values.
                    EffectsKt.SideEffect(sideEffect, composer, 0);
                    composer.startReplaceGroup(-1192263655);
                    boolean keyboardChanged = composer.changed(keyboardController);
                    FocusRequester focusRequester = (FocusRequester) payload;
                    Object rememberedLaunch = composer.rememberedValue();
                    if (keyboardChanged || rememberedLaunch == Composer.Companion.getEmpty()) {
                        rememberedLaunch = new a0.g_2(focusRequester, keyboardController, null, 21);
                        composer.updateRememberedValue(rememberedLaunch);
                    }
                    Function2 launchBlock = (Function2) rememberedLaunch;
                    composer.endReplaceGroup();
                    // Keyed on the constant unit, the launched block starts once when this group
                    // enters composition and is not restarted later, even if a new block is
                    // remembered after the keyboard controller changes.
                    EffectsKt.LaunchedEffect(unit, launchBlock, composer, 6);
                    composer.startReplaceGroup(-1192260675);
                    boolean keyboardChangedForDispose = composer.changed(keyboardController);
                    Object rememberedDispose = composer.rememberedValue();
                    if (keyboardChangedForDispose || rememberedDispose == Composer.Companion.getEmpty()) {
                        rememberedDispose = new ed.a_2(keyboardController, 3);
                        composer.updateRememberedValue(rememberedDispose);
                    }
                    Function1 disposeBlock = (Function1) rememberedDispose;
                    composer.endReplaceGroup();
                    // Also keyed on unit, so the disposable block registers once on entry and its
                    // disposal runs only when the group leaves composition.
                    EffectsKt.DisposableEffect(unit, disposeBlock, composer, 6);
                    Modifier fillMaxSize = d_2.c;
                    // Dimmed backdrop behind the search sheet
                    Modifier backdrop = bridge.androidx.compose.foundation.a_2.b(fillMaxSize, z0.v_2.c(0.32F, z0.n0_2.e(4279900698L)),
                            z0.n0_2.a);
                    // The captured slots are cast to their mode-0 types here; payload is cast
                    // twice to the same focus requester, once for the launched effect and once for
                    // the content.
                    String query = (String) action;
                    ScrollState toggleState = (ScrollState) filter;
                    List list = (List) items;
                    Function2 searchCallback = (Function2) onSearch;
                    FocusRequester searchFocusRequester = (FocusRequester) payload;
                    Function1 selectCallback = (Function1) onSelect;
                    MeasurePolicy measurePolicy = w.r_2.e(s0.b_2.a, false);
                    // The key hash, locals map and materialized modifier are gathered before the
                    // node starts because they are written into the node right after it is created
                    // or reused.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = s0.a_2.c(composer, backdrop);
                    j_2.r.getClass();
                    Function0 nodeFactory = r1.j_2.b;
                    // Emitting a layout node requires an applier; without one the composer reports
                    // an invalid applier before the node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only the values below are updated.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(nodeComposer, measurePolicy, r1.j_2.f);
                    Updater.set_impl_2(nodeComposer, localMap, r1.j_2.e);
                    Function2 setCompositeKeyHash = r1.j_2.g;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids a redundant write on each recomposition.
                    if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(nodeComposer, materializedModifier, r1.j_2.d);
                    // Density is read once and passed into CaseSearchContent along with the other
                    // captured values.
                    Density density = (Density) composer.consume(s1.l1_2.f);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-49441252, 6, -1,
                                "androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:234)");
                    }
                    // Safe-drawing and IME insets are read separately and then combined into one
                    // w.t1 used for the sheet padding.
                    WindowInsets safeDrawing = androidx.compose.foundation.layout.WindowInsets_androidKt.getSafeDrawing(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1466917860, 6, -1,
                                "androidx.compose.foundation.layout.<get-ime> (WindowInsets.android.kt:165)");
                    }
                    WindowInsets ime = androidx.compose.foundation.layout.WindowInsets_androidKt.getIme(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Sheet content padded by the union of safe-drawing and IME insets
                    androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(a_2.p(a_2.n(w.c2_2.a(fillMaxSize,
                            WindowInsetsKt.union(safeDrawing, ime)), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10, 7), null, false,
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1804141494, true,
                            new ScreenComposable(density, query, this.expanded, toggleState, list, focusManager, keyboardController,
                                    searchCallback, searchFocusRequester, selectCallback, onClick), composer, 54), composer,
                            3072, 6);
                    // Closes the node opened by startReusableNode; the two must stay paired or the
                    // composer's group structure breaks.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changed).intValue();
                // In mode 1 the items slot holds the Context that every UiActionLambda below
                // receives.
                Context context = (Context) items;
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(978379501, changedFlags, -1, "com.briverix.mingguan.ui.settings.MyHomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyHomeScreen.kt:147)");
                    }
                    String widgetTitle = ib_2.b(R.string.widget_title, composer, 0);
                    List allTargets = TelemetryShortcutTarget.ALL_TARGETS;
                    // The widgets row wraps onClick directly, while the other three rows wrap the
                    // callbacks taken from payload, action and filter.
                    UiActionLambda widgetsAction = new UiActionLambda(context, "widgets", onClick, false, 15);
                    SettingsComponents.MenuRow(widgetTitle, null, "\u4ef6", false, this.expanded, widgetsAction, composer, 3504);
                    String appearanceTitle = ib_2.b(R.string.academy_appearance, composer, 0);
                    // Reading these State values during composition subscribes this lambda to
                    // them, so the appearance summary recomposes when the mode or accent changes.
                    AppearanceOption appearanceMode = (AppearanceOption) ((State) onSearch).getValue();
                    ThemeColors accentColor = (ThemeColors) ((State) onSelect).getValue();
                    // The summary is built inside two nested replace groups; each
                    // startReplaceGroup must be closed by endReplaceGroup in reverse order, which
                    // happens at the inner and outer end calls below.
                    composer.startReplaceGroup(-1540158312);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1540158312, 0, -1,
                                "com.briverix.mingguan.ui.settings.appearanceSummary (MyHomeScreen.kt:301)");
                    }
                    String modeLabel = AppearanceComposables.themeModeLabel(appearanceMode, composer);
                    composer.startReplaceGroup(778582704);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(778582704, 0, -1,
                                "com.briverix.mingguan.ui.settings.accentLabel (MyHomeScreen.kt:304)");
                    }
                    // Maps the accent ordinal to a label resource: 0 ink, 1 moss, 2 bronze, 3
                    // plum, 4 ink pure; for example ordinal 2 selects the bronze label, and any
                    // ordinal above 4 throws, so a new AccentColor constant needs a new branch
                    // here.
                    int ordinal = accentColor.ordinal();
                    int accentLabelId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw o_2.create(false);
                                    }
                                    accentLabelId = R.string.settings_accent_ink_pure;
                                } else {
                                    accentLabelId = R.string.settings_accent_plum;
                                }
                            } else {
                                accentLabelId = R.string.settings_accent_bronze;
                            }
                        } else {
                            accentLabelId = R.string.settings_accent_moss;
                        }
                    } else {
                        accentLabelId = R.string.settings_accent_ink;
                    }
                    String accentLabel = ib_2.b(accentLabelId, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup();
                    // The mode label and accent label are joined with a separator, so a mode label
                    // plus accent ordinal 1 yields the mode text, the separator, then the moss
                    // label.
                    String appearanceSummary = modeLabel + " \u00b7 " + accentLabel;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup();
                    Function0 appearanceCallback = (Function0) payload;
                    UiActionLambda appearanceAction = new UiActionLambda(context, "appearance", appearanceCallback, false, 15);
                    // Unlike the widgets and import rows, the appearance and cache rows pass a
                    // subtitle string instead of null.
                    SettingsComponents.MenuRow(appearanceTitle, appearanceSummary, "\u89c2", false, this.expanded, appearanceAction, composer, 3456);
                    String cacheTitle = ib_2.b(R.string.academy_cache, composer, 0);
                    String cacheSubtitle = ib_2.b(R.string.academy_cache_subtitle, composer, 0);
                    Function0 cacheCallback = (Function0) action;
                    UiActionLambda cacheAction = new UiActionLambda(context, "cache", cacheCallback, false, 15);
                    SettingsComponents.MenuRow(cacheTitle, cacheSubtitle, "\u79bb", false, this.expanded, cacheAction, composer, 3456);
                    String importTitle = ib_2.b(R.string.academy_import, composer, 0);
                    Function0 importCallback = (Function0) filter;
                    UiActionLambda importAction = new UiActionLambda(context, "import", importCallback, false, 15);
                    // The import row is the only one passing true as the fourth argument; the
                    // other three pass false.
                    SettingsComponents.MenuRow(importTitle, null, "\u5bfc", true, this.expanded, importAction, composer, 3504);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
        }
    }
}
