/*
 * Function-reference adapter with two uses. Variant 0 forwards a quick-fill result and a client
 * result to CaseFormViewModel.lookupBirthPlace. Any other variant builds content from a size and a
 * builder, using the view held in b and that view's density and font scale.
 */
package ui.input;

import android.content.res.Resources;
import android.view.View;

import app.screenshot.ClientResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import m2.c_2;
import androidx.compose.ui.unit.Density;

public final class ContentViewFactory extends FunctionReferenceImpl implements Function3 {
    public final int variant;

    /**
     * Arguments reach the superclass reordered as arity, flags, owner, receiver, name, signature;
     * variant is kept here.
     */
    public ContentViewFactory(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                QuickFillResult result = (QuickFillResult) p1;
                ClientResult clientResult = (ClientResult) p2;
                Continuation continuation = (Continuation) p3;
                return ((CaseFormViewModel) this.b).lookupBirthPlace(result, clientResult, continuation);
            }
            default: {
                // Accepts only a null first argument; anything else throws ClassCastException.
                if (p1 != null) {
                    throw new ClassCastException();
                }
                long size = ((y0.f_2) p2).a;
                Function1 builder = (Function1) p3;
                View view = (s1.v_2) this.b;
                Resources resources = view.getContext().getResources();
                // Read from the view's current resources on every call, so a configuration change
                // is picked up on the next call.
                float density = resources.getDisplayMetrics().density;
                float fontScale = resources.getConfiguration().fontScale;
                Density textScale = c_2.of(density, fontScale);
                v0.a_2 content = new v0.a_2(textScale, size, builder);
                return s1.i0.a.a(view, null, content);
            }
        }
    }
}
