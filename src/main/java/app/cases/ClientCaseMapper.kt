/*
 * Turns a stored ClientCaseEntity into a domain ClientCase, and a case back into its row. JSON
 * text columns for tags and custom fields are decoded with lazily built Moshi adapters, and
 * epoch-millisecond columns become Instants. Missing birthplace-time settings are filled from longitude-based legacy values. The
 * relation comes from its stored code or is derived from tags. The assembled case is finally
 * passed through the supplied BirthplaceCoordinateFixes, so callers receive the fixed version
 * rather than the raw row.
 */
package app.cases

import com.briverix.mingguan.data.room.ClientCaseEntity
import com.briverix.mingguan.domain.BirthInfo
import com.briverix.mingguan.domain.BirthplaceCoordinateFixes
import com.briverix.mingguan.domain.BirthplaceTime
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.Gender
import com.briverix.mingguan.domain.RelationCodes
import com.briverix.mingguan.domain.TimeAccuracy
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.time.Instant

internal object ClientCaseMapper {
    /**
     * Each adapter is created on first use with its own Moshi instance and then reused for every
     * later row.
     */
    private val customFieldsAdapter: JsonAdapter<Map<String, String>> by lazy {
        Moshi.Builder().build().adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
        )
    }
    private val tagsAdapter: JsonAdapter<List<String>> by lazy {
        Moshi.Builder().build().adapter(Types.newParameterizedType(List::class.java, String::class.java))
    }
    private val timeAccuracyAdapter: JsonAdapter<TimeAccuracy> by lazy {
        Moshi.Builder().build().adapter(TimeAccuracy::class.java)
    }

    fun ClientCaseEntity.toClientCase(
        coordinateFixes: BirthplaceCoordinateFixes,
    ): ClientCase {
        // A JSON null decodes to null and becomes an empty list; malformed JSON is not caught here
        // and propagates from fromJson.
        val tags = tagsAdapter.fromJson(tagsJson).orEmpty()
        val accuracy = TimeAccuracy.fromRaw(this.accuracy)
        // Stored values win; missing ones fall back to the legacy longitude-based defaults.
        val legacyTrueSolarTime = BirthplaceTime.legacy(longitude, TimeAccuracy.fromRaw(this.accuracy))
        val birthplaceTime = BirthplaceTime(
            timezone = timezone ?: legacyTrueSolarTime.timezone,
            daylightSaving = daylightSaving ?: legacyTrueSolarTime.daylightSaving,
            trueSolar = trueSolar ?: legacyTrueSolarTime.trueSolar,
            placeId = placeId,
        )
        // The fixes run after assembly, so they see the complete BirthInfo, including the resolved
        // birthplaceTime.
        return ClientCase(
            id = id,
            displayName = displayName,
            birth = BirthInfo(
                solarTime = Instant.ofEpochMilli(solarTime),
                isLeapMonth = isLeapMonth,
                accuracy = accuracy,
                longitude = longitude,
                latitude = latitude,
                birthplace = birthplace,
                regionCode = regionCode,
                birthplaceTime = birthplaceTime,
            ),
            gender = Gender.fromRaw(gender),
            avatarPath = avatarPath,
            tags = tags,
            relation = when {
                // A null code, or a non-empty code that RelationCodes does not recognise, falls
                // back to deriving the relation from tags; an empty string or a known code goes to
                // normalize together with relationLabel.
                relationCode == null -> RelationCodes.fromTags(tags)
                relationCode.isNotEmpty() && !RelationCodes.isKnown(relationCode) -> RelationCodes.fromTags(tags)
                else -> RelationCodes.normalize(relationCode, relationLabel)
            },
            partnerCaseId = partnerCaseId,
            isStarred = isStarred,
            customFields = customFieldsAdapter.fromJson(customFieldsJson).orEmpty(),
            createdAt = Instant.ofEpochMilli(createdAt),
            updatedAt = Instant.ofEpochMilli(updatedAt),
            lastOpenedAt = lastOpenedAt?.let(Instant::ofEpochMilli),
            serverBaziId = serverBaziId,
            ownerAccountKey = ownerAccountKey,
            syncedUpdatedAt = syncedUpdatedAt?.let(Instant::ofEpochMilli),
        ).let(coordinateFixes::apply)
    }

    /** The row stored for a case; the inverse of toClientCase before coordinate fixes. */
    fun ClientCase.toEntity(): ClientCaseEntity =
        ClientCaseEntity(
            id = id,
            displayName = displayName,
            solarTime = birth.solarTime.toEpochMilli(),
            isLeapMonth = birth.isLeapMonth,
            accuracy = birth.accuracy.raw,
            longitude = birth.longitude,
            birthplace = birth.birthplace,
            gender = gender.rawValue,
            avatarPath = avatarPath,
            tagsJson = tagsAdapter.toJson(tags),
            partnerCaseId = partnerCaseId,
            isStarred = isStarred,
            customFieldsJson = customFieldsAdapter.toJson(customFields),
            createdAt = createdAt.toEpochMilli(),
            updatedAt = updatedAt.toEpochMilli(),
            lastOpenedAt = lastOpenedAt?.toEpochMilli(),
            serverBaziId = serverBaziId,
            regionCode = birth.regionCode,
            latitude = birth.latitude,
            ownerAccountKey = ownerAccountKey,
            syncedUpdatedAt = syncedUpdatedAt?.toEpochMilli(),
            timezone = birth.birthplaceTime.timezone,
            daylightSaving = birth.birthplaceTime.daylightSaving,
            trueSolar = birth.birthplaceTime.trueSolar,
            placeId = birth.birthplaceTime.placeId,
            relationCode = relation?.code,
            relationLabel = relation?.label,
        )
}
