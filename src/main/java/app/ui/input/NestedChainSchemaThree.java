/*
 * Holds a singleton whose a() always throws, and a static block that runs once when the class
 * loads.
 */
package app.ui.input;

public final class NestedChainSchemaThree implements fb.d_2 {
    public static final NestedChainSchemaThree INSTANCE = new NestedChainSchemaThree();

    @Override
    public final void a(Object builder, Object value) {
        // Every call throws the exception made from builder, so value is never read.
        throw p.c_2.e(builder);
    }

    static {
        Class<ConverterTarget> firstLevel = ConverterTarget.class;
        Class<ConverterTarget> secondLevel = ConverterTarget.class;
        Class<ConverterTarget> thirdLevel = ConverterTarget.class;
        // The serializer is bound to ConverterTarget through three nested wrap levels, 2 to 4,
        // before being passed to HashCombiner.combine.
        com.briverix.mingguan.data.room.HashCombiner.combine(CommonUtils.bind(ConverterTarget.class, CommonUtils.wrap(CommonUtils.bind(thirdLevel, CommonUtils.wrap(CommonUtils.bind(secondLevel, CommonUtils.wrap(CommonUtils.bind(firstLevel, new ClassSerializer(1)), 2)), 3)), 4)));
    }
}
