/*
 * Registers, once when the class is initialized, a four-level chain of single-entry maps keyed by
 * ConverterTarget.class. ClassSerializer(1) sits innermost, wrapped by createBinding with tags 2,
 * 3 and 4 outward. encode never returns; it always throws what HashCombiner.failure builds from
 * the value.
 */
package app.ui.input;


import fb.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;

public final class Depth3DescriptorEncoder implements TypeRegistrar {
    public static final Depth3DescriptorEncoder instance = new Depth3DescriptorEncoder();

    @Override
    public final void a(Object value, Object context) {
        throw HashCombiner.failure(value);
    }

    static {
        HashCombiner.registerProperties(CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)), 4)));
    }
}
