/*
 * Zero-argument suppliers chosen by type: type 0 returns a new random UUID string on each call,
 * while types 1 and 2 always return null.
 */
package app.coroutines;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UuidProvider extends Lambda implements Function0 {

    public static final UuidProvider UUID_PROVIDER = new UuidProvider(0, 0);
    public static final UuidProvider NULL_PROVIDER = new UuidProvider(0, 1);
    public static final UuidProvider OTHER_NULL_PROVIDER = new UuidProvider(0, 2);

    public final int type;

    /**
     * arity is passed to sd.m_2, and all three shared instances use 0.
     */
    public UuidProvider(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }

}
