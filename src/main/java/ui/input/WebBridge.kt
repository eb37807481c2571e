/*
 * The search tables of the overseas place data (world-search.json) as GeoDataParser reads them:
 * the data stamp, extra rows by country code and by admin1 key, and one group of rows per city in
 * the order of the city columns. AddressSearchIndex reads the country rows as first, the admin1
 * rows as second and the city groups as third: a row group's first row holds the translated name,
 * and a city's rows hold extra names (0 and 1), translations (2) and tags (3).
 */
package ui.input

class WebBridge(
    @JvmField val stamp: String,
    @JvmField val first: Map<String, List<List<String>>>,
    @JvmField val second: Map<String, List<List<String>>>,
    @JvmField val cities: List<List<List<String>>>,
) {
    /** The city row groups under the name AddressSearchIndex reads them by. */
    @JvmField val third: List<List<List<String>>> = cities
}
