/*
 * Click callback that hands a ClientCase to onClick, taking it from the kind of load state
 * selected by variant.
 */
package app.home2;

import com.briverix.mingguan.domain.ClientCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** 点击命盘：就绪态与失败态都把对应的 [ClientCase] 交给回调。 */
public final class CaseClickAction implements Function0 {
    public final int variant;
    public final Function1 onClick;
    public final CaseLoadState state;

    public CaseClickAction(Function1 onClick, CaseLoadState state, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variant 0 expects state to be a CaseReady and reads insight.clientCase; any other
        // variant expects a CaseFailed and reads its clientCase. A mismatched pair throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                {
                    ClientCase clientCase = ((CaseReady) state).insight.clientCase;
                    onClick.invoke(clientCase);
                    break;
                }
            default:
                {
                    ClientCase clientCase = ((CaseFailed) state).clientCase;
                    onClick.invoke(clientCase);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
