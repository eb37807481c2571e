/*
 * Turns a JPEG screenshot into a ClientResult by uploading it and then asking the server to
 * recognize it, returning null once the task stops being wanted. recognizeScreenshot first calls
 * uploadScreenshot, which requests an upload ticket, waits and asks again while rate limited, and
 * posts the image as multipart to the ticket's URL. That yields an upload id in ClientCaseHolder,
 * or an error kind in BaseCache. The id then feeds a recognition loop that may wait once,
 * re-upload once, or back off before the response is mapped. One retry counter is shared by ticket
 * requests and recognition rate limits, and shouldContinue is checked after every suspending step.
 */
package app.screenshot
import app.remote.ApiClient
import app.remote.EmptyLists
import app.remote.OkHttpTransport
import app.remote.RateLimited
import app.remote.RelationChoice
import app.remote.Success
import app.remote.JsonValues
import com.briverix.mingguan.data.api.BaziScreenshotRecognition
import com.briverix.mingguan.data.api.BaziScreenshotUpload
import com.briverix.mingguan.data.api.BirthInfoDate
import com.briverix.mingguan.data.api.BirthInfoPlace
import com.briverix.mingguan.data.api.BirthInfoTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.UUID
import kotlin.jvm.internal.Ref
import app.remote.AppColors
import app.remote.ErrorResult
import app.remote.NetworkError
import app.remote.ServerError

/**
 * 截图识字的多步流程：申领上传（RATE_LIMITED 时按 retryAfter 退避重试，最多 3 次）→ 直传
 * → consume(uploadId, posting) 识字（SERVER_BUSY→2s 后重试 1 次；NETWORK_FAILURE→重新申领、重传后再 consume 1 次）。
 * 所有失败封装成 ClientResult。
 *
 * [shouldContinue]：任务是否仍然有效；返回 false 时流程中止并返回 null。
 */
class BaziScreenshotRecognizer(
    private val apiClient: ApiClient,
    private val clock: () -> Long
) {
    /**
     * Every backoff wait in the class goes through this one suspending delay.
     */
    private val sleep: suspend (Long) -> Unit = { ms -> delay(ms) }

    /**
     * Builds a result with no pillars: items is EMPTY_ITEMS, and channelUsed reports whether a
     * ticket was ever granted. Duration is clock time since startedAt clamped at zero, so a clock
     * that moves backwards gives 0 instead of a negative value.
     */
    private fun finish(
        attempt: Ref.BooleanRef,
        startedAt: Long,
        kind: FetchErrorKind,
        prefill: CaseStateMachine? = null
    ): ClientResult {
        val real = (clock() - startedAt).coerceAtLeast(0)
        return ClientResult(kind, items = ClientResult.EMPTY_ITEMS, channelUsed = attempt.element, realDuration = real, prefill = prefill)
    }

    /** 申领（含退避重试）+ 直传。返回 uploadId 或失败类别；null 表示任务已失活（调用方直接 return）。 */
    private suspend fun uploadScreenshot(
        shouldContinue: () -> Boolean,
        attempt: Ref.BooleanRef,
        jpeg: ByteArray,
        screenshotRetries: Ref.IntRef
    ): CaseHolder? {
        // The first request is not counted; the shared counter only rises inside retryDelay.
        var ticket = apiClient.submitBaziScreenshot();
        if (!shouldContinue()) return null;
        // With retryAfter 4 this waits 4 s before each new request, at most three times in total
        // for the task; a retryAfter of 11 stops the loop at once.
        while (ticket is RateLimited && retryDelay(
                screenshotRetries,
                ticket.retryAfterSeconds
            )
        ) {
            if (!shouldContinue()) return null;
            ticket = apiClient.submitBaziScreenshot();
            if (!shouldContinue()) return null;
        }
        if (ticket !is Success) {
            // A RateLimited ticket left after the loop means the retry budget or the 10 s wait
            // limit was exceeded.
            return when (ticket) {
                is RateLimited -> BaseCache(FetchErrorKind.RATE_LIMITED);
                RelationChoice -> BaseCache(FetchErrorKind.DAILY_QUOTA);
                AppColors -> BaseCache(FetchErrorKind.UNAVAILABLE);
                else -> BaseCache(FetchErrorKind.FAILED)
            };
        }
        val ticketValue = ticket.value as BaziScreenshotUpload;
        // Set as soon as a ticket is granted, before the upload is tried, so later failures still
        // report channelUsed as true.
        attempt.element = true;
        // This cast holds only when the client's transport is an OkHttpTransport; any other
        // transport throws ClassCastException here.
        val client = (apiClient.transport as OkHttpTransport).httpClient
        val url = ticketValue.url.toHttpUrlOrNull()
        // 只接受无账号信息的 https 地址、POST、image/jpeg 和非空文件字段名，且图片大小在上限之内。
        val request = if (url == null || !url.isHttps || url.username.isNotEmpty() || url.password.isNotEmpty() ||
            ticketValue.method != "POST" || ticketValue.contentType != "image/jpeg" || ticketValue.fileField.isEmpty()
        ) {
            null
        } else if (jpeg.isNotEmpty() && jpeg.size <= ticketValue.maxSizeBytes) {
            // A fresh random boundary is made for every upload; the ticket's form fields go in
            // before the file part.
            val builder = MultipartBody.Builder(UUID.randomUUID().toString()).setType(MultipartBody.FORM)
            for ((key, value) in ticketValue.fields) {
                builder.addFormDataPart(key, value)
            }
            builder.addFormDataPart(
                ticketValue.fileField,
                "screenshot.jpg",
                jpeg.toRequestBody(ticketValue.contentType.toMediaType())
            )
            Request.Builder().url(url).post(builder.build()).build()
        } else {
            null
        }
        val uploaded = if (request == null) {
            false
        } else {
            // The blocking call runs on the IO dispatcher. A non-2xx status or an IOException both
            // count as a failed upload, and use closes the response.
            withContext(Dispatchers.IO) {
                try {
                    client.newCall(request).execute().use { it.isSuccessful }
                } catch (e: IOException) {
                    false
                }
            }
        }
        // Liveness is checked before the outcome is reported, so a task that went stale returns
        // null even when the upload failed.
        if (!shouldContinue()) return null;
        if (!uploaded) return BaseCache(FetchErrorKind.UPLOAD_FAILED);
        return ClientCaseHolder(ticketValue.uploadId);
    }

    /** 时长类退避：retryAfter>10s 直接不重试；最多 3 次；命中则 sleep 后返回 true。 */
    private suspend fun retryDelay(counter: Ref.IntRef, retryAfterSeconds: Int): Boolean {
        // Example: with the counter at 2 and retryAfter 5, the counter becomes 3, the call sleeps
        // 5000 ms and returns true; the next call returns false.
        if (retryAfterSeconds > 10 || counter.element >= 3) return false;
        counter.element += 1;
        sleep(retryAfterSeconds * 1000L);
        return true
    }

    /**
     * 完整一次截图识字。任务失活时返回 null；否则返回映射好的 ClientResult。
     */
    suspend fun recognizeScreenshot(
        jpegBytes: ByteArray,
        posting: CalendarColumnRequest,
        shouldContinue: () -> Boolean
    ): ClientResult? {
        // startedAt is taken before the first ticket request, so the reported duration includes
        // the upload and every wait.
        val startedAt = clock()
        val attempt = Ref.BooleanRef()
        val screenshotRetries = Ref.IntRef()

        val firstUploadId =
            uploadScreenshot(shouldContinue, attempt, jpegBytes, screenshotRetries) ?: return null;
        if (firstUploadId is BaseCache) return finish(attempt, startedAt, firstUploadId.kind)
        // uploadScreenshot returns only BaseCache or ClientCaseHolder, so after the BaseCache
        // check this cast always succeeds.
        var uploadId = (firstUploadId as ClientCaseHolder).value
        var networkRetries = 0
        var busyRetries = 0

        // The loop ends only by return; the NetworkFailure, ServerBusy and RateLimited branches
        // fall through and call recognition again, possibly with a new uploadId.
        while (true) {
            val result = apiClient.uploadScreenshot(
                uploadId = uploadId,
                posting = posting
            )
            if (!shouldContinue()) return null;
            when (result) {
                is Success -> {
                    // Each pillar keeps its year, month, day or hour slot. A value like 甲子 passes,
                    // because both index 0 and 0 are even. 甲丑 is dropped, because index 0 and 1
                    // differ in parity. Dropped or missing pillars stay as null in their slot.
                    val recognition = result.value as BaziScreenshotRecognition;
                    // 客户端纵深防线：每列必须是两字符干支且天干地支阴阳一致才采纳，否则该列无填充。
                    val cleanPillars = listOf(
                        recognition.pillars.year,
                        recognition.pillars.month,
                        recognition.pillars.day,
                        recognition.pillars.hour
                    ).map { raw ->
                        raw?.takeIf { pillar ->
                            pillar.length == 2 &&
                                "甲乙丙丁戊己庚辛壬癸".contains(pillar[0]) &&
                                "子丑寅卯辰巳午未申酉戌亥".contains(pillar[1]) &&
                                ("甲乙丙丁戊己庚辛壬癸".indexOf(pillar[0]) % 2) ==
                                ("子丑寅卯辰巳午未申酉戌亥".indexOf(pillar[1]) % 2)
                        }
                    }
                    // An unknown status maps to FAILED but still returns the filtered pillars and
                    // the prefill through the last branch below.
                    val kind = when (recognition.status) {
                        "recognized" -> FetchErrorKind.RECOGNIZED;
                        "partial" -> FetchErrorKind.PARTIAL;
                        "ambiguous" -> FetchErrorKind.AMBIGUOUS;
                        "not_found" -> FetchErrorKind.NOT_FOUND;
                        else -> FetchErrorKind.FAILED
                    }
                    val parsedBirthDate =
                        JsonValues.parseJsonValue(
                            BirthInfoDate::class.java,
                            recognition.birthDateJson
                        );
                    val parsedBirthPlace =
                        JsonValues.parseJsonValue(
                            BirthInfoPlace::class.java,
                            recognition.birthPlaceJson
                        );
                    // These filtered values only decide whether a prefill is built; the prefill
                    // itself takes the parsed date and place as they are, and parses the birth
                    // time separately.
                    val birthDate = parsedBirthDate?.takeIf {
                        it.year != null || it.month != null || it.day != null
                    };
                    val birthPlace = parsedBirthPlace?.takeIf { it.province != null || it.city != null };
                    // The prefill is null when name, relation, gender, date and place are all
                    // empty; a birth time alone never creates one.
                    val prefill: CaseStateMachine? =
                        if (recognition.validName == null && recognition.validRelation == null && recognition.validGender == null &&
                            birthDate == null && birthPlace == null
                        ) null
                        else CaseStateMachine(
                            name = recognition.validName,
                            gender = recognition.validGender,
                            birthDate = parsedBirthDate,
                            birthTime = JsonValues.parseJsonValue(
                                BirthInfoTime::class.java,
                                recognition.birthTimeJson
                            ),
                            birthPlace = parsedBirthPlace,
                            relation = recognition.validRelation
                        );
                    // RECOGNIZED or PARTIAL with all four pillars null falls back to NOT_FOUND,
                    // which drops the pillars but keeps the prefill; other kinds return the
                    // pillars unchanged.
                    return if (kind == FetchErrorKind.RECOGNIZED || kind == FetchErrorKind.PARTIAL) {
                        // 服务端"识字成功但没有任何支柱"时降级为 not_found。
                        if (cleanPillars.any { it != null })
                            ClientResult(
                                kind,
                                cleanPillars,
                                attempt.element,
                                (clock() - startedAt).coerceAtLeast(0),
                                prefill
                            )
                        else
                            finish(attempt, startedAt, FetchErrorKind.NOT_FOUND, prefill)
                    } else
                        ClientResult(
                            kind,
                            cleanPillars,
                            attempt.element,
                            (clock() - startedAt).coerceAtLeast(0),
                            prefill
                        )
                }

                is NetworkError -> {
                    // 上传不成功或不确定 → 重新申请一次、重新上传后再 consume 一次。
                    if (networkRetries != 0)
                        // A second network failure ends the task as FAILED, with no further
                        // upload.
                        return finish(attempt, startedAt, FetchErrorKind.FAILED);
                    networkRetries = 1;
                    // The re-upload draws on the same screenshotRetries budget, so rate-limit
                    // waits already spent reduce what is left here.
                    val reuploaded = uploadScreenshot(
                        shouldContinue,
                        attempt,
                        jpegBytes,
                        screenshotRetries
                    ) ?: return null;
                    if (reuploaded is BaseCache) return finish(attempt, startedAt, reuploaded.kind)
                    uploadId = (reuploaded as ClientCaseHolder).value;
                }

                is ServerError -> {
                    // 等 2s 再 consume 一次。
                    if (busyRetries != 0)
                        // A second busy reply ends the task as UNAVAILABLE.
                        return finish(attempt, startedAt, FetchErrorKind.UNAVAILABLE);
                    busyRetries = 1;
                    // After the 2 s wait the loop sends the same uploadId again.
                    sleep(2000L);
                    if (!shouldContinue()) return null;
                }

                is RateLimited -> {
                    // Recognition rate limits use the same three-retry budget as ticket requests;
                    // after the wait the same uploadId is sent again.
                    if (!retryDelay(
                            screenshotRetries,
                            result.retryAfterSeconds
                        )
                    ) return finish(attempt, startedAt, FetchErrorKind.RATE_LIMITED)
                    if (!shouldContinue()) return null;
                }

                // RelationChoice maps to DAILY_QUOTA here, the same as in the ticket mapping.
                RelationChoice -> return finish(attempt, startedAt, FetchErrorKind.DAILY_QUOTA)
                // These replies are never retried.
                ErrorResult, EmptyLists -> return finish(attempt, startedAt, FetchErrorKind.FAILED)
                // ServiceUnavailable ends at once, while a busy server gets one 2 s retry first.
                AppColors -> return finish(attempt, startedAt, FetchErrorKind.UNAVAILABLE)
            }
        }
    }
}
