/*
 * Serves three callback roles, chosen by kind. As an HTTP callback, d resumes the continuation in
 * target with the response. e resumes it with what ga.h7_2.c builds from the IOException, but only
 * while call.B is false. As a function, kind 0 cancels the call in owner. Kind 1 hands target and
 * the argument, in that order, to the PairConsumer in owner. Any other kind stores owner into the
 * MutableState in target when the argument is EndToStart.
 */
package app.bookmark;

import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.data.api.PassageBookmarkDTO;

import java.io.IOException;
import kotlin.jvm.functions.Function1;
import okhttp3.Callback;
import kotlin.Unit;
import okhttp3.Response;
import kotlin.ResultKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import java.util.function.BiConsumer;

public final class CallbackAdapter implements Callback, Function1 {

    public final int kind;

    public final Object owner;

    public final Object target;

    public CallbackAdapter(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onResponse(okhttp3.Call call, Response response) {
        ((kg.l_2) this.target).resumeWith(response);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        if (!call.isCanceled()) {
            ((kg.l_2) this.target).resumeWith(ResultKt.createFailure(e));
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                try {
                    ((okhttp3.Call) owner).cancel();
                } catch (Throwable ignored) {
                }
                return dd.s_2.a;
            case 1:
                java.lang.Object second = (java.lang.Object) arg;
                BiConsumer consumer = (BiConsumer) owner;
                java.lang.Object first = (java.lang.Object) target;
                sd.k_2.f(second, "second");
                consumer.accept(first, second);
                return dd.s_2.a;
            default:
                SwipeToDismissBoxValue it = (SwipeToDismissBoxValue) arg;
                sd.k_2.f(it, "value");
                if (it == SwipeToDismissBoxValue.EndToStart) {
                    ((MutableState) target).setValue((PassageBookmarkDTO) owner);
                }
                return Boolean.FALSE;
        }
    }
}
