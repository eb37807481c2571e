// Bridge: the obfuscated name fb.d_2 for com.google.firebase.encoders.ObjectEncoder, whose encode(value,
// context) R8 renamed to a. An implementation is a real ObjectEncoder: encode hands on to its a.
package fb;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public interface d_2 extends ObjectEncoder<Object> {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, ObjectEncoderContext context) throws IOException {
        a(value, context);
    }
}
