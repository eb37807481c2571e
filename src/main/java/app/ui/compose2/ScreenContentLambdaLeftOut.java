/*
 * The async-image block moved out of ScreenContentLambda so that the rest of it compiles; this file
 * stays out of the build. It is the content slot of Coil's SubcomposeAsyncImage, which R8 folded
 * into the app: it pushes the box's constraints into the size tracker and runs the caller's content
 * with an image scope. Nothing builds it (no file calls ScreenContentLambda's generic constructor
 * with such a kind), and its body names what no file holds: SizeTracker, AsyncImageScope,
 * AsyncImageState and ImageScale (Coil's own scope class is package-private, with another
 * constructor).
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import image.AsyncImageScope;
import image.AsyncImageState;
import image.SizeTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import paint.ImageScale;

final class ScreenContentLambdaLeftOut {
    Object callbackA;
    Object stateA;
    Object stateB;
    Object stateC;
    Object stateD;

    final Object invoke(final Object o, final Object o2, final Object o3) {
                final BoxWithConstraintsScope c = (BoxWithConstraintsScope)o;
                final Composer composer = (Composer)o2;
                int intValue = ((Number)o3).intValue();
                // If the caller did not report whether the scope changed, the composer is asked,
                // and the result is recorded as 4 for changed or 2 for unchanged.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= (composer.changed(c) ? 4 : 2);
                }
                // Skips only when the flags report the scope unchanged with nothing forcing a
                // rerun and the composer is in skip mode; otherwise the content recomposes.
                if ((intValue & 0x13) == 0x12 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-374957172, intValue, -1, "coil3.compose.SubcomposeAsyncImage.<anonymous> (SubcomposeAsyncImage.kt:216)");
                    }
                    final SizeTracker sizeTracker = (SizeTracker)this.stateA;
                    // On every pass that is not skipped, the current constraints are pushed into
                    // the tracker's constraints stream before the content runs. Readers of that
                    // stream therefore see the space this block was given.
                    final long constraints = bridge.androidx.compose.foundation.layout.c_2.a(c);
                    sizeTracker.constraints.emit(m2.a_2.box(constraints));
                    ((Function3)this.stateC).invoke(new AsyncImageScope(c, (AsyncImageState)this.callbackA, (Alignment)this.stateD, (ImageScale)this.stateB), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
    }
}
