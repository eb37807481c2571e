package app.navigation;

/**
 * Holds a no-argument callback and invokes it on every event; the event is ignored and both id
 * branches behave the same.
 */
public final class ClickDispatcher {
   public final int id;
   public final rd.a_2 callback;

   public ClickDispatcher(int id, rd.a_2 callback) {
      this.id = id;
      this.callback = callback;
   }

   public final void invokeCallback(a2.n_2 event) {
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
