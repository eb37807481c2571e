/*
 * Registers a single map from ConverterTarget.class to ClassSerializer(1) at class initialization.
 * encode never completes; it always throws the failure HashCombiner.failure builds for the value.
 */
package app.ui.input;


import fb.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;

public final class Depth1DescriptorEncoder implements TypeRegistrar {
    public static final Depth1DescriptorEncoder instance = new Depth1DescriptorEncoder();

    @Override
    public final void a(Object value, Object context) {
        throw HashCombiner.failure(value);
    }

    static {
        HashCombiner.registerProperties(CommonUtils.singletonMap(ConverterTarget.class, new ClassSerializer(1)));
    }
}
