/*
 * Registers, once when the class loads, a three-level LinkType chain whose links carry the indices
 * 1, 2 and 3 counting from the innermost. Encoding through this singleton is never supported:
 * encode always throws what HashCombiner.unsupported returns.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.Descriptors;
import encoding.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;

public final class NestedTypeEncoderRoot3 implements TypeRegistrar {
    public static final NestedTypeEncoderRoot3 INSTANCE = new NestedTypeEncoderRoot3();

    static {
        Class<LinkType> level1 = LinkType.class;
        Class<LinkType> level2 = LinkType.class;
        Descriptors.describe(PropertyChain.link(LinkType.class,
                PropertyChain.withIndex(PropertyChain.link(level2,
                        PropertyChain.withIndex(PropertyChain.link(level1, new IndexValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object instance, Object nestedType) {
        throw HashCombiner.unsupported(instance);
    }
}
