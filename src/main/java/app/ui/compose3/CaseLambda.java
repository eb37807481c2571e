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
import app.speech.SpeechCredential;
import app.speech.SpeechRecognitionSession;
import ui.input.AddressParser;
import ui.input.AddressSearchIndex;
import ui.input.CaseInputViewModel;
import ui.input.ScreenshotReviewState;
import ui.input.SearchHitMapper;
import ui.share.CaseShareOptions;

public final class CaseLambda implements rd.n_2 {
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
                return new dd.j_2(iIndexOfAny$default, 1);
            }
            case 2: {
                List list = (List) this.captured;
                CharSequence $this$DelimitedRangesSequence2 = (CharSequence) p1;
                int currentIndex2 = (Integer) p2;
                sd.k_2.f($this$DelimitedRangesSequence2, "$this$DelimitedRangesSequence");
                dd.j_2 range = null;
                dd.j_2 match;
                // Finds the first delimiter that matches at or after the current index.
                search: {
                    // A single keyword skips the position scan and asks jg.i_2.A for its index
                    // from currentIndex2; a negative index leaves match null.
                    if (list.size() == 1) {
                        String keyword = (String) ed.x_2.l0(list);
                        int index = jg.i_2.A($this$DelimitedRangesSequence2, keyword, currentIndex2, false, 4);
                        if (index >= 0) {
                            match = new dd.j_2(index, keyword);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is raised to 0 before the scan, so scanning always
                        // begins inside the sequence.
                        currentIndex2 = currentIndex2 < 0 ? 0 : currentIndex2;
                        xd.b_2 indices = new xd.d_2(currentIndex2, $this$DelimitedRangesSequence2.length(), 1);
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
                                        match = new dd.j_2(currentIndex2, found);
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
                                    match = new dd.j_2(currentIndex2, found2);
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
                    range = new dd.j_2(start, length);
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
                return AddressParser.parseAddress(aliasStr, nickname, new SearchHitMapper(addressSearchIndex, 2));
            }
            case 5: {
                CaseInputViewModel viewModel = (CaseInputViewModel) this.captured;
                int index2 = (Integer) p1;
                boolean isStem = (Boolean) p2;
                ng.w0_2 stateFlow = viewModel.uiState;
                // When the exact time is verified the lists are left untouched; dd.s_2.a is
                // returned either way.
                if (!((ScreenshotReviewState) stateFlow.getValue()).isExactTimeVerified()) {
                    Object value;
                    ScreenshotReviewState updated;
                    // Each time stateFlow.h(value, updated) returns false, the loop rereads the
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
                            updated = ScreenshotReviewState.copy$default(currentState, null, null, false, stems, null, null, null, null, null, null, null,
                                    null, null, null, false, 0, false, false, null, null, null, 67105783);
                        } else {
                            ArrayList branches = ed.x_2.z0(currentState.branches);
                            branches.set(index2, "");
                            updated = ScreenshotReviewState.copy$default(currentState, null, null, false, null, branches, null, null, null, null, null, null,
                                    null, null, null, false, 0, false, false, null, null, null, 67105775);
                        }
                    } while (!stateFlow.h(value, updated));
                }
                return dd.s_2.a;
            }
            case 6: {
                // Returns a new count for one element: the element is compared with the one stored
                // under the same key in collector.b, and the count rises by one on a match.
                og.t_2 collector = (og.t_2) this.captured;
                int index3 = (Integer) p1;
                hd.f_2 element = (hd.f_2) p2;
                hd.g_2 key = element.getKey();
                hd.f_2 collectElement = collector.b.get(key);
                // For the key kg.x_2.b, the emitting element is followed upward through the
                // parents of pg.p_2 elements. This stops when it equals the collecting element,
                // stops being a pg.p_2, or has no handle. Any result other than the collecting
                // element throws IllegalStateException.
                if (key == kg.x_2.b) {
                    // Walks up from the emitting job until the collecting job or a non-scoped parent is reached.
                    kg.c1_2 collectJob = (kg.c1_2) collectElement;
                    kg.c1_2 emissionParent = (kg.c1_2) element;
                    while (true) {
                        if (emissionParent == null) {
                            break;
                        }
                        if (emissionParent == collectJob || !(emissionParent instanceof pg.p_2)) {
                            break;
                        }
                        pg.p_2 scoped = (pg.p_2) emissionParent;
                        kg.o_2 handle = (kg.o_2) kg.j1_2.b.get(scoped);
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
                SpeechCredential credential = (SpeechCredential) p1;
                rd.k_2 onPartial = (rd.k_2) p2;
                sd.k_2.f(credential, "credential");
                sd.k_2.f(onPartial, "onPartial");
                tg.w_2 client = (tg.w_2) voiceInput.sessionLazy.getValue();
                String appKey = credential.appKey;
                String token = credential.token;
                sd.k_2.f(client, "client");
                SpeechRecognitionSession session = new SpeechRecognitionSession(appKey, onPartial);
                a2.r_2 url = new a2.r_2(9);
                url.y("wss://nls-gateway-cn-shanghai.aliyuncs.com/ws/v1");
                url.q("X-NLS-Token", token);
                tg.y_2 request = url.h();
                gh.g_2 call = new gh.g_2(wg.c_2.h, request, session, new Random(), 0, client.M);
                // A request that already carries Sec-WebSocket-Extensions is failed through call.c
                // with a ProtocolException and no handshake is sent, yet the session is still
                // returned with this call as its socket.
                if (request.c.b("Sec-WebSocket-Extensions") != null) {
                    call.c(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null);
                } else {
                    // Copies the client's settings and restricts it to the websocket protocols.
                    tg.v_2 clientBuilder = new tg.v_2();
                    clientBuilder.a = client.a;
                    clientBuilder.b = client.b;
                    ed.d0_2.s(clientBuilder.c, client.c);
                    ed.d0_2.s(clientBuilder.d, client.d);
                    clientBuilder.f = client.s;
                    clientBuilder.g = client.t;
                    clientBuilder.h = client.u;
                    clientBuilder.i = client.v;
                    clientBuilder.j = client.w;
                    clientBuilder.k = client.x;
                    clientBuilder.l = client.y;
                    clientBuilder.m = client.z;
                    clientBuilder.n = client.A;
                    clientBuilder.o = client.B;
                    clientBuilder.p = client.C;
                    clientBuilder.q = client.D;
                    clientBuilder.r = client.E;
                    clientBuilder.s = client.F;
                    clientBuilder.t = client.G;
                    clientBuilder.u = client.H;
                    clientBuilder.v = client.I;
                    clientBuilder.w = client.J;
                    clientBuilder.x = client.K;
                    clientBuilder.y = client.L;
                    clientBuilder.z = client.M;
                    clientBuilder.A = client.N;
                    clientBuilder.e = new a1.d_2(19);
                    List protocols = gh.g_2.w;
                    sd.k_2.f(protocols, "protocols");
                    ArrayList snapshot2 = ed.x_2.z0(protocols);
                    tg.x_2 h2PriorKnowledge = tg.x_2.H2_PRIOR_KNOWLEDGE;
                    // The protocol checks run in order. The list needs H2_PRIOR_KNOWLEDGE or
                    // HTTP_1_1, H2_PRIOR_KNOWLEDGE must stand alone, and HTTP_1_0 and null are
                    // refused. Each failure throws IllegalArgumentException naming the list.
                    if (!snapshot2.contains(h2PriorKnowledge) && !snapshot2.contains(tg.x_2.HTTP_1_1)) {
                        throw new IllegalArgumentException(("protocols must contain h2_prior_knowledge or http/1.1: " + snapshot2).toString());
                    }
                    if (snapshot2.contains(h2PriorKnowledge) && snapshot2.size() > 1) {
                        throw new IllegalArgumentException(("protocols containing h2_prior_knowledge cannot use other protocols: " + snapshot2).toString());
                    }
                    if (snapshot2.contains(tg.x_2.HTTP_1_0)) {
                        throw new IllegalArgumentException(("protocols must not contain http/1.0: " + snapshot2).toString());
                    }
                    if (snapshot2.contains(null)) {
                        throw new IllegalArgumentException("protocols must not contain null");
                    }
                    // SPDY_3 is removed only after the checks; when the remaining list differs
                    // from the copied client's list, clientBuilder.A is cleared.
                    snapshot2.remove(tg.x_2.SPDY_3);
                    if (!snapshot2.equals(clientBuilder.r)) {
                        clientBuilder.A = null;
                    }
                    List protocolsCopy = Collections.unmodifiableList(snapshot2);
                    sd.k_2.e(protocolsCopy, "unmodifiableList(protocolsCopy)");
                    clientBuilder.r = protocolsCopy;
                    tg.w_2 clientCopy = new tg.w_2(clientBuilder);
                    a2.r_2 upgradeBuilder = request.a();
                    upgradeBuilder.q("Upgrade", "websocket");
                    upgradeBuilder.q("Connection", "Upgrade");
                    upgradeBuilder.q("Sec-WebSocket-Key", call.f);
                    upgradeBuilder.q("Sec-WebSocket-Version", "13");
                    upgradeBuilder.q("Sec-WebSocket-Extensions", "permessage-deflate");
                    tg.y_2 upgradeRequest = upgradeBuilder.h();
                    // The new call for the copied client and upgrade request is stored in call.g,
                    // and then call2.d receives an a3.b_2 built from the call and the upgrade
                    // request.
                    xg.h call2 = new xg.h(clientCopy, upgradeRequest, true);
                    call.g = call2;
                    call2.d(new a3.b_2(8, call, upgradeRequest));
                }
                session.socket = call;
                return session;
            }
        }
    }
}
