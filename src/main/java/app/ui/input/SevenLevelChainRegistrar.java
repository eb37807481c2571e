/*
 * Registers a seven-level converter chain once, when the class is initialised, and refuses
 * registration through a. The static block nests singleton maps under ConverterTarget.class and
 * passes the result to HashCombiner.combine.
 */
package app.ui.input;

public final class SevenLevelChainRegistrar implements fb.d_2 {
    public static final SevenLevelChainRegistrar INSTANCE = new SevenLevelChainRegistrar();

    static {
        Class<ConverterTarget> target1 = ConverterTarget.class;
        Class<ConverterTarget> target2 = ConverterTarget.class;
        Class<ConverterTarget> target3 = ConverterTarget.class;
        Class<ConverterTarget> target4 = ConverterTarget.class;
        Class<ConverterTarget> target5 = ConverterTarget.class;
        Class<ConverterTarget> target6 = ConverterTarget.class;
        Class<ConverterTarget> target7 = ConverterTarget.class;
        // The innermost map holds ClassSerializer(1) under target1 and is tagged 2. Each outer map
        // keys the previous result by the next target and tags it one higher, so the map under
        // target7 carries tag 8.
        com.briverix.mingguan.data.room.HashCombiner.combine(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.tagged(CommonUtils.singletonMap(target7,
                CommonUtils.tagged(CommonUtils.singletonMap(target6,
                CommonUtils.tagged(CommonUtils.singletonMap(target5,
                CommonUtils.tagged(CommonUtils.singletonMap(target4,
                CommonUtils.tagged(CommonUtils.singletonMap(target3,
                CommonUtils.tagged(CommonUtils.singletonMap(target2,
                CommonUtils.tagged(CommonUtils.singletonMap(target1, new ClassSerializer(1)), 2)),
                3)), 4)), 5)), 6)), 7)), 8)));
    }

    /**
     * Never returns normally; it throws whatever p.c_2.e(registry) yields.
     */
    @Override
    public final void a(Object registry, Object type) {
        throw p.c_2.e(registry);
    }
}
