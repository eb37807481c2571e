/*
 * The body of one back stack entry inside the nav host's AnimatedContent: runs the entry's
 * composable destination content with the animation scope and the entry.
 */
package timeline;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final NavBackStackEntry entry;
    public final AnimatedContentScope scope;

    public ContentWrapper(NavBackStackEntry entry, AnimatedContentScope scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeNavigator.Destination destination = (ComposeNavigator.Destination) this.entry.getDestination();
            destination.getContent$navigation_compose_release().invoke(this.scope, this.entry, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
