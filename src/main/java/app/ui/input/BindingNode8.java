/*
 * Shared TypeRegistrar whose one-time class initializer passes HashCombiner.t a ConverterTarget
 * binding map nested six levels deep.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.HashCombiner;
import fb.TypeRegistrar;

public final class BindingNode8 implements TypeRegistrar {
    public static final BindingNode8 INSTANCE = new BindingNode8();

    static {
        Class<ConverterTarget> c = ConverterTarget.class;
        Class<ConverterTarget> c1 = ConverterTarget.class;
        Class<ConverterTarget> c2 = ConverterTarget.class;
        Class<ConverterTarget> c3 = ConverterTarget.class;
        Class<ConverterTarget> c4 = ConverterTarget.class;
        // Each level wraps the previous map in createBinding with the next number. Only the
        // outermost number counts, so the registered serializer comes from binding 6.
        HashCombiner.t(CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(

                CommonUtils.singletonMap(c4, CommonUtils.createBinding(

                        CommonUtils.singletonMap(c3, CommonUtils.createBinding(

                                CommonUtils.singletonMap(c2, CommonUtils.createBinding(

                                        CommonUtils.singletonMap(c1, CommonUtils.createBinding(

                                                CommonUtils.singletonMap(c, new ClassSerializer(1)), 2)), 3)), 4)), 5)), 6)));
    }

    /**
     * Never returns normally: it always throws what p.Helpers.e returns for obj.
     */
    @Override // fb.TypeRegistrar
    public final void a(Object obj, Object obj2) {
        throw p.Helpers.e(obj);
    }
}
