/*
 * Converts RemoteCaseNotebookList to and from a JSON object with a single items array, passing
 * each element to the RemoteCaseNotebookSummary list adapter. fromJson skips unknown keys, rejects
 * a JSON null for items, and tracks in bit 0 of a mask whether items appeared. If it did, the
 * primary constructor runs. If not, a cached reflective lookup of Kotlin's default-arguments
 * constructor lets items take its empty-list default.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import app.settings.TypeUtil
import com.squareup.moshi.internal.Util

class RemoteCaseNotebookListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteCaseNotebookList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val listOfRemoteCaseNotebookSummaryAdapter:
            JsonAdapter<List<RemoteCaseNotebookSummary>> =
        moshi.adapter(
            TypeUtil.newParameterizedType(
                List::class.java,
                RemoteCaseNotebookSummary::class.java,
            ),
            emptySet(),
            "items",
        )

    /**
     * Constructor for all properties.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteCaseNotebookList>? = null

    override fun fromJson(reader: JsonReader): RemoteCaseNotebookList {
        var items: List<RemoteCaseNotebookSummary>? = null
        // Bit 0 stands for items and stays set while the key is absent. For example, {} leaves
        // mask at -1, which differs from 0xfffffffe, so the reflective path builds the list with
        // its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated items key replaces the earlier list, and clearing bit 0 again
                    // changes nothing.
                    items = listOfRemoteCaseNotebookSummaryAdapter.fromJson(reader)
                    if (items == null) {
                        throw Util.unexpectedNull("items", "items", reader)
                    }
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        return if (mask == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            RemoteCaseNotebookList(
                items = items
                    ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.briverix.mingguan.domain.RemoteCaseNotebookSummary>"),
            )
        } else {
            // The constructor is cached after the first lookup. Its parameters are the items list,
            // the Int mask and a marker slot passed as null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RemoteCaseNotebookList> =
                this.constructorRef ?:
                    RemoteCaseNotebookList::class.java.getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Only bit 0 can change, so reaching here means items was never read and is null; the
            // set bit tells the constructor to use its default instead.
            localConstructor.newInstance(
                items,
                mask,
                // DefaultConstructorMarker
                null,
            )
        }
    }

    /**
     * A null value throws rather than writing JSON null, and items is always written, even when
     * the list is empty.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteCaseNotebookList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfRemoteCaseNotebookSummaryAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RemoteCaseNotebookList").append(')')
    }
}
