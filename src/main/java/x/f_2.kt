// Bridge: the obfuscated name x.f_2 for androidx.compose.foundation.lazy.LazyListScope (type uses: LazyListScope).
@file:JvmName("f_2")

package x

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** scope.item(key) { content }; bit 0 of defaults leaves the key null. */
fun m(scope: LazyListScope, key: Any?, content: @Composable LazyItemScope.() -> Unit, defaults: Int) =
    scope.item(if (defaults and 1 != 0) null else key, null, content)

/** scope.items(count) { index -> content }. */
fun o(scope: LazyListScope, count: Int, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) =
    scope.items(count, null, { null }, itemContent)

/** scope.stickyHeader(key) { content }; bit 0 of defaults leaves the key null. */
@OptIn(ExperimentalFoundationApi::class)
fun p(scope: LazyListScope, key: Any?, content: @Composable LazyItemScope.() -> Unit, defaults: Int) =
    scope.stickyHeader(if (defaults and 1 != 0) null else key, null, content)
