/*
 * Callback with no argument that submits normalized text. On each invoke it reads the text state
 * and normalizes it with RelationLabelPolicy. When the result is non-null, it launches a
 * LearnStateCoroutine on the captured scope with the submit function and the other states, in the
 * same argument order MaterialActionLambda uses for variant 0.
 */
package app.ui.compose3;

import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.domain.RelationLabelPolicy;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kg.c0_2;
import app.ui.input.CareOption;

public final class SubmitClickAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState state;
    public final Function2 onSubmit;
    public final MutableState status;
    public final MutableState message;
    /**
     * Filled from the gender constructor argument and passed to the coroutine in fifth position.
     */
    public final CareOption launcher;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public SubmitClickAction(CoroutineScope scope,
                             MutableState customDate,
                             Function2 onSubmit,
                             MutableState caseId,
                             MutableState language,
                             CareOption gender,
                             MutableState year,
                             MutableState month,
                             MutableState day) {
        this.scope = scope;
        this.state = customDate;
        this.onSubmit = onSubmit;
        this.status = caseId;
        this.message = language;
        this.launcher = gender;
        this.first = year;
        this.second = month;
        this.third = day;
    }

    @Override // functions.NoArgCallback
    public final Object invoke() {
        // The text is read at call time, so what gets submitted is whatever the state holds when
        // the callback fires.
        String normalizedCaseString = RelationLabelPolicy.INSTANCE.normalizeInput((String) this.state.getValue());
        // A null from normalizeInput means no coroutine is started and the call returns Unit with
        // no effect.
        if (normalizedCaseString != null) {
            c0_2.u(this.scope, null, new LearnStateCoroutine(this.onSubmit, normalizedCaseString, this.status, this.message, this.launcher, this.first, this.second, this.third, this.state, null), 3);
        }
        return Unit.INSTANCE;
    }
}
