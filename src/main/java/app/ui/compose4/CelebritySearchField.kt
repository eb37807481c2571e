/*
 * The celebrity list's search item, shown to members with full access: a rounded field bound to
 * the state's query (each change reloads the list through the view model), with the
 * celebrity_search hint while empty and a clear icon once text is typed.
 */
@file:JvmName("CelebritySearchField")
package app.ui.compose4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.ui.compose.TypographyStyles
import com.szxqxz.tjxz.R

/**
 * Builds the search row as a lazy-list item. The query is read from uiState inside the lambda, so
 * a new query recomposes this item. The colors are picked by dark: one muted tint shared by the
 * hint and the clear icon, one row background, and one text color.
 */
internal fun celebritySearchItem(
    dark: Boolean,
    viewModel: CelebrityViewModel,
    uiState: State<CelebrityUiState>,
): @Composable LazyItemScope.() -> Unit = {
    val query = uiState.value.query
    val muted = Color(if (dark) 0xFF8A8F9A else 0xFF85898B)
    Row(
        Modifier.fillMaxWidth()
            .padding(vertical = 8.dp)
            .background(Color(if (dark) 0xFF1F2023 else 0xFFFFFFFF), RoundedCornerShape(14.dp))
            .padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The field shows only what the state holds. Each edit goes to viewModel.onQueryChange,
        // and the visible text changes only after the view model updates the query. Weight 1 gives
        // the field the row width the clear icon leaves.
        BasicTextField(
            value = query,
            onValueChange = viewModel::onQueryChange,
            modifier = Modifier.weight(1f),
            singleLine = true,
            textStyle = TypographyStyles.textStyle13Plain.copy(color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1C1E)),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            decorationBox = { input ->
                Box {
                    // The hint is shown only while the query is empty, in the muted color with the
                    // same text style as the input.
                    if (query.isEmpty()) {
                        Text(stringResource(R.string.celebrity_search), color = muted, style = TypographyStyles.textStyle13Plain)
                    }
                    // input() must run for the typed text to appear at all. It comes after the
                    // hint, so inside the Box it draws over the hint.
                    input()
                }
            },
        )
        // The icon is emitted only when there is text. A query of "a" shows it; an empty query
        // removes it.
        if (query.isNotEmpty()) {
            // Tapping the icon sends an empty string through the same onQueryChange path as
            // typing. Once the state updates, the hint comes back and this icon goes away.
            Icon(
                Icons.Filled.Close,
                stringResource(R.string.celebrity_clear),
                Modifier.size(18.dp).clickable { viewModel.onQueryChange("") },
                tint = muted,
            )
        }
    }
}
