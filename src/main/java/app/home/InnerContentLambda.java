/*
 * Lays out a body inside the inner value handed over by its parent, calling CloseIcon.Layout with
 * a modifier derived from that value, a padding object and a remembered LazyListContent. It
 * carries the same seventeen values as ScreenContentLambda. It rebuilds the list content only when
 * one of those values changes, so Layout receives the same content object across recompositions
 * that change nothing.
 */
package app.home;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.briverix.mingguan.data.api.AccountMembershipStatus;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.input.ic_2;
import androidx.compose.foundation.layout.PaddingValues;
import bridge.androidx.compose.foundation.layout.a_2;
import bridge.androidx.compose.foundation.layout.d_2;

public final class InnerContentLambda implements Function3 {
    public final Context context;
    public final boolean expanded;
    public final State loading;
    public final State premium;
    public final String userName;
    public final AccountMembershipStatus membership;
    public final Function0 onManage;
    public final Function0 onUpgrade;
    public final Function0 onRefresh;
    public final Function0 onBack;
    public final Function0 onLogout;
    public final Function0 onOption;
    public final Function0 onSupport;
    public final Function0 onContact;
    public final State profile;
    public final State lastSync;
    public final State syncing;

    public InnerContentLambda(Context context, State loading, State premium, State profile, State lastSync, State syncing, AccountMembershipStatus membership, String userName, Function0 onManage, Function0 onUpgrade, Function0 onRefresh, Function0 onBack, Function0 onLogout, Function0 onOption, Function0 onSupport, Function0 onContact, boolean expanded) {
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

    @Override // functions.ComposableFunction3
    public final Object invoke(Object innerArg, Object composerArg, Object changedArg) {
        PaddingValues inner = (PaddingValues) innerArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        // When the caller leaves both low inner bits clear it gave no change information, so the
        // composer is asked directly: 4 records that inner changed, 2 that it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(inner) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18, which needs the unchanged bit 2
        // from above, and the composer is skipping.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1269611469, changed, -1, "com.briverix.mingguan.ui.settings.MyHomeScreen.<anonymous>.<anonymous> (MyHomeScreen.kt:120)");
            }
            Modifier modifier = a_2.k(d_2.c, inner);
            PaddingValues contentPadding = a_2.b(20, 10, 20, 24);
            composer.startReplaceGroup(-1185323560);
            // Every captured input is checked and combined with a non-short-circuit |, so each
            // changed or changedInstance call runs on every pass. Each call reads and updates its
            // own slot, and stopping early would shift the slots read after it.
            boolean changedFirst = composer.changed(this.expanded) | composer.changed(this.loading);
            State state = this.premium;
            boolean changedAny = changedFirst | composer.changed(state) | composer.changedInstance(this.membership) | composer.changedInstance(this.context) | composer.changed(this.onManage) | composer.changed(this.onUpgrade) | composer.changed(this.userName) | composer.changed(this.profile) | composer.changed(this.onRefresh) | composer.changed(this.lastSync) | composer.changed(this.syncing) | composer.changed(this.onBack) | composer.changed(this.onLogout) | composer.changed(this.onOption) | composer.changed(this.onSupport) | composer.changed(this.onContact);
            Object remembered = composer.rememberedValue();
            // LazyListContent is rebuilt on first composition or when any input differs; the new
            // instance receives loading, premium, profile, lastSync and syncing as its first to
            // fifth states.
            if (changedAny || remembered == Composer.Companion.getEmpty()) {
                remembered = new LazyListContent(this.context, this.loading, state, this.profile, this.lastSync, this.syncing, this.membership, this.userName, this.onManage, this.onUpgrade, this.onRefresh, this.onBack, this.onLogout, this.onOption, this.onSupport, this.onContact, this.expanded);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            // The remembered content is passed as a ValueCallback2, so when no input changed
            // Layout sees the same content instance as before.
            ic_2.a(modifier, null, contentPadding, null, null, null, false, (Function1) remembered, composer, 0, 250);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
