/*
 * Wraps an integer type as a PointerIcon whose equality, hash and text depend only on that type.
 */
package ui.pointer

class AndroidPointerIcon(val type: Int) : PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass never equals this even with the same type.
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIcon
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
