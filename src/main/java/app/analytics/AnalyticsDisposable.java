/*
 * Compose disposable that, when the effect leaves, unregisters a token from the app's
 * EventTracker. dispose resolves AnalyticsModule from the application context, takes its
 * EventTracker and removes matching entries from that tracker's shared tokens list.
 */
package app.analytics;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

import analytics.AppComponentImpl;

import app.pillar.ui.RelationRankMapper;

import app.platform.view.CounterState;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import util.ComponentLookup;

public final class AnalyticsDisposable implements DisposableEffectResult {

    public final boolean skip;

    public final Context context;

    public final Object token;

    public AnalyticsDisposable(boolean skip, Context context, Object token) {
        this.skip = skip;
        this.context = context;
        this.token = token;
    }

    @Override
    public final void dispose() {
        // When skip is set, dispose does nothing and the token stays registered.
        if (this.skip) {
            return;
        }
        Context context = this.context;
        Object obj = this.token;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(obj, "token");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        EventTracker eventTracker = (EventTracker) ((AppComponentImpl) ((AnalyticsModule) ComponentLookup.resolve(applicationContext, AnalyticsModule.class))).eventTrackerProvider.get();
        CounterState tokens = eventTracker.screenTracker;
        // Removal holds the LockedList's monitor, so it does not interleave with other code that
        // synchronizes on the same list. An entry is removed when the RelationRankMapper built
        // from the token with argument 2 selects it.
        synchronized (tokens) {
            CollectionsKt.removeAll((ArrayList) tokens.pending, new RelationRankMapper(obj, 2));
        }
    }
}
