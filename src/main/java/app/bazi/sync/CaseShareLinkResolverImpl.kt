/*
 * Turns a case-share payload into a web link, caching by a SHA-256 hex digest of its JSON without
 * the creation time, so that identical content reuses one share id and URL. A cached URL is
 * returned before any login check. Otherwise a logged-in user gets a cache entry, the entry is published through the
 * repository, and the returned URL is stored on it.
 */
package app.bazi.sync

import app.remote.ApiClient
import app.remote.MoshiProvider
import com.briverix.mingguan.domain.CaseShareLinkResolver
import com.briverix.mingguan.domain.CaseSharePayload
import com.briverix.mingguan.domain.ClientMessage
import com.briverix.mingguan.domain.ErrorCode
import com.briverix.mingguan.domain.MgError
import com.briverix.mingguan.domain.NotebookIDs
import com.squareup.moshi.JsonAdapter
import java.net.URI
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ConcurrentHashMap

/**
 * 对排盘分享 payload 的 JSON 做 SHA-256 digest，同一内容复用同一 share id。
 * 未登录不请求后端。
 */
class CaseShareLinkResolverImpl internal constructor(
    private val api: ApiClient,
    private val auth: SessionManager,
) : CaseShareLinkResolver {

    private val cache = ConcurrentHashMap<String, CaseShareEntry>()
    private val payloadAdapter: JsonAdapter<CaseSharePayload> by lazy {
        MoshiProvider.getMoshi().adapter(CaseSharePayload::class.java)
    }

    @Throws(MgError::class, NoSuchAlgorithmException::class)
    override suspend fun shareLink(payload: CaseSharePayload): URI {
        // 该字段清空后再计算 digest，使其不影响缓存键。
        val publicPayload = payload.copy(createdAt = "")
        val json = payloadAdapter.toJson(publicPayload)
        val hash = MessageDigest.getInstance("SHA-256")
            .digest(json.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
        cache[hash]?.url?.let { return it }
        if (!auth.loggedInFlow.value) {
            throw MgError(
                ErrorCode.UNAUTHORIZED,
                "登录后可生成分享二维码",
                ClientMessage.SHARE_LOGIN_REQUIRED,
            )
        }
        // getOrPut keeps an existing entry's id, so a retry after a failed publish sends the same
        // share id again.
        val entry = cache.getOrPut(hash) { CaseShareEntry(id = NotebookIDs.next()) }
        val published = api.publishCaseShare(payload, entry.id)
        entry.url = published.webURL
        return published.webURL
    }
}
