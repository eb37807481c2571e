/*
 * Outcome of a call the server may throttle: Success carries the value, RateLimited the number of
 * seconds to wait before asking again.
 */
package app.remote

interface RateLimitResult
