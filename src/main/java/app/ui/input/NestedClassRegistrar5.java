/*
 * Registers a five-deep nested ProtoField property map with RoomSupport once, during class
 * initialization, so touching INSTANCE is enough to trigger it; register never returns normally.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.RoomSupport;
import fb.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;

public final class NestedClassRegistrar5 implements TypeRegistrar {
    public static final NestedClassRegistrar5 INSTANCE = new NestedClassRegistrar5();

    static {
        // Field properties nested five levels deep, indexed 1 to 5.
        RoomSupport.accept(CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(
                CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(
                        CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(
                                CommonUtils.singletonMap(ConverterTarget.class, CommonUtils.createBinding(
                                        CommonUtils.singletonMap(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object instance, Object result) {
        register(instance, result);
    }

    public final void register(Object instance, Object result) {
        // Always throws the error HashCombiner builds from instance; callers must not expect any
        // registration to happen here.
        throw HashCombiner.error(instance);
    }
}
