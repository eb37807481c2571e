/*
 * Fragment-level component that holds the app and activity components it was made from.
 * getViewModelKeys checks the expected size and fills a builder with 29 class-name keys, each
 * mapped to TRUE. It then wraps the map that builder.e(true) returns in bd.b_2, building a new map
 * on each call.
 */
package analytics;

import androidx.room.w_2;

import location.LocationParser;

import scope.ScopeTag;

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
    public final xc.e_2 viewComponentBuilder() {
        // Returns a new ScopeTag with the fixed argument 7 on each call; fragmentComponentBuilder
        // likewise returns a new LocationParser(7).
        return new ScopeTag(7);
    }

    public final bd.b_2 getViewModelKeys() {
        // 29 is the number of o calls below, and the same figure sizes the builder on the next
        // line.
        ga.n7_2.b(29, "expectedSize");
        w_2 builder = new w_2(29, 9);
        // Every key gets the one shared TRUE value, so only which keys are present carries
        // information.
        Boolean trueValue = Boolean.TRUE;
        builder.o("g8.d0", trueValue);
        builder.o("h8.n1", trueValue);
        builder.o("i8.u", trueValue);
        builder.o("j8.h1", trueValue);
        builder.o("com.briverix.mingguan.ui.today.a", trueValue);
        builder.o("u8.q1", trueValue);
        builder.o("m8.h4", trueValue);
        builder.o("n8.s0", trueValue);
        builder.o("n8.t2", trueValue);
        builder.o("n8.u2", trueValue);
        builder.o("o8.g0", trueValue);
        builder.o("p8.y", trueValue);
        builder.o("q8.r", trueValue);
        builder.o("n8.w2", trueValue);
        builder.o("o8.h0", trueValue);
        builder.o("s8.a0", trueValue);
        builder.o("n8.y2", trueValue);
        builder.o("h8.c2", trueValue);
        builder.o("m8.i8", trueValue);
        builder.o("h8.e3", trueValue);
        builder.o("s8.j0", trueValue);
        builder.o("t8.t0", trueValue);
        builder.o("n8.d4", trueValue);
        builder.o("n8.g5", trueValue);
        builder.o("u8.c3", trueValue);
        builder.o("u8.l3", trueValue);
        builder.o("v8.z", trueValue);
        builder.o("l8.s2", trueValue);
        builder.o("w8.s", trueValue);
        qa.x_2 map = builder.e(true);
        return new bd.b_2(map);
    }

    @Override
    public final xc.c_2 fragmentComponentBuilder() {
        return new LocationParser(7);
    }
}
