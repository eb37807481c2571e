/*
 * Coroutine body that calls the stored callback once with the stored flag and finishes without
 * suspending. create builds a fresh copy bound to a new continuation, and invoke runs that copy,
 * so each launch gets its own instance. Both modes run identical code.
 */
package ui.input;

public final class BooleanCallbackCoroutine extends jd.i_2 implements rd.n_2 {
    public final int mode;
    public final rd.k_2 callback;
    public final boolean flag;

    public BooleanCallbackCoroutine(rd.k_2 callback, boolean flag, hd.c_2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation) {
        switch (this.mode) {
            case 0:
                return new BooleanCallbackCoroutine(this.callback, this.flag, continuation, 0);
            default:
                return new BooleanCallbackCoroutine(this.callback, this.flag, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The first argument is cast to kg.a0_2, so any other type throws
                // ClassCastException before the body runs.
                return ((BooleanCallbackCoroutine) create((kg.a0_2) obj, (hd.c_2) obj2)).invokeSuspend(dd.s_2.a);
            default:
                return ((BooleanCallbackCoroutine) create((kg.a0_2) obj, (hd.c_2) obj2)).invokeSuspend(dd.s_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dd.s_2 unit = dd.s_2.a;
        switch (this.mode) {
            case 0:
                id.a_2 coroutineSingletons = id.a_2.COROUTINE_SUSPENDED;
                ga.h7_2.d(obj);
                // There is no suspension point: the callback runs inline, and the body returns
                // dd.s_2.a right after it.
                this.callback.invoke(Boolean.valueOf(this.flag));
                return unit;
            default:
                id.a_2 coroutineSingletons2 = id.a_2.COROUTINE_SUSPENDED;
                ga.h7_2.d(obj);
                this.callback.invoke(Boolean.valueOf(this.flag));
                return unit;
        }
    }
}
