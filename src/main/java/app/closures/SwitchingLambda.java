/*
 * Runs one of twenty-nine small deferred computations, picked by an integer code fixed at
 * construction, over two captured values. The actions include resolving members and type arguments
 * for reflection, building descriptors, reacting to text-field and selection events, placing
 * layout nodes, walking semantics nodes and locating preference storage. Every constructor only
 * stores the code and the operands, and all the work happens in invoke, which casts first and
 * second to whatever that code expects. Callers must pair each code with operands of the matching
 * types, or the casts in invoke throw ClassCastException. Calls to invoke share no state beyond
 * the stored fields.
 */
package app.closures;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.channels.SendChannel;

/* Several zero-argument lambdas merged into one class; {@code kind} selects the body to run. */
public final class SwitchingLambda extends Lambda implements Function0 {
    /**
     * Selects the branch of invoke; codes outside 0 to 28, negative ones included, reach the
     * default branch.
     */
    public final int kind;
    /**
     * First captured operand, whose runtime type depends on kind; invoke casts it without
     * checking.
     */
    public final Object first;
    /**
     * Second captured operand, also cast per kind; some branches read it only on a fallback path.
     */
    public final Object second;

    public SwitchingLambda(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 9 and stores only the range and the URI handler; the text state passed in is
     * not kept.
     */
    public SwitchingLambda(TextLinkScope textState, AnnotatedString.Range range, UriHandler uriHandler) {
        super(0);
        this.kind = 9;
        this.first = range;
        this.second = uriHandler;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Value returned by the branches that act only through side effects.
        Unit unit = dd.s_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 9: {
                LinkAnnotation link = (LinkAnnotation) ((AnnotatedString.Range) first).getItem();
                UriHandler uriHandler = (UriHandler) second;
                // A URL link (m_2) goes to its listener if it has one, and otherwise opens through
                // the URI handler; an IllegalArgumentException from that call is swallowed so a bad
                // link is ignored. A clickable link (l_2) goes to its listener, if any, and other
                // link types do nothing.
                if (link instanceof LinkAnnotation.Url) {
                    LinkInteractionListener urlListener = ((LinkAnnotation.Url) link).getLinkInteractionListener();
                    if (urlListener != null) {
                        urlListener.onClick(link);
                    } else {
                        try {
                            uriHandler.openUri(((LinkAnnotation.Url) link).getUrl());
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                } else if (link instanceof LinkAnnotation.Clickable) {
                    LinkInteractionListener listener = ((LinkAnnotation.Clickable) link).getLinkInteractionListener();
                    if (listener != null) {
                        listener.onClick(link);
                    }
                }
                return unit;
            }
            case 10:
                ((DialogNavigator) first).popBackStack((NavBackStackEntry) second, false);
                return unit;
            case 20: {
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to the app.
                SharedPreferences sharedPreferences = ((Context) first).getSharedPreferences((String) second, 0);
                sd.k_2.e(sharedPreferences, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
                return sharedPreferences;
            }
            case 23:
                mg.e_2.i((SendChannel) first, second);
                return unit;
            // Kinds 0 to 8, 11 to 19, 21, 22, 24 to 28 and every other kind stand in
            // SwitchingLambdaLeftOut.java: library code R8 merged in (kotlin-reflect descriptors,
            // Compose layout, semantics, text-selection and sheet internals, DataStore's file name)
            // under names no file holds, and nothing builds them.
            default:
                throw new IllegalStateException("SwitchingLambda kind " + kind + " has no body here");
        }
    }
}
