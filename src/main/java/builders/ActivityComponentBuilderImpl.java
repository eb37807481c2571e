/*
 * Builds the activity component for one activity from the app component and the activity-retained
 * component it was made from. id is the builder's number in the component (11 for the activity
 * builder); the activity itself is kept only until build.
 */
package builders;

import android.app.Activity;

import analytics.ActivityComponentImpl;
import analytics.AppComponentImpl;
import analytics.ComponentFactory;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final int id;
    public final AppComponentImpl appCImpl;
    public final ActivityComponentImpl activityRetainedCImpl;
    public Activity activity;

    public ActivityComponentBuilderImpl(int id, AppComponentImpl appCImpl, ActivityComponentImpl activityRetainedCImpl) {
        this.id = id;
        this.appCImpl = appCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("activity");
        }
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        if (this.activity == null) {
            throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
        }
        return new ComponentFactory(this.appCImpl, this.activityRetainedCImpl);
    }
}
