/*
 * Renders one of ten small composable bodies chosen by screenIndex, each bound to the single
 * MutableState given at construction. Every branch follows the same path: skip when Compose
 * reports unchanged inputs, start tracing if active, remember a callback built on the state inside
 * a replace group, then emit either an ActionButton with a fixed content lambda or an MgTextField
 * showing the state's String. Remembered callbacks are created once per call site and reused on
 * later recompositions. Only case 5 rebuilds its callback when the state argument changes.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.szxqxz.tjxz.R;

import app.chart.Highlight;
import app.chart.ChartStateResetAction;
import app.ocr.WenzhenImportScreenKt;
import app.ui.compose2.StateSetter;
import app.ui.compose2.StateSetterLambda;
import app.ui.input.TextFieldComposables;
import app.ui.learn.ComposableSingletons2;
import app.ui.learn.LearnComposables;
import app.ui.learn.StateResetAction;
import app.home.OfflineCacheLambdas;
import app.home.SetVisibleAction;
import app.home.SettingsComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.input.ib_2;
import n0.j2_2;
import bridge.androidx.compose.foundation.layout.d_2;

/**
 * invoke casts its two arguments to a Composer and a Number, so callers must pass those types or a
 * ClassCastException follows.
 */
public final class ScreenContent2 implements Function2 {
    /**
     * Shared by every branch: button cases hand it to a click callback, and text field cases read
     * it as a String and hand it to the value-change callback.
     */
    public final MutableState stateHolder;
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own case, and every other value,
     * negatives included, falls to the settings button.
     */
    public final int screenIndex;

    public ScreenContent2(MutableState stateHolder, int screenIndex) {
        this.screenIndex = screenIndex;
        this.stateHolder = stateHolder;
    }

    /**
     * Returns Unit in every branch, whether the body was composed or skipped.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int screenIndex = this.screenIndex;
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.stateHolder;

        // Each case opens its replace group with its own constant key, so a remembered callback
        // from one case is never read back as another case's.
        switch (screenIndex) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                // The low two bits of changedFlags decide skipping. For 6, 6 & 3 = 2, so if the
                // composer is skipping nothing is emitted and the previous output stays. For 7 the
                // result is 3 and the body runs.
                if (((changedFlags & 3) == 2) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    // traceEventStart and traceEventEnd are only called while tracing is active,
                    // and always as a matched pair on the non-skipped path.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1949314931, changedFlags, -1, "com.briverix.mingguan.ui.cases.CasesScreen.<anonymous>.<anonymous> (CasesScreen.kt:363)");
                    }
                    ((Composer) currentComposer).startReplaceGroup(-1651014968);
                    // rememberedValue returns the Empty marker only on the first composition of
                    // this slot. Storing the callback then lets later recompositions hand the same
                    // instance to Button.
                    Object remembered = ((Composer) currentComposer).rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // 更新状态
                        StateSetterLambda updater = new StateSetterLambda(state, 18);
                        // The callback captures this instance's state together with the argument
                        // 18, which is passed as given.
                        remembered = updater;
                        ((Composer) currentComposer).updateRememberedValue(remembered);
                    }

                    // The cast needs StateSetterLambda to implement NoArgCallback. endReplaceGroup
                    // follows before the button is emitted, so the group stays balanced.
                    Function0 onClick = (Function0) remembered;
                    ((Composer) currentComposer).endReplaceGroup();
                    // Both masks go to ActionButton.Button unchanged, and every button case here
                    // passes the same pair.
                    int changedMask = 805306374;
                    int defaultMask = 510;
                    // Only the click callback and the content lambda vary between button cases;
                    // the null and false arguments are the same in each.
                    j2_2.i(onClick, (Modifier)null, false, null, null, null, ComposableSingletons.lambdaTwo, currentComposer, changedMask, defaultMask);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // Reached after both the skip path and the compose path.
                return unit;
            }
            // Text field branch: the field shows the state's current String and writes back
            // through a remembered ValueCallback2.
            case 1: {
                Composer currentComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                if (((changedFlags & 3) == 2) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1053852682, changedFlags, -1, "com.briverix.mingguan.ui.cases.CasesScreen.<anonymous>.<anonymous> (CasesScreen.kt:349)");
                    }
                    // The state must hold a String here; any other type fails this cast during
                    // composition.
                    String value = (String) state.getValue();
                    // The placeholder is looked up during composition through the current
                    // Composer, so it is read again on every recomposition that reaches this line.
                    String placeholder = ib_2.b(R.string.chart_rename_placeholder, currentComposer, 0);
                    Modifier modifier = d_2.f(companion, 1.0F);
                    ((Composer) currentComposer).startReplaceGroup(-1651031004);
                    Object remembered = ((Composer) currentComposer).rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // 更新状态
                        StateSetter updater = new StateSetter(state, 2);
                        remembered = updater;
                        ((Composer) currentComposer).updateRememberedValue(remembered);
                    }

                    // The cast requires StateSetter to implement ValueCallback2.
                    Function1 onValueChange = (Function1) remembered;
                    ((Composer) currentComposer).endReplaceGroup();
                    // When the state changes, recomposition reads the new value into the field.
                    // The trailing two ints are passed through unchanged.
                    TextFieldComposables.MgTextField(value, onValueChange, modifier, placeholder, false, 0, null, false, currentComposer, 432, 240);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return unit;
            }
            // Button branch like case 0, with ChartStateResetAction as the remembered click
            // callback and the chart detail content lambda.
            case 2: {
                Composer currentComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                if (((changedFlags & 3) == 2) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1000695176, changedFlags, -1, "com.briverix.mingguan.ui.chart.ChartDetailScreen.<anonymous> (ChartDetailScreen.kt:737)");
                    }
                    ((Composer) currentComposer).startReplaceGroup(1890440143);
                    Object remembered = ((Composer) currentComposer).rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // 更新状态
                        ChartStateResetAction updater = new ChartStateResetAction(state, 2);
                        remembered = updater;
                        ((Composer) currentComposer).updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    ((Composer) currentComposer).endReplaceGroup();
                    // The content lambda chartDetailButtonContent is the only part besides the
                    // callback that differs from case 0.
                    j2_2.i(onClick, (Modifier)null, false, null, null, null, Highlight.lambda4, currentComposer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return unit;
            }
            // Same text field as case 1 with the same placeholder resource, but under a different
            // group key and with StateSetter argument 4.
            case 3: {
                Composer currentComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                if (((changedFlags & 3) == 2) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-572778267, changedFlags, -1, "com.briverix.mingguan.ui.chart.ChartDetailScreen.<anonymous> (ChartDetailScreen.kt:723)");
                    }
                    // As in case 1, a non-String state value fails this cast.
                    String value = (String) state.getValue();
                    String placeholder = ib_2.b(R.string.chart_rename_placeholder, currentComposer, 0);
                    Modifier modifier = d_2.f(companion, 1.0F);
                    ((Composer) currentComposer).startReplaceGroup(1890424332);
                    Object remembered = ((Composer) currentComposer).rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // 更新状态
                        StateSetter updater = new StateSetter(state, 4);
                        remembered = updater;
                        ((Composer) currentComposer).updateRememberedValue(remembered);
                    }

                    Function1 onValueChange = (Function1) remembered;
                    ((Composer) currentComposer).endReplaceGroup();
                    TextFieldComposables.MgTextField(value, onValueChange, modifier, placeholder, false, 0, null, false, currentComposer, 432, 240);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return unit;
            }
            // Button branch for the chart top bar, again with a ChartStateResetAction, this time
            // given argument 4.
            case 4: {
                Composer currentComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                if (((changedFlags & 3) == 2) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-268276298, changedFlags, -1, "com.briverix.mingguan.ui.chart.ChartTopBar.<anonymous> (ChartDetailScreen.kt:918)");
                    }
                    ((Composer) currentComposer).startReplaceGroup(-626819568);
                    Object remembered = ((Composer) currentComposer).rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // 状态更新
                        ChartStateResetAction updater = new ChartStateResetAction(state, 4);
                        remembered = updater;
                        ((Composer) currentComposer).updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    ((Composer) currentComposer).endReplaceGroup();
                    // The content comes from chartTopBarButtonContent, which together with the
                    // callback argument is all that separates this branch from case 2.
                    j2_2.i(onClick, (Modifier)null, false, null, null, null, Highlight.lambda6, currentComposer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return unit;
            }
            // Text field branch with two differences from cases 1 and 3: the placeholder uses
            // cases_untitled, and the callback is keyed on the state.
            case 5: {
                Composer currentComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                if (((changedFlags & 3) == 2) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(901059313, changedFlags, -1, "com.briverix.mingguan.ui.import_.ReviewItemEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WenzhenImportScreen.kt:614)");
                    }
                    int importFlag = WenzhenImportScreenKt.defaultFlag;
                    String value = (String) state.getValue();
                    String placeholder = ib_2.b(R.string.cases_untitled, currentComposer, 0);
                    Modifier modifier = d_2.f(companion, 1.0F);
                    ((Composer) currentComposer).startReplaceGroup(-2036573627);
                    // changed(state) compares this state object with the one recorded at this slot
                    // on the previous composition.
                    boolean invalid = ((currentComposer).changed(state));
                    Object remembered = ((Composer) currentComposer).rememberedValue();
                    // As a result, the StateSetter is rebuilt whenever a different state object
                    // arrives, not only on first composition; the other cases keep their first
                    // callback.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // 更新状态
                        StateSetter updater = new StateSetter(state, 5);
                        remembered = updater;
                        ((Composer) currentComposer).updateRememberedValue(remembered);
                    }

                    Function1 onValueChange = ((Function1)remembered);
                    ((Composer) currentComposer).endReplaceGroup();
                    // The next-to-last int differs from cases 1 and 3 and is passed through as
                    // given.
                    TextFieldComposables.MgTextField(value, onValueChange, modifier, placeholder, false, 0, null, false, currentComposer, 384, 240);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return unit;
            }
            // Button branch for material details, using StateResetAction with argument 6.
            case 6: {
                Composer currentComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                if (((changedFlags & 3) == 2) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1631608967, changedFlags, -1, "com.briverix.mingguan.ui.learn.MaterialDetailScreen.<anonymous>.<anonymous> (ClassicMaterialScreens.kt:761)");
                    }
                    ((Composer) currentComposer).startReplaceGroup(539219502);
                    Object remembered = ((Composer) currentComposer).rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        StateResetAction updater = new StateResetAction(state, 6);
                        remembered = updater;
                        ((Composer) currentComposer).updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    ((Composer) currentComposer).endReplaceGroup();
                    // The content lambda comes from ComposableSingletons2, the same holder case 7
                    // uses.
                    j2_2.i(onClick, (Modifier)null, false, null, null, null, ComposableSingletons2.lambda1, currentComposer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return unit;
            }
            // Same as case 6, but with StateResetAction argument 7 and the bookmarks content
            // lambda.
            case 7: {
                Composer currentComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                if (((changedFlags & 3) == 2) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(153412534, changedFlags, -1, "com.briverix.mingguan.ui.learn.PassageBookmarksScreen.<anonymous>.<anonymous> (ClassicMaterialScreens.kt:862)");
                    }
                    ((Composer) currentComposer).startReplaceGroup(-495728217);
                    Object remembered = ((Composer) currentComposer).rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        StateResetAction updater = new StateResetAction(state, 7);
                        remembered = updater;
                        ((Composer) currentComposer).updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    ((Composer) currentComposer).endReplaceGroup();
                    j2_2.i(onClick, (Modifier)null, false, null, null, null, ComposableSingletons2.lambda9, currentComposer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return unit;
            }
            // Button branch for study notes. StateResetAction gets 23 here, which does not follow
            // the case index.
            case 8: {
                Composer currentComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                if (((changedFlags & 3) == 2) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1022227614, changedFlags, -1, "com.briverix.mingguan.ui.learn.StudyNotesScreen.<anonymous>.<anonymous> (StudyNoteScreens.kt:335)");
                    }
                    ((Composer) currentComposer).startReplaceGroup(956295314);
                    Object remembered = ((Composer) currentComposer).rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        StateResetAction updater = new StateResetAction(state, 23);
                        remembered = updater;
                        ((Composer) currentComposer).updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    ((Composer) currentComposer).endReplaceGroup();
                    j2_2.i(onClick, (Modifier)null, false, null, null, null, LearnComposables.retryButtonComposable, currentComposer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return unit;
            }
            // Offline cache button. StateResetAction gets 29, again not the case index.
            case 9: {
                Composer currentComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                if (((changedFlags & 3) == 2) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1120850982, changedFlags, -1, "com.briverix.mingguan.ui.settings.OfflineCacheScreen.<anonymous> (OfflineCacheScreen.kt:95)");
                    }
                    ((Composer) currentComposer).startReplaceGroup(-24964836);
                    Object remembered = ((Composer) currentComposer).rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        StateResetAction updater = new StateResetAction(state, 29);
                        remembered = updater;
                        ((Composer) currentComposer).updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    ((Composer) currentComposer).endReplaceGroup();
                    j2_2.i(onClick, (Modifier)null, false, null, null, null, OfflineCacheLambdas.aCancel, currentComposer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return unit;
            }
            // Catch-all branch: any screenIndex outside 0 to 9 renders the settings button.
            default: {
                Composer currentComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                if (((changedFlags & 3) == 2) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-837296738, changedFlags, -1, "com.briverix.mingguan.ui.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:254)");
                    }
                    ((Composer) currentComposer).startReplaceGroup(-1713933816);
                    Object remembered = ((Composer) currentComposer).rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // SetVisibleAction receives the state and the argument 1, passed as given.
                        SetVisibleAction updater = new SetVisibleAction(state, 1);
                        remembered = updater;
                        ((Composer) currentComposer).updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    ((Composer) currentComposer).endReplaceGroup();
                    j2_2.i(onClick, (Modifier)null, false, null, null, null, SettingsComposableLambdas.cancelDialogButtonLambda, currentComposer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // Returns Unit like every other branch, so callers cannot tell whether the body
                // was skipped.
                return unit;
            }
        }
    }
}
