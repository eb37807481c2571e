/*
 * Abstract step that runs against a coroutine continuation and returns an untyped result.
 */
package app.notebook;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class NotebookStep {
    public abstract Object execute(ContinuationImpl continuation);
}
