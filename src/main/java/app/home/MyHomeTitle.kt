/*
 * The me page's first list item (LazyListContent, under MyHomeScreen's scaffold, which has no top
 * bar): the page title in the dark or light text colour.
 */
@file:JvmName("MyHomeTitle")

package app.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.TypographyStyles
import com.szxqxz.tjxz.R

fun myHomeTitle(dark: Boolean): @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(R.string.academy_me),
        modifier = Modifier.padding(top = 8.dp, bottom = 14.dp),
        color = if (dark) Color(0xFFF2F2F2) else Color(0xFF1A1A1A),
        style = TypographyStyles.headlineStyle,
    )
}
