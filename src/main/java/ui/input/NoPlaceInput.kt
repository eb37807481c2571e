/*
 * The place result when neither the recognized text nor its fallback holds any place text, so
 * there is nothing to look up (AddressParser.matchPlace).
 */
package ui.input

object NoPlaceInput : DropdownContent
