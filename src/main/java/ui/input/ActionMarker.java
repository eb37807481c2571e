/*
 * Declares no members, so implementing it adds no methods or state.
 */
package ui.input;

public interface ActionMarker {
}
