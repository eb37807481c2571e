/*
 * Supplies the two text-button bodies of the onboarding screen as shared Function3 instances and
 * picks the body by kind: 0 shows the save string, any other value the retry string. Each call
 * reads the row scope, composer and changed flags. It skips when nothing relevant changed and
 * otherwise emits one text element. Trace events bracket that element only while tracing runs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.szxqxz.tjxz.R;

import app.ui.input.ib_2;

import n0.k6_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;
import sd.k_2;
import kotlin.Unit;

public final class OnboardingButtonContent implements Function3 {
    public static final OnboardingButtonContent saveButtonContent = new OnboardingButtonContent(0);
    public static final OnboardingButtonContent retryButtonContent = new OnboardingButtonContent(1);

    /**
     * Selects the branch in invoke; every value other than 0 falls into the retry branch.
     */
    public final int kind;

    public OnboardingButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer currentComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                k_2.f(rowScope, "$this$TextButton");
                // (changedFlags & 17) == 16, as with flags 16, together with a skipping composer
                // keeps the earlier output. Flags 17 or 0 always emit the text again.
                if ((changedFlags & 17) == 16 && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // This key matches the one OnboardingComposables uses to register the save
                        // lambda.
                        ComposerKt.traceEventStart(1848599476, changedFlags, -1, "com.briverix.mingguan.ui.onboarding.ComposableSingletons$OnboardingScreenKt.lambda-1.<anonymous> (OnboardingScreen.kt:407)");
                    }
                    k6_2.b(ib_2.b(R.string.onboarding_save, currentComposer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) receiver;
                Composer currentComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                k_2.f(rowScope, "$this$TextButton");
                // Same skip rule as the save branch; only the string resource and the trace key
                // differ.
                if ((changedFlags & 17) == 16 && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1540516328, changedFlags, -1, "com.briverix.mingguan.ui.onboarding.ComposableSingletons$OnboardingScreenKt.lambda-2.<anonymous> (OnboardingScreen.kt:414)");
                    }
                    k6_2.b(ib_2.b(R.string.onboarding_retry, currentComposer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
