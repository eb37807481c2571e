// Bridge: androidx.compose.runtime.invalidApplier, which is internal to compose-runtime, so Kotlin
// source can't call it; Java can (ComposablesKt.invalidApplier is public in the class file).
package bridge.androidx.compose.runtime;

public final class Composables {
    private Composables() {}

    /** Throws IllegalStateException("Invalid applier"), as a node is emitted without an applier. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
