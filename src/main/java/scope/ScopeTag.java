/*
 * View component builder of the activity component. The app injects no views, so the component it
 * builds has no bindings of its own: the builder keeps the view and hands itself out as that
 * component. id is the builder's number in the component.
 */
package scope;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

public final class ScopeTag implements ViewComponentBuilder, ViewComponent, GeneratedComponent {
    public final int id;
    public View view;

    public ScopeTag(int id) {
        this.id = id;
    }

    @Override
    public ViewComponentBuilder view(View view) {
        this.view = view;
        return this;
    }

    @Override
    public ViewComponent build() {
        if (this.view == null) {
            throw new IllegalStateException(View.class.getCanonicalName() + " must be set");
        }
        return this;
    }
}
