/*
 * The variants of a RateLimitResult besides Success and RateLimited: what a raw call (one whose
 * endpoint returns Response<ResponseBody>) can end in when it gives no value.
 */
package app.remote

/** The account's daily quota for this service is used up (HTTP 429 with no Retry-After). */
object RelationChoice : RateLimitResult

/** The service is switched off or unavailable (HTTP 503). */
object AppColors : RateLimitResult

/** The request was refused (any other 4xx), or the body could not be read. */
object ErrorResult : RateLimitResult

/** The server could not be reached. */
object NetworkError : RateLimitResult

/** The server failed (5xx other than 503), or its Envelope carried a non-zero code. */
object ServerError : RateLimitResult

/** A success Envelope without data. */
object EmptyLists : RateLimitResult
