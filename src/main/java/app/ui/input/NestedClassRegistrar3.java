/*
 * Registers a three-deep nested ProtoField property map with RoomSupport once, when the class is
 * first loaded; the register callback never completes normally.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.RoomSupport;
import fb.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;

public final class NestedClassRegistrar3 implements TypeRegistrar {
    public static final NestedClassRegistrar3 INSTANCE = new NestedClassRegistrar3();

    static {
        // Field properties nested three levels deep, indexed 1 to 3.
        RoomSupport.accept(CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(
                CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(
                        CommonUtils.singletonMap(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)));
    }

    @Override
    public final void a(Object instance, Object result) {
        // The exception built from the instance is always thrown, so result is never used.
        throw HashCombiner.error(instance);
    }
}
