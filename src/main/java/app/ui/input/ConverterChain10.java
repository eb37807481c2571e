/*
 * At class load, nests ConverterTarget singleton maps eleven levels deep, the innermost holding
 * ClassSerializer(1) and each enclosing level wrapping the previous map with createBinding and the
 * next number, counting from 2 at the first wrap to 11 at the outermost. The outermost map goes to
 * HashCombiner.combine, whose return value is dropped. The shared INSTANCE converts nothing,
 * because its a method always throws.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.HashCombiner;
import common.Errors;

public final class ConverterChain10 implements fb.d_2 {
    public static final ConverterChain10 INSTANCE = new ConverterChain10();

    static {
        HashCombiner.combine(
                CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(
                CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(
                CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(
                CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(
                CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(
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
                6)),
                7)),
                8)),
                9)),
                10)),
                11)));
    }

    @Override
    public final void a(final Object value, final Object context) {
        // Errors.forValue receives only value; context is ignored.
        throw Errors.forValue(value);
    }
}
