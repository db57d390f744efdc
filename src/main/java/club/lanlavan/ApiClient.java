/*
 * Builds the shared Retrofit service proxies once, when the class first loads. service and
 * forumsApi come from RetrofitObject's authenticated Retrofit. cachedService gets its own Retrofit
 * with the base URL from a string resource, RetrofitObject's Gson instance, and a client set up
 * here only with timeouts. getServiceApi instead creates its proxy lazily on the first call and
 * then keeps it.
 */
package club.lanlavan;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;
import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import vit.communityplatform.R;
import vit.communityplatform.resources.business.ApplicationContro;
import vit.communityplatform.resources.networking.RetrofitObject;

public final class ApiClient {
    public static final ApiService service;
    public static final ApiService cachedService;
    /** The forums service, on the client that sends the user's token. */
    public static final club.remote.ForumsApi forumsApi;
    private static club.zalmelor.ServiceApi serviceApi;

    static {
        Object create = RetrofitObject.getAuthRetrofit().create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(create, "RetrofitObject.retrofit.\u2026rkingService::class.java)");
        service = (ApiService) create;
        Retrofit.Builder builder = new Retrofit.Builder();
        // Reading the base URL needs ApplicationContro.instance to be set before anything first
        // touches ApiClient; if it is null the static block fails and the class cannot be used.
        builder.baseUrl(ApplicationContro.instance.getString(R.string.server_base_url));
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(RetrofitObject.gson));
        OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder2.connectTimeout(30L, timeUnit);
        builder2.readTimeout(30L, timeUnit);
        builder2.writeTimeout(30L, timeUnit);
        // callTimeout bounds the whole call, so an exchange whose separate connect, read and write
        // steps each stay under 30 s can still fail at 30 s in total.
        builder2.callTimeout(30L, timeUnit);
        // HTTP client with 30 second timeouts
        builder.client(new OkHttpClient(builder2));
        Object create2 = builder.build().create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(create2, "RetrofitObject.retrofitF\u2026rkingService::class.java)");
        cachedService = (ApiService) create2;
        forumsApi = RetrofitObject.getAuthRetrofit().create(club.remote.ForumsApi.class);
    }

    /**
     * The services API, built on first use from the signed-in Retrofit (token authenticator and
     * header).
     */
    public static synchronized club.zalmelor.ServiceApi getServiceApi() {
        // synchronized makes the null check and the assignment one step, so two threads cannot
        // each build their own proxy.
        if (serviceApi == null) {
            serviceApi = RetrofitObject.INSTANCE.getAuthRetrofit().create(club.zalmelor.ServiceApi.class);
        }
        return serviceApi;
    }
}
