/*
 * Interceptor that hands the chain's current request on unchanged and returns the response the
 * chain produces.
 */
package app.remote;

import tg.Interceptor;
import tg.Response;
import yg.Chain;

public final class PassThroughInterceptor implements Interceptor {

    @Override
    public final Response intercept(Chain chain) {
        return chain.proceed(chain.request());
    }
}
