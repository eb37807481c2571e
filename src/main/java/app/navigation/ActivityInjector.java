/*
 * Fills an activity's fields from the application's AppComponentImpl, once per activity. Variant 0
 * targets MainActivity and any other variant WechatPaymentActivity. The component is reached
 * through the activity's generatedComponent(), cast to the matching injector type and then to
 * ComponentFactory.
 */
package app.navigation;

import analytics.AppComponentImpl;
import analytics.ComponentFactory;

import app.prefs.AppPreferences;
import app.selection.SelectionStore;
import app.selection.TriggerCounter;
import app.share.coroutine.AtomicRefHolder;
import app.share.coroutine.WechatPaymentActivityInjector;

import com.briverix.mingguan.core.payments.WechatPaymentActivity;
import com.briverix.mingguan.ui.root.MainActivity;
import dagger.internal.DoubleCheck;

public final class ActivityInjector implements d.a_2 {
   public final int id;
   public final b.n_2 target;

   public ActivityInjector(b.n_2 target, int id) {
      this.id = id;
      this.target = target;
   }

   /**
    * The argument is ignored; the activity filled is the one bound at construction. It must be of
    * the type the variant expects, or the cast throws ClassCastException.
    */
   @Override
   public final void a(b.n_2 activity) {
      switch (this.id) {
      case 0: {
         MainActivity mainActivity = (MainActivity) this.target;
         if (!mainActivity.injected) {
            // The flag is set before anything is read from the component. A repeated call
            // therefore does nothing, even if an earlier call threw part way through.
            mainActivity.injected = true;
            AppComponentImpl component = ((ComponentFactory) (MainActivityInjector) mainActivity.generatedComponent()).componentImpl;
            // Some members are stored as bd.a_2.a applied to the provider itself. prefsStore,
            // networkRecovery and selectionStore instead take the provider's get() result at
            // injection time.
            mainActivity.stagingConfig = DoubleCheck.lazy(component.statsLoader);
            mainActivity.fallbackConfig = DoubleCheck.lazy(component.backupManager);
            mainActivity.prefsStore = (AppPreferences) component.todayViewModel.get();
            mainActivity.debugConfig = DoubleCheck.lazy(component.exportWorker);
            mainActivity.remoteConfig = DoubleCheck.lazy(component.shortcutFactory);
            mainActivity.appConfig = DoubleCheck.lazy(component.chartSettings);
            mainActivity.networkRecovery = (TriggerCounter) component.sessionStore.get();
            mainActivity.selectionStore = (SelectionStore) component.citationStore.get();
         }

         return;
      }
      default: {
         WechatPaymentActivity paymentActivity = (WechatPaymentActivity) this.target;
         if (!paymentActivity.injected) {
            paymentActivity.injected = true;
            AppComponentImpl component = ((ComponentFactory) (WechatPaymentActivityInjector) paymentActivity.generatedComponent()).componentImpl;
            paymentActivity.payment = (AppPreferences) component.todayViewModel.get();
            paymentActivity.results = (AtomicRefHolder) component.deepLinkHandler.get();
         }

         return;
      }
      }
   }
}
