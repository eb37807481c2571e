/*
 * Supplies the two nested composable bodies of the solar terms screen from one class, and the
 * constructor used decides which body invoke renders. The kind 1 body takes the scaffold's inner
 * padding, insets a full-size modifier by it, and passes p0.ModalSheet.show a remembered
 * composable lambda that is itself a kind 0 instance built from the same captured values. The kind
 * 0 body, keyed 21836676 in both that remember call and its own trace, lays out a padded, spaced
 * pull-to-refresh box. Its content is a SolarTermListContent that is rebuilt only when one of the
 * captured values changes.
 */
package app.ui.learn;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.data.api.SolarTermCycleDTO;
import com.briverix.mingguan.data.api.SolarTermDTO;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;
import sd.k_2;
import kotlin.Unit;
import app.ui.input.ic_2;
import androidx.compose.foundation.layout.Arrangement;
import w.m_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import bridge.androidx.compose.foundation.layout.a_2;
import bridge.androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;

// kind 0 renders the list inside the pull-to-refresh box, kind 1 the scaffold body that hosts it
public final class SolarTermsContentLambda implements Function3 {
    /**
     * Set only by the constructor: 0 for the pull-to-refresh body and 1 for the scaffold body. Any
     * value other than 0 takes the default branch.
     */
    public final int kind;
    public final boolean active;
    public final SolarTermCycleDTO cycle;
    public final SolarTermDTO term;
    public final List items;
    public final MutableState expandedState;
    public final Function1 onSelect;
    public final MutableState selectedState;
    public final Function1 onRefresh;
    public final boolean ready;
    public final Function0 onRetry;

    /**
     * Builds a kind 0 instance, which renders the list inside the pull-to-refresh box.
     */
    public SolarTermsContentLambda(boolean active, SolarTermCycleDTO cycle, SolarTermDTO term, List items, MutableState expandedState, Function1 onSelect, MutableState selectedState, Function1 onRefresh, boolean ready, Function0 onRetry) {
        this.kind = 0;
        this.active = active;
        this.cycle = cycle;
        this.term = term;
        this.items = items;
        this.expandedState = expandedState;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.onRefresh = onRefresh;
        this.ready = ready;
        this.onRetry = onRetry;
    }

    /**
     * Builds a kind 1 instance. Its parameter order gives it a different signature from the kind 0
     * constructor, so the order of the arguments alone selects the kind.
     */
    public SolarTermsContentLambda(boolean active, SolarTermCycleDTO cycle, Function0 onRetry, boolean ready, SolarTermDTO term, List items, MutableState expandedState, Function1 onSelect, MutableState selectedState, Function1 onRefresh) {
        this.kind = 1;
        this.active = active;
        this.cycle = cycle;
        this.onRetry = onRetry;
        this.ready = ready;
        this.term = term;
        this.items = items;
        this.expandedState = expandedState;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                BoxScope pullToRefreshScope = (BoxScope) first;
                Composer composer = (Composer) second;
                int changedFlags = ((Number) third).intValue();
                k_2.checkNotNullParameter(pullToRefreshScope, "$this$PullToRefreshBox");
                // Skips the body only when bit 16 is set, bit 0 (forced recomposition) is clear
                // and the composer may skip. The scope parameter is never compared, so it has no
                // effect on skipping.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(21836676, changedFlags, -1, "com.briverix.mingguan.ui.learn.SolarTermsContent.<anonymous>.<anonymous> (SolarTermsScreen.kt:93)");
                    }
                    Modifier fillMaxSize = d_2.c;
                    // The same 20 pads all four sides of the list content, and items are spaced 16
                    // apart.
                    float padding = 20;
                    PaddingValues contentPadding = a_2.b(padding, padding, padding, padding);
                    Arrangement.HorizontalOrVertical arrangement = m_2.g(16);
                    composer.startReplaceGroup(-2144423619);
                    // Every captured value is a remember key, so the list content is rebuilt
                    // whenever any of them changes. The non-short-circuit | makes every changed
                    // call run on every pass, so each one keeps its slot.
                    boolean changed = composer.changed(this.active) | composer.changedInstance(this.cycle)
                            | composer.changedInstance(this.term) | composer.changedInstance(this.items) | composer.changed(this.expandedState)
                            | composer.changed(this.onSelect) | composer.changed(this.selectedState) | composer.changed(this.onRefresh)
                            | composer.changed(this.ready) | composer.changed(this.onRetry);
                    Object remembered = composer.rememberedValue();
                    // Empty means this is the first composition at this position, so a value is
                    // created even when no key changed.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        SolarTermListContent listContent = new SolarTermListContent(this.ready, this.cycle, this.term, this.items, this.expandedState, this.onSelect, this.selectedState, this.onRefresh, this.active, this.onRetry);
                        composer.updateRememberedValue(listContent);
                        remembered = listContent;
                    }
                    Function1 content = (Function1) remembered;
                    composer.endReplaceGroup();
                    ic_2.a(fillMaxSize, null, contentPadding, arrangement, null, null, false, content, composer, 24966, 234);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues innerPadding = (PaddingValues) first;
                Composer composer = (Composer) second;
                int changedFlags = ((Number) third).intValue();
                k_2.checkNotNullParameter(innerPadding, "inner");
                // When the caller left the padding's bits 1 and 2 unset, the composer compares the
                // padding and records 4 for a different value or 2 for the same value.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(innerPadding) ? 4 : 2;
                }
                // Skips only when bit 16 is set, bit 0 is clear and the padding is the same. For
                // example, flags of 16 from the caller with unchanged padding become 18, and 18 &
                // 19 = 18.
                if ((changedFlags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1134309718, changedFlags, -1, "com.briverix.mingguan.ui.learn.SolarTermsContent.<anonymous> (SolarTermsScreen.kt:92)");
                    }
                    // The first argument to show is true only when active is set and a cycle has
                    // loaded. With a null cycle it stays false whatever active holds.
                    boolean refreshing = this.active && this.cycle != null;
                    // Fills the available size, then insets it by the scaffold's inner padding.
                    Modifier modifier = a_2.k(d_2.c, innerPadding);
                    boolean isActive = this.active;
                    Function0 retry = this.onRetry;
                    // Arguments go in by position, so this.ready fills the inner active slot and
                    // isActive fills the inner ready slot. The kind 0 branch swaps them back when
                    // it builds SolarTermListContent, which therefore receives this instance's
                    // active first and its ready ninth.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(21836676, true, new SolarTermsContentLambda(this.ready, this.cycle, this.term, this.items, this.expandedState, this.onSelect, this.selectedState, this.onRefresh, isActive, retry), composer, 54);
                    // onRetry reaches the sheet twice: directly as the second argument here, and
                    // captured inside the content lambda.
                    p0.ModalSheet.show(refreshing, this.onRetry, modifier, null, null, null, content, composer, 1572864, 56);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
