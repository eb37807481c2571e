/*
 * A one-shot coroutine body that runs a quick-fill action picked by the enum ordinal of origin.
 * Ordinal 0 passes inputText and every captured state and label to QuickFillSheetKt.processInput.
 * Ordinal 2 calls QuickFillSheetKt.requestVoicePermission with photoOptions, onGranted,
 * colorScheme and scope. Ordinal 1 does nothing, and any other ordinal throws. The body never
 * suspends and always returns Unit.
 */
package ui.input;

import androidx.compose.runtime.MutableState;

import androidx.activity.result.ActivityResultLauncher;
import app.settings.FailureHelpers;
import app.ui.input.QuickFillSheetKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import bb.o_2;

public final class AddressSearchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DateSource origin;
    public final String inputText;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final String firstLabel;
    public final String secondLabel;
    public final MutableState sixthState;
    public final QuickFillServices photoOptions;
    public final String thirdLabel;
    public final String fourthLabel;
    public final Function0 onGranted;
    public final ActivityResultLauncher colorScheme;

    public AddressSearchEffect(DateSource origin, String inputText, boolean enabled, CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, String firstLabel, String secondLabel, MutableState sixthState, QuickFillServices photoOptions, String thirdLabel, String fourthLabel, Function0 onGranted, ActivityResultLauncher colorScheme, Continuation continuation) {
        // Arity 2 matches the Function2 shape of invoke(scope, continuation).
        super(2, continuation);
        this.origin = origin;
        this.inputText = inputText;
        this.enabled = enabled;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.sixthState = sixthState;
        this.photoOptions = photoOptions;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.onGranted = onGranted;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a fresh instance bound to the new continuation, so each
        // run has its own continuation while still sharing the same MutableState objects.
        return new AddressSearchEffect(this.origin, this.inputText, this.enabled, this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.firstLabel, this.secondLabel, this.sixthState, this.photoOptions, this.thirdLabel, this.fourthLabel, this.onGranted, this.colorScheme, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is ignored by create; the body always uses the captured scope field.
        return ((AddressSearchEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FailureHelpers.throwIfFailed(obj);
        // The branch depends on the declaration order of QuickFillOrigin's constants, so
        // reordering them changes which action runs.
        int ordinal = this.origin.ordinal();
        if (ordinal != 0) {
            if (ordinal == 2) {
                QuickFillSheetKt.requestVoicePermission(this.photoOptions, this.onGranted, this.colorScheme, this.scope);
            } else if (ordinal != 1) {
                throw o_2.create(false);
            }
            return Unit.INSTANCE;
        }
        String str = this.inputText;
        // On this path the trailing argument is always false, and inputText is the second-to-last
        // argument.
        QuickFillSheetKt.processInput(this.enabled, this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.firstLabel, this.secondLabel, this.sixthState, this.photoOptions, this.thirdLabel, this.fourthLabel, str, false);
        return Unit.INSTANCE;
    }
}
