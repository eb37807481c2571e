/*
 * What one screenshot recognition gives back: its status (FetchErrorKind), the four pillars read
 * (year, month, day, hour; null where none was read or one was dropped), whether an upload ticket
 * was granted, how long the whole recognition took, and the person details read beside the
 * pillars (CaseStateMachine) to prefill the case form.
 */
package app.screenshot

import com.briverix.mingguan.data.api.BirthInfoDate
import com.briverix.mingguan.data.api.BirthInfoPlace
import com.briverix.mingguan.data.api.BirthInfoRelation
import com.briverix.mingguan.data.api.BirthInfoTime

/** 识别结果类别：服务端 status 与流程中的失败各占一类。 */
enum class FetchErrorKind {
    RECOGNIZED,
    PARTIAL,
    NOT_FOUND,
    AMBIGUOUS,
    FAILED,
    UNAVAILABLE,
    RATE_LIMITED,
    DAILY_QUOTA,
    UPLOAD_FAILED,
}

/** Where a screenshot is recognized: the case form's quick-fill, or the batch import. */
enum class CalendarColumnRequest(val value: String) {
    QUICK_FILL("quick_fill"),
    IMPORT("import"),
}

class ClientResult(
    val status: FetchErrorKind,
    val items: List<String?>,
    val channelUsed: Boolean,
    val realDuration: Long,
    val prefill: CaseStateMachine? = null,
) {
    /** The status, as the batch import reads it. */
    val errorKind: FetchErrorKind
        get() = status

    /** Milliseconds from the first ticket request to the result. */
    val duration: Long
        get() = realDuration

    /** The four pillar cells, as the import's retry reads them. */
    val cells: List<String?>
        get() = items

    /** How many pillar cells were read. */
    fun filledCount(): Int = items.count { !it.isNullOrEmpty() }

    companion object {
        /** No pillars: the four slots all empty. */
        @JvmField
        val EMPTY_ITEMS: List<String?> = listOf(null, null, null, null)
    }
}

/** Person details read from a screenshot, to prefill the case form. */
data class CaseStateMachine(
    val name: String?,
    val gender: String?,
    val birthDate: BirthInfoDate?,
    val birthTime: BirthInfoTime?,
    val birthPlace: BirthInfoPlace?,
    val relation: BirthInfoRelation?,
)

/** How a screenshot upload ended: an upload id to recognize, or the failure kind. */
sealed interface CaseHolder

class ClientCaseHolder(val value: String) : CaseHolder

class BaseCache(val kind: FetchErrorKind) : CaseHolder
