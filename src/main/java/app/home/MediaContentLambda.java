/*
 * Stores the arguments of ProfileAvatar and calls it again with them, in the same order, when
 * invoked with a Composer, returning Unit.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.AvatarKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class MediaContentLambda implements Function2 {
    public final String title;
    public final long timestamp;
    /**
     * The byte array reference is kept as given and handed on as is.
     */
    public final byte[] data;
    public final String url;
    public final float progress;
    public final boolean visible;
    public final boolean enabled;
    public final int flags;
    public final String subtitle;
    /**
     * Passed to ProfileAvatar unchanged as its last argument, unlike flags, which is adjusted
     * before use.
     */
    public final int modifierFlags;

    public MediaContentLambda(String title, long timestamp, String subtitle, byte[] data, String url, float progress, boolean visible, boolean enabled, int flags, int modifierFlags) {
        this.title = title;
        this.timestamp = timestamp;
        this.subtitle = subtitle;
        this.data = data;
        this.url = url;
        this.progress = progress;
        this.visible = visible;
        this.enabled = enabled;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets the low bit of the stored flags and normalises it with updateChangedFlags; the
        // result becomes the changed mask placed after the composer.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AvatarKt.ProfileAvatar(this.title, this.timestamp, this.subtitle, this.data, this.url, this.progress, this.visible, this.enabled, composer, changedFlags, this.modifierFlags);
        return Unit.INSTANCE;
    }
}
