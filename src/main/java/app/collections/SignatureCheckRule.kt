/*
 * Dispatches on kind to one of several single-argument checks, and the companion holds one shared
 * instance per kind. Kinds 0 to 2 only cast the argument and return null. Kinds 3 to 5 inspect a
 * he.t_2 and return an error message string when a rule fails, or null when it passes. Kinds 6, 7
 * and any other value cast the argument to ee.i_2 and return the result of a call on it.
 */
package app.collections

import app.collections.s_2

import app.settings.e6_2

import kotlin.jvm.internal.Lambda

import org.jetbrains.kotlin.descriptors.ClassDescriptor

class SignatureCheckRule(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // The cast still throws ClassCastException for a wrong argument, even though the
            // result is always null.
            0 -> { p1 as he.t_2; null }
            1 -> {
                p1 as he.t_2
                null
            }
            2 -> { p1 as he.t_2; null }
            3 -> {
                val f = p1 as he.t_2
                val value = f.valueParameters.lastOrNull()
                // A function with no value parameters also fails, because lastOrNull gives null
                // and the message is returned.
                if (value == null || of.d_2.a(value) || value.w != null) "last parameter should not have a default value or be a vararg"
                else null
            }
            4 -> {
                val f = p1 as he.t_2
                // a function declared in Any itself passes
                val container = f.containingDeclaration
                if (container is ClassDescriptor) {
                    if (ee.i_2.b(container, ee.n_2.a)) return null
                }
                // so does one overriding a function declared in Any
                val allOverridden = f.overriddenDescriptors
                // The isEmpty guard only skips the loop, so an empty set moves on to the
                // typed-equals exemption below.
                if (!allOverridden.isEmpty()) {
                    for (overridden in allOverridden) {
                        val overriddenContainer = overridden.containingDeclaration
                        if (overriddenContainer is ClassDescriptor) {
                            if (ee.i_2.b(overriddenContainer, ee.n_2.a)) return null
                        }
                    }
                }
                // a class accepted by kf.f_2.e may instead declare equals(other) typed with itself
                val klass = (f.containingDeclaration as? ClassDescriptor)?.takeIf { kf.f_2.e(it) }
                if (klass != null) {
                    val defaultType = klass.defaultType
                    if (defaultType != null) {
                        val classType = e6_2.k(defaultType)
                        if (classType != null) {
                            val returnType = f.f()
                            if (returnType != null && f.name == s_2.d) {
                                // The return type must satisfy either ee.i_2 check, and there must
                                // be exactly one value parameter.
                                if ((ee.i_2.B(returnType, ee.n_2.h) || ee.i_2.E(returnType)) && f.valueParameters.size == 1) {
                                    val type = f.valueParameters[0].type
                                    // Passes only if the parameter type and the class's default
                                    // type give equal results through e6_2.k, o0() is empty and
                                    // j0() is null.
                                    if (e6_2.k(type) == classType && f.o0().isEmpty() && f.j0() == null) return null
                                }
                            }
                        }
                    }
                }
                // Reached only when every exemption above fails. The message names the typed
                // equals alternative only when kf.f_2.e accepts the container.
                buildString {
                    append("must override ''equals()'' in Any")
                    if (kf.f_2.e(f.containingDeclaration)) {
                        val renderer = jf.g_2.d
                        append(" or define ''equals(other: " + renderer.Y(e6_2.k((f.containingDeclaration as ClassDescriptor).defaultType)) + "): Boolean''")
                    }
                }
            }
            5 -> {
                val f = p1 as he.t_2
                // Takes e0() and falls back to j0() when e0() is null. With neither present,
                // isSupertype is false and the message is returned.
                val receiver = f.e0() ?: f.j0()

                val isSupertype = if (receiver == null) false else {
                    val returnType = f.f()
                    // When there is no return type, this test is false. The fallback below then
                    // also fails, because it needs the same return type.
                    val isDirectSupertype = if (returnType != null) zf.d_2.a.b(returnType, receiver.type) else false
                    isDirectSupertype || run {
                        // otherwise look the receiver's class up by its id and check against its Y0() type
                        val receiverValue = receiver.value
                        if (receiverValue is sf.c_2) {
                            val classDescriptor = receiverValue.a
                            if (classDescriptor.M()) {
                                val classId = of.d_2.f(classDescriptor)
                                if (classId != null) {
                                    // A lookup result that is not a wf.r_2 counts as failure, in
                                    // the same way as a missing class id.
                                    val found = he.v_2.e(of.d_2.j(classDescriptor), classId) as? wf.r_2
                                    if (found != null) {
                                        val returnTypeAgain = f.f()
                                        if (returnTypeAgain != null) zf.d_2.a.b(returnTypeAgain, found.Y0()) else false
                                    } else false
                                } else false
                            } else false
                        } else false
                    }
                }
                if (!isSupertype) "receiver must be a supertype of the return type" else null
            }
            6 -> {
                val f = p1 as ee.i_2
                // Returns whatever s gives for the BOOLEAN constant, so this rule can yield a
                // non-string, non-null result.
                f.s(ee.k_2.BOOLEAN)
            }
            7 -> {
                val f = p1 as ee.i_2
                f.s(ee.k_2.INT)
            }
            else -> { val f = p1 as ee.i_2; f.w() }
        }
    }

    companion object {
        /**
         * All instances have arity 1. Each one is a shared singleton that differs only in the
         * branch its kind selects.
         */
        @JvmField val NULL_RESULT_ZERO = SignatureCheckRule(1, 0)
        @JvmField val NULL_RESULT_ONE = SignatureCheckRule(1, 1)
        @JvmField val NULL_RESULT_TWO = SignatureCheckRule(1, 2)

        @JvmField val LAST_PARAMETER_DEFAULT = SignatureCheckRule(1, 3)

        @JvmField val EQUALS_OVERRIDE = SignatureCheckRule(1, 4)

        @JvmField val RECEIVER_SUPERTYPE = SignatureCheckRule(1, 5)

        @JvmField val BOOLEAN_TYPE = SignatureCheckRule(1, 6)

        @JvmField val INT_TYPE = SignatureCheckRule(1, 7)

        /**
         * Kind 8 has no branch of its own and reaches the else branch.
         */
        @JvmField val DEFAULT_TYPE = SignatureCheckRule(1, 8)
    }
}
