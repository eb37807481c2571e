/*
 * One coroutine body shared by four unrelated jobs, chosen by kind and fed by the captured target
 * and first to fourth values. Kind 0 starts two child tasks for a bring-into-view request, kind 1
 * tidies navigation state once a transition has settled, kind 2 switches a chart from a month view
 * to today's day, and every other kind samples a video and hands each decoded bitmap to a callback
 * while reporting progress. create copies the captured values into a fresh instance for each run,
 * and invoke runs that instance at once.
 */
package app.closures;


import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.animation.core.Transition;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import app.chart.ChartDetailUiState;
import app.pillar.ui.CycleLevel;
import app.chart.TimelineLookup;

import com.szxqxz.tjxz.R;

import app.settings.h7_2;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jg.p_2;

import kg.c0_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ocr.FrameConfig;
import app.ocr.ImageHashTask;
import app.ocr.MessageArgsException;
import app.ocr.RatioCallback;

import androidx.compose.ui.layout.LayoutCoordinates;

import sd.k_2;

import ud.a_2;
import kotlin.jvm.internal.Lambda;

public final class MediaFrameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Not final because kind 0 receives its CoroutineScope only in create; the other kinds get it
     * from the constructor.
     */
    public Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    // Kind 0 (the bring-into-view request) and its constructor stand in
    // MediaFrameCoroutineLeftOut.java: nothing builds it, and its child tasks stand in no file.

    /**
     * Used for kinds 1 to 3; i becomes kind, so the argument order must match the casts in create.
     */
    public MediaFrameCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance holding the same captured values, and only kind 0 stores
        // obj, the scope, as its target.
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("MediaFrameCoroutine kind 0 has no body here");
            case 1:
                return new MediaFrameCoroutine((Transition) this.target, (NavHostController) this.first, (Map) this.second, (State) this.third, (ComposeNavigator) this.fourth, continuation, 1);
            case 2:
                return new MediaFrameCoroutine((MutableState) this.target, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (State) this.fourth, continuation, 2);
            default:
                return new MediaFrameCoroutine((Context) this.target, (Uri) this.first, (FrameConfig) this.second, (RatioCallback) this.third, (ImageHashTask) this.fourth, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Only kind 0 hands back what invokeSuspend returns; the other kinds discard it
                // and always report Unit.
                return ((MediaFrameCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                MediaFrameCoroutine coroutine = (MediaFrameCoroutine) create((CoroutineScope) obj, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                MediaFrameCoroutine coroutine = (MediaFrameCoroutine) create((CoroutineScope) obj, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                MediaFrameCoroutine coroutine = (MediaFrameCoroutine) create((CoroutineScope) obj, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("MediaFrameCoroutine kind 0 has no body here");
            case 1:
                Map map = (Map) this.second;
                NavHostController navController = (NavHostController) this.first;
                Object suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h7_2.d(obj);
                Transition transition = (Transition) this.target;
                Object currentState = transition.getCurrentState();
                Object targetState = transition.getTargetState();
                // Work runs only when the transition's current state equals the value in d and
                // navController.h() is either null or that same value; otherwise the navigator and
                // the map are left untouched.
                if (k_2.a(currentState, targetState) && (navController.getCurrentBackStackEntry() == null || k_2.a(targetState, navController.getCurrentBackStackEntry()))) {
                    Iterator it = ((List) ((State) this.third).getValue()).iterator();
                    ComposeNavigator navigator = (ComposeNavigator) this.fourth;
                    while (it.hasNext()) {
                        // Every entry in the list held by third goes to navigator.b().b, one call
                        // per entry, in list order.
                        navigator.onTransitionComplete((NavBackStackEntry) it.next());
                    }
                    // Keys to drop are gathered into a separate map first, because removing from
                    // map while iterating its entrySet fails fast for standard java.util maps.
                    // Example: keys a, b and c, with the current entry's s equal to b, leave only
                    // b.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (!k_2.a(entry.getKey(), ((NavBackStackEntry) targetState).getId())) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Iterator it2 = linkedHashMap.entrySet().iterator();
                    while (it2.hasNext()) {
                        map.remove(((Map.Entry) it2.next()).getKey());
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Object suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h7_2.d(obj);
                MutableState mutableState = (MutableState) this.target;
                // Applies only when the span is MONTH and the chart has entries; a DAY span or an
                // empty chart leaves all four states unchanged.
                if (mutableState.getValue() == CycleLevel.LIUYUE && !((ChartDetailUiState) ((State) this.fourth).getValue()).liuri.isEmpty()) {
                    Duration duration = TimelineLookup.pollInterval;
                    Instant instantNow = Instant.now();
                    k_2.e(instantNow, "now(...)");
                    List list = ((ChartDetailUiState) ((State) this.fourth).getValue()).liuri;
                    // The current instant is looked up among the entries in TimelineLookup.zone; a
                    // null index means today has no entry, so only the flag in first is raised.
                    Integer dayIndex = TimelineLookup.findCurrentItemIndex(instantNow, list, TimelineLookup.oneDay);
                    if (dayIndex == null) {
                        ((MutableState) this.first).setValue(Boolean.TRUE);
                    } else {
                        mutableState.setValue(CycleLevel.LIURI);
                        ((MutableState) this.second).setValue(dayIndex);
                        ((MutableState) this.third).setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            default:
                Object suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h7_2.d(obj);
                // The retriever is released on both exits: after a failure any release error is
                // ignored and the original failure is rethrown; otherwise it is released before
                // Unit is returned, including after an early stop.
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    try {
                        // Any failure to open the source, whatever its type, becomes a
                        // MessageArgsException carrying import_video_unreadable.
                        mediaMetadataRetriever.setDataSource((Context) this.target, (Uri) this.first);
                    } catch (Throwable unreadable) {
                        throw new MessageArgsException(R.string.import_video_unreadable);
                    }
                    String metadata = mediaMetadataRetriever.extractMetadata(9);
                    // Key 9 is read as the duration in milliseconds; a missing value, or a null
                    // from p_2.q, is reported as unsupported, and a zero or negative value as too
                    // short.
                    Long durationMs = metadata != null ? p_2.q(metadata) : null;
                    if (durationMs == null) {
                        throw new MessageArgsException(R.string.import_video_unsupported);
                    }
                    long longValue = durationMs.longValue();
                    if (longValue <= 0) {
                        throw new MessageArgsException(R.string.import_video_too_short);
                    }
                    String metadata2 = mediaMetadataRetriever.extractMetadata(18);
                    Integer parsedWidth;
                    int width;
                    // Width from key 18 and height from key 19 fall back to 0 when absent or when
                    // p_2.p returns null; a 0 on either side later disables the sized decode path.
                    if (metadata2 != null && (parsedWidth = p_2.p(metadata2)) != null) {
                        width = parsedWidth;
                    } else {
                        width = 0;
                    }
                    String metadata3 = mediaMetadataRetriever.extractMetadata(19);
                    Integer parsedHeight;
                    int height;
                    if (metadata3 != null && (parsedHeight = p_2.p(metadata3)) != null) {
                        height = parsedHeight;
                    } else {
                        height = 0;
                    }
                    // One sample every 500000 microseconds, since 1000000.0 / max(0.1, 2.0) is
                    // 500000, which gives two frames per second of video.
                    long stepUs = (long) (1000000.0d / Math.max(0.1d, 2.0d));
                    long durationUs = longValue * 1000;
                    ArrayList arrayList = new ArrayList();
                    // Timestamps start at 0 and stop before the duration or at 600 entries.
                    // Example: 2300 ms is 2300000 microseconds and gives samples at 0, 0.5, 1.0,
                    // 1.5 and 2.0 s; a ten-minute video stops at 600 samples, covering only its
                    // first 300 s.
                    for (long j = 0; j < durationUs && arrayList.size() < 600; j += stepUs) {
                        arrayList.add(new Long(j));
                    }
                    if (arrayList.isEmpty()) {
                        throw new MessageArgsException(R.string.import_video_too_short);
                    }
                    Pair pairTo;
                    // The target size keeps the aspect ratio and caps the longer side at 1600:
                    // 3840 by 2160 uses a factor of 1600/3840, giving 1600.0 by 900.0 before a_2.b
                    // converts them, while 1280 by 720 is kept as is; unknown sizes give 0 by 0.
                    if (width > 0 && height > 0) {
                        int maxSide = Math.max(width, height);
                        if (maxSide <= 1600) {
                            pairTo = new Pair(new Integer(width), new Integer(height));
                        } else {
                            double d = 1600.0d / maxSide;
                            pairTo = new Pair(new Integer(a_2.b(width * d)), new Integer(a_2.b(height * d)));
                        }
                    } else {
                        pairTo = new Pair(0, 0);
                    }
                    int targetWidth = ((Number) pairTo.getFirst()).intValue();
                    int targetHeight = ((Number) pairTo.getSecond()).intValue();
                    int size = arrayList.size();
                    Iterator it3 = arrayList.iterator();
                    int frameIndex = 0;
                    while (it3.hasNext()) {
                        // i is the 1-based count sent to the progress callback before each decode,
                        // so five samples report 1 of 5 first; frameIndex stays 0-based and goes
                        // with the bitmap, so skipped frames leave gaps in those indices.
                        int i = frameIndex + 1;
                        long timeUs = ((Number) it3.next()).longValue();
                        // Stop quietly once the coroutine is no longer active.
                        if (!c0_2.s(getContext())) {
                            break;
                        }
                        ((RatioCallback) this.third).invoke(new Integer(i), new Integer(size));
                        Bitmap frame;
                        try {
                            // The sized FrameDecoder path is used only on SDK 27 or later and only
                            // when both target sides are known; otherwise a full frame is fetched
                            // with option 2 and shrunk afterwards.
                            if (Build.VERSION.SDK_INT >= 27 && targetWidth > 0 && targetHeight > 0) {
                                frame = mediaMetadataRetriever.getScaledFrameAtTime(timeUs, 2, targetWidth, targetHeight);
                            } else {
                                frame = mediaMetadataRetriever.getFrameAtTime(timeUs, 2);
                                if (frame != null) {
                                    int maxSide = Math.max(frame.getWidth(), frame.getHeight());
                                    if (maxSide > 1600) {
                                        double d2 = 1600.0d / maxSide;
                                        // The same 1600 cap as the target size; the original is
                                        // recycled only when createScaledBitmap returned a
                                        // different bitmap, so the frame passed on is never one
                                        // that was recycled here.
                                        Bitmap scaled = Bitmap.createScaledBitmap(frame, a_2.b(frame.getWidth() * d2), a_2.b(frame.getHeight() * d2), true);
                                        k_2.e(scaled, "createScaledBitmap(...)");
                                        if (!scaled.equals(frame)) {
                                            frame.recycle();
                                        }
                                        frame = scaled;
                                    }
                                }
                            }
                        } catch (Throwable ignored) {
                            // A failed decode skips just this sample, and the loop goes on with
                            // the next timestamp.
                            frame = null;
                        }
                        if (frame != null) {
                            ((ImageHashTask) this.fourth).invoke(new Integer(frameIndex), frame);
                        }
                        frameIndex = i;
                    }
                } catch (Throwable failure) {
                    try {
                        mediaMetadataRetriever.release();
                    } catch (Throwable ignored) {
                    }
                    throw sneakyThrow(failure);
                }
                try {
                    mediaMetadataRetriever.release();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
