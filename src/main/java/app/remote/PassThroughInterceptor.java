/*
 * Interceptor that hands the chain's current request on unchanged and returns the response the
 * chain produces.
 */
package app.remote;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.Interceptor.Chain;

public final class PassThroughInterceptor implements Interceptor {

    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        return chain.proceed(chain.request());
    }
}
