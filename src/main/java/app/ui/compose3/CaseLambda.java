/*
 * Bundles nine two-argument callbacks in one class: the constructor stores a kind and one captured
 * object, and invoke switches on kind, casting the captured object and both arguments to the types
 * that branch needs. The branches build a dash-joined key for a case, find the next delimiter
 * range in a character sequence, format a string resource, parse an address, and blank a stem or
 * branch entry of a screenshot review state. The rest fold a count over elements compared with a
 * collector's, reorder share entries held in a MutableState, and open a speech recognition
 * websocket session. No state is kept between calls apart from the captured object.
 */
package app.ui.compose3;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.domain.ClientCase;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import app.speech.QuickFillVoiceInput;
import app.speech.SpeechRecognitionSession;
import ui.input.AddressParser;
import ui.input.AddressSearchIndex;
import ui.input.CaseInputViewModel;
import ui.input.ScreenshotReviewState;
import ui.input.SearchHitMapper;
import ui.share.CaseShareOptions;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import okhttp3.Request;
import kotlinx.coroutines.ChildHandle;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ranges.IntProgression;
import xd.d_2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import com.briverix.mingguan.data.api.SpeechRecognitionCredentials;

public final class CaseLambda implements Function2 {
    /**
     * Chooses the branch in invoke and never changes after construction; every value other than 0
     * through 7 lands in the default speech branch.
     */
    public final int kind;
    /**
     * The only state a branch reads besides its arguments; its runtime type must match what the
     * kind expects, or the first cast throws ClassCastException.
     */
    public final Object captured;

    public CaseLambda(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // Only the case goes into the key; the first argument is unboxed and discarded, so
                // it may be any Integer but not null. With prefix "list" and case id 42 the result
                // is "list-42".
                CaseKeyScope keyScope = (CaseKeyScope) this.captured;
                ((Integer) p1).intValue();
                ClientCase c = (ClientCase) p2;
                sd.k_2.f(c, "c");
                return keyScope.prefix + "-" + c.getId();
            }
            case 1: {
                char[] delimiters = (char[]) this.captured;
                CharSequence $this$DelimitedRangesSequence = (CharSequence) p1;
                int currentIndex = (Integer) p2;
                sd.k_2.f($this$DelimitedRangesSequence, "$this$DelimitedRangesSequence");
                // jg.i_2.B is given the delimiter characters and the start index; a negative
                // result means no further delimiter, and the branch returns null.
                int iIndexOfAny$default = jg.i_2.B($this$DelimitedRangesSequence, delimiters, currentIndex, false);
                if (iIndexOfAny$default < 0) {
                    return null;
                }
                return new Pair(iIndexOfAny$default, 1);
            }
            case 2: {
                List list = (List) this.captured;
                CharSequence $this$DelimitedRangesSequence2 = (CharSequence) p1;
                int currentIndex2 = (Integer) p2;
                sd.k_2.f($this$DelimitedRangesSequence2, "$this$DelimitedRangesSequence");
                Pair range = null;
                Pair match;
                // Finds the first delimiter that matches at or after the current index.
                search: {
                    // A single keyword skips the position scan and asks jg.i_2.A for its index
                    // from currentIndex2; a negative index leaves match null.
                    if (list.size() == 1) {
                        String keyword = (String) ed.x_2.l0(list);
                        int index = jg.i_2.A($this$DelimitedRangesSequence2, keyword, currentIndex2, false, 4);
                        if (index >= 0) {
                            match = new Pair(index, keyword);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is raised to 0 before the scan, so scanning always
                        // begins inside the sequence.
                        currentIndex2 = currentIndex2 < 0 ? 0 : currentIndex2;
                        IntProgression indices = d_2.create(currentIndex2, $this$DelimitedRangesSequence2.length(), 1);
                        int intStep = indices.getStep();
                        int last = indices.getLast();
                        // Strings and other CharSequences use parallel loops that differ only in
                        // the comparison helper, jg.p_2.i for a String and jg.i_2.H otherwise;
                        // both compare each keyword's full length at the current position, with
                        // false as the flag argument.
                        if ($this$DelimitedRangesSequence2 instanceof String) {
                            if (intStep > 0 && currentIndex2 <= last || intStep < 0 && last <= currentIndex2) {
                                while (true) {
                                    // At each position the keywords are tried in list order and
                                    // the first accepted one wins, so with keywords ["ab", "abc"]
                                    // at a position where both fit, "ab" is chosen even though
                                    // "abc" is longer.
                                    Iterator it = list.iterator();
                                    Object next;
                                    String candidate;
                                    do {
                                        if (!it.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = it.next();
                                        candidate = (String) next;
                                    } while (!jg.p_2.i(0, currentIndex2, candidate.length(), candidate, (String) $this$DelimitedRangesSequence2, false));
                                    String found = (String) next;
                                    if (found != null) {
                                        match = new Pair(currentIndex2, found);
                                        break search;
                                    }
                                    if (currentIndex2 == last) {
                                        break;
                                    }
                                    currentIndex2 += intStep;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (intStep > 0 && currentIndex2 <= last || intStep < 0 && last <= currentIndex2) {
                            while (true) {
                                Iterator it3 = list.iterator();
                                Object next2;
                                String candidate2;
                                do {
                                    if (!it3.hasNext()) {
                                        next2 = null;
                                        break;
                                    }
                                    next2 = it3.next();
                                    candidate2 = (String) next2;
                                } while (!jg.i_2.H(candidate2, 0, $this$DelimitedRangesSequence2, currentIndex2, candidate2.length(), false));
                                String found2 = (String) next2;
                                if (found2 != null) {
                                    match = new Pair(currentIndex2, found2);
                                    break search;
                                }
                                if (currentIndex2 == last) {
                                    break;
                                }
                                currentIndex2 += intStep;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // A match becomes the start index paired with the keyword's length, so "ab" found
                // at 5 yields 5 and 2; with no match the branch returns null.
                if (match != null) {
                    Object start = match.getFirst();
                    Integer length = ((String) match.getSecond()).length();
                    range = new Pair(start, length);
                }
                return range;
            }
            case 3: {
                Context context = (Context) this.captured;
                int resId = (Integer) p1;
                Object[] formatArgs = (Object[]) p2;
                sd.k_2.f(formatArgs, "args");
                // The format arguments are copied into a new array before Context.getString
                // formats the resource, so the caller's array is not passed on; an unknown
                // resource id throws Resources.NotFoundException.
                String str2 = context.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
                sd.k_2.e(str2, "getString(...)");
                return str2;
            }
            case 4: {
                AddressSearchIndex addressSearchIndex = (AddressSearchIndex) this.captured;
                String aliasStr = (String) p1;
                String nickname = (String) p2;
                // Delegates to AddressParser.parseAddress with the alias and nickname, supplying a
                // SearchHitMapper built on the captured index and the value 2; the parsed result
                // is returned unchanged.
                return AddressParser.matchPlace(aliasStr, nickname, new SearchHitMapper(addressSearchIndex, 2));
            }
            case 5: {
                CaseInputViewModel viewModel = (CaseInputViewModel) this.captured;
                int index2 = (Integer) p1;
                boolean isStem = (Boolean) p2;
                MutableStateFlow stateFlow = viewModel.uiState;
                // When the exact time is verified the lists are left untouched; dd.s_2.a is
                // returned either way.
                if (!((ScreenshotReviewState) stateFlow.getValue()).isExactTimeVerified()) {
                    Object value;
                    ScreenshotReviewState updated;
                    // Each time stateFlow.compareAndSet(value, updated) returns false, the loop rereads the
                    // current value and rebuilds the update from it, so every attempt starts from
                    // the most recently read state.
                    do {
                        value = stateFlow.getValue();
                        ScreenshotReviewState currentState = (ScreenshotReviewState) value;
                        // isStem picks the stems list or the branches list. The entry at index2 is
                        // replaced by an empty string on a fresh copy rather than removed, so
                        // later entries keep their positions. An index outside the list throws
                        // IndexOutOfBoundsException.
                        if (isStem) {
                            ArrayList stems = ed.x_2.z0(currentState.stems);
                            stems.set(index2, "");
                            updated = ScreenshotReviewState.copy(currentState, null, null, false, stems, null, null, null, null, null, null, null,
                                    null, null, null, false, 0, false, false, null, null, null, 67105783);
                        } else {
                            ArrayList branches = ed.x_2.z0(currentState.branches);
                            branches.set(index2, "");
                            updated = ScreenshotReviewState.copy(currentState, null, null, false, null, branches, null, null, null, null, null, null,
                                    null, null, null, false, 0, false, false, null, null, null, 67105775);
                        }
                    } while (!stateFlow.compareAndSet(value, updated));
                }
                return dd.s_2.a;
            }
            case 6: {
                // Returns a new count for one element: the element is compared with the one stored
                // under the same key in collector.b, and the count rises by one on a match.
                SafeCollector collector = (SafeCollector) this.captured;
                int index3 = (Integer) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = collector.collectContext.get(key);
                // For the key kg.x_2.b, the emitting element is followed upward through the
                // parents of pg.p_2 elements. This stops when it equals the collecting element,
                // stops being a pg.p_2, or has no handle. Any result other than the collecting
                // element throws IllegalStateException.
                if (key == kg.x_2.b) {
                    // Walks up from the emitting job until the collecting job or a non-scoped parent is reached.
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element;
                    while (true) {
                        if (emissionParent == null) {
                            break;
                        }
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine scoped = (ScopeCoroutine) emissionParent;
                        ChildHandle handle = scoped.getParentHandle$kotlinx_coroutines_core();
                        if (handle != null) {
                            emissionParent = handle.getParent();
                            continue;
                        }
                        emissionParent = null;
                    }
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    if (collectJob != null) {
                        index3++;
                    }
                } else if (element != collectElement) {
                    // A mismatch under any other key sets the count to Integer.MIN_VALUE, so it
                    // stays far below zero even if later elements each add one.
                    index3 = Integer.MIN_VALUE;
                } else {
                    index3++;
                }
                return index3;
            }
            case 7: {
                MutableState state = (MutableState) this.captured;
                int from = (Integer) p1;
                int to = (Integer) p2;
                // Moves one share entry on a copy by removing at from and inserting at to, where
                // to counts positions after the removal. Entries [a, b, c] with from 0 and to 2
                // become [b, c, a]; out-of-range indexes throw IndexOutOfBoundsException.
                ArrayList list2 = ed.x_2.z0(((CaseShareOptions) state.getValue()).entries);
                list2.add(to, list2.remove(from));
                state.setValue(CaseShareOptions.copy$default((CaseShareOptions) state.getValue(), null, false, false, null, null, null, list2, 255));
                return dd.s_2.a;
            }
            default: {
                // Builds a speech recognition session for the credential. A request to a fixed
                // websocket endpoint carries the token in the X-NLS-Token header, and the
                // handshake runs on a copy of the client restricted to the websocket protocol
                // list.
                QuickFillVoiceInput voiceInput = (QuickFillVoiceInput) this.captured;
                SpeechRecognitionCredentials credential = (SpeechRecognitionCredentials) p1;
                Function1 onPartial = (Function1) p2;
                sd.k_2.f(credential, "credential");
                sd.k_2.f(onPartial, "onPartial");
                OkHttpClient client = (OkHttpClient) voiceInput.getSessionLazy().getValue();
                String appKey = credential.getAppKey();
                String token = credential.getToken();
                sd.k_2.f(client, "client");
                SpeechRecognitionSession session = new SpeechRecognitionSession(appKey, onPartial);
                okhttp3.Request.Builder url = new okhttp3.Request.Builder();
                url.url("wss://nls-gateway-cn-shanghai.aliyuncs.com/ws/v1");
                url.header("X-NLS-Token", token);
                Request request = url.build();
                // The library's OkHttpClient.newWebSocket, which R8 had inlined here.
                session.socket = client.newWebSocket(request, session);
                return session;
            }
        }
    }
}
