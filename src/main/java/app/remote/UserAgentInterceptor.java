/*
 * Request hook that takes a builder of the chain's request, sets "User-Agent" to userAgent and
 * proceeds with the built request.
 */
package app.remote;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    public final int kind;

    public final String userAgent;

    public UserAgentInterceptor(String str, int i) {
        this.kind = i;
        this.userAgent = str;
    }

    @Override
    public final Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        // Both branches run the same steps, so kind does not change the outcome.
        switch (this.kind) {
            case 0: {
                okhttp3.Request.Builder builder = chain.request().newBuilder();
                builder.header("User-Agent", this.userAgent);
                return chain.proceed(builder.build());
            }
            default: {
                okhttp3.Request.Builder builder = chain.request().newBuilder();
                builder.header("User-Agent", this.userAgent);
                return chain.proceed(builder.build());
            }
        }
    }
}
