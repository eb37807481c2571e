/*
 * Indexes moved out of DispatchingFunctionRef so that the rest of it compiles; this file stays
 * out of the build. The callers build indexes 2, 3, 7, 12, 13, 17 and 27 only; these others (the
 * token refresh, key and focus handling, search and notebook updates, ...) name classes no file
 * holds, most of them library code R8 merged in.
 */
package app.dispatch;

import app.closures.SuspendTask;
import app.analytics.CaseSortOrder;
import app.analytics.CaseTelemetryEvent;
import app.analytics.EventTracker;
import app.analytics.TelemetryEvent;
import app.chart.ChartViewModel;
import app.config2.Sha256Hasher;
import app.membership.MembershipViewModel;
import app.ui.compose2.AccountViewModel;
import app.ui.compose2.LoginUiState;
import app.ui.compose2.SwitchLambda;
import app.ui.compose3.CaseArrangement;
import app.ui.compose3.CasesUiState;
import app.ui.compose3.RelationViewModel;
import app.ui.compose3.SemanticsLambda;
import app.ui.compose4.CelebrityViewModel;
import app.ui.learn.KnowledgeViewModel;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.collection.MutableVector;
import androidx.lifecycle.ViewModelKt;
import com.briverix.mingguan.data.api.Envelope;
import com.briverix.mingguan.data.api.LoginData;
import com.briverix.mingguan.domain.AuthToken;
import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.domain.ProfileRelation;
import com.briverix.mingguan.domain.TimeAccuracy;
import kotlin.collections.LambdaFunction;
import coroutines.CoroutineContexts;
import java.io.IOException;
import java.util.concurrent.CancellationException;
import com.briverix.mingguan.data.room.HashCombiner;
import ui.input.CaseFormViewModel;
import ui.input.CaseInputViewModel;
import ui.input.ScreenshotReviewState;
import ui.input.ShichenOption;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import z0.n0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kg.c0_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import jvm.FunctionReferenceBase;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.input.InputUiState;
import app.coroutine.EditHistory;
import app.coroutine.KnowledgeSearchState;
import app.coroutine.KnowledgeSectionContent;
import app.coroutine.TextInputSession;
import app.layout.FocusHelper;
import app.layout.LayoutHost;
import app.platform.view.PillarFetchState;
import focus.FocusDirectionEvent;
import focus.FocusSearch;
import focus.NoteViewModel;
import focus.SearchController;
import geometry.AppTheme;
import http.HttpStatusException;
import jobs.ErrorSink;
import keyinput.KeyEventUtils;
import keyinput.KeyInput;
import nodes.ViewLookup;
import ranges.MapEntryFields;
import review.FieldReset;
import runtime.ChannelRef;
import textinput.FetchItemContinuation;
import textinput.TextCommitEvent;
import textselection.CaseViewModel;
import textselection.QuickFillSupport;

final class DispatchingFunctionRefLeftOut {
    static Object invoke(DispatchingFunctionRef self, Object p0) {
        switch (self.caseIndex) {
            case 0: {
                // Refreshes a token by blocking on the suspend task. A usable envelope gives
                // TokenRefreshed with the new token. A server refusal (non-zero code, missing
                // data, empty access token, 401 or 403) gives SelectCallbackLambda.INSTANCE, and
                // any other failure gives ChartMemoryCache.INSTANCE.
                AuthToken token = (AuthToken) p0;
                Intrinsics.checkNotNullParameter(token, "p0");
                TokenRefreshInterceptor interceptor = (TokenRefreshInterceptor) self.receiver;
                Object result = SelectCallbackLambda.INSTANCE;
                try {
                    // keeps the IOException handler below legal for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    SuspendTask suspendTask = new SuspendTask(interceptor, token, null, 6);
                    // runBlocking holds the calling thread until the suspend task finishes, so
                    // this branch waits on the network call before it can return.
                    Envelope envelope = (Envelope) c0_2.y(CoroutineContexts.EMPTY, suspendTask);
                    LoginData data = (LoginData) envelope.data;
                    if (envelope.code == 0 && data != null) {
                        String accessToken = data.accessToken;
                        if (accessToken.length() > 0) {
                            String refreshToken = data.refreshToken;
                            Long expiresAt = data.expiresAt;
                            // A missing refresh token keeps the old one and a missing expiry
                            // becomes 0. For example, data with access "a1", refresh null and
                            // expiry null yields AuthToken("a1", old refresh token, 0).
                            return new TokenRefreshed(new AuthToken(accessToken,
                                    refreshToken == null ? token.getRefreshToken() : refreshToken,
                                    expiresAt != null ? expiresAt.longValue() : 0L));
                        }
                    }
                    return result;
                } catch (IOException e) {
                    // falls through to the network error result
                } catch (HttpStatusException e) {
                    int code = e.code;
                    // Only authentication statuses count as a refusal; a status such as 500 leaves
                    // the catch and falls through to the network-error result.
                    if (code == 401 || code == 403) {
                        return result;
                    }
                } catch (CancellationException e) {
                    // Cancellation is rethrown before the catch-all Exception handler can swallow
                    // it, so a cancelled refresh does not turn into a network-error result.
                    throw e;
                } catch (Exception e) {
                    // falls through to the network error result
                }
                // Reached after an IOException, a non-auth HTTP status, or any other Exception
                // thrown while refreshing.
                return ChartMemoryCache.INSTANCE;
            }
            case 1: {
                // Turns a hardware key into either a typed character or an editing or navigation
                // command, and returns whether the key was consumed. Returning false lets the
                // event carry on to other handlers.
                KeyEvent event = ((KeyInput) p0).nativeEvent;
                TextInputSession session = (TextInputSession) self.receiver;
                CaseViewModel flags = session.preparedSelection;
                boolean editable = session.editable;
                boolean handled = true;
                TextCommitEvent textCommitEvent = null;
                // Action 0 is KeyEvent.ACTION_DOWN, so only key presses whose character is not a
                // control character are considered as typed text.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    KnowledgeSearchState deadKeys = session.deadKeys;
                    deadKeys.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // A set top bit is the KeyCharacterMap combining-accent flag; the lower bits
                    // hold the accent, which is stored and produces no text on its own.
                    if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                        // a dead key: remember it and combine it with the next character
                        deadKeys.pendingDeadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer dead = deadKeys.pendingDeadChar;
                        if (dead != null) {
                            deadKeys.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent and the letter do not combine,
                            // and then the plain letter is typed without the accent. For example,
                            // a dead acute followed by 'e' gives 'é', while a dead acute followed
                            // by 'q' gives 'q'.
                            int deadChar = KeyCharacterMap.getDeadChar(dead.intValue(), unicodeChar);
                            codePoint = Integer.valueOf(deadChar != 0 ? deadChar : unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes two chars for code points above the Basic
                        // Multilingual Plane, so the committed string can be longer than one char.
                        String str = new StringBuilder().appendCodePoint(codePoint.intValue()).toString();
                        textCommitEvent = new TextCommitEvent(str, 1);
                    }
                }
                if (textCommitEvent != null) {
                    if (editable) {
                        session.apply(CollectionsKt.listOf(textCommitEvent));
                        // The cached offset is cleared after text is inserted, so the next
                        // selection step does not reuse a position from before the edit.
                        flags.cachedOffset = null;
                    } else {
                        // On a read-only field a printable key is reported as unhandled rather
                        // than being dropped silently.
                        handled = false;
                    }
                } else if (KeyEventUtils.type(event) == 2) {
                    // The key mapping turns the event into a command number, where 0 means no
                    // command is bound and the key is reported unhandled.
                    int command = session.keyMapping.map(event);
                    if (command != 0) {
                        // commands 18-25 and 44-48 change the text and need an editable field
                        boolean editsText = true;
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // Commands that do not change the text run on read-only fields too;
                        // text-changing commands are refused there and reported unhandled.
                        if (!editsText || editable) {
                            // consumed starts as true, and the action may clear it during invoke
                            // to signal that the key should still propagate.
                            ChannelRef consumed = new ChannelRef();
                            consumed.element = true;
                            KnowledgeSectionContent action = new KnowledgeSectionContent(command, session, consumed);
                            FetchItemContinuation current = session.value;
                            // The context wraps the current value, offset mapping, layout result
                            // and selection flags; the action mutates its selection and text, and
                            // the result is compared afterwards.
                            QuickFillSupport ctx = new QuickFillSupport(current, session.offsetMapping, session.state.layoutResult(), flags);
                            action.invoke(ctx);
                            // onValueChange fires only when the selection range or the text really
                            // differs, so a command with no effect, such as moving left at offset
                            // 0, sends no update.
                            if (!MapEntryFields.rangesEqual(ctx.selection, current.selectionRange) || !Intrinsics.areEqual(ctx.annotatedText, current.text)) {
                                Function1 onValueChange = session.onValueChange;
                                long selection = ctx.selection;
                                onValueChange.invoke(FetchItemContinuation.copy(current, ctx.annotatedText, selection, 4));
                            }
                            EditHistory history = session.history;
                            if (history != null) {
                                // The history flag is set after every command that runs, whether
                                // or not it changed the value.
                                history.forceSnapshot = true;
                            }
                            handled = consumed.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 4: {
                String query = (String) p0;
                Intrinsics.checkNotNullParameter(query, "p0");
                ((RelationViewModel) self.receiver).setQuery(query);
                return Unit.INSTANCE;
            }
            case 5: {
                CaseArrangement arrangement = (CaseArrangement) p0;
                Intrinsics.checkNotNullParameter(arrangement, "p0");
                RelationViewModel relationViewModel = (RelationViewModel) self.receiver;
                relationViewModel.getClass();
                MutableStateFlow uiState = relationViewModel.uiState;
                // Choosing the arrangement that is already active does nothing, so no reload is
                // launched and no telemetry event is sent.
                if (arrangement != ((CasesUiState) uiState.getValue()).arrangement) {
                    while (true) {
                        Object value = uiState.getValue();
                        if (uiState.compareAndSet(value, CasesUiState.copy((CasesUiState) value, null, null, null, arrangement, null, false, 55))) {
                            break;
                        }
                    }
                    // The state is switched first and the reload runs afterwards in
                    // viewModelScope, which cancels the work once the ViewModel is cleared.
                    relationViewModel.setArrangement(arrangement);
                    // RELATION maps to the RELATION sort label and every other arrangement is
                    // reported as RECENT.
                    relationViewModel.telemetry.track(new CaseTelemetryEvent("case_list_sorted",
                            HashCombiner.singleEntry("sort", (arrangement == CaseArrangement.RELATION ? CaseSortOrder.RELATION : CaseSortOrder.RECENT).label)));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String query = (String) p0;
                Intrinsics.checkNotNullParameter(query, "p0");
                ((CelebrityViewModel) self.receiver).updateQuery(query);
                return Unit.INSTANCE;
            }
            case 8: {
                // Checks whether the bytes decode to an image. It first reads only the bounds, and
                // requires both sides to be between 1 and 1024. It then decodes a downsampled copy
                // and reports true only if a bitmap came back, which it recycles at once.
                byte[] bytes = (byte[]) p0;
                Intrinsics.checkNotNullParameter(bytes, "p0");
                ((Sha256Hasher) self.receiver).getClass();
                BitmapFactory.Options opts = new BitmapFactory.Options();
                boolean valid = false;
                opts.inJustDecodeBounds = true;
                // With inJustDecodeBounds set, only outWidth and outHeight are filled in; bytes
                // that are not an image leave them non-positive, so the check below fails.
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
                if ((true && opts.outWidth > 0) && opts.outHeight > 0 && (opts.outWidth <= 1024 && opts.outHeight <= 1024)) {
                    int inSampleSize = 1;
                    // The loop doubles the sample size while the longer side, divided by the next
                    // candidate, stays at least 128. For 1024x768 the candidates 2, 4 and 8 give
                    // 512, 256 and 128, so it stops at 8 and decodes about 128x96. For 200x100,
                    // 200/2 = 100 is already below 128, so the sample size stays 1.
                    while (Math.max(opts.outWidth, opts.outHeight) / (inSampleSize * 2) >= 128) {
                        inSampleSize *= 2;
                    }
                    int byteCount = bytes.length;
                    BitmapFactory.Options opts2 = new BitmapFactory.Options();
                    opts2.inSampleSize = inSampleSize;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, byteCount, opts2);
                    if (bitmap != null) {
                        bitmap.recycle();
                        valid = true;
                    }
                }
                return Boolean.valueOf(valid);
            }
            case 9: {
                ((ErrorSink) self.receiver).report((Throwable) p0);
                return Unit.INSTANCE;
            }
            case 10: {
                // Sets the birth-time accuracy. When the accuracy is unchanged, the same state
                // object is written back, so compareAndSet succeeds without altering anything.
                TimeAccuracy accuracy = (TimeAccuracy) p0;
                Intrinsics.checkNotNullParameter(accuracy, "p0");
                CaseFormViewModel caseFormViewModel = (CaseFormViewModel) self.receiver;
                caseFormViewModel.getClass();
                MutableStateFlow formState = caseFormViewModel.formState;
                while (true) {
                    Object value = formState.getValue();
                    InputUiState birthFormState = (InputUiState) value;
                    if (birthFormState.timeAccuracy != accuracy) {
                        InputUiState updated = InputUiState.copy$default(birthFormState, null, null, 0, 0, 0, 0, 0, null, null, accuracy, null, null,
                                null, null, null, null, null, false, null, null, null, false, null, false,
                                false, false, false, false, false, false, null, null, null, false, 0, false,
                                null, null, null, null, false, false, null, null, false, null, false, null,
                                -513, 262143);
                        if (accuracy == TimeAccuracy.HOUR_ONLY) {
                            // take hour and minute from the option of the current hour
                            ShichenOption shichenOption = (ShichenOption) ShichenOption.OPTIONS.get(birthFormState.getHourIndex());
                            updated = InputUiState.copy$default(updated, null, null, 0, 0, 0, shichenOption.hour, shichenOption.minute, null, null, null, null, null,
                                    null, null, null, null, null, false, null, null, null, false, null, false,
                                    false, false, false, false, false, false, null, null, null, false, 0, false,
                                    null, null, null, null, false, false, null, null, false, null, false, null,
                                    -97, 262143);
                        }
                        birthFormState = updated;
                    }
                    if (formState.compareAndSet(value, birthFormState)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 11: {
                // getClass on the unboxed argument throws for null before any state is touched;
                // the flag is then written into the form through the same retry loop.
                Boolean enabled = (Boolean) p0;
                enabled.getClass();
                MutableStateFlow formState = ((CaseFormViewModel) self.receiver).formState;
                while (true) {
                    Object value = formState.getValue();
                    if (formState.compareAndSet(value, InputUiState.copy$default((InputUiState) value, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null,
                            null, null, null, enabled, false, null, null, null, false, null, false, false, false, false,
                            false, false, false, null, null, null, false, 0, false, null, null, null, null, false,
                            false, null, null, false, null, false, null, -131073, 262143))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 14: {
                // Accepts any Number and takes intValue, so a fractional value is truncated before
                // it reaches selectSolarMonth.
                int intValue = ((Number) p0).intValue();
                ((CaseFormViewModel) self.receiver).selectSolarMonth(intValue);
                return Unit.INSTANCE;
            }
            case 15: {
                // Takes the same path as branch 14 and forwards the truncated int to
                // selectSolarMonth.
                int intValue = ((Number) p0).intValue();
                ((CaseFormViewModel) self.receiver).selectSolarMonth(intValue);
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                CaseFormViewModel caseFormViewModel = (CaseFormViewModel) self.receiver;
                caseFormViewModel.getClass();
                // The text is wrapped in a SemanticsLambda that updateFormState applies to the
                // form.
                caseFormViewModel.updateFormState(new SemanticsLambda(text, 3));
                return Unit.INSTANCE;
            }
            case 18: {
                // Writes the text into the first ScreenshotReviewState field and leaves the rest
                // unchanged, retrying on concurrent writes.
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                CaseInputViewModel caseInputViewModel = (CaseInputViewModel) self.receiver;
                caseInputViewModel.getClass();
                MutableStateFlow uiState = caseInputViewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    ScreenshotReviewState screenshotReviewState = (ScreenshotReviewState) value;
                    if (uiState.compareAndSet(value, ScreenshotReviewState.copy(screenshotReviewState, text, null, false, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, null, null, null, 67108862))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 19: {
                Gender gender = (Gender) p0;
                Intrinsics.checkNotNullParameter(gender, "p0");
                CaseInputViewModel caseInputViewModel = (CaseInputViewModel) self.receiver;
                caseInputViewModel.getClass();
                MutableStateFlow uiState = caseInputViewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    ScreenshotReviewState screenshotReviewState = (ScreenshotReviewState) value;
                    ScreenshotReviewState updated;
                    // Selecting the gender that is already set takes the first copy. A different
                    // gender takes the second copy, which also stores the new gender and puts
                    // FieldReset.INSTANCE into the sixth field.
                    if (screenshotReviewState.gender == gender) {
                        updated = ScreenshotReviewState.copy(screenshotReviewState, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, false, null, null, null, 67108859);
                    } else {
                        updated = ScreenshotReviewState.copy(screenshotReviewState, null, gender, false, null, null, FieldReset.INSTANCE, null, null, null, null,
                                null, null, null, null, false, 0, false, false, null, null, null, 50331513);
                    }
                    if (uiState.compareAndSet(value, updated)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 20: {
                String query = (String) p0;
                Intrinsics.checkNotNullParameter(query, "p0");
                ((KnowledgeViewModel) self.receiver).onQueryChanged(query);
                return Unit.INSTANCE;
            }
            case 21: {
                boolean booleanValue = ((Boolean) p0).booleanValue();
                ((KnowledgeViewModel) self.receiver).loadMore(booleanValue);
                return Unit.INSTANCE;
            }
            case 22: {
                String query = (String) p0;
                Intrinsics.checkNotNullParameter(query, "p0");
                ((KnowledgeViewModel) self.receiver).onQueryChanged(query);
                return Unit.INSTANCE;
            }
            case 23: {
                boolean booleanValue = ((Boolean) p0).booleanValue();
                ((KnowledgeViewModel) self.receiver).loadMore(booleanValue);
                return Unit.INSTANCE;
            }
            case 24: {
                TelemetryEvent event = (TelemetryEvent) p0;
                Intrinsics.checkNotNullParameter(event, "p0");
                ((EventTracker) self.receiver).track(event);
                return Unit.INSTANCE;
            }
            case 25: {
                // Handles focus entering the embedded view. If the view already has focus, the
                // default search result is returned. Otherwise focus is requested on it from the
                // given direction, starting at the owner's focused rectangle, and CANCEL is
                // returned when that request is refused.
                int directionCode = ((FocusDirectionEvent) p0).direction;
                LayoutHost layoutHost = (LayoutHost) self.receiver;
                layoutHost.getClass();
                View focusedChild = FocusHelper.embeddedView(layoutHost);
                if (focusedChild.isFocused() || focusedChild.hasFocus()) {
                    return SearchController.DEFAULT;
                }
                NoteViewModel focusOwner = ((PillarFetchState) ViewLookup.requireOwner(layoutHost)).getFocusOwner();
                View view = (View) ViewLookup.requireOwner(layoutHost);
                if (!FocusSearch.requestFocus(focusedChild, FocusSearch.toAndroidDirection(directionCode), FocusHelper.focusedRect(focusOwner, view, focusedChild))) {
                    return SearchController.CANCEL;
                }
                return SearchController.DEFAULT;
            }
            case 26: {
                // Handles focus leaving the embedded view. When the view does not hold focus,
                // nothing is done and the default is returned.
                int directionCode = ((FocusDirectionEvent) p0).direction;
                LayoutHost layoutHost = (LayoutHost) self.receiver;
                layoutHost.getClass();
                View focusedChild = FocusHelper.embeddedView(layoutHost);
                if (!focusedChild.hasFocus()) {
                    return SearchController.DEFAULT;
                }
                NoteViewModel recentOwner = ((PillarFetchState) ViewLookup.requireOwner(layoutHost)).getFocusOwner();
                View hostView = (View) ViewLookup.requireOwner(layoutHost);
                if (focusedChild instanceof ViewGroup) {
                    Rect rect = FocusHelper.focusedRect(recentOwner, hostView, focusedChild);
                    Integer androidDirection = FocusSearch.toAndroidDirection(directionCode);
                    // 130 is View.FOCUS_DOWN, used when the direction has no Android equivalent.
                    int direction = androidDirection != null ? androidDirection.intValue() : 130;
                    FocusFinder instance = FocusFinder.getInstance();
                    View lastFocused = layoutHost.lastFocusedChild;
                    // The search starts from the last focused child when there is one and from the
                    // focused rectangle otherwise, within the whole host view.
                    View findNextFocus = lastFocused != null ? instance.findNextFocus((ViewGroup) hostView, lastFocused, direction) : instance.findNextFocusFromRect((ViewGroup) hostView, rect, direction);
                    // A target found inside the embedded view gets focus there, and CANCEL stops
                    // the caller's own focus move. Otherwise focus returns to the host view.
                    if (findNextFocus != null && FocusHelper.contains(focusedChild, findNextFocus)) {
                        findNextFocus.requestFocus(direction, rect);
                        return SearchController.CANCEL;
                    } else if (hostView.requestFocus()) {
                        return SearchController.DEFAULT;
                    } else {
                        // A host view that refuses focus at this point is treated as an
                        // unrecoverable state.
                        throw new IllegalStateException("host view did not take focus");
                    }
                } else if (hostView.requestFocus()) {
                    return SearchController.DEFAULT;
                } else {
                    throw new IllegalStateException("host view did not take focus");
                }
            }
            case 28: {
                Function0 callback = (Function0) p0;
                // The contains check keeps the pending list free of duplicates, so a callback
                // registered twice is held only once.
                MutableVector pendingActions = ((PillarFetchState) self.receiver).pendingActions;
                if (!pendingActions.contains(callback)) {
                    pendingActions.add(callback);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Searches for the next focusable view inside this view. Directions 7 and 8 return
                // false without searching, and any other direction with no Android equivalent
                // throws.
                int directionCode = ((FocusDirectionEvent) p0).direction;
                PillarFetchState pillarFetchState = (PillarFetchState) self.receiver;
                pillarFetchState.getClass();
                if (directionCode == 7 || directionCode == 8) {
                    return Boolean.FALSE;
                }
                Integer androidDirection = FocusSearch.toAndroidDirection(directionCode);
                if (androidDirection != null) {
                    int direction = androidDirection.intValue();
                    Rect previouslyFocusedRect = null;
                    AppTheme focusRect = pillarFetchState.currentFocusRect();
                    if (focusRect != null) {
                        previouslyFocusedRect = RectHelper_androidKt.toAndroidRect(focusRect);
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    // When a current focus rectangle is known, the search starts from it;
                    // otherwise it starts from the currently focused descendant.
                    View next = previouslyFocusedRect == null ? focusFinder.findNextFocus(pillarFetchState, pillarFetchState.findFocus(), direction) : focusFinder.findNextFocusFromRect(pillarFetchState, previouslyFocusedRect, direction);
                    boolean moved = false;
                    if (next != null) {
                        // The result is true only when a candidate was found and it accepted
                        // focus; with no candidate it stays false.
                        moved = FocusSearch.requestFocus(next, direction, previouslyFocusedRect);
                    }
                    return Boolean.valueOf(moved);
                }
                throw new IllegalStateException("Invalid focus direction");
            }
        }
        return null;
    }
}
