/*
 * Keeps ConnectivityCallback.network in step with network availability and calls MainActivity's
 * networkRecovery counter on each real change. Variant 0 records a newly available network, and
 * other variants clear a lost one. create and invoke run each step on a fresh instance that
 * carries the same holder, network, activity and id.
 */
package app.navigation;

import android.net.Network;

import app.selection.TriggerCounter;

import com.briverix.mingguan.ui.root.MainActivity;

import java.util.Objects;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

// Variant 0 handles a network becoming available, any other variant a network being lost.
public final class NetworkRecoveryEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Picks the branch in all three methods and is copied by create.
    */
   public final int id;
   public final ConnectivityCallback networkHolder;
   public final Network network;
   public final MainActivity activity;

   public NetworkRecoveryEffect(ConnectivityCallback networkHolder, Network network, MainActivity activity, Continuation continuation, int id) {
      super(2, continuation);
      this.id = id;
      this.networkHolder = networkHolder;
      this.network = network;
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object o, Continuation continuation) {
      switch (this.id) {
      case 0:
         return new NetworkRecoveryEffect(this.networkHolder, this.network, this.activity, continuation, 0);
      default:
         return new NetworkRecoveryEffect(this.networkHolder, this.network, this.activity, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      CoroutineScope scope = (CoroutineScope) o;
      Continuation continuation = (Continuation) o1;
      switch (this.id) {
      case 0: {
         NetworkRecoveryEffect effect = (NetworkRecoveryEffect) create(scope, continuation);
         Unit unit = dd.s_2.a;
         effect.invokeSuspend(unit);
         return unit;
      }
      default: {
         NetworkRecoveryEffect effect = (NetworkRecoveryEffect) create(scope, continuation);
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
         // A repeated availability report for the stored network changes nothing. A different
         // network replaces it: with A stored, B becoming available leaves B stored and makes one
         // updateOnRisingEdge call.
         if (!Objects.equals(this.networkHolder.network, this.network)) {
            this.networkHolder.network = this.network;
            TriggerCounter networkRecovery = this.activity.networkRecovery;
            networkRecovery.updateOnRisingEdge(false, false);
         }

         return unit;
      }
      default: {
         ResultKt.throwOnFailure(o);
         // Only the stored network can clear it. With B stored, a late loss report for A is
         // ignored, while a loss for B sets null and calls updateOnRisingEdge.
         if (Objects.equals(this.networkHolder.network, this.network)) {
            this.networkHolder.network = null;
            TriggerCounter networkRecovery = this.activity.networkRecovery;
            networkRecovery.updateOnRisingEdge(false, false);
         }

         return unit;
      }
      }
   }
}
