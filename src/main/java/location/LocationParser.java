/*
 * Fragment component builder of the activity component. The app injects no fragments, so the
 * component it builds has no bindings of its own: the builder keeps the fragment and hands itself
 * out as that component. id is the builder's number in the component.
 */
package location;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

public final class LocationParser implements FragmentComponentBuilder, FragmentComponent, GeneratedComponent {
    public final int id;
    public Fragment fragment;

    public LocationParser(int id) {
        this.id = id;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        if (this.fragment == null) {
            throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
        }
        return this;
    }
}
