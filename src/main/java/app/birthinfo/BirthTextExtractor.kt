/*
 * Sends pasted or spoken text to the server for birth-detail extraction, sorts the server's answer
 * into one of a fixed set of outcomes, and logs one telemetry event with the capture source,
 * outcome and elapsed time. A session ticket is taken before the request and checked after it. A
 * response that arrives after an identity switch returns null and logs nothing. Null also covers a
 * missing session and rejected input.
 */
package app.birthinfo

import android.os.SystemClock
import app.analytics.CaseTelemetryEvent
import app.analytics.EventTracker
import app.analytics.ExtractionOutcome
import app.bazi.sync.SessionManager
import app.dispatch.SessionSwitchedException
import app.remote.AppColors
import app.remote.EmptyLists
import app.remote.ErrorResult
import app.remote.NetworkError
import app.remote.RateLimited
import app.remote.RelationChoice
import app.remote.ServerError
import app.remote.Success
import com.briverix.mingguan.data.api.BirthInfoExtraction
import app.analytics.QuickFill

/**
 * 生辰识别（语音 / 粘贴文字）共用入口 —— 把文本交给服务端，
 * 抽出姓名/关系/性别/日期/时辰/地点/四柱，用于回填排盘表单，并上报一次识别埋点。
 *
 * 会话约定：请求前拿 ticket，等待后校验 ticket —— 身份已切换则丢弃结果，不回写、不上报。
 */
class BirthTextExtractor(
    val auth: SessionManager,
    val openPanel: EventTracker,
) {

    suspend fun extractBirthInfo(
        text: String,
        inputMode: ClientCaseHolder,
    ): BirthTextExtractOutcome? {
        // With no active ticket the method returns null before it validates or sends anything.
        val ticket = auth.getActiveTicket() ?: return null
        // 输入上限：空白或超过 4000 个码点的文本直接丢弃（不发请求）
        if (text.isBlank() || text.codePointCount(0, text.length) > 4_000) return null
        // elapsedRealtime is monotonic, so wall-clock changes during the request do not distort
        // the measured duration.
        val startMs = SystemClock.elapsedRealtime()

        val result = try {
            auth.client.extractBirthInfo(text)
        } catch (ignored: SessionSwitchedException) {
            return null // 会话在请求途中切换：丢弃
        }
        if (!auth.isTicketValid(ticket)) return null // 等待期间换了身份：丢弃响应（不回写表单）

        // Every server result variant maps to exactly one outcome, and Success is split further
        // into empty and filled.
        val outcome = when (result) {
            is Success -> {
                // Gender counts as present only when it is exactly "male" or "female". For
                // example, "unknown" with every other field null and no pillars still yields
                // AvatarStamp.
                val e = result.value as BirthInfoExtraction
                // 各字段（含地点）全空且四柱一柱都没有 → 当作"没识别出"，走 EMPTY 提示
                // （而非空回填骗人显示成功）。
                val allEmpty = e.name == null && e.relation == null &&
                    e.gender !in setOf("male", "female") &&
                    e.birthDate.year == null && e.birthDate.month == null && e.birthDate.day == null &&
                    e.birthTime.hour == null && e.birthTime.shichen == null &&
                    e.birthPlace.province == null && e.birthPlace.city == null
                // Pillars alone are enough for a result: if only the day pillar is non-null, the
                // outcome is BirthInfoSource even though every other field is empty.
                val fourPillarsPresent = listOf(
                    e.fourPillars.year, e.fourPillars.month, e.fourPillars.day, e.fourPillars.hour,
                ).any { it != null }
                if (allEmpty && !fourPillarsPresent) AvatarStamp else BirthInfoSource(e)
            }
            RelationChoice -> KnowledgeRelation
            is RateLimited -> DirectoryListHolder
            AppColors -> AlreadyRegistered
            ErrorResult, NetworkError, ServerError, EmptyLists -> ActivateAction
            else -> ActivateAction
        }

        val source = when (inputMode) {
            ClientCaseHolder.VOICE -> QuickFill.VOICE
            ClientCaseHolder.PASTE -> QuickFill.PASTE
        }
        // The telemetry outcome mirrors the returned outcome one to one, so adding an outcome type
        // requires a branch here too.
        val extractionOutcome = when (outcome) {
            is BirthInfoSource -> ExtractionOutcome.EXTRACTED
            AvatarStamp -> ExtractionOutcome.EMPTY
            ActivateAction -> ExtractionOutcome.FAILED
            AlreadyRegistered -> ExtractionOutcome.UNAVAILABLE
            DirectoryListHolder -> ExtractionOutcome.RATE_LIMITED
            KnowledgeRelation -> ExtractionOutcome.DAILY_QUOTA
            else -> ExtractionOutcome.FAILED
        }
        // The coercion keeps the logged duration from ever going negative.
        val durationMs = (SystemClock.elapsedRealtime() - startMs).coerceAtLeast(0L)
        // Only paths that reach this point are tracked; the earlier null returns skip telemetry
        // entirely.
        openPanel.track(
            CaseTelemetryEvent(
                "birth_text_extracted",
                mapOf(
                    "source" to source.wireValue,
                    "outcome" to extractionOutcome.wireValue,
                    "duration_ms" to durationMs,
                ),
            ),
        )
        return outcome
    }
}
