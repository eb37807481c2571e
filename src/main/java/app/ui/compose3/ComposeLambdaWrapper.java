/*
 * Captures the arguments of one of three composable calls and replays that call when invoked with
 * a Composer and a boxed changed value. The constructor used sets variant 0, 1 or 2, and invoke
 * switches on it to call actionRow, accordionControlBar or FieldLabel with the captured values.
 * Field roles shift between variants, so each case must read the same slots its constructor wrote.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.pillar.ui.PillarTableViewKt;
import app.ui.input.CasesScreenKt;
import app.ui.input.InputSharedComponentsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposeLambdaWrapper implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final boolean visible;
    /**
     * Holds the changed flags in variants 0 and 2. In variant 1 it instead holds the reserved int,
     * which is passed straight through as accordionControlBar's second argument.
     */
    public final int changedFlags;
    public final int extraFlags;

    // variant 0
    public ComposeLambdaWrapper(String title, boolean nextEnabled, boolean syncing, Function0 onNext, int flags, int modifierFlags) {
        this.variant = 0;
        this.first = title;
        this.enabled = nextEnabled;
        this.visible = syncing;
        this.second = (Object) onNext;
        this.changedFlags = flags;
        this.extraFlags = modifierFlags;
    }

    // variant 1
    public ComposeLambdaWrapper(boolean expanded, int reserved, Function1 onMonth, Function0 onPrevious, boolean empty, int flags) {
        this.variant = 1;
        this.enabled = expanded;
        this.changedFlags = reserved;
        this.first = (Object) onMonth;
        this.second = (Object) onPrevious;
        this.visible = empty;
        this.extraFlags = flags;
    }

    // variant 2
    public ComposeLambdaWrapper(String label, String overrideLabel, boolean singleLine, boolean keepFocus, int maxLen, int flags) {
        this.variant = 2;
        this.first = label;
        this.second = overrideLabel;
        this.enabled = singleLine;
        this.visible = keepFocus;
        this.changedFlags = maxLen;
        this.extraFlags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        int variant = this.variant;
        Composer $composer = (Composer) obj;
        Integer $changed = (Integer) obj2;
        switch (variant) {
            case 0:
                // The incoming value is unboxed and then ignored, so a null here throws
                // NullPointerException before the composable runs.
                $changed.intValue();
                // Bit 1 is forced on before conversion, so stored flags of 6 become 7 before
                // updateChangedFlags sees them.
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CasesScreenKt.actionRow((String) this.first, this.enabled, this.visible, (Function0) this.second, $composer, flags, this.extraFlags);
                break;
            case 1:
                $changed.intValue();
                // Variant 1 keeps its flags in extraFlags, not changedFlags.
                flags = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1);
                PillarTableViewKt.accordionControlBar(this.enabled, this.changedFlags, (Function1) this.first, (Function0) this.second, this.visible, $composer, flags);
                break;
            default:
                $changed.intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                InputSharedComponentsKt.FieldLabel((String) this.first, (String) this.second, this.enabled, this.visible, $composer, flags, this.extraFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
