/*
 * At class initialisation, passes Descriptors.describe a LinkType property chain nested three
 * levels deep, with indices 1, 2 and 3 from the innermost link outward. The singleton's encode
 * always throws the exception HashCombiner.unsupported builds for the instance.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.Descriptors;
import encoding.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;

public final class NestedTypeEncoder3 implements TypeRegistrar {
    public static final NestedTypeEncoder3 INSTANCE = new NestedTypeEncoder3();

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
