/*
 * Registers a four-level nested binding keyed by ConverterTarget when the class loads, and
 * provides one shared handler whose a always throws.
 */
package app.ui.input;

public final class ThrowingHandler3 implements fb.d_2 {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        Class cls = ConverterTarget.class;
        Class cls2 = ConverterTarget.class;
        Class cls3 = ConverterTarget.class;
        com.briverix.mingguan.data.room.HashCombiner.registerBindings(CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(CommonUtils.singletonMap(cls3, CommonUtils.createBinding(CommonUtils.singletonMap(cls2, CommonUtils.createBinding(CommonUtils.singletonMap(cls, new ClassSerializer(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // The thrown value comes from Outlines.asThrowable applied to the first argument; the
        // second argument is ignored.
        throw helpers.Outlines.asThrowable(obj);
    }
}
