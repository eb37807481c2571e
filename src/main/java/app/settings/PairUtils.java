/*
 * Creates a dd.j_2 holding two values in the order given.
 */
package app.settings;

public abstract class PairUtils {

	public static final int DEFAULT_FLAG = 0;

    public static final dd.j_2 pairOf(Object first, Object second) {
         return new dd.j_2(first, second);
    }

}
