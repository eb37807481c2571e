/*
 * Shared TypeRegistrar whose one-time class initializer passes HashCombiner.t a ConverterTarget
 * binding map nested five levels deep.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.HashCombiner;
import fb.TypeRegistrar;

public final class BindingNode9 implements TypeRegistrar {
    public static final BindingNode9 INSTANCE = new BindingNode9();

    static {
        Class<ConverterTarget> c = ConverterTarget.class;
        Class<ConverterTarget> c1 = ConverterTarget.class;
        Class<ConverterTarget> c2 = ConverterTarget.class;
        Class<ConverterTarget> c3 = ConverterTarget.class;
        // The registered map holds ConverterTarget.class mapped to a serializer for binding 5,
        // since createBinding uses only its number.
        HashCombiner.t(CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(

                CommonUtils.singletonMap(c3, CommonUtils.createBinding(

                        CommonUtils.singletonMap(c2, CommonUtils.createBinding(

                                CommonUtils.singletonMap(c1, CommonUtils.createBinding(

                                        CommonUtils.singletonMap(c, new ClassSerializer(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * Always throws what p.Helpers.e returns for obj.
     */
    @Override // fb.TypeRegistrar
    public final void a(Object obj, Object obj2) {
        throw p.Helpers.e(obj);
    }
}
