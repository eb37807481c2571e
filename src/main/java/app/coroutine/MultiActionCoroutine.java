/*
 * Runs one of twenty-one short coroutine bodies, picked by an integer kind, covering navigation
 * cleanup, login telemetry, token storage, chart selection, text recognition, address search,
 * image re-encoding, membership timing, home snapshot caching and route dispatch. A caller builds
 * an instance with up to three captured values and a kind. The coroutine machinery then calls
 * create to get a fresh copy bound to a continuation, and invoke runs invokeSuspend on that copy.
 * invokeSuspend switches on kind again and reads the captured values from state, first and second.
 * No branch ever returns the suspended marker, so each body runs to completion in a single call.
 */
package app.coroutine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import app.analytics.AnalyticsEntry;
import app.analytics.AnalyticsModule;
import app.analytics.AnalyticsUtilsKt;
import app.analytics.CaseLimitType;
import app.analytics.CaseTelemetryEvent;
import app.analytics.ClaimedKeys;
import app.analytics.EventTracker;
import app.analytics.FlowTelemetryEvent;
import app.analytics.MembershipTrigger;
import app.analytics.TelemetryTracker;
import app.chart.ChartViewModel;
import app.config2.AppRoute;
import app.ui.compose2.LoginUiState;
import app.membership.MembershipViewModel;
import app.membership.ScreenTimeViewModel;
import app.ocr.OcrEngine;
import app.prefs.ConfigMap;
import app.remote.ApiEnvironment;
import app.screenshot.ClientResult;
import app.search.SearchInput;
import app.snapshot.HomeSnapshotStore;
import app.ui.compose3.CaseLambda;
import app.ui.input.BorderModifiers;
import app.ui.input.CommonUtils;
import app.ui.learn.KnowledgeViewModel;
import app.ui.learn.LearnUiState;
import app.ui.learn.SortKeyComparator;
import app.ui.learn.UploadViewModel;
import app.util.ScopeLambda;

import analytics.AppComponentImpl;

import com.briverix.mingguan.data.api.LearningMaterialDTO;
import com.briverix.mingguan.data.api.MaterialSectionDTO;
import com.briverix.mingguan.data.api.ReadingProgressDTO;
import com.briverix.mingguan.ui.today.HomeDailySnapshot;
import com.briverix.mingguan.ui.today.HomeViewModel;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ComposeStateUtils;
import com.squareup.moshi.JsonAdapter;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ui.input.AddressSearchIndex;
import ui.input.ChartUtils;
import ui.input.QuickFillResult;
import ui.input.RankedBirthPlace;
import com.briverix.mingguan.data.room.HashCombiner;
import ed.f0_2;

/**
 * One class serves all kinds, so every field is typed Object and each branch casts it back to the
 * type that its own constructor call passed in.
 */
public final class MultiActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; values 0 to 19 match their own
     * cases, and any other value takes the default branch, which create rebuilds as kind 20.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Holds either the coroutine's receiver, which create sets for kinds 0, 4, 6, 7, 15 and 18, or
     * the first of three captured values for every other kind.
     */
    public Object state;

    /**
     * Two-value form, used by the kinds that need the receiver; state stays null here and is only
     * filled when create copies the instance with its receiver.
     */
    public MultiActionCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Three-value form; the first argument goes into state, so these kinds ignore the receiver
     * that create is given.
     */
    public MultiActionCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.state = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Returns a new instance for each run rather than reusing this one. The captured values are
     * cast to their expected types here, so a value of the wrong type fails in create with a
     * ClassCastException before any body runs.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                MultiActionCoroutine multiActionCoroutine = new MultiActionCoroutine((SearchInput) this.first, (CelebritySearchModel) this.second, continuation, 0);
                multiActionCoroutine.state = obj;
                return multiActionCoroutine;
            case 1:
                return new MultiActionCoroutine((State) this.state, (DialogNavigator) this.first, (SnapshotStateList) this.second, continuation, 1);
            case 2:
                return new MultiActionCoroutine((Context) this.state, (ClaimedKeys) this.first, (CaseLimitType) this.second, continuation, 2);
            case 3:
                return new MultiActionCoroutine((State) this.state, (MutableState) this.first, (MutableIntState) this.second, continuation, 3);
            case 4:
                MultiActionCoroutine multiActionCoroutine2 = new MultiActionCoroutine((ApiEnvironment) this.first, (String) this.second, continuation, 4);
                multiActionCoroutine2.state = obj;
                return multiActionCoroutine2;
            case 5:
                return new MultiActionCoroutine((MutableState) this.state, (ChartViewModel) this.first, (MutableState) this.second, continuation, 5);
            case 6:
                MultiActionCoroutine multiActionCoroutine3 = new MultiActionCoroutine((Context) this.first, (Bitmap) this.second, continuation, 6);
                multiActionCoroutine3.state = obj;
                return multiActionCoroutine3;
            case 7:
                MultiActionCoroutine multiActionCoroutine4 = new MultiActionCoroutine((AddressSearchIndex) this.first, (String) this.second, continuation, 7);
                multiActionCoroutine4.state = obj;
                return multiActionCoroutine4;
            case 8:
                return new MultiActionCoroutine((QuickFillResult) this.state, (ClientResult) this.first, (AddressSearchIndex) this.second, continuation, 8);
            case 9:
                return new MultiActionCoroutine((UploadViewModel) this.state, (String) this.first, (Context) this.second, continuation, 9);
            case 10:
                return new MultiActionCoroutine((State) this.state, (State) this.first, (MutableState) this.second, continuation, 10);
            case 11:
                return new MultiActionCoroutine((String) this.state, (List) this.first, (MutableState) this.second, continuation, 11);
            case 12:
                return new MultiActionCoroutine((Function1) this.state, (State) this.first, (MutableState) this.second, continuation, 12);
            case 13:
                return new MultiActionCoroutine((String) this.state, (KnowledgeViewModel) this.first, (String) this.second, continuation, 13);
            case 14:
                return new MultiActionCoroutine((KnowledgeViewModel) this.state, (MutableState) this.first, (MutableState) this.second, continuation, 14);
            case 15:
                MultiActionCoroutine multiActionCoroutine5 = new MultiActionCoroutine((Context) this.first, (Uri) this.second, continuation, 15);
                multiActionCoroutine5.state = obj;
                return multiActionCoroutine5;
            case 16:
                return new MultiActionCoroutine((ScreenTimeViewModel) this.state, (MembershipTrigger) this.first, (MembershipViewModel) this.second, continuation, 16);
            case 17:
                return new MultiActionCoroutine((Context) this.state, (Uri) this.first, (Bitmap) this.second, continuation, 17);
            case 18:
                MultiActionCoroutine multiActionCoroutine6 = new MultiActionCoroutine((HomeViewModel) this.first, (String) this.second, continuation, 18);
                multiActionCoroutine6.state = obj;
                return multiActionCoroutine6;
            case 19:
                return new MultiActionCoroutine((HomeViewModel) this.state, (HomeDailySnapshot) this.first, (String) this.second, continuation, 19);
            default:
                return new MultiActionCoroutine((AppRoute) this.state, (Function0) this.first, (Function2) this.second, continuation, 20);
        }
    }

    /**
     * Kinds 0, 6, 7, 8, 15 and 18 pass back the value that invokeSuspend produces. Every other
     * kind throws that value away and returns Unit, because those bodies only have side effects.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the Job from the second launch in invokeSuspend.
                return ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                MultiActionCoroutine multiActionCoroutine2 = (MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                multiActionCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                MultiActionCoroutine multiActionCoroutine3 = (MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                multiActionCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                MultiActionCoroutine multiActionCoroutine4 = (MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                multiActionCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 4:
                // Kind 4 is the only kind whose receiver is a ConfigMap rather than a
                // CoroutineScope, because its body writes into that map.
                MultiActionCoroutine multiActionCoroutine5 = (MultiActionCoroutine) create((ConfigMap) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                multiActionCoroutine5.invokeSuspend(unit5);
                return unit5;
            case 5:
                MultiActionCoroutine multiActionCoroutine6 = (MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                multiActionCoroutine6.invokeSuspend(unit6);
                return unit6;
            case 6:
                return ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                MultiActionCoroutine multiActionCoroutine7 = (MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                multiActionCoroutine7.invokeSuspend(unit7);
                return unit7;
            case 10:
                MultiActionCoroutine multiActionCoroutine8 = (MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                multiActionCoroutine8.invokeSuspend(unit8);
                return unit8;
            case 11:
                MultiActionCoroutine multiActionCoroutine9 = (MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                multiActionCoroutine9.invokeSuspend(unit9);
                return unit9;
            case 12:
                MultiActionCoroutine multiActionCoroutine10 = (MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                multiActionCoroutine10.invokeSuspend(unit10);
                return unit10;
            case 13:
                MultiActionCoroutine multiActionCoroutine11 = (MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                multiActionCoroutine11.invokeSuspend(unit11);
                return unit11;
            case 14:
                MultiActionCoroutine multiActionCoroutine12 = (MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                multiActionCoroutine12.invokeSuspend(unit12);
                return unit12;
            case 15:
                return ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                MultiActionCoroutine multiActionCoroutine13 = (MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                multiActionCoroutine13.invokeSuspend(unit13);
                return unit13;
            case 17:
                MultiActionCoroutine multiActionCoroutine14 = (MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                multiActionCoroutine14.invokeSuspend(unit14);
                return unit14;
            case 18:
                return ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                MultiActionCoroutine multiActionCoroutine15 = (MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                multiActionCoroutine15.invokeSuspend(unit15);
                return unit15;
            default:
                MultiActionCoroutine multiActionCoroutine16 = (MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                multiActionCoroutine16.invokeSuspend(unit16);
                return unit16;
        }
    }

    /**
     * Each branch checks the incoming result first, then works only on the fields captured for its
     * kind. Cases 6, 15 and 18 catch their own failures and turn them into an empty list, a failed
     * Result or null, so callers of those kinds do not see an exception.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        List overlapping;
        // Starts at -1, which means "no match"; cases 10 and 11 only write an index to state when
        // a search has raised this to 0 or more.
        int i = -1;
        Object obj3 = null;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, so no body runs after an
                // upstream error.
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.state;
                // Starts two child jobs on the receiver scope with the same search input and model
                // but variants 1 and 2. Both are started with launch, so they run concurrently and
                // neither waits for the other.
                BuildersKt.launch$default(coroutineScope, null, new CelebritySearchState((SearchInput) this.first, (CelebritySearchModel) this.second, null, 1), 1);
                return BuildersKt.launch$default(coroutineScope, null, new CelebritySearchState((SearchInput) this.first, (CelebritySearchModel) this.second, null, 2), 1);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Reads the set of back stack entries from state and checks each one against both
                // the navigator's current back stack and the snapshot list.
                Set set = (Set) ((State) this.state).getValue();
                DialogNavigator dialogNavigator = (DialogNavigator) this.first;
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.second;
                for (Object obj4 : set) {
                    // An entry is marked complete only when it is in neither the back stack nor
                    // the snapshot list; an entry found in either one is left alone.
                    if (!((List) dialogNavigator.getState().getBackStack().getValue()).contains(obj4) && !snapshotStateList.contains(obj4)) {
                        dialogNavigator.getState().markTransitionComplete((NavBackStackEntry) obj4);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.state;
                ClaimedKeys claimedKeys = (ClaimedKeys) this.first;
                // Puts the limit type's trigger into the event attributes under the key "trigger",
                // so the event records which trigger opened the login screen.
                Map defaultAttrs = HashCombiner.mapOf("trigger", ((CaseLimitType) this.second).trigger);
                FlowTelemetryEvent event = new FlowTelemetryEvent("login_viewed", defaultAttrs);
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(claimedKeys, "once");
                // Tracks the event only when claim returns true for "login_viewed", so repeated
                // runs that share the same ClaimedKeys instance report no more often than claim
                // allows.
                if (claimedKeys.claim("login_viewed")) {
                    ((EventTracker) ((AppComponentImpl) CommonUtils.getAppService(context, "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider.get()).track(event);
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // A null error leaves both states untouched, so clearing the error does not clear
                // the message that is already shown.
                String str = ((LoginUiState) ((State) this.state).getValue()).error;
                if (str != null) {
                    MutableState mutableState = (MutableState) this.first;
                    MutableIntState mutableIntState = (MutableIntState) this.second;
                    mutableState.setValue(str);
                    // Raises the counter on every non-null error, including the same text twice in
                    // a row, so code that watches the counter sees each new occurrence even when
                    // the text is unchanged.
                    mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Writes the string into the receiver ConfigMap under the key that
                // BorderModifiers.tokenKey gives for the environment, so each environment keeps
                // its own entry.
                ResultKt.throwOnFailure(obj);
                ((ConfigMap) this.state).set(BorderModifiers.tokenKey((ApiEnvironment) this.first), (String) this.second);
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Nothing is selected while the first state holds null. The second state's value
                // is passed on as it is, and it may also be null.
                Integer num = (Integer) ((MutableState) this.state).getValue();
                if (num != null) {
                    ((ChartViewModel) this.first).selectLiuyue(num.intValue(), (Integer) ((MutableState) this.second).getValue(), false);
                }
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.state;
                try {
                    // Any Throwable from recognition is wrapped as a failure, so the return below
                    // gives an empty list rather than an exception.
                    obj3 = OcrEngine.INSTANCE.detectAndRecognize((Context) this.first, (Bitmap) this.second);
                } catch (Throwable th) {
                    obj3 = ResultKt.createFailure(th);
                }
                List emptyList = f0_2.a;
                // On success the recognizer's own result is returned unchanged. The value is not
                // checked to be a list, so its type comes from detectAndRecognize.
                return obj3 instanceof Result.Failure ? emptyList : obj3;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.state;
                AddressSearchIndex addressSearchIndex = (AddressSearchIndex) this.first;
                String str2 = (String) this.second;
                // Wraps the receiver scope as the second argument to search, tying that argument
                // to the scope this coroutine runs in.
                ScopeLambda scopeLambda = new ScopeLambda(coroutineScope3, 11);
                List list = AddressSearchIndex.countryCodes;
                Intrinsics.checkNotNullParameter(str2, "query");
                Iterable search = addressSearchIndex.search(str2, scopeLambda);
                // Sizes the list to the result count when search returns a Collection, otherwise
                // to 10. The output keeps the order that search returned, with each ranked entry
                // reduced to its place.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(search, 10));
                Iterator it = search.iterator();
                while (it.hasNext()) {
                    arrayList.add(((RankedBirthPlace) it.next()).place);
                }
                return arrayList;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Returns buildResult's value directly, passing the address index wrapped in a
                // CaseLambda with variant 4.
                return ChartUtils.buildResult((QuickFillResult) this.state, (ClientResult) this.first, new CaseLambda((AddressSearchIndex) this.second, 4));
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                UploadViewModel uploadViewModel = (UploadViewModel) this.state;
                String str3 = (String) this.first;
                // Tracks the event only when the store's claim returns true for this material id.
                if (uploadViewModel.store.claim(str3)) {
                    Context context2 = (Context) this.second;
                    // Locale.ROOT keeps the lowercased id the same on every device; under a
                    // Turkish locale, for example, "I" would otherwise become a dotless i.
                    String lowerCase = str3.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    CaseTelemetryEvent event2 = new CaseTelemetryEvent("classic_opened", MapsKt.mapOf(new Pair("material_id", lowerCase)));
                    ((EventTracker) ((AppComponentImpl) AnalyticsUtilsKt.getService(context2, "context", "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider.get()).track(event2);
                }
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                LearningMaterialDTO learningMaterialDTO = (LearningMaterialDTO) ((State) this.state).getValue();
                if (learningMaterialDTO != null && (overlapping = learningMaterialDTO.sections) != null) {
                    // Sorts with SortKeyComparator(3) before searching, so the stored index counts
                    // positions in the sorted order, not in the order the sections arrived.
                    List sortedSections = CollectionsKt.sortedWith(overlapping, new SortKeyComparator(3));
                    State state = (State) this.first;
                    Iterator it2 = sortedSections.iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            i = -1;
                            break;
                        }
                        String str4 = ((MaterialSectionDTO) it2.next()).id;
                        ReadingProgressDTO readingProgressDTO = (ReadingProgressDTO) state.getValue();
                        // Reads the reading progress again for each section. When the progress is
                        // null the target is null, so a section whose id is null would match.
                        if (Intrinsics.areEqual(str4, readingProgressDTO != null ? readingProgressDTO.sectionId : null)) {
                            i = i2;
                            break;
                        }
                        i2++;
                    }
                }
                // Example: sorted ids [a, b, c] with progress at "b" gives i = 1. If nothing
                // matches, the material is null or it has no sections, then i stays -1 and the
                // state is not changed.
                if (i >= 0) {
                    ((MutableState) this.second).setValue(Integer.valueOf(i));
                }
                return Unit.INSTANCE;
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String str5 = (String) this.state;
                if (str5 != null) {
                    // Searches the list in the order it was given, unlike case 10. With ids [x, y]
                    // and target "y", the result is 1.
                    Iterator it3 = ((List) this.first).iterator();
                    int i3 = 0;
                    while (true) {
                        if (!it3.hasNext()) {
                            i3 = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((MaterialSectionDTO) it3.next()).id, str5)) {
                            break;
                        }
                        i3++;
                    }
                    i = i3;
                }
                // A null target or an id that is not in the list leaves i at -1, so the stored
                // index keeps its old value.
                if (i >= 0) {
                    ((MutableState) this.second).setValue(Integer.valueOf(i));
                }
                return Unit.INSTANCE;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Calls the callback with false only while the first state is true and the second
                // state reads false. Any other pair of values does nothing.
                if (((Boolean) ((State) this.first).getValue()).booleanValue() && !ComposeStateUtils.readBoolean((MutableState) this.second)) {
                    ((Function1) this.state).invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 13:
                KnowledgeViewModel knowledgeViewModel = (KnowledgeViewModel) this.first;
                MutableStateFlow mutableStateFlow = knowledgeViewModel.conceptState;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String str6 = (String) this.state;
                if (str6 != null) {
                    // Compare-and-set loop: if another writer changes the flow between getValue
                    // and compareAndSet, the copy is built again from the newer value, so the
                    // other update is not lost.
                    do {
                        obj2 = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(obj2, LearnUiState.copy$default((LearnUiState) obj2, str6, null, null, null, null, null, null, null, null, null, false, false, null, false, null, null, null, 262137)));
                    // Reloads only after the new state has been published, so the load sees the
                    // updated value.
                    knowledgeViewModel.loadDailyConcepts();
                } else {
                    // With no first string, the second string goes into the next slot of the copy
                    // instead; both paths keep the other fields through the same copy mask and
                    // then reload.
                    String str7 = (String) this.second;
                    do {
                        obj2 = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(obj2, LearnUiState.copy$default((LearnUiState) obj2, null, str7, null, null, null, null, null, null, null, null, false, false, null, false, null, null, null, 262137)));
                    knowledgeViewModel.loadDailyConcepts();
                }
                return Unit.INSTANCE;
            case 14:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Clears both UI states before resetting the view model, so the flag and the value
                // are already false and 0 when reset runs.
                ResultKt.throwOnFailure(obj);
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ((MutableState) this.second).setValue(Float.valueOf(0.0f));
                ((KnowledgeViewModel) this.state).reset();
                return Unit.INSTANCE;
            case 15:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope4 = (CoroutineScope) this.state;
                Context context3 = (Context) this.first;
                Uri uri = (Uri) this.second;
                try {
                    // First pass reads only the image's size, so no pixel memory is allocated
                    // before the sample size is known.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // In this mode decodeStream fills in outWidth and outHeight and returns no
                    // bitmap.
                    options.inJustDecodeBounds = true;
                    InputStream openInputStream = context3.getContentResolver().openInputStream(uri);
                    if (openInputStream != null) {
                        try {
                            BitmapFactory.decodeStream(openInputStream, null, options);
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } catch (Throwable th3) {
                                CloseableKt.closeFinally(openInputStream, th2);
                                throw th3;
                            }
                        }
                        openInputStream.close();
                    }
                    // Downsample by powers of two until the longer side fits within 2048 pixels
                    int i5 = 1;
                    // Example: a 5000 by 3000 image gives max = 5000; 5000 is over 2048, so the
                    // factor becomes 2; 2500 is still over, so it becomes 4; 1250 fits, so the
                    // sample size is 4. If the size could not be read, max is zero or negative and
                    // the factor stays 1.
                    int max = Math.max(options.outWidth, options.outHeight);
                    while (max / i5 > 2048) {
                        i5 *= 2;
                    }
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inSampleSize = i5;
                    // The content has to be opened a second time because the first stream was read
                    // through and closed by the size pass.
                    InputStream openInputStream2 = context3.getContentResolver().openInputStream(uri);
                    if (openInputStream2 == null) {
                        throw new IllegalStateException("invalid image");
                    }
                    Bitmap decodeStream;
                    try {
                        // Decodes with the computed sample size. Any failure in this stream or in
                        // the first one lands in the outer catch and becomes a failed Result.
                        decodeStream = BitmapFactory.decodeStream(openInputStream2, null, options2);
                    } catch (Throwable th4) {
                        try {
                            throw th4;
                        } catch (Throwable th5) {
                            CloseableKt.closeFinally(openInputStream2, th4);
                            throw th5;
                        }
                    }
                    openInputStream2.close();
                    // A null bitmap means the data could not be decoded. It is thrown as
                    // IllegalStateException, so it is reported the same way as a missing stream.
                    if (decodeStream == null) {
                        throw new IllegalStateException("invalid image");
                    }
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Re-encodes as JPEG at quality 88 into memory, so the caller gets bytes
                        // rather than a bitmap.
                        decodeStream.compress(Bitmap.CompressFormat.JPEG, 88, byteArrayOutputStream);
                        obj3 = byteArrayOutputStream.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(obj3, "toByteArray(...)");
                    } finally {
                        // The bitmap is recycled even when compression throws, because only the
                        // byte array leaves this block.
                        decodeStream.recycle();
                    }
                } catch (Throwable th6) {
                    // Wraps every failure, including the IllegalStateException thrown above, so
                    // the returned Result holds either the JPEG bytes or the error.
                    obj3 = ResultKt.createFailure(th6);
                }
                return new Result(obj3);
            case 16:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ScreenTimeViewModel screenTimeViewModel = (ScreenTimeViewModel) this.state;
                MembershipTrigger membershipTrigger = (MembershipTrigger) this.first;
                // Reads the membership count before taking the tracker lock, so the lock covers
                // only the tracker's own fields.
                int intValue = ((Number) ((MembershipViewModel) this.second).resultFlow.state.getValue()).intValue();
                TelemetryTracker tracker = screenTimeViewModel.tracker;
                // The lock makes the check and the three writes one step, so two concurrent starts
                // cannot both record.
                synchronized (tracker) {
                    // Only the first start is recorded
                    if (tracker.startedAt == null && !tracker.finished) {
                        tracker.startedAt = (Long) tracker.clock.invoke();
                        tracker.trigger = membershipTrigger;
                        tracker.startValue = intValue;
                    }
                }
                return Unit.INSTANCE;
            case 17:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                try {
                    // A null stream is turned into IOException, and so is a false return from
                    // compress; both leave this method through sneakyThrow.
                    OutputStream openOutputStream = ((Context) this.state).getContentResolver().openOutputStream((Uri) this.first);
                    if (openOutputStream == null) {
                        throw new IOException();
                    }
                    try {
                        // Writes a PNG at quality 100. The stream is closed on every failure path,
                        // while the normal path closes it below.
                        if (!((Bitmap) this.second).compress(Bitmap.CompressFormat.PNG, 100, openOutputStream)) {
                            throw new IOException();
                        }
                    } catch (Throwable th8) {
                        CloseableKt.closeFinally(openOutputStream, th8);
                        throw th8;
                    }
                    openOutputStream.close();
                } catch (IOException e) {
                    // Lets the checked IOException reach the caller unwrapped, even though
                    // invokeSuspend does not declare it.
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            case 18:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope5 = (CoroutineScope) this.state;
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                // Reading happens under the store's lock, which case 19 also takes for writing, so
                // a read never sees a half-written file.
                HomeSnapshotStore store = homeViewModel.snapshotStore;
                String account = (String) this.second;
                String json;
                synchronized (store) {
                    Intrinsics.checkNotNullParameter(account, "accountKey");
                    Object cached;
                    try {
                        File snapshotFile = store.fileFor(account);
                        // A path that is missing or is not a regular file counts as no snapshot,
                        // and the result is null rather than an error.
                        if (!snapshotFile.isFile()) {
                            snapshotFile = null;
                        }
                        if (snapshotFile != null) {
                            cached = FilesKt.readText(snapshotFile, Charsets.UTF_8);
                        } else {
                            cached = null;
                        }
                    } catch (Throwable th9) {
                        cached = ResultKt.createFailure(th9);
                    }
                    // Read errors are dropped here, so a file that cannot be read gives the same
                    // null as a missing file.
                    json = (String) (cached instanceof Result.Failure ? null : cached);
                }
                if (json != null) {
                    try {
                        // Parsing happens outside the lock. A parse failure returns null, and
                        // fromJson may itself return null, so callers must treat null as "no
                        // cached snapshot".
                        obj3 = (HomeDailySnapshot) ((JsonAdapter) homeViewModel.events.getValue()).fromJson(json);
                    } catch (Throwable th7) {
                        obj3 = ResultKt.createFailure(th7);
                    }
                    if (obj3 instanceof Result.Failure) {
                        return null;
                    }
                    return obj3;
                }
                return null;
            case 19:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Serializes before taking the lock, so the lock is held only for the file work.
                String json2 = ((JsonAdapter) ((HomeViewModel) this.state).events.getValue()).toJson((HomeDailySnapshot) this.first);
                HomeSnapshotStore homeSnapshotStore = ((HomeViewModel) this.state).snapshotStore;
                String accountKey = (String) this.second;
                Intrinsics.checkNotNull(json2);
                synchronized (homeSnapshotStore) {
                    Intrinsics.checkNotNullParameter(accountKey, "accountKey");
                    // If the directory neither exists nor can be created, the write is skipped
                    // without any error.
                    if (homeSnapshotStore.dir.isDirectory() || homeSnapshotStore.dir.mkdirs()) {
                        // fileFor gives the same path that case 18 reads, so a snapshot written
                        // for an account key is found again under that key.
                        File file = homeSnapshotStore.fileFor(accountKey);
                        // Write to a temporary file first, then move it over the snapshot
                        File tempFile = new File(homeSnapshotStore.dir, file.getName() + ".tmp");
                        try {
                            FilesKt.writeText(tempFile, json2, Charsets.UTF_8);
                            // If the rename fails, the temporary file is deleted and the snapshot
                            // file is not touched by this write.
                            if (!tempFile.renameTo(file)) {
                                tempFile.delete();
                            }
                        } catch (Exception e2) {
                            // A write error also removes the temporary file, so no partial ".tmp"
                            // file is left behind. The error is not rethrown.
                            tempFile.delete();
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AppRoute appRoute = (AppRoute) this.state;
                // A null route does nothing. Otherwise the first callback runs before the route is
                // passed on, tagged with AnalyticsEntry.WEB.
                if (appRoute != null) {
                    ((Function0) this.first).invoke();
                    ((Function2) this.second).invoke(appRoute, AnalyticsEntry.WEB);
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception that invokeSuspend cannot declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown as it is.
        // The RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
