/*
 * Registers a six-level converter chain once, when the class is initialised, and refuses
 * registration through a. The static block hands nested singleton maps keyed by
 * ConverterTarget.class to HashCombiner.combine.
 */
package app.ui.input;

public final class SixLevelChainRegistrar implements fb.d_2 {
    public static final SixLevelChainRegistrar INSTANCE = new SixLevelChainRegistrar();

    static {
        Class<ConverterTarget> target1 = ConverterTarget.class;
        Class<ConverterTarget> target2 = ConverterTarget.class;
        Class<ConverterTarget> target3 = ConverterTarget.class;
        Class<ConverterTarget> target4 = ConverterTarget.class;
        Class<ConverterTarget> target5 = ConverterTarget.class;
        Class<ConverterTarget> target6 = ConverterTarget.class;
        // The innermost map holds ClassSerializer(1) under target1 and is tagged 2. Each outer map
        // keys the previous one by the next target, one tag higher, so the map under target6
        // carries tag 7.
        com.briverix.mingguan.data.room.HashCombiner.combine(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.tagged(CommonUtils.singletonMap(target6,
                CommonUtils.tagged(CommonUtils.singletonMap(target5,
                CommonUtils.tagged(CommonUtils.singletonMap(target4,
                CommonUtils.tagged(CommonUtils.singletonMap(target3,
                CommonUtils.tagged(CommonUtils.singletonMap(target2,
                CommonUtils.tagged(CommonUtils.singletonMap(target1, new ClassSerializer(1)), 2)),
                3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object registry, Object type) {
        throw p.c_2.e(registry);
    }
}
