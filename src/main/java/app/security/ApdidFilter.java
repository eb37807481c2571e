/*
 * Declares a one-method callback that maps any object to a Boolean result.
 */
package app.security;

public interface ApdidFilter {
    Boolean test(Object fieldDescriptor);
}
