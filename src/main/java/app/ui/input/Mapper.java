/*
 * Untyped single-method contract that turns one object into another.
 */
package app.ui.input;

public interface Mapper {
    Object map(Object obj);
}
