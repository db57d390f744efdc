package club.calladex;

import vit.communityplatform.resources.networking.RetrofitObject;

public final class ServiceHolder {

    /**
     * The bookings API, built once from the signed-in Retrofit (token authenticator and header).
     */
    public static final BookingApi service = RetrofitObject.INSTANCE.getAuthRetrofit().create(BookingApi.class);
}
