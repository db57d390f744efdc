/*
 * Holds two AnnouncementApi clients, created once when the class is first used: one from
 * RetrofitObject's auth Retrofit and one from its private Retrofit.
 */
package club.ellazo;

import vit.communityplatform.resources.networking.RetrofitObject;

public final class ApiServices {

    public static final AnnouncementApi primaryService;
    public static final AnnouncementApi secondaryService;

    static {
        primaryService = (AnnouncementApi) RetrofitObject.getAuthRetrofit().create(AnnouncementApi.class);
        secondaryService = (AnnouncementApi) RetrofitObject.getPrivateRetrofit().create(AnnouncementApi.class);
    }

}
