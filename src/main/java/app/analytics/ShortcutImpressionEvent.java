/*
 * Records a shortcut impression with page, config version, keys and item count. impressionKey is
 * the page, a colon and the same keys string used in the parameters, so equal pages and key lists
 * give equal impressionKeys.
 */
package app.analytics;

import java.util.List;
import kotlin.Pair;

public final class ShortcutImpressionEvent extends TelemetryEvent {

    public final String impressionKey;

    public ShortcutImpressionEvent(List keys, int page, int configVersion) {
        super("shortcut_impression", ed.l0.e(
                new Pair("page", Integer.valueOf(page)),
                new Pair("config_version", Integer.valueOf(configVersion)),
                new Pair("keys", ed.x_2.U(keys, ",", null, null, null, 62)),
                new Pair("item_count", Integer.valueOf(keys.size()))
        ));
        this.impressionKey = page + ":" + ed.x_2.U(keys, ",", null, null, null, 62);
    }

}
