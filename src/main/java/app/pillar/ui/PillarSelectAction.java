/*
 * Zero-argument action that writes to a selection state: the state becomes null when clearOnSelect
 * is true, and position otherwise.
 */
package app.pillar.ui;

import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.domain.PillarPosition;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PillarSelectAction implements Function0 {
    public final int kind;
    public final MutableState selectedState;
    public final boolean clearOnSelect;
    public final PillarPosition position;

    public PillarSelectAction(MutableState selectedState, boolean clearOnSelect, PillarPosition position, int kind) {
        this.kind = kind;
        this.selectedState = selectedState;
        this.clearOnSelect = clearOnSelect;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // All three branches perform the same write, so kind never changes the outcome; a kind of
        // 7 behaves exactly like 0.
        switch (this.kind) {
            case 0:
                this.selectedState.setValue(this.clearOnSelect ? null : this.position);
                break;
            case 1:
                this.selectedState.setValue(this.clearOnSelect ? null : this.position);
                break;
            default:
                this.selectedState.setValue(this.clearOnSelect ? null : this.position);
                break;
        }
        return dd.s_2.a;
    }
}
