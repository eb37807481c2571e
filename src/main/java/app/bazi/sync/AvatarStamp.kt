/*
 * The avatar image just uploaded for an account, kept with the profile version the upload
 * produced so the picture can be shown before the new URL is fetched.
 */
package app.bazi.sync

class AvatarStamp(
    val publicId: String,
    val version: Long,
    val bytes: ByteArray,
)
