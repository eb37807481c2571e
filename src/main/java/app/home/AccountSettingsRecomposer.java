/*
 * Replays SettingsComponents.MyHomeScreen with the eight callbacks, membership status, view model
 * and change flags captured at construction. Each invoke copies the fields into locals and calls
 * the screen with the composer it receives, so repeated calls redraw the same screen with
 * identical inputs.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.SettingsComponents;
import app.ui.compose2.AccountViewModel;

import com.briverix.mingguan.data.api.AccountMembershipStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountSettingsRecomposer implements Function2 {
    public final Function0 $onAbout;
    public final Function0 $onBack;
    public final Function0 $onDelete;
    public final Function0 $onEdit;
    public final Function0 $onPrivacy;
    public final Function0 $onSignOut;
    public final Function0 $onSupport;
    public final Function0 $onTerms;
    /**
     * These change flags are taken from the original call and reused on every invoke, never
     * recomputed.
     */
    public final int $$changed;
    public final AccountMembershipStatus $membershipStatus;
    public final AccountViewModel $viewState;

    /**
     * Callbacks are stored in argument order: back, edit, about, sign-out, support, terms,
     * privacy, delete.
     */
    public AccountSettingsRecomposer(Function0 noArgCallback, Function0 noArgCallback2, Function0 noArgCallback3, Function0 noArgCallback4, Function0 noArgCallback5, Function0 noArgCallback6, Function0 noArgCallback7, Function0 noArgCallback8, AccountMembershipStatus accountMembershipStatus, AccountViewModel accountViewModel, int i) {
        this.$onBack = noArgCallback;
        this.$onEdit = noArgCallback2;
        this.$onAbout = noArgCallback3;
        this.$onSignOut = noArgCallback4;
        this.$onSupport = noArgCallback5;
        this.$onTerms = noArgCallback6;
        this.$onPrivacy = noArgCallback7;
        this.$onDelete = noArgCallback8;
        this.$membershipStatus = accountMembershipStatus;
        this.$viewState = accountViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer) object0;
        ((Integer) object1).intValue();
        Function0 noArgCallback = this.$onBack;
        Function0 noArgCallback2 = this.$onEdit;
        Function0 noArgCallback3 = this.$onAbout;
        Function0 noArgCallback4 = this.$onSignOut;
        Function0 noArgCallback5 = this.$onSupport;
        Function0 noArgCallback6 = this.$onTerms;
        Function0 noArgCallback7 = this.$onPrivacy;
        Function0 noArgCallback8 = this.$onDelete;
        AccountMembershipStatus accountMembershipStatus = this.$membershipStatus;
        AccountViewModel accountViewModel = this.$viewState;
        int i = this.$$changed;
        // Bit 0 is forced on before the flags are passed through
        // RecomposeScopeImplKt.updateChangedFlags. For example, captured flags of 0 become
        // updateChangedFlags(1). This sets the bit that the skip tests elsewhere in this document
        // require to be clear.
        SettingsComponents.MyHomeScreen(noArgCallback, noArgCallback2, noArgCallback3, noArgCallback4, noArgCallback5, noArgCallback6, noArgCallback7, noArgCallback8, accountMembershipStatus, accountViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
