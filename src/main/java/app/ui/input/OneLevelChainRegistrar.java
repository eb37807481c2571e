/*
 * At class init, puts ClassSerializer(1) under target1 tagged 2 inside a map keyed by
 * ConverterTarget.class for HashCombiner.combine. a never returns normally.
 */
package app.ui.input;

public final class OneLevelChainRegistrar implements fb.d_2 {
    public static final OneLevelChainRegistrar INSTANCE = new OneLevelChainRegistrar();

    static {
        Class<ConverterTarget> target1 = ConverterTarget.class;
        com.briverix.mingguan.data.room.HashCombiner.combine(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.tagged(CommonUtils.singletonMap(target1, new ClassSerializer(1)), 2)));
    }

    @Override
    public final void a(Object registry, Object type) {
        throw p.c_2.e(registry);
    }
}
