/*
 * Adapts a value callback into a no-argument callback that always passes one fixed value, chosen
 * by kind. Each instance keeps its kind and callback for life, so calling it repeatedly sends the
 * same value every time.
 */
package app.ui.compose3;

import com.briverix.mingguan.domain.Gender;

import app.analytics.CaseLimitType;
import app.analytics.MembershipTrigger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.FocusField;

public final class ConstantArgCallback implements Function0 {
    // Selects the constant handed to the callback.
    public final int kind;
    /**
     * Receives exactly one argument per invoke; the argument's type varies by kind, so the
     * callback must accept whichever type its kind sends.
     */
    public final Function1 callback;

    public ConstantArgCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Several kinds send the same value: kinds 4 and 13 both pass 1. Any kind outside 0 to 16,
        // including a negative one, falls through to the default and passes Boolean.TRUE.
        switch (this.kind) {
            case 0:
                this.callback.invoke(CaseLimitType.CASES_BANNER);
                break;
            case 1:
                this.callback.invoke(MembershipTrigger.CHART_LIURI);
                break;
            case 2:
                this.callback.invoke(MembershipTrigger.CHART_LIUSHI);
                break;
            case 3: {
                // The int is boxed to Integer because the callback takes an object.
                Integer integer = 0;
                this.callback.invoke(integer);
                break;
            }
            case 4: {
                Integer integer = 1;
                this.callback.invoke(integer);
                break;
            }
            case 5:
                this.callback.invoke(FocusField.PLACE);
                break;
            case 6:
                this.callback.invoke(FocusField.RELATION);
                break;
            case 7:
                this.callback.invoke(FocusField.NAME);
                break;
            case 8:
                this.callback.invoke("");
                break;
            case 9:
                this.callback.invoke(Gender.MALE);
                break;
            case 10:
                this.callback.invoke(Gender.FEMALE);
                break;
            case 11:
                this.callback.invoke("日主");
                break;
            case 12: {
                Integer integer = -1;
                this.callback.invoke(integer);
                break;
            }
            case 13: {
                Integer integer = 1;
                this.callback.invoke(integer);
                break;
            }
            case 14:
                // Kind 14 passes null, so the callback must handle a null argument.
                this.callback.invoke(null);
                break;
            case 15:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 16:
                this.callback.invoke(CaseLimitType.TODAY_CARD);
                break;
            default:
                this.callback.invoke(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
