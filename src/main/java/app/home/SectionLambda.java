/*
 * Stores the arguments of profilePage, including its content and trailing composables, and calls
 * it again with them when invoked with a Composer, returning Unit.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.ProfileComponentsKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SectionLambda implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final int width;
    public final int height;
    /**
     * content and trailing are stored as given and only passed on; this class never invokes them
     * itself.
     */
    public final Function2 content;
    public final Function3 trailing;
    public final int flags;
    /**
     * Handed to profilePage as its final argument exactly as stored, while flags is adjusted
     * first.
     */
    public final int extraFlags;

    public SectionLambda(String label, Function0 onClick, boolean enabled, int width, int height, Function2 content, Function3 trailing, int flags, int extraFlags) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.content = content;
        this.trailing = trailing;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets the low bit of flags and normalises it with updateChangedFlags; the seven stored
        // values keep their constructor order in the call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ProfileComponentsKt.profilePage(this.label, this.onClick, this.enabled, this.width, this.height, this.content, this.trailing, composer, changedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
