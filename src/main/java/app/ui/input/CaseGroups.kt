/*
 * Groups cases by the relation they hold: filterByCode keeps, in list order, the cases whose
 * relation has the given code (self, mother, father or any other relation code).
 */
package app.ui.input

import com.briverix.mingguan.domain.ClientCase

object CaseGroups {
    @JvmStatic
    fun filterByCode(code: String, cases: List<ClientCase>): ArrayList<ClientCase> =
        cases.filterTo(ArrayList()) { it.relation?.code == code }
}
