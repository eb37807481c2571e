/*
 * Shared TypeRegistrar whose class initializer registers a two-level ConverterTarget binding map.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.HashCombiner;
import fb.TypeRegistrar;

public final class BindingNode5 implements TypeRegistrar {
    public static final BindingNode5 INSTANCE = new BindingNode5();

    static {
        Class<ConverterTarget> c = ConverterTarget.class;
        // The outer serializer is built from binding 2.
        HashCombiner.t(CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(

                CommonUtils.singletonMap(c, new ClassSerializer(1)), 2)));
    }

    /**
     * Always throws what p.Helpers.e returns for obj.
     */
    @Override // fb.TypeRegistrar
    public final void a(Object obj, Object obj2) {
        throw p.Helpers.e(obj);
    }
}
