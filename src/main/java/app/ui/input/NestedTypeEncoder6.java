/*
 * Builds a six-level LinkType property chain in the static initialiser and hands it to
 * Descriptors.describe, so the description happens once per class load. encode always throws what
 * HashCombiner.unsupported returns for the instance, so the singleton only serves to trigger that
 * registration.
 */
package app.ui.input;

import fb.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;

public final class NestedTypeEncoder6 implements TypeRegistrar {
    public static final NestedTypeEncoder6 INSTANCE = new NestedTypeEncoder6();

    static {
        Class<ConverterTarget> level1 = ConverterTarget.class;
        Class<ConverterTarget> level2 = ConverterTarget.class;
        Class<ConverterTarget> level3 = ConverterTarget.class;
        Class<ConverterTarget> level4 = ConverterTarget.class;
        Class<ConverterTarget> level5 = ConverterTarget.class;
        // Read from the inside out: the innermost link wraps IndexValue(1), and each enclosing
        // withIndex adds the next index, ending with 6 on the outermost LinkType link.
        HashCombiner.registerBindings(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.createBinding(CommonUtils.singletonMap(level5,
                        CommonUtils.createBinding(CommonUtils.singletonMap(level4,
                                CommonUtils.createBinding(CommonUtils.singletonMap(level3,
                                        CommonUtils.createBinding(CommonUtils.singletonMap(level2,
                                                CommonUtils.createBinding(CommonUtils.singletonMap(level1, new ClassSerializer(1)), 2)),
                                                3)),
                                        4)),
                                5)),
                        6)));
    }

    @Override
    public final void a(Object instance, Object nestedType) {
        throw HashCombiner.unsupported(instance);
    }
}
