/*
 * Provides nine orderings over TextElement (by centre y, top first in the flipped y, or centre x),
 * ParsedCase or Pair values in one Comparator,
 * selected by kind. Each case casts both arguments to its own type, so sorting a list of the wrong
 * type fails with ClassCastException.
 */
package app.ocr;

import java.util.Comparator;
import kotlin.Pair;

// Sort orders used by the import screen; kind selects the key and direction.
public final class SortingComparator implements Comparator {
   public final int kind;

   public SortingComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
         case 0:
            // Arguments are passed second then first, which reverses the direction used by the
            // first-then-second cases. Kinds 5 and 8 repeat this same score order.
            return ha.u0_2.h(((TextElement) second).getCenterY(), ((TextElement) first).getCenterY());
         case 1:
            // Reads field a of each dd.j_2 as an Integer here and as a Float in kind 2, which
            // swaps its arguments.
            return ha.u0_2.h((Integer) ((Pair) first).getFirst(), (Integer) ((Pair) second).getFirst());
         case 2:
            return ha.u0_2.h((Float) ((Pair) second).getFirst(), (Float) ((Pair) first).getFirst());
         case 3:
            // Orders cases by the pinyin key of their names (BirthTextUtils.toPinyin) rather than by
            // the names themselves.
            return ha.u0_2.h(BirthTextUtils.toPinyin(((ParsedCase) first).displayName), BirthTextUtils.toPinyin(((ParsedCase) second).displayName));
         case 4:
            return ha.u0_2.h(((ParsedCase) first).solarDateTimeOrNull(), ((ParsedCase) second).solarDateTimeOrNull());
         case 5:
            return ha.u0_2.h(((TextElement) second).getCenterY(), ((TextElement) first).getCenterY());
         case 6:
            return ha.u0_2.h(((TextElement) first).getCenterY(), ((TextElement) second).getCenterY());
         case 7:
            // Kind 7 and every kind from 9 upward compare by position in the same direction.
            return ha.u0_2.h(((TextElement) first).getCenterX(), ((TextElement) second).getCenterX());
         case 8:
            return ha.u0_2.h(((TextElement) second).getCenterY(), ((TextElement) first).getCenterY());
         default:
            return ha.u0_2.h(((TextElement) first).getCenterX(), ((TextElement) second).getCenterX());
      }
   }
}
