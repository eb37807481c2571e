/*
 * Packs many small one-argument callbacks into one Function1: variant picks the behaviour in
 * invoke, and target holds the single captured object that behaviour uses. The cases render
 * collection and map entries, update UI state cells by compare-and-set, copy input-form state,
 * build effect disposal handlers, expire a session on a rejected token, transliterate text and
 * label chips. Each case casts target and the argument to its own types, so a variant must be
 * paired with a target of the matching type.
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

public final class LambdaFunction implements Function1 {
    public final int variant;
    public final Object target;

    /**
     * The caller must pass a target whose type matches the case chosen by i.
     */
    public LambdaFunction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * Wraps a no-argument block as a one-argument function that ignores its argument.
     */
    public LambdaFunction(Function0 block) {
        this.variant = 4;
        this.target = (Lambda) block;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Kinds 0 to 3, 5, 6, 8 and 14 to 20, 22 and 23 stand in LambdaFunctionLeftOut.java:
            // nothing builds them, and they name classes no file holds.
            case 4:
                Lambda block = (Lambda) this.target;
                k_2.f(obj, "it");
                // Only checks the argument and never passes it on. The block's result becomes the
                // return value.
                return ((Function0) block).invoke();
            case 7:
                Transliterator transliterator = (Transliterator) this.target;
                String text = (String) obj;
                k_2.f(text, "text");
                k_2.checkNotNull(transliterator);
                // Serializes calls on the shared transliterator by locking on it.
                synchronized (transliterator) {
                    text = transliterator.transliterate(text);
                }
                return text;
            case 9:
                CalendarMode calendarMode = (CalendarMode) this.target;
                InputUiState inputState = (InputUiState) obj;
                k_2.f(inputState, "it");
                // Returns a copy of the state with the captured calendar mode in the first slot
                // and an empty string in one later slot. The trailing ints are passed to copy as
                // written.
                return InputUiState.copy(inputState, calendarMode, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, false, false, false, null, null, null, false, 0, false, null, null, null, null, false, false, null, null, false, "", false, null, -1073741954, 229375);
            case 10:
                ChinaNodeItem selection = (ChinaNodeItem) this.target;
                InputUiState selectionState = (InputUiState) obj;
                k_2.f(selectionState, "it");
                return ChinaNodeInputKt.withChinaNode(selectionState, selection);
            case 11:
                Ref.BooleanRef toggleRef = (Ref.BooleanRef) this.target;
                InputUiState toggleState = (InputUiState) obj;
                k_2.f(toggleState, "s");
                // Inverts the current expanded value and also writes it to toggleRef, so the
                // caller can read it after the update.
                boolean z = !toggleState.expanded;
                toggleRef.element = z;
                return InputUiState.copy(toggleState, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, z, true, false, false, false, null, null, null, false, 0, false, null, null, null, null, false, false, null, null, false, null, false, null, -402653185, 262143);
            case 12:
                Gender gender = (Gender) this.target;
                InputUiState genderState = (InputUiState) obj;
                k_2.f(genderState, "it");
                return ProfileUtils.withGender(genderState, gender);
            case 13:
                Object[] formatArgs = new Object[1];
                RecentBirthplace place = (RecentBirthplace) this.target;
                InputUiState placeState = (InputUiState) obj;
                k_2.f(placeState, "it");
                k_2.f(place, "place");
                String label = place.region;
                double longitude = place.longitude;
                formatArgs[0] = longitude;
                // Formats the longitude to four decimals with Locale.ROOT, so the separator is a
                // dot in any device locale: 121.473701 becomes "121.4737". Latitude is passed on
                // unformatted as a Double, as withChinaNode does for a picked place.
                String format = String.format(Locale.ROOT, "%.4f", Arrays.copyOf(formatArgs, formatArgs.length));
                Double latitude = place.latitude;
                return InputUiState.copy(placeState, null, null, 0, 0, 0, 0, 0, null, null, null, label, place.regionCode, latitude, format, place.timezone, place.placeId, null, false, null, null, null, false, null, false, false, false, false, false, false, false, null, null, null, false, 0, false, null, null, null, null, false, false, null, null, false, null, false, null, -130049, 196607);
            case 21:
                ((MutableFloatState) this.target).setFloatValue(((Float) obj).floatValue());
                return unit;
            default:
                ((Ref.ObjectRef) this.target).element = (Long) obj;
                return unit;
        }
    }
}
