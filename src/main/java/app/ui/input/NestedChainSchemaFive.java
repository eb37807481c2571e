/*
 * Holds a singleton whose a() always throws the exception made from builder.
 */
package app.ui.input;

public final class NestedChainSchemaFive implements fb.d_2 {
    public static final NestedChainSchemaFive INSTANCE = new NestedChainSchemaFive();

    @Override
    public final void a(Object builder, Object value) {
        throw p.c_2.e(builder);
    }

    static {
        Class<ConverterTarget> firstLevel = ConverterTarget.class;
        Class<ConverterTarget> secondLevel = ConverterTarget.class;
        Class<ConverterTarget> thirdLevel = ConverterTarget.class;
        Class<ConverterTarget> fourthLevel = ConverterTarget.class;
        // At class load the serializer is bound to ConverterTarget through four nested wrap
        // levels, 2 to 5, and the result is passed to HashCombiner.combine once.
        com.briverix.mingguan.data.room.HashCombiner.combine(CommonUtils.bind(ConverterTarget.class, CommonUtils.wrap(CommonUtils.bind(fourthLevel, CommonUtils.wrap(CommonUtils.bind(thirdLevel, CommonUtils.wrap(CommonUtils.bind(secondLevel, CommonUtils.wrap(CommonUtils.bind(firstLevel, new ClassSerializer(1)), 2)), 3)), 4)), 5)));
    }
}
