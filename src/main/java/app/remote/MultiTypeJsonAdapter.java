/*
 * Reads and writes one JSON value of the kind picked by the type code given at construction.
 * fromJson and toJson switch on the same code, which never changes after construction. Relation
 * objects are handled field by field, while the text and number cases delegate to JsonReader and
 * JsonWriter primitives with range or null checks.
 */
package app.remote;
import com.briverix.mingguan.data.api.RelationWire;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import bridge.com.squareup.moshi.m0_2;
import sd.k_2;
import bb.o_2;
import com.briverix.mingguan.data.room.HashCombiner;

/* Adapter chosen by type: 0 = RelationWire, 1 = String, 2 = Boolean,
 * 3 = Byte, 4 = Character, 5 = Double, 6 = Float, 7 = Integer, 8 = Long,
 * anything else = Short. */
public final class MultiTypeJsonAdapter extends JsonAdapter {
    public final int type;

    public MultiTypeJsonAdapter(int type) {
        super();
        this.type = type;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        switch (this.type) {
            case 0: {
                k_2.checkNotNullParameter(reader, "reader");
                JsonReader.Token peek = reader.peek();
                // A JSON null is consumed and yields null, not an empty RelationWire.
                if (peek == JsonReader.Token.NULL) {
                    reader.nextNull();
                    return null;
                }
                // code defaults to the empty string and label to null, so {"label":"x"} yields
                // code empty and label x; an explicit null code also becomes empty.
                String str = "";
                reader.beginObject();
                String str2 = null;
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    if (k_2.areEqual(nextName, "code")) {
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.nextNull();
                            str = "";
                        } else {
                            String md = reader.nextString();
                            k_2.checkNotNullExpressionValue(md, "nextString(...)");
                            str = md;
                        }
                    } else if (k_2.areEqual(nextName, "label")) {
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.nextNull();
                            str2 = null;
                        } else {
                            str2 = reader.nextString();
                        }
                    } else {
                        // Unknown keys are skipped, so extra fields from the server do not break
                        // parsing.
                        reader.skipValue();
                    }
                }
                reader.endObject();
                return new RelationWire(str, str2);
            }
            case 1: {
                return reader.nextString();
            }
            case 2: {
                return reader.nextBoolean();
            }
            case 3: {
                // Values from -128 through 255 are accepted and narrowed to byte, so 200 comes
                // back as -56; toJson masks with 255 and writes it back as 200.
                return (byte) m0_2.a(reader, "a byte", -128, 255);
            }
            case 4: {
                String nextString = reader.nextString();
                // A string of two or more characters, such as ab, raises IllegalStateError
                // carrying the text and the JSON path.
                if (nextString.length() <= 1) {
                    return nextString.charAt(0);
                } else {
                    throw o_2.create(HashCombiner.concat("Expected a char but was ", "\"" + nextString + "\"", " at path ", reader.getPath()), 2);
                }
            }
            case 5: {
                return reader.nextDouble();
            }
            case 6: {
                // Narrowing happens before the check, so a finite double like 1e39 overflows to
                // float Infinity and is rejected unless the reader is lenient.
                float nextDouble = (float) reader.nextDouble();
                if (!reader.isLenient() && Float.isInfinite(nextDouble)) {
                    throw o_2.create("JSON forbids NaN and infinities: " + nextDouble + " at path " + reader.getPath(), 2);
                } else {
                    return Float.valueOf(nextDouble);
                }
            }
            case 7: {
                return reader.nextInt();
            }
            case 8: {
                return reader.nextLong();
            }
            default: {
                // Every code other than 0 through 8 reads a short in -32768..32767.
                return (short) m0_2.a(reader, "a short", -32768, 32767);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        switch (this.type) {
            case 0: {
                RelationWire relationWire = (RelationWire) value;
                k_2.checkNotNullParameter(writer, "writer");
                // Null and RelationWire.EMPTY are both written as JSON null, so an EMPTY value
                // reads back as null, not as EMPTY.
                if (relationWire == null || relationWire.equals(RelationWire.EMPTY)) {
                    boolean z = writer.getSerializeNulls();
                    // serializeNulls is forced on so the null is really emitted, and the finally
                    // block restores the caller's setting even if nullValue throws.
                    writer.setSerializeNulls(true);
                    try {
                        writer.nullValue();
                    } finally {
                        writer.setSerializeNulls(z);
                    }
                } else {
                    writer.beginObject();
                    writer.name("code").value(relationWire.getCode());
                    String str = relationWire.getLabel();
                    // code is always written; label is left out when null, and fromJson reads that
                    // back as null.
                    if (str != null) {
                        writer.name("label").value(str);
                    }
                    writer.endObject();
                }
                return;
            }
            case 1: {
                writer.value((String) value);
                return;
            }
            case 2: {
                writer.value((Boolean) value);
                return;
            }
            case 3: {
                // The mask maps negative bytes to 128..255, the upper part of the range fromJson
                // accepts.
                writer.value(((Byte) value).intValue() & 255);
                return;
            }
            case 4: {
                writer.value(((Character) value).toString());
                return;
            }
            case 5: {
                writer.value(((Double) value).doubleValue());
                return;
            }
            case 6: {
                Float f = (Float) value;
                // getClass on a null Float throws NullPointerException before anything is written.
                f.getClass();
                writer.value(f);
                return;
            }
            case 7: {
                // The cast and unboxing throw ClassCastException for another boxed type and
                // NullPointerException for null, as in the Double, Long and Short cases.
                writer.value(((Integer) value).intValue());
                return;
            }
            case 8: {
                writer.value(((Long) value).longValue());
                return;
            }
            default: {
                writer.value(((Short) value).intValue());
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only codes 1 to 9 get a fixed label; code 0, and any code above 9 that fromJson treats
        // as Short, fall back to super.toString.
        switch (this.type) {
            case 1: {
                return "JsonAdapter(String)";
            }
            case 2: {
                return "JsonAdapter(Boolean)";
            }
            case 3: {
                return "JsonAdapter(Byte)";
            }
            case 4: {
                return "JsonAdapter(Character)";
            }
            case 5: {
                return "JsonAdapter(Double)";
            }
            case 6: {
                return "JsonAdapter(Float)";
            }
            case 7: {
                return "JsonAdapter(Integer)";
            }
            case 8: {
                return "JsonAdapter(Long)";
            }
            case 9: {
                return "JsonAdapter(Short)";
            }
            default: {
                return super.toString();
            }
        }
    }
}
