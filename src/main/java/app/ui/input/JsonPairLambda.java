/*
 * Case 23 of the merged SemanticsLambda hub as its own class, so that JsonIcons.mapToJson compiles
 * before the hub does: writes one map entry as a JSON "key":value pair.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.HashCombiner;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class JsonPairLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        String escapedKey = JsonIcons.escapeJson((String) entry.getKey());
        Object entryValue = entry.getValue();
        return HashCombiner.join(escapedKey, ":",
                entryValue == null ? "null"
                : entryValue instanceof Boolean ? ((Boolean) entryValue).booleanValue() ? "true" : "false"
                : entryValue instanceof Number ? ((Number) entryValue).toString()
                : entryValue instanceof String ? JsonIcons.escapeJson((String) entryValue)
                : JsonIcons.escapeJson(entryValue.toString()));
    }
}
