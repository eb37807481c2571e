/*
 * Builds MainActivity's root content in two nested layers chosen by mode. The outer layer (any
 * non-zero mode) reads the Material 3 colour scheme and passes its n colour, a full-size modifier
 * and a mode-0 MainScreenLambda to n0.o5.a. The mode-0 layer emits a full-size layout node
 * directly through Composer and Updater. Inside it, it shows SettingsEntry when state holds TRUE,
 * or ContentFrame wrapping a ComposeScreenLambda when state holds FALSE. In both layers the body
 * is skipped when Compose reports that nothing changed.
 */
package app.navigation;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.ui.root.MainActivity;

import app.prefs.AppPreferences;
import app.settings.SettingsEntry;
import app.ui.compose3.ComposeScreenLambda;
import app.settings.StudyHomeCards;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ColorScheme;
import bridge.androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.input.CommonUtils;

public final class MainScreenLambda implements Function2 {
    // 0: content inside the surface; otherwise: the full-size surface
    public final int mode;
    public final MainActivity activity;
    /**
     * Only Boolean.TRUE and Boolean.FALSE produce a child. A null or any other value leaves the
     * mode-0 node with no content.
     */
    public final State state;
    /**
     * Neither scope nor preferences is used here directly. Both are passed to the inner mode-0
     * lambda and from there to ComposeScreenLambda.
     */
    public final CoroutineScope scope;
    public final AppPreferences preferences;

    public MainScreenLambda(MainActivity mainActivity, State state, CoroutineScope coroutineScope, AppPreferences appPreferences, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
        this.state = state;
        this.scope = coroutineScope;
        this.preferences = appPreferences;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // A value of 2 in the low two bits means no parameter changed. Combined with
                // getSkipping, this lets Compose keep the previous output instead of rerunning the
                // body.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2096796756, intValue, -1, "com.briverix.mingguan.ui.root.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:201)");
                    }
                    Modifier fillMaxSize = d_2.c;
                    MeasurePolicy measurePolicy = w.r_2.e(s0.b_2.a, false);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = s0.a_2.c(composer, fillMaxSize);
                    Function0 nodeFactory = r1.j_2.b;
                    // With no applier, ComposablesKt.invalidApplier is called before any node
                    // work.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first insertion createNode builds the node; on recomposition useNode
                    // reuses the existing one. The Updater writes below must follow so that they
                    // target this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updater, measurePolicy, r1.j_2.f);
                    Updater.set_impl_2(updater, currentCompositionLocalMap, r1.j_2.e);
                    Function2 setCompositeKeyHash = r1.j_2.g;
                    // The composite key hash is written only on first insertion or when it differs
                    // from the remembered value, which avoids a redundant write on each
                    // recomposition.
                    if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), currentCompositeKeyHash)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(updater, materialized, r1.j_2.d);
                    // Each conditional child has its own replace group with a fixed key, so the
                    // settings and content branches keep separate slots as state flips between
                    // TRUE and FALSE.
                    composer.startReplaceGroup(-636278099);
                    State state = this.state;
                    boolean showSettings = sd.k_2.a(state.getValue(), Boolean.TRUE);
                    MainActivity mainActivity = this.activity;
                    if (showSettings) {
                        SettingsEntry.Show(mainActivity, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-636274119);
                    if (sd.k_2.a(state.getValue(), Boolean.FALSE)) {
                        // rememberComposableLambda keeps one lambda instance across recompositions
                        // under key -1030452104, so ContentFrame sees the same object.
                        // ComposeScreenLambda receives mode 5.
                        StudyHomeCards.studyCardTypography(composer, 6, ComposableLambdaKt.rememberComposableLambda(-1030452104, true, new ComposeScreenLambda(this.scope, this.preferences, mainActivity, 5), composer, 54));
                    }
                    if (p.c_2.u(composer)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(259267705, intValue, -1, "com.briverix.mingguan.ui.root.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:197)");
                    }
                    Modifier fillMaxSize = d_2.c;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    // The colour scheme is read from a composition local, so this layer recomposes
                    // when the scheme changes. Only its n field is used, as the third argument to
                    // n0.o5.a.
                    ColorScheme colorScheme = (ColorScheme) composer.consume(n0.t0_2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long surfaceColor = n0.r0_2.n(colorScheme);
                    // A new mode-0 MainScreenLambda is built on each run, but it is remembered
                    // under key 2096796756, which matches the mode-0 trace key, so the inner
                    // content keeps its identity.
                    n0.o5.a(fillMaxSize, null, surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(2096796756, true, new MainScreenLambda(this.activity, this.state, this.scope, this.preferences, 0), composer, 54), composer, 12582918, 122);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
        }
    }
}
