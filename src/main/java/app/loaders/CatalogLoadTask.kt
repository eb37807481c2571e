/*
 * Reads the daily insight catalog the app bundles (the asset daily-insight-default.json) for the
 * today page's view model; DailyInsightLambda runs it on the view model's IO dispatcher. A missing
 * asset, a read error or a parse error gives null. It is the body PillarFetchState runs for kind 12
 * (that file stays out of the build), under the name DailyInsightLambda gives it.
 */
package app.loaders

import com.briverix.mingguan.ui.today.DailyInsightCatalog
import com.briverix.mingguan.ui.today.HomeViewModel
import com.squareup.moshi.Moshi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CatalogLoadTask(private val viewModel: HomeViewModel, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val json = runCatching {
            viewModel.context!!.assets.open("daily-insight-default.json").bufferedReader(Charsets.UTF_8).use { it.readText() }
        }.getOrNull() ?: return null
        return runCatching { Moshi.Builder().build().adapter(DailyInsightCatalog::class.java).fromJson(json) }.getOrNull()
    }
}
