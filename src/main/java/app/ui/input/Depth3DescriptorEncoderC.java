/*
 * At class initialization, registers a four-level chain of single-entry maps keyed by
 * ConverterTarget.class, with ClassSerializer(1) innermost and createBinding tags 2, 3 and 4 going
 * outward. encode always throws what HashCombiner.failure builds from the value.
 */
package app.ui.input;


import fb.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;

public final class Depth3DescriptorEncoderC implements TypeRegistrar {
    public static final Depth3DescriptorEncoderC instance = new Depth3DescriptorEncoderC();

    @Override
    public final void a(Object value, Object context) {
        throw HashCombiner.failure(value);
    }

    static {
        HashCombiner.registerProperties(CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)), 4)));
    }
}
