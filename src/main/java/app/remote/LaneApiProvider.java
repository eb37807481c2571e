/*
 * Serves ChartApi calls by forwarding each one to a ChartApi built for the environment currently
 * stored in AppPreferences. getApi reads that environment on every call and returns the cached
 * instance for it, or builds one with a device User-Agent, lane-based proxy setup drawn from
 * laneProvider and Moshi conversion, then caches it. Switching environment therefore changes the
 * target without rebuilding earlier clients, which stay in apiCache.
 */
package app.remote;

import android.os.Build;

import app.prefs.AppPreferences;
import app.settings.ProxyConfigurator;
import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.ComputeRequest;
import com.briverix.mingguan.domain.ReverseHourRequest;
import com.briverix.mingguan.domain.SearchBaziRequest;
import com.briverix.mingguan.domain.TimelineStreamRequest;
import retrofit2.Retrofit;
import com.squareup.moshi.Moshi;
import kotlin.coroutines.Continuation;
import retrofit2.converter.moshi.MoshiConverterFactory;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import kotlin.Lazy;
import sd.k_2;

public final class LaneApiProvider implements ChartApi {
    public final ApiService laneProvider;
    /**
     * Keyed by environment object; this class adds entries but never removes them, so one ChartApi
     * for each environment seen lives as long as the provider.
     */
    public final ConcurrentHashMap apiCache = new ConcurrentHashMap();

    public LaneApiProvider(ApiService laneProvider) {
        this.laneProvider = laneProvider;
    }

    @Override
    public final Object getCitations(String str, String str2, String str3, Continuation continuation) {
        return getApi().getCitations(str, str2, str3, continuation);
    }

    @Override
    public final Object getAndroidVersion(int i, Continuation continuation) {
        return getApi().getAndroidVersion(i, continuation);
    }

    @Override
    public final Object getCalendarHint(String str, Double d, String str2, Boolean bool, Continuation continuation) {
        return getApi().getCalendarHint(str, d, str2, bool, continuation);
    }

    @Override
    public final Object computeChart(ComputeRequest computeRequest, Continuation continuation) {
        return getApi().computeChart(computeRequest, continuation);
    }

    /**
     * ConcurrentHashMap rejects null keys, so a null AppPreferences.environment makes the get
     * throw NullPointerException.
     */
    public final ChartApi getApi() {
        ApiEnvironment environment = AppPreferences.environment;
        ConcurrentHashMap concurrentHashMap = this.apiCache;
        Object obj = concurrentHashMap.get(environment);
        if (obj == null) {
            Lazy moshiLazy = MoshiProvider.moshiLazy;
            // Passed to ProxyConfigurator.configure where ApiFactory passes its currentLane
            // callback: a reference to laneProvider's lane() method.
            Function0 laneReference = this.laneProvider::lane;
            String str = Build.VERSION.RELEASE;
            String str2 = Build.MANUFACTURER;
            String str3 = Build.MODEL;
            int i = Build.VERSION.SDK_INT;
            String str4 = HashCombiner.startBuilder("MingGuan/2.7.0 (Android ", str, "; ", str2, " ").append(str3).append("; sdk ").append(i).append(")").toString();
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            httpClientBuilder.connectTimeout(15L, timeUnit);
            httpClientBuilder.readTimeout(30L, timeUnit);
            k_2.checkNotNullParameter(timeUnit, "unit");
            httpClientBuilder.writeTimeout(15L, timeUnit);
            // Mode 1 of UserAgentInterceptor is used here, where ApiFactory uses 0, and it is
            // added before proxy configuration rather than after.
            httpClientBuilder.addInterceptor(new UserAgentInterceptor(str4, 1));
            ProxyConfigurator.configure(httpClientBuilder, laneReference);
            // PassThroughInterceptor takes the place of PathExemptInterceptor, and no token
            // interceptor is added.
            httpClientBuilder.addInterceptor(new PassThroughInterceptor());
            OkHttpClient httpClient = new OkHttpClient(httpClientBuilder);
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            // concat adds no separator, so a baseUrl of base/ becomes base/api/, while one without
            // the trailing slash would be joined directly.
            retrofitBuilder.baseUrl(environment.getBaseUrl().concat("api/"));
            retrofitBuilder.client(httpClient);
            Moshi moshi = MoshiProvider.getMoshi();
            MoshiConverterFactory moshiConverterFactory = MoshiConverterFactory.create(moshi);
            java.util.List arrayList = retrofitBuilder.converterFactories();
            arrayList.add(moshiConverterFactory);
            obj = retrofitBuilder.build().create(ChartApi.class);
            k_2.checkNotNullExpressionValue(obj, "create(...)");
            Object obj2 = (ChartApi) obj;
            // If two threads build at once, putIfAbsent keeps the first stored instance and both
            // callers return it; the other build is dropped.
            Object putIfAbsent = concurrentHashMap.putIfAbsent(environment, obj2);
            if (putIfAbsent != null) {
                obj2 = putIfAbsent;
            }
            obj = obj2;
        }
        return (ChartApi) obj;
    }

    @Override
    public final Object reverseHour(ReverseHourRequest reverseHourRequest, Continuation continuation) {
        return getApi().reverseHour(reverseHourRequest, continuation);
    }

    @Override
    public final Object searchBazi(SearchBaziRequest searchBaziRequest, Continuation continuation) {
        return getApi().searchBazi(searchBaziRequest, continuation);
    }

    @Override
    public final Object streamTimeline(TimelineStreamRequest timelineStreamRequest, Continuation continuation) {
        return getApi().streamTimeline(timelineStreamRequest, continuation);
    }
}
