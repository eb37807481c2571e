/*
 * Answers two environment questions from the lane keys. Mode 0 gives the current lane key as an
 * override, and any other mode returns the current environment from AppPreferences.
 */
package app.actions;

import app.prefs.AppPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.bazi.sync.AstriaLaneKeys;

public final class EnvironmentTask implements Function0<Object> {
   public final int mode;
   public final AstriaLaneKeys laneKeys;

   public EnvironmentTask(AstriaLaneKeys laneKeys, int mode) {
      this.mode = mode;
      this.laneKeys = laneKeys;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         String laneKey = this.laneKeys.laneKey();
         Object result;
         // The production lane is reported as no override
         if(Intrinsics.areEqual(laneKey, "prod")) {
            result = null;
         } else {
            // Every key other than prod is returned as given.
            result = laneKey;
         }

         return (String)result;
      default:
         AstriaLaneKeys keys = this.laneKeys;
         keys.getClass();
         // The result does not depend on laneKeys.
         return AppPreferences.environment;
      }
   }
}
