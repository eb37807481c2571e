/*
 * A choice offered under a quick-fill review row: pick a place (PlaceItem) or a time
 * (TimeChoice).
 */
package ui.input

interface CalendarColumnRequest
