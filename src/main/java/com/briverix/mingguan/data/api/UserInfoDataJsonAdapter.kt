/*
 * Converts UserInfoData to and from a JSON object with eight optional, nullable keys. fromJson
 * reads the keys in any order into local variables through three shared adapters, skips unknown
 * keys and builds the object with the primary constructor. toJson writes all eight keys in the
 * order of the options list. No key is required and no value is checked for null, so an empty
 * object {} yields a UserInfoData with every field null.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserInfoDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserInfoData>() {
    /**
     * Positions here are the indexes matched in fromJson's when; reordering entries without
     * renumbering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "version",
            "phone",
            "nickname",
            "picture",
            "bazi_limit",
            "public_id",
            "role",
            "joined_at",
        )

    /**
     * The boxed Long type makes the adapter accept a JSON null and return null instead of failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(
            Long::class.javaObjectType,
            emptySet(),
            "version",
        )

    /**
     * This one instance is reused for all six String fields, from phone through joined_at.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "phone",
        )

    /**
     * The boxed Int type for bazi_limit accepts null in the same way.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(
            Int::class.javaObjectType,
            emptySet(),
            "baziLimit",
        )

    override fun fromJson(reader: JsonReader): UserInfoData {
        reader.beginObject()
        var version: Long? = null
        var versionSet = false
        var phone: String? = null
        var phoneSet = false
        var nickname: String? = null
        var nicknameSet = false
        var picture: String? = null
        var pictureSet = false
        var baziLimit: Int? = null
        var baziLimitSet = false
        var publicId: String? = null
        var publicIdSet = false
        var role: String? = null
        var roleSet = false
        var joinedAt: String? = null
        var joinedAtSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A later duplicate of any key overwrites the earlier value, since each branch
                    // simply assigns.
                    version = nullableLongAdapter.fromJson(reader)
                    versionSet = true
                }
                1 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    phoneSet = true
                }
                2 -> {
                    nickname = nullableStringAdapter.fromJson(reader)
                    nicknameSet = true
                }
                3 -> {
                    picture = nullableStringAdapter.fromJson(reader)
                    pictureSet = true
                }
                4 -> {
                    baziLimit = nullableIntAdapter.fromJson(reader)
                    baziLimitSet = true
                }
                5 -> {
                    publicId = nullableStringAdapter.fromJson(reader)
                    publicIdSet = true
                }
                6 -> {
                    role = nullableStringAdapter.fromJson(reader)
                    roleSet = true
                }
                7 -> {
                    joinedAt = nullableStringAdapter.fromJson(reader)
                    joinedAtSet = true
                }
                -1 -> {
                    // Keys outside the list are consumed here so that parsing continues:
                    // {"version": 3, "extra": 1} gives version 3 and drops extra.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each flag only chooses between the read value and null, and both an absent key and an
        // explicit null give null, so the result cannot tell the two apart.
        return UserInfoData(
            version = if (versionSet) version else null,
            phone = if (phoneSet) phone else null,
            nickname = if (nicknameSet) nickname else null,
            picture = if (pictureSet) picture else null,
            baziLimit = if (baziLimitSet) baziLimit else null,
            publicId = if (publicIdSet) publicId else null,
            role = if (roleSet) role else null,
            joinedAt = if (joinedAtSet) joinedAt else null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: UserInfoData?,
    ) {
        // Null input is refused; only a non-null UserInfoData is written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version")
        // Null fields still pass through their adapters; whether null pairs reach the output
        // depends on the writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value.version)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value.nickname)
        writer.name("picture")
        nullableStringAdapter.toJson(writer, value.picture)
        writer.name("bazi_limit")
        nullableIntAdapter.toJson(writer, value.baziLimit)
        writer.name("public_id")
        nullableStringAdapter.toJson(writer, value.publicId)
        writer.name("role")
        nullableStringAdapter.toJson(writer, value.role)
        writer.name("joined_at")
        nullableStringAdapter.toJson(writer, value.joinedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserInfoData)"
}
