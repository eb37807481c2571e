// Bridge: the obfuscated function reference base jvm.FunctionReferenceBase (also runtime.FunctionBase) for
// kotlin.jvm.internal.FunctionReferenceImpl, whose constructor takes the same values in another order.
package jvm;

import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    protected FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
