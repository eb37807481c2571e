/*
 * Composes a search sheet drawn over a full-screen scrim whose strength follows the sheet's
 * animation progress. Each pass reads the focus manager, view, density and a status-bar inset
 * value from the composition. It keeps the system bars in step through a SideEffect and hands its
 * stored callbacks and states to KnowledgeSearchContent2 for the sheet body. A LaunchedEffect
 * keyed on the visibility state then runs VoiceSearchLambda, which drives opening, querying and
 * closing through the sheet state, the search controller and the stored callbacks.
 */
package app.ui.learn;

import android.content.Context;
import android.os.Build;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import bridge.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.analytics.ContentCallbacks;
import app.analytics.SearchTracker;

import app.ui.compose2.StateSetterLambda;
import app.ui.input.pc_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.WindowInsets;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.a_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.animation.core.Animatable;

public final class KnowledgeSearchSheetContent implements Function2 {
    /**
     * Read through d() as a float progress value on every composition, and passed both to the
     * inner content and to the visibility effect.
     */
    public final Animatable sheetState;
    public final boolean darkTheme;
    public final Function1 onSystemBarsChange;
    public final Function0 onOpen;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    public final Function1 onSubmit;
    public final Function1 onClose;
    /**
     * Used as the LaunchedEffect key through tb_2.k and captured by the scrim's click callback, so
     * it ties the scrim and the effect to the same visibility.
     */
    public final MutableState visible;
    public final Rect focusRequester;
    public final KnowledgeSearchState searchResults;
    public final Function1 onItemClick;
    public final List items;
    public final SearchTracker searchTracker;
    public final Context context;
    public final boolean enabled;
    public final Function0 onDone;
    public final boolean hasResults;
    public final ContentCallbacks contentCallbacks;
    public final Function1 onEntryClick;
    public final Function0 onCancel;
    public final MutableState queryState;
    public final MutableState selectionState;
    public final MutableState expandedState;
    public final MutableState resultState;
    public final FocusRequester searchController;
    public final HomeSearchPlaceholder screenModifier;
    public final List categories;

    public KnowledgeSearchSheetContent(Animatable sheetState, boolean darkTheme, Function1 onSystemBarsChange, Function0 onOpen, Function1 onQueryChange, Function1 onSearch, Function1 onSubmit, Function1 onClose, MutableState visible, Rect focusRequester, KnowledgeSearchState searchResults, Function1 onItemClick, List items, SearchTracker searchTracker, Context context, boolean enabled, Function0 onDone, boolean hasResults, ContentCallbacks contentCallbacks, Function1 onEntryClick, Function0 onCancel, MutableState queryState, MutableState selectionState, MutableState expandedState, MutableState resultState, FocusRequester searchController, HomeSearchPlaceholder screenModifier, List categories) {
        this.sheetState = sheetState;
        this.darkTheme = darkTheme;
        this.onSystemBarsChange = onSystemBarsChange;
        this.onOpen = onOpen;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onSubmit = onSubmit;
        this.onClose = onClose;
        this.visible = visible;
        this.focusRequester = focusRequester;
        this.searchResults = searchResults;
        this.onItemClick = onItemClick;
        this.items = items;
        this.searchTracker = searchTracker;
        this.context = context;
        this.enabled = enabled;
        this.onDone = onDone;
        this.hasResults = hasResults;
        this.contentCallbacks = contentCallbacks;
        this.onEntryClick = onEntryClick;
        this.onCancel = onCancel;
        this.queryState = queryState;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.resultState = resultState;
        this.searchController = searchController;
        this.screenModifier = screenModifier;
        this.categories = categories;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the change flags equal 2 only when the caller reports no changed
        // inputs. Recomposition is skipped only if the composer also allows skipping; otherwise
        // the whole body runs again.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1487404257, intValue, -1, "com.briverix.mingguan.ui.learn.KnowledgeSearchSheet.<anonymous> (KnowledgeSearchSheet.kt:137)");
            }
            FocusManager focusManager = (FocusManager) composer.consume(s1.l1_2.g);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            float r1 = ((Number) this.sheetState.getValue()).floatValue();
            // Scrim reaches full strength over the first half of the sheet animation.
            float clamp = pc_2.b((r1 - 0.0f) / 0.5f, 0.0f, 1.0f);
            // The bar-updating callback is rebuilt when the view, theme, callback or scrim
            // strength changes. SideEffect runs it after each composition that is applied, so the
            // bars follow the scrim as it fades.
            composer.startReplaceGroup(1490948967);
            boolean changedInstance = composer.changedInstance(view);
            boolean z2 = this.darkTheme;
            boolean changed = changedInstance | composer.changed(z2);
            Function1 function1 = this.onSystemBarsChange;
            boolean changed2 = changed | composer.changed(function1) | composer.changed(clamp);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DialogWindowInitializer(view, function1, clamp, z2);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            EffectsKt.SideEffect((Function0) rememberedValue, composer, 0);
            Density density = (Density) composer.consume(s1.l1_2.f);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-675090670, 6, -1, "androidx.compose.foundation.layout.<get-statusBars> (WindowInsets.android.kt:192)");
            }
            WindowInsets statusBars = androidx.compose.foundation.layout.WindowInsets_androidKt.getStatusBars(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // This int is taken from the status-bar insets and passed to the inner content
            // alongside the density.
            int i = statusBars.getTop(density);
            Modifier fillElement = d_2.c;
            long color = z0.n0_2.e(z2 ? 4279111184L : 4293914609L);
            // The scrim alpha scales with strength: at a strength of 0.5 it is 0.32 on API 31 and
            // later, and 0.45 below that. A second layer adds up to 0.16 alpha of z0.v_2.b over
            // the scrim.
            long scrimColor = z0.v_2.c((Build.VERSION.SDK_INT >= 31 ? 0.64f : 0.9f) * clamp, color);
            Shape rectangleShape = z0.n0_2.a;
            Modifier b = a_2.b(a_2.b(fillElement, scrimColor, rectangleShape), z0.v_2.c(clamp * 0.16f, z0.v_2.b), rectangleShape);
            composer.startReplaceGroup(1490994437);
            Object rememberedValue2 = composer.rememberedValue();
            Composer.Companion companion2 = Composer.Companion;
            MutableState visible = this.visible;
            // Remembered with no keys, so the callback built on the first composition is reused
            // for as long as this group stays in the composition.
            if (rememberedValue2 == companion2.getEmpty()) {
                rememberedValue2 = new StateSetterLambda(visible, 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceGroup();
            // The remembered callback is attached to the scrim modifier through a_2.f, which then
            // fills the box that hosts the sheet content.
            Modifier f2 = a_2.f(b, false, null, null, (Function0) rememberedValue2, 7);
            Modifier j = w.d_2.j(f2);
            // The inner content gets every stored field plus the values read in this pass, namely
            // the density, the inset value and the focus manager.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(j, null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(827742283, true, new KnowledgeSearchContent2(density, i, this.focusRequester, this.sheetState, this.darkTheme, this.visible, this.searchResults, this.onItemClick, this.items, this.searchTracker, this.context, this.enabled, this.onDone, this.hasResults, this.contentCallbacks, this.onEntryClick, this.onCancel, this.queryState, this.selectionState, this.expandedState, this.resultState, this.searchController, this.screenModifier, focusManager, this.categories), composer, 54), composer, 3072, 6);
            Boolean k = KnowledgeSearchSheetKt.isSet(visible);
            composer.startReplaceGroup(1491374718);
            // The effect body is rebuilt when the focus manager, sheet state or callbacks change.
            // LaunchedEffect restarts only when the key k changes, so a rebuilt body does not
            // cancel one that is already running.
            boolean changedInstance2 = composer.changedInstance(focusManager) | composer.changedInstance(this.sheetState) | composer.changed(this.onOpen) | composer.changed(this.onQueryChange) | composer.changed(this.onSearch) | composer.changed(this.onSubmit) | composer.changed(this.onClose);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue3 == companion2.getEmpty()) {
                rememberedValue3 = new VoiceSearchLambda(focusManager, this.sheetState, this.onOpen, this.onQueryChange, this.searchController, this.visible, this.selectionState, this.expandedState, this.onSearch, this.resultState, this.onSubmit, this.queryState, this.onClose);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(k, (Function2) rememberedValue3, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previous output is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
