/*
 * Registers, when the class is initialized, four nested single-entry maps keyed by
 * ConverterTarget.class: ClassSerializer(1) innermost, then createBinding tags 2, 3 and 4 outward.
 * encode never returns normally; it always throws what HashCombiner.failure builds from the value.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.PropertyMaps;

import encoding.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;

public final class Depth3DescriptorEncoderB implements TypeRegistrar {
    public static final Depth3DescriptorEncoderB instance = new Depth3DescriptorEncoderB();

    @Override
    public final void encode(Object value, Object context) {
        throw HashCombiner.failure(value);
    }

    static {
        PropertyMaps.registerProperties(CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)), 4)));
    }
}
