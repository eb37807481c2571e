/*
 * Immutable record of one widget navigation request. DeepLinkHandler creates one for each widget
 * link, and WidgetNavigationEffect reads back both the link and the id.
 */
package app.navigation;

import app.widget.SelectionKey;

import java.util.Objects;
import java.util.UUID;

public final class WidgetNavigation {
   public final SelectionKey link;
   // A fresh id keeps repeated navigations to the same link distinct
   public final UUID id;

   public WidgetNavigation(SelectionKey link) {
      UUID id = UUID.randomUUID();
      this.link = link;
      this.id = id;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      if (!(o instanceof WidgetNavigation)) {
         return false;
      }

      WidgetNavigation other = (WidgetNavigation) o;
      // Equality needs both link and id to match. Because randomUUID is called on every
      // construction, two separately built instances practically never compare equal.
      if (!Objects.equals(this.link, other.link)) {
         return false;
      }

      if (!Objects.equals(this.id, other.id)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // link must be non-null here; DeepLinkHandler only builds instances with a non-null key.
      int linkHash = this.link.hashCode() * 31;
      return this.id.hashCode() + linkHash;
   }

   @Override
   public final String toString() {
      return "WidgetNavigation(link=" + this.link + ", id=" + this.id + ")";
   }
}
