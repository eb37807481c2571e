/*
 * Wraps one value of any type, fixed once constructed.
 */
package app.config2;

public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
