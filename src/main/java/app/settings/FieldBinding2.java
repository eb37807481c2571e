/*
 * Singleton TypeRegistrar whose static initializer builds and finishes a ChainBuilders chain of
 * four ChainEntity links. It starts from ClassAnnotationHandler(1) with tags 2, 3 and 4; register
 * rejects every key.
 */
package app.settings;

import com.briverix.mingguan.data.room.ChainBuilders;

import encoding.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;

public final class FieldBinding2 implements TypeRegistrar {

    public static final FieldBinding2 INSTANCE = new FieldBinding2();

    static {
        // Runs once, when the class is first initialized, and the result of finish is discarded.
        ChainBuilders.finish(ChainBuilders.link(ChainEntity.class, ChainBuilders.tag(ChainBuilders.link(ChainEntity.class, ChainBuilders.tag(ChainBuilders.link(ChainEntity.class, ChainBuilders.tag(ChainBuilders.link(ChainEntity.class, new ClassAnnotationHandler(1)), 2)), 3)), 4)));
    }

    @Override
    public final void register(Object key, Object value) {
        // Always throws, whatever the value is.
        throw HashCombiner.unexpected(key);
    }
}
