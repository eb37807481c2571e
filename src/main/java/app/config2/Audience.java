/*
 * Who a shortcut is shown to, matched by value against the config's audience field. The order is
 * the one ItemAvailability checks by ordinal: everyone, logged out, logged in, premium, not premium.
 */
package app.config2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Audience {
    ALL("all"),
    LOGGED_OUT("logged_out"),
    LOGGED_IN("logged_in"),
    PREMIUM("premium"),
    NON_PREMIUM("non_premium");

    public static final List<Audience> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    Audience(String value) {
        this.value = value;
    }
}
