/*
 * Top of a chain that ends in the list blocks. When invoked, it draws a Scaffold with a color
 * chosen from expanded and with an InnerContentLambda as its content. That lambda carries the same
 * seventeen values and in turn remembers a LazyListContent. All values are captured once at
 * construction and passed down unchanged.
 */
package app.home;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.data.api.AccountMembershipStatus;


import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import z0.n0_2;
import kotlin.jvm.functions.Function0;
import n0.k4_2;

public final class ScreenContentLambda implements Function2 {
    public final Context context;
    public final boolean expanded;
    public final State loading;
    public final State premium;
    public final State profile;
    public final State lastSync;
    public final AccountMembershipStatus membership;
    public final String userName;
    public final Function0 onManage;
    public final Function0 onUpgrade;
    public final Function0 onRefresh;
    public final Function0 onBack;
    public final Function0 onLogout;
    public final Function0 onSupport;
    public final State syncing;
    public final Function0 onOption;
    public final Function0 onContact;

    public ScreenContentLambda(Context context, State loading, State premium, State profile, State lastSync, State syncing, AccountMembershipStatus membership, String userName, Function0 onManage, Function0 onUpgrade, Function0 onRefresh, Function0 onBack, Function0 onLogout, Function0 onOption, Function0 onSupport, Function0 onContact, boolean expanded) {
        this.loading = loading;
        this.premium = premium;
        this.context = context;
        this.membership = membership;
        this.onManage = onManage;
        this.onUpgrade = onUpgrade;
        this.userName = userName;
        this.profile = profile;
        this.onRefresh = onRefresh;
        this.lastSync = lastSync;
        this.syncing = syncing;
        this.onBack = onBack;
        this.onLogout = onLogout;
        this.onOption = onOption;
        this.onSupport = onSupport;
        this.onContact = onContact;
        this.expanded = expanded;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Drawing is skipped when the two low changed bits read 2 and the composer is skipping;
        // this lambda has no other parameters, so that pair is the whole test.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-322822146, changed, -1, "com.briverix.mingguan.ui.settings.MyHomeScreen.<anonymous> (MyHomeScreen.kt:119)");
            }
            // expanded selects one of two fixed values, which ColorFactory.toColor converts before
            // it reaches Scaffold.
            long color = n0_2.e(this.expanded ? 4279440150L : 4294178039L);
            // A new InnerContentLambda is built on every pass. rememberComposableLambda keeps a
            // single lambda in the composition and swaps in this block, so Scaffold does not
            // receive a new content object each time.
            InnerContentLambda innerContentLambda = new InnerContentLambda(this.context, this.loading, this.premium, this.profile, this.lastSync, this.syncing, this.membership, this.userName, this.onManage, this.onUpgrade, this.onRefresh, this.onBack, this.onLogout, this.onOption, this.onSupport, this.onContact, this.expanded);
            // The color goes in the seventh position and the content lambda in the tenth; the
            // remaining arguments are null or zero.
            k4_2.a(null, null, null, null, null, 0, color, 0L, null, ComposableLambdaKt.rememberComposableLambda(1269611469, true, innerContentLambda, composer, 54), composer, 805306368, 447);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
