/*
 * Declares the two avatar calls as Retrofit suspend functions: a POST that returns an
 * AvatarAuthorization for an upload, and a PATCH on v1/me that returns an AvatarProfile (the same
 * PATCH sets the nickname). Both take
 * the Authorization value and a request ID per call.
 */
package app.remote

import com.briverix.mingguan.data.api.AvatarAuthorization
import com.briverix.mingguan.data.api.AvatarProfile
import com.briverix.mingguan.data.api.AvatarProfileBody
import com.briverix.mingguan.data.api.AvatarUploadBody
import com.briverix.mingguan.data.api.Envelope
import com.briverix.mingguan.data.api.ProfileNameBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST

interface AvatarApi {
    /**
     * The path has no leading slash, so Retrofit resolves it under the base URL's own path.
     */
    @POST("v1/me/avatar-uploads")
    suspend fun createAvatarUpload(
            @Header("Authorization") authorization: String,
            @Header("X-Request-ID") requestId: String,
            @Body body: AvatarUploadBody,
    ): Envelope<AvatarAuthorization>

    @PATCH("v1/me")
    suspend fun updateAvatarProfile(
            @Header("Authorization") authorization: String,
            @Header("X-Request-ID") requestId: String,
            @Body body: AvatarProfileBody,
    ): Envelope<AvatarProfile>

    @PATCH("v1/me")
    suspend fun updateProfileName(
            @Header("Authorization") authorization: String,
            @Header("X-Request-ID") requestId: String,
            @Body body: ProfileNameBody,
    ): Envelope<AvatarProfile>
}
