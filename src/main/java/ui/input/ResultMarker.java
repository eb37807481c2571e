/*
 * Declares no members; implementing it only marks a type as a ResultMarker.
 */
package ui.input;

public interface ResultMarker {}
