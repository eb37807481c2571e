/*
 * The learn tab's study tools, as the academy home's cards and their symbols name them: the
 * knowledge catalog, study notes, the ten gods and the solar terms. The catalog and notes cards
 * are the compact ones; each card draws its own symbol from its tab.
 */
package app.ui.learn;

public enum AcademyTab {
    CATALOG,
    NOTES,
    TEN_GODS,
    SOLAR_TERMS
}
