/*
 * Runs one of many unrelated small behaviors for Compose screens and local persistence, chosen by
 * the kind fixed at construction. Each branch casts the argument and the two captured objects,
 * first and second, to the types it expects. The creator must therefore pair each kind with
 * matching objects, or the call fails with ClassCastException. Branches cover lifecycle observers
 * inside disposable effects, JSON writing of cached payloads, review and form state updates with
 * exact-time checks, OCR element filtering, selection toggles, navigation and cached icon
 * decoding. Most branches return Unit; a few return a handle, a Boolean, a new state or a bitmap.
 */
package app.ui.compose2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.remote.SingleMembershipProvider;

import com.briverix.mingguan.data.api.StudyNoteSummaryDTO;
import com.briverix.mingguan.domain.ChartNoteAnchor;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.ui.today.HomeViewModel;
import bridge.com.google.android.gms.internal.measurement.kf_2;
import com.squareup.moshi.JsonWriter;

import app.coroutine.DisposableHandle;

import app.settings.FailureHelpers;

import app.ui.compose3.RelationViewModel;

import androidx.navigation.NavController;
import app.navigation.state.StateChangeObserver;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import app.pillar.ui.PillarCellSelection;

import app.ocr.ExactTimeRequestIdentity;
import app.ocr.ExactTimeValidationNone;
import app.ocr.FailedIdentity;
import app.ocr.ImportViewModel;
import app.ocr.ParsedCase;
import app.ocr.Review;
import app.ocr.SelectableKind;
import app.ocr.TextElement;
import app.ocr.VerifiedIdentity;
import app.ocr.VerifyingIdentity;

import ui.input.AdminRegion;
import ui.input.CalendarColumnRequest;
import ui.input.BirthInfoReview;
import ui.input.BirthPlacePickerKt;
import ui.input.BirthPlaceScope;
import ui.input.CaseFormViewModel;
import ui.input.CaseInputViewModel;
import ui.input.ChinaNodeItem;
import ui.input.InputUiState;
import ui.input.PlaceEntry;
import ui.input.PlaceItem;
import ui.input.ScreenshotReviewKt;
import ui.input.ScreenshotReviewState;
import ui.input.TimeChoice;
import ui.input.ViewModelLifecycleObserver;

import app.ui.learn.GanZhi;
import app.ui.learn.KnowledgeViewModel;
import app.ui.learn.StudyNoteViewModel;
import app.ui.learn.TenGodsScope;

import androidx.compose.ui.platform.SoftwareKeyboardController;


import app.membership.MembershipViewModel;

import app.notebook.NotebookChartColumn;

import app.navigation.AppNavHost;

import app.config2.AppConfigSnapshot;
import app.config2.AppRoute;

import app.home2.CacheViewModel;
import app.home2.SetSelfPickLambdaKt;

import app.closures.RefreshWidgetKindAction;

import app.cache.CacheHolder;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;



import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sd.k_2;
import kg.c0_2;
import bb.o_2;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import y1.t_2;
import app.config2.CachedPayload;
import c4.NavControllerCalls;
import androidx.compose.foundation.text.KeyboardActionScope;

/**
 * kind never changes after construction, so one instance runs the same branch on every call,
 * repeating its side effects on the captured state objects.
 */
public final class SwitchLambda implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here; a wrong kind or a mismatched object type only shows up when invoke
     * runs.
     */
    public SwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // functions.ValueCallback2
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Only the default branch returns result, and it stays null unless an icon bitmap is found
        // in the cache or decoded.
        Object result = null;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0 builds a new StateChangeObserver from the AccountViewModel and adds it to
            // first's lifecycle. It then returns a DisposableHandle holding that owner and that
            // same observer instance. Kinds 2, 13, 18 and 24 follow the same pattern with other
            // view models and handle kinds.
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                // Throws when the argument is null; each branch that names its argument runs this
                // check before any side effect.
                k_2.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                StateChangeObserver stateChangeObserver = new StateChangeObserver((AccountViewModel) second, 1);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                lifecycleOwner.getLifecycle().addObserver(stateChangeObserver);
                return new DisposableHandle(4, lifecycleOwner, stateChangeObserver);
            // Kind 1 is a keyboard action: it clears the focus first, then hides the software
            // keyboard; a null keyboard controller only skips the second step.
            case 1:
                KeyboardActionScope quickFillSupport = (KeyboardActionScope) arg;
                k_2.checkNotNullParameter(quickFillSupport, "$this$KeyboardActions");
                x0.g_2.a((androidx.compose.ui.focus.FocusManager) first);
                SoftwareKeyboardController keyboardHandler = (SoftwareKeyboardController) second;
                if (keyboardHandler != null) {
                    keyboardHandler.hide();
                }
                return unit;
            case 2:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) arg;
                k_2.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                StateChangeObserver stateChangeObserver2 = new StateChangeObserver((RelationViewModel) second, 2);
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) first;
                lifecycleOwner2.getLifecycle().addObserver(stateChangeObserver2);
                return new DisposableHandle(5, lifecycleOwner2, stateChangeObserver2);
            // Kind 3 adds no observer; it only returns a DisposableHandle built from the
            // RelationViewModel and the State.
            case 3:
                DisposableEffectScope disposableEffectScope3 = (DisposableEffectScope) arg;
                k_2.checkNotNullParameter(disposableEffectScope3, "$this$DisposableEffect");
                return new DisposableHandle(6, (RelationViewModel) first, (State) second);
            // Kind 4 writes names without calling beginObject, so the caller must already have
            // opened the enclosing object and must close it. The keys format (always 1), etag,
            // body, body_hash and attempts are always written, in this order, with values from the
            // kf_2 payload.
            case 4: try {
                JsonWriter jsonWriter = (JsonWriter) arg;
                k_2.checkNotNullParameter(jsonWriter, "writer");
                jsonWriter.name("format").value(1L);
                JsonWriter etagWriter = jsonWriter.name("etag");
                kf_2 payload = (kf_2) second;
                String etag = (String) payload.b;
                ((CacheHolder) first).getClass();
                // A missing etag is written as an explicit JSON null, so readers always find the
                // etag key.
                if (etag == null) {
                    etagWriter.nullValue();
                } else {
                    etagWriter.value(etag);
                }
                jsonWriter.name("body").value((String) payload.c);
                jsonWriter.name("body_hash").value((String) payload.d);
                jsonWriter.name("attempts").value(payload.a);
                return unit;
            } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
            // Kind 5 writes the same format and etag header as kind 4, then body, then a nested
            // images object mapping each image key to its value.
            case 5: try {
                JsonWriter jsonWriter2 = (JsonWriter) arg;
                k_2.checkNotNullParameter(jsonWriter2, "writer");
                jsonWriter2.name("format").value(1L);
                JsonWriter etagWriter2 = jsonWriter2.name("etag");
                CachedPayload deviceIdHolder = (CachedPayload) second;
                String etag2 = (String) deviceIdHolder.etag;
                ((CacheHolder) first).getClass();
                if (etag2 == null) {
                    etagWriter2.nullValue();
                } else {
                    etagWriter2.value(etag2);
                }
                jsonWriter2.name("body").value((String) deviceIdHolder.body);
                // This beginObject is balanced by the endObject after the loop; an empty images
                // map gives an empty object.
                jsonWriter2.name("images").beginObject();
                // Sorted by key so the written document is stable
                for (Object item : new TreeMap((Map) deviceIdHolder.images).entrySet()) {
                    // Entries arrive in ascending key order. Keys and values must be Strings, or
                    // these casts throw with the images object still open.
                    Map.Entry entry = (Map.Entry) item;
                    String imageKey = (String) entry.getKey();
                    String imageValue = (String) entry.getValue();
                    jsonWriter2.name(imageKey).value(imageValue);
                }
                jsonWriter2.endObject();
                return unit;
            } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
            // Kind 6 applies an edited ParsedCase to the import review. It changes the view model
            // only when the current UI state is a Review that already holds a case with the same
            // caseId. On every path, the MutableState in second is set to null at the end.
            case 6:
                ParsedCase parsedCase = (ParsedCase) arg;
                k_2.checkNotNullParameter(parsedCase, "updated");
                ImportViewModel importViewModel = (ImportViewModel) first;
                // Any state other than Review counts as absent, so an edit that arrives while the
                // screen shows something else is dropped.
                Object currentUi = importViewModel.getUiFlow().getValue();
                if (!(currentUi instanceof Review)) {
                    currentUi = null;
                }
                Review review = (Review) currentUi;
                if (review != null) {
                    Iterable iterable = review.cases;
                    Iterator it = iterable.iterator();
                    Object existingMatch = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (k_2.areEqual(((ParsedCase) next).caseId, parsedCase.caseId)) {
                            existingMatch = next;
                            break;
                        }
                    }
                    ParsedCase existingCase = (ParsedCase) existingMatch;
                    // The search above stops at the first case with this caseId; an unknown caseId
                    // leaves the list untouched.
                    if (existingCase != null) {
                        ParsedCase editedCase = ParsedCase.copy$default(parsedCase, null, 1048575);
                        String caseId = editedCase.caseId;
                        // If the form input of the edit differs from that of the stored case, the
                        // old exact-time result no longer applies and is reset to None. An edit
                        // with an equal form input keeps the validation the edited case carries.
                        if (!k_2.areEqual(ParsedCase.exactTimeIdentity(existingCase), ParsedCase.exactTimeIdentity(editedCase))) {
                            editedCase.exactTimeValidation = ExactTimeValidationNone.INSTANCE;
                        }
                        // Capacity comes from the old list size, or is 10 when the iterable is not
                        // a Collection.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        // Every entry with this caseId is replaced in place, keeping list order;
                        // all other entries stay the same objects.
                        for (ParsedCase listedCase : (Iterable<ParsedCase>) iterable) {
                            if (k_2.areEqual(listedCase.caseId, caseId)) {
                                listedCase = editedCase;
                            }
                            arrayList.add(listedCase);
                        }
                        // Publishes a new Review with the rebuilt list and the previous
                        // cloudQuotaReached flag.
                        importViewModel.uiState.setValue(new Review(arrayList, review.cloudQuotaReached));
                        // A check is started only for a case that is not isExisting, has a
                        // non-null form input and whose exact time does not already match.
                        if (!editedCase.isExisting && ParsedCase.exactTimeIdentity(editedCase) != null && !ParsedCase.matchesExactTime(editedCase)) {
                            // The state is read again after the update, so the check below works
                            // on the stored case rather than on the local copy.
                            Object latestUi = importViewModel.getUiFlow().getValue();
                            if (!(latestUi instanceof Review)) {
                                latestUi = null;
                            }
                            Review latestReview = (Review) latestUi;
                            if (latestReview != null) {
                                Iterator it2 = latestReview.cases.iterator();
                                Object latestMatch = null;
                                while (it2.hasNext()) {
                                    Object next = it2.next();
                                    if (k_2.areEqual(((ParsedCase) next).caseId, caseId)) {
                                        latestMatch = next;
                                        break;
                                    }
                                }
                                ParsedCase latestCase = (ParsedCase) latestMatch;
                                if (latestCase != null) {
                                    ExactTimeRequestIdentity exactTimeRequestInput = ParsedCase.exactTimeIdentity(latestCase);
                                    // Only start a check when none is done, running or failed for this input
                                    if (exactTimeRequestInput != null
                                            && !k_2.areEqual(latestCase.exactTimeValidation, new VerifiedIdentity(exactTimeRequestInput))
                                            && !k_2.areEqual(latestCase.exactTimeValidation, new VerifyingIdentity(exactTimeRequestInput))
                                            && !k_2.areEqual(latestCase.exactTimeValidation, new FailedIdentity(exactTimeRequestInput))) {
                                        // The case is marked Verifying with this input before the
                                        // request starts, so a second identical edit fails the
                                        // guard above and launches no second request.
                                        ParsedCase verifyingCase = ParsedCase.copy$default(latestCase, new VerifyingIdentity(exactTimeRequestInput), 1003519);
                                        // Reasons for which isKnownMode is true are dropped, and
                                        // needsAttention is recomputed from what remains. For
                                        // example, reasons [known, unknown] leave [unknown] with
                                        // needsAttention true, while only known reasons leave an
                                        // empty list and false.
                                        Iterable reasons = verifyingCase.needsAttentionReasons;
                                        ArrayList remainingReasons = new ArrayList();
                                        for (Object reason : reasons) {
                                            SelectableKind selectableKind = (SelectableKind) reason;
                                            k_2.checkNotNullParameter(selectableKind, "it");
                                            if (!selectableKind.isKnownMode()) {
                                                remainingReasons.add(reason);
                                            }
                                        }
                                        verifyingCase.needsAttentionReasons = remainingReasons;
                                        verifyingCase.needsAttention = !remainingReasons.isEmpty();
                                        // replaceInReview stores the Verifying case before the
                                        // coroutine is launched, so the stored state is already
                                        // Verifying when the work begins.
                                        importViewModel.replaceInReview(verifyingCase);
                                        // The coroutine runs in viewModelScope, which is cancelled
                                        // when the view model is cleared. It computes the exact
                                        // time of the Verifying case and stores the result.
                                        importViewModel.verifyExactTime(verifyingCase);
                                    }
                                }
                            }
                        }
                    }
                }
                ((MutableState) second).setValue(null);
                return unit;
            // Kind 7 is a predicate over TextElement. It is true when the element's top is at
            // least reference.bottom minus 0.005 and, when a limit is given, its bottom is at most
            // the limit plus 0.005.
            case 7:
                TextElement textElement = (TextElement) arg;
                k_2.checkNotNullParameter(textElement, "element");
                TextElement reference = (TextElement) first;
                Float limit = (Float) second;
                // Example: with reference.bottom 0.30, a top of 0.296 passes because 0.296 is at
                // least 0.295. With limit 0.60, a bottom of 0.604 passes and 0.606 fails. A null
                // limit skips the second test.
                return Boolean.valueOf(textElement.boundingBoxMinY >= reference.boundingBoxMaxY - 0.005f && (limit == null || textElement.boundingBoxMaxY <= limit.floatValue() + 0.005f));
            // Kind 8 removes the pending runnable from the handler's queue. It does not depend on
            // the Throwable, so completion and cancellation are handled alike.
            case 8:
                android.os.Handler handler = (android.os.Handler) first;
                Runnable pendingRunnable = (Runnable) second;
                Throwable cancelCause = (Throwable) arg;
                handler.removeCallbacks(pendingRunnable);
                return unit;
            // Kind 9 forwards the chosen scope to the callback in second only when it is a
            // different instance from first. The comparison is by reference, so an equal but
            // distinct object is still forwarded.
            case 9:
                BirthPlaceScope birthPlaceScope = (BirthPlaceScope) arg;
                k_2.checkNotNullParameter(birthPlaceScope, "it");
                BirthPlaceScope birthPlaceScope2 = (BirthPlaceScope) first;
                if (birthPlaceScope != birthPlaceScope2) {
                    ((Function1) second).invoke(birthPlaceScope);
                }
                return unit;
            // Kind 10 stores the new scope in the MutableState in second, then empties the
            // SnapshotStateList in first, so every scope change starts from an empty list.
            case 10:
                BirthPlaceScope birthPlaceScope3 = (BirthPlaceScope) arg;
                k_2.checkNotNullParameter(birthPlaceScope3, "next");
                Set chinaTimezones = BirthPlacePickerKt.CHINA_TIMEZONES;
                ((MutableState) second).setValue(birthPlaceScope3);
                ((SnapshotStateList) first).clear();
                return unit;
            // Kind 11 appends an AdminRegion pairing the PlaceEntry's id with the given name;
            // nothing stops the same name being added twice.
            case 11:
                String regionName = (String) arg;
                k_2.checkNotNullParameter(regionName, "it");
                ((SnapshotStateList) first).add(new AdminRegion(((PlaceEntry) second).id, regionName));
                return unit;
            // Kind 12 stores the holder's current value under the String key in second, replacing
            // any earlier value for that key.
            case 12:
                State valueHolder = (State) arg;
                k_2.checkNotNullParameter(valueHolder, "it");
                Map map = (SnapshotStateMap) first;
                map.put((String) second, valueHolder.getValue());
                return unit;
            case 13:
                DisposableEffectScope disposableEffectScope4 = (DisposableEffectScope) arg;
                k_2.checkNotNullParameter(disposableEffectScope4, "$this$DisposableEffect");
                ViewModelLifecycleObserver viewModelLifecycleObserver = new ViewModelLifecycleObserver((CaseFormViewModel) second, 1);
                LifecycleOwner lifecycleOwner3 = (LifecycleOwner) first;
                lifecycleOwner3.getLifecycle().addObserver(viewModelLifecycleObserver);
                return new DisposableHandle(10, lifecycleOwner3, viewModelLifecycleObserver);
            // Kind 14 returns the view model's InputUiState with the nickname applied instead of
            // Unit, so the instance serves as a state transform.
            case 14:
                InputUiState inputUiState = (InputUiState) arg;
                k_2.checkNotNullParameter(inputUiState, "it");
                return ((CaseFormViewModel) first).applyNickname(inputUiState, (String) second);
            // Kind 15 reads the callback from the State at call time, so the most recently stored
            // one runs. It runs only while progress is at most 1.0: a value of 1.0 triggers it and
            // 1.01 does nothing.
            case 15:
                FloatState progress = (MutableFloatState) first;
                State onTrigger = (State) second;
                Object scaffoldState = arg;
                if (progress.getFloatValue() <= 1.0f) {
                    ((Function0) onTrigger.getValue()).invoke();
                }
                return unit;
            // Kind 16 stores in second a copy of first carrying the new time for a TimeChoice or
            // the new place for a PlaceItem. The copy is built from the review captured at
            // creation, not from second's current value.
            case 16:
                CalendarColumnRequest birthInfoAction = (CalendarColumnRequest) arg;
                k_2.checkNotNullParameter(birthInfoAction, "action");
                BirthInfoReview birthInfoReview = (BirthInfoReview) first;
                BirthInfoReview copy;
                if (birthInfoAction instanceof TimeChoice) {
                    copy = BirthInfoReview.copy(birthInfoReview, null, ((TimeChoice) birthInfoAction).choice, 31);
                } else {
                    // Any action type other than TimeChoice and PlaceItem throws
                    // IllegalStateError.
                    if (!(birthInfoAction instanceof PlaceItem)) {
                        throw o_2.create(false);
                    }
                    copy = BirthInfoReview.copy(birthInfoReview, ((PlaceItem) birthInfoAction).place, null, 47);
                }
                ((MutableState) second).setValue(copy);
                return unit;
            // Kind 17 writes a picked place into the screenshot review state: name, longitude,
            // region, province, city and code. The longitude is formatted with Locale.US to four
            // decimals, so 116.40739 becomes "116.4074" and the separator is always a dot. Once
            // the compareAndSet succeeds, second is set to false.
            case 17:
                ChinaNodeItem chinaNodeItem = (ChinaNodeItem) arg;
                k_2.checkNotNullParameter(chinaNodeItem, "place");
                CaseInputViewModel caseInputViewModel = (CaseInputViewModel) first;
                ScreenshotReviewState expectedState;
                ScreenshotReviewState withPlace;
                ScreenshotReviewState previousState;
                // Retry until the place and the matching validation state are stored atomically
                do {
                    expectedState = caseInputViewModel.uiState.getValue();
                    previousState = (ScreenshotReviewState) expectedState;
                    // The validation is chosen by comparing withPlace's exact input with
                    // previousState's. Both come from the same read that compareAndSet expects, so
                    // a changed input resets validation to None and an unchanged one keeps the
                    // previous result.
                    withPlace = ScreenshotReviewState.copy(previousState, null, null, false, null, null, null, null, null,
                            chinaNodeItem.name,
                            String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[]{Double.valueOf(chinaNodeItem.longitude)}, 1)),
                            Double.valueOf(chinaNodeItem.latitude), chinaNodeItem.code, chinaNodeItem.timezone, chinaNodeItem.placeId,
                            false, 0, false, false, null, null, null, 49811455);
                } while (!caseInputViewModel.uiState.compareAndSet(expectedState,
                        ScreenshotReviewState.copy(withPlace, null, null, false, null, null,
                                !k_2.areEqual(withPlace.buildExactInput(), previousState.buildExactInput())
                                        ? ExactTimeValidationNone.INSTANCE : previousState.exactTimeValidation,
                                null, null, null, null, null, null, null, null, false, 0, false, false, null, null, null,
                                67108735)));
                DateTimeFormatter dateTimeFormatter = ScreenshotReviewKt.DATE_FORMATTER;
                ((MutableState) second).setValue(Boolean.FALSE);
                return unit;
            case 18:
                DisposableEffectScope disposableEffectScope5 = (DisposableEffectScope) arg;
                k_2.checkNotNullParameter(disposableEffectScope5, "$this$DisposableEffect");
                StateChangeObserver stateChangeObserver3 = new StateChangeObserver((KnowledgeViewModel) second, 4);
                LifecycleOwner lifecycleOwner4 = (LifecycleOwner) first;
                lifecycleOwner4.getLifecycle().addObserver(stateChangeObserver3);
                return new DisposableHandle(11, lifecycleOwner4, stateChangeObserver3);
            // Kind 19 handles a swipe: EndToStart runs first, StartToEnd runs second, and any
            // other value runs nothing.
            case 19:
                SwipeToDismissBoxValue dismissValue = (SwipeToDismissBoxValue) arg;
                k_2.checkNotNullParameter(dismissValue, "value");
                // A handled swipe runs its action and reports false so the item does not stay dismissed
                boolean confirmed = false;
                if (dismissValue == SwipeToDismissBoxValue.EndToStart) {
                    ((Function0) first).invoke();
                } else if (dismissValue == SwipeToDismissBoxValue.StartToEnd) {
                    ((Function0) second).invoke();
                } else {
                    confirmed = true;
                }
                return Boolean.valueOf(confirmed);
            // Kind 20 clears the view model's message before storing the chosen note summary in
            // second.
            case 20:
                StudyNoteSummaryDTO studyNoteSummaryDTO = (StudyNoteSummaryDTO) arg;
                k_2.checkNotNullParameter(studyNoteSummaryDTO, "it");
                ((StudyNoteViewModel) first).clearMessage();
                ((MutableState) second).setValue(studyNoteSummaryDTO);
                return unit;
            // Kind 21 sets the content description to first, a space, then the GanZhi.stems entry
            // for the scope's code. For example, first "X" and entry "Y" give "X Y"; a null entry
            // appears as the text null through string concatenation.
            case 21:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) arg;
                k_2.checkNotNullParameter(semanticsScope, "$this$semantics");
                t_2.setContentDescription(semanticsScope, ((String) first) + " " + GanZhi.stems.get(((TenGodsScope) second).code));
                return unit;
            // Kind 22 passes the captured provider to the callback in first, whatever Throwable it
            // receives. A null provider throws IllegalStateException instead of calling the
            // callback.
            case 22:
                Function1 onProvider = (Function1) first;
                SingleMembershipProvider membershipProvider = (SingleMembershipProvider) second;
                Throwable completionCause = (Throwable) arg;
                if (membershipProvider == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                onProvider.invoke(membershipProvider);
                return unit;
            // Kind 23 handles a click at a character offset. Among links tagged url in the range
            // from offset to offset, the first one's url goes to the callback; when there is no
            // such link, nothing happens.
            case 23:
                AnnotatedString clickHandlerState = (AnnotatedString) first;
                Function1 onUrl = (Function1) second;
                int offset = (Integer) arg;
                AnnotatedString.Range clickLink = (AnnotatedString.Range) CollectionsKt.firstOrNull(clickHandlerState.getStringAnnotations("url", offset, offset));
                if (clickLink != null) {
                    onUrl.invoke(clickLink.getItem());
                }
                return unit;
            case 24:
                DisposableEffectScope disposableEffectScope6 = (DisposableEffectScope) arg;
                k_2.checkNotNullParameter(disposableEffectScope6, "$this$DisposableEffect");
                StateChangeObserver stateChangeObserver4 = new StateChangeObserver((MembershipViewModel) second, 5);
                LifecycleOwner lifecycleOwner5 = (LifecycleOwner) first;
                lifecycleOwner5.getLifecycle().addObserver(stateChangeObserver4);
                return new DisposableHandle(12, lifecycleOwner5, stateChangeObserver4);
            // Kind 25 toggles a chart anchor in the selection held by second. The tapped cell's
            // column is looked up by index in first, where an out-of-range index gives null.
            // Within that column it takes the first anchor with the same row and value; if either
            // lookup finds nothing, the selection is unchanged.
            case 25:
                PillarCellSelection pillarCellSelection = (PillarCellSelection) arg;
                k_2.checkNotNullParameter(pillarCellSelection, "cell");
                ChartNoteAnchor chartNoteAnchor = null;
                NotebookChartColumn notebookChartColumn = (NotebookChartColumn) CollectionsKt.getOrNull((ArrayList) first, pillarCellSelection.columnIndex);
                if (notebookChartColumn != null) {
                    for (Object candidate : notebookChartColumn.anchors) {
                        ChartNoteAnchor candidateAnchor = (ChartNoteAnchor) candidate;
                        if (k_2.areEqual(candidateAnchor.getRow(), pillarCellSelection.row) && k_2.areEqual(candidateAnchor.getValue(), pillarCellSelection.value)) {
                            chartNoteAnchor = candidateAnchor;
                            break;
                        }
                    }
                }
                // Selection identity is by anchor id: with [a1, a2] selected, tapping a2 gives
                // [a1] and tapping a3 gives [a1, a2, a3].
                if (chartNoteAnchor != null) {
                    MutableState mutableState = (MutableState) second;
                    List selectedAnchors = (List) mutableState.getValue();
                    boolean alreadySelected = false;
                    if (selectedAnchors == null || !selectedAnchors.isEmpty()) {
                        for (Object selected : selectedAnchors) {
                            if (k_2.areEqual(((ChartNoteAnchor) selected).getId(), chartNoteAnchor.getId())) {
                                alreadySelected = true;
                                break;
                            }
                        }
                    }
                    // Tapping a selected anchor removes it, otherwise it is added
                    if (alreadySelected) {
                        Iterable currentAnchors = (List) mutableState.getValue();
                        ArrayList remainingAnchors = new ArrayList();
                        for (Object current : currentAnchors) {
                            if (!k_2.areEqual(((ChartNoteAnchor) current).getId(), chartNoteAnchor.getId())) {
                                remainingAnchors.add(current);
                            }
                        }
                        // Removal drops every entry with that id and stores a new list rather than
                        // editing the old one.
                        mutableState.setValue(remainingAnchors);
                    } else {
                        // plus builds a new list with the anchor at the end, so the state receives
                        // a new object.
                        mutableState.setValue(CollectionsKt.plus((List) mutableState.getValue(), chartNoteAnchor));
                    }
                }
                return unit;
            // Kind 26 records the requested destination in second, then navigates to today with
            // single-top navigation unless today is already the current route. The destination
            // itself is not navigated to here.
            case 26:
                AppRoute appRoute = (AppRoute) arg;
                k_2.checkNotNullParameter(appRoute, "destination");
                NavController navController = (NavController) first;
                Set topLevelRoutes = AppNavHost.ROUTES;
                ((MutableState) second).setValue(appRoute);
                if (!NavControllerCalls.r(navController, "today")) {
                    AppNavHost.navigateSingleTop(navController, "today");
                }
                return unit;
            // Kind 27 sets second to false first, then launches SetSelfPickLambda for the client
            // case in the view model's scope, so the state change does not wait for the coroutine.
            case 27:
                ClientCase clientCase = (ClientCase) arg;
                k_2.checkNotNullParameter(clientCase, "case");
                HomeViewModel homeViewModel = (HomeViewModel) first;
                ((MutableState) second).setValue(Boolean.FALSE);
                SetSelfPickLambdaKt.launchSelfPick(0, homeViewModel, clientCase);
                return unit;
            // The default kind loads an icon bitmap for a URL by mapping it to a File through
            // snapshot.icons. It returns null when there is no mapping or the file cannot be
            // decoded. Bitmaps are cached by file name, not by URL, so URLs that map to files with
            // the same name share one cache entry.
            default:
                String url = (String) arg;
                k_2.checkNotNullParameter(url, "url");
                CacheViewModel cacheViewModel = (CacheViewModel) first;
                LruCache lruCache = cacheViewModel.cache;
                AppConfigSnapshot snapshot = (AppConfigSnapshot) second;
                k_2.checkNotNullParameter(snapshot, "snapshot");
                File file = (File) snapshot.icons.get(url);
                if (file != null) {
                    AndroidImageBitmap bitmapImage = (AndroidImageBitmap) lruCache.get(file.getName());
                    if (bitmapImage != null) {
                        result = bitmapImage;
                    } else {
                        Object decoded;
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // This first pass reads only the image size, without allocating
                            // pixels.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(file.getPath(), options);
                            // Non-positive sizes mean the header could not be read; the result is
                            // then null and nothing is cached.
                            if (options.outWidth <= 0 || options.outHeight <= 0) {
                                decoded = null;
                            } else {
                                // Example: a 1000x800 image has a shorter side of 800. Both
                                // 800/2=400 and 800/4=200 stay at or above 144, but 800/8=100 does
                                // not, so the sample size is 4 and the bitmap is about 250x200. A
                                // 200x150 image keeps sample size 1.
                                int sampleSize = 1;
                                // Largest power-of-two sample size that keeps the shorter side at 144 px or more
                                while (true) {
                                    int min = Math.min(options.outWidth, options.outHeight);
                                    int nextSampleSize = sampleSize * 2;
                                    if (min / nextSampleSize < 144) {
                                        break;
                                    }
                                    sampleSize = nextSampleSize;
                                }
                                String path = file.getPath();
                                BitmapFactory.Options options2 = new BitmapFactory.Options();
                                // A fresh Options object leaves inJustDecodeBounds false, so this
                                // second pass decodes the pixels at the chosen sample size.
                                options2.inSampleSize = sampleSize;
                                Bitmap decodedBitmap = BitmapFactory.decodeFile(path, options2);
                                if (decodedBitmap != null) {
                                    decoded = new AndroidImageBitmap(decodedBitmap);
                                } else {
                                    decoded = null;
                                }
                            }
                        } catch (Throwable th) {
                            // Any Throwable, including an out-of-memory error, is wrapped as a
                            // Failure instead of propagating.
                            decoded = FailureHelpers.wrapFailure(th);
                        }
                        // A Failure or a null decode gives null. Only successful decodes are put
                        // in the cache, so a file that fails is decoded again on every call.
                        AndroidImageBitmap bitmapImage2 = (AndroidImageBitmap) (decoded instanceof Failure ? null : decoded);
                        if (bitmapImage2 != null) {
                            lruCache.put(file.getName(), bitmapImage2);
                            result = bitmapImage2;
                        }
                    }
                }
                return result;
        }
    }
}
