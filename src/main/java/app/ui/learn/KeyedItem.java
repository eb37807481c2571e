/*
 * Gives a list item a string key, such as a knowledge entry's id.
 */
package app.ui.learn;

public interface KeyedItem {
    String getKey();
}
