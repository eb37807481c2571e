/*
 * Supplies four shared content lambdas for text buttons, each passing one label from a string
 * resource to k6_2.b inside the button's row scope. The kind picks the label: save, cancel,
 * relation-taken move or relation-taken cancel, with any kind above 2 falling to the last. Every
 * branch follows the same Compose pattern: skip when nothing changed, wrap the work in optional
 * trace events, and return Unit.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.szxqxz.tjxz.R;

import kotlin.Unit;

import app.ui.input.ib_2;

import n0.k6_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;
import sd.k_2;

/**
 * Apart from kind the instances hold no state, so the four constants at the end can be reused
 * across compositions.
 */
public final class TextButtonLambdas implements Function3 {
    public final int kind;

    /**
     * Any kind other than 0, 1 or 2 selects the relation-taken cancel label.
     */
    public TextButtonLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope $this$TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                k_2.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Skip rule: the masked flags equal 16 only when bit 0x10 is set and bit 0x01 is
                // clear, and even then the group is skipped only if the composer allows it.
                // Example: 0x10 can skip, while 0x11 and 0x00 always run the body.
                if (($dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end sit behind the same check, so they stay paired and cost
                    // nothing when tracing is off.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1251966098, $dirty, -1, "com.briverix.mingguan.ui.cases.ComposableSingletons$CasesScreenKt.lambda-1.<anonymous> (CasesScreen.kt:360)");
                    }
                    // The resource id goes through ib_2.b with the composer, and the result is
                    // passed to k6_2.b with every other argument left at its default.
                    k6_2.b(ib_2.b(R.string.academy_save, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope $this$TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                k_2.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Same skip rule as kind 0; only the resource differs.
                if (($dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1040889456, $dirty, -1, "com.briverix.mingguan.ui.cases.ComposableSingletons$CasesScreenKt.lambda-2.<anonymous> (CasesScreen.kt:363)");
                    }
                    // Uses the common cancel label.
                    k6_2.b(ib_2.b(R.string.common_cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope $this$TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                k_2.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-924898624, $dirty, -1, "com.briverix.mingguan.ui.cases.ComposableSingletons$RelationViewsKt.lambda-1.<anonymous> (RelationViews.kt:554)");
                    }
                    // Uses the relation-taken move label.
                    k6_2.b(ib_2.b(R.string.profile_relation_taken_move, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope $this$TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                k_2.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(520421990, $dirty, -1, "com.briverix.mingguan.ui.cases.ComposableSingletons$RelationViewsKt.lambda-2.<anonymous> (RelationViews.kt:557)");
                    }
                    // Uses the relation-taken cancel label.
                    k6_2.b(ib_2.b(R.string.profile_relation_taken_cancel, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shared instances; since each carries only its kind, callers use these rather than building
     * new objects.
     */
    public static final TextButtonLambdas SAVE = new TextButtonLambdas(0);
    public static final TextButtonLambdas CANCEL = new TextButtonLambdas(1);
    public static final TextButtonLambdas RELATION_TAKEN_MOVE = new TextButtonLambdas(2);
    /**
     * Kind 3 has no case of its own and reaches the default branch.
     */
    public static final TextButtonLambdas RELATION_TAKEN_CANCEL = new TextButtonLambdas(3);
}
