/*
 * At class init, passes ClassSerializer(1), keyed directly by ConverterTarget.class, to
 * HashCombiner.combine. a never returns normally.
 */
package app.ui.input;

public final class ZeroLevelChainRegistrar implements fb.d_2 {
    public static final ZeroLevelChainRegistrar INSTANCE = new ZeroLevelChainRegistrar();

    static {
        com.briverix.mingguan.data.room.HashCombiner.combine(CommonUtils.singletonMap(ConverterTarget.class, new ClassSerializer(1)));
    }

    @Override
    public final void a(Object registry, Object type) {
        throw p.c_2.e(registry);
    }
}
