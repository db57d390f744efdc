package club.zalmelor;

import vit.communityplatform.resources.networking.RetrofitObject;

public final class ApiClient {

    private static ServiceApi serviceApi;

    /**
     * The services API, built on first use from the signed-in Retrofit (token authenticator and
     * header).
     */
    public static synchronized ServiceApi getServiceApi() {
        if (serviceApi == null) {
            serviceApi = RetrofitObject.INSTANCE.getAuthRetrofit().create(ServiceApi.class);
        }
        return serviceApi;
    }
}
