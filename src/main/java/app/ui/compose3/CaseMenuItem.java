/*
 * The entries of the cases tab's more menu, in the order their icons are drawn: import, then the
 * relations manager.
 */
package app.ui.compose3;

public enum CaseMenuItem {
    IMPORT,
    RELATIONS
}
