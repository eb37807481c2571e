/*
 * The default branch of SaveSnapshotSuspend (kind 2), moved out so that the rest of it compiles;
 * this file stays in build/left-out.txt. It is Compose's Animatable.snapTo body that R8 merged into
 * the class (its private endAnimation and clampToBounds, q.b_2, and its obfuscated state fields c.b
 * and e), which nothing in the build starts.
 */
package app.widget;

import app.settings.h7_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import q.b_2;
import androidx.compose.animation.core.Animatable;

final class SaveSnapshotSuspendLeftOut {
    private SaveSnapshotSuspendLeftOut() {
    }

    static Object create(SaveSnapshotSuspend self, Continuation continuation) {
        return new SaveSnapshotSuspend((Animatable) self.target, self.argument, continuation, 2);
    }

    static Object invokeSuspend(SaveSnapshotSuspend self, Object result) {
        switch (self.kind) {
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h7_2.d(result);
                // Kind 2 calls b_2.b on the target first, then stores the one value derived by
                // b_2.a in both c.b and e, so the two always end up equal.
                Animatable animationRunner = (Animatable) self.target;
                b_2.b(animationRunner);
                Object value = b_2.a(animationRunner, self.argument);
                animationRunner.c.b.setValue(value);
                animationRunner.e.setValue(value);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
        }
    }
}
