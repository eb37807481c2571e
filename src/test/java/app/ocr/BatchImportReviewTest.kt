package app.ocr

import com.briverix.mingguan.AppGraph
import com.briverix.mingguan.domain.Gender
import com.tyme.solar.SolarTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Batch import (job 8) from the pages the recognizer hands on: a case read on two pages is kept
 * once, pillars that the birth date can't give are flagged for review, and the review list comes
 * back after the exact-time step against the stub's chart service.
 */
@RunWith(RobolectricTestRunner::class)
class BatchImportReviewTest {
    private val chart = SolarTime.fromYmdHms(1990, 5, 15, 10, 0, 0).lunarHour.eightChar

    private fun case(name: String, dayPillar: String = chart.day.name) = ParsedCase(name, Gender.MALE, 1990, 5, 15, 10, 0,
        chart.year.name, chart.month.name, dayPillar, chart.hour.name, false, emptyList<Any>(), 0.9f, 131072)

    @Test
    fun mergesPagesAndFlagsPillarsTheDateCannotGive() {
        val server = AppGraph.startServer(); AppGraph.serve(server)
        try {
            val model = AppGraph.viewModel(ImportViewModel::class.java)
            val pages = listOf(listOf(case("张三"), case("李四", chart.day.next(10).name)), listOf(case("张三")))
            runBlocking { model.importCandidates(pages, "screenshots", false) }
            val review = model.uiFlow.value as Review
            assertEquals(listOf("张三", "李四"), review.cases.map { it.displayName })
            assertFalse(review.cases[0].needsReview)
            assertTrue(review.cases[1].needsReview && review.cases[1].reasons.any { it is DateMismatch })
        } finally { AppGraph.clear(); server.stop() }
    }
}
