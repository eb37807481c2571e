/*
 * Builds switch tables from enum ordinals to case numbers starting at 1; an ordinal left unset
 * stays 0 and so matches no numbered case.
 */
package ui.input;

public abstract class EnumMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] fieldMapping = new int[EditingField.values().length];
        // Each entry sits in its own try, so a constant missing at run time (NoSuchFieldError)
        // only leaves that slot at 0.
        try {
            fieldMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EditingField field = EditingField.EMPTY;
            fieldMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = fieldMapping;
        int[] stepMapping = new int[ProgressStep.values().length];
        try {
            stepMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ProgressStep step = ProgressStep.FINISH;
            stepMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ProgressStep step = ProgressStep.FINISH;
            stepMapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
