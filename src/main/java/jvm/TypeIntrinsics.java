// Bridge: the name jvm.TypeIntrinsics for kotlin.jvm.internal.TypeIntrinsics (e = beforeCheckcastToFunctionOfArity, arguments swapped).
package jvm;

public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static Object e(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
