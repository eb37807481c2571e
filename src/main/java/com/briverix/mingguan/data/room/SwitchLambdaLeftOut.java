/*
 * Kind 15 of SwitchLambda as it was, moved out so that the rest of SwitchLambda compiles; this
 * file stays out of the build. It prunes the Set-valued preference entries to today's key and
 * stores their count under countKey, but ProfileRelationStore (its keys and date key) stands in no
 * file, and nothing builds kind 15.
 */
package com.briverix.mingguan.data.room;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.profile.ProfileRelationStore;

final class SwitchLambdaLeftOut {
   static Object pruneToToday(Object value) {
         MutablePreferences preferences = (MutablePreferences)value;
         Preferences.Key countKey = ProfileRelationStore.countKey;
         // Counts the Set-valued entries that still contain today's key.
         long count = 0L;

         // Set-valued entries keep only today's key; entries without it are removed.
         for (Object item : preferences.asMap().entrySet()) {
            Map.Entry entry = (Map.Entry)item;
            if (entry.getValue() instanceof Set) {
               Preferences.Key key = (Preferences.Key)entry.getKey();
               Set dates = (Set)entry.getValue();
               // Today's key is recomputed from the current clock for each entry.
               String today = ProfileRelationStore.dateKey(System.currentTimeMillis());
               if (dates.contains(today)) {
                  HashSet kept = new HashSet(1);
                  // Example: with three Set entries, two of which contain today's key, those two
                  // are reduced to that single key, the third is removed, and 2 is stored under
                  // countKey.
                  kept.add(Objects.requireNonNull(today));
                  preferences.set(key, Collections.unmodifiableSet(kept));
                  ++count;
               } else {
                  preferences.remove(key);
               }
            }
         }

         // With no survivors, countKey is removed rather than stored as 0. This branch returns
         // null, not Unit.
         if (count == 0L) {
            preferences.remove(countKey);
         } else {
            preferences.set(countKey, count);
         }

         return null;
   }
}
