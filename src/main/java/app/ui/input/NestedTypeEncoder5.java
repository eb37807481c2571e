/*
 * Builds a LinkType property chain five levels deep and passes it once to Descriptors.describe
 * when the class is initialised. Read from the inside out, the innermost link holds IndexValue(1)
 * and each enclosing withIndex adds the next index up to 5. encode always throws the exception
 * that HashCombiner.unsupported builds, so this singleton never encodes a value.
 */
package app.ui.input;

import fb.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;

public final class NestedTypeEncoder5 implements TypeRegistrar {
    public static final NestedTypeEncoder5 INSTANCE = new NestedTypeEncoder5();

    static {
        Class<ConverterTarget> level1 = ConverterTarget.class;
        Class<ConverterTarget> level2 = ConverterTarget.class;
        Class<ConverterTarget> level3 = ConverterTarget.class;
        Class<ConverterTarget> level4 = ConverterTarget.class;
        HashCombiner.registerBindings(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.createBinding(CommonUtils.singletonMap(level4,
                        CommonUtils.createBinding(CommonUtils.singletonMap(level3,
                                CommonUtils.createBinding(CommonUtils.singletonMap(level2,
                                        CommonUtils.createBinding(CommonUtils.singletonMap(level1, new ClassSerializer(1)), 2)), 3)),
                                4)), 5)));
    }

    @Override
    public final void a(Object instance, Object nestedType) {
        throw HashCombiner.unsupported(instance);
    }
}
