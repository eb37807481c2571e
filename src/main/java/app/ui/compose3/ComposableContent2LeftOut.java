/*
 * The default kind of ComposableContent2 (the onboarding host's page), moved out so that kinds 0
 * (the cases list's rename dialog's save button) and 1 compile; this file stays in
 * build/left-out.txt. Nothing builds it, and it calls OnboardingScreenKt.onboardingScreen(Integer,
 * boolean, Function0, Function3) and app.ui.LoadTriggerAction, which no file holds.
 */
package app.ui.compose3;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;

import com.briverix.mingguan.domain.ClientCase;

import app.ui.LearningProfileSyncViewModel;
import app.ui.LoadTriggerAction;
import app.pillar.ui.PillarRowMeasurePolicy;
import app.settings.OnboardingScreenKt;
import app.ui.input.CommonUtils;
import app.ui.learn.SwitchingAction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import bridge.androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

final class ComposableContent2LeftOut {
    Object valueA;
    Object valueB;
    Object valueC;
    Object valueD;

    final Object invoke(Object composerArg, Object changedArg) {
        switch (0) {
            default:
                Composer hostComposer = (Composer) composerArg;
                int hostChanged = ((Number) changedArg).intValue();
                if ((hostChanged & 3) == 2 && hostComposer.getSkipping()) {
                    hostComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-88376906, hostChanged, -1, "com.briverix.mingguan.ui.onboarding.OnboardingHost.<anonymous>.<anonymous> (OnboardingScreen.kt:115)");
                    }
                    // Reading both State values here subscribes this body to them, so a change in
                    // either one recomposes it; valueD must hold a non-null Boolean.
                    Integer num = (Integer) ((State) this.valueC).getValue();
                    boolean booleanValue = ((Boolean) ((State) this.valueD).getValue()).booleanValue();
                    hostComposer.startReplaceGroup(-1855962035);
                    boolean changedInstance2 = hostComposer.changedInstance((LearningProfileSyncViewModel) this.valueA);
                    Object rememberedReload = hostComposer.rememberedValue();
                    if (changedInstance2 || rememberedReload == Composer.Companion.getEmpty()) {
                        // The reload action is bound to the view model's reload method and rebuilt
                        // only when the view model instance changes.
                        rememberedReload = new SwitchingAction(0, (LearningProfileSyncViewModel) this.valueA, LearningProfileSyncViewModel.class, "reload", "reload()V", 0, 9);
                        hostComposer.updateRememberedValue(rememberedReload);
                    }
                    Function0 function0 = (Function0) rememberedReload;
                    hostComposer.endReplaceGroup();
                    hostComposer.startReplaceGroup(-1855961528);
                    // The trigger depends on both the view model and the valueB callback, so it is
                    // rebuilt if either changes: changed compares the callback by value, and
                    // changedInstance compares the view model by instance.
                    boolean changedInstance3 = hostComposer.changedInstance((LearningProfileSyncViewModel) this.valueA) | hostComposer.changed((Function0) this.valueB);
                    Object rememberedTrigger = hostComposer.rememberedValue();
                    if (changedInstance3 || rememberedTrigger == Composer.Companion.getEmpty()) {
                        rememberedTrigger = new LoadTriggerAction((LearningProfileSyncViewModel) this.valueA, (Function0) this.valueB);
                        hostComposer.updateRememberedValue(rememberedTrigger);
                    }
                    hostComposer.endReplaceGroup();
                    // The trigger is cast to rd.o_2 at this call, so LoadTriggerAction must
                    // implement that three-argument interface.
                    OnboardingScreenKt.onboardingScreen(num, booleanValue, function0, (Function3) rememberedTrigger, hostComposer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
        }
    }
}
