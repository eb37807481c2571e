/*
 * Abstract step that runs against a coroutine continuation and returns an untyped result.
 */
package app.notebook;

public abstract class NotebookStep {
    public abstract Object execute(coroutines.ContinuationBase continuation);
}
