/*
 * The HTTP transport of the direct uploads (screenshot upload tickets point outside the API's
 * Retrofit service): the OkHttp client the upload requests are made with.
 */
package app.remote

import okhttp3.OkHttpClient

class OkHttpTransport(val httpClient: OkHttpClient)
