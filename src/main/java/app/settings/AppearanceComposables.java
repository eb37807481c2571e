/*
 * Builds the appearance settings UI in Jetpack Compose. AppearanceScreen reads the dark flag, the
 * context, the preferences and a composition-scoped coroutine scope, turns two preference flows
 * into State objects and hands all of it to its content lambdas. ThemeModeSegmented draws one
 * equally weighted, clickable segment per AppearanceOption entry, labels it through themeModeLabel
 * and reports taps through onMode. AppearanceCard and AppearanceHairline wrap content or draw a
 * single element colored by the dark flag. Every composable here compares its arguments against
 * the $changed bits, skips when nothing changed and registers a restart lambda holding its
 * arguments; buildFunctionDescriptor is separate and derives function value parameters from a
 * class's type parameters.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import bridge.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.szxqxz.tjxz.R;
import analytics.AppComponentImpl;
import app.analytics.ScreenTarget;
import app.analytics.ScreenTrackingKt;
import app.home.SettingsComposableLambda;
import app.navigation.CallbackAction;
import app.prefs.AppPreferences;
import app.ui.compose.AppTheme;
import app.ui.compose.AppearanceOption;
import app.ui.compose.ThemeColors;
import app.ui.compose2.AppearanceCardRestart;
import app.ui.compose2.ScreenModifier;
import app.ui.compose2.ScreenComposableDispatcher;
import app.ui.compose2.ScreenContentLambda2;
import app.ui.compose3.NavTab;
import app.ui.input.CaseVisibility;
import app.ui.input.CommonUtils;
import app.ui.input.PackedUnitsKt;
import ui.input.ComposeIndexedUpdateLambda;
import com.briverix.mingguan.data.room.HashCombiner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import bb.o_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.IndexedValue;
import app.ui.input.ib_2;
import androidx.compose.ui.layout.MeasurePolicy;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import m2.c_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import r1.j_2;
import app.prefs.AppPreferencesEntryPoint;

/**
 * 外观：主题模式（浅/暗/跟随系统）+ 主题色。
 */
public abstract class AppearanceComposables {

    public static final void AppearanceCard(final AppearanceOption themeMode, final ThemeColors accent, final boolean darkTheme, final Function1 onMode, final Function1 onAccent, Composer $composer, final int $changed) {
        int $dirty1;
        sd.k_2.f(themeMode, "themeMode");
        sd.k_2.f(accent, "accent");
        sd.k_2.f(onMode, "onMode");
        sd.k_2.f(onAccent, "onAccent");
        Composer startRestartGroup = $composer.startRestartGroup(1259105908);
        // $changed packs three bits per parameter in declaration order, starting at bit 1 (masks
        // 6, 48, 384, 3072, 24576). A zero slot means the caller did not know, so the composer is
        // asked and the slot gets 4 (changed) or 2 (same), shifted into place: a changed themeMode
        // gives 4, an unchanged accent gives 16.
        if (($changed & 6) == 0) {
            $dirty1 = (startRestartGroup.changed(themeMode) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty1 |= startRestartGroup.changed(accent) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty1 |= startRestartGroup.changed(darkTheme) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            // changedInstance compares the callbacks by reference, so a caller that builds a new
            // lambda on every pass marks this slot changed each time and prevents skipping.
            $dirty1 |= startRestartGroup.changedInstance(onMode) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty1 |= startRestartGroup.changedInstance(onAccent) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the low "same" bit of all five slots. The result equals 9362 only
        // when every slot reads same and bit 0 (forced recomposition) is clear. Only then, and
        // only if the composer allows skipping, is the body skipped and the previous output kept.
        if (($dirty1 & 9363) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1259105908, $dirty1, -1, "com.example.app.ui.settings.AppearanceCard (AppearanceScreen.kt:130)");
            }
            // The local is read and then provided again with a new value built from its a() result
            // and 1.0f. Everything inside the card sees that replacement, while code outside the
            // provider keeps the inherited value.
            ProvidableCompositionLocal localDensity = s1.l1_2.f;
            float scale = ((Density) startRestartGroup.consume(localDensity)).getDensity();
            // rememberComposableLambda keeps one lambda instance under this key and updates its
            // captured values. The provider's content is therefore not invalidated just because a
            // new lambda object would otherwise be created on each pass.
            CompositionLocalKt.CompositionLocalProvider(localDensity.provides(c_2.of(scale, 1.0f)), (Function2) ComposableLambdaKt.rememberComposableLambda(-457948364, true, new ScreenModifier(darkTheme, themeMode, onMode, accent, onAccent, 4), startRestartGroup, 54), startRestartGroup, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise AppearanceCardRestart is stored so the runtime can recompose this call alone,
        // with the same five arguments and the original $changed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppearanceCardRestart(themeMode, accent, darkTheme, onMode, onAccent, $changed));
        }
    }

    public static final void AppearanceHairline(final boolean darkTheme, Composer $composer, final int $changed) {
        Composer startRestartGroup = $composer.startRestartGroup(330929308);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(darkTheme) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With a single slot, 3 keeps bit 0 and the "same" bit, so a result of 2 means darkTheme
        // is unchanged and no recomposition is forced.
        if (($dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(330929308, $dirty, -1, "com.example.app.ui.settings.AppearanceHairline (AppearanceScreen.kt:168)");
            }
            // One of two fixed color constants, picked by the dark flag and converted through
            // z0.n0_2.c, becomes the fill passed into the modifier chain below.
            int line = darkTheme ? 184549375 : 167772160;
            w.r_2.a(bridge.androidx.compose.foundation.a_2.b(d_2.h(a_2.p(d_2.f(Modifier.Companion, 1.0f), 18, 0.0f, 0.0f, 0.0f, 14), (float) 0.5d), z0.n0_2.c(line), z0.n0_2.a), startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenComposableDispatcher($changed, darkTheme, 9));
        }
    }

    public static final void AppearanceScreen(final Function0 onBack, Composer $composer, final int $changed) {
        int $dirty;
        sd.k_2.f(onBack, "onBack");
        Composer startRestartGroup = $composer.startRestartGroup(248876898);
        if (($changed & 6) == 0) {
            // onBack is compared by reference. A new lambda from the caller on every pass means
            // this screen never skips.
            $dirty = (startRestartGroup.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(248876898, $dirty, -1, "com.example.app.ui.settings.AppearanceScreen (AppearanceScreen.kt:73)");
            }
            // Runs on every pass that is not skipped, before any state is read.
            ScreenTrackingKt.trackScreen(ScreenTarget.APPEARANCE, startRestartGroup, 6);
            // The dark flag comes from the composition local provided above, not from the saved
            // mode. Colors here therefore follow the theme actually in effect, even before the
            // mode flow emits.
            final boolean darkTheme = (Boolean) startRestartGroup.consume(AppTheme.LocalDarkMode);
            final Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.b);
            // The preferences object is remembered keyed on the context. It is looked up on first
            // composition and again only when a different context is provided.
            startRestartGroup.startReplaceGroup(-423173214);
            boolean zChanged = startRestartGroup.changed(context);
            Object value = startRestartGroup.rememberedValue();
            if (zChanged || value == Composer.Companion.getEmpty()) {
                // The entry point is cast to AppComponentImpl. Any other implementation fails here
                // with ClassCastException.
                value = ((AppComponentImpl) (AppPreferencesEntryPoint) CommonUtils.getEntryPoint(context, "getApplicationContext(...)", AppPreferencesEntryPoint.class)).getSettings();
                startRestartGroup.updateRememberedValue(value);
            }
            final AppPreferences prefs = (AppPreferences) value;
            startRestartGroup.endReplaceGroup();
            // This value has no key, so the scope is created once per entry into composition.
            // CompositionScopedCoroutineScopeCanceller is the runtime holder that cancels the
            // scope when the remembered value is forgotten, which stops work launched on it after
            // the screen leaves.
            Object valueRememberedValue = startRestartGroup.rememberedValue();
            if (valueRememberedValue == Composer.Companion.getEmpty()) {
                valueRememberedValue = HashCombiner.rememberCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, startRestartGroup), startRestartGroup);
            }
            final CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) valueRememberedValue).getCoroutineScope();
            // SYSTEM is the value until the widget flow's first emission, so the first frame can
            // show the system option even when another mode is stored.
            final State widgetState = SnapshotStateKt.collectAsState(prefs.widgetFlow, AppearanceOption.SYSTEM, null, startRestartGroup, 48, 2);
            // The accent starts from the colors currently provided through
            // AppTheme.LocalAppColors, so nothing is missing before the theme flow emits.
            final State themeState = SnapshotStateKt.collectAsState(prefs.themeFlow, startRestartGroup.consume(AppTheme.LocalAppColors), null, startRestartGroup, 0, 2);
            // The background is one of two constants, chosen by the dark flag.
            long bg = z0.n0_2.e(darkTheme ? 4279440150L : 4294111988L);
            // The second lambda receives the State objects themselves rather than their values,
            // plus the scope, prefs and context. This function never reads the states, so a new
            // emission invalidates only the code inside that lambda that reads them, not this
            // whole screen.
            n0.k4_2.a(null, ComposableLambdaKt.rememberComposableLambda(135512862, true, new ScreenContentLambda2(12, onBack, darkTheme), startRestartGroup, 54), null, null, null, 0, bg, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1945349709, true, new NavTab(darkTheme, widgetState, scope, prefs, context, themeState, 7), startRestartGroup, 54), startRestartGroup, 805306416, 445);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeIndexedUpdateLambda($changed, 2, onBack));
        }
    }

    public static final void ThemeModeSegmented(int $changed, Composer $composer, final AppearanceOption themeMode, final Function1 onMode, final boolean darkTheme) {
        int $dirty;
        Composer startRestartGroup = $composer.startRestartGroup(-1594754571);
        // $changed comes first in the signature, but the slots follow themeMode (mask 6), onMode
        // (48) and darkTheme (384).
        if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(themeMode) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= startRestartGroup.changedInstance(onMode) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= startRestartGroup.changed(darkTheme) ? 256 : 128;
        }
        // 147 is bit 0 plus the three "same" bits; 146 means all three arguments are unchanged and
        // nothing is forced.
        if (($dirty & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1594754571, $dirty, -1, "com.example.app.ui.settings.ThemeModeSegmented (AppearanceScreen.kt:183)");
            }
            Modifier fullWidth = d_2.f(Modifier.Companion, 1.0f);
            Modifier clipped = CaseVisibility.withShadowColor(fullWidth, c0.e_2.b(8));
            long container = z0.n0_2.e(darkTheme ? 4279111184L : 4293914609L);
            Shape rectangle = z0.n0_2.a;
            Modifier background = bridge.androidx.compose.foundation.a_2.b(clipped, container, rectangle);
            // The same spacing value feeds both the container modifier and the row measure policy,
            // so changing it moves both.
            float spacing = 2;
            Modifier padded = a_2.l(background, spacing);
            MeasurePolicy rowMeasurePolicy = w.m1_2.b(w.m_2.g(spacing), s0.b_2.w, startRestartGroup, 6);
            // Row node emission: the key hash, the local map and the materialized modifier are
            // captured before the node is entered, then written into it below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = s0.a_2.c(startRestartGroup, padded);
            j_2.r.getClass();
            Function0 rowFactory = r1.j_2.b;
            // A null applier means this is not running inside a UI composition, and invalidApplier
            // throws.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a node is created from the factory. On later passes the
            // existing node is reused and only updated.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl_2(rowUpdater, rowMeasurePolicy, r1.j_2.f);
            Updater.set_impl_2(rowUpdater, localMap, r1.j_2.e);
            Function2 setRowKeyHash = r1.j_2.g;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a redundant write on every pass.
            if (rowUpdater.getInserting() || !sd.k_2.a(rowUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CommonUtils.rememberAndApply(compositeKeyHash, rowUpdater, compositeKeyHash, setRowKeyHash);
            }
            Updater.set_impl_2(rowUpdater, rowModifier, r1.j_2.d);
            startRestartGroup.startReplaceGroup(156685003);
            // Segments follow the declaration order of AppearanceOption entries, so reordering the
            // enum reorders the control.
            for (AppearanceOption mode : (Iterable<AppearanceOption>) AppearanceOption.getEntries()) {
                boolean selected = mode == themeMode;
                // Each iteration remembers its own interaction source at the same position in the
                // group sequence. Segment N keeps its instance across recompositions as long as
                // the entry list stays the same.
                startRestartGroup.startReplaceGroup(-1825372731);
                Object interactionValue = startRestartGroup.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (interactionValue == companion.getEmpty()) {
                    interactionValue = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    startRestartGroup.updateRememberedValue(interactionValue);
                }
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) interactionValue;
                startRestartGroup.endReplaceGroup();
                if (!(1.0f > 0.0)) {
                    String message = CommonUtils.buildMessage(1.0f, "invalid weight ", "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Every segment gets weight 1 with fill, so with three entries each takes an equal
                // third of the width left after spacing. Only the selected segment gets a
                // dark-flag-dependent fill; the others get z0.v_2.g.
                Modifier segment = bridge.androidx.compose.foundation.a_2.b(CaseVisibility.withShadowColor(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), c0.e_2.b(6)), selected ? z0.n0_2.e(darkTheme ? 4280032287L : 4294967295L) : z0.v_2.g, rectangle);
                startRestartGroup.startReplaceGroup(-1825361584);
                // The callback is rebuilt when the onMode slot (mask 112) reads changed, which
                // equals 32, or when this segment's mode changed. Without the onMode check, the
                // remembered CallbackAction would keep invoking a stale onMode.
                boolean zChanged = ($dirty & 112) == 32 | startRestartGroup.changed(mode);
                Object onClickValue = startRestartGroup.rememberedValue();
                if (zChanged || onClickValue == companion.getEmpty()) {
                    onClickValue = new CallbackAction(2, onMode, mode);
                    startRestartGroup.updateRememberedValue(onClickValue);
                }
                Function0 onClick = (Function0) onClickValue;
                startRestartGroup.endReplaceGroup();
                // The click handler uses the remembered interaction source and the callback that
                // captured onMode and this segment's mode.
                Modifier clickable = bridge.androidx.compose.foundation.a_2.e(segment, interactionSource, null, false, null, onClick, 28);
                Modifier boxModifier = a_2.n(d_2.j(clickable, 28, 0.0f, 2), 0.0f, 5, 1);
                // The label box follows the same create-or-reuse node steps as the row.
                MeasurePolicy boxMeasurePolicy = w.r_2.e(s0.b_2.g, false);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = s0.a_2.c(startRestartGroup, boxModifier);
                j_2.r.getClass();
                Function0 boxFactory = r1.j_2.b;
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(boxFactory);
                } else {
                    startRestartGroup.useNode();
                }
                Composer boxUpdater = Updater.constructor_impl(startRestartGroup);
                Updater.set_impl_2(boxUpdater, boxMeasurePolicy, r1.j_2.f);
                Updater.set_impl_2(boxUpdater, boxLocalMap, r1.j_2.e);
                Function2 setBoxKeyHash = r1.j_2.g;
                if (boxUpdater.getInserting() || !sd.k_2.a(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    CommonUtils.rememberAndApply(boxKeyHash, boxUpdater, boxKeyHash, setBoxKeyHash);
                }
                Updater.set_impl_2(boxUpdater, boxMaterialized, r1.j_2.d);
                // The label is resolved per segment through the composable lookup, so each segment
                // text comes from the resource for its own mode.
                String label = themeModeLabel(mode, startRestartGroup);
                long size = PackedUnitsKt.fromInt(13);
                // Selection changes both weight and color: selected text uses f2.s_2.t and one
                // color pair, unselected text uses f2.s_2.s and another, and each pair is split by
                // the dark flag.
                FontWeight fontWeight = selected ? f2.s_2.t : f2.s_2.s;
                long color = selected ? z0.n0_2.e(darkTheme ? 4294111986L : 4279900698L) : z0.n0_2.e(darkTheme ? 4291348680L : 4283782485L);
                n0.k6_2.b(label, null, color, size, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 3072, 0, 131026);
                // Closes this segment's box node. It must pair with the startReusableNode in the
                // same iteration, or the node tree becomes unbalanced.
                startRestartGroup.endNode();
            }
            // The groups and node opened before the loop are closed here, and the trace end is
            // emitted only when tracing is active.
            if (HashCombiner.endGroupsAndIsTracing(startRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures all three arguments and $changed, so the control can be
            // recomposed alone.
            endRestartGroup.updateScope(new SettingsComposableLambda(themeMode, onMode, darkTheme, $changed));
        }
    }

    public static final String themeModeLabel(AppearanceOption mode, Composer $composer) {
        int resId;
        sd.k_2.f(mode, "mode");
        // The replace group gives this lookup its own group, so the resource read stays positioned
        // correctly when the mode passed in changes.
        $composer.startReplaceGroup(313380705);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(313380705, 0, -1, "com.example.app.ui.settings.themeModeLabel (AppearanceScreen.kt:233)");
        }
        // The mapping depends on AppearanceOption's entry order: ordinal 0 is system, 1 is light,
        // 2 is dark. Reordering the enum silently swaps labels, and a fourth entry reaches the
        // default branch and throws bb.o_2.
        switch (mode.ordinal()) {
            case 0:
                resId = R.string.widget_system;
                break;
            case 1:
                resId = R.string.widget_light;
                break;
            case 2:
                resId = R.string.widget_dark;
                break;
            default:
                throw o_2.create(false);
        }
        String label = ib_2.b(resId, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return label;
    }
}
