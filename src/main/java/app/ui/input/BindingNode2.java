/*
 * Holds one shared TypeRegistrar instance. Its class initializer runs once, when the class is
 * first used, and hands a ConverterTarget binding map to HashCombiner.t.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.HashCombiner;
import fb.TypeRegistrar;

public final class BindingNode2 implements TypeRegistrar {
    public static final BindingNode2 INSTANCE = new BindingNode2();

    static {
        Class<ConverterTarget> c = ConverterTarget.class;
        Class<ConverterTarget> c1 = ConverterTarget.class;
        Class<ConverterTarget> c2 = ConverterTarget.class;
        Class<ConverterTarget> c3 = ConverterTarget.class;
        Class<ConverterTarget> c4 = ConverterTarget.class;
        Class<ConverterTarget> c5 = ConverterTarget.class;
        // The maps nest seven levels deep around ClassSerializer(1). createBinding builds each
        // serializer from its number alone, so the outer map holds ConverterTarget.class mapped to
        // a serializer for binding 7.
        HashCombiner.t(CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(

                CommonUtils.singletonMap(c5, CommonUtils.createBinding(

                        CommonUtils.singletonMap(c4, CommonUtils.createBinding(

                                CommonUtils.singletonMap(c3, CommonUtils.createBinding(

                                        CommonUtils.singletonMap(c2, CommonUtils.createBinding(

                                                CommonUtils.singletonMap(c1, CommonUtils.createBinding(

                                                        CommonUtils.singletonMap(c, new ClassSerializer(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    /**
     * Never returns normally: it always throws what p.Helpers.e returns for obj. obj2 is not used.
     */
    @Override // fb.TypeRegistrar
    public final void a(Object obj, Object obj2) {
        throw p.Helpers.e(obj);
    }
}
