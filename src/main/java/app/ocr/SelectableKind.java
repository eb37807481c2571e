/*
 * Reports whether the implementer equals one of four singleton modes.
 */
package app.ocr;

public interface SelectableKind {
    public default boolean isKnownMode() {
        return equals(ViewMode.INSTANCE) || equals(CaseStateMachine.INSTANCE) || equals(FetchResult.INSTANCE) || equals(ExportMode.INSTANCE);
    }
}
