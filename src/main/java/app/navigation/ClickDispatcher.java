package app.navigation;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.LinkAnnotation;

/**
 * Holds a no-argument callback and invokes it on every event; the event is ignored and both id
 * branches behave the same.
 */
public final class ClickDispatcher implements androidx.compose.ui.text.LinkInteractionListener {
   public final int id;
   public final Function0 callback;

   public ClickDispatcher(int id, Function0 callback) {
      this.id = id;
      this.callback = callback;
   }

   /** A tap on the link: the consent text's terms (0) or privacy (1) link. */
   @Override
   public final void onClick(LinkAnnotation link) {
      invokeCallback(link);
   }

   public final void invokeCallback(LinkAnnotation event) {
      switch (this.id) {
      case 0:
         this.callback.invoke();
         return;
      default:
         this.callback.invoke();
         return;
      }
   }
}
