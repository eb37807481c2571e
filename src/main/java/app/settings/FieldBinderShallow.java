package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;

import encoding.TypeRegistrar;

public final class FieldBinderShallow implements TypeRegistrar {
    public static final FieldBinderShallow INSTANCE = new FieldBinderShallow();

    static {
        HashCombiner.complete(HashCombiner.bindType(ChainEntity.class, new ClassAnnotationHandler(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw HashCombiner.unsupported(obj);
    }
}
