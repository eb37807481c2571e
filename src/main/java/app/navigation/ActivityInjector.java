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
import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjector implements OnContextAvailableListener {
   public final int id;
   public final ComponentActivity target;

   public ActivityInjector(ComponentActivity target, int id) {
      this.id = id;
      this.target = target;
   }

   /**
    * The argument is ignored; the activity filled is the one bound at construction. It must be of
    * the type the variant expects, or the cast throws ClassCastException.
    */
   @Override
   public final void onContextAvailable(Context activity) {
      switch (this.id) {
      case 0: {
         MainActivity mainActivity = (MainActivity) this.target;
         if (!mainActivity.injected) {
            // The flag is set before anything is read from the component. A repeated call
            // therefore does nothing, even if an earlier call threw part way through.
            mainActivity.injected = true;
            AppComponentImpl component = ((ComponentFactory) (MainActivityInjector) mainActivity.generatedComponent()).singletonCImpl;
            // Some members are stored as bd.a_2.a applied to the provider itself. prefsStore,
            // networkRecovery and selectionStore instead take the provider's get() result at
            // injection time.
            mainActivity.stagingConfig = DoubleCheck.lazy(component.syncRunnerProvider);
            mainActivity.fallbackConfig = DoubleCheck.lazy(component.caseRepositoryProvider);
            mainActivity.prefsStore = (AppPreferences) component.appPreferencesProvider.get();
            mainActivity.debugConfig = DoubleCheck.lazy(component.updateStateStoreProvider);
            mainActivity.remoteConfig = DoubleCheck.lazy(component.membershipRepositoryProvider);
            mainActivity.appConfig = DoubleCheck.lazy(component.configRepositoryProvider);
            mainActivity.networkRecovery = (TriggerCounter) component.triggerCounterProvider.get();
            mainActivity.selectionStore = (SelectionStore) component.selectionStoreProvider.get();
         }

         return;
      }
      default: {
         WechatPaymentActivity paymentActivity = (WechatPaymentActivity) this.target;
         if (!paymentActivity.injected) {
            paymentActivity.injected = true;
            AppComponentImpl component = ((ComponentFactory) (WechatPaymentActivityInjector) paymentActivity.generatedComponent()).singletonCImpl;
            paymentActivity.payment = (AppPreferences) component.appPreferencesProvider.get();
            paymentActivity.results = (AtomicRefHolder) component.atomicRefHolderProvider.get();
         }

         return;
      }
      }
   }
}
