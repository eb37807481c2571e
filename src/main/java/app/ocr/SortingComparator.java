/*
 * Provides nine orderings over TextElement, ParsedCase or dd.j_2 values in one Comparator,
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
            return ha.u0_2.h(((TextElement) second).score(), ((TextElement) first).score());
         case 1:
            // Reads field a of each dd.j_2 as an Integer here and as a Float in kind 2, which
            // swaps its arguments.
            return ha.u0_2.h((Integer) ((Pair) first).getFirst(), (Integer) ((Pair) second).getFirst());
         case 2:
            return ha.u0_2.h((Float) ((Pair) second).getFirst(), (Float) ((Pair) first).getFirst());
         case 3:
            // Orders cases by BirthTextUtils.sortKey of their raw text rather than by the text
            // itself.
            return ha.u0_2.h(BirthTextUtils.sortKey(((ParsedCase) first).rawText), BirthTextUtils.sortKey(((ParsedCase) second).rawText));
         case 4:
            return ha.u0_2.h(((ParsedCase) first).index(), ((ParsedCase) second).index());
         case 5:
            return ha.u0_2.h(((TextElement) second).score(), ((TextElement) first).score());
         case 6:
            return ha.u0_2.h(((TextElement) first).rank, ((TextElement) second).rank);
         case 7:
            // Kind 7 and every kind from 9 upward compare by position in the same direction.
            return ha.u0_2.h(((TextElement) first).position(), ((TextElement) second).position());
         case 8:
            return ha.u0_2.h(((TextElement) second).score(), ((TextElement) first).score());
         default:
            return ha.u0_2.h(((TextElement) first).position(), ((TextElement) second).position());
      }
   }
}
