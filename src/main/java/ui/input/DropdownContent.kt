/*
 * How a recognized birthplace text resolved against the place data: one place (SelectedPlace),
 * several candidates to choose from (Choices), or no match (UnresolvedText).
 */
package ui.input

interface DropdownContent
