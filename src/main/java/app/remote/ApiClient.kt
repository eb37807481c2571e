/*
 * The app's backend client. It builds one MingguanApi per environment through ApiFactory, signed
 * by the TokenRefreshInterceptor and routed to the selected lane, and unwraps each Envelope: code 0
 * gives its data, any other code, an HTTP error or a network failure becomes an MgError. Calls
 * whose endpoint takes the Authorization value as a parameter get it from the stored token.
 */
package app.remote

import app.dispatch.TokenRefreshInterceptor
import com.briverix.mingguan.data.api.AccountLearningProfile
import com.briverix.mingguan.data.api.AckData
import com.briverix.mingguan.data.api.LearningMaterialPageDTO
import com.briverix.mingguan.data.api.AvatarProfile
import com.briverix.mingguan.data.api.AvatarProfileBody
import com.briverix.mingguan.data.api.AvatarUploadBody
import com.briverix.mingguan.data.api.BatchAckData
import com.briverix.mingguan.data.api.BatchBaziBody
import com.briverix.mingguan.data.api.BatchBaziProfileStarredBody
import com.briverix.mingguan.data.api.BaziProfileDTO
import com.briverix.mingguan.data.api.BaziProfileStarredUpdate
import com.briverix.mingguan.data.api.BidBody
import com.briverix.mingguan.data.api.CaseSharePatternListDTO
import com.briverix.mingguan.data.api.CreatePassageBookmarkRequest
import com.briverix.mingguan.data.api.DailyInsightsDTO
import com.briverix.mingguan.data.api.DefaultNoteTemplateBody
import com.briverix.mingguan.data.api.Envelope
import com.briverix.mingguan.data.api.KnowledgeEntryDTO
import com.briverix.mingguan.data.api.KnowledgeEntryPageDTO
import com.briverix.mingguan.data.api.LoginBody
import com.briverix.mingguan.data.api.LogoutBody
import com.briverix.mingguan.data.api.MembershipCatalog
import com.briverix.mingguan.data.api.AccountMembershipStatus
import com.briverix.mingguan.data.api.NoteTemplateBody
import com.briverix.mingguan.data.api.PassageBookmarkDTO
import com.briverix.mingguan.data.api.PassageBookmarkPageDTO
import com.briverix.mingguan.data.api.PendingSingleMembershipOrderResult
import com.briverix.mingguan.data.api.PhoneBody
import com.briverix.mingguan.data.api.PublishCaseShareBody
import com.briverix.mingguan.data.api.ReplaceCaseNotebookBody
import com.briverix.mingguan.data.api.SearchResultPageDTO
import com.briverix.mingguan.data.api.SmsData
import com.briverix.mingguan.data.api.StarredAckData
import com.briverix.mingguan.data.api.StudyNotePageDTO
import com.briverix.mingguan.data.api.UpdateBaziBody
import com.briverix.mingguan.data.api.WebAuthCode
import com.briverix.mingguan.data.api.WebAuthCodeRequest
import com.briverix.mingguan.domain.AccountUser
import com.briverix.mingguan.domain.AuthToken
import com.briverix.mingguan.domain.CaseSharePayload
import com.briverix.mingguan.domain.CaseStudyNote
import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.ComputeRequest
import com.briverix.mingguan.domain.ErrorCode
import com.briverix.mingguan.domain.MgError
import com.briverix.mingguan.domain.NoteTemplate
import com.briverix.mingguan.domain.PublicCaseShare
import com.briverix.mingguan.domain.PublishedCaseShare
import com.briverix.mingguan.domain.RemoteCaseNotebook
import com.briverix.mingguan.domain.RemoteCaseNotebookSummary
import com.briverix.mingguan.domain.RemoteNoteTemplateCatalog
import com.briverix.mingguan.domain.TimelineStreamRequest
import com.briverix.mingguan.domain.TimelineStreamResponse
import java.io.IOException
import java.net.URI
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

class ApiClient(
    private val environmentProvider: ApiService,
    private val interceptor: TokenRefreshInterceptor,
) {
    private val services = ConcurrentHashMap<ApiEnvironment, MingguanApi>()
    private val avatarServices = ConcurrentHashMap<ApiEnvironment, AvatarApi>()
    private val uploadClient by lazy { OkHttpClient() }

    /** The service for the environment current at this call. */
    private val api: MingguanApi
        get() = services.getOrPut(environmentProvider.environment) {
            ApiFactory.createService(environmentProvider.environment, interceptor, environmentProvider::lane)
        }

    /**
     * Drops the services built for the previous session together with their pooled connections,
     * so nothing of an account that signed out or switched is reused.
     */
    fun clearSessionCache() {
        services.clear()
        avatarServices.clear()
    }

    /** The stored access token of the current environment, or null when signed out. */
    fun getToken(): String? = interceptor.tokenStore.loadToken()?.token

    private fun bearer(): String =
        "Bearer " + (getToken() ?: throw MgError(ErrorCode.UNAUTHORIZED))

    // ---- sign-in ----

    /** Sends the sign-in code to [phone]; returns how many seconds until another may be sent. */
    suspend fun submitPhone(phone: String, countryCode: String): SmsData =
        call { api.sendBindMobileSms(PhoneBody(phone, countryCode)) }

    /** Signs in with the code sent to [phone]; tokenExpiresAt is in epoch milliseconds. */
    suspend fun login(phone: String, countryCode: String, smsCode: String): AuthToken {
        val data = call { api.mobileLogin(LoginBody(phone, countryCode, smsCode)) }
        if (data.token.isBlank()) throw MgError(ErrorCode.DECODE_ERROR)
        return AuthToken(data.token, data.refreshToken.orEmpty(), data.tokenExpiresAt ?: 0L)
    }

    suspend fun fetchAccountUser(): AccountUser {
        val info = call { api.getUserInfo() }
        return AccountUser(
            phone = info.phone.orEmpty(),
            nickname = info.nickname.orEmpty(),
            pictureURL = info.picture.orEmpty(),
            baziLimit = info.baziLimit ?: 0,
            publicId = info.publicId,
            role = info.role,
            version = info.version ?: 0L,
            joinedAt = info.joinedAt,
        )
    }

    /** Ends [token]'s session on the server; the caller clears it locally. */
    suspend fun logout(token: AuthToken) {
        call { api.logout("Bearer " + token.token, LogoutBody(token.refreshToken)) }
    }

    suspend fun deleteAccount() {
        call { api.deleteAccount() }
    }

    // ---- cases ----

    suspend fun listBaziProfiles(): List<BaziProfileDTO> = call { api.listBaziProfiles("all") }

    suspend fun createBazi(profile: BaziProfileDTO): AckData = call { api.createBaziProfile(profile) }

    suspend fun batchCreate(profiles: List<BaziProfileDTO>): BatchAckData =
        call { api.batchCreateBaziProfiles(BatchBaziBody(profiles)) }

    suspend fun updateBazi(body: UpdateBaziBody): AckData = call { api.updateBaziProfile(body) }

    suspend fun deleteBazi(bid: Int): AckData = call { api.deleteBaziProfile(BidBody(bid)) }

    suspend fun batchStarBaziProfiles(updates: List<BaziProfileStarredUpdate>): StarredAckData =
        call { api.batchUpdateBaziStarred(BatchBaziProfileStarredBody(updates)) }

    // ---- charts ----

    suspend fun fetchChart(request: ComputeRequest): Chart = plain { api.computeChart(request) }

    suspend fun streamTimeline(request: TimelineStreamRequest): TimelineStreamResponse =
        plain { api.streamTimeline(request) }

    // ---- case notebooks and note templates ----

    suspend fun fetchNotebookItems(): List<RemoteCaseNotebookSummary> = call { api.listCaseNotebooks() }.items

    suspend fun fetchCaseNotebook(bid: String): RemoteCaseNotebook = call { api.getCaseNotebook(bid) }

    suspend fun replaceCaseNotebook(
        bid: String,
        clientCaseId: String?,
        templateId: String,
        notes: List<CaseStudyNote>,
        version: Long,
    ): RemoteCaseNotebook =
        call { api.replaceCaseNotebook(bid, ReplaceCaseNotebookBody(clientCaseId, templateId, notes, version)) }

    suspend fun fetchNoteTemplateCatalog(): RemoteNoteTemplateCatalog = call { api.listNoteTemplateCatalog() }

    /** Creates [template] on the server; the server's copy is returned. */
    suspend fun uploadNoteTemplate(template: NoteTemplate): NoteTemplate =
        call { api.createNoteTemplate(template.toBody(null)) }

    /** Updates [template], which the client last saw at [revision]. */
    suspend fun updateNoteTemplate(template: NoteTemplate, revision: Long): NoteTemplate =
        call { api.updateNoteTemplate(template.id, template.toBody(revision)) }

    /** Makes [templateId] the account's default template. */
    suspend fun createNoteTemplate(templateId: String): RemoteNoteTemplateCatalog =
        call { api.saveDefaultNoteTemplate(DefaultNoteTemplateBody(templateId)) }

    private fun NoteTemplate.toBody(revision: Long?) =
        NoteTemplateBody(name = name, steps = steps, sourceTemplateId = sourceTemplateID, revision = revision, id = id)

    // ---- case shares ----

    /** Publishes [payload] under the client-chosen [shareId] (a retry reuses it). */
    suspend fun publishCaseShare(payload: CaseSharePayload, shareId: String): PublishedCaseShare {
        val data = call { api.publishCaseShare(PublishCaseShareBody(shareId, payload)) }
        val url = runCatching { URI(data.webUrl) }.getOrNull()
        if (data.shareId.isBlank() || url == null) throw MgError(ErrorCode.DECODE_ERROR)
        return PublishedCaseShare(data.shareId, url, data.expiresAt)
    }

    /** The public case share behind [shareId]. */
    suspend fun fetchEnvelope(shareId: String): PublicCaseShare = call { api.getPublicCaseShare(shareId) }

    suspend fun fetchSharePatterns(bid: Long): CaseSharePatternListDTO = call { api.getSharePatterns(bid) }

    // ---- passage bookmarks ----

    suspend fun bookmarks(cursor: String?): PassageBookmarkPageDTO =
        call { api.listPassageBookmarks(BOOKMARK_PAGE_SIZE, cursor) }

    suspend fun createPassageBookmark(request: CreatePassageBookmarkRequest): PassageBookmarkDTO {
        val requestId = UUID.randomUUID().toString()
        return call { api.createPassageBookmark(requestId, requestId, request) }
    }

    suspend fun deleteBookmark(id: String, version: Int) {
        call { api.deletePassageBookmark(id, UUID.randomUUID().toString(), version) }
    }

    // ---- study ----

    /** One page of the account's study notes; the first page has a null cursor. */
    suspend fun requestWithoutToken(cursor: String?): StudyNotePageDTO =
        call { api.listStudyNotes(null, STUDY_NOTE_PAGE_SIZE, cursor) }

    /** The account's learning profile, read with [token]. */
    suspend fun fetchWithBearer(token: String): AccountLearningProfile? =
        call { api.getLearningProfile("Bearer $token") }

    // ---- public content and membership ----

    suspend fun dailyInsights(date: String): DailyInsightsDTO = call { api.getDailyInsights(date) }

    suspend fun fetchKnowledgeEntries(keyword: String, cursor: String?): KnowledgeEntryPageDTO =
        call { api.searchKnowledgeEntries(keyword, "", "", KNOWLEDGE_PAGE_SIZE, cursor.orEmpty()) }

    suspend fun fetchKnowledgeEntry(id: String): KnowledgeEntryDTO = call { api.getKnowledgeEntry(id) }

    suspend fun fetchItem(keyword: String, cursor: String?, limit: Int): SearchResultPageDTO =
        call { api.search(keyword, cursor, limit) }

    /** A page of the public learning materials (their kind and home placement), from [cursor] on. */
    suspend fun fetchDetail(cursor: String?): LearningMaterialPageDTO =
        call { api.listLearningMaterials(MATERIAL_PAGE_SIZE, cursor) }

    suspend fun createWebAuthCode(origin: String): WebAuthCode =
        call { api.createWebAuthCode(WebAuthCodeRequest(origin)) }

    suspend fun getPublicCatalog(): MembershipCatalog = call { api.getMembershipCatalog() }

    suspend fun getAuthMembership(): AccountMembershipStatus = call { api.getMembershipStatus(bearer()) }

    suspend fun fetchPendingOrder(): PendingSingleMembershipOrderResult =
        call { api.getPendingMembershipOrder(bearer()) }

    // ---- avatar ----

    /**
     * Uploads [bytes] (JPEG or PNG) as the avatar of the account at [version], then points the
     * profile at it. [isCurrent] is asked between the steps; once it answers false the upload is
     * abandoned with a CancellationException.
     */
    suspend fun uploadAvatar(
        bytes: ByteArray,
        version: Long,
        token: String,
        environment: ApiEnvironment,
        isCurrent: () -> Boolean,
    ): AvatarProfile {
        val contentType = if (bytes.size > 3 && bytes[0] == 0x89.toByte() && bytes[1] == 'P'.code.toByte()) "image/png" else "image/jpeg"
        val avatarApi = avatarApi(environment)
        val authorization = "Bearer $token"
        val ticket = call { avatarApi.createAvatarUpload(authorization, UUID.randomUUID().toString(), AvatarUploadBody(contentType, bytes.size.toLong())) }
        if (!isCurrent()) throw CancellationException()
        if (bytes.size > ticket.maxBytes) throw MgError(ErrorCode.INVALID_REQUEST)
        val request = if (ticket.method.equals("POST", ignoreCase = true)) {
            val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            ticket.fields.forEach { (name, value) -> form.addFormDataPart(name, value) }
            form.addFormDataPart("file", "avatar", bytes.toRequestBody(contentType.toMediaType()))
            Request.Builder().url(ticket.uploadUrl).post(form.build()).build()
        } else {
            Request.Builder().url(ticket.uploadUrl).put(bytes.toRequestBody(contentType.toMediaType())).build()
        }
        withContext(Dispatchers.IO) {
            try {
                uploadClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw MgError(ErrorCode.INTERNAL_ERROR)
                }
            } catch (e: IOException) {
                throw MgError(ErrorCode.OFFLINE)
            }
        }
        if (!isCurrent()) throw CancellationException()
        return call { avatarApi.updateAvatarProfile(authorization, UUID.randomUUID().toString(), AvatarProfileBody(ticket.objectKey, version)) }
    }

    /** Points the profile of the account at [version] to an already stored avatar object. */
    suspend fun updateAvatarUrl(
        imageUrl: String,
        version: Long,
        token: String,
        environment: ApiEnvironment,
    ): AvatarProfile =
        call { avatarApi(environment).updateAvatarProfile("Bearer $token", UUID.randomUUID().toString(), AvatarProfileBody(imageUrl, version)) }

    private fun avatarApi(environment: ApiEnvironment): AvatarApi =
        avatarServices.getOrPut(environment) {
            ApiFactory.createServiceFor(environment, AvatarApi::class.java, environmentProvider::lane) as AvatarApi
        }

    // ---- envelope handling ----

    /** Runs [block] and returns the Envelope's data, turning every failure into an MgError. */
    private suspend fun <T> call(block: suspend () -> Envelope<T>): T {
        val envelope = plain(block)
        if (envelope.code != 0) throw MgError(errorCodeFor(envelope.code), envelope.msg ?: errorCodeFor(envelope.code).defaultMessage)
        return envelope.data ?: throw MgError(ErrorCode.DECODE_ERROR)
    }

    private suspend fun <T> plain(block: suspend () -> T): T =
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: MgError) {
            throw e
        } catch (e: HttpException) {
            throw httpError(e)
        } catch (e: IOException) {
            throw MgError(ErrorCode.OFFLINE)
        } catch (e: RuntimeException) {
            // Moshi's JsonDataException and friends: the body did not have the expected shape.
            throw MgError(ErrorCode.DECODE_ERROR, e.message ?: ErrorCode.DECODE_ERROR.defaultMessage)
        }

    /** An HTTP error, with the server's message when its body is an Envelope. */
    private fun httpError(e: HttpException): MgError {
        val text = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
        val message = text?.let {
            runCatching { MoshiProvider.getMoshi().adapter(Envelope::class.java).fromJson(it)?.msg }.getOrNull()
        }
        val code = errorCodeFor(e.code())
        return MgError(code, message ?: code.defaultMessage)
    }

    private fun errorCodeFor(status: Int): ErrorCode = when (status) {
        400, 409, 422 -> ErrorCode.INVALID_REQUEST
        401 -> ErrorCode.UNAUTHORIZED
        403 -> ErrorCode.FORBIDDEN
        404 -> ErrorCode.NOT_FOUND
        429 -> ErrorCode.RATE_LIMITED
        in 500..599 -> ErrorCode.INTERNAL_ERROR
        else -> ErrorCode.INVALID_REQUEST
    }

    private companion object {
        const val BOOKMARK_PAGE_SIZE = 50
        const val KNOWLEDGE_PAGE_SIZE = 20
        /** The stub server and the materials list use pages of 20. */
        const val MATERIAL_PAGE_SIZE = 20
        const val STUDY_NOTE_PAGE_SIZE = 50
    }
}
