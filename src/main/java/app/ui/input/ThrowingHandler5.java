/*
 * Registers a three-level nested binding keyed by ConverterTarget when the class loads, and
 * provides one shared handler whose a always throws.
 */
package app.ui.input;

public final class ThrowingHandler5 implements fb.d_2 {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        Class cls = ConverterTarget.class;
        Class cls2 = ConverterTarget.class;
        com.briverix.mingguan.data.room.HashCombiner.registerBindings(CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(CommonUtils.singletonMap(cls2, CommonUtils.createBinding(CommonUtils.singletonMap(cls, new ClassSerializer(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Throws what Outlines.asThrowable returns for the first argument and ignores the second.
        throw helpers.Outlines.asThrowable(obj);
    }
}
