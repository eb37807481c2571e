/*
 * At class initialisation, passes Descriptors.describe a LinkType property chain nested three
 * levels deep, with indices 1, 2 and 3 from the innermost link outward. The singleton's encode
 * always throws the exception HashCombiner.unsupported builds for the instance.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.Descriptors;
import encoding.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;

public final class NestedTypeEncoder3 implements TypeRegistrar {
    public static final NestedTypeEncoder3 INSTANCE = new NestedTypeEncoder3();

    static {
        Class<ConverterTarget> level1 = ConverterTarget.class;
        Class<ConverterTarget> level2 = ConverterTarget.class;
        HashCombiner.registerBindings(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.createBinding(CommonUtils.singletonMap(level2,
                        CommonUtils.createBinding(CommonUtils.singletonMap(level1, new ClassSerializer(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object instance, Object nestedType) {
        throw HashCombiner.unsupported(instance);
    }
}
