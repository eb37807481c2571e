/*
 * Holds the suspended state of extractBirthInfo on an OpenAiCompatibleClient: the saved locals in
 * the L$ and J$0 fields, the resume result and a step label.
 */
package app.birthinfo;

import app.bazi.sync.AuthUser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExtractionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BirthTextExtractor owner;
    public AuthUser L$2;
    public ClientCaseHolder L$1;
    public BirthTextExtractor L$0;
    public long J$0;

    public ExtractionContinuation(final BirthTextExtractor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit before re-entry. extractBirthInfo receives nulls for its arguments, so
        // it must read its inputs back from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.extractBirthInfo((String)null, (ClientCaseHolder)null, this);
    }
}
