/*
 * Activity-level component that holds its app component, a reference to itself, and a provider for
 * the retained lifecycle. The constructor wraps that provider with bd.a_2.b once, and
 * getActivityRetainedLifecycle reads through it. activityComponentBuilder makes a new builder on
 * every call.
 */
package analytics;

import builders.ActivityComponentBuilderImpl;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;

public final class ActivityComponentImpl extends ActivityComponentBase {
    public final AppComponentImpl appCImpl;
    public final Provider lifecycleProvider;
    public final ActivityComponentImpl self;

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(11, appCImpl, self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        Provider delegate = lifecycleProvider;
        return (ActivityRetainedLifecycle) delegate.get();
    }
    public ActivityComponentImpl(AppComponentImpl appCImpl) {
        this.self = this;
        this.appCImpl = appCImpl;
        this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }
}
