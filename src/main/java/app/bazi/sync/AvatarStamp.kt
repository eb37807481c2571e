/*
 * The avatar image just uploaded for an account, kept with the profile version the upload
 * produced so the picture can be shown before the new URL is fetched.
 */
package app.bazi.sync

class AvatarStamp(
    @JvmField val publicId: String,
    @JvmField val version: Long,
    @JvmField val avatar: ByteArray,
)
