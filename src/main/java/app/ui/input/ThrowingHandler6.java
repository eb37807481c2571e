/*
 * Registers a two-level nested binding keyed by ConverterTarget when the class loads, and provides
 * one shared handler whose a always throws.
 */
package app.ui.input;

public final class ThrowingHandler6 implements fb.d_2 {
    public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

    static {
        Class cls = ConverterTarget.class;
        com.briverix.mingguan.data.room.HashCombiner.registerBindings(CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(CommonUtils.singletonMap(cls, new ClassSerializer(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Throws what asThrowable returns for the first argument.
        throw helpers.Outlines.asThrowable(obj);
    }
}
