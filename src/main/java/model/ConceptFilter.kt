/*
 * The filter of the knowledge view's concepts: the one the view model holds, with no narrowing.
 */
package model

object ConceptFilter
