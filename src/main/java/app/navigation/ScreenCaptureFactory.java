/*
 * Supplier bound to MainActivity: variant 0 builds a ScreenCaptureListener, and any other variant
 * ends the whole app.
 */
package app.navigation;

import android.os.Build;

import com.briverix.mingguan.ui.root.MainActivity;
import kotlin.jvm.functions.Function0;

public final class ScreenCaptureFactory implements Function0 {
   public final int id;
   public final MainActivity activity;

   public ScreenCaptureFactory(MainActivity activity, int id) {
      this.id = id;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
      case 0:
         // Screen capture callbacks exist from API 34 on
         return Build.VERSION.SDK_INT >= 34 ? new ScreenCaptureListener(this.activity) : null;
      default:
         // Shut the whole app down
         this.activity.finishAndRemoveTask();
         android.os.Process.killProcess(android.os.Process.myPid());
         System.exit(0);
         // Only reached if both the process kill and System.exit return; the throw also gives this
         // branch an exit with no return value.
         throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
      }
   }
}
