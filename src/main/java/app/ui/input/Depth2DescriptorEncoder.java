/*
 * At class initialization, nests ClassSerializer(1) in a single-entry map keyed by
 * ConverterTarget.class and wraps it twice with createBinding, tagged 2 then 3. It then registers
 * the outermost map. encode never completes; it always throws HashCombiner.failure for the value.
 */
package app.ui.input;


import fb.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;

public final class Depth2DescriptorEncoder implements TypeRegistrar {
    public static final Depth2DescriptorEncoder instance = new Depth2DescriptorEncoder();

    @Override
    public final void a(Object value, Object context) {
        throw HashCombiner.failure(value);
    }

    static {
        HashCombiner.registerProperties(CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)));
    }
}
