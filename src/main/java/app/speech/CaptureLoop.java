/*
 * Runs as a coroutine body that reads PCM audio while the scope is active and the recording flag
 * is set, turning each read into a loudness level between 0 and 1 and forwarding the bytes to the
 * uploader in 3200-byte chunks. The levels are kept in a rolling deque held in clock.target, and
 * each snapshot of it is published into levelFlow through a compare-and-set retry. The loop stops
 * on a negative read, on cancellation, when the flag is cleared, or once the elapsed time reaches
 * the transcriber's timeout. After that it flushes any partial chunk, calls ud.a_2.a on the
 * uploader, sets firstSampleMs if it is still zero, releases the session and publishes the final
 * flags.
 */
package app.speech;

import app.limit.TypedHolder;
import app.settings.FailureHelpers;
import app.ui.input.MathUtil;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import sd.k_2;

public final class CaptureLoop extends SuspendLambda implements Function2 {
    public final AtomicBoolean recording;

    public final AtomicLong startTimeMs;

    public final RecordingSession finisher;

    public final TypedHolder clock;

    public final MutableStateFlow levelFlow;

    public final kotlinx.coroutines.channels.Channel uploader;

    public final AtomicLong firstSampleMs;

    public final RecorderWrapper recorder;

    public final SpeechTranscriber transcriber;

    public Object result;

    public CaptureLoop(AtomicBoolean recording, RecorderWrapper recorderWrapper, TypedHolder typedHolder, MutableStateFlow mutableStateFlow, SpeechTranscriber speechTranscriber, AtomicLong atomicLong, kotlinx.coroutines.channels.Channel uploader, AtomicLong atomicLong2, RecordingSession recordingSession, Continuation continuation) {
        super(2, continuation);
        this.recording = recording;
        this.recorder = recorderWrapper;
        this.clock = typedHolder;
        this.levelFlow = mutableStateFlow;
        this.transcriber = speechTranscriber;
        this.startTimeMs = atomicLong;
        this.uploader = uploader;
        this.firstSampleMs = atomicLong2;
        this.finisher = recordingSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AtomicLong atomicLong2 = this.firstSampleMs;
        RecordingSession recordingSession = this.finisher;
        CaptureLoop capture = new CaptureLoop(recording, recorder, clock, levelFlow, transcriber, startTimeMs, uploader, atomicLong2, recordingSession, continuation);
        // invokeSuspend later casts this stored object to the CoroutineScope whose activity it
        // polls.
        capture.result = obj;
        return capture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CaptureLoop capture = (CaptureLoop) create((CoroutineScope) obj, (Continuation) obj2);
        // Runs the body directly and always returns Unit, discarding whatever invokeSuspend
        // returns.
        capture.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VoiceCaptureProgress voiceCaptureProgress;
        int zero = 0;
        Function0 timeProvider = transcriber.remainingMsProvider;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureHelpers.throwIfFailed(obj);
        CoroutineScope scope = (CoroutineScope) result;
        // bArr collects outgoing chunk bytes across reads and bArr2 receives each read; filled
        // counts the bytes waiting in bArr.
        byte[] bArr = new byte[3200];
        byte[] bArr2 = new byte[3200];
        int filled = 0;
        while (kg.c0_2.t(scope) && recording.get()) {
            RecorderWrapper recorderWrapper = recorder;
            int read = recorderWrapper.audioRecord.read(bArr2, 0, 3200);
            // A negative count is an AudioRecord error code, so capture ends and falls through to
            // the flush.
            if (read < 0) {
                break;
            }
            // A zero-byte read skips the level update, the chunking and the timeout check, then
            // loops again.
            if (read != 0) {
                int coerceIn = MathUtil.coerceIn(read, zero, 3200);
                // Two bytes make one sample and an odd trailing byte is ignored, so a full
                // 3200-byte read gives 1600 samples.
                int sampleCount = coerceIn / 2;
                float level = sampleCount == 0 ? 0.0f : 0.0f;
                if (sampleCount != 0) {
                    double sum = 0.0;
                    for (int index = zero; index < sampleCount; index++) {
                        int offset = index * 2;
                        // 16-bit little-endian PCM sample
                        double sample = (bArr2[offset + 1] << 8) | (bArr2[offset] & 0xFF);
                        sum += sample * sample;
                    }
                    // Divides by 32768, the 16-bit full scale, so a full-scale signal gives an rms
                    // near 1.0.
                    double rms = Math.sqrt(sum / sampleCount) / 32768.0;
                    if (rms <= 0.0) {
                        level = 0.0f;
                    } else {
                        // Maps -55..-15 dBFS onto 0..1
                        double dBFS = 20 * Math.log10(rms);
                        // For example, rms 0.01 is -40 dBFS, which gives (-40 + 55) / 40 = 0.375.
                        double normalized = (dBFS - (-55.0)) / 40.0;
                        level = (float) MathUtil.coerceInDouble(normalized, 0.0d, 1.0d);
                    }
                }
                ArrayDeque arrayDeque = (ArrayDeque) clock.target;
                // Dropping the oldest entry first keeps the deque at no more than 28 levels.
                if (arrayDeque.size() == 28) {
                    arrayDeque.removeFirst();
                }
                arrayDeque.addLast(MathUtil.coerceInFloat(level, 0.0f, 1.0f));
                List list = CollectionsKt.toList(arrayDeque);
                MutableStateFlow mutableStateFlow = levelFlow;
                Object object;
                // Retries if another writer changed the value in between; mask 13 keeps
                // transcript, listening and micOpen and replaces only levels.
                do {
                    object = mutableStateFlow.getValue();
                    voiceCaptureProgress = (VoiceCaptureProgress) object;
                } while (!((MutableStateFlow) mutableStateFlow).compareAndSet(object, VoiceCaptureProgress.copy$default(voiceCaptureProgress, null, list, 13)));

                ArrayList<byte[]> result = new ArrayList<>(1);
                int coerceIn2 = MathUtil.coerceIn(read, zero, 3200);
                int pos = zero;
                // Splits the read across chunk boundaries: with filled 2000 and 3200 bytes read,
                // 1200 bytes complete a chunk, and the remaining 2000 bytes are left pending with
                // filled set to 2000.
                while (pos < coerceIn2) {
                    int min = Math.min(3200 - filled, coerceIn2 - pos);
                    System.arraycopy(bArr2, pos, bArr, filled, min);
                    filled += min;
                    pos += min;
                    if (filled == 3200) {
                        // The copy is needed because bArr is reused for the next chunk.
                        byte[] chunk = Arrays.copyOf(bArr, 3200);
                        k_2.checkNotNullExpressionValue(chunk, "copyOf(...)");
                        result.add(chunk);
                        filled = zero;
                    }
                }

                for (byte[] bArr3 : result) {
                    mg.e_2.i(uploader, bArr3);
                }
                // Ends capture once remainingMsProvider's value minus startTimeMs reaches
                // timeoutMs.
                if (((Number) timeProvider.invoke()).longValue() - startTimeMs.get() >= transcriber.timeoutMs) {
                    break;
                }
            }
        }
        // Any leftover bytes are sent as one final chunk shorter than 3200 bytes.
        byte[] tail = filled == 0 ? null : Arrays.copyOf(bArr, filled);
        if (tail != null) {
            mg.e_2.i(uploader, tail);
        }
        ud.a_2.a(uploader);
        // Stores the time only if firstSampleMs is still 0, so an earlier value is kept.
        firstSampleMs.compareAndSet(0, ((Number) timeProvider.invoke()).longValue());
        finisher.release();
        MutableStateFlow mutableStateFlow = levelFlow;
        Object object;
        // Mask 11 keeps transcript, levels and micOpen, and leaves bit 4 unset, so listening
        // becomes false.
        do {
            object = mutableStateFlow.getValue();
        } while (!((MutableStateFlow) mutableStateFlow).compareAndSet(object, VoiceCaptureProgress.copy$default((VoiceCaptureProgress) object, null, null, 11)));

        return Unit.INSTANCE;
    }
}
