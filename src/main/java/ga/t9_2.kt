// Bridge: the obfuscated name ga.t9_2 for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
// (l = beginObjectHeader, m = finishObjectHeader, h = writeString, g = writeParcelable, j = writeTypedList,
// i = writeTypedArray, k = the private header writer zzc, reached by reflection).
package ga

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

object t9_2 {
    private val writeHeader =
        SafeParcelWriter::class.java.getDeclaredMethod("zzc", Parcel::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }

    /** [magic] is the object header id 20293 that beginObjectHeader writes itself. */
    @JvmStatic fun l(parcel: Parcel, @Suppress("UNUSED_PARAMETER") magic: Int): Int = SafeParcelWriter.beginObjectHeader(parcel)

    @JvmStatic fun m(parcel: Parcel, header: Int) = SafeParcelWriter.finishObjectHeader(parcel, header)

    @JvmStatic fun h(parcel: Parcel, id: Int, value: String?) = SafeParcelWriter.writeString(parcel, id, asPlatform(value), false)

    @JvmStatic fun g(parcel: Parcel, id: Int, value: Parcelable?, flags: Int) = SafeParcelWriter.writeParcelable(parcel, id, asPlatform(value), flags, false)

    @JvmStatic fun j(parcel: Parcel, id: Int, value: List<Parcelable>?) = SafeParcelWriter.writeTypedList<Parcelable>(parcel, id, asPlatform(value), false)

    @JvmStatic fun i(parcel: Parcel, id: Int, value: Array<Parcelable>?, flags: Int) = SafeParcelWriter.writeTypedArray<Parcelable>(parcel, id, asPlatform(value), flags, false)

    /** The library accepts null here (it then writes nothing); its nullability annotations say otherwise. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> asPlatform(value: Any?): T = value as T

    @JvmStatic fun k(parcel: Parcel, id: Int, size: Int) {
        writeHeader.invoke(null, parcel, id, size)
    }
}
