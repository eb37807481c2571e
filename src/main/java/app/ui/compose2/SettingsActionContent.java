/*
 * Supplies two account action rows, sign-out and delete, as a composable two-argument lambda. Case
 * 0 renders them in the account-screen style, and any other index renders them in the
 * settings-screen style. Both variants read the same string resources, send sign-out through a
 * remembered action that captures dialogState, and pass the external onClick to the delete row.
 * The settings variant also builds two vector icons the first time they are needed and caches them
 * in shared static fields, so later compositions reuse them.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import com.szxqxz.tjxz.R;

import app.settings.AccountScreenKt;
import app.settings.SettingsScreenKt;

import app.home.SetVisibleAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import f1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsActionContent implements Function2 {
    /**
     * 0 selects the account-screen rows, and every other value selects the settings-screen rows.
     */
    public final int caseIndex;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Read only by the remembered sign-out actions; the rows never read it directly.
     */
    public final MutableState dialogState;

    /**
     * Arguments come in the order flag, callback, state, index, which differs from the field
     * order.
     */
    public SettingsActionContent(boolean z, Function0 onClick, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.enabled = z;
        this.onClick = onClick;
        this.dialogState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        MutableState mutableState2 = this.dialogState;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the change flags show nothing changed and the composer is skipping, the
                // rows emitted earlier are kept as they are.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2061994470, intValue, -1, "com.briverix.mingguan.ui.auth.AccountScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AccountScreen.kt:156)");
                    }
                    String stringResource = StringResources_androidKt.stringResource(R.string.account_sign_out, composer, 0);
                    // Both account rows use the same packed color constant, built separately for
                    // each row.
                    long color = z0.n0_2.e(4289088323L);
                    // The sign-out action is remembered without keys, so it keeps the dialogState
                    // it captured first, even if a later instance carries a different state
                    // object.
                    composer.startReplaceGroup(1845398229);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateSetterLambda(mutableState2, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 signOutAction = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    AccountScreenKt.AccountActionRow(stringResource, color, this.enabled, signOutAction, composer, 3120);
                    // The divider receives enabled, the same flag that is passed to both rows.
                    AccountScreenKt.SectionDivider(z, composer, 0);
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.account_delete_entry, composer, 0);
                    long color2 = z0.n0_2.e(4289088323L);
                    Function0 deleteAction = this.onClick;
                    // The delete row calls the external onClick directly instead of going through
                    // a remembered wrapper.
                    AccountScreenKt.AccountActionRow(stringResource2, color2, this.enabled, deleteAction, composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-211216666, intValue2, -1, "com.briverix.mingguan.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:223)");
                    }
                    String signOutLabel = StringResources_androidKt.stringResource(R.string.account_sign_out, composer2, 0);
                    // The logout icon is read from a shared static field and built only while that
                    // field is null; after that, every composition reuses the cached vector.
                    ImageVector logoutIcon = ha.b2_2.a;
                    if (logoutIcon == null) {
                        // Build the icon vector once and cache it
                        ImageVector.Builder iconBuilder = e_2.create("AutoMirrored.Outlined.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int defaultFillType = f1.i0.a;
                        SolidColor fill = v0_2.a(z0.v_2.b);
                        // The path commands below are fixed 24-unit coordinates and run only on
                        // the first build.
                        f1.g_2 path = new f1.g_2(0, false);
                        path.n(17.0F, 8.0F);
                        path.m(-1.41F, 1.41F);
                        path.l(17.17F, 11.0F);
                        path.j(9.0F);
                        path.t(2.0F);
                        path.k(8.17F);
                        path.m(-1.58F, 1.58F);
                        path.l(17.0F, 16.0F);
                        path.m(4.0F, -4.0F);
                        path.l(17.0F, 8.0F);
                        path.g();
                        path.n(5.0F, 5.0F);
                        path.k(7.0F);
                        path.s(3.0F);
                        path.j(5.0F);
                        path.h(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        path.t(14.0F);
                        path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.k(7.0F);
                        path.t(-2.0F);
                        path.j(5.0F);
                        path.s(5.0F);
                        path.g();
                        // The finished path is added with its fill before the vector is built and
                        // stored in the static field.
                        f1.e_2.a(iconBuilder, path.a, fill);
                        logoutIcon = iconBuilder.build();
                        ha.b2_2.a = logoutIcon;
                    }
                    // Uses the same keyless remember pattern as case 0, this time with
                    // SetVisibleAction capturing dialogState.
                    composer2.startReplaceGroup(-1391601853);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new SetVisibleAction(mutableState2, 2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 signOutClick = (Function0) rememberedValue2;
                    composer2.endReplaceGroup();
                    // The sign-out row gets the remembered action, enabled and the cached icon;
                    // the two trailing integers are change flags for the callee.
                    SettingsScreenKt.settingsRow(signOutLabel, null, signOutClick, this.enabled, false, logoutIcon, true, null, composer2, 1573296, 144);
                    SettingsScreenKt.rowDivider(z, composer2, 0);
                    String deleteLabel = StringResources_androidKt.stringResource(R.string.account_delete_entry, composer2, 0);
                    // The delete icon follows the same build-once caching as the logout icon.
                    ImageVector deleteIcon = ha.lc_2.a;
                    if (deleteIcon == null) {
                        // Build the icon vector once and cache it
                        ImageVector.Builder iconBuilder2 = e_2.create("Outlined.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFillType2 = f1.i0.a;
                        SolidColor fill2 = v0_2.a(z0.v_2.b);
                        f1.g_2 path2 = new f1.g_2(0, false);
                        path2.n(6.0F, 19.0F);
                        path2.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path2.k(8.0F);
                        path2.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path2.l(18.0F, 7.0F);
                        path2.l(6.0F, 7.0F);
                        path2.t(12.0F);
                        path2.g();
                        path2.n(8.0F, 9.0F);
                        path2.k(8.0F);
                        path2.t(10.0F);
                        path2.l(8.0F, 19.0F);
                        path2.l(8.0F, 9.0F);
                        path2.g();
                        path2.n(15.5F, 4.0F);
                        path2.m(-1.0F, -1.0F);
                        path2.k(-5.0F);
                        path2.m(-1.0F, 1.0F);
                        path2.l(5.0F, 4.0F);
                        path2.t(2.0F);
                        path2.k(14.0F);
                        path2.l(19.0F, 4.0F);
                        path2.k(-3.5F);
                        path2.g();
                        f1.e_2.a(iconBuilder2, path2.a, fill2);
                        deleteIcon = iconBuilder2.build();
                        ha.lc_2.a = deleteIcon;
                    }
                    // The delete row differs from the sign-out row in calling onClick and in its
                    // change-flag value.
                    SettingsScreenKt.settingsRow(deleteLabel, null, this.onClick, this.enabled, false, deleteIcon, true, null, composer2, 1572912, 144);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Unit is returned on both the skipped and the rendered path.
                return unit;
        }
    }
}
