/*
 * Resumes BaziRepository.uploadAvatar across suspensions. Besides result and label it has
 * repository, Object and UploadTicket slots and two long slots; invokeSuspend stores the value,
 * tags label and calls uploadAvatar again with this continuation.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadAvatarContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public UploadTicket L$5;
    public ApiClient L$6;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public UploadAvatarContinuation(ApiClient baziRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = baziRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // uploadAvatar's return, value or suspension marker, goes back unchanged to the coroutine
        // machinery.
        return this.this$0.uploadAvatar(null, 0L, null, null, null, this);
    }
}
