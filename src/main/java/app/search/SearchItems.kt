/*
 * Turns one hit of the unified search into the list item that shows it: a knowledge entry, a
 * classic passage or a celebrity. A hit of another type, or one whose payload is missing, has no
 * item.
 */
package app.search

import app.ui.learn.CelebrityItemKey
import app.ui.learn.ClassicSearchKey
import app.ui.learn.KeyedItem
import app.ui.learn.KnowledgeEntryItem2
import com.briverix.mingguan.data.api.SearchResultItemDTO

fun SearchResultItemDTO.toSearchItem(): KeyedItem? = when (type) {
    "knowledge_entry" -> knowledgeEntry?.let { KnowledgeEntryItem2(it) }
    "classic" -> classic?.let { ClassicSearchKey(it) }
    "celebrity" -> celebrity?.let { CelebrityItemKey(it) }
    else -> null
}
