/*
 * Interface whose only member is a shared defaultLookup constant, ShichenLookupDefaults.INSTANCE,
 * reachable through any implementer.
 */
package ui.input;

public interface ShichenLookup {
    ShichenLookupDefaults defaultLookup = ShichenLookupDefaults.INSTANCE;
}
