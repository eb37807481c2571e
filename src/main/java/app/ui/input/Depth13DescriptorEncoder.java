/*
 * Holds a type registrar whose encode always throws the failure HashCombiner.failure builds for
 * the value. Its only other effect is one registration of a deeply nested property map, performed
 * when the class is first initialized.
 */
package app.ui.input;


import fb.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;

public final class Depth13DescriptorEncoder implements TypeRegistrar {
    public static final Depth13DescriptorEncoder instance = new Depth13DescriptorEncoder();

    @Override
    public final void a(Object value, Object context) {
        throw HashCombiner.failure(value);
    }

    static {
        // The nesting reads inside out. ClassSerializer(1) sits in the innermost map keyed by
        // ConverterTarget.class, and each of the thirteen createBinding calls, tagged 2 through
        // 14, wraps the previous map into a new single-entry map, giving fourteen levels. The
        // outermost map is what PropertyMaps receives.
        HashCombiner.registerProperties(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class, new ClassSerializer(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)));
    }
}
