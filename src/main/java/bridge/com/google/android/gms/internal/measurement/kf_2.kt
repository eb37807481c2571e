// Bridge: the name com.google.android.gms.internal.measurement.kf_2, an R8-moved holder of the app's pending
// remote-config record (constructed as (etag, attempts, body, bodyHash); read as a = attempts, b = etag,
// c = body, d = bodyHash).
package bridge.com.google.android.gms.internal.measurement

class kf_2(etag: String?, attempts: Int, body: String, bodyHash: String) {
    @JvmField val a: Int = attempts
    @JvmField val b: String? = etag
    @JvmField val c: String = body
    @JvmField val d: String = bodyHash
}
