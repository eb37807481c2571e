/*
 * The celebrity list's load-more item: a full-width button that appends the next page. It was kind 0 of the merged ContentLambda; it stands here as its own class so the list compiles without the hub.
 */
package app.ui.compose4;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import n0.j2_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import sd.k_2;
import bridge.androidx.compose.foundation.layout.d_2;

public final class CelebrityLoadMoreItem implements Function3 {
    public Object captured;

    public CelebrityLoadMoreItem(CelebrityViewModel viewModel) {
        this.captured = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.captured;
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Fails at once if the receiver scope is null; the string names that receiver
                    // in the error.
                    k_2.f(itemScope, "$this$item");
                    // When the masked change bits equal 16 and the composer allows skipping,
                    // nothing changed, so the whole group is skipped and the earlier output stays.
                    // For example, a mask of 0x10 skips, while 0x11 or 0x01 recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Trace markers are emitted only while a trace is running; the key and
                        // text identify this body to tooling, and each start is paired with the
                        // traceEventEnd below.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(616049906, changed, -1, "com.briverix.mingguan.ui.celebrity.CelebrityScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CelebrityScreen.kt:118)");
                        }
                        CelebrityViewModel viewModel = (CelebrityViewModel) obj4;
                        composer.startReplaceGroup(-752625382);
                        // The loadMore reference is rebuilt only when the view model instance
                        // changes or nothing is cached yet. Otherwise the remembered object is
                        // reused, so the callee gets a stable callback across recompositions.
                        boolean changedInstance = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) () -> { viewModel.loadMore(); return Unit.INSTANCE; };
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 loadMore = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The remembered loadMore reference is passed first, together with
                        // CelebrityComposableSingletons.loadMoreLambda as the content.
                        j2_2.i((Function0) loadMore, d_2.f(modifier, 1.0f), false, null, null, null, CelebrityComposableSingletons.loadMoreLambda, composer, 805306416, 508);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
    }
}
