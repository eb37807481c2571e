/*
 * The chart header's birth time (ChartTopBarContent): the stored solar time as far as its accuracy
 * goes, or, for a precise time whose chart was computed on true solar time, the chart's true solar
 * time, which the header then marks with its badge.
 */
package app.ui.input

import app.chart.ChartHeaderTime
import com.briverix.mingguan.domain.BirthTimeText
import com.briverix.mingguan.domain.TimeAccuracy

fun formatChartTime(solarTime: String, accuracy: TimeAccuracy, trueSolar: String?, dateOnly: String): ChartHeaderTime =
    when (accuracy) {
        TimeAccuracy.DAY_ONLY -> ChartHeaderTime("${solarTime.substringBefore(' ')} $dateOnly", false)
        TimeAccuracy.HOUR_ONLY -> ChartHeaderTime(BirthTimeText.hourOnly(solarTime) ?: solarTime, false)
        TimeAccuracy.PRECISE ->
            if (trueSolar.isNullOrBlank()) ChartHeaderTime(solarTime, false) else ChartHeaderTime(trueSolar, true)
    }
