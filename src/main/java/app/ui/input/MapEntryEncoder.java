/*
 * Encodes a Map.Entry into an ObjectEncoderContext as two fields, the key first and then the
 * value, using the MapEntryFields descriptors.
 */
package app.ui.input;

import encoding.EncodingException;
import encoding.ObjectEncoderContext;
import encoding.TypeRegistrar;
import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements TypeRegistrar {
    /**
     * Selects the encode branch. Only 0 is handled, and any other value makes every encode call
     * throw.
     */
    public final int type;

    public MapEntryEncoder(int type) {
        this.type = type;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (this.type) {
            case 0:
                // value and context are cast without checks, so a non-entry value or another
                // context type raises ClassCastException.
                Map.Entry entry = (Map.Entry) value;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
                objectEncoderContext.add(MapEntryFields.key, entry.getKey());
                objectEncoderContext.add(MapEntryFields.value, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
        }
    }
}
