/*
 * Singleton TypeRegistrar whose static initializer finishes a three-link ChainEntity chain. It
 * starts from ClassAnnotationHandler(3), not 1, and is tagged 4 and 5; register rejects every key.
 */
package app.settings;

import com.briverix.mingguan.data.room.ChainBuilders;

import encoding.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;

public final class FieldBinding5 implements TypeRegistrar {

    public static final FieldBinding5 INSTANCE = new FieldBinding5();

    static {
        // Runs once on class initialization, and the finished chain is not kept.
        ChainBuilders.finish(ChainBuilders.link(ChainEntity.class, ChainBuilders.tag(ChainBuilders.link(ChainEntity.class, ChainBuilders.tag(ChainBuilders.link(ChainEntity.class, new ClassAnnotationHandler(3)), 4)), 5)));
    }

    @Override
    public final void register(Object key, Object value) {
        // Always throws for any key.
        throw HashCombiner.unexpected(key);
    }
}
