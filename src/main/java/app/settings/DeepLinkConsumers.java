/*
 * Turns pending deep links into navigation from inside composition. Each composable collects one
 * DeepLinkHandler flow as state, remembers a WidgetNavigationEffect built from the context, the
 * nav controller and that state, and runs it in a LaunchedEffect keyed on the current value. The
 * effect is therefore cancelled and relaunched whenever the value changes. consumeShareDeepLink
 * reads shareLinkFlow with effect variant 0, and consumeWidgetDeepLink reads widgetNavFlow with
 * variant 1. Both skip when nav is known unchanged and register a lambda that reruns them.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import bridge.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.navigation.DeepLinkHandler;
import app.navigation.ComposeContentLambda;
import app.navigation.WidgetNavigation;
import app.navigation.WidgetNavigationEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavHostController;

public abstract class DeepLinkConsumers {
    /**
     * i carries the caller's change bits for nav in bits 1-2; when those are 0 the state of nav is
     * unknown, so it is compared here.
     */
    public static final void consumeShareDeepLink(int i, Composer composer, NavHostController nav) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        Composer composerStartRestartGroup = composer.startRestartGroup(1446227352);
        int i2;
        // changedInstance compares nav by identity and records 4 for changed or 2 for same.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(nav) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // (i2 & 3) == 2 means nav is marked same and bit 0, the force flag, is clear; the body is
        // skipped only then, and only if the composer allows skipping.
        if ((i2 & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1446227352, i2, -1, "com.briverix.mingguan.ui.root.ConsumeShareDeepLink (DeepLinkStore.kt:53)");
            }
            Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State stateCollectAsState = SnapshotStateKt.collectAsState(DeepLinkHandler.shareLinkFlow, null, composerStartRestartGroup, 0, 1);
            String str = (String) stateCollectAsState.getValue();
            composerStartRestartGroup.startReplaceGroup(-2067920511);
            // The remembered effect is rebuilt when the state object, the context or nav differs
            // by identity, or on first composition when nothing is stored yet.
            boolean zChanged = composerStartRestartGroup.changed(stateCollectAsState) | composerStartRestartGroup.changedInstance(context) | composerStartRestartGroup.changedInstance(nav);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new WidgetNavigationEffect(context, nav, stateCollectAsState, null, 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Keying on the link value restarts the effect for each new link; a null value is a
            // key like any other.
            EffectsKt.LaunchedEffect(str, (Function2) objRememberedValue, composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The scope is non-null only when this composition can be invalidated; the lambda reruns
        // with the same nav and i, tagged 1 here and 0 in consumeWidgetDeepLink.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeContentLambda(nav, i, 1));
        }
    }

    public static final void consumeWidgetDeepLink(int i, Composer composer, NavHostController nav) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-2127983113);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(nav) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The skip rule is the same as in consumeShareDeepLink: the body runs unless nav is marked
        // same with no force flag.
        if ((i2 & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2127983113, i2, -1, "com.briverix.mingguan.ui.root.ConsumeWidgetDeepLink (DeepLinkStore.kt:68)");
            }
            Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State stateCollectAsState = SnapshotStateKt.collectAsState(DeepLinkHandler.widgetNavFlow, null, composerStartRestartGroup, 0, 1);
            WidgetNavigation widgetNavigation = (WidgetNavigation) stateCollectAsState.getValue();
            composerStartRestartGroup.startReplaceGroup(-1906978374);
            boolean zChanged = composerStartRestartGroup.changed(stateCollectAsState) | composerStartRestartGroup.changedInstance(context) | composerStartRestartGroup.changedInstance(nav);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new WidgetNavigationEffect(context, nav, stateCollectAsState, null, 1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Keyed on the WidgetNavigation value, so a new value, by equals, relaunches the
            // effect.
            EffectsKt.LaunchedEffect(widgetNavigation, (Function2) objRememberedValue, composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeContentLambda(nav, i, 0));
        }
    }
}
