/*
 * Holds a suspended fetchMatches call's saved values and resumes that call by invoking
 * fetchMatches again with this object.
 */
package app.ocr;

import app.dispatch2.Dispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine continuation state for Dispatcher.fetchMatches.
public final class ImportSuspendContinuation extends ContinuationImpl {
        public ParsedCase item;
        public String key;
        public Object result;
        public int state;
        public final Dispatcher service;
        public ImportSuspendContinuation(Dispatcher service, ContinuationImpl $completion) {
            super($completion);
            this.service = service;
        }
        @Override
        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            // The top bit of state is set before re-entry, and fetchMatches receives null as its
            // first argument, so on resume it has to work from these saved fields.
            this.state |= Integer.MIN_VALUE;
            return this.service.fetchMatches(null, this);
        }
    }
