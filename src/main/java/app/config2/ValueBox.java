/*
 * Wraps one value of any type, fixed once constructed.
 */
package app.config2;

public final class ValueBox<T> {
    public final T value;

    public ValueBox(T value) {
        this.value = value;
    }
}
