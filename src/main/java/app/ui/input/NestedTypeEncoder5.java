/*
 * Builds a LinkType property chain five levels deep and passes it once to Descriptors.describe
 * when the class is initialised. Read from the inside out, the innermost link holds IndexValue(1)
 * and each enclosing withIndex adds the next index up to 5. encode always throws the exception
 * that HashCombiner.unsupported builds, so this singleton never encodes a value.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.Descriptors;
import encoding.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;

public final class NestedTypeEncoder5 implements TypeRegistrar {
    public static final NestedTypeEncoder5 INSTANCE = new NestedTypeEncoder5();

    static {
        Class<LinkType> level1 = LinkType.class;
        Class<LinkType> level2 = LinkType.class;
        Class<LinkType> level3 = LinkType.class;
        Class<LinkType> level4 = LinkType.class;
        Descriptors.describe(PropertyChain.link(LinkType.class,
                PropertyChain.withIndex(PropertyChain.link(level4,
                        PropertyChain.withIndex(PropertyChain.link(level3,
                                PropertyChain.withIndex(PropertyChain.link(level2,
                                        PropertyChain.withIndex(PropertyChain.link(level1, new IndexValue(1)), 2)), 3)),
                                4)), 5)));
    }

    @Override
    public final void encode(Object instance, Object nestedType) {
        throw HashCombiner.unsupported(instance);
    }
}
