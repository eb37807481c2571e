/*
 * Collects the ids of client cases eligible for auto care: those that are not starred, whose
 * relation code is not "self", and that the picker config's autoCare accepts. The config comes
 * from the relation catalog, and RelationPickerConfig.DEFAULT is used if building it throws.
 * Duplicate ids collapse in the returned set, and an empty input gives an empty set.
 */
package app.home2

import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.RelationPickerConfig
import com.briverix.mingguan.ui.today.HomeViewModel

internal class FilterAutoCareLambda(
    private val clients: ArrayList<ClientCase>,
    private val viewModel: HomeViewModel,
) {
    suspend fun invoke(): Any? {
        // Falls back to the default picker config when loading it fails.
        val loaded = runCatching { viewModel.relationCatalog.buildRelationPickers().config }
        val config = RelationPickerConfig.DEFAULT
        val pickerConfig = loaded.getOrDefault(config)
        val list = ArrayList<ClientCase>()
        for (cc in clients) {
            if (!cc.isStarred) {
                val relation = cc.relation
                // A case with a null relation passes the "self" test, because null differs from
                // "self", so autoCare still decides it with a null argument.
                if (relation?.code != "self" && pickerConfig.autoCare(cc.relation)) {
                    list.add(cc)
                }
            }
        }
        val ids = ArrayList<String>(list.size)
        for (cc in list) {
            ids.add(cc.id)
        }
        return ids.toSet()
    }
}
