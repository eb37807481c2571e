package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;

import encoding.TypeRegistrar;

public final class FieldBinderDeepest implements TypeRegistrar {
    public static final FieldBinderDeepest INSTANCE = new FieldBinderDeepest();

    static {
        HashCombiner.complete(HashCombiner.bindType(ChainEntity.class, HashCombiner.atDepth(HashCombiner.bindType(ChainEntity.class, HashCombiner.atDepth(HashCombiner.bindType(ChainEntity.class, HashCombiner.atDepth(HashCombiner.bindType(ChainEntity.class, HashCombiner.atDepth(HashCombiner.bindType(ChainEntity.class, HashCombiner.atDepth(HashCombiner.bindType(ChainEntity.class, new ClassAnnotationHandler(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw HashCombiner.unsupported(obj);
    }
}
