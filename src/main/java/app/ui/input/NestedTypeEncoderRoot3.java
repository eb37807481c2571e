/*
 * Registers, once when the class loads, a three-level LinkType chain whose links carry the indices
 * 1, 2 and 3 counting from the innermost. Encoding through this singleton is never supported:
 * encode always throws what HashCombiner.unsupported returns.
 */
package app.ui.input;

import fb.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;

public final class NestedTypeEncoderRoot3 implements TypeRegistrar {
    public static final NestedTypeEncoderRoot3 INSTANCE = new NestedTypeEncoderRoot3();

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
