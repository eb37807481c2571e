/*
 * Drains a JsonSource into an in-memory okio Buffer, closing the source afterward through use.
 */
package app.settings

import app.tasks.JsonSource
import okio.Buffer

const val DEFAULT_FLAGS = 0

/** 把 [source] 的全部内容写入新的 [Buffer] 并返回；无论成功与否都会关闭 [source]。 */
suspend fun readFully(source: JsonSource): Buffer =
    source.use {
        val buffer = Buffer()
        it.source.writeTo(buffer)
        buffer
    }
