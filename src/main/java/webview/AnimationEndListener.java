/*
 * Finishes an enter transition. It notifies the entering view first, and only afterwards clears
 * the container's animating flag, which stays set for the whole run.
 */
package webview;

import android.view.animation.Animation;

public final class AnimationEndListener extends AnimationAdapter {
    public final ClientCaseHolder container;
    public final CaseStateMachine view;

    public AnimationEndListener(ClientCaseHolder container, CaseStateMachine view) {
        this.container = container;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        view.onEnterAnimationEnd();
        container.animating = false;
    }
}
