/*
 * At class init, puts ClassSerializer(1) under target1 tagged 2, wraps that under target2 tagged
 * 3, and keys it by ConverterTarget.class for HashCombiner.combine.
 */
package app.ui.input;

public final class TwoLevelChainRegistrar implements fb.d_2 {
    public static final TwoLevelChainRegistrar INSTANCE = new TwoLevelChainRegistrar();

    static {
        Class<ConverterTarget> target1 = ConverterTarget.class;
        Class<ConverterTarget> target2 = ConverterTarget.class;
        com.briverix.mingguan.data.room.HashCombiner.combine(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.tagged(CommonUtils.singletonMap(target2,
                CommonUtils.tagged(CommonUtils.singletonMap(target1, new ClassSerializer(1)), 2)), 3)));
    }

    /**
     * Never returns normally; it throws p.c_2.e(registry).
     */
    @Override
    public final void a(Object registry, Object type) {
        throw p.c_2.e(registry);
    }
}
