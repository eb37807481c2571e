// Bridge: the obfuscated name dd.s_2 for kotlin.Unit (its field a is Unit.INSTANCE).
package dd

object s_2 {
    @JvmField val a: Unit = Unit
}
