/*
 * The shared default of ShichenLookup (its companion object), which every implementer reaches as
 * defaultLookup.
 */
package ui.input

object ShichenLookupDefaults
