/*
 * Builds a client for any service interface against an environment's baseUrl. Both public entry
 * points defer to buildService, which assembles the HTTP builder with a device User-Agent,
 * lane-based proxy setup and interceptors, then adds Moshi conversion from MoshiProvider and
 * creates serviceClass.
 */
package app.remote;

import android.os.Build;

import app.dispatch.TokenRefreshInterceptor;
import app.settings.ProxyConfigurator;
import com.briverix.mingguan.data.room.HashCombiner;
import retrofit2.Retrofit;
import com.squareup.moshi.Moshi;
import retrofit2.converter.moshi.MoshiConverterFactory;
import okhttp3.Interceptor;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function0;
import sd.k_2;

public final class ApiFactory {

    /**
     * Only environment is checked here; a null tokenInterceptor makes buildService add no extra
     * interceptor, and currentLane is passed on unchecked.
     */
    public static MingguanApi createService(ApiEnvironment environment, TokenRefreshInterceptor tokenInterceptor, Function0 currentLane) {
        k_2.checkNotNullParameter(environment, "environment");
        return (MingguanApi) buildService(environment, tokenInterceptor, MingguanApi.class, null, currentLane);
    }

    /**
     * Unlike createService, this requires currentLane and never adds a caller interceptor, because
     * null is passed in its place.
     */
    public static Object createServiceFor(ApiEnvironment environment, Class serviceClass, Function0 currentLane) {
        k_2.checkNotNullParameter(environment, "environment");
        k_2.checkNotNullParameter(currentLane, "currentLane");
        return buildService(environment, null, serviceClass, null, currentLane);
    }

    public static Object buildService(ApiEnvironment environment, Interceptor interceptor, Class serviceClass, okhttp3.Dispatcher clientOverride, Function0 currentLane) {
        String str = Build.VERSION.RELEASE;
        String str2 = Build.MANUFACTURER;
        String str3 = Build.MODEL;
        int i = Build.VERSION.SDK_INT;
        // For release 14, maker Maker, model X1 and SDK 34, this yields the app prefix followed by
        // (Android 14; Maker X1; sdk 34).
        String str4 = HashCombiner.startBuilder("MingGuan/2.7.0 (Android ", str, "; ", str2, " ").append(str3).append("; sdk ").append(i).append(")").toString();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(15L, timeUnit);
        builder.readTimeout(30L, timeUnit);
        k_2.checkNotNullParameter(timeUnit, "unit");
        builder.writeTimeout(15L, timeUnit);
        // Proxy configuration runs with the caller's currentLane before any interceptor is added.
        ProxyConfigurator.configure(builder, currentLane);
        builder.addInterceptor(new UserAgentInterceptor(str4, 0));
        // A non-null clientOverride replaces the builder's a field; null keeps whatever the new
        // builder holds.
        if (clientOverride != null) {
            builder.dispatcher(clientOverride);
        }
        if (interceptor != null) {
            builder.addInterceptor(interceptor);
        }
        builder.addInterceptor(new PathExemptInterceptor());
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(environment.getBaseUrl());
        retrofitBuilder.client(new OkHttpClient(builder));
        Moshi moshi = MoshiProvider.getMoshi();
        MoshiConverterFactory moshiConverterFactory = MoshiConverterFactory.create(moshi);
        java.util.List arrayList = retrofitBuilder.converterFactories();
        arrayList.add(moshiConverterFactory);
        // The result is typed Object: createService casts it to RemoteApi, while createServiceFor
        // leaves the cast to its caller.
        return retrofitBuilder.build().create(serviceClass);
    }
}
