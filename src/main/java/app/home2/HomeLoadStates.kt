/*
 * The states of the today screen's self card and of its daily insight fetch: the self case is
 * loading, missing (no self case chosen), ready with its insight or failed (ReadyState and
 * FailedState); a /daily fetch either succeeds or fails with the kind of failure.
 */
package app.home2

/** The self card's load state. */
interface CaseLoadState

/** Nothing loaded yet: the state the today screen starts in. */
object LoadingState : CaseLoadState {
    override fun toString(): String = "Loading"
}

/** No self case is set, so the card offers to pick or create one. */
object SelfMissingState : CaseLoadState {
    override fun toString(): String = "Missing"
}

/** The outcome of one /daily fetch: Success or Failed. */
interface InsightResult

/**
 * Where the server part of the daily insight stands. The order is read by ordinal: pending, the
 * user is a guest, the fetch failed, the server answered.
 */
enum class InsightErrorInfo {
    PENDING,
    GUEST,
    FAILED,
    LOADED,
}

/** One part of an insight line: plain text, a glyph with its element or a ten god. */
interface InsightPart

/** Whether a flow ten god helps the day master, as the server's favor key says. */
enum class GodTendency(@JvmField val key: String) {
    FAVORABLE("favorable"),
    NEUTRAL("neutral"),
    UNFAVORABLE("unfavorable");

    companion object {
        @JvmField
        val all: List<GodTendency> = entries.toList()
    }
}

/** The colour tone a ten god label is shown in, as the server's tone key says. */
enum class TenGodTone(@JvmField val key: String) {
    POSITIVE("positive"),
    NEUTRAL("neutral"),
    NEGATIVE("negative");

    companion object {
        @JvmField
        val all: List<TenGodTone> = entries.toList()

        /** The tone for [key]; an unknown or empty key is neutral. */
        @JvmStatic
        fun of(key: String?): TenGodTone = all.firstOrNull { it.key == key } ?: NEUTRAL
    }
}

/** One line of a care card's detail: plain text (TextState) or a toned value (ToneState). */
interface DisplayItem
