/*
 * Filled once at class load and sized to FieldKind.values().length. Ordinal 2 maps to 1, ordinal 1
 * maps to 2, and every other ordinal reads 0.
 */
package ui.input;

// FieldKind の序数を switch の分岐番号へ対応付ける表。
public abstract class FieldKindSwitchMap {
    public static final int[] $SwitchMap$ui$input$FieldKind;

    static {
        int[] ordinals = new int[FieldKind.values().length];
        try {
            FieldKind fieldKind = FieldKind.NAME;
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FieldKind fieldKind = FieldKind.NAME;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$input$FieldKind = ordinals;
    }
}
