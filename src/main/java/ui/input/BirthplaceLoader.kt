/*
 * Performs one of two asynchronous loads for the form view model, chosen by the integer. A value
 * of 0 casts the input to CalendarHintInput and passes it to fetchCalendarHint. Any other value
 * rebuilds recentBirthplaces from the account's cases, keeping at most three entries.
 */
package ui.input

import com.briverix.mingguan.domain.ClientCase

class BirthplaceLoader(private val viewModel: CaseFormViewModel, private val initializer: Int) {

    suspend fun compute(input: Any?) {
        when (initializer) {
            0 -> {
                viewModel.fetchCalendarHint(input as CalendarHintInput)
            }

            else -> {
                // If listing the cases fails, the result is an empty list, so recentBirthplaces is
                // cleared rather than an error being raised.
                val cases = runCatching { viewModel.baziSync.listAccountCases() }
                    .getOrDefault(emptyList())
                viewModel.recentBirthplaces.value = cases
                    // Seeded sample cases are not offered as recent birthplaces.
                    .filterNot { it.id.startsWith("seed-") }
                    .sortedWith(CaseOrdering(8))
                    .mapNotNull { clientCase: ClientCase ->
                        val place = clientCase.birth.birthplace?.takeIf { !it.isBlank() }
                            ?: return@mapNotNull null
                        val longitude = clientCase.birth.longitude
                        // A null latitude counts as zero. For example, longitude 0.0 with a null
                        // latitude is dropped, while longitude 0.0 with latitude 51.5 is kept.
                        if (longitude == null ||
                            (longitude == 0.0 && (clientCase.birth.latitude ?: 0.0) == 0.0)
                        ) return@mapNotNull null
                        RecentBirthplace(
                            place,
                            longitude,
                            clientCase.birth.latitude,
                            clientCase.birth.regionCode,
                            clientCase.birth.birthplaceTime.timezone,
                            clientCase.birth.birthplaceTime.placeId,
                        )
                    }
                    .distinctBy { it.region }
                    .take(3)
            }
        }
    }
}
