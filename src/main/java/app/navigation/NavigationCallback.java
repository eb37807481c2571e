/*
 * Single-argument callback bound to a nav controller. Variant 0 fills a c4.n0_2 options object and
 * is used by WidgetNavigationEffect for calendar links. Any other variant takes a route string and
 * hands it to AppNavHost.navigateSingleTop.
 */
package app.navigation;

import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.navigation.NavHostController;

public final class NavigationCallback implements Function1 {
   public final int id;
   public final NavHostController navController;

   public NavigationCallback(NavHostController navController, int id) {
      this.id = id;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.id) {
      case 0: {
         NavOptionsBuilder options = (NavOptionsBuilder) o;
         options.setPopUpTo(this.navController.getGraph().getStartDestinationId());
         options.setLaunchSingleTop(true);
         break;
      }
      default: {
         String route = (String) o;
         AppNavHost.navigateSingleTop(this.navController, route);
         break;
      }
      }

      return dd.s_2.a;
   }
}
