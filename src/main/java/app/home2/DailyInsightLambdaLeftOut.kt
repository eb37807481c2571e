/*
 * The else branch of DailyInsightLambda.run (following the selection flow through CollectorAdapter
 * kind 10), moved here so that the rest compiles; this file stays in build/left-out.txt.
 * CollectorAdapter's kind 10 acts on a TodayViewModel no file holds (CollectorAdapterLeftOut.kt);
 * HomeViewModel's init follows the selection itself.
 */
package app.home2

import app.feature.input.CollectorAdapter
import app.widget.FlowHandler
import kotlin.jvm.internal.Ref

internal suspend fun DailyInsightLambda.runLeftOut() {
        when (variant) {
            else -> {
                val flow = viewModel.astriaLane.selectionFlow
                val collector = CollectorAdapter(viewModel, 10)
                val flowCollector = Ref.IntRef()

                flow.collect(FlowHandler(9, flowCollector, collector))
            }
        }
}
