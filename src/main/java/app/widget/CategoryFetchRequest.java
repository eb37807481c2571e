/*
 * Bundles thirty unrelated coroutine bodies into one class and picks the body by the integer kind
 * fixed at construction. A caller builds an instance with its captured values. invoke then
 * receives a receiver and continuation, calls create to make a fresh instance of the same kind,
 * and runs that instance's invokeSuspend with Unit. No branch suspends: each runs straight through
 * and either returns its result or Unit, or throws. The branches cover image decoding and JPEG
 * re-encoding, HTTP upload, probe and download, preference and token checks, handing one job over
 * to the next, and Compose state updates.
 */
package app.widget;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.lifecycle.m0_2;

import app.bazi.sync.TokenStore;
import app.chart.ChartDetailUiState;
import app.chart.ChartViewModel;
import app.chart.DaYunTimelineContinuation;
import app.analytics.AnalyticsModule;
import app.analytics.AnalyticsUtilsKt;
import app.analytics.EventTracker;
import app.analytics.FlowTelemetryEvent;
import app.analytics.TelemetryTracker;
import analytics.AppComponentImpl;
import app.config2.ShortcutImage;
import app.limit.StoreState;
import app.membership.PaymentUtilsKt;
import app.membership.ScreenTimeViewModel;
import app.ocr.ImportViewModel;
import app.pillar.ui.LoadState;
import app.remote.ApiEnvironment;
import app.remote.MembershipPlan;
import app.ui.compose2.AccountViewModel;
import app.ui.compose3.RelationViewModel;
import app.ui.compose4.CelebrityViewModel;
import app.ui.input.BorderModifiers;
import app.ui.input.ProgressionUtils;
import app.ui.learn.BookmarksViewModel;
import app.ui.learn.KnowledgeViewModel;
import app.ui.learn.LearnScreenKt;
import app.ui.learn.StudyNoteScreensKt;
import app.ui.learn.StudyNoteViewModel;
import ui.learn.classic.ClassicMaterialScreensKt;
import ui.input.AddressParser;
import ui.input.AddressSearchIndex;
import ui.input.SearchHitMapper;
import measurement.MeasurementClient;

import com.briverix.mingguan.data.api.BirthInfoPlace;
import com.briverix.mingguan.domain.AuthToken;
import com.briverix.mingguan.domain.Chart;
import com.briverix.mingguan.domain.DaYun;

import app.settings.Closeables;
import app.settings.FailureHelpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import okio.BufferedSource;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;


import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.HttpUrl;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import okhttp3.RequestBody;
import androidx.lifecycle.Lifecycle;
import sd.k_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import app.analytics.IconButton;

/**
 * Suspend lambda shared by several call sites; {@link #kind} selects which body runs.
 */
public final class CategoryFetchRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chosen once at construction and copied unchanged by create. Values 0 to 28 pick their own
     * branch. Any other value falls to the default branch, which create rebuilds as kind 29.
     */
    public final int kind;

    /**
     * Not final because, for kinds 0, 1, 5, 6, 8, 12, 17, 18, 20 and 27, create stores the
     * coroutine receiver here after construction. For the other kinds it is the first captured
     * value, passed to the four-argument constructor and never replaced.
     */
    public Object input;

    /**
     * Second captured value, fixed for the instance's life. Each branch casts it to the type its
     * kind expects, so a value of the wrong type for a kind fails with ClassCastException at the
     * cast.
     */
    public final Object target;

    /**
     * Used by kinds whose input is the receiver that create supplies later, so input stays null
     * until then. The 2 passed to super matches the two-argument invoke.
     */
    public CategoryFetchRequest(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used by kinds that capture two values up front. create copies both into the new instance and
     * ignores its own value argument.
     */
    public CategoryFetchRequest(Object input, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.target = target;
    }

    /**
     * Makes a fresh instance per run, so the captured values stay reusable across calls. For
     * receiver-taking kinds the value becomes the new instance's input. For the rest the value is
     * dropped and the existing input and target are passed through. Each case casts input and
     * target to the kind's types, so the casts also check that the instance was built with
     * matching values.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch(this.kind) {
            case 0: {
                CategoryFetchRequest task = new CategoryFetchRequest(((WidgetRepository)this.target), ((Continuation)continuation), 0);
                task.input = value;
                return task;
            }
            case 1: {
                CategoryFetchRequest task = new CategoryFetchRequest(((LifecycleCoroutineScopeImpl)this.target), ((Continuation)continuation), 1);
                task.input = value;
                return task;
            }
            case 2: {
                return new CategoryFetchRequest(((Callable)this.input), ((kg.l_2)this.target), ((Continuation)continuation), 2);
            }
            case 3: {
                return new CategoryFetchRequest(((HttpUrl)this.input), ((RequestBody)this.target), ((Continuation)continuation), 3);
            }
            case 4: {
                return new CategoryFetchRequest(((OkHttpClient)this.input), ((Request)this.target), ((Continuation)continuation), 4);
            }
            case 5: {
                CategoryFetchRequest task = new CategoryFetchRequest(((Function1)this.target), ((Continuation)continuation), 5);
                task.input = value;
                return task;
            }
            case 6: {
                throw new IllegalStateException("CategoryFetchRequest kind 6 has no body here");
            }
            case 7: {
                return new CategoryFetchRequest(((AccountViewModel)this.input), ((Uri)this.target), ((Continuation)continuation), 7);
            }
            case 8: {
                CategoryFetchRequest task = new CategoryFetchRequest(((MeasurementClient)this.target), ((Continuation)continuation), 8);
                task.input = value;
                return task;
            }
            case 9: {
                return new CategoryFetchRequest(((RelationViewModel)this.input), ((MutableState)this.target), ((Continuation)continuation), 9);
            }
            case 10: {
                return new CategoryFetchRequest(((MutableState)this.input), ((MutableState)this.target), ((Continuation)continuation), 10);
            }
            case 11: {
                return new CategoryFetchRequest(((CelebrityViewModel)this.input), ((ObjectRef)this.target), ((Continuation)continuation), 11);
            }
            case 12: {
                CategoryFetchRequest task = new CategoryFetchRequest(((ApiEnvironment)this.target), ((Continuation)continuation), 12);
                task.input = value;
                return task;
            }
            case 13: {
                return new CategoryFetchRequest(((ChartViewModel)this.input), ((MutableState)this.target), ((Continuation)continuation), 13);
            }
            case 14: {
                return new CategoryFetchRequest(((MutableIntState)this.input), ((State)this.target), ((Continuation)continuation), 14);
            }
            case 15: {
                return new CategoryFetchRequest(((ChartViewModel)this.input), ((String)this.target), ((Continuation)continuation), 15);
            }
            case 16: {
                return new CategoryFetchRequest(((String)this.input), ((OkHttpClient)this.target), ((Continuation)continuation), 16);
            }
            case 17: {
                throw new IllegalStateException("CategoryFetchRequest kind 17 has no body here");
            }
            case 18: {
                CategoryFetchRequest task = new CategoryFetchRequest(((StoreState)this.target), ((Continuation)continuation), 18);
                task.input = value;
                return task;
            }
            case 19: {
                return new CategoryFetchRequest(((ImportViewModel)this.input), ((Uri)this.target), ((Continuation)continuation), 19);
            }
            case 20: {
                throw new IllegalStateException("CategoryFetchRequest kind 20 has no body here");
            }
            case 21: {
                return new CategoryFetchRequest(((BirthInfoPlace)this.input), ((AddressSearchIndex)this.target), ((Continuation)continuation), 21);
            }
            case 22: {
                return new CategoryFetchRequest(((Context)this.input), ((Uri)this.target), ((Continuation)continuation), 22);
            }
            case 23: {
                return new CategoryFetchRequest(((BookmarksViewModel)this.input), ((State)this.target), ((Continuation)continuation), 23);
            }
            case 24: {
                return new CategoryFetchRequest(((KnowledgeViewModel)this.input), ((State)this.target), ((Continuation)continuation), 24);
            }
            case 25: {
                return new CategoryFetchRequest(((StudyNoteViewModel)this.input), ((State)this.target), ((Continuation)continuation), 25);
            }
            case 26: {
                return new CategoryFetchRequest(((Context)this.input), ((MutableState)this.target), ((Continuation)continuation), 26);
            }
            case 27: {
                CategoryFetchRequest task = new CategoryFetchRequest(((Set)this.target), ((Continuation)continuation), 27);
                task.input = value;
                return task;
            }
            case 28: {
                return new CategoryFetchRequest(((ScreenTimeViewModel)this.input), ((MembershipPlan)this.target), ((Continuation)continuation), 28);
            }
            // Any kind outside 0 to 28 lands here and comes back as kind 29, so invokeSuspend on
            // the new instance also takes its default branch.
            default: {
                return new CategoryFetchRequest(((ScreenTimeViewModel)this.input), ((State)this.target), ((Continuation)continuation), 29);
            }
        }
    }

    /**
     * The receiver cast shows what each kind runs on: a coroutine scope for most, a p3.b_2 for
     * kinds 5, 12 and 27, and a StoreState for kind 18. Every case builds a new instance with
     * create and runs it at once with Unit as the resume value, so the instance that was invoked
     * is never changed.
     */
    @Override
    public Object invoke(Object receiver, Object continuation) {
        switch(this.kind) {
            case 0: {
                return ((CategoryFetchRequest)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((CategoryFetchRequest)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((CategoryFetchRequest)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((CategoryFetchRequest)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((CategoryFetchRequest)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((CategoryFetchRequest)this.create(((MutablePreferences)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((CategoryFetchRequest)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((CategoryFetchRequest)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((CategoryFetchRequest)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                return ((CategoryFetchRequest)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                return ((CategoryFetchRequest)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                return ((CategoryFetchRequest)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                return ((CategoryFetchRequest)this.create(((MutablePreferences)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                return ((CategoryFetchRequest)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                return ((CategoryFetchRequest)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                return ((CategoryFetchRequest)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                return ((CategoryFetchRequest)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                return ((CategoryFetchRequest)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                return ((CategoryFetchRequest)this.create(((StoreState)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                return ((CategoryFetchRequest)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 20: {
                return ((CategoryFetchRequest)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 21: {
                return ((CategoryFetchRequest)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 22: {
                return ((CategoryFetchRequest)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 23: {
                return ((CategoryFetchRequest)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 24: {
                return ((CategoryFetchRequest)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 25: {
                return ((CategoryFetchRequest)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 26: {
                return ((CategoryFetchRequest)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 27: {
                return ((CategoryFetchRequest)this.create(((MutablePreferences)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 28: {
                return ((CategoryFetchRequest)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((CategoryFetchRequest)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Runs the branch for kind on the current thread and returns its value directly; no branch
     * returns a suspension marker. Every branch first passes the resume value to
     * FailureHelpers.throwIfFailed, so a failed resumption surfaces before any work starts. The
     * outer catch routes every throwable through sneakyThrow, so checked IOExceptions from network
     * and stream code escape without a throws clause.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Shared result flag used by kinds 4, 6 and 27. It starts false, so each of them
            // reports false unless its own check sets it.
            boolean matched = false;
            switch(this.kind) {
                case 0: {
                    FailureHelpers.throwIfFailed(result);
                    CoroutineScope scope = (CoroutineScope)this.input;
                    WidgetRepository repository = (WidgetRepository)this.target;
                    MutableStateFlow snapshotState = repository.snapshotState;
                    Object snapshot;
                    // A load that throws is wrapped into a Failure instead of propagating, so a
                    // failing store does not end this branch with an exception.
                    try {
                        snapshot = repository.store.load();
                    }
                    catch(Throwable failure) {
                        snapshot = FailureHelpers.wrapFailure(failure);
                    }
                    // Failures collapse to null, so snapshotState.i receives either the loaded
                    // snapshot or null, never a Failure object.
                    if(snapshot instanceof Failure) {
                        snapshot = null;
                    }
                    snapshotState.setValue(snapshot);
                    return Unit.INSTANCE;
                }
                case 1: {
                    FailureHelpers.throwIfFailed(result);
                    CoroutineScope scope = (CoroutineScope)this.input;
                    LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl)this.target;
                    Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
                    // lifecycle.d is compared with INITIALIZED by enum order. At or after it,
                    // lifecycle.a is called with the scope object. Before it, kg.c0_2.f is called
                    // on the receiver's coroutine context with a null argument.
                    if(lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleScope);
                        return Unit.INSTANCE;
                    }
                    kg.c0_2.f(scope.getCoroutineContext(), null);
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Connects a blocking Callable to a waiting continuation. Either the call's
                    // value or a Failure wrapping whatever it threw goes to resumeWith, so the
                    // continuation gets exactly one resume from this branch and the callable's
                    // error is not rethrown here.
                    kg.l_2 continuation = (kg.l_2)this.target;
                    FailureHelpers.throwIfFailed(result);
                    try {
                        continuation.resumeWith(((Callable)this.input).call());
                    }
                    catch(Throwable failure) {
                        continuation.resumeWith(FailureHelpers.wrapFailure(failure));
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    FailureHelpers.throwIfFailed(result);
                    // Builds a separate client for each upload, with fields h and i set to false
                    // and v set from ug.b_2.b(60L). The TimeUnit is only checked for null and is
                    // not passed on.
                    okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
                    clientBuilder.followRedirects(false);
                    clientBuilder.followSslRedirects(false);
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    k_2.checkNotNullParameter(timeUnit, "unit");
                    clientBuilder.callTimeout(60L, timeUnit);
                    OkHttpClient uploadClient = new OkHttpClient(clientBuilder);
                    // ApiResult(9) is used as the request builder here. The captured input is
                    // stored into its target field, and the captured target is passed to method
                    // together with POST.
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url((HttpUrl)this.input);
                    requestBuilder.method("POST", ((RequestBody)this.target));
                    Request uploadRequest = requestBuilder.build();
                    // execute blocks the calling thread until the response arrives. An IOException
                    // from the call itself propagates through sneakyThrow.
                    Response uploadResponse = uploadClient.newCall(uploadRequest).execute();
                    try {
                        // When f() is false, closeFinally closes the response with the failure
                        // attached and the IOException propagates. On success the response is
                        // closed unread and Unit is returned.
                        if(!uploadResponse.isSuccessful()) {
                            throw new IOException("Avatar upload failed");
                        }
                    }
                    catch(Throwable failure) {
                        try {
                            throw failure;
                        }
                        catch(Throwable rethrown) {
                            Closeables.closeFinally(uploadResponse, failure);
                            throw rethrown;
                        }
                    }
                    uploadResponse.close();
                    return Unit.INSTANCE;
                }
                case 4: {
                    FailureHelpers.throwIfFailed(result);
                    OkHttpClient client = (OkHttpClient)this.input;
                    // Probes with a blocking call and reports whether the server accepted the
                    // request. Codes 200 to 299 and also 409 count as accepted: 201 and 409 give
                    // true, while 199, 302 and 404 give false.
                    try {
                        Response response = client.newCall(((Request)this.target)).execute();
                        boolean accepted;
                        try {
                            int code = response.code();
                            accepted = 200 <= code && (code < 300 || code == 409);
                        }
                        catch(Throwable failure) {
                            try {
                                throw failure;
                            }
                            catch(Throwable rethrown) {
                                Closeables.closeFinally(response, failure);
                                throw rethrown;
                            }
                        }
                        response.close();
                        // Reached only after the response closed normally. An IOException from
                        // execute skips this line and leaves matched false, so network errors read
                        // as not accepted instead of throwing.
                        matched = accepted;
                    }
                    catch(IOException ignored) {
                    }
                    // Returned as a boxed Boolean through the Object return type.
                    return matched;
                }
                // Calls the captured function with the receiver that create stored, a p3.b_2, and
                // discards its return value.
                case 5: {
                    FailureHelpers.throwIfFailed(result);
                    ((Function1)this.target).invoke(((MutablePreferences)this.input));
                    return Unit.INSTANCE;
                }
                case 6: {
                    throw new IllegalStateException("CategoryFetchRequest kind 6 has no body here");
                }
                case 7: {
                    // Produces JPEG bytes for the image at the uri. The image is decoded with
                    // power-of-two sampling, turned by its EXIF orientation, shrunk to at most
                    // 1024 px on the longer side and drawn onto white. A failure to open or decode
                    // the image throws instead of returning a value.
                    FailureHelpers.throwIfFailed(result);
                    ContentResolver contentResolver = ((AccountViewModel)this.input).getContext().getContentResolver();
                    k_2.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                    Uri uri = (Uri)this.target;
                    k_2.checkNotNullParameter(uri, "uri");
                    // The first pass reads only the dimensions, so no pixel memory is allocated
                    // before the sample size is known.
                    BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                    boundsOptions.inJustDecodeBounds = true;
                    InputStream boundsStream = contentResolver.openInputStream(uri);
                    try {
                        BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                    }
                    catch(Throwable failure) {
                        try {
                            throw failure;
                        }
                        catch(Throwable rethrown) {
                            Closeables.closeFinally(boundsStream, failure);
                            throw rethrown;
                        }
                    }
                    Closeables.closeFinally(boundsStream, null);
                    // Zero or negative bounds mean the stream could not be read as an image, and
                    // the failed requirement throws IllegalArgumentException.
                    if(boundsOptions.outWidth <= 0 || boundsOptions.outHeight <= 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Doubles the sample size until the longer side divided by it is at most 2048.
                    // For 5000 by 3000 the quotients are 5000, 2500 and then 1250, so the sample
                    // size is 4.
                    int sampleSize = 1;
                    while(true) {
                        int longestSide = Math.max(boundsOptions.outWidth, boundsOptions.outHeight);
                        if(longestSide / sampleSize <= 2048) {
                            break;
                        }
                        sampleSize *= 2;
                    }
                    // A second stream is opened because the bounds pass already consumed and
                    // closed the first one.
                    InputStream sampleStream = contentResolver.openInputStream(uri);
                    Bitmap decoded;
                    try {
                        BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
                        sampleOptions.inSampleSize = sampleSize;
                        decoded = BitmapFactory.decodeStream(sampleStream, null, sampleOptions);
                    }
                    catch(Throwable failure) {
                        try {
                            throw failure;
                        }
                        catch(Throwable rethrown) {
                            Closeables.closeFinally(sampleStream, failure);
                            throw rethrown;
                        }
                    }
                    Closeables.closeFinally(sampleStream, null);
                    // decodeStream returns null for data it cannot decode, which is reported as
                    // Invalid image.
                    if(decoded == null) {
                        throw new IllegalStateException("Invalid image");
                    }
                    try {
                        Object orientation;
                        try {
                            // A third stream is opened for EXIF. A missing stream or a missing tag
                            // both leave orientation 1. Any error while reading is wrapped and
                            // also treated as 1, so orientation problems never stop the
                            // conversion.
                            InputStream exifStream = contentResolver.openInputStream(uri);
                            int exifOrientation = 1;
                            if(exifStream != null) {
                                try {
                                    exifOrientation = new ExifInterface(exifStream).getAttributeInt("Orientation", 1);
                                }
                                catch(Throwable failure) {
                                    try {
                                        throw failure;
                                    }
                                    catch(Throwable rethrown) {
                                        Closeables.closeFinally(exifStream, failure);
                                        throw rethrown;
                                    }
                                }
                            }
                            Closeables.closeFinally(exifStream, null);
                            orientation = exifOrientation;
                        }
                        catch(Throwable failure) {
                            orientation = FailureHelpers.wrapFailure(failure);
                        }
                        Object orientationValue = orientation instanceof Failure ? 1 : orientation;
                        int rotation = ((Number)orientationValue).intValue();
                        Matrix matrix = new Matrix();
                        // Maps the standard EXIF orientation values to the transform that makes
                        // the image upright. 2 and 4 mirror horizontally or vertically, 3 rotates
                        // by 180, 6 and 8 rotate by 90 and 270, and 5 and 7 combine those
                        // rotations with a horizontal mirror. Value 1 and any unknown value keep
                        // the identity matrix.
                        switch(rotation) {
                            case 2: {
                                matrix.setScale(-1.0f, 1.0f);
                                break;
                            }
                            case 3: {
                                matrix.setRotate(180.0f);
                                break;
                            }
                            case 4: {
                                matrix.setScale(1.0f, -1.0f);
                                break;
                            }
                            case 5: {
                                matrix.setRotate(90.0f);
                                matrix.postScale(-1.0f, 1.0f);
                                break;
                            }
                            case 6: {
                                matrix.setRotate(90.0f);
                                break;
                            }
                            case 7: {
                                matrix.setRotate(270.0f);
                                matrix.postScale(-1.0f, 1.0f);
                                break;
                            }
                            case 8: {
                                matrix.setRotate(270.0f);
                            }
                        }
                        // With the identity matrix this call can return decoded itself. That is
                        // why the cleanup below compares references before recycling rotated.
                        Bitmap rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                        k_2.checkNotNullExpressionValue(rotated, "createBitmap(...)");
                        try {
                            // The min with 1.0 means small images are never enlarged. A 1250 by
                            // 750 image gives 1024/1250 = 0.8192 and becomes 1024 by 614.
                            // Math.max(1, ...) keeps a very thin image from rounding to zero width
                            // or height.
                            float scale = Math.min(1.0f, 1024.0f / ((float)Math.max(rotated.getWidth(), rotated.getHeight())));
                            Bitmap scaled = Bitmap.createBitmap(Math.max(1, ((int)(rotated.getWidth() * scale))), Math.max(1, ((int)(rotated.getHeight() * scale))), Bitmap.Config.ARGB_8888);
                            k_2.checkNotNullExpressionValue(scaled, "createBitmap(...)");
                            try {
                                Canvas canvas = new Canvas(scaled);
                                // -1 is opaque white as an ARGB int. JPEG stores no alpha, so any
                                // transparent areas come out white in the output.
                                canvas.drawColor(-1);
                                int width = scaled.getWidth();
                                int height = scaled.getHeight();
                                Rect bounds = new Rect(0, 0, width, height);
                                // Paint flags 3 turn on anti-aliasing and bitmap filtering for the
                                // downscaled draw into the full bounds of scaled.
                                canvas.drawBitmap(rotated, null, bounds, new Paint(3));
                                // Lower the JPEG quality from 88 in steps of 8 until the output fits in 5 MB.
                                int quality = 88;
                                // Floor for the quality search. The loop tries 88, 80, 72 and so
                                // on and stops after trying lowestQuality. For 88 down to 35 in
                                // steps of 8 the last element is 40, which allows at most seven
                                // compressions. A failed compress also moves on to the next lower
                                // quality.
                                int lowestQuality = ProgressionUtils.getProgressionLastElement(88, 35, -8);
                                if(lowestQuality <= 88) {
                                    while(true) {
                                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                                        if(scaled.compress(Bitmap.CompressFormat.JPEG, quality, output) && output.size() <= 5242880) {
                                            byte[] bytes = output.toByteArray();
                                            k_2.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                                            return bytes;
                                        }
                                        if(quality == lowestQuality) {
                                            break;
                                        }
                                        quality -= 8;
                                    }
                                }
                                // Reached when even the lowest quality gives more than 5242880
                                // bytes, or when every compress attempt failed.
                                throw new IllegalStateException("Image too large");
                            }
                            finally {
                                // Runs after toByteArray has already copied the bytes, so
                                // recycling never touches the returned array. The three finally
                                // blocks release scaled, rotated and decoded on every exit path,
                                // exceptions included.
                                scaled.recycle();
                            }
                        }
                        finally {
                            // Skips rotated when it is the same object as decoded, so that bitmap
                            // is recycled only once, by the outer finally.
                            if(rotated != decoded) {
                                rotated.recycle();
                            }
                        }
                    }
                    finally {
                        decoded.recycle();
                    }
                }
                case 8: {
                    FailureHelpers.throwIfFailed(result);
                    CoroutineScope scope = (CoroutineScope)this.input;
                    throw null;
                }
                // The order is fixed: the flag in target is set to false before
                // RelationViewModel.setQuery receives an empty string.
                case 9: {
                    FailureHelpers.throwIfFailed(result);
                    ((MutableState)this.target).setValue(false);
                    ((RelationViewModel)this.input).setQuery("");
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Sets the target flag to false only when the list held in input is empty. A
                    // non-empty list leaves the flag as it is, and a value that is not a List
                    // fails the cast.
                    FailureHelpers.throwIfFailed(result);
                    if(((List)((MutableState)this.input).getValue()).isEmpty()) {
                        ((MutableState)this.target).setValue(false);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    FailureHelpers.throwIfFailed(result);
                    // Compares the stored token with the string held in the ObjectRef. A missing
                    // token compares as null, so the result is also true when both are null.
                    // Intrinsics.areEqual does not throw on nulls, and its result is returned
                    // boxed.
                    AuthToken authToken = ((TokenStore)((CelebrityViewModel)this.input).tokens).loadToken();
                    return k_2.areEqual((authToken == null ? null : authToken.getToken()), ((ObjectRef)this.target).element);
                }
                case 12: {
                    throw new IllegalStateException("CategoryFetchRequest kind 12 has no body here");
                }
                case 13: {
                    throw new IllegalStateException("CategoryFetchRequest kind 13 has no body here");
                }
                // Copies the current value of the read-only state into the MutableIntState as an
                // int. A value that is not a Number fails the cast.
                case 14: {
                    FailureHelpers.throwIfFailed(result);
                    ((MutableIntState)this.input).setIntValue(((Number)((State)this.target).getValue()).intValue());
                    return Unit.INSTANCE;
                }
                case 15: {
                    FailureHelpers.throwIfFailed(result);
                    // Same token check as kind 11, but against a plain String held in target.
                    AuthToken authToken = ((TokenStore)((ChartViewModel)this.input).tokens).loadToken();
                    return k_2.areEqual((authToken == null ? null : authToken.getToken()), ((String)this.target));
                }
                case 16: {
                    FailureHelpers.throwIfFailed(result);
                    // Downloads an image into a ShortcutImage with a blocking call, with the size
                    // capped at 0x80000 bytes, which is 524288 bytes or 512 KiB.
                    String imageUrl = ((String)this.input);
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(imageUrl);
                    requestBuilder.header("Accept", "image/png,image/webp,image/jpeg");
                    Request imageRequest = requestBuilder.build();
                    OkHttpClient client = (OkHttpClient)this.target;
                    Response imageResponse = client.newCall(imageRequest).execute();
                    ShortcutImage shortcutImage;
                    try {
                        // Both isSuccessful() and an https request url are required. If either is false, the
                        // response is closed and the branch throws image request failed.
                        if(!imageResponse.isSuccessful() || !imageResponse.request().url().isHttps()) {
                            throw new IOException("image request failed");
                        }
                        ResponseBody body = imageResponse.body();
                        if(body == null) {
                            throw new IOException("empty image");
                        }
                        // A declared length above the cap is rejected before anything is read. An
                        // unknown length, reported as -1, passes this check and is caught by the
                        // next one.
                        if(body.contentLength() > 0x80000L) {
                            throw new IOException("image too large");
                        }
                        BufferedSource source = body.source();
                        // request(0x80001) is true when at least one byte more than the cap can be
                        // buffered. A body of exactly 524288 bytes is therefore accepted and one
                        // of 524289 bytes is rejected. This check also limits bodies of unknown
                        // length, so readByteArray reads at most the cap.
                        if(source.request(0x80001L)) {
                            throw new IOException("image too large");
                        }
                        byte[] bytes = source.readByteArray();
                        // The Content-Type value, which may be null, is stored beside the bytes.
                        // The Accept header above only asks for PNG, WebP or JPEG; nothing here
                        // checks the type the server returned.
                        String contentType = imageResponse.header("Content-Type");
                        shortcutImage = new ShortcutImage(contentType, bytes);
                    }
                    catch(Throwable failure) {
                        try {
                            throw failure;
                        }
                        catch(Throwable rethrown) {
                            Closeables.closeFinally(imageResponse, failure);
                            throw rethrown;
                        }
                    }
                    // The response is closed only after the bytes are fully in memory, so the
                    // returned ShortcutImage no longer depends on the open response.
                    imageResponse.close();
                    return shortcutImage;
                }
                case 17: {
                    throw new IllegalStateException("CategoryFetchRequest kind 17 has no body here");
                }
                case 18: {
                    throw new IllegalStateException("CategoryFetchRequest kind 18 has no body here");
                }
                case 19: {
                    FailureHelpers.throwIfFailed(result);
                    // Decodes the whole image at full size with no sampling. A missing stream, a
                    // decode that yields null, or any exception all lead to null, so callers never
                    // see an error from this kind.
                    try {
                        InputStream openedStream = ((ImportViewModel)this.input).context.getContentResolver().openInputStream(((Uri)this.target));
                        if(openedStream == null) {
                            return null;
                        }
                        InputStream imageStream = openedStream;
                        Bitmap bitmap;
                        try {
                            bitmap = BitmapFactory.decodeStream(imageStream);
                        }
                        catch(Throwable failure) {
                            try {
                                throw failure;
                            }
                            catch(Throwable rethrown) {
                                Closeables.closeFinally(imageStream, failure);
                                throw rethrown;
                            }
                        }
                        // Closed directly on success. On failure, closeFinally has already closed
                        // the stream before the outer catch turns the error into null.
                        imageStream.close();
                        return bitmap;
                    }
                    catch(Throwable ignored) {
                        return null;
                    }
                }
                case 20: {
                    throw new IllegalStateException("CategoryFetchRequest kind 20 has no body here");
                }
                case 21: {
                    throw new IllegalStateException("CategoryFetchRequest kind 21 has no body here");
                }
                case 22: {
                    FailureHelpers.throwIfFailed(result);
                    // Decodes a downsampled bitmap from the uri. Any exception, unreadable bounds
                    // or a missing stream yields null instead of an exception.
                    Context context = (Context)this.input;
                    Uri uri = (Uri)this.target;
                    Object decoded;
                    try {
                        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                        boundsOptions.inJustDecodeBounds = true;
                        InputStream boundsStream = context.getContentResolver().openInputStream(uri);
                        // A null stream leaves the bounds non-positive, and the check below turns
                        // that into a null result.
                        if(boundsStream != null) {
                            try {
                                BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                            }
                            catch(Throwable failure) {
                                try {
                                    throw failure;
                                }
                                catch(Throwable rethrown) {
                                    Closeables.closeFinally(boundsStream, failure);
                                    throw rethrown;
                                }
                            }
                            boundsStream.close();
                        }
                        if(boundsOptions.outWidth <= 0 || boundsOptions.outHeight <= 0) {
                            return null;
                        }
                        // Largest power-of-two sample size that keeps the longer side at 2400 px or more.
                        int sampleSize = 1;
                        // For 10000 by 6000, 10000/2 = 5000 and 10000/4 = 2500 are both at least
                        // 2400, but 10000/8 = 1250 is not, so the sample size is 4. For a 3000 px
                        // side, 3000/2 = 1500 already fails the test and the image is decoded at
                        // full size.
                        for(; Math.max(boundsOptions.outWidth, boundsOptions.outHeight) / (sampleSize * 2) >= 2400; sampleSize *= 2) {
                        }
                        BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
                        sampleOptions.inSampleSize = sampleSize;
                        InputStream sampleStream = context.getContentResolver().openInputStream(uri);
                        if(sampleStream == null) {
                            decoded = null;
                        }
                        else {
                            try {
                                decoded = BitmapFactory.decodeStream(sampleStream, null, sampleOptions);
                            }
                            catch(Throwable failure) {
                                try {
                                    throw failure;
                                }
                                catch(Throwable rethrown) {
                                    Closeables.closeFinally(sampleStream, failure);
                                    throw rethrown;
                                }
                            }
                            sampleStream.close();
                        }
                    }
                    catch(Throwable failure) {
                        decoded = FailureHelpers.wrapFailure(failure);
                    }
                    // Failures from the outer catch collapse to null. Otherwise the decoded bitmap
                    // is returned, and it may itself be null if the second stream was missing or
                    // decodeStream returned null.
                    if(decoded instanceof Failure) {
                        return null;
                    }
                    return (Bitmap)decoded;
                }
                case 23: {
                    FailureHelpers.throwIfFailed(result);
                    // Reloads bookmarks only while ClassicMaterialScreensKt.unwrapBoolean returns
                    // true for the captured state; when it is false the view model is left
                    // untouched.
                    if(ClassicMaterialScreensKt.unwrapBoolean(((State)this.target))) {
                        ((BookmarksViewModel)this.input).load();
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    throw new IllegalStateException("CategoryFetchRequest kind 24 has no body here");
                }
                case 25: {
                    throw new IllegalStateException("CategoryFetchRequest kind 25 has no body here");
                }
                case 26: {
                    throw new IllegalStateException("CategoryFetchRequest kind 26 has no body here");
                }
                case 27: {
                    throw new IllegalStateException("CategoryFetchRequest kind 27 has no body here");
                }
                case 28: {
                    throw new IllegalStateException("CategoryFetchRequest kind 28 has no body here");
                }
                default: {
                    FailureHelpers.throwIfFailed(result);
                    // Reads the state's number before taking the lock. The flag is only ever
                    // raised here, never lowered: with threshold 30, a value of 31 sets it, while
                    // 30 or less leaves it as it was.
                    int value = ((Number)((State)this.target).getValue()).intValue();
                    TelemetryTracker telemetryTracker = ((ScreenTimeViewModel)this.input).tracker;
                    synchronized(telemetryTracker) {
                        if(value > telemetryTracker.startValue) {
                            telemetryTracker.completed = true;
                        }
                        return Unit.INSTANCE;
                    }
                }
            }
        }
        catch(Throwable undeclared) {
            // sneakyThrow always throws itself, so this throw statement is never reached. It only
            // lets the method end without a return value.
            throw sneakyThrow(undeclared);
        }
    }

    /** Rethrows any throwable without having to declare checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable, checked or not, is
        // thrown as it is without wrapping.
        throw (T) thrown;
    }
}
