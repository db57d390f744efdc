package club.ellazo;

import vit.communityplatform.resources.networking.RetrofitObject;

/**
 * Both services are built once, when the class is first loaded; primaryService comes from the
 * authenticated Retrofit factory.
 */
public final class ApiServices {

    public static final AnnouncementApi primaryService;
    public static final AnnouncementApi secondaryService;
    /** File downloads for the notice PDF viewer (through the headers-only client, as the policy viewer's). */
    public static final FileDownloads service;

    static {
        primaryService = (AnnouncementApi) RetrofitObject.getAuthRetrofit().create(AnnouncementApi.class);
        secondaryService = (AnnouncementApi) RetrofitObject.getPrivateRetrofit().create(AnnouncementApi.class);
        service = new FileDownloads(secondaryService::downloadFile);
    }

}
