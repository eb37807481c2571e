// Bridge: the obfuscated name x.f_2 for androidx.compose.foundation.lazy.LazyListScope (type uses: LazyListScope).
// The content parameters take any FunctionN, as the decompiled Java passes ComposableLambda.
@file:JvmName("f_2")
@file:Suppress("UNCHECKED_CAST")

package x

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** scope.item(key) { content }; bit 0 of defaults leaves the key null. */
fun m(scope: LazyListScope, key: Any?, content: Function3<*, *, *, *>, defaults: Int) =
    scope.item(if (defaults and 1 != 0) null else key, null, composable(content))

/** scope.items(count) { index -> content }. */
fun o(scope: LazyListScope, count: Int, itemContent: Function4<*, *, *, *, *>) =
    scope.items(count, null, { null }, composable(itemContent))

/** scope.stickyHeader(key) { content }; bit 0 of defaults leaves the key null. */
@OptIn(ExperimentalFoundationApi::class)
fun p(scope: LazyListScope, key: Any?, content: Function3<*, *, *, *>, defaults: Int) =
    scope.stickyHeader(if (defaults and 1 != 0) null else key, null, composable(content))

/**
 * A cast left unchecked: a ComposableLambda is every FunctionN at once, and Kotlin's arity check on
 * a cast to a function type reads the lowest one (2), so a checked cast throws ClassCastException.
 */
private fun <T> composable(content: Any): T = content as T
