/*
 * Gives every caller the same Moshi: moshiLazy is set once in the static initializer to build it
 * on first use, and getMoshi reads its value, failing the Intrinsics check if that value is null.
 * build registers the adapters Moshi cannot find by itself; every class annotated
 * @JsonClass(generateAdapter = true) gets its generated XxxJsonAdapter by name.
 */
package app.remote;

import com.briverix.mingguan.data.api.RelationWire;
import com.briverix.mingguan.domain.GenderJsonAdapter;
import com.briverix.mingguan.domain.Pillar;
import com.briverix.mingguan.domain.PillarJsonAdapter;
import com.squareup.moshi.Moshi;
import kotlin.Lazy;
import kotlin.LazyKt;
import sd.k_2;

/* Lazily created shared Moshi instance. */
public abstract class MoshiProvider {

    public static final Lazy moshiLazy;

    public static Moshi getMoshi() {
        Object value = moshiLazy.getValue();
        k_2.checkNotNullExpressionValue(value, "getValue(...)");
        return (Moshi) value;
    }

    /**
     * Gender travels as 0/1, Pillar has a hand-written adapter without the annotation, and a
     * RelationWire goes through MultiTypeJsonAdapter(0), which writes EMPTY as null.
     */
    public static Moshi build() {
        return new Moshi.Builder()
                .add(new GenderJsonAdapter())
                .add(Pillar.class, new PillarJsonAdapter().nullSafe())
                .add(RelationWire.class, new MultiTypeJsonAdapter(0))
                .build();
    }

    static {
        moshiLazy = LazyKt.lazy(MoshiProvider::build);
    }
}
