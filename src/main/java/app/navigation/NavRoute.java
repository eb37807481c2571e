/*
 * Marker type for navigation targets; it declares no members.
 */
package app.navigation;

public interface NavRoute {
}
