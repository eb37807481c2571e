/*
 * Replays a call to VoiceInputComposables.VoiceInputField with the label, placeholder, click
 * callback, value, options and mask captured at construction.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.VoiceInputComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ProfileFieldContent implements Function2 {
    public final String label;
    public final String placeholder;
    public final Function0 onClick;
    public final String value;
    public final List options;
    public final int mask;
    /**
     * Changed flags from the original call. They are reused on every replay rather than
     * recomputed.
     */
    public final int changedFlags;
    public final int extraFlags;

    public ProfileFieldContent(String label, String placeholder, Function0 onClick,
                               String value, List options, int mask, int changedFlags, int extraFlags) {
        this.label = label;
        this.placeholder = placeholder;
        this.onClick = onClick;
        this.value = value;
        this.options = options;
        this.mask = mask;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags passed to invoke are read and ignored. Instead, the captured changedFlags with
        // bit 0 set go through updateChangedFlags, while extraFlags is passed unchanged.
        Composer cRef = (Composer) composer;
        ((Integer) changed).intValue();
        VoiceInputComposables.VoiceInputField(label, placeholder, onClick,
                value, options, mask, cRef,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
