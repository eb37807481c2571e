/*
 * One step of the birthplace picker's path: a China division (ChinaCode), a continent, a
 * country or a country's first-level region (AdminRegion).
 */
package ui.input

interface CountryId
