/*
 * Maps Chinese kinship words from a fixed table to relation labels, matching a nickname after all
 * whitespace is removed.
 */
package com.briverix.mingguan.domain

/**
 * Maps a nickname to the relation it names.
 */
object NicknameRelation {
    private val words: Map<String, String> = buildMap {
        listOf(
            "妈妈", "妈", "老妈", "母亲", "妈咪"
        ).forEach { alias ->
            put(alias, "mother")
        }
        listOf(
            "爸爸", "爸", "老爸", "父亲", "爹"
        ).forEach { alias ->
            put(alias, "father")
        }
        listOf(
            "老婆", "老公", "媳妇", "爱人", "妻子", "丈夫"
        ).forEach { alias ->
            put(alias, "spouse")
        }
        put("儿子", "son")
        listOf(
            "女儿", "闺女"
        ).forEach { alias ->
            put(alias, "daughter")
        }
        listOf(
            "我", "自己", "本人"
        ).forEach { alias ->
            put(alias, "self")
        }
    }

    /**
     * Whitespace anywhere is dropped before an exact lookup, so " 老 妈 " matches mother; any other
     * text, including a partial word, returns null.
     */
    fun match(nickname: String): String? {
        return words[buildString {
            for (char in nickname) {
                if (char.isWhitespace())
                    continue
                append(char)
            }
        }]
    }
}
