/*
 * Describes a LinkType chain three links deep, indexed 1 to 3 from the inside out, through
 * Descriptors.describe in the static initialiser, so it runs once per class load. Its encode
 * always ends by throwing the HashCombiner.unsupported result for the instance.
 */
package app.ui.input;

import fb.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;

public final class NestedTypeEncoderAlt3 implements TypeRegistrar {
    public static final NestedTypeEncoderAlt3 INSTANCE = new NestedTypeEncoderAlt3();

    static {
        Class<ConverterTarget> level1 = ConverterTarget.class;
        Class<ConverterTarget> level2 = ConverterTarget.class;
        HashCombiner.registerBindings(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.createBinding(CommonUtils.singletonMap(level2,
                        CommonUtils.createBinding(CommonUtils.singletonMap(level1, new ClassSerializer(1)), 2)), 3)));
    }

    @Override
    public final void a(Object instance, Object nestedType) {
        throw HashCombiner.unsupported(instance);
    }
}
