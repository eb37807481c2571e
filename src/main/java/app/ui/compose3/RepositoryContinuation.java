/*
 * Saves the owner and repository of CaseSeeder.seedIfEmpty across suspension; on resume
 * invokeSuspend stores the result, sets label's 0x80000000 bit and re-enters seedIfEmpty with null
 * and this object.
 */
package app.ui.compose3;

import com.briverix.mingguan.domain.CaseRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public CaseSeeder owner;
    public CaseRepository repository;
    public Object result;
    public int label;
    public final CaseSeeder outer;

    public RepositoryContinuation(CaseSeeder caseSeeder, ContinuationImpl continuation) {
        super(continuation);
        outer = caseSeeder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return outer.seedIfEmpty(null, this);
    }
}
