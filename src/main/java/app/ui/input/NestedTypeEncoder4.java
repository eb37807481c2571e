/*
 * At class initialisation, hands Descriptors.describe a LinkType property chain nested four levels
 * deep. The innermost link wraps IndexValue(1), and each enclosing withIndex adds 2, 3 and then 4.
 * The singleton cannot encode anything: encode always throws what HashCombiner.unsupported returns
 * for the instance.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.Descriptors;
import encoding.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;

public final class NestedTypeEncoder4 implements TypeRegistrar {
    public static final NestedTypeEncoder4 INSTANCE = new NestedTypeEncoder4();

    static {
        Class<LinkType> level1 = LinkType.class;
        Class<LinkType> level2 = LinkType.class;
        Class<LinkType> level3 = LinkType.class;
        Descriptors.describe(PropertyChain.link(LinkType.class,
                PropertyChain.withIndex(PropertyChain.link(level3,
                        PropertyChain.withIndex(PropertyChain.link(level2,
                                PropertyChain.withIndex(PropertyChain.link(level1, new IndexValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object instance, Object nestedType) {
        throw HashCombiner.unsupported(instance);
    }
}
