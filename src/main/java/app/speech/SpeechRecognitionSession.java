/*
 * Tracks one recognition task over a socket. The task id is drawn once from the message id
 * factory, and every message gets a fresh id from the same factory. onOpen keeps the socket and
 * sends a StartRecognition command encoded with the shared Moshi. If that send returns false, both
 * signals are completed. cancel completes the same signals and cancels the socket's underlying
 * call.
 */
package app.speech;

import com.briverix.mingguan.core.voiceinput.NlsCommandHeader;
import com.briverix.mingguan.core.voiceinput.NlsStartCommand;
import com.briverix.mingguan.core.voiceinput.NlsStartPayload;
import bridge.com.google.android.gms.internal.measurement.ob;
import com.squareup.moshi.Moshi;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import sd.k_2;
import okhttp3.WebSocket;
import okhttp3.Response;

public final class SpeechRecognitionSession extends okhttp3.WebSocketListener {
    /**
     * It is volatile so that cancel, possibly called on another thread, sees the socket stored by
     * start; it stays null until start runs.
     */
    public volatile WebSocket socket;

    public final Function0 messageIdFactory;

    public final String appKey;

    public final CompletableDeferred cancelSignal;

    public final AtomicBoolean started;

    public final Function1 onPartial;

    public final CompletableDeferred resultSignal;

    public final String taskId;

    public SpeechRecognitionSession(String appKey, Function1 onPartial) {
        z4.h hVar = new z4.h(1);
        k_2.checkNotNullParameter(onPartial, "onPartial");
        this.appKey = appKey;
        this.onPartial = onPartial;
        this.messageIdFactory = hVar;
        // The task id is the factory's first value, so every message id drawn later is a separate
        // call.
        this.taskId = (String) hVar.invoke();
        this.resultSignal = kg.c0_2.a();
        this.cancelSignal = kg.c0_2.a();
        this.started = new AtomicBoolean(false);
    }

    public final void cancel() {
        resetSignals();
        WebSocket socket = this.socket;
        // Before start there is no socket, and cancel only resets the signals.
        if (socket != null) {
            socket.cancel();
        }
    }

    public final void resetSignals() {
        // Gives both signals a new kg.u_2 value, so cancel and a failed start release waiters on
        // either signal in the same way.
        resultSignal.completeExceptionally(new ob(9));
        cancelSignal.completeExceptionally(new ob(9));
    }

    @Override
    public void onOpen(WebSocket socket, Response response) {
        this.socket = socket;
        Moshi moshi = JsonAdapters.moshi;
        // The header carries a new message id, the fixed task id, the namespace and command names,
        // and the app key.
        NlsStartCommand c = new NlsStartCommand(new NlsCommandHeader((String) this.messageIdFactory.invoke(), this.taskId, "SpeechRecognizer", "StartRecognition", this.appKey), new NlsStartPayload());
        String json = JsonAdapters.moshi.adapter(NlsStartCommand.class).toJson(c);
        k_2.checkNotNullExpressionValue(json, "toJson(...)");
        if (!socket.send(json)) {
            resetSignals();
        }
    }
}
