// Bridge: the obfuscated name cf.a_2 for kotlin-reflect's BuiltInsBinaryVersion
// (kotlin.reflect.jvm.internal.impl.metadata.builtins), built from the version numbers that
// NamedKeyUtils.readIntArray (its Companion.readFrom) reads. kotlin-reflect is not on the app's
// class path, so this holds the numbers itself; the constructor is the only member called.
package cf

class a_2(vararg numbers: Int) {
    /** The version numbers, in the order read. */
    val numbers: IntArray = numbers
}
