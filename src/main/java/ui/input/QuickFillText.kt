/*
 * Text of a quick-fill review row: literal text (PlainText) or a string resource with its
 * format arguments (StringResource).
 */
package ui.input

interface QuickFillText
