/*
 * Builds a birth-place picker in a modal bottom sheet with two tabs. The China tab drills down
 * through a province tree. The overseas tab goes from continent to country, then to an optional
 * region, then to a place. A free-text search field overrides both tabs. The sheet keeps a
 * navigation stack in `path`, and the last step on it decides which list fills the body.
 * `labelFor` turns each step back into a label for the title and the breadcrumb. Both place
 * indexes load asynchronously, and `Loading` stands in until the needed one arrives. A leaf pick
 * goes to `onPicked`, and the sheet does not close itself on a pick.
 */
package ui.input

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.HorizontalDivider
import app.ui.compose.LocalAppColors
import app.ui.compose.LocalDarkMode
import com.briverix.mingguan.ui.input.ChinaNode
import com.szxqxz.tjxz.R
import kotlinx.coroutines.isActive
import typography.textStyleOf

/**
 * Zone ids checked against `initialCode` when choosing the starting tab. Because the lookup uses
 * `orEmpty()`, a null code never matches.
 */
@JvmField
val CHINA_TIMEZONES: Set<String> = setOf(
    "Asia/Shanghai",
    "Asia/Hong_Kong",
    "Asia/Macau",
    "Asia/Taipei"
)

@Composable
fun Admin1List(
    entries: List<CityEntry>,
    otherRegion: String,
    onPicked: (String) -> Unit,
    dark: Boolean,
) {
    // Keyed on both `entries` and `otherRegion`, so rows rebuild only when either changes. An
    // entry with a null `parentLabel` is titled with `otherRegion`, the same rule `labelFor` uses
    // for the breadcrumb.
    val rows = remember(entries, otherRegion) {
        entries.map { PlaceIndexRow(it.name, it.parentName ?: otherRegion, it.code, it.sortKey, null) }
    }
    // Hands back the entry id. The caller pairs it with the country code to build an `AdminRegion`.
    PlaceIndexedList(rows, { onPicked(rows[it].id) }, dark)
}

/** Birth-place picker shown as a bottom sheet. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BirthPlacePickerSheet(
    initialCountry: String?,
    initialCode: String?,
    onPicked: (ChinaNodeItem) -> Unit,
    onDismiss: () -> Unit,
    recentPlaces: List<RecentBirthplace> = emptyList(),
    onRecentPicked: (RecentBirthplace) -> Unit = {},
    onUnknown: (() -> Unit)? = null,
) {
    val dark = LocalDarkMode.current
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val context = LocalContext.current
    // Seeded from `PlaceDataLoader.database`, so if the China data is already loaded the list shows
    // without a spinner. Otherwise this stays null until the effect below fills it.
    val chinaIndex = remember { mutableStateOf(PlaceDataLoader.database) }
    // Stays null until loaded, and the overseas lists wait on it.
    val placeIndex = remember { mutableStateOf<AddressSearchIndex?>(null) }
    // Ids starting with "gn:" outside the China time zones open on the overseas tab.
    val scope = remember {
        // Computed only on first composition, so later changes to `initialCountry` or
        // `initialCode` do not switch tabs. Any case not matched, including a null
        // `initialCountry`, opens on CHINA.
        mutableStateOf(
            if (initialCountry.orEmpty().startsWith("gn:") && !CHINA_TIMEZONES.contains(initialCode.orEmpty())) {
                BirthPlaceScope.OVERSEAS
            } else {
                BirthPlaceScope.CHINA
            }
        )
    }
    // Navigation stack. On the China tab it holds only Province steps. On the overseas tab, index
    // 0 is a Continent, index 1 a Country, and index 2 an AdminRegion.
    val path = remember { mutableStateListOf<CountryId>() }
    val query = remember { mutableStateOf("") }
    val searchResults = remember { mutableStateOf(emptyList<ChinaNodeItem>()) }
    // Holds the trimmed text that `searchResults` was computed for. The body compares it with the
    // live query to tell whether the results are stale.
    val searchedQuery = remember { mutableStateOf("") }

    // Runs once per sheet. The two loads run in sequence, so the place index is not requested
    // until the China data has returned.
    LaunchedEffect(Unit) {
        chinaIndex.value = PlaceDataLoader.getDatabase(context)
        placeIndex.value = PlaceDataLoader.loadPlaces(context)
    }
    // Restarts on every query edit and when the index arrives, cancelling the previous run. Text
    // is trimmed first, so whitespace-only input yields an empty list.
    LaunchedEffect(query.value, placeIndex.value) {
        val index = placeIndex.value
        val text = query.value.trim()
        searchResults.value = if (index == null || text.isEmpty()) emptyList() else index.search(text) { !isActive }.mapNotNull { (it as? RankedBirthPlace)?.place }
        searchedQuery.value = text
    }

    val otherRegion = stringResource(R.string.input_city_other_region)
    // Non-null only when the second step is a country. On the China tab, path holds only Province
    // steps, so this is null.
    val country = path.getOrNull(1) as? Country
    // True only when the index is loaded and the country has regions. This adds the Region level
    // so the breadcrumb has one label per overseas step.
    val showRegion = if (country != null) countryOf(placeIndex, country.code)?.isPrimary == true else false

    // Labels line up by position with `path`, and `Breadcrumb` pairs level i with step i.
    val levelLabels = when (scope.value) {
        BirthPlaceScope.CHINA -> listOf(
            R.string.input_city_level_province,
            R.string.input_city_level_city,
            R.string.input_city_level_district
        )
        BirthPlaceScope.OVERSEAS -> if (showRegion) {
            listOf(
                R.string.input_city_level_continent,
                R.string.input_city_level_country,
                R.string.input_city_level_region,
                R.string.input_city_level_place
            )
        } else {
            listOf(
                R.string.input_city_level_continent,
                R.string.input_city_level_country,
                R.string.input_city_level_place
            )
        }
    }.map { stringResource(it) }

    // Checks the untrimmed query, so even a lone space switches the title to Search. `labelFor`
    // returns null while an index is loading, which falls back to the default title.
    val title = if (query.value.isNotEmpty()) {
        stringResource(R.string.common_search)
    } else {
        path.lastOrNull()?.let { labelFor(chinaIndex, placeIndex, otherRegion, it) }
            ?: stringResource(R.string.input_city_title)
    }
    val showBreadcrumb = path.isNotEmpty() && query.value.isEmpty()
    // Forwards the pick unchanged. The sheet stays open, and closing it is up to the caller.
    val pick: (ChinaNodeItem) -> Unit = { place -> onPicked(place) }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = Color(if (dark) 0xFF131316 else 0xFFF3F4F7),
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 18.dp),
            color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
        )

        // Switching tabs clears the path and the query, because steps from one tab cannot be
        // resolved on the other. This also keeps Province steps out of the overseas branch.
        ScopeSegmented(
            scope = scope.value,
            onScopeChange = {
                scope.value = it
                path.clear()
                query.value = ""
            },
            dark = dark,
        )

        SearchField(query = query.value, onQueryChange = { query.value = it }, dark = dark)

        // Recent places appear only at the top level with no search text.
        if (recentPlaces.isNotEmpty() && query.value.isEmpty() && path.isEmpty()) {
            RecentRow(recentPlaces, onRecentPicked, dark)
        }

        if (showBreadcrumb) {
            Breadcrumb(
                levelLabels = levelLabels,
                pathLabels = path.map { labelFor(chinaIndex, placeIndex, otherRegion, it) },
                dark = dark,
            )
        }

        // Weight in the sheet's column lets the list take the remaining height, which keeps
        // `UnknownBar` pinned at the bottom.
        Box(modifier = Modifier.weight(1f)) {
            val china = chinaIndex.value
            val index = placeIndex.value
            // A non-empty query takes precedence over the tab and the path. Clearing the query
            // returns to the same drill-down position.
            when {
                query.value.isNotEmpty() -> {
                    // Results are shown once the search for the current text has finished.
                    if (searchedQuery.value != query.value.trim()) {
                        Loading()
                    } else {
                        SearchList(searchResults.value, pick, dark)
                    }
                }
                scope.value == BirthPlaceScope.CHINA -> {
                    if (china == null) {
                        Loading()
                    } else {
                        // Passes null at the top level, otherwise the code of the last opened
                        // province. Opening a node pushes a Province step, and the next
                        // composition lists that node's children.
                        ChinaList(
                            nodes = china.childrenOf((path.lastOrNull() as? ChinaCode)?.code),
                            chinaIndex = china,
                            onPicked = pick,
                            onOpen = { path.add(ChinaCode(it)) },
                            dark = dark,
                        )
                    }
                }
                // The overseas tab needs the place index for every level.
                index == null -> Loading()
                else -> when (val step = path.lastOrNull()) {
                    // Picking a featured country pushes its continent as well as the country. This
                    // keeps the country at index 1, where `country`, `showRegion` and the
                    // breadcrumb expect it.
                    null -> ContinentList(
                        index = index,
                        onContinentPicked = { path.add(Continent(it)) },
                        onCountryPicked = { entry ->
                            path.add(Continent(entry.continent))
                            path.add(Country(entry.id))
                        },
                        dark = dark,
                    )
                    is Continent -> CountryList(index.countriesIn(step.code), { path.add(Country(it)) }, dark)
                    is Country -> {
                        // Looks the country up through the shared index. If the code is unknown
                        // the entry is null, and the branch falls through to the city list with a
                        // null region key.
                        val entry = countryOf(placeIndex, step.code)
                        if (entry?.isPrimary == true) {
                            Admin1List(index.listEntries(entry).filterIsInstance<CityEntry>(), otherRegion, { path.add(AdminRegion(step.code, it)) }, dark)
                        } else {
                            CityList(index.citiesIn(step.code, null), index, pick, dark)
                        }
                    }
                    is AdminRegion -> CityList(index.citiesIn(step.country, step.key), index, pick, dark)
                    is ChinaCode -> {}
                }
            }
        }

        // Calls `onUnknown` before `onDismiss`, so the caller sees the choice before the sheet
        // closes.
        if (onUnknown != null) {
            UnknownBar(
                onClick = {
                    onUnknown()
                    onDismiss()
                },
                dark = dark,
            )
        }
    }
}

/**
 * Null while the index has not loaded, otherwise whatever `country` returns for the code.
 */
fun countryOf(placeIndex: MutableState<AddressSearchIndex?>, code: String): PlaceEntry? =
    placeIndex.value?.country(code)

/** The country entry with this code, or null. */
fun AddressSearchIndex.country(code: String): PlaceEntry? = itemsByKey[code] as? PlaceEntry

/** The countries of the continent group with this code; empty when there is no such group. */
fun AddressSearchIndex.countriesIn(continent: String): List<PlaceEntry> =
    findGroup(continent)?.items.orEmpty().filterIsInstance<PlaceEntry>()

/**
 * Place numbers of a country: all of them for a null region key, otherwise those of the region
 * entry (from `listEntries`) whose key matches; empty for an unknown country or key.
 */
fun AddressSearchIndex.citiesIn(code: String, region: String?): List<Int> {
    val entry = country(code) ?: return emptyList()
    if (region == null) return entry.coordinates.toList()
    return listEntries(entry).filterIsInstance<CityEntry>()
        .firstOrNull { it.name == region }?.cities.orEmpty().filterIsInstance<Int>()
}

/**
 * Resolves a path step to its display label, or null when the backing index is not loaded or the
 * id is not found. An AdminRegion is resolved by scanning the country's region entries for a matching
 * id. It then applies the same `parentLabel`/`otherRegion` rule as `Admin1List`, so breadcrumb
 * text matches the row the user tapped.
 */
fun labelFor(
    chinaIndex: MutableState<ChinaNodeIndex?>,
    placeIndex: MutableState<AddressSearchIndex?>,
    otherRegion: String,
    id: CountryId,
): String? = when (id) {
    is ChinaCode -> (chinaIndex.value?.nodesByCode?.get(id.code) as? ChinaNode)?.name
    is Continent -> placeIndex.value?.findGroup(id.code)?.name
    is Country -> countryOf(placeIndex, id.code)?.name
    is AdminRegion -> countryOf(placeIndex, id.country)?.let { country ->
        placeIndex.value?.listEntries(country)
            ?.filterIsInstance<CityEntry>()?.firstOrNull { it.name == id.key }
            ?.let { it.parentName ?: otherRegion }
    }
    else -> null
}

@Composable
fun Breadcrumb(levelLabels: List<String>, pathLabels: List<String?>, dark: Boolean) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 18.dp, top = 10.dp, end = 18.dp, bottom = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A separator precedes every level except the first.
        levelLabels.forEachIndexed { i, level ->
            if (i > 0) {
                Text(
                    "\u203a",
                    color = Color(if (dark) 0xFF707070 else 0xFFB5B5B5),
                    fontSize = 11.sp,
                )
            }
            val value = pathLabels.getOrNull(i)
            // The first level without a picked value is the one being chosen.
            val current = i == minOf(pathLabels.size, levelLabels.size - 1) && value == null
            Text(
                text = value?.let { "$level \u00b7 $it" } ?: level,
                modifier = Modifier.weight(1f, fill = false),
                color = when {
                    current -> LocalAppColors.current.accent
                    value == null -> Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B)
                    else -> Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A)
                },
                fontSize = 11.sp,
                fontWeight = if (current) FontWeight.Medium else FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

@Composable
fun CenterText(text: String, dark: Boolean) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(
            text,
            color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B),
            fontSize = 13.sp,
        )
    }
}

@Composable
fun ChinaList(
    nodes: List<ChinaNode>,
    chinaIndex: ChinaNodeIndex,
    onPicked: (ChinaNodeItem) -> Unit,
    onOpen: (String) -> Unit,
    dark: Boolean,
) {
    // Rebuilt only when the node list changes. "~" replaces a missing pinyin as the sort key.
    // Weight is passed only when the node marks it as present.
    val rows = remember(nodes) {
        nodes.map { node ->
            PlaceIndexRow(
                node.code,
                node.name,
                null,
                node.py?.firstOrNull() ?: "~",
                if (node.isLeaf) node.lon else null,
            )
        }
    }
    PlaceIndexedList(
        rows,
        { i ->
            val node = chinaIndex.nodesByCode?.get(rows[i].id) as? ChinaNode
            if (node != null) {
                // A node with no children is a final choice and is picked. Any other node is
                // opened one level deeper.
                if (chinaIndex.childrenOf(node.code).isEmpty()) chinaIndex.placeOf(node)?.let(onPicked) else onOpen(node.code)
            }
        },
        dark,
    )
}

@Composable
fun CityList(
    cities: List<Int>,
    index: AddressSearchIndex,
    onPicked: (ChinaNodeItem) -> Unit,
    dark: Boolean,
) {
    // Row ids are city indices written as strings and parsed back with `toInt()` on tap. The
    // alternate name feeds the sort key only when the city's local name is non-empty. In that case
    // it is the first item of the third alternate-name column, if present.
    val rows = remember(index, cities) {
        cities.map { i ->
            val city = index.itemAt(i)
            val altName = if (index.localNames.placeNames[i].isNotEmpty()) {
                index.translations.third[i].getOrNull(2)?.firstOrNull()
            } else {
                null
            }
            PlaceIndexRow(
                i.toString(),
                city.name,
                city.note,
                index.chooseName(altName, index.fallbackNames.placeNames[i]),
                city.longitude,
            )
        }
    }
    // Long lists also show their first entries as a featured section.
    val featured = remember(rows) {
        // Example: 20 rows give 8 featured copies without subtitle or weight, while 15 or fewer
        // rows give none. The copies follow the order in which `citiesIn` returned the cities.
        if (rows.size > 15) rows.take(8).map { PlaceIndexRow(it.id, it.title, null, it.sortKey, null) } else emptyList()
    }
    PlaceIndexedList(
        rows,
        { onPicked(index.itemAt(rows[it].id.toInt())) },
        dark,
        stringResource(R.string.input_city_featured_cities),
        featured,
    )
}

@Composable
fun ContinentList(
    index: AddressSearchIndex,
    onContinentPicked: (String) -> Unit,
    onCountryPicked: (PlaceEntry) -> Unit,
    dark: Boolean,
) {
    val continents = remember(index) {
        // Continents sort by their lowercased code.
        index.groups.filterIsInstance<IdNameList>().map { PlaceIndexRow(it.id, it.name, null, it.id.lowercase(), null) }
    }
    // Codes missing from the index are dropped by `mapNotNull`, so the featured section may be
    // shorter than the code list.
    val featured = remember(index) {
        AddressSearchIndex.countryCodes
            .mapNotNull { index.itemsByKey[it] as? PlaceEntry }
            .map { PlaceIndexRow(it.id, it.name, null, it.sortKey, null) }
    }
    PlaceIndexedList(
        continents,
        { onContinentPicked(continents[it].id) },
        dark,
        stringResource(R.string.input_city_featured_countries),
        featured,
        { index.country(featured[it].id)?.let(onCountryPicked) },
    )
}

@Composable
fun CountryList(countries: List<PlaceEntry>, onPicked: (String) -> Unit, dark: Boolean) {
    val rows = remember(countries) {
        countries.map { PlaceIndexRow(it.id, it.name, null, it.sortKey, null) }
    }
    PlaceIndexedList(rows, { onPicked(rows[it].id) }, dark)
}

@Composable
fun Loading() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = LocalAppColors.current.accent,
            strokeWidth = 2.dp,
        )
    }
}

@Composable
fun RecentRow(recentPlaces: List<RecentBirthplace>, onPicked: (RecentBirthplace) -> Unit, dark: Boolean) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 18.dp, end = 18.dp, bottom = 6.dp)
            .testTag("bazi-place-recent"),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            stringResource(R.string.archive_place_recent),
            color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B),
            fontSize = 11.5.sp,
        )
        // Chips use non-filling weights, so they share the row width and ellipsize when space runs
        // short.
        recentPlaces.forEach { place ->
            Box(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .height(28.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
                    .clickable { onPicked(place) }
                    .padding(horizontal = 10.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Only the last two parts of the stored label are shown.
                Text(
                    text = place.region.split(" \u00b7 ").takeLast(2).joinToString(" \u00b7 "),
                    color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A),
                    fontSize = 12.5.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

@Composable
fun ScopeSegmented(scope: BirthPlaceScope, onScopeChange: (BirthPlaceScope) -> Unit, dark: Boolean) {
    SegmentedControl(
        options = listOf(BirthPlaceScope.CHINA, BirthPlaceScope.OVERSEAS),
        selected = scope,
        label = { stringResource(if (it == BirthPlaceScope.CHINA) R.string.input_city_scope_china else R.string.input_city_scope_overseas) },
        onSelect = { if (it != scope) onScopeChange(it) },
        modifier = Modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
            .testTag("bazi-place-scope"),
        fontSize = 13.5.sp,
        labelled = true,
    )
}

@Composable
fun SearchField(query: String, onQueryChange: (String) -> Unit, dark: Boolean) {
    val focusManager = LocalFocusManager.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 10.dp, end = 16.dp)
            .border(
                1.dp,
                if (dark) Color.Transparent else Color.Black.copy(alpha = 0.04f),
                RoundedCornerShape(12.dp),
            )
            .clip(RoundedCornerShape(12.dp))
            .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
            .height(42.dp)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            Icons.Outlined.Search,
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = if (dark) Color(0xFF9A9A9A) else Color(0xFF8B8B8B),
        )
        Box(modifier = Modifier.weight(1f)) {
            // The placeholder sits beneath the field in the same box and is drawn only while the
            // query is empty.
            if (query.isEmpty()) {
                Text(
                    stringResource(R.string.input_city_search_placeholder),
                    color = if (dark) Color(0xFF9A9A9A) else Color(0xFF8B8B8B),
                    fontSize = 15.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            BasicTextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("bazi-place-search"),
                textStyle = TextStyle(
                    color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A),
                    fontSize = 15.sp,
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                ),
                keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
                singleLine = true,
                cursorBrush = SolidColor(LocalAppColors.current.accent),
            )
        }
        // Clearing sets the query to empty only. The sheet returns to browsing with its path
        // unchanged.
        if (query.isNotEmpty()) {
            Icon(
                Icons.Outlined.Cancel,
                contentDescription = stringResource(R.string.input_city_clear),
                modifier = Modifier
                    .size(16.dp)
                    .clickable { onQueryChange("") },
                tint = if (dark) Color(0xFF9A9A9A) else Color(0xFF8B8B8B),
            )
        }
    }
}

@Composable
fun SearchList(results: List<ChinaNodeItem>, onPicked: (ChinaNodeItem) -> Unit, dark: Boolean) {
    // Rows are composed lazily, so long result lists cost only the visible rows.
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(results) { place ->
            SearchResultRow(place = place, onClick = { onPicked(place) }, dark = dark)
        }
    }
}

@Composable
fun UnknownBar(onClick: () -> Unit, dark: Boolean) {
    // Painted in the sheet's container color, so the bar reads as a footer over the list.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(if (dark) 0xFF131316 else 0xFFF3F4F7))
    ) {
        // Hairline divider separating the footer from the scrolling list above.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(Color(if (dark) 0x14FFFFFF else 0x14000000))
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .border(
                    1.dp,
                    if (dark) Color.Transparent else Color.Black.copy(alpha = 0.04f),
                    RoundedCornerShape(14.dp),
                )
                .clip(RoundedCornerShape(14.dp))
                .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
                .clickable(onClick = onClick)
                .heightIn(min = 46.dp)
                .testTag("bazi-place-unknown"),
            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                stringResource(R.string.archive_place_unknown),
                color = Color(if (dark) 0xFFC8C8C8 else 0xFF555555),
                fontSize = 14.sp,
            )
            Text(
                stringResource(R.string.archive_place_unknown_note),
                color = Color(if (dark) 0xFF707070 else 0xFFB5B5B5),
                fontSize = 14.sp,
            )
        }
    }
}

/**
 * One search hit: the place name with its secondary name, the path above it, and its longitude and
 * latitude on the right, followed by a divider.
 */
@Composable
fun SearchResultRow(place: ChinaNodeItem, onClick: () -> Unit, dark: Boolean) {
    val grey = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
            PlaceTitleLine(place.name, place.englishName, dark)
            if (place.note.isNotEmpty()) {
                Text(place.note, color = grey, fontSize = 11.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
            }
        }
        Column(verticalArrangement = Arrangement.spacedBy(1.dp), horizontalAlignment = Alignment.End) {
            Text(formatCoordinate("E", place.longitude, "W"), style = textStyleOf(10.sp, grey, 2))
            Text(formatCoordinate("N", place.latitude, "S"), style = textStyleOf(10.sp, grey, 2))
        }
    }
    HorizontalDivider(modifier = Modifier.padding(start = 16.dp), color = Color(if (dark) 0x0AFFFFFF else 0x0A000000))
}

/**
 * A row of equal-width segments, one per option, on a rounded background; the selected one is
 * raised on a card. `labelled` picks the accented background pair.
 */
@Composable
fun <T> SegmentedControl(
    options: List<T>,
    selected: T,
    label: @Composable (T) -> String,
    onSelect: (T) -> Unit,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 13.sp,
    labelled: Boolean = false,
) {
    val dark = LocalDarkMode.current
    val background = when {
        labelled -> if (dark) 0xFF2A2A2E else 0xFFE9EBEF
        else -> if (dark) 0xFF26262A else 0xFFF3F5F8
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color(background))
            .padding(3.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        options.forEach { option ->
            val isSelected = option == selected
            val shape = RoundedCornerShape(9.dp)
            Box(
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = 32.dp)
                    .then(
                        if (isSelected) {
                            Modifier.shadow(1.dp, shape).clip(shape).background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
                        } else {
                            Modifier.clip(shape)
                        }
                    )
                    .clickable(role = Role.Tab) { onSelect(option) }
                    .semantics { this.selected = isSelected }
                    .padding(horizontal = 4.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    label(option),
                    color = if (isSelected) Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A) else Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B),
                    fontSize = fontSize,
                    fontWeight = if (isSelected) FontWeight.Medium else FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}
