/*
 * Tracks one recognition task over a socket. The task id is drawn once from the message id
 * factory, and every message gets a fresh id from the same factory. onOpen keeps the socket and
 * sends a StartRecognition command encoded with the shared Moshi. If that send returns false, both
 * signals are completed. cancel completes the same signals and cancels the socket's underlying
 * call.
 */
package app.speech;

import com.briverix.mingguan.core.voiceinput.NlsCommandHeader;
import com.briverix.mingguan.core.voiceinput.NlsEventMessage;
import com.briverix.mingguan.core.voiceinput.NlsStopCommand;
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

    /**
     * Sorts the gateway's events: RecognitionStarted completes cancelSignal (the task runs),
     * RecognitionResultChanged hands the interim text to onPartial, RecognitionCompleted completes
     * resultSignal with the final text, and TaskFailed releases both signals with an error.
     */
    @Override
    public void onMessage(WebSocket socket, String text) {
        NlsEventMessage message;
        try {
            message = JsonAdapters.moshi.adapter(NlsEventMessage.class).fromJson(text);
        } catch (java.io.IOException | RuntimeException e) {
            return;
        }
        if (message == null || message.getHeader() == null) {
            return;
        }
        String name = message.getHeader().getName();
        String result = message.getPayload() == null ? null : message.getPayload().getResult();
        if ("RecognitionStarted".equals(name)) {
            started.set(true);
            cancelSignal.complete(kotlin.Unit.INSTANCE);
        } else if ("RecognitionResultChanged".equals(name)) {
            onPartial.invoke(result == null ? "" : result);
        } else if ("RecognitionCompleted".equals(name)) {
            resultSignal.complete(new Completed(result == null ? "" : result));
        } else if ("TaskFailed".equals(name)) {
            resetSignals();
        }
    }

    @Override
    public void onFailure(WebSocket socket, Throwable t, Response response) {
        resetSignals();
    }

    @Override
    public void onClosed(WebSocket socket, int code, String reason) {
        // Signals already completed keep their value; only waiters still open are released.
        resetSignals();
    }

    /** Sends one chunk of PCM audio; false once the socket is closing or gone. */
    public final boolean sendAudio(byte[] chunk) {
        WebSocket socket = this.socket;
        return socket != null && socket.send(okio.ByteString.of(chunk));
    }

    /** Asks the gateway to finish the task; it answers with RecognitionCompleted. */
    public final void stop() {
        WebSocket socket = this.socket;
        if (socket == null) {
            return;
        }
        NlsStopCommand c = new NlsStopCommand(new NlsCommandHeader((String) this.messageIdFactory.invoke(), this.taskId, "SpeechRecognizer", "StopRecognition", this.appKey));
        socket.send(JsonAdapters.moshi.adapter(NlsStopCommand.class).toJson(c));
    }

    /** Closes the socket normally once the transcript is in. */
    public final void close() {
        WebSocket socket = this.socket;
        if (socket != null) {
            socket.close(1000, null);
        }
    }
}
