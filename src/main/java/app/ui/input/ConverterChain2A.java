/*
 * Builds three nested ConverterTarget singleton maps at class load, wrapping ClassSerializer(1)
 * with createBinding 2 and then 3, and passes them to HashCombiner.combine, discarding its result.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.HashCombiner;
import common.Errors;

public final class ConverterChain2A implements fb.d_2 {
    public static final ConverterChain2A INSTANCE = new ConverterChain2A();

    static {
        HashCombiner.combine(CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)));
    }

    @Override
    public final void a(final Object value, final Object context) {
        // Every call throws; only value reaches Errors.forValue, and context is ignored.
        throw Errors.forValue(value);
    }
}
