/*
 * Kind 0 and its constructor, moved out of MediaFrameCoroutine so that the rest of it compiles; this
 * file stays out of the build. Kind 0 is Compose's bring-into-view request (R8 merged in): only
 * BringIntoViewNode builds it, and its child tasks app.closures.f_2 and g_2 and the parent-rect
 * lambda i_2 stand in no file.
 */
package app.closures;

import androidx.compose.ui.layout.LayoutCoordinates;

import app.closures.f_2;
import app.closures.g_2;
import app.closures.i_2;

import app.settings.h7_2;

import kg.c0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

final class MediaFrameCoroutineLeftOut {
    MediaFrameCoroutineLeftOut(BringIntoViewNode bringIntoViewNode, LayoutCoordinates coordinates, Function0 function0, i_2 localRectRequest, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = bringIntoViewNode;
        this.second = coordinates;
        this.third = (Lambda) function0;
        this.fourth = localRectRequest;
    }

    static Continuation create(MediaFrameCoroutine self, Object obj, Continuation continuation) {
        switch (self.kind) {
            case 0:
                MediaFrameCoroutineLeftOut coroutine = new MediaFrameCoroutineLeftOut((BringIntoViewNode) self.first, (LayoutCoordinates) self.second, (Function0) self.third, (i_2) self.fourth, continuation);
                coroutine.target = obj;
                return coroutine;
        }
        return null;
    }

    static Object invokeSuspend(MediaFrameCoroutine self, Object obj) {
        switch (self.kind) {
            case 0:
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                h7_2.d(obj);
                CoroutineScope coroutineScope = (CoroutineScope) self.target;
                BringIntoViewNode node = (BringIntoViewNode) self.first;
                // Two child tasks start on the same scope, first an f_2 with the node, the
                // coordinates and the rectangle supplier, then a g_2 with the local-rect request;
                // the result of the second c0_2.u call is returned.
                c0_2.u(coroutineScope, null, new f_2(node, (LayoutCoordinates) self.second, (Function0) self.third, null), 3);
                return c0_2.u(coroutineScope, null, new g_2(node, (i_2) self.fourth, null, 0), 3);
        }
        return null;
    }
}
