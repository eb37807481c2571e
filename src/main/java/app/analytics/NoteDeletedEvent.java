/*
 * Single parameterless telemetry event named "note_deleted"; instances are interchangeable, since
 * equals only checks the type and hashCode is a constant, and toString gives "NoteDeleted".
 */
package app.analytics;

public final class NoteDeletedEvent extends TelemetryEvent {

    public static final NoteDeletedEvent INSTANCE = new NoteDeletedEvent("note_deleted");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoteDeletedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1346977835;
    }

    @Override
    public final String toString() {
        return "NoteDeleted";
    }

    public NoteDeletedEvent(String name) {
        super(name);
    }

}
