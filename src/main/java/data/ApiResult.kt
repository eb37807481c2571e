/*
 * One overseas place-name table as CityInfoParser reads it (world-names.zh.json or
 * world-names.en.json): the data stamp, continent, country and admin1 names keyed by code, and one
 * place name per city in the order of the city columns. AddressSearchIndex holds one for local
 * names and one for canonical (fallback) names.
 */
package data

class ApiResult(
    @JvmField val stamp: String,
    /** Continent code to name. */
    @JvmField val groupNames: Map<String, String>,
    /** Country code to name. */
    @JvmField val regionNames: Map<String, String>,
    /** Admin1 key ("CC.code") to name. */
    @JvmField val subregionNames: Map<String, String>,
    /** Place names by city position; GeoDataParser checks their count against the city ids. */
    @JvmField val placeNames: List<String>,
) {
    /** The city names under the name GeoDataParser counts them by. */
    @JvmField val entries: List<String> = placeNames
}
