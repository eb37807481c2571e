/*
 * What a page of an allowed web domain may ask of the JS bridge, matched by value against the
 * config's permissions list; JsBridge ties each bridge method to one of these.
 */
package app.config2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum DomainPermission {
    ENV("env"),
    UI("ui"),
    NAVIGATE("navigate"),
    SHARE("share"),
    MEMBERSHIP("membership"),
    LOGIN("login"),
    AUTH_CODE("auth");

    public static final List<DomainPermission> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    DomainPermission(String value) {
        this.value = value;
    }
}
