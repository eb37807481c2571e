/*
 * Kinds and a constructor moved out of LambdaFunction so that the rest of it compiles; this file
 * stays out of the build. Nothing builds these kinds (the callers build 9, 10, 12, 13 and 21), and
 * they name classes no file holds (CompletionSlot, FocusClearer, the chips, ResourceLoader, ...),
 * most of them library code R8 merged in.
 */
package app.closures;

import android.icu.text.Transliterator;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import com.briverix.mingguan.data.api.AccountMembershipStatus;
import com.briverix.mingguan.data.api.BaziProfileStarredUpdate;
import com.briverix.mingguan.domain.AuthToken;
import com.briverix.mingguan.domain.BaziCandidate;
import com.briverix.mingguan.domain.Gender;
import app.ui.compose2.AccountViewModel;
import app.ui.compose2.LoginUiState;
import app.settings.EdgeToEdgeController;
import app.ui.compose2.PhoneRegion;
import app.bazi.sync.SessionManager;
import app.bazi.sync.TokenStore;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import ui.input.ScreenshotReviewState;
import ui.input.ProfileUtils;
import ui.input.RecentBirthplace;
import ui.input.ChinaNodeItem;
import app.ui.input.ChinaNodeInputKt;
import ui.input.InputUiState;
import ui.input.CalendarMode;
import app.coroutines.DisposeHandler;
import app.membership.MembershipViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import sd.k_2;
import com.briverix.mingguan.data.room.HashCombiner;
import bb.o_2;
import keyboard.QuickFillSupport;
import account.RegionChoice;
import common.InputReducer;
import profile.SearchUiState;
import profile.DateSelection;
import flow.VoiceCaptureOwner;
import platform.ChartPresenter;
import platform.PlatformHost;
import auth.LogoutReason;
import chips.Chip;
import chips.ChipKind;
import chips.ChipKindMappings;
import chips.ChipLabels;
import completion.CompletionSlot;
import completion.CompletionToken;
import dialogs.WindowProvider;
import drawing.DrawSurface;
import focus.FocusClearer;
import graphics.CanvasTransform;
import loader.ResourceLoader;
import render.LayerNode;
import voice.VoiceState;

final class LambdaFunctionLeftOut {
    /**
     * Stores only the slot; the token is not kept.
     */
    // LambdaFunction's constructor: variant 18, the slot as target.
    LambdaFunctionLeftOut(CompletionSlot slot, CompletionToken token) {
    }

    static Object invoke(LambdaFunction self, Object obj) {
        int i = self.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Prints "(this Collection)" when the element is the target itself, so a
                // collection that contains itself does not recurse forever.
                return obj == ((CancelCause) self.target) ? "(this Collection)" : String.valueOf(obj);
            case 1:
                BaseMap map = (BaseMap) self.target;
                Map.Entry entry = (Map.Entry) obj;
                k_2.f(entry, "it");
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Checks key and value against the map itself, so a map that contains itself
                // renders "(this Map)" instead of recursing.
                if (key == map) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : value);
                return sb.toString();
            case 2:
                AccountViewModel accountViewModel = (AccountViewModel) self.target;
                RegionChoice choice = (RegionChoice) obj;
                k_2.f(choice, "it");
                String code = choice.value;
                k_2.f(code, "value");
                MutableStateFlow uiState = accountViewModel.uiState;
                Object current;
                LoginUiState loginState;
                // Reads, copies and retries compareAndSet until no other writer changed the state
                // in between, so concurrent updates are not lost.
                do {
                    current = uiState.getValue();
                    loginState = (LoginUiState) current;
                    RegionChoice defaultChoice = RegionChoice.defaultChoice;
                } while (!uiState.compareAndSet(current, LoginUiState.copy(loginState, null, PhoneRegion.of(code).code, null, 0, false, false, null, 125)));
                return unit;
            case 3:
                PlatformHost host = (PlatformHost) self.target;
                k_2.f((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Returns the handler the effect runs on disposal.
                return new DisposeHandler(host, 5);
            case 5:
                SessionManager sessionManager = (SessionManager) self.target;
                String rejected = (String) obj;
                k_2.f(rejected, "rejected");
                AuthToken token = ((TokenStore) sessionManager.tokenStore).current();
                // Expires the session only when the rejected token is the current one. A rejection
                // of an older token, or having no current token, leaves the session alone.
                if (k_2.areEqual(token == null ? null : token.getToken(), rejected)) {
                    sessionManager.expire(LogoutReason.SESSION_EXPIRED);
                }
                return unit;
            case 6:
                Set set = (Set) self.target;
                BaziProfileStarredUpdate update = (BaziProfileStarredUpdate) obj;
                k_2.f(update, "it");
                return set.contains(update.profileId);
            case 8:
                FocusClearer focusClearer = (FocusClearer) self.target;
                k_2.f((QuickFillSupport) obj, "$this$KeyboardActions");
                FocusClearer.clear(focusClearer);
                return unit;
            case 14:
                View view = (View) self.target;
                k_2.f((DisposableEffectScope) obj, "$this$DisposableEffect");
                ViewParent parent = view.getParent();
                // Finds the window only when the view's parent provides one. Otherwise transform
                // stays null, nothing is applied, and the handler still gets the null.
                WindowProvider provider = parent instanceof WindowProvider ? (WindowProvider) parent : null;
                Window window = provider == null ? null : provider.getWindow();
                CanvasTransform transform = window == null ? null : new CanvasTransform(window, view);
                if (transform != null) {
                    ((EdgeToEdgeController) transform.payload).apply();
                }
                return new DisposeHandler(transform, 6);
            case 15:
                SearchUiState searchViewModel = (SearchUiState) self.target;
                BaziCandidate candidate = (BaziCandidate) obj;
                k_2.f(candidate, "it");
                MutableStateFlow searchState = searchViewModel.state;
                Object currentSearch;
                do {
                    // Uses the same retry loop as the login case, writing the candidate into the
                    // latest search state.
                    currentSearch = searchState.getValue();
                } while (!searchState.compareAndSet(currentSearch, ScreenshotReviewState.copy((ScreenshotReviewState) currentSearch, null, null, false, null, null, null, null, candidate, null, null, null, null, null, null, false, 0, false, false, null, null, null, 67106815)));
                return unit;
            case 16:
                ChartPresenter presenter = (ChartPresenter) self.target;
                String link = (String) obj;
                k_2.f(link, "it");
                presenter.open(link);
                return unit;
            case 17:
                MembershipViewModel membershipViewModel = (MembershipViewModel) self.target;
                AccountMembershipStatus status = (AccountMembershipStatus) obj;
                k_2.f(status, "value");
                // Raises the counter before the status is applied.
                membershipViewModel.refreshCount++;
                membershipViewModel.applyStatus(status);
                return unit;
            case 18:
                ((CompletionSlot) self.target).complete(null);
                return unit;
            case 19:
                k_2.f((DrawSurface) obj, "$this$record");
                ((LayerNode) self.target).drawContent();
                return unit;
            case 20:
                ChipLabels labels = (ChipLabels) self.target;
                Chip chip = (Chip) obj;
                k_2.f(chip, "chip");
                String chipText = chip.label;
                ChipKind kind = chip.kind;
                // A null kind gives -1 and leaves the label unchanged. Otherwise the switch map
                // yields case 1, 2 or 3, which picks the primary, secondary or tertiary suffix,
                // and any other value throws.
                int ordinalCase = kind == null ? -1 : ChipKindMappings.$SwitchMap$chips$ChipKind[kind.ordinal()];
                if (ordinalCase != -1) {
                    String suffix;
                    if (ordinalCase == 1) {
                        suffix = labels.primary;
                    } else if (ordinalCase == 2) {
                        suffix = labels.secondary;
                    } else if (ordinalCase == 3) {
                        suffix = labels.tertiary;
                    } else {
                        throw o_2.create(false);
                    }
                    // Joins the suffix to the label with a full-width comma.
                    chipText = HashCombiner.join(chipText, "，", suffix);
                }
                return chipText;
            case 22:
                ((ResourceLoader) self.target).failed = true;
                return unit;
            case 23:
                VoiceCaptureOwner owner = (VoiceCaptureOwner) self.target;
                String voiceText = (String) obj;
                MutableStateFlow cell;
                Object currentVoice;
                do {
                    // Treats the owner as a StateCell and retries until the voice text lands in
                    // the latest state.
                    cell = (MutableStateFlow) owner;
                    currentVoice = cell.getValue();
                } while (!cell.compareAndSet(currentVoice, VoiceState.copy((VoiceState) currentVoice, voiceText, null, 14)));
                return unit;
        }
        return null;
    }
}
