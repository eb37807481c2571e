/*
 * The library pieces moved out of ConnectionPool so that the rest of it (the account form) compiles;
 * this file stays out of the build. R8 merged into ConnectionPool ML Kit's recognition-log
 * OptionsFactory (create), OkHttp's RealConnectionPool (acquirePooledConnection, pruneLeakedCalls)
 * and Google Measurement's complex-event processor (processComplexEvent), under names no file holds;
 * nothing builds these forms.
 */
package connection;


import api.ApiResult;

import pooling.CleanupTask;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;

import androidx.room.w_2;

import app.remote.ApiEnvironment;

import com.briverix.mingguan.domain.AccountUser;
import com.google.android.gms.internal.measurement.o9_2;
import com.google.android.gms.internal.measurement.p9_2;
import com.google.android.gms.internal.measurement.s9_2;

import app.ui.input.InsightRange;
import common.RecognitionEvent;
import common.ScriptSet;
import common.ScriptOptions;
import common.FrameFormat;
import common.ImageInfo;
import common.LogEventBuilder;
import app.ui.input.DailyInsightFlags;
import common.OptionsFactory;
import common.ModelType;

import envelopes.EventEnvelope;

import graphics.CanvasTransform;

import http.CallRef;
import http.HttpCall;
import http.PooledConnection;

import image.ImageFrame;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import logging.PlatformLogger;

import measurement.EventProcessor;
import measurement.MeasurementEngine;
import measurement.EventUtils;
import measurement.AppContext;
import measurement.EventStore;
import measurement.Logger;

import metadata.ImageInfoBuilder;

import net.Endpoint;

import checks.Guard;

import kotlin.jvm.internal.Intrinsics;

import tasks.TaskScheduler;

import util.HttpUtil;
import com.briverix.mingguan.data.room.HashCombiner;

final class ConnectionPoolLeftOut implements OptionsFactory {
    public long number;
    public Object first;
    public Object second;
    public final Object connections;

    /**
     * Leaves first and second null and number 0, so the first extra-parameter event always reads
     * its main event from the store.
     */
    ConnectionPoolLeftOut(EventProcessor processor) {
        this.connections = (Object) processor;
    }

    ConnectionPoolLeftOut(RemoteApi owner, long timeout, InsightRange range, ImageFrame imageFrame) {
        this.first = owner;
        this.number = timeout;
        this.second = range;
        this.connections = imageFrame;
    }

    ConnectionPoolLeftOut(TaskScheduler taskRunner) {
        TimeUnit unit = TimeUnit.MINUTES;
        Intrinsics.f(taskRunner, "taskRunner");
        Intrinsics.f(unit, "timeUnit");
        // Sets a keep-alive of five minutes, which is 300,000,000,000 ns.
        this.number = unit.toNanos(5L);
        this.first = taskRunner.newQueue();
        String name = HashCombiner.concatThree(new StringBuilder(), HttpUtil.clientName, " ConnectionPool");
        this.second = new CleanupTask(this, name);
        // Uses a lock-free queue, so acquirePooledConnection can iterate while other threads add
        // or remove connections, without ConcurrentModificationException.
        this.connections = new ConcurrentLinkedQueue<>();
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it, because the unchecked cast to T
     * needs no throws clause. It never returns. The return type only lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public w_2 create() {
        RemoteApi owner = (RemoteApi) this.first;
        long timeout = this.number;
        InsightRange range = (InsightRange) this.second;
        ImageFrame imageFrame = (ImageFrame) this.connections;
        LogEventBuilder logEvent = new LogEventBuilder();
        ApiResult result = new ApiResult(4);
        // Clears the sign bit so elapsed is never negative: 1500 stays 1500, while -1 becomes
        // Long.MAX_VALUE.
        result.elapsed = timeout & Long.MAX_VALUE;
        result.range = range;
        result.mode = RemoteApi.defaultMode;
        result.successful = result.completed = Boolean.TRUE;
        logEvent.timing = new DailyInsightFlags(result);
        // Calling getClass() on null throws NullPointerException, so this line and the options
        // line below fail fast on a missing instance.
        RemoteApi.shared.getClass();
        // Only the -1 branch measures a size. Any other format that passes these checks leaves
        // byteCount at 0.
        int format = imageFrame.format;
        int byteCount = 0;
        if (format == -1) {
            Bitmap bitmap = imageFrame.bitmap;
            Guard.notNull(bitmap);
            byteCount = bitmap.getAllocationByteCount();
        } else if (format == 17 || format == 842094169) {
            Guard.notNull(null);
            throw null;
        } else if (format == 35) {
            Guard.notNull(null);
            throw null;
        }
        ImageInfoBuilder infoBuilder = new ImageInfoBuilder(9, false);
        // Maps the format code to a FrameFormat. -1 gives BITMAP, and any code not listed gives
        // UNKNOWN_FORMAT.
        infoBuilder.format = format != -1 ? format != 35 ? format != 842094169 ? format != 16 ? format != 17 ? FrameFormat.UNKNOWN_FORMAT : FrameFormat.NV21 : FrameFormat.NV16 : FrameFormat.YV12 : FrameFormat.YUV_420_888 : FrameFormat.BITMAP;
        infoBuilder.size = 0x7FFFFFFF & byteCount;
        logEvent.image = new ImageInfo(infoBuilder);
        CanvasTransform h = new CanvasTransform(16, false);
        owner.options.getClass();
        // Sets the same script set on every call. The owner's options only decide the model type
        // below.
        h.payload = ScriptSet.LATIN_AND_CHINESE;
        logEvent.options = new ScriptOptions(h);
        RecognitionEvent event = new RecognitionEvent(logEvent);
        EventEnvelope envelope = new EventEnvelope();
        envelope.modelType = owner.options.usesBundledModel() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        envelope.event = event;
        return new w_2(envelope, 0);
    }

    public boolean acquirePooledConnection(Endpoint address, HttpCall call, ArrayList routes, boolean requireMultiplexed) {
        // Returns on the first match, so queue order decides which connection is reused.
        Iterator it = ((ConcurrentLinkedQueue) this.connections).iterator();
        while (it.hasNext()) {
            PooledConnection pooled = (PooledConnection) it.next();
            Intrinsics.e(pooled, "connection");
            // Locks each connection while its multiplexed field and eligibility are checked and
            // the call is attached, so no other thread can change it in between.
            synchronized (pooled) {
                // With requireMultiplexed set, connections whose multiplexed field is null are
                // skipped.
                if (!requireMultiplexed || pooled.multiplexed != null) {
                    if (pooled.isEligible(address, routes)) {
                        call.attachConnection(pooled);
                        return true;
                    }
                }
            }
        }
        // Returns false when no queued connection qualified; call is left untouched.
        return false;
    }

    // Drops calls whose references were collected without being released; returns the remaining call count.
    public int pruneLeakedCalls(PooledConnection pooled, long now) {
        byte[] emptyBytes = HttpUtil.emptyBytes;
        ArrayList calls = pooled.calls;
        int i = 0;
        // Advances i only past live references. After a removal the next element shifts into index
        // i, so it is examined without incrementing.
        while (i < calls.size()) {
            Reference reference = (Reference) calls.get(i);
            if (reference.get() != null) {
                i++;
            } else {
                CallRef callRef = (CallRef) reference;
                String str = "A connection to " + pooled.route.address.url + " was leaked. Did you forget to close a response body?";
                PlatformLogger.instance.logLeak(callRef.stackTrace, str);
                calls.remove(i);
                // After one leak, the connection takes no new calls, even while other calls are
                // still live.
                pooled.noNewCalls = true;
                if (calls.isEmpty()) {
                    // Backdates the idle time by the full keep-alive so the connection already
                    // looks expired. For example, with now = 400,000,000,000 ns, idleAtNanos
                    // becomes 100,000,000,000 ns.
                    pooled.idleAtNanos = now - this.number;
                    return 0;
                }
            }
        }
        return calls.size();
    }

    // Merges an extra-parameter event ("_ep") with its stored main event, or stores a new main event.
    public p9_2 processComplexEvent(p9_2 event, String appId) {
        // Returns null when the event must be dropped. An event without _eid passes through with
        // its own name and params. An _eid event not named "_ep" is cached as the main event. An
        // "_ep" event takes its name from _en and gains the main event's params that it lacks.
        Pair pair;
        String eventName;
        List params;
        try {
            eventName = event.y();
            params = event.v();
            // The cache fields first, second and number are read and written without locking, so
            // overlapping calls would mix their state.
            EventProcessor processor = (EventProcessor) this.connections;
            MeasurementEngine engine = processor.engine;
            AppContext context = (AppContext) processor.context;
            engine.ensureReady();
            s9_2 idParam = EventUtils.findParam(event, "_eid");
            Object idValue = idParam == null ? null : EventUtils.paramValue(idParam);
            Long eventId = (Long) idValue;
            if (eventId != null) {
                if (eventName.equals("_ep")) {
                    engine.ensureReady();
                    s9_2 nameParam = EventUtils.findParam(event, "_en");
                    Object nameValue = nameParam == null ? null : EventUtils.paramValue(nameParam);
                    eventName = (String) nameValue;
                    // An empty or missing _en drops the event without touching the cache or the
                    // store.
                    if (TextUtils.isEmpty(eventName)) {
                        Logger logger = context.logger;
                        AppContext.checkReady(logger);
                        logger.warning.logValue(eventId, "Extra parameter without an event name. eventId");
                        return null;
                    }
                    // Reads the store only when nothing is cached or the cached id differs.
                    // Consecutive "_ep" events for one main event reuse the cache.
                    if ((p9_2) this.first == null || (Long) this.second == null || eventId.longValue() != ((Long) this.second).longValue()) {
                        EventStore store = engine.store;
                        MeasurementEngine.checkInitialized(store);
                        AppContext storeContext = (AppContext) store.context;
                        store.assertOnWorker();
                        store.assertInitialized();
                        Cursor cursor = null;
                        try {
                            // Uses only the first row: column 0 holds the serialized main event
                            // and column 1 the number of children still to process.
                            cursor = store.getDatabase().rawQuery("select main_event, children_to_process from main_event_params where app_id=? and event_id=?", new String[]{appId, eventId.toString()});
                            if (!cursor.moveToFirst()) {
                                Logger logger = storeContext.logger;
                                AppContext.checkReady(logger);
                                logger.verbose.log("Main event not found");
                                pair = null;
                            } else {
                                byte[] blob = cursor.getBlob(0);
                                Long childrenToProcess = cursor.getLong(1);
                                try {
                                    p9_2 mainEvent = (p9_2) ((o9_2) EventUtils.mergeFrom(p9_2.J(), blob)).e();
                                    pair = Pair.create(mainEvent, childrenToProcess);
                                } catch (IOException e) {
                                    Logger logger = storeContext.logger;
                                    AppContext.checkReady(logger);
                                    logger.error.logThree("Failed to merge main event. appId, eventId", Logger.safeId(appId), eventId, e);
                                    pair = null;
                                }
                            }
                        } catch (SQLiteException e2) {
                            Logger logger = storeContext.logger;
                            AppContext.checkReady(logger);
                            logger.error.logValue(e2, "Error selecting main event");
                            pair = null;
                        } finally {
                            // Closes the cursor on every path, including not-found, merge failure
                            // and SQLiteException.
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        Object mainEventObject;
                        // Any lookup failure (no row, a parse error or a database error) drops the
                        // extra event.
                        if (pair == null || (mainEventObject = pair.first) == null) {
                            Logger logger = context.logger;
                            AppContext.checkReady(logger);
                            logger.warning.logPair("Extra parameter without existing main event. eventName, eventId", eventName, eventId);
                            return null;
                        }
                        this.first = (p9_2) mainEventObject;
                        this.number = (Long) pair.second;
                        engine.ensureReady();
                        this.second = (Long) EventUtils.getParamValue((p9_2) this.first, "_eid");
                    }
                    // Each extra event consumes one expected child. For example, with _epc = 3,
                    // the first and second "_ep" events save 2 and 1, and the third reaches 0 and
                    // clears the rows.
                    this.number--;
                    if (this.number <= 0L) {
                        EventStore clearStore = engine.store;
                        MeasurementEngine.checkInitialized(clearStore);
                        AppContext clearContext = (AppContext) clearStore.context;
                        clearStore.assertOnWorker();
                        Logger clearLogger = clearContext.logger;
                        AppContext.checkReady(clearLogger);
                        clearLogger.verbose.logValue(appId, "Clearing complex main event info. appId");
                        try {
                            // Deletes every main_event_params row for the app, not only this
                            // event's row. A failed delete is only logged, and the merge still
                            // runs.
                            clearStore.getDatabase().execSQL("delete from main_event_params where app_id=?", new String[]{appId});
                        } catch (SQLiteException e3) {
                            Logger errorLogger = clearContext.logger;
                            AppContext.checkReady(errorLogger);
                            errorLogger.error.logValue(e3, "Error clearing complex main event");
                        }
                    } else {
                        EventStore saveStore = engine.store;
                        MeasurementEngine.checkInitialized(saveStore);
                        saveStore.saveMainEvent(appId, eventId, this.number, (p9_2) this.first);
                    }
                    ArrayList merged = new ArrayList();
                    List mainParams = (List<s9_2>) ((p9_2) this.first).v();
                    int size = mainParams.size();
                    for (int i = 0; i < size; i = i + 1) {
                        s9_2 param = (s9_2) mainParams.get(i);
                        engine.ensureReady();
                        // Copies a main param only when findParam finds nothing in this event for
                        // param.u(), so on a clash the extra event's value wins.
                        if (EventUtils.findParam(event, param.u()) == null) {
                            merged.add(param);
                        }
                    }
                    if (!merged.isEmpty()) {
                        // Puts the main-event params first, followed by the extra event's own
                        // params.
                        merged.addAll(params);
                        params = merged;
                    } else {
                        Logger logger = context.logger;
                        AppContext.checkReady(logger);
                        logger.warning.logValue(eventName, "No unique parameters in main event. eventName");
                    }
                } else {
                    // Replaces whatever was cached, even a main event whose children are still
                    // pending.
                    this.second = eventId;
                    this.first = event;
                    engine.ensureReady();
                    Serializable zero = 0L;
                    s9_2 countParam = EventUtils.findParam(event, "_epc");
                    Serializable countValue = countParam == null ? null : EventUtils.paramValue(countParam);
                    this.number = (Long) (countValue != null ? countValue : zero);
                    // A zero or negative count is kept in memory but not saved to the store.
                    if (this.number <= 0) {
                        Logger logger = context.logger;
                        AppContext.checkReady(logger);
                        logger.warning.logValue(eventName, "Complex event with zero extra param count. eventName");
                    } else {
                        EventStore store = engine.store;
                        MeasurementEngine.checkInitialized(store);
                        store.saveMainEvent(appId, eventId, this.number, event);
                    }
                }
            }
            // Passes eventName and params, possibly replaced above, to the builder taken from the
            // event.
            o9_2 builder = (o9_2) event.k();
            builder.o(eventName);
            builder.b();
            ((p9_2) builder.b).N();
            builder.b();
            ((p9_2) builder.b).M(params);
            return (p9_2) builder.e();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
