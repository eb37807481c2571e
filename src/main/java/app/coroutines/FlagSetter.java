/*
 * Zero-argument actions keyed by type. Type 0 stores the flag on an AuthSession and then runs its
 * callback c when one is set. Type 1 runs the wrapped action only when the flag is true.
 */
package app.coroutines;

import b.x_2;

import dd.s_2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FlagSetter extends Lambda implements Function0 {

    public final int type;
    public final Object target;
    public final boolean flag;

    public FlagSetter(AuthSession authSession, boolean value) {
        super(0);
        type = 0;
        this.target = authSession;
        this.flag = value;
    }

    public FlagSetter(boolean flag, Function0 action) {
        super(0);
        this.type = 1;
        this.flag = flag;
        this.target = (Lambda) action;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Unit unit2 = s_2.a;
        Object obj = this.target;
        switch (type) {
            case 0:
                x_2 authFSM = (AuthSession) obj;
                // The flag is written before the callback runs, so the callback sees the new
                // value.
                authFSM.a = this.flag;
                FunctionReferenceImpl onSessionChange = authFSM.c;
                if (onSessionChange != null) {
                    ((Function0) onSessionChange).invoke();
                }
                return unit2;
            default:
                if (this.flag) {
                    ((Function0) (Lambda) this.target).invoke();
                }
                return unit2;
        }
    }
}
