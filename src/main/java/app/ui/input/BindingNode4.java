/*
 * Shared TypeRegistrar whose one-time class initializer passes HashCombiner.t a ConverterTarget
 * binding map nested four levels deep.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.HashCombiner;
import fb.TypeRegistrar;

public final class BindingNode4 implements TypeRegistrar {
    public static final BindingNode4 INSTANCE = new BindingNode4();

    static {
        Class<ConverterTarget> c = ConverterTarget.class;
        Class<ConverterTarget> c1 = ConverterTarget.class;
        Class<ConverterTarget> c2 = ConverterTarget.class;
        // The outer map holds ConverterTarget.class mapped to a serializer for binding 4, because
        // createBinding keeps only its number.
        HashCombiner.t(CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(

                CommonUtils.singletonMap(c2, CommonUtils.createBinding(

                        CommonUtils.singletonMap(c1, CommonUtils.createBinding(

                                CommonUtils.singletonMap(c, new ClassSerializer(1)), 2)), 3)), 4)));
    }

    /**
     * Always throws what p.Helpers.e returns for obj.
     */
    @Override // fb.TypeRegistrar
    public final void a(Object obj, Object obj2) {
        throw p.Helpers.e(obj);
    }
}
