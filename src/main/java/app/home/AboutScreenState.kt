/*
 * The about screen's remembered state: one per visit to the screen.
 */
package app.home

/** Created once per about screen composition; the screen keeps it across recompositions. */
class AboutScreenState
