/*
 * Builds a table from each TimeAccuracy ordinal to a branch number from 1 to 3, so a switch on the
 * enum can pick its case by array index. Any ordinal that is never assigned stays 0.
 */
package ui.input;

import com.briverix.mingguan.domain.TimeAccuracy;

// 按 TimeAccuracy 序号查 switch 分支号的映射表。
public abstract class TimeAccuracyMap
{
   public static final int[] $SwitchMap$com$blackbox$mingguan$domain$TimeAccuracy;

   static
   {
      int[] map = new int[TimeAccuracy.values().length];
      // Each constant is guarded separately, so a NoSuchFieldError for one constant is swallowed
      // and the others are still mapped.
      try
      {
         map[TimeAccuracy.PRECISE.ordinal()] = 1;
      }
      catch(NoSuchFieldError e)
      {
      }
      try
      {
         map[TimeAccuracy.HOUR_ONLY.ordinal()] = 2;
      }
      catch(NoSuchFieldError e)
      {
      }
      try
      {
         map[TimeAccuracy.DAY_ONLY.ordinal()] = 3;
      }
      catch(NoSuchFieldError e)
      {
      }
      $SwitchMap$com$blackbox$mingguan$domain$TimeAccuracy = map;
   }
}
