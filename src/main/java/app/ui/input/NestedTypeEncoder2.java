/*
 * Builds a LinkType property chain nested two levels deep, indexed 1 and then 2, and passes it to
 * Descriptors.describe once at class initialisation; encode never completes normally and always
 * throws what HashCombiner.unsupported returns.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.Descriptors;
import encoding.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;

public final class NestedTypeEncoder2 implements TypeRegistrar {
    public static final NestedTypeEncoder2 INSTANCE = new NestedTypeEncoder2();

    static {
        Class<ConverterTarget> level1 = ConverterTarget.class;
        HashCombiner.registerBindings(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.createBinding(CommonUtils.singletonMap(level1, new ClassSerializer(1)), 2)));
    }

    @Override
    public final void encode(Object instance, Object nestedType) {
        throw HashCombiner.unsupported(instance);
    }
}
