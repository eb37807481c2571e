/*
 * Stores the arguments of SettingsAvatarControl and calls it again with them when invoked with a
 * Composer, returning Unit.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.AvatarKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaLoaderLambda implements Function2 {
    public final String title;
    public final long timestamp;
    public final String subtitle;
    public final byte[] data;
    public final String url;
    public final boolean loading;
    public final boolean visible;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    /**
     * Parameter and field names differ: image goes to data, avatarPath to url, isLoading to
     * loading, enabled to visible and isEditing to enabled. invoke passes them back in this
     * constructor order.
     */
    public MediaLoaderLambda(String title, long timestamp, String subtitle, byte[] image, String avatarPath, boolean isLoading, boolean enabled, boolean isEditing, Function0 onClick, int flags) {
        this.title = title;
        this.timestamp = timestamp;
        this.subtitle = subtitle;
        this.data = image;
        this.url = avatarPath;
        this.loading = isLoading;
        this.visible = enabled;
        this.enabled = isEditing;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets the low bit of flags and normalises it with updateChangedFlags to form the changed
        // mask passed after the composer.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AvatarKt.SettingsAvatarControl(this.title, this.timestamp, this.subtitle, this.data, this.url, this.loading, this.visible, this.enabled, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
