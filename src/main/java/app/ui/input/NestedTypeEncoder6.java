/*
 * Builds a six-level LinkType property chain in the static initialiser and hands it to
 * Descriptors.describe, so the description happens once per class load. encode always throws what
 * HashCombiner.unsupported returns for the instance, so the singleton only serves to trigger that
 * registration.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.Descriptors;
import encoding.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;

public final class NestedTypeEncoder6 implements TypeRegistrar {
    public static final NestedTypeEncoder6 INSTANCE = new NestedTypeEncoder6();

    static {
        Class<LinkType> level1 = LinkType.class;
        Class<LinkType> level2 = LinkType.class;
        Class<LinkType> level3 = LinkType.class;
        Class<LinkType> level4 = LinkType.class;
        Class<LinkType> level5 = LinkType.class;
        // Read from the inside out: the innermost link wraps IndexValue(1), and each enclosing
        // withIndex adds the next index, ending with 6 on the outermost LinkType link.
        Descriptors.describe(PropertyChain.link(LinkType.class,
                PropertyChain.withIndex(PropertyChain.link(level5,
                        PropertyChain.withIndex(PropertyChain.link(level4,
                                PropertyChain.withIndex(PropertyChain.link(level3,
                                        PropertyChain.withIndex(PropertyChain.link(level2,
                                                PropertyChain.withIndex(PropertyChain.link(level1, new IndexValue(1)), 2)),
                                                3)),
                                        4)),
                                5)),
                        6)));
    }

    @Override
    public final void encode(Object instance, Object nestedType) {
        throw HashCombiner.unsupported(instance);
    }
}
