/*
 * Finishes an exit transition. The animated view is removed, the container's current page is asked
 * to load the stored url, and the animating flag is cleared last, after loadPage has been called.
 */
package webview;

import android.view.animation.Animation;

public final class ViewRemoveListener extends AnimationAdapter {
    public final String url;
    public final ClientCaseHolder container;
    public final CaseStateMachine view;

    public ViewRemoveListener(ClientCaseHolder container, CaseStateMachine view, String url) {
        this.container = container;
        this.view = view;
        this.url = url;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        container.removeView(view);
        container.currentPage.loadPage(url);
        container.animating = false;
    }
}
