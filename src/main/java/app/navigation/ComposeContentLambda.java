/*
 * Restart body for one of two composables that take only a nav controller. Id 0 re-runs
 * DeepLinkConsumers.consumeWidgetDeepLink; any other id re-runs consumeShareDeepLink.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.DeepLinkConsumers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

public final class ComposeContentLambda implements Function2 {
   public final int id;
   public final NavHostController navController;
   public final int changed;

   public ComposeContentLambda(NavHostController navController, int changed, int id) {
      this.id = id;
      this.navController = navController;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      switch (this.id) {
      case 0:
         // The saved changed flags are passed on with bit 1 forced on through updateChangedFlags,
         // as the Compose runtime expects when a composable restarts with its earlier arguments.
         DeepLinkConsumers.consumeWidgetDeepLink(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.navController);
         break;
      default:
         DeepLinkConsumers.consumeShareDeepLink(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.navController);
         break;
      }

      return dd.s_2.a;
   }
}
