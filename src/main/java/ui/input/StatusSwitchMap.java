/*
 * Holds a table indexed by LookupStatus ordinal and sized to the enum, giving the case numbers
 * that switches over LookupStatus use. NoSuchFieldError is caught, so a missing constant leaves
 * its slot at zero.
 */
package ui.input;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$ui$input$LookupStatus;

    static {
        int[] ordinals = new int[LookupStatus.values().length];
        try {
            LookupStatus status = LookupStatus.OK;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LookupStatus status = LookupStatus.OK;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$input$LookupStatus = ordinals;
    }
}
