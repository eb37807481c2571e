/*
 * The payment providers a single membership order can be paid with; the backend names them
 * "wechat" and "alipay".
 */
package app.remote

import com.squareup.moshi.Json

enum class SingleMembershipProvider {
    @Json(name = "wechat") WECHAT,
    @Json(name = "alipay") ALIPAY,
}
