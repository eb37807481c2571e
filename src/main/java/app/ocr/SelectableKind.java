/*
 * Reports whether the implementer equals one of four singleton modes.
 */
package app.ocr;

public interface SelectableKind {
    public default boolean isKnownMode() {
        return equals(ExactVerificationFailed.INSTANCE) || equals(ExactTimeUnconfirmed.INSTANCE) || equals(HourAmbiguous.INSTANCE) || equals(ReverseHourFailed.INSTANCE);
    }
}
