/*
 * Immutable value that pairs a required payload with a priority; equals and hashCode are
 * field-wise, so equal events land in the same hash bucket.
 */
package app.event;

public final class Event {
    public final Object payload;
    public final y8.c_2 priority;

    public Event(Object obj, y8.c_2 priority) {
        // Only payload is null-checked; priority is stored as given.
        if (obj != null) {
            this.payload = obj;
            this.priority = priority;
            return;
        }
        throw new NullPointerException("Null payload");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event event = (Event) obj;
            if (this.payload.equals(event.payload) && this.priority.equals(event.priority)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplication by 1000003 wraps on int overflow and mixes the payload hash before the
        // priority hash is XORed in, so swapping the two values changes the result.
        return ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
