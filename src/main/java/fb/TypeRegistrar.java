// The name fb.TypeRegistrar some encoders give fb.d_2 (com.google.firebase.encoders.ObjectEncoder).
package fb;

public interface TypeRegistrar extends d_2 {
}
