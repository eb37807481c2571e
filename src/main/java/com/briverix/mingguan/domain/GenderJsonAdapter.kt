/*
 * Moshi uses these annotated methods to read and write Gender, and every integer other than 1
 * reads as FEMALE.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/** 自定义 Gender 适配器:JSON 中用 0/1 整数,客户端用 Gender enum。 */
class GenderJsonAdapter {
    @FromJson
    fun fromJson(value: Int): Gender = Gender.fromRaw(value)

    @ToJson
    fun toJson(g: Gender): Int = g.rawValue
}
