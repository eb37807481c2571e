/*
 * Creates a dd.j_2 holding two values in the order given.
 */
package app.settings;

import kotlin.Pair;

public abstract class PairUtils {

	public static final int DEFAULT_FLAG = 0;

    public static final Pair pairOf(Object first, Object second) {
         return new Pair(first, second);
    }

}
