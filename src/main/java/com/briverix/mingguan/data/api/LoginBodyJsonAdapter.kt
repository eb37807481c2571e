/*
 * Reads and writes LoginBody as a JSON object with three keys, phone, countryCode and smsCode,
 * spelled in camelCase exactly like the Kotlin properties. All three are required, so fromJson has
 * no defaults to track and calls the constructor directly.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginBody>() {
    /**
     * The index order must match the when branches in fromJson: phone is 0, countryCode 1 and
     * smsCode 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "phone",
            "countryCode",
            "smsCode",
        )

    /**
     * A single String adapter reads and writes all three fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "phone",
        )

    /**
     * An explicit null for any key fails inside the loop with Util.unexpectedNull. A key that
     * never appears fails after endObject with Util.missingProperty. Unknown keys are skipped, and
     * a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): LoginBody {
        var phone: String? = null
        var countryCode: String? = null
        var smsCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    phone = stringAdapter.fromJson(reader)
                    if (phone == null) {
                        throw Util.unexpectedNull("phone", "phone", reader)
                    }
                }

                1 -> {
                    countryCode = stringAdapter.fromJson(reader)
                    if (countryCode == null) {
                        throw Util.unexpectedNull("countryCode", "countryCode", reader)
                    }
                }

                2 -> {
                    smsCode = stringAdapter.fromJson(reader)
                    if (smsCode == null) {
                        throw Util.unexpectedNull("smsCode", "smsCode", reader)
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in property order, so if both phone and smsCode are missing, the error
        // names phone.
        return LoginBody(
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader),
            smsCode = smsCode ?: throw Util.missingProperty("smsCode", "smsCode", reader),
        )
    }

    /**
     * Always writes all three keys; a null value throws.
     */
    override fun toJson(
        writer: JsonWriter,
        value: LoginBody?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("smsCode")
        stringAdapter.toJson(writer, value.smsCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LoginBody)"
}
