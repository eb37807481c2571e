/*
 * Runs one of three screen actions chosen by kind: saving the chart privacy setting, animating a
 * scale, or reloading the today view. Each action asserts only the parameters it uses.
 */
package app.chart

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import app.analytics.AnalyticsModule
import app.analytics.CaseTelemetryEvent as ChartPrivacyToggledEvent
import app.prefs.AppPreferences
import com.briverix.mingguan.ui.today.HomeViewModel as TodayViewModel
import dagger.hilt.android.EntryPointAccessors
import java.time.LocalDate

internal suspend fun screenActionContinuation(
    kind: Int,
    context: Context?,
    enabled: Boolean,
    preferences: AppPreferences?,
    scale: Animatable<Float, AnimationVector1D>?,
    scaleSpec: AnimationSpec<Float>?,
    viewModel: TodayViewModel?,
    date: LocalDate?,
) {
    when (kind) {
        0 -> {
            // The privacy event is tracked after the update call returns, and it carries the same
            // enabled value.
            preferences!!.editAndCache { it[AppPreferences.chartPrivacyHiddenKey] = enabled }
            EntryPointAccessors.fromApplication(context!!, AnalyticsModule::class.java)
                .eventTracker.get()
                .track(
                    ChartPrivacyToggledEvent(
                        "chart_privacy_toggled",
                        mapOf("enabled" to enabled),
                    ),
                )
        }
        1 -> {
            // Enabled animates to full size and disabled shrinks to 0.8. animateTo suspends until
            // the animation ends or is interrupted.
            val targetScale = if (enabled) 1f else 0.8f
            scale!!.animateTo(targetScale, scaleSpec!!)
        }
        else -> {
            // Any kind other than 0 or 1 reloads the today view for the given date, passing
            // enabled through.
            viewModel!!.reload(date!!, enabled)
        }
    }
}
