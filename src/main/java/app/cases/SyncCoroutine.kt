/*
 * Loads timeline items for a date range and granularity, either through the view model's
 * repository or straight from the remote API. Both paths build the same TimelineStreamRequest from
 * the two dates, the granularity and the subject id. The API path first checks the response's
 * granularity, then maps each item into a PublicWidgetPillar.
 */
package app.cases

import com.briverix.mingguan.data.repository.PublicWidgetPillar
import com.briverix.mingguan.domain.RequestDates
import com.briverix.mingguan.domain.TimelineGranularity
import com.briverix.mingguan.domain.TimelineItem
import com.briverix.mingguan.domain.TimelineStreamRequest
import bridge.com.google.android.gms.internal.measurement.ob
import app.remote.MingguanApi
import java.time.LocalDate
import java.time.Instant
import java.time.ZoneId
import app.remote.ApiEnvironment
import com.briverix.mingguan.data.repository.PublicWidgetCalendar
import com.briverix.mingguan.data.repository.PublicWidgetSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.home2.ChartViewModel

class SyncCoroutine(
    private val now: Instant,
    private val zone: ZoneId,
    private val zoneLabel: String?,
    private val environment: ApiEnvironment,
    private val repository: MingguanApi,
) : suspend (CoroutineScope) -> PublicWidgetSnapshot {

    /**
     * Builds the calendar widget snapshot: the year pillars of last and this year, the month
     * pillars of the last twelve months and the day pillars of this month (widened to yesterday
     * and the next two days), fetched side by side. zoneLabel is the day master the ten gods are
     * read against; without one the pillars carry no shen.
     */
    override suspend fun invoke(scope: CoroutineScope): PublicWidgetSnapshot {
        val today = RequestDates.today(now, zone)
        val firstOfMonth = today.withDayOfMonth(1)
        val lastOfMonth = today.withDayOfMonth(today.lengthOfMonth())
        val years = scope.async {
            buildPillarWidgets(repository, zoneLabel, TimelineGranularity.YEAR, today.minusYears(1).withDayOfYear(1), today)
        }
        val months = scope.async {
            buildPillarWidgets(repository, zoneLabel, TimelineGranularity.MONTH, today.minusMonths(12).withDayOfMonth(1), today)
        }
        val days = scope.async {
            buildPillarWidgets(
                repository,
                zoneLabel,
                TimelineGranularity.DAY,
                minOf(firstOfMonth, today.minusDays(1)),
                maxOf(lastOfMonth, today.plusDays(2)),
            )
        }
        return PublicWidgetSnapshot(
            serviceRoot = environment.serviceRoot,
            fetchedAt = now.toEpochMilli(),
            calendar = PublicWidgetCalendar(years.await(), months.await(), days.await(), zoneLabel),
        )
    }

    companion object {
        /**
         * Returns the repository stream's items as they come, with no granularity check, unlike
         * buildPillarWidgets.
         */
        suspend fun loadTimelineItems(
            viewModel: ChartViewModel,
            subjectId: String,
            startDate: LocalDate,
            endDate: LocalDate,
            granularity: TimelineGranularity
        ): List<TimelineItem> = viewModel.timelineRepository.stream(
            TimelineStreamRequest(
                RequestDates.date(startDate),
                RequestDates.date(endDate),
                granularity,
                subjectId,
            )
        ).items

        /**
         * A null subjectId goes into the request as null and also clears both shen fields in every
         * pillar.
         */
        suspend fun buildPillarWidgets(
            api: MingguanApi,
            subjectId: String?,
            granularity: TimelineGranularity,
            startDate: LocalDate,
            endDate: LocalDate
        ): List<PublicWidgetPillar> {
            val response = api.streamTimeline(
                TimelineStreamRequest(
                    RequestDates.date(startDate),
                    RequestDates.date(endDate),
                    granularity,
                    subjectId,
                )
            )
            // A response at a different granularity than requested throws, so no pillars are built
            // from it.
            if (response.granularity != granularity) {
                throw ob(2)
            }
            // Maps items one to one, keeping their count and order.
            return response.items.map { item ->
                // Shen fields are only kept when a subject id is given
                PublicWidgetPillar(
                    label = item.label,
                    startTime = item.startTime,
                    stem = item.stem,
                    branch = item.branch,
                    stemElement = item.stemElement,
                    branchElement = item.branchElement,
                    shen = if (subjectId != null) item.shen else null,
                    branchShen = if (subjectId != null) item.branchShen else null,
                )
            }
        }
    }
}
