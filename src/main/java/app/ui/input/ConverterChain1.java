/*
 * Passes HashCombiner.combine two nested ConverterTarget singleton maps at class load, the inner
 * one holding ClassSerializer(1) and the outer one wrapping it through createBinding with 2.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.HashCombiner;
import common.Errors;

public final class ConverterChain1 implements fb.d_2 {
    public static final ConverterChain1 INSTANCE = new ConverterChain1();

    static {
        HashCombiner.combine(CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(CommonUtils.singletonMap(ConverterTarget.class, new ClassSerializer(1)), 2)));
    }

    @Override
    public final void a(final Object value, final Object context) {
        // Always throws, ignoring context.
        throw Errors.forValue(value);
    }
}
