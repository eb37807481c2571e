/*
 * Reads each request's encoded path and checks it against membership, screenshot, birth-info,
 * speech-credential and celebrity endpoints, then passes the request on to the rest of the chain
 * and returns the response from it.
 */
package app.remote;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor.Chain;

public final class PathExemptInterceptor implements Interceptor {

    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        Request request = chain.request();
        String path = request.url().encodedPath();
        if (!jg.p_2.n(path, "/v1/me/membership/", false) && !jg.p_2.n(path, "/v1/me/bazi-screenshot-", false) && !path.equals("/v1/me/birth-info-extractions") && !path.equals("/v1/services/speech-recognition-credentials") && !jg.p_2.n(path, "/v1/celebrity-", false) && !jg.p_2.n(path, "/v1/public/celebrity-", false) && !ed.s_2.K(new String[]{"/v1/me/learning-profile", "/v1/me/membership", "/v1/me/web-auth-codes"}).contains(path)) {
            return chain.proceed(request);
        }
        return chain.proceed(request);
    }
}
