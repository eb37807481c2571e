/*
 * Forwards scanned bytes and a result callback to StudyNoteViewModel.saveScan. Every kind takes
 * the same path, so kind does not change the call.
 */
package app.ui.learn;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ByteCallback implements Function2 {
    public final int kind;
    public final StudyNoteViewModel client;

    public ByteCallback(StudyNoteViewModel client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Object invoke(Object bytesArg, Object callbackArg) {
        switch (this.kind) {
            case 0:
                byte[] bytes = (byte[]) bytesArg;
                Function1 callback = (Function1) callbackArg;
                sd.k_2.f(bytes, "bytes");
                sd.k_2.f(callback, "callback");
                this.client.saveScan(bytes, callback);
                break;
            case 1:
                byte[] bytes2 = (byte[]) bytesArg;
                Function1 callback2 = (Function1) callbackArg;
                sd.k_2.f(bytes2, "bytes");
                sd.k_2.f(callback2, "callback");
                this.client.saveScan(bytes2, callback2);
                break;
            default:
                byte[] bytes3 = (byte[]) bytesArg;
                Function1 callback3 = (Function1) callbackArg;
                sd.k_2.f(bytes3, "bytes");
                sd.k_2.f(callback3, "callback");
                this.client.saveScan(bytes3, callback3);
                break;
        }
        return dd.s_2.a;
    }
}
