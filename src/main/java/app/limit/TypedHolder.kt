/*
 * Holds one untyped target whose role is chosen by kind when the holder is built, and every
 * interface method casts target to the one type that method needs. Which methods work therefore
 * depends on the constructor used: a state-flow holder serves currentState and updateState, an
 * ApiClient holder (kind 19) serves the screenshot calls, a ClassLoader holder serves
 * findKotlinClass, and so on. Calling a method whose cast does not match the stored target fails
 * at the cast.
 * The members that need library classes no file holds (the obfuscated interfaces R8 merged in
 * here, the datastore, reflection, fling and screenshot-upload forms) stand in TypedHolderLeftOut.kt.
 */
package app.limit

import com.alipay.sdk.app.PayTask
import java.util.concurrent.locks.ReentrantLock
import app.remote.ApiClient

class TypedHolder {
    /**
     * Fixed at construction; toString reads it directly, and kind 10 marks a String target.
     */
    val kind: Int
    /**
     * Stays null only when the (kind, flag) constructor is used.
     */
    @JvmField var target: Any? = null

    /**
     * The flag is never read, and target is left null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    fun a() {
        (target as PayTask).dismissLoading()
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(client: ApiClient) {
        kind = 19
        target = client
    }

    /**
     * Needs a ReentrantLock target. Every lock must be matched by an unlock on the same thread.
     */
    fun lock() {
        (target as ReentrantLock).lock()
    }

    override fun toString(): String {
        // Shows the String target in angle brackets, so "x" prints as "<x>".
        if (kind == 10) {
            return "<" + (target as String) + '>'
        }
        return super.toString()
    }

    fun unlock() {
        (target as ReentrantLock).unlock()
    }
}
