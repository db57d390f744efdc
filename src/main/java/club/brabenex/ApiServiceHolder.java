/*
 * Builds two shared CommunityApiService instances once, when the class is first used. apiService
 * comes from RetrofitObject.getAuthRetrofit(). skipRefreshApiService comes from a Retrofit built
 * here with three parts: the server base URL from resources, the shared RetrofitObject.gson
 * converter, and a plain OkHttpClient whose only settings are 30-second connect, read, write and
 * call limits, with no interceptors. A null result from either create call fails the class
 * initialization.
 */
package club.brabenex;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;
import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import vit.communityplatform.R;
import vit.communityplatform.resources.business.ApplicationContro;
import vit.communityplatform.resources.networking.RetrofitObject;

public final class ApiServiceHolder {
    public static final CommunityApiService apiService;
    public static final CommunityApiService skipRefreshApiService;
    
    static {
        final Object service = RetrofitObject.getAuthRetrofit().create(CommunityApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "RetrofitObject.retrofit.\u2026rkingService::class.java)");
        apiService = (CommunityApiService)service;
        final Retrofit.Builder builder = new Retrofit.Builder();
        // ApplicationContro.instance must already be set when this class first loads; if it is
        // null the static block throws and the class cannot initialize.
        builder.baseUrl(ApplicationContro.instance.getString(R.string.server_base_url));
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(RetrofitObject.gson));
        final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        final TimeUnit seconds = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(30L, seconds);
        clientBuilder.readTimeout(30L, seconds);
        clientBuilder.writeTimeout(30L, seconds);
        clientBuilder.callTimeout(30L, seconds);
        builder.client(new OkHttpClient(clientBuilder));
        final Object skipRefreshService = builder.build().create(CommunityApiService.class);
        Intrinsics.checkNotNullExpressionValue(skipRefreshService, "RetrofitObject.skipRefre\u2026rkingService::class.java)");
        skipRefreshApiService = (CommunityApiService)skipRefreshService;
    }
}
