/*
 * Fills a LazyColumn with four fixed items in this order: header kind 1, the step list
 * (GuidanceItemContent kind 0), header kind 2, and the privacy card (GuidanceItemContent kind 1).
 * The theme flag reaches all four items; the sign-in flag reaches only the two GuidanceItemContent
 * items.
 */
package app.ocr;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose2.EntryHeaderContent;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

public final class GuidanceListBuilder implements Function1 {
    public final boolean $magIsDarkTheme;
    public final boolean $magIsSignedIn;

    public GuidanceListBuilder(boolean isDarkTheme, boolean isSignedIn) {
        this.$magIsDarkTheme = isDarkTheme;
        this.$magIsSignedIn = isSignedIn;
    }

    @Override
    public final Object invoke(Object scopeValue) {
        LazyListScope scope = (LazyListScope) scopeValue;
        sd.k_2.f(scope, "$this$LazyColumn");
        // Null keys mean the items are identified only by position, so reordering these calls
        // changes item identity.
        x.f_2.m(scope, null, ComposableLambdaKt.composableLambdaInstance(-1460864027, true, new EntryHeaderContent(1, this.$magIsDarkTheme)), 3);
        // This lambda key must match the trace key used in GuidanceItemContent kind 0; the item at
        // 387 likewise pairs with kind 1.
        x.f_2.m(scope, null, ComposableLambdaKt.composableLambdaInstance(-806471858, true, new GuidanceItemContent(0, this.$magIsDarkTheme, this.$magIsSignedIn)), 3);
        x.f_2.m(scope, null, ComposableLambdaKt.composableLambdaInstance(-941054547, true, new EntryHeaderContent(2, this.$magIsDarkTheme)), 3);
        x.f_2.m(scope, null, ComposableLambdaKt.composableLambdaInstance(-1075637236, true, new GuidanceItemContent(1, this.$magIsDarkTheme, this.$magIsSignedIn)), 3);
        return dd.s_2.a;
    }
}
