// Bridge: androidx.navigation.compose.NavGraphBuilderKt.a, R8's name for composable$default(route,
// arguments, content): the route table's destinations, with no deep links and the host's
// transitions (mask 254 leaves arguments to their default too, 252 passes them).
package bridge.androidx.navigation.compose

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import bridge.Handles

object NavGraphBuilderKt {
    private val COMPOSABLE = Handles.find("androidx.navigation.compose.NavGraphBuilderKt", "composable",
        NavGraphBuilder::class.java, String::class.java, List::class.java, List::class.java,
        Function1::class.java, Function1::class.java, Function1::class.java, Function1::class.java,
        Function1::class.java, Function4::class.java)

    @JvmStatic
    fun a(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Function4<*, *, *, *, *>, mask: Int) {
        COMPOSABLE.invokeExact(builder, route, (if (mask and 2 != 0) null else arguments) ?: emptyList<NamedNavArgument>(),
            emptyList<Any>() as List<*>, null as Function1<*, *>?, null as Function1<*, *>?, null as Function1<*, *>?,
            null as Function1<*, *>?, null as Function1<*, *>?, content)
    }
}
