/*
 * Performs the navigation for a pending deep link read from a Compose State. Variant 0 reads the
 * state as a share id; other variants read it as a WidgetNavigation. In both cases the value read
 * is first passed back to the matching DeepLinkHandler holder together with null. Next a
 * FlowTelemetryEvent is tracked through the EventTracker from the application's AnalyticsModule
 * entry point, and only after that is a route handed to navController. A null state value does
 * nothing.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.runtime.State;

import analytics.AppComponentImpl;

import app.analytics.AnalyticsModule;
import app.analytics.EventTracker;
import app.analytics.FlowTelemetryEvent;
import app.analytics.ImportKind;
import app.analytics.KnowledgeSource;
import app.analytics.LinkKind;
import app.widget.CalendarDate;
import app.widget.ComparisonDestination;
import app.widget.HomeDestination;
import app.widget.KnowledgeKey;
import app.widget.SelectionKey;

import java.util.Objects;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import bb.o_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import c4.NavControllerCalls;
import androidx.navigation.NavHostController;
import kotlin.ResultKt;
import app.analytics.KnowledgeSourceCompanion;
import util.ComponentLookup;

// Variant 0 consumes a pending share link, any other variant a pending widget navigation.
public final class WidgetNavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Picks the branch in create, invoke and invokeSuspend; create copies it, so a new instance
    * keeps its branch.
    */
   public final int id;
   public final Context context;
   public final NavHostController navController;
   public final State state;

   public WidgetNavigationEffect(Context context, NavHostController navController, State state, Continuation continuation, int id) {
      super(2, continuation);
      this.id = id;
      this.context = context;
      this.navController = navController;
      this.state = state;
   }

   @Override
   public final Continuation create(Object o, Continuation continuation) {
      switch (this.id) {
      case 0:
         return new WidgetNavigationEffect(this.context, this.navController, this.state, continuation, 0);
      default:
         return new WidgetNavigationEffect(this.context, this.navController, this.state, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      CoroutineScope scope = (CoroutineScope) o;
      Continuation continuation = (Continuation) o1;
      switch (this.id) {
      case 0: {
         // invoke always works on a new instance from create and runs its invokeSuspend once. That
         // result is discarded and dd.s_2.a is returned instead.
         WidgetNavigationEffect effect = (WidgetNavigationEffect) create(scope, continuation);
         Unit unit = dd.s_2.a;
         effect.invokeSuspend(unit);
         return unit;
      }
      default: {
         WidgetNavigationEffect effect = (WidgetNavigationEffect) create(scope, continuation);
         Unit unit = dd.s_2.a;
         effect.invokeSuspend(unit);
         return unit;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object o) {
      Unit unit = dd.s_2.a;
      switch (this.id) {
      case 0: {
         ResultKt.throwOnFailure(o);
         String value = (String) this.state.getValue();
         if (value != null) {
            DeepLinkHandler.shareLinkState.compareAndSet(value, null);
            FlowTelemetryEvent event = new FlowTelemetryEvent(LinkKind.SHARE_LINK, ImportKind.SHARE_IMPORT);
            ((EventTracker) ((AppComponentImpl) (AnalyticsModule) ComponentLookup.entryPoint(this.context, "context", "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider
                  .get()).track(event);
            // Share ids become the route share_import/<id>; for example, id abc gives
            // share_import/abc, with NavOptionsLambda(13) as the options.
            this.navController.navigate("share_import/".concat(value), new EventLambda(13));
         }

         return unit;
      }
      default: {
         ResultKt.throwOnFailure(o);
         WidgetNavigation value = (WidgetNavigation) this.state.getValue();
         if (value != null) {
            SelectionKey link = value.link;
            DeepLinkHandler.widgetNavState.compareAndSet(value, null);
            LinkKind linkKind = LinkKind.WIDGET;
            ImportKind importKind;
            // Each SelectionKey kind that DeepLinkHandler produces maps to one ImportKind. Any
            // other subtype throws bb.o_2 before telemetry is sent or any route is passed.
            if (Objects.equals(link, HomeDestination.INSTANCE)) {
               importKind = ImportKind.WIDGET_SETTINGS;
            } else if (Objects.equals(link, ComparisonDestination.INSTANCE)) {
               importKind = ImportKind.WIDGET_COMPARISON;
            } else if (link instanceof KnowledgeKey) {
               importKind = ImportKind.KNOWLEDGE_ENTRY;
            } else {
               if (!(link instanceof CalendarDate)) {
                  throw o_2.create(false);
               }

               importKind = ImportKind.CALENDAR;
            }

            FlowTelemetryEvent event = new FlowTelemetryEvent(linkKind, importKind);
            ((EventTracker) ((AppComponentImpl) (AnalyticsModule) ComponentLookup.entryPoint(this.context, "context", "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider
                  .get()).track(event);
            if (Objects.equals(link, HomeDestination.INSTANCE)) {
               this.navController.navigate("widgets", new EventLambda(14));
            } else if (Objects.equals(link, ComparisonDestination.INSTANCE)) {
               this.navController.navigate("today", new NavRouteHandler(this.navController, 29));
               // After today is passed with NavControllerLambda(…, 29), the today route is built
               // from this navigation's own UUID. WidgetNavigation makes that UUID fresh for each
               // link, so two comparison-widget links give two distinct routes.
               NavControllerCalls.p(this.navController, RouteUrlsKt.flowCalendarRoute(null, value.id.toString(), 1), null, 6);
            } else if (link instanceof KnowledgeKey) {
               String entryId = ((KnowledgeKey) link).knowledgeId;
               KnowledgeSourceCompanion entryRoute = KnowledgeSource.entryRoute;
               // For knowledge key abc the route is knowledge/abc?source=widget, with
               // NavOptionsLambda(15) as the options.
               this.navController.navigate("knowledge/" + entryId + "?source=widget", new EventLambda(15));
            } else {
               if (!(link instanceof CalendarDate)) {
                  throw o_2.create(false);
               }

               // Calendar links pass today with NavigationCallback variant 0 as the options. The
               // today route is then built from the date, with 2 as the third argument where the
               // comparison branch passes 1.
               this.navController.navigate("today", new NavigationCallback(this.navController, 0));
               NavControllerCalls.p(this.navController, RouteUrlsKt.flowCalendarRoute(((CalendarDate) link).date, null, 2), null, 6);
            }
         }

         return unit;
      }
      }
   }
}
