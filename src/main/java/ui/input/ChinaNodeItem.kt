/*
 * One pickable birthplace: a China leaf node from ChinaNodeIndex or an overseas place from
 * AddressSearchIndex.itemAt. note is the path above the place (shown under its name), label the
 * full path; code is the China division code and englishName the secondary name, both optional.
 * The ten-argument constructor is the Java form of the default arguments: bit 128 of mask leaves
 * code null and bit 256 leaves englishName null.
 */
package ui.input

data class ChinaNodeItem(
    @JvmField val placeId: String,
    @JvmField val name: String,
    @JvmField val note: String,
    @JvmField val label: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val timezone: String,
    @JvmField val code: String? = null,
    @JvmField val englishName: String? = null,
) {
    constructor(
        placeId: String,
        name: String,
        note: String,
        label: String,
        latitude: Double,
        longitude: Double,
        timezone: String,
        code: String?,
        englishName: String?,
        mask: Int,
    ) : this(
        placeId, name, note, label, latitude, longitude, timezone,
        if (mask and 128 != 0) null else code,
        if (mask and 256 != 0) null else englishName,
    )
}
