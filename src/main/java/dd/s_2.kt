// Bridge: the obfuscated name dd.s_2 for kotlin.Unit (its field a is Unit.INSTANCE). The class is named
// by @file:JvmName so that the rename row `type dd.s_2 kotlin.Unit` leaves this file alone.
@file:JvmName("s_2")

package dd

@JvmField
val a: Unit = Unit
