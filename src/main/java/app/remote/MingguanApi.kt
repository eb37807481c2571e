/*
 * Declares the app's main Retrofit interface as suspend functions that Retrofit turns into HTTP
 * calls. It covers public catalogue, knowledge and search reads, the api/ login and Bazi profile
 * actions, and per-user v1/me resources such as notes, bookmarks, reading progress, membership
 * orders, case notebooks and templates. Most calls return an Envelope decoded by the configured
 * converter, and a few return Response<ResponseBody> so the caller reads the status and raw bytes
 * itself. Several writes carry caller-supplied X-Request-Id and Idempotency-Key headers, and paged
 * lists take a limit plus an opaque cursor.
 */
package app.remote

import com.briverix.mingguan.data.api.AccountLearningProfile
import com.briverix.mingguan.data.api.AccountMembershipStatus
import com.briverix.mingguan.data.api.AckData
import com.briverix.mingguan.data.api.BatchAckData
import com.briverix.mingguan.data.api.BatchBaziBody
import com.briverix.mingguan.data.api.BatchBaziProfileStarredBody
import com.briverix.mingguan.data.api.BaziProfileDTO
import com.briverix.mingguan.data.api.BidBody
import com.briverix.mingguan.data.api.CaseSharePatternListDTO
import com.briverix.mingguan.data.api.CelebrityCategoryList
import com.briverix.mingguan.data.api.CelebrityProfileDetail
import com.briverix.mingguan.data.api.CelebrityProfilePage
import com.briverix.mingguan.data.api.CreateBaziScreenshotUploadsBody
import com.briverix.mingguan.data.api.CreatePassageBookmarkRequest
import com.briverix.mingguan.data.api.CreateStudyNoteRequest
import com.briverix.mingguan.data.api.DailyInsightsDTO
import com.briverix.mingguan.data.api.DefaultNoteTemplateBody
import com.briverix.mingguan.data.api.Envelope
import com.briverix.mingguan.data.api.ExtractBirthInfoBody
import com.briverix.mingguan.data.api.KnowledgeEntryDTO
import com.briverix.mingguan.data.api.KnowledgeEntryPageDTO
import com.briverix.mingguan.data.api.KnowledgeGraphDTO
import com.briverix.mingguan.data.api.LearningMaterialDTO
import com.briverix.mingguan.data.api.LearningMaterialPageDTO
import com.briverix.mingguan.data.api.LoginBody
import com.briverix.mingguan.data.api.LoginData
import com.briverix.mingguan.data.api.LogoutBody
import com.briverix.mingguan.data.api.MaterialCategoryDTO
import com.briverix.mingguan.data.api.MembershipCatalog
import com.briverix.mingguan.data.api.NoteTemplateBody
import com.briverix.mingguan.data.api.PassageBookmarkDTO
import com.briverix.mingguan.data.api.PassageBookmarkPageDTO
import com.briverix.mingguan.data.api.PendingSingleMembershipOrderResult
import com.briverix.mingguan.data.api.PhoneBody
import com.briverix.mingguan.data.api.PrepareSingleMembershipOrderRequest
import com.briverix.mingguan.data.api.PublishCaseShareBody
import com.briverix.mingguan.data.api.PublishedCaseShareData
import com.briverix.mingguan.data.api.ReadingProgressDTO
import com.briverix.mingguan.data.api.RecognizeBaziScreenshotBody
import com.briverix.mingguan.data.api.ReflectionAttachmentInputDTO
import com.briverix.mingguan.data.api.RefreshBody
import com.briverix.mingguan.data.api.ReplaceCaseNotebookBody
import com.briverix.mingguan.data.api.SearchResultPageDTO
import com.briverix.mingguan.data.api.SingleMembershipCheckout
import com.briverix.mingguan.data.api.SingleMembershipOrderResult
import com.briverix.mingguan.data.api.SmsData
import com.briverix.mingguan.data.api.SolarTermCycleDTO
import com.briverix.mingguan.data.api.StarredAckData
import com.briverix.mingguan.data.api.StudyNoteDTO
import com.briverix.mingguan.data.api.StudyNotePageDTO
import com.briverix.mingguan.data.api.UpdateBaziBody
import com.briverix.mingguan.data.api.UpdateStudyNoteRequest
import com.briverix.mingguan.data.api.UpsertReadingProgressRequest
import com.briverix.mingguan.data.api.UserInfoData
import com.briverix.mingguan.data.api.WebAuthCode
import com.briverix.mingguan.data.api.WebAuthCodeRequest
import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.ComputeRequest
import com.briverix.mingguan.domain.NoteTemplate
import com.briverix.mingguan.domain.PublicCaseShare
import com.briverix.mingguan.domain.RemoteCaseNotebook
import com.briverix.mingguan.domain.RemoteCaseNotebookList
import com.briverix.mingguan.domain.RemoteNoteTemplateCatalog
import com.briverix.mingguan.domain.TimelineStreamRequest
import com.briverix.mingguan.domain.TimelineStreamResponse
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Callers must invoke these from a coroutine. For any return type other than Response, Retrofit
 * throws HttpException on a non-2xx status; Response-typed calls hand the status back instead.
 */
interface MingguanApi {

    /**
     * Relative paths like this one are resolved against the base URL including its path, unlike
     * the few paths below that begin with a slash.
     */
    @GET("v1/public/material-categories")
    suspend fun listMaterialCategories(): Envelope<List<MaterialCategoryDTO>>

    @GET("v1/public/solar-terms")
    suspend fun getSolarTerms(): Envelope<SolarTermCycleDTO>

    /**
     * Unlike the nullable cursors on later list calls, every parameter here is non-null, so each
     * key is always present in the query string, even on a first request.
     */
    @GET("v1/public/knowledge/entries")
    suspend fun searchKnowledgeEntries(
        @Query("query") query: String,
        @Query("category") category: String,
        @Query("study_direction") studyDirection: String,
        @Query("limit") limit: Int,
        @Query("cursor") cursor: String,
    ): Envelope<KnowledgeEntryPageDTO>
    @GET("v1/public/knowledge/entries/{entry_id}") suspend fun getKnowledgeEntry(@Path("entry_id") id: String): Envelope<KnowledgeEntryDTO>
    /**
     * The graph is addressed by its code in the path, while focus travels as a required query
     * parameter.
     */
    @GET("v1/public/knowledge/graphs/{graph_code}") suspend fun getKnowledgeGraph(@Path("graph_code") code: String, @Query("focus") focus: String): Envelope<KnowledgeGraphDTO>

    /**
     * Retrofit leaves a null cursor out of the query string, so a call with a null cursor carries
     * only limit.
     */
    @GET("v1/public/materials") suspend fun listLearningMaterials(@Query("limit") limit: Int, @Query("cursor") cursor: String?): Envelope<LearningMaterialPageDTO>
    @GET("v1/public/materials/{material_id}") suspend fun getLearningMaterial(@Path("material_id") id: String): Envelope<LearningMaterialDTO>
    /**
     * Takes the same ID and return type as getLearningMaterial but without the public segment, so
     * it reaches a separate route; the method a caller picks decides which endpoint serves the
     * material.
     */
    @GET("v1/materials/{material_id}") suspend fun getMaterial(@Path("material_id") id: String): Envelope<LearningMaterialDTO>

    /**
     * The static Cache-Control header asks HTTP caches, including an OkHttp cache if one is
     * installed, to revalidate instead of serving a stored copy and not to store this response, so
     * the catalog is fetched fresh.
     */
    @GET("v1/public/membership/catalog") @Headers("Cache-Control: no-cache, no-store") suspend fun getMembershipCatalog(): Envelope<MembershipCatalog>

    /**
     * Returns the raw Response so the caller can see a 304 Not Modified, which has no body, along
     * with headers such as ETag. Passing a null etag omits If-None-Match and makes the request
     * unconditional.
     */
    @GET("v1/public/app-config")
    @Headers("Cache-Control: no-cache")
    suspend fun getAppConfig(
        @Query("platform") platform: String,
        @Query("app_version") appVersion: String,
        @Header("If-None-Match") etag: String?,
    ): Response<ResponseBody>
    /**
     * The cursor is omitted when null, while limit is always sent.
     */
    @GET("v1/public/search") suspend fun search(@Query("query") query: String, @Query("cursor") cursor: String?, @Query("limit") limit: Int): Envelope<SearchResultPageDTO>
    /**
     * Each of the three filters is left out of the URL when null, so any combination of category,
     * text query and cursor can be sent. This is the public-path counterpart of
     * listCelebrityProfilesForMember.
     */
    @GET("v1/public/celebrity-profiles") @Headers("Cache-Control: no-cache, no-store") suspend fun listCelebrityProfiles(@Query("category_id") categoryId: String?, @Query("query") query: String?, @Query("cursor") cursor: String?, @Query("limit") limit: Int): Envelope<CelebrityProfilePage>
    @GET("v1/public/celebrity-categories") @Headers("Cache-Control: no-cache, no-store") suspend fun listCelebrityCategories(): Envelope<CelebrityCategoryList>
    @GET("v1/public/celebrity-profiles/{profile_id}") @Headers("Cache-Control: no-cache, no-store") suspend fun getCelebrityProfile(@Path("profile_id") id: String): Envelope<CelebrityProfileDetail>

    /**
     * no-store keeps the returned code out of HTTP caches.
     */
    @POST("v1/me/web-auth-codes") @Headers("Cache-Control: no-store") suspend fun createWebAuthCode(@Body body: WebAuthCodeRequest): Envelope<WebAuthCode>
    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL, so the target does not depend on the base URL's path. The Chart is decoded
     * directly, with no Envelope around it.
     */
    @POST("/api/v1/charts/compute") @Headers("Cache-Control: no-store") suspend fun computeChart(@Body request: ComputeRequest): Chart
    @POST("/api/v1/timeline/stream") @Headers("Cache-Control: no-store") suspend fun streamTimeline(@Body request: TimelineStreamRequest): TimelineStreamResponse
    /**
     * This call and the two after it return Response<ResponseBody>, so a non-2xx status does not
     * throw and the caller decodes the body. no-store keeps their responses out of HTTP caches.
     */
    @POST("v1/me/birth-info-extractions") @Headers("Cache-Control: no-store") suspend fun extractBirthInfo(@Body body: ExtractBirthInfoBody): Response<ResponseBody>
    @POST("v1/me/bazi-screenshot-uploads") @Headers("Cache-Control: no-store") suspend fun createBaziScreenshotUploads(@Body body: CreateBaziScreenshotUploadsBody): Response<ResponseBody>
    @POST("v1/me/bazi-screenshot-recognitions") @Headers("Cache-Control: no-store") suspend fun recognizeBaziScreenshot(@Body body: RecognizeBaziScreenshotBody): Response<ResponseBody>

    /**
     * The api/ paths name actions in the URL and send POST bodies rather than addressing
     * resources.
     */
    @POST("api/login/MobileLogin") suspend fun mobileLogin(@Body body: LoginBody): Envelope<LoginData>
    @POST("api/login/SendBindMobileSms") suspend fun sendBindMobileSms(@Body body: PhoneBody): Envelope<SmsData>
    /**
     * Exchanges a RefreshBody for a LoginData in the same Envelope shape that mobileLogin returns,
     * so callers can handle both results the same way.
     */
    @POST("api/login/RefreshToken") suspend fun refreshToken(@Body body: RefreshBody): Envelope<LoginData>
    @GET("api/user/userInfo") suspend fun getUserInfo(): Envelope<UserInfoData>
    /**
     * profile_type is non-null and always sent. The result is a plain list with no cursor paging.
     */
    @GET("api/user/ListBaziProfiles") suspend fun listBaziProfiles(@Query("profile_type") profileType: String): Envelope<List<BaziProfileDTO>>
    @POST("api/user/CreateBaziProfile") suspend fun createBaziProfile(@Body body: BaziProfileDTO): Envelope<AckData>
    /**
     * The batch create returns BatchAckData rather than AckData, so batch results are read from a
     * different type than single creates.
     */
    @POST("api/user/BatchCreateBaziProfile") suspend fun batchCreateBaziProfiles(@Body body: BatchBaziBody): Envelope<BatchAckData>
    @POST("api/user/UpdateBaziProfile") suspend fun updateBaziProfile(@Body body: UpdateBaziBody): Envelope<AckData>
    /**
     * Deletion is a POST with a BidBody rather than an HTTP DELETE, in line with the other
     * api/user actions.
     */
    @POST("api/user/DeleteBaziProfile") suspend fun deleteBaziProfile(@Body body: BidBody): Envelope<AckData>
    /**
     * Takes no body or parameters, so nothing in this signature names the account.
     */
    @POST("api/user/DeleteAccount") suspend fun deleteAccount(): Envelope<AckData>
    @POST("api/user/BatchUpdateBaziProfileStarred") suspend fun batchUpdateBaziStarred(@Body body: BatchBaziProfileStarredBody): Envelope<StarredAckData>
    /**
     * Unlike the other api/user calls, logout takes the Authorization value as a parameter, so the
     * caller chooses which token is sent; no-store keeps the reply out of caches.
     */
    @Headers("Cache-Control: no-store") @POST("api/user/Logout") suspend fun logout(@Header("Authorization") authorization: String, @Body body: LogoutBody): Envelope<AckData>

    /**
     * no-cache and no-store keep each date's insights from being served from or saved to an HTTP
     * cache.
     */
    @GET("v1/me/daily-insights") @Headers("Cache-Control: no-cache, no-store") suspend fun getDailyInsights(@Query("date") date: String): Envelope<DailyInsightsDTO>
    /**
     * source_type and cursor are each omitted when null, so both filters are optional and only
     * limit is always sent.
     */
    @GET("v1/me/study-notes") suspend fun listStudyNotes(@Query("source_type") sourceType: String?, @Query("limit") limit: Int, @Query("cursor") cursor: String?): Envelope<StudyNotePageDTO>
    /**
     * Create takes both an Idempotency-Key and an X-Request-Id. They are independent parameters,
     * so the caller controls whether a retry reuses either value.
     */
    @POST("v1/me/study-notes") suspend fun createStudyNote(@Header("Idempotency-Key") key: String, @Header("X-Request-Id") requestId: String, @Body body: CreateStudyNoteRequest): Envelope<StudyNoteDTO>
    /**
     * Update uses PATCH with the note ID in the path and carries only X-Request-Id, with no
     * Idempotency-Key.
     */
    @PATCH("v1/me/study-notes/{note_id}") suspend fun updateStudyNote(@Path("note_id") id: String, @Header("X-Request-Id") requestId: String, @Body body: UpdateStudyNoteRequest): Envelope<StudyNoteDTO>
    /**
     * This DELETE sends no body, so the note version goes in the query string as a required Int.
     */
    @DELETE("v1/me/study-notes/{note_id}") suspend fun deleteStudyNote(@Path("note_id") id: String, @Header("X-Request-Id") requestId: String, @Query("version") version: Int): Envelope<AckData>

    /**
     * Reading progress lives under v1/reading-progress rather than v1/me and is keyed by material
     * ID.
     */
    @GET("v1/reading-progress/{material_id}") suspend fun getReadingProgress(@Path("material_id") id: String): Envelope<ReadingProgressDTO>
    /**
     * Under HTTP PUT semantics this creates or replaces the progress for that material, and the
     * resulting ReadingProgressDTO comes back in the Envelope.
     */
    @PUT("v1/reading-progress/{material_id}") suspend fun upsertReadingProgress(@Path("material_id") id: String, @Header("X-Request-Id") requestId: String, @Body body: UpsertReadingProgressRequest): Envelope<ReadingProgressDTO>

    /**
     * From here the account calls take the Authorization value explicitly, so the token is chosen
     * per call rather than fixed in this interface.
     */
    @GET("v1/me/learning-profile") suspend fun getLearningProfile(@Header("Authorization") authorization: String): Envelope<AccountLearningProfile>
    /**
     * The body is a raw OkHttp RequestBody, so the caller builds the bytes and content type itself
     * and the converter is not used for this request body.
     */
    @PUT("v1/me/learning-profile") suspend fun updateLearningProfile(@Header("Authorization") authorization: String, @Body body: RequestBody): Envelope<AccountLearningProfile>
    @GET("v1/me/membership") @Headers("Cache-Control: no-cache, no-store") suspend fun getMembershipStatus(@Header("Authorization") authorization: String): Envelope<AccountMembershipStatus>
    /**
     * Order creation sends a typed request through the converter, while checkout, refresh and
     * cancel below take raw RequestBody values; no-store applies to every order call.
     */
    @Headers("Cache-Control: no-store") @POST("v1/me/membership/orders") suspend fun createMembershipOrder(@Header("Authorization") authorization: String, @Body body: PrepareSingleMembershipOrderRequest): Envelope<SingleMembershipOrderResult>
    @Headers("Cache-Control: no-store") @GET("v1/me/membership/orders/pending") suspend fun getPendingMembershipOrder(@Header("Authorization") authorization: String): Envelope<PendingSingleMembershipOrderResult>
    /**
     * Checkout, refresh and cancel all act on one order ID in the path. Checkout returns
     * SingleMembershipCheckout, and the other two return SingleMembershipOrderResult.
     */
    @Headers("Cache-Control: no-store") @POST("v1/me/membership/orders/{order_id}/checkout") suspend fun checkoutMembershipOrder(@Header("Authorization") authorization: String, @Path("order_id") orderId: String, @Body body: RequestBody): Envelope<SingleMembershipCheckout>
    @Headers("Cache-Control: no-store") @POST("v1/me/membership/orders/{order_id}/refresh") suspend fun refreshMembershipOrder(@Header("Authorization") authorization: String, @Path("order_id") orderId: String, @Body body: RequestBody): Envelope<SingleMembershipOrderResult>
    @Headers("Cache-Control: no-store") @POST("v1/me/membership/orders/{order_id}/cancel") suspend fun cancelMembershipOrder(@Header("Authorization") authorization: String, @Path("order_id") orderId: String, @Body body: RequestBody): Envelope<SingleMembershipOrderResult>

    /**
     * Case notebooks are keyed by bid as a String in the path, whereas getSharePatterns below
     * takes bid as a Long.
     */
    @GET("v1/me/case-notebooks") suspend fun listCaseNotebooks(): Envelope<RemoteCaseNotebookList>
    @GET("v1/me/case-notebooks/{bid}") suspend fun getCaseNotebook(@Path("bid") bid: String): Envelope<RemoteCaseNotebook>
    /**
     * The PUT sends the whole notebook as the body and returns the resulting RemoteCaseNotebook.
     */
    @PUT("v1/me/case-notebooks/{bid}") suspend fun replaceCaseNotebook(@Path("bid") bid: String, @Body body: ReplaceCaseNotebookBody): Envelope<RemoteCaseNotebook>
    /**
     * Publishing goes through v1/me, while the public read below is addressed by a token instead
     * of a bid.
     */
    @POST("v1/me/case-shares") suspend fun publishCaseShare(@Body body: PublishCaseShareBody): Envelope<PublishedCaseShareData>
    @GET("v1/public/case-shares/{token}") suspend fun getPublicCaseShare(@Path("token") token: String): Envelope<PublicCaseShare>

    /**
     * Uses the same limit and nullable-cursor paging as listLearningMaterials.
     */
    @GET("v1/me/passage-bookmarks") suspend fun listPassageBookmarks(@Query("limit") limit: Int, @Query("cursor") cursor: String?): Envelope<PassageBookmarkPageDTO>
    /**
     * Bookmarks follow the same pattern as study notes: Idempotency-Key plus X-Request-Id on
     * create, and a required version query parameter on delete.
     */
    @POST("v1/me/passage-bookmarks") suspend fun createPassageBookmark(@Header("Idempotency-Key") key: String, @Header("X-Request-Id") requestId: String, @Body body: CreatePassageBookmarkRequest): Envelope<PassageBookmarkDTO>
    @DELETE("v1/me/passage-bookmarks/{bookmark_id}") suspend fun deletePassageBookmark(@Path("bookmark_id") id: String, @Header("X-Request-Id") requestId: String, @Query("version") version: Int): Envelope<AckData>
    /**
     * Returns the raw Response under no-store, so the caller decodes the credentials and they are
     * not kept in an HTTP cache.
     */
    @GET("v1/services/speech-recognition-credentials") @Headers("Cache-Control: no-store") suspend fun getSpeechRecognitionCredentials(): Response<ResponseBody>
    /**
     * Listing returns a RemoteNoteTemplateCatalog; create and update share NoteTemplateBody and
     * each return one NoteTemplate.
     */
    @GET("v1/me/note-templates") suspend fun listNoteTemplateCatalog(): Envelope<RemoteNoteTemplateCatalog>
    @POST("v1/me/note-templates") suspend fun createNoteTemplate(@Body body: NoteTemplateBody): Envelope<NoteTemplate>
    @PATCH("v1/me/note-templates/{id}") suspend fun updateNoteTemplate(@Path("id") id: String, @Body body: NoteTemplateBody): Envelope<NoteTemplate>
    /**
     * The literal default segment is a fixed path, distinct from the {id} template used by
     * updateNoteTemplate, and it is written with PUT. It returns a RemoteNoteTemplateCatalog
     * rather than a single template.
     */
    @PUT("v1/me/note-templates/default") suspend fun saveDefaultNoteTemplate(@Body body: DefaultNoteTemplateBody): Envelope<RemoteNoteTemplateCatalog>

    /**
     * The image goes as a raw RequestBody with the caller's content type, and position is a
     * required Int sent in the query alongside it.
     */
    @POST("v1/me/reflection-images") suspend fun uploadReflectionImage(@Header("X-Request-Id") requestId: String, @Query("position") position: Int, @Body body: RequestBody): Envelope<ReflectionAttachmentInputDTO>
    /**
     * bid is a Long here and is written into the path as its decimal string.
     */
    @GET("v1/me/bazi-profiles/{bid}/share-patterns") suspend fun getSharePatterns(@Path("bid") bid: Long): Envelope<CaseSharePatternListDTO>

    /**
     * These are the member variants of the celebrity calls. They take the same filters and paging
     * as the public ones, plus an explicit Authorization value, and use the v1 path without the
     * public segment.
     */
    @GET("v1/celebrity-profiles") @Headers("Cache-Control: no-cache, no-store") suspend fun listCelebrityProfilesForMember(@Header("Authorization") authorization: String, @Query("category_id") categoryId: String?, @Query("query") query: String?, @Query("cursor") cursor: String?, @Query("limit") limit: Int): Envelope<CelebrityProfilePage>
    @GET("v1/celebrity-profiles/{profile_id}") @Headers("Cache-Control: no-cache, no-store") suspend fun getCelebrityProfileForMember(@Header("Authorization") authorization: String, @Path("profile_id") id: String): Envelope<CelebrityProfileDetail>
}
