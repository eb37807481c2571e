// Bridge: the obfuscated name kg.l_2 for kotlinx.coroutines.CancellableContinuationImpl (s = initCancellability, r = getResult).
// Java, because getResult is internal to kotlinx.coroutines for Kotlin callers.
package kg;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class l_2<T> extends CancellableContinuationImpl<T> {
    public l_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void s() {
        initCancellability();
    }

    public final Object r() {
        return getResult();
    }
}
