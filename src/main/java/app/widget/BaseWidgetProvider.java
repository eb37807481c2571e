/*
 * Common base for widget providers of one WidgetKind. Updates, option changes and the disabling of
 * the last widget all lead to the same refresh. That refresh passes the pending broadcast result,
 * the context and this provider to a RefreshWidgetKindAction launched in its own coroutine scope.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;

import app.cases.WidgetKind;

import app.closures.RefreshWidgetKindAction;

import kg.c0_2;

import rg.d_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BaseWidgetProvider extends AppWidgetProvider {

    public final WidgetKind repository;

    public BaseWidgetProvider(WidgetKind widgetKind) {
        this.repository = widgetKind;
    }

    // Keeps the broadcast alive while the widgets are refreshed in the background
    public final void refresh(Context context) {
        // Android allows goAsync only while the broadcast is being handled, so refresh must be
        // called from these callbacks. The pending result has to be finished once the work ends,
        // or the broadcast times out.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        CoroutineDispatcher dispatcher = kg.k0.a;
        RefreshWidgetKindAction refreshWidgetKindAction = new RefreshWidgetKindAction(pendingResult, context, this, null, 1);
        // Each call builds its own scope and keeps no reference to it, so refreshes share no job
        // and none can cancel another.
        c0_2.u(c0_2.b(d_2.c), null, refreshWidgetKindAction, 3);
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int widgetId, Bundle widgetInfo) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "manager");
        Intrinsics.checkNotNullParameter(widgetInfo, "options");
        refresh(context);
    }

    @Override
    public final void onDisabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The refresh also runs when the last widget of this provider is removed.
        refresh(context);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] ids) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "manager");
        Intrinsics.checkNotNullParameter(ids, "ids");
        refresh(context);
    }
}
