/*
 * A coroutine body whose behaviour depends on which constructor built it. The (target, source)
 * form copies the Boolean held by source into target. The (source, target) form sets target to
 * null whenever source does not hold a Review. create rebuilds the same variant for each launch,
 * and invoke runs it straight through because neither path suspends.
 */
package app.chart;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ocr.RecognitionResult;
import app.ocr.Review;
import app.ocr.WenzhenImportScreenKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import app.settings.h7_2;

public final class ChartStateSyncAction extends SuspendLambda implements Function2 {
        // 0 copies the boolean source into target, anything else clears target unless the source is a review
        public final int variant;
        public final MutableState target;
        public final State source;

        public ChartStateSyncAction(MutableState target, State source, Continuation continuation) {
            super(2, continuation);
            this.variant = 0;
            this.target = target;
            this.source = source;
        }

        public ChartStateSyncAction(State source, MutableState target, Continuation continuation) {
            super(2, continuation);
            this.variant = 1;
            this.source = source;
            this.target = target;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            // Keeps the variant by calling the matching constructor; swapping the argument order
            // here would flip the behaviour.
            switch (variant) {
                case 0:
                    return new ChartStateSyncAction(target, source, continuation);
                default:
                    return new ChartStateSyncAction(source, target, continuation);
            }
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            ChartStateSyncAction action = (ChartStateSyncAction) create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            // Returns Unit without checking for a suspension marker, which holds only because
            // invokeSuspend never suspends.
            action.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Unit unit = Unit.INSTANCE;
            switch (variant) {
                case 0: {
                    h7_2.throwIfFailed(result);
                    Boolean value = (Boolean) source.getValue();
                    // Unboxing throws a NullPointerException if source holds null, so this path
                    // never writes null into target.
                    value.booleanValue();
                    target.setValue(value);
                    return unit;
                }
                default: {
                    h7_2.throwIfFailed(result);
                    int stableFlags = WenzhenImportScreenKt.stableFlags;
                    // A null source value is not a Review either, so it also clears target.
                    if (!((RecognitionResult) source.getValue() instanceof Review)) {
                        target.setValue(null);
                    }
                    return unit;
                }
            }
        }
    }
