/*
 * At class load, nests ConverterTarget singleton maps six levels deep around ClassSerializer(1),
 * each outer level applying createBinding with the next number from 2 up to 6, and hands the
 * outermost map to HashCombiner.combine.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.HashCombiner;
import common.Errors;

public final class ConverterChain5 implements fb.d_2 {
    public static final ConverterChain5 INSTANCE = new ConverterChain5();

    static {
        HashCombiner.combine(
                CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(
                CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(
                CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(
                CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(
                CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(
                CommonUtils.singletonMap(ConverterTarget.class, new ClassSerializer(1)),
                2)),
                3)),
                4)),
                5)),
                6)));
    }

    @Override
    public final void a(final Object value, final Object context) {
        // Every call throws what Errors.forValue builds from value; context is never read.
        throw Errors.forValue(value);
    }
}
