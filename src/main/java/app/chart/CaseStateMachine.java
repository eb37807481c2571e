/*
 * Repeats a call to one of three composables with captured arguments: kind 0 calls
 * dayunStripPlaceholder, kind 1 calls questionStep and kind 2 calls ShortcutPageIndicator. Each
 * constructor fixes the kind and stores its type-specific object in content. invoke casts content
 * back to that type, so kind and content always agree.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.OnboardingScreenKt;

import app.ui.input.ChartDetailScreenKt;

import app.home2.TodayShortcutsSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.pager.PagerState;

public final class CaseStateMachine implements Function2 {
    public final int kind;
    public final boolean enabled;
    /**
     * Holds an s0.q_2, a Function3 or a z.x_2, depending on kind.
     */
    public final Object content;
    public final int flags;
    public final int changedFlags;

    /**
     * The constructors differ in argument order, and in each one the order of flags and enabled
     * matches the callee it feeds.
     */
    public CaseStateMachine(boolean z, int i2, Modifier modifier, int i3) {
        this.kind = 0;
        this.enabled = z;
        this.flags = i2;
        this.content = modifier;
        this.changedFlags = i3;
    }

    public CaseStateMachine(int i2, boolean z, Function3 composableFunction3, int i3) {
        this.kind = 1;
        this.flags = i2;
        this.enabled = z;
        this.content = composableFunction3;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.content;
                Composer composer = (Composer) obj;
                // Every branch sets the lowest bit of changedFlags before conversion, so changed 0
                // becomes 1.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ChartDetailScreenKt.dayunStripPlaceholder(this.enabled, this.flags, modifier, composer, updateChangedFlags);
                break;
            }
            case 1: {
                Function3 composableFunction3 = (Function3) this.content;
                Composer composer = (Composer) obj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                OnboardingScreenKt.questionStep(this.flags, this.enabled, composableFunction3, composer, updateChangedFlags);
                break;
            }
            default: {
                PagerState pagerState = (PagerState) this.content;
                Composer composer = (Composer) obj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Here the pager value comes first, before flags and enabled.
                TodayShortcutsSectionKt.ShortcutPageIndicator(pagerState, this.flags, this.enabled, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 2; the pager object is stored in content and cast back in the default branch.
     */
    public CaseStateMachine(PagerState pagerState, int i2, boolean z, int i3) {
        this.kind = 2;
        this.content = pagerState;
        this.flags = i2;
        this.enabled = z;
        this.changedFlags = i3;
    }
}
