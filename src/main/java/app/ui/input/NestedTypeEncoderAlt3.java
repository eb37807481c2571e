/*
 * Describes a LinkType chain three links deep, indexed 1 to 3 from the inside out, through
 * Descriptors.describe in the static initialiser, so it runs once per class load. Its encode
 * always ends by throwing the HashCombiner.unsupported result for the instance.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.Descriptors;
import encoding.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;

public final class NestedTypeEncoderAlt3 implements TypeRegistrar {
    public static final NestedTypeEncoderAlt3 INSTANCE = new NestedTypeEncoderAlt3();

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
