/*
 * Immutable value type for a root tab: its route, an int label and a NavTab icon, with equality
 * and hashing over all three.
 */
package app.navigation;

import com.briverix.mingguan.data.room.HashCombiner;

public final class RootTabSpec {
   public final String route;
   public final int label;
   public final NavTab icon;

   public RootTabSpec(String route, int label, NavTab icon) {
      this.route = route;
      this.label = label;
      this.icon = icon;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof RootTabSpec) {
            RootTabSpec other = (RootTabSpec) o;
            // Route is compared with equals, label by value and icon by reference. Route and icon
            // must be non-null, because hashCode dereferences both and equals dereferences
            // this.route.
            if (this.route.equals(other.route) && this.label == other.label && this.icon == other.icon) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int routeHash = this.route.hashCode() * 31;
      int combined = HashCombiner.combineHash(this.label, routeHash, 31);
      return this.icon.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "RootTabSpec(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ")";
   }
}
