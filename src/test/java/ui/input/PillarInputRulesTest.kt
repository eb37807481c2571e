/*
 * Checks that StemBranchParser splits four stem-branch pairs, with or without separators, and that
 * PillarValidator reports one conflict, yin-yang first, then month, then hour.
 */
package ui.input

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Entering a case by its four pillars (job 4): parsing and the pillar conflicts the form reports. */
class PillarInputRulesTest {
    /**
     * Splits a string into one-character strings, the form the parser and validator use for stems
     * and branches.
     */
    private fun chars(s: String) = s.map(Char::toString)

    @Test
    fun parsesAlternatingPillarsAndRejectsBrokenOnes() {
        val chart = StemBranchParser.parseStemBranch("甲子 丙寅，戊辰-庚午")!!
        assertEquals(chars("甲丙戊庚"), chart.stems)
        assertEquals(chars("子寅辰午"), chart.branches)
        // A doubled stem breaks the stem-branch alternation.
        assertNull(StemBranchParser.parseStemBranch("甲甲子丙寅戊辰庚午"))
        // 甲丑 is not one of the sixty stem-branch pairs.
        assertNull(StemBranchParser.parseStemBranch("甲丑丙寅戊辰庚午"))
        assertNull(StemBranchParser.parseStemBranch("甲子丙寅戊辰"))
    }

    @Test
    fun reportsTheFirstConflictInFixedOrder() {
        // Year 甲 gives a 丙寅 month, and day 戊 gives a 壬子 hour, so nothing conflicts.
        assertNull(PillarValidator.firstConflict(chars("甲丙戊壬"), chars("子寅辰子")))
        assertEquals(HourConflict, PillarValidator.firstConflict(chars("甲丙戊庚"), chars("子寅辰午")))
        // The month 戊寅 wins over the hour 庚午, which also conflicts.
        assertEquals(MonthConflict, PillarValidator.firstConflict(chars("甲戊戊庚"), chars("子寅辰午")))
        // 甲丑 is reported at index 0, ahead of the month and hour conflicts.
        assertEquals(0, (PillarValidator.firstConflict(chars("甲丁戊庚"), chars("丑寅辰午")) as YinYang).index)
    }
}
