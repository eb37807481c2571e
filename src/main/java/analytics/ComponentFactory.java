/*
 * Fragment-level component that holds the app and activity components it was made from.
 * getViewModelKeys fills an ImmutableMap builder of expected size 29 with 29 class-name keys, each
 * mapped to TRUE, and wraps the built map in a LazyClassKeyMap, building a new map on each call.
 */
package analytics;

import location.LocationParser;

import scope.ScopeTag;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class ComponentFactory extends FragmentComponentBase {
    public final AppComponentImpl singletonCImpl;
    public final ActivityComponentImpl activityCImpl;

    public ComponentFactory(
            AppComponentImpl singletonCImpl,
            ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // Returns a new ScopeTag with the fixed argument 7 on each call; fragmentComponentBuilder
        // likewise returns a new LocationParser(7).
        return new ScopeTag(7);
    }

    public final java.util.Map getViewModelKeys() {
        // 29 is the number of put calls below.
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(29);
        // Every key gets the one shared TRUE value, so only which keys are present carries
        // information.
        Boolean trueValue = Boolean.TRUE;
        builder.put("g8.d0", trueValue);
        builder.put("h8.n1", trueValue);
        builder.put("i8.u", trueValue);
        builder.put("j8.h1", trueValue);
        builder.put("com.briverix.mingguan.ui.today.a", trueValue);
        builder.put("u8.q1", trueValue);
        builder.put("m8.h4", trueValue);
        builder.put("n8.s0", trueValue);
        builder.put("n8.t2", trueValue);
        builder.put("n8.u2", trueValue);
        builder.put("o8.g0", trueValue);
        builder.put("p8.y", trueValue);
        builder.put("q8.r", trueValue);
        builder.put("n8.w2", trueValue);
        builder.put("o8.h0", trueValue);
        builder.put("s8.a0", trueValue);
        builder.put("n8.y2", trueValue);
        builder.put("h8.c2", trueValue);
        builder.put("m8.i8", trueValue);
        builder.put("h8.e3", trueValue);
        builder.put("s8.j0", trueValue);
        builder.put("t8.t0", trueValue);
        builder.put("n8.d4", trueValue);
        builder.put("n8.g5", trueValue);
        builder.put("u8.c3", trueValue);
        builder.put("u8.l3", trueValue);
        builder.put("v8.z", trueValue);
        builder.put("l8.s2", trueValue);
        builder.put("w8.s", trueValue);
        java.util.Map map = builder.buildOrThrow();
        return dagger.internal.LazyClassKeyMap.of(map);
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new LocationParser(7);
    }
}
