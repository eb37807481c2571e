/*
 * Passes CancelCause objects between components by putting a random UUID into an Intent and
 * holding the object in a static map until the receiver takes it back.
 */
package peltavo;

import android.content.Intent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.UUID;

public abstract class IntentUuidRegistry {
   public static final HashMap<UUID,Object> objectsByUuid = new HashMap<>();
   public static final HashMap<UUID,Object> sharedByUuid = new HashMap<>();

   // Only a UUID travels in the Intent extras; the object itself stays in memory
   public static CancelCause takeFromIntent(Intent intent) {
      if (intent == null) {
         return null;
      }

      Serializable extra = intent.getSerializableExtra("i_uuid_b_c");
      CancelCause cause;
      // A missing or non-UUID extra gives null, and remove makes each UUID redeemable only once.
      if (extra instanceof UUID) {
         cause = (CancelCause) objectsByUuid.remove((UUID)extra);
      } else {
         cause = null;
      }

      return cause;
   }

   public static void putIntoIntent(CancelCause cause, Intent intent) {
      // A null cause adds no extra, so the receiver later gets null.
      if (cause != null) {
         UUID uuid = UUID.randomUUID();
         objectsByUuid.put(uuid, cause);
         intent.putExtra("i_uuid_b_c", (Serializable)uuid);
      }
   }
}
