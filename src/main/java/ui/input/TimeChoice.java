/*
 * Wraps a TimeChoice (app.ui.input) as a CalendarColumnRequest. Equality compares the wrapped values by
 * reference, and toString prints Time(choice=...) rather than the class name.
 */
package ui.input;

public final class TimeChoice implements CalendarColumnRequest {
    public final app.ui.input.TimeChoice choice;

    public TimeChoice(app.ui.input.TimeChoice choice) {
        this.choice = choice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TimeChoice) && this.choice == ((TimeChoice) obj).choice;
    }

    public final int hashCode() {
        return this.choice.hashCode();
    }

    public final String toString() {
        return "Time(choice=" + this.choice + ")";
    }
}
