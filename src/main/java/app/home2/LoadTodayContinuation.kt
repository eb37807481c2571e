/*
 * Asks the view model for the insights of one date and returns whatever that call yields, without
 * touching it.
 */
package app.home2

import com.briverix.mingguan.ui.today.HomeViewModel

import java.time.LocalDate

// Loads the insights for the given date, forcing a reload when either flag is set
suspend fun loadToday(owner: HomeViewModel, date: LocalDate, forceReload: Boolean, forced: Boolean): Any? {
    return owner.loadDailyInsights(date, forceReload = forceReload == true || forced)
}
