package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;

import encoding.TypeRegistrar;

public final class FieldBinderDeep implements TypeRegistrar {
    public static final FieldBinderDeep INSTANCE = new FieldBinderDeep();

    static {
        HashCombiner.complete(HashCombiner.bindType(ChainEntity.class, HashCombiner.atDepth(HashCombiner.bindType(ChainEntity.class, HashCombiner.atDepth(HashCombiner.bindType(ChainEntity.class, new ClassAnnotationHandler(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw HashCombiner.unsupported(obj);
    }
}
