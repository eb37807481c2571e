/*
 * What a release of the quick-fill sheet's hold-to-talk control does (QuickFillEndHold): FINISH
 * ends the recording and starts recognition, TOO_SHORT cancels it and restores the input, IGNORE
 * does nothing. QuickFillEndHold switches on the ordinal, so the order is fixed.
 */
package ui.input;

public enum HoldOutcome {
    FINISH,
    TOO_SHORT,
    IGNORE
}
