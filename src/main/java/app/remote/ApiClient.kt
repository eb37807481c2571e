/*
 * The app's backend client. It builds one MingguanApi per environment through ApiFactory, signed
 * by the TokenRefreshInterceptor and routed to the selected lane, and unwraps each Envelope: code 0
 * gives its data, any other code, an HTTP error or a network failure becomes an MgError. Calls
 * whose endpoint takes the Authorization value as a parameter get it from the stored token.
 */
package app.remote

import app.dispatch.TokenRefreshInterceptor
import com.briverix.mingguan.data.api.AccountLearningProfile
import com.briverix.mingguan.data.api.SaveLearningProfileBody
import com.briverix.mingguan.data.api.AckData
import com.briverix.mingguan.data.api.LearningMaterialPageDTO
import com.briverix.mingguan.data.api.AvatarProfile
import com.briverix.mingguan.data.api.AvatarProfileBody
import com.briverix.mingguan.data.api.AvatarUploadBody
import com.briverix.mingguan.data.api.BatchAckData
import com.briverix.mingguan.data.api.BatchBaziBody
import com.briverix.mingguan.data.api.BirthInfoExtraction
import com.briverix.mingguan.data.api.BatchBaziProfileStarredBody
import com.briverix.mingguan.data.api.BaziProfileDTO
import com.briverix.mingguan.data.api.BaziProfileStarredUpdate
import com.briverix.mingguan.data.api.BidBody
import com.briverix.mingguan.data.api.CaseSharePatternListDTO
import com.briverix.mingguan.data.api.CreatePassageBookmarkRequest
import com.briverix.mingguan.data.api.DailyInsightsDTO
import com.briverix.mingguan.data.api.DefaultNoteTemplateBody
import com.briverix.mingguan.data.api.Envelope
import com.briverix.mingguan.data.api.ExtractBirthInfoBody
import com.briverix.mingguan.data.api.KnowledgeEntryDTO
import com.briverix.mingguan.data.api.KnowledgeGraphDTO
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
import com.briverix.mingguan.data.api.SpeechRecognitionCredentials
import com.briverix.mingguan.data.api.StarredAckData
import com.briverix.mingguan.data.api.StudyNotePageDTO
import com.briverix.mingguan.data.api.UpdateBaziBody
import com.briverix.mingguan.data.api.WebAuthCode
import com.briverix.mingguan.data.api.WebAuthCodeRequest
import com.briverix.mingguan.data.api.ReflectionAttachmentInputDTO
import com.briverix.mingguan.data.api.TextSelectionRangeDTO
import com.briverix.mingguan.data.api.StudyNoteDTO
import com.briverix.mingguan.data.api.CreateStudyNoteRequest
import com.briverix.mingguan.data.api.UpdateStudyNoteRequest
import com.briverix.mingguan.data.api.SolarTermCycleDTO
import com.briverix.mingguan.data.api.LearningMaterialDTO
import com.briverix.mingguan.data.api.ReadingProgressDTO
import com.briverix.mingguan.data.api.UpsertReadingProgressRequest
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
import okhttp3.ResponseBody
import com.squareup.moshi.Types
import retrofit2.Response
import retrofit2.HttpException
import com.briverix.mingguan.data.api.BaziScreenshotRecognition
import com.briverix.mingguan.data.api.BaziScreenshotUploadList
import com.briverix.mingguan.data.api.CreateBaziScreenshotUploadsBody
import com.briverix.mingguan.data.api.RecognizeBaziScreenshotBody
import app.screenshot.CalendarColumnRequest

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

    /** The public profile of one celebrity, with the birth record its chart is computed from. */
    suspend fun fetchCelebrityProfile(id: String): com.briverix.mingguan.data.api.CelebrityProfileDetail =
        call { api.getCelebrityProfile(id) }

    /** The celebrity categories with their total and free counts. */
    suspend fun fetchCelebrityCategories(): com.briverix.mingguan.data.api.CelebrityCategoryList =
        call { api.listCelebrityCategories() }

    /**
     * A page of celebrity summaries in [categoryId] holding [query], from [cursor] on: the members'
     * list while a token is stored, else the public one.
     */
    suspend fun fetchCelebrityProfiles(categoryId: String?, query: String?, cursor: String?, limit: Int): com.briverix.mingguan.data.api.CelebrityProfilePage {
        val token = getToken()
        return call {
            if (token != null) api.listCelebrityProfilesForMember("Bearer $token", categoryId, query, cursor, limit)
            else api.listCelebrityProfiles(categoryId, query, cursor, limit)
        }
    }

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

    /** Uploaded note images by the reference uploadNoteScan handed out, until a note takes them. */
    private val noteImages = ConcurrentHashMap<String, ReflectionAttachmentInputDTO>()

    /** Uploads a JPEG note image; returns its object key, the reference createStudyNote takes. */
    suspend fun uploadNoteScan(jpeg: ByteArray): String {
        val image = call {
            api.uploadReflectionImage(UUID.randomUUID().toString(), 0, jpeg.toRequestBody("image/jpeg".toMediaType()))
        }
        noteImages[image.objectKey] = image
        return image.objectKey
    }

    private fun noteAttachments(imageUrls: List<String>?): List<ReflectionAttachmentInputDTO>? =
        imageUrls?.mapIndexedNotNull { i, key -> noteImages[key]?.copy(position = i) }

    /** Creates a study note; noteId is the client's id for it and the idempotency key. */
    suspend fun createStudyNote(
        content: String,
        noteId: String,
        source: String = "free",
        bookId: String? = null,
        chapterId: String? = null,
        sectionId: String? = null,
        entryId: String? = null,
        selection: TextSelectionRangeDTO? = null,
        imageUrls: List<String>? = null,
    ): StudyNoteDTO {
        val body = CreateStudyNoteRequest(
            localNoteId = noteId,
            sourceType = source,
            content = content,
            entryId = entryId,
            materialId = bookId,
            sectionId = sectionId ?: chapterId,
            selection = selection,
            attachments = noteAttachments(imageUrls),
        )
        return call { api.createStudyNote(noteId, UUID.randomUUID().toString(), body) }.also { imageUrls?.forEach { noteImages.remove(it) } }
    }

    /** Replaces a note's content at version; new images replace the old, removeImage drops them. */
    suspend fun updateStudyNote(id: String, content: String, version: Int, imageUrls: List<String>?, removeImage: Boolean): StudyNoteDTO {
        val attachments = noteAttachments(imageUrls) ?: if (removeImage) emptyList() else null
        return call { api.updateStudyNote(id, UUID.randomUUID().toString(), UpdateStudyNoteRequest(content, version, attachments)) }.also { imageUrls?.forEach { noteImages.remove(it) } }
    }

    suspend fun deleteStudyNote(id: String, version: Int) {
        call { api.deleteStudyNote(id, UUID.randomUUID().toString(), version) }
    }

    /** The account's learning profile, read with [token]; null while the account has none (404). */
    suspend fun fetchWithBearer(token: String?): AccountLearningProfile? =
        try {
            call { api.getLearningProfile("Bearer $token") }
        } catch (e: MgError) {
            if (e.code == ErrorCode.NOT_FOUND) null else throw e
        }

    /** Creates or replaces the account's learning profile; [body]'s version is the one it replaces. */
    suspend fun saveLearningProfile(body: SaveLearningProfileBody, token: String?): AccountLearningProfile {
        val json = MoshiProvider.getMoshi().adapter(SaveLearningProfileBody::class.java).toJson(body)
        return call { api.updateLearningProfile("Bearer $token", json.toRequestBody("application/json".toMediaType())) }
    }

    // ---- public content and membership ----

    suspend fun dailyInsights(date: String): DailyInsightsDTO = call { api.getDailyInsights(date) }

    suspend fun getSolarTerms(): SolarTermCycleDTO = call { api.getSolarTerms() }

    /** One learning material with its sections and passage blocks. */
    suspend fun learningMaterial(id: String): LearningMaterialDTO = call { api.getLearningMaterial(id) }

    /** Material id, from the members' catalogue when member is set, else from the public one. */
    suspend fun material(id: String, member: Boolean): LearningMaterialDTO =
        call { if (member) api.getMaterial(id) else api.getLearningMaterial(id) }

    /** The account's reading progress in a material. */
    suspend fun readingProgress(materialId: String): ReadingProgressDTO = call { api.getReadingProgress(materialId) }

    suspend fun saveReadingProgress(materialId: String, request: UpsertReadingProgressRequest): ReadingProgressDTO =
        call { api.upsertReadingProgress(materialId, UUID.randomUUID().toString(), request) }

    suspend fun fetchKnowledgeEntries(keyword: String, cursor: String?): KnowledgeEntryPageDTO =
        call { api.searchKnowledgeEntries(keyword, "", "", KNOWLEDGE_PAGE_SIZE, cursor.orEmpty()) }

    suspend fun fetchKnowledgeEntry(id: String): KnowledgeEntryDTO = call { api.getKnowledgeEntry(id) }

    /** A page of the knowledge entries holding [keyword], within [category] when one is given. */
    suspend fun fetchKnowledgeEntries(keyword: String, category: String?, cursor: String?): KnowledgeEntryPageDTO =
        call { api.searchKnowledgeEntries(keyword, category.orEmpty(), "", KNOWLEDGE_PAGE_SIZE, cursor.orEmpty()) }

    /** The knowledge graph [code] at [focus]; a blank focus gives the graph's first one. */
    suspend fun graph(code: String, focus: String): KnowledgeGraphDTO = call { api.getKnowledgeGraph(code, focus) }

    suspend fun fetchItem(keyword: String, cursor: String?, limit: Int): SearchResultPageDTO =
        call { api.search(keyword, cursor, limit) }

    /** A page of the public learning materials (their kind and home placement), from [cursor] on. */
    suspend fun fetchDetail(cursor: String?): LearningMaterialPageDTO =
        call { api.listLearningMaterials(MATERIAL_PAGE_SIZE, cursor) }

    /** The material categories the classic library filters by. */
    suspend fun materialCategories(): List<com.briverix.mingguan.data.api.MaterialCategoryDTO> =
        call { api.listMaterialCategories() }

    suspend fun createWebAuthCode(origin: String): WebAuthCode =
        call { api.createWebAuthCode(WebAuthCodeRequest(origin)) }

    suspend fun getPublicCatalog(): MembershipCatalog = call { api.getMembershipCatalog() }

    suspend fun getAuthMembership(): AccountMembershipStatus = call { api.getMembershipStatus(bearer()) }

    suspend fun fetchPendingOrder(): PendingSingleMembershipOrderResult =
        call { api.getPendingMembershipOrder(bearer()) }

    /** The pending order and membership of the account [token] signs in, in [environment]. */
    suspend fun fetchAuthorized(token: String?, environment: ApiEnvironment): PendingSingleMembershipOrderResult =
        call { serviceFor(environment).getPendingMembershipOrder(bearerOf(token)) }

    /** Checks out order [idempotencyKey]: the payment parameters for its provider. */
    suspend fun sendRequest(idempotencyKey: String, amount: String?, dateModified: ApiEnvironment): com.briverix.mingguan.data.api.SingleMembershipCheckout =
        call { serviceFor(dateModified).checkoutMembershipOrder(bearerOf(amount), idempotencyKey, emptyJsonBody()) }

    /** Refreshes order [idempotencyKey]: its current state and the account's membership. */
    suspend fun postWithBearer(idempotencyKey: String, amount: String?, dateModified: ApiEnvironment): com.briverix.mingguan.data.api.SingleMembershipOrderResult =
        call { serviceFor(dateModified).refreshMembershipOrder(bearerOf(amount), idempotencyKey, emptyJsonBody()) }

    /** Prepares a new order for [request]'s provider and plan: the order and the account's membership. */
    suspend fun prepareOrder(request: com.briverix.mingguan.data.api.PrepareSingleMembershipOrderRequest, token: String?, environment: ApiEnvironment): com.briverix.mingguan.data.api.SingleMembershipOrderResult =
        call { serviceFor(environment).createMembershipOrder(bearerOf(token), request) }

    private fun serviceFor(environment: ApiEnvironment): MingguanApi =
        services.getOrPut(environment) { ApiFactory.createService(environment, interceptor, environmentProvider::lane) }

    private fun bearerOf(token: String?): String = "Bearer " + (token ?: throw MgError(ErrorCode.UNAUTHORIZED))

    private fun emptyJsonBody(): okhttp3.RequestBody =
        "{}".toRequestBody("application/json".toMediaType())

    // ---- raw calls sorted into RateLimitResult ----

    /** Birth details extracted by the server from pasted or spoken [text]. */
    suspend fun extractBirthInfo(text: String): RateLimitResult =
        raw(BirthInfoExtraction::class.java) { api.extractBirthInfo(ExtractBirthInfoBody(text)) }

    /** A short-lived token for the speech recognition gateway. */
    suspend fun speechRecognitionCredentials(): RateLimitResult =
        raw(SpeechRecognitionCredentials::class.java) { api.getSpeechRecognitionCredentials() }

    /** The transport the screenshot uploads go through: the plain upload client. */
    val transport: OkHttpTransport
        get() = OkHttpTransport(uploadClient)

    /**
     * One screenshot upload ticket: Success with its BaziScreenshotUpload, EmptyLists when the
     * server granted none, or the raw call's failure.
     */
    suspend fun submitBaziScreenshot(): RateLimitResult {
        val result = raw(BaziScreenshotUploadList::class.java) {
            api.createBaziScreenshotUploads(CreateBaziScreenshotUploadsBody(1))
        }
        if (result !is Success) return result
        return (result.value as BaziScreenshotUploadList).items.firstOrNull()?.let { Success(it) } ?: EmptyLists
    }

    /** Recognition of the screenshot uploaded as [uploadId]: Success with a BaziScreenshotRecognition. */
    suspend fun uploadScreenshot(uploadId: String, posting: CalendarColumnRequest): RateLimitResult =
        raw(BaziScreenshotRecognition::class.java) {
            api.recognizeBaziScreenshot(RecognizeBaziScreenshotBody(uploadId, posting.value))
        }

    /**
     * Sorts a raw response: a success Envelope with data gives Success, without data EmptyLists;
     * 429 gives RateLimited with its Retry-After seconds, or RelationChoice (daily quota) without
     * one; 503 AppColors; other 5xx or a non-zero code ServerError; other statuses or an
     * unreadable body ErrorResult; a network failure NetworkError.
     */
    private suspend fun raw(type: Class<*>, block: suspend () -> Response<ResponseBody>): RateLimitResult {
        val response = try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            return NetworkError
        }
        val status = response.code()
        if (status == 429) {
            return response.headers()["Retry-After"]?.trim()?.toIntOrNull()?.let { RateLimited(it) } ?: RelationChoice
        }
        if (status == 503) return AppColors
        if (status in 500..599) return ServerError
        if (status !in 200..299) return ErrorResult
        val envelope = try {
            val text = withContext(Dispatchers.IO) { response.body()?.string() } ?: return ErrorResult
            MoshiProvider.getMoshi().adapter<Envelope<Any>>(Types.newParameterizedType(Envelope::class.java, type)).fromJson(text)
        } catch (e: IOException) {
            return NetworkError
        } catch (e: RuntimeException) {
            return ErrorResult
        } ?: return ErrorResult
        if (envelope.code != 0) return ServerError
        return envelope.data?.let { Success(it) } ?: EmptyLists
    }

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

    /** Sets the nickname of the account at [version]. */
    suspend fun updateProfileName(
        nickname: String,
        version: Long,
        token: String,
        environment: ApiEnvironment,
    ): AvatarProfile =
        call { avatarApi(environment).updateProfileName("Bearer $token", UUID.randomUUID().toString(), com.briverix.mingguan.data.api.ProfileNameBody(nickname, version)) }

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
