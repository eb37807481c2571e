/*
 * Shared TypeRegistrar whose class initializer passes HashCombiner.t a ConverterTarget binding map
 * nested three levels deep.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.HashCombiner;
import fb.TypeRegistrar;

public final class BindingNode3 implements TypeRegistrar {
    public static final BindingNode3 INSTANCE = new BindingNode3();

    static {
        Class<ConverterTarget> c = ConverterTarget.class;
        Class<ConverterTarget> c1 = ConverterTarget.class;
        // The outer serializer comes from binding 3, since createBinding uses only its number.
        HashCombiner.t(CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(

                CommonUtils.singletonMap(c1, CommonUtils.createBinding(

                        CommonUtils.singletonMap(c, new ClassSerializer(1)), 2)), 3)));
    }

    /**
     * Always throws what p.Helpers.e returns for obj.
     */
    @Override // fb.TypeRegistrar
    public final void a(Object obj, Object obj2) {
        throw p.Helpers.e(obj);
    }
}
