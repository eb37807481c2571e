// Stand-in for the speech recognition gateway the app streams audio to
// (wss://nls-gateway-cn-shanghai.aliyuncs.com/ws/v1, Alibaba Cloud NLS "SpeechRecognizer"): a
// websocket on 127.0.0.1 (Java-WebSocket) that speaks the same JSON header/payload messages.
// It checks the X-NLS-Token issued by v1/services/speech-recognition-credentials, answers
// StartRecognition with RecognitionStarted, counts the binary PCM frames, sends
// RecognitionResultChanged as audio arrives and RecognitionCompleted on StopRecognition.
// IT DOES NOT RECOGNISE SPEECH: the transcript is derived from nothing but the audio length (a
// sample sentence from speech_samples.json picked by the whole seconds of audio; under 0.3 s of
// audio gives an empty result).
package stubs.server;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static stubs.server.Json.obj;
import static stubs.server.Json.str;

final class SpeechStandIn extends WebSocketServer {
    static final String APP_KEY = "stub-nls-appkey";
    private static final int SUCCESS = 20000000;
    private final Accounts accounts;
    private final List<Object> samples = Json.list(Json.map(Json.resource("speech_samples.json")).get("samples"));
    private final CountDownLatch started = new CountDownLatch(1);

    /** One recognition task on a connection. */
    private static final class Task {
        String taskId;
        int bytesPerSecond = 32000;
        long bytes;
        long lastPartial;
        boolean stopped;
    }

    SpeechStandIn(Accounts accounts) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.accounts = accounts;
        setReuseAddr(true);
        setDaemon(true);
        start();
        try {
            if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("speech stand-in did not start");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    String url() {
        return "ws://127.0.0.1:" + getPort() + "/ws/v1";
    }

    @Override
    public void stop() {
        try {
            super.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocket conn, Draft draft, ClientHandshake request)
            throws InvalidDataException {
        ServerHandshakeBuilder b = super.onWebsocketHandshakeReceivedAsServer(conn, draft, request);
        if (!request.getResourceDescriptor().split("\\?")[0].equals("/ws/v1")) {
            throw new InvalidDataException(CloseFrame.POLICY_VALIDATION, "unknown path");
        }
        if (!accounts.speechTokenValid(request.getFieldValue("X-NLS-Token"))) {
            throw new InvalidDataException(CloseFrame.POLICY_VALIDATION, "invalid X-NLS-Token");
        }
        return b;
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        conn.setAttachment(new Task());
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        Task task = conn.getAttachment();
        Map<String, Object> header;
        try {
            header = Json.map(Json.map(Json.parse(message)).get("header"));
        } catch (IllegalArgumentException e) {
            fail(conn, task, 40000001, "bad JSON");
            return;
        }
        String name = str(header, "name", "");
        if (!"SpeechRecognizer".equals(header.get("namespace")) || !APP_KEY.equals(header.get("appkey"))) {
            fail(conn, task, 40000002, "bad namespace or appkey");
            return;
        }
        switch (name) {
            case "StartRecognition" -> {
                if (task.taskId != null) {
                    fail(conn, task, 40000003, "task already started");
                    return;
                }
                task.taskId = str(header, "task_id", UUID.randomUUID().toString().replace("-", ""));
                Map<String, Object> payload = Json.map(Json.map(Json.parse(message)).get("payload"));
                // Every stream is read as 16-bit mono PCM, so the byte rate is sample_rate times 2
                // (16000 Hz gives 32000 bytes a second). The payload's format field is ignored
                // here, while the real gateway reads it to decode the audio.
                task.bytesPerSecond = (int) Json.num(payload, "sample_rate", 16000) * 2;
                send(conn, task, "RecognitionStarted", obj());
            }
            case "StopRecognition" -> {
                if (task.taskId == null || task.stopped) {
                    fail(conn, task, 40000004, "no running task");
                    return;
                }
                task.stopped = true;
                send(conn, task, "RecognitionCompleted", obj("index", 1, "time", millis(task), "result", transcript(task, 1.0)));
                conn.close(CloseFrame.NORMAL, "completed");
            }
            default -> fail(conn, task, 40000005, "unsupported command " + name);
        }
    }

    @Override
    public void onMessage(WebSocket conn, ByteBuffer audio) {
        Task task = conn.getAttachment();
        if (task.taskId == null || task.stopped) {
            fail(conn, task, 40000006, "audio before StartRecognition");
            return;
        }
        task.bytes += audio.remaining();
        // Partial results go out after each half second of audio (16000 bytes at 32000 bytes a
        // second), whatever the StartRecognition payload asks. The real gateway sends
        // RecognitionResultChanged only when the payload sets enable_intermediate_result to true.
        if (task.bytes - task.lastPartial >= task.bytesPerSecond / 2) {
            task.lastPartial = task.bytes;
            send(conn, task, "RecognitionResultChanged", obj("index", 1, "time", millis(task), "result", transcript(task, 0.8)));
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) ex.printStackTrace();
    }

    private static long millis(Task task) {
        return task.bytes * 1000 / Math.max(1, task.bytesPerSecond);
    }

    /** The sample picked by the whole seconds of audio; a partial result shows a prefix of it. */
    private String transcript(Task task, double share) {
        double seconds = task.bytes / (double) task.bytesPerSecond;
        if (seconds < 0.3 || samples.isEmpty()) return "";
        String s = String.valueOf(samples.get((int) Math.round(seconds) % samples.size()));
        int n = (int) Math.max(1, Math.min(s.length(), s.length() * share * Math.min(1, seconds / 2)));
        return s.substring(0, share >= 1 ? s.length() : n);
    }

    private void send(WebSocket conn, Task task, String name, Map<String, Object> payload) {
        if (!conn.isOpen()) return;
        conn.send(Json.write(obj("header", obj("namespace", "SpeechRecognizer", "name", name, "status", SUCCESS,
                "message_id", UUID.randomUUID().toString().replace("-", ""), "task_id", task.taskId,
                "status_text", "Gateway:SUCCESS:Success."), "payload", payload)));
    }

    private void fail(WebSocket conn, Task task, int status, String text) {
        if (conn.isOpen()) {
            conn.send(Json.write(obj("header", obj("namespace", "Default", "name", "TaskFailed", "status", status,
                    "message_id", UUID.randomUUID().toString().replace("-", ""), "task_id", task == null ? null : task.taskId,
                    "status_text", text), "payload", obj())));
            conn.close(CloseFrame.NORMAL, text);
        }
    }
}
