/*
 * At class initialisation, hands Descriptors.describe a LinkType property chain nested four levels
 * deep. The innermost link wraps IndexValue(1), and each enclosing withIndex adds 2, 3 and then 4.
 * The singleton cannot encode anything: encode always throws what HashCombiner.unsupported returns
 * for the instance.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.Descriptors;
import encoding.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;

public final class NestedTypeEncoder4 implements TypeRegistrar {
    public static final NestedTypeEncoder4 INSTANCE = new NestedTypeEncoder4();

    static {
        Class<ConverterTarget> level1 = ConverterTarget.class;
        Class<ConverterTarget> level2 = ConverterTarget.class;
        Class<ConverterTarget> level3 = ConverterTarget.class;
        HashCombiner.registerBindings(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.createBinding(CommonUtils.singletonMap(level3,
                        CommonUtils.createBinding(CommonUtils.singletonMap(level2,
                                CommonUtils.createBinding(CommonUtils.singletonMap(level1, new ClassSerializer(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object instance, Object nestedType) {
        throw HashCombiner.unsupported(instance);
    }
}
