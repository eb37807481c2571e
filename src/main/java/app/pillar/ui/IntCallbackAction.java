/*
 * Zero-argument action that hands a fixed int to a one-argument callback. Every branch of invoke
 * boxes $selectedValue, passes it to $onSelect, then returns Unit.
 */
package app.pillar.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Invokes [onSelect] with the stored [selectedValue].
 */
public final class IntCallbackAction implements Function0 {
    public final int $$dirty;
    public final /* synthetic */ Function1 $onSelect;
    public final /* synthetic */ int $selectedValue;

    /**
     * mode only chooses among identical branches, so any value, including ones outside 0 to 2,
     * gives the same call.
     */
    public IntCallbackAction(Function1 onSelect, int selectedValue, int mode) {
        this.$$dirty = mode;
        this.$onSelect = onSelect;
        this.$selectedValue = selectedValue;
    }

    public final Object invoke() {
        switch (this.$$dirty) {
            case 0:{
                Integer value = Integer.valueOf(this.$selectedValue);
                // Boxed because the callback takes an Object; a stored 5 arrives as Integer 5.
                this.$onSelect.invoke(value);
                break;}
            case 1:{
                Integer value = Integer.valueOf(this.$selectedValue);
                this.$onSelect.invoke(value);
                break;}
            case 2:{
                Integer value = Integer.valueOf(this.$selectedValue);
                this.$onSelect.invoke(value);
                break;}
            default:{
                Integer value = Integer.valueOf(this.$selectedValue);
                this.$onSelect.invoke(value);
                break;}
        }
        return Unit.INSTANCE;
    }
}
