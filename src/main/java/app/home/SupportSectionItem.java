/*
 * Composes the support block of a settings list. It draws a section title from
 * settings_section_support, then a group whose content is a remembered ScreenContentLambda built
 * from the stored context, click callback and both flags. The enabled flag goes to the section,
 * the group and the content alike.
 */
package app.home;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.settings.SettingsScreenKt;
import app.ui.learn.ScreenContentLambda;

import com.szxqxz.tjxz.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.input.ib_2;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SupportSectionItem implements Function3 {
    public final boolean enabled;
    public final boolean signedIn;
    public final Function0 onClick;
    public final Context context;

    /**
     * The first boolean becomes enabled and the second becomes signedIn. Both are plain booleans,
     * so swapping them at a call site would compile and silently exchange the two states.
     */
    public SupportSectionItem(Context context, Function0 noArgCallback, boolean z, boolean z2) {
        this.enabled = z;
        this.signedIn = z2;
        this.onClick = noArgCallback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Redraws unless bit 16 is set, bit 0 is clear and the composer may skip.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1662362864, intValue, -1, "com.briverix.mingguan.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:193)");
            }
            String title = ib_2.b(R.string.settings_section_support, composer, 0);
            boolean z = this.enabled;
            SettingsScreenKt.settingsSection(0, composer, title, z);
            // The content lambda is remembered under key 1839197376, so the same wrapper is kept
            // across recompositions.
            SettingsScreenKt.settingsGroup(z, ComposableLambdaKt.rememberComposableLambda(1839197376, true, new ScreenContentLambda(this.context, this.onClick, this.signedIn, z), composer, 54), composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
