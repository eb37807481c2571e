/*
 * Exposes app settings kept in a Preferences DataStore, both as Flows and as synchronous getters.
 * Every Flow is built by buildPrefsFlow, which writes each emitted snapshot into cachedPrefs, and
 * editAndCache does the same after every write. The synchronous getters read only that cache, so
 * they return defaults until some Flow has been collected or a write has finished. The companion
 * holds the keys and pure readers, which work on any Preferences snapshot.
 */
package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.pillar.ui.PillarDisplayPrefs
import app.remote.ApiEnvironment
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import app.ui.compose.AppearanceOption
import app.ui.compose.ThemeColors

private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "mingguan_prefs")

/**
 * Thin wrapper around the Preferences DataStore.
 */
class AppPreferences(private val context: Context) {

  // ── Snapshot cache for blocking/read-on-demand calls ──
  // Updated whenever the Flow emits or a write completes.
  @Volatile @JvmField var cachedPrefs: Preferences? = null

  /**
   * Each Flow calls buildPrefsFlow separately, so each collector subscribes to dataStore.data on
   * its own, and any one of them keeps the shared cache current.
   */
  val consentFlow = buildPrefsFlow()
    .map { isConsentGiven(it) }

  /** Whether the legal consent is given, the point from which the startup sync may go online. */
  val ready get() = consentFlow

  /**
   * Uses the same readDisplaySettings defaults as the synchronous displaySettings getter once a
   * snapshot is cached.
   */
  val displaySettingsFlow = buildPrefsFlow()
    .map { readDisplaySettings(it) }

  /**
   * An absent key reads as false.
   */
  val privacyHiddenFlow = buildPrefsFlow()
    .map { it[chartPrivacyHiddenKey] ?: false }

  /**
   * Comparing with true makes an absent key read as false, the same as the isRelationsCollapsed
   * getter.
   */
  val collapsedFlow = buildPrefsFlow()
    .map { it[isRelationsCollapsedKey] == true }

  /**
   * The page is clamped on read as well as on write, so a stored 5 emits 1 and a stored -3 emits
   * 0.
   */
  val pageFlow = buildPrefsFlow()
    .map { (it[relationsPageKey] ?: 0).coerceIn(0, 1) }

  /**
   * Emits null when the key is unset, which leaves the choice of default to the collector; the
   * flows that follow behave the same way for their own keys.
   */
  val themeAccentFlow = buildPrefsFlow()
    .map { it[themeAccentKey] }

  val themeModeFlow = buildPrefsFlow()
    .map { it[themeModeKey] }

  val casesArrangementFlow = buildPrefsFlow()
    .map { it[casesArrangementKey] }

  /**
   * An absent key reads as false.
   */
  val seedCasesFlow = buildPrefsFlow()
    .map { it[seedCasesKey] ?: false }

  /**
   * An absent key reads as false.
   */
  val authResetFlow = buildPrefsFlow()
    .map { it[authResetKey] ?: false }

  val widgetAppearanceFlow = buildPrefsFlow()
    .map { it[widgetAppearanceKey] }

  /** The app's accent palette (ThemeColors.parse of the stored accent), as the root content collects it. */
  @JvmField val themeFlow: Flow<ThemeColors> = buildPrefsFlow()
    .map { ThemeColors.parse(it[themeAccentKey]) }

  /** The app's appearance (SYSTEM when none is stored), as the root content collects it. */
  @JvmField val widgetFlow: Flow<AppearanceOption> = buildPrefsFlow()
    .map { AppearanceOption.fromName(it[themeModeKey]) }

  /** The chart's display preferences (readDisplaySettings), as the chart customization screen collects them. */
  @JvmField val settingsFlow: Flow<PillarDisplayPrefs> = buildPrefsFlow().map { readDisplaySettings(it) }

  val todayFlow = buildPrefsFlow()
    .map { it[todayLinkedCaseIdKey] }

  /**
   * This is a getter, not a stored field, so the store is looked up from context on every access.
   */
  val dataStore: DataStore<Preferences>
    get() = context.dataStore

  /**
   * The cache is set inside map, so it is updated on every emission, before any downstream mapping
   * runs.
   */
  private fun buildPrefsFlow() = dataStore.data
    .map { prefs -> prefs.also { cachedPrefs = it } }

  companion object {
    // Uses the prod entry when it is selectable, otherwise PROD.
    @JvmField val environment: ApiEnvironment =
      ApiEnvironment.entries.firstOrNull { it.id == "prod" && it in ApiEnvironment.selectable } ?: ApiEnvironment.PROD

    /**
     * The key name strings are what DataStore stores on disk, so renaming one stops existing
     * stored values from being found under it.
     */
    @JvmField val consentKey = booleanPreferencesKey("mg.legal.consent.v1")
    @JvmField val clipboardDisclosureKey = booleanPreferencesKey("mg.legal.clipboardDisclosure.v2")
    private val accountEnvironmentKey = stringPreferencesKey("mg.account.environment")
    val showHiddenKey = booleanPreferencesKey("mg.display.showHidden")
    val showDistantWeakKey = booleanPreferencesKey("mg.display.showDistantWeak")
    val showShenshaKey = booleanPreferencesKey("mg.display.showShensha")
    val showNayinKey = booleanPreferencesKey("mg.display.showNayin")
    val natalFirstKey = booleanPreferencesKey("mg.display.natalFirst")
    val isRelationsCollapsedKey = booleanPreferencesKey("mg.relations.collapsed")
    /**
     * A key with a different suffix is a separate entry, so values stored under any other name are
     * not read through this key.
     */
    @JvmField val relationsPageKey = intPreferencesKey("mg.relations.page.v2")
    val chartPrivacyHiddenKey = booleanPreferencesKey("mg.chart.privacyHidden")
    val widgetColorsKey = booleanPreferencesKey("mg.widget.colors")
    val widgetQuoteKey = booleanPreferencesKey("mg.widget.quote")
    val widgetAppearanceKey = stringPreferencesKey("mg.widget.appearance")
    val widgetTenGodsKey = booleanPreferencesKey("mg.widget.tenGods")
    @JvmField val themeAccentKey = stringPreferencesKey("mg.theme.accent")
    @JvmField val themeModeKey = stringPreferencesKey("mg.theme.mode")
    private val tagsSeededKey = booleanPreferencesKey("mg.tags.seeded")
    @JvmField val seedCasesKey = booleanPreferencesKey("mg.seedCases.v1")
    @JvmField val todayLinkedCaseIdKey = stringPreferencesKey("mg.today.linkedCaseId")
    @JvmField val casesArrangementKey = stringPreferencesKey("mg.cases.arrangement")
    @JvmField val authResetKey = booleanPreferencesKey("mg.install.authReset.v1")

    // The same keys under the names the settings toggles' edits use (SwitchLambda keys 11 to 20):
    // the widget's colours, quote and ten gods, the chart's display flags and privacy switch.
    @JvmField val SWITCH_MODE_ENABLED = widgetColorsKey
    @JvmField val SHOW_GA_SHEET = chartPrivacyHiddenKey
    @JvmField val SEARCH_BAR_ENABLED = isRelationsCollapsedKey
    @JvmField val LAUNCH_MESSAGING_ENABLED = widgetTenGodsKey
    @JvmField val APPEARANCE_OPTION_ENABLED = showShenshaKey
    @JvmField val TOB_OPTION_ENABLED = showDistantWeakKey
    @JvmField val BELOW_SIM_CARD_OPTION_ENABLED = widgetQuoteKey
    @JvmField val FILL_ENABLED = showNayinKey
    @JvmField val BELOW_SIM_CARD_ENABLED = natalFirstKey
    @JvmField val DATE_TIME_PICKER_ENABLED = showHiddenKey

    /**
     * This list also includes the private accountEnvironmentKey and tagsSeededKey, making it the
     * only public reference to those two keys here.
     */
    val trackedKeys = listOf(
      consentKey,
      clipboardDisclosureKey,
      accountEnvironmentKey,
      themeAccentKey,
      themeModeKey,
      tagsSeededKey,
      seedCasesKey,
      todayLinkedCaseIdKey
    )

    /** Whether both the legal consent and the clipboard disclosure were accepted. */
    @JvmStatic fun isConsentGiven(prefs: Preferences): Boolean =
      (prefs[consentKey] ?: false) && (prefs[clipboardDisclosureKey] ?: false)

    /**
     * Reads the current persisted display-pref values from a preferences snapshot.
     * Absent keys default to true, except showDistantWeak which defaults to false.
     */
    fun readDisplaySettings(prefs: Preferences): PillarDisplayPrefs =
      PillarDisplayPrefs(
        prefs[showHiddenKey] ?: true,
        prefs[showDistantWeakKey] ?: false,
        prefs[showShenshaKey] ?: true,
        prefs[showNayinKey] ?: true,
        prefs[natalFirstKey] ?: true,
      )
  }

  /**
   * The persisted display preferences read from the freshest DataStore snapshot available.
   * Returns [PillarDisplayPrefs] defaults when no snapshot has been read yet.
   */
  val displaySettings: PillarDisplayPrefs
    get() = cachedPrefs?.let { readDisplaySettings(it) } ?: PillarDisplayPrefs(16, true)

  /**
   * Global privacy hide toggle for chart and result surfaces. Defaults to false.
   */
  val isPrivacyHidden: Boolean
    get() = cachedPrefs?.get(chartPrivacyHiddenKey) ?: false

  /** Synchronous read for fast startup paths. Prefer the Flow in composables. */
  val isRelationsCollapsed: Boolean
    get() = cachedPrefs?.get(isRelationsCollapsedKey) ?: false

  /** Synchronous page read for fast startup paths. Prefer the Flow in composables. */
  val relationsPage: Int
    get() = ((cachedPrefs?.get(relationsPageKey) ?: 0).coerceIn(0, 1))

  /**
   * Applies [block] through DataStore.edit and stores the returned snapshot in
   * [cachedPrefs], so a write followed by a synchronous read stays consistent.
   */
  suspend fun editAndCache(block: (MutablePreferences) -> Unit) {
    // DataStore.edit applies the block as a single transaction and returns the snapshot as it
    // stands after the write.
    val updated = dataStore.edit(block)
    // Storing the new snapshot lets the synchronous getters see the write even when no Flow is
    // being collected.
    cachedPrefs = updated
  }

  suspend fun setRelationsCollapsed(collapsed: Boolean) {
    editAndCache { it[isRelationsCollapsedKey] = collapsed }
    // Logging happens only after the write has completed and only while DebugLog.enabled is set.
    if (app.remote.DebugLog.enabled) {
      app.remote.DebugLog.log("PREFS", "relations_collapsed=$collapsed")
    }
  }

  /** Persist zero-based relation page. Values are clamped to 0..1. */
  suspend fun setRelationsPage(page: Int) {
    // For example, 3 is stored as 1 and -2 is stored as 0, and the log line reports the clamped
    // value.
    val safe = page.coerceIn(0, 1)
    editAndCache { it[relationsPageKey] = safe }
    if (app.remote.DebugLog.enabled) {
      app.remote.DebugLog.log("PREFS", "relations_page=$safe")
    }
  }

}
