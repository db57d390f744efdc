/*
 * Creates two DocumentApi proxies when the class loads, one from getRetrofit() and one from
 * getAuthRetrofit(), shared by all callers.
 */
package club.quanerio;

import vit.communityplatform.resources.networking.RetrofitObject;

public final class ApiServices {
    public static final DocumentApi documentApi = (DocumentApi) RetrofitObject.getRetrofit().create(DocumentApi.class);
    public static final DocumentApi authDocumentApi = (DocumentApi) RetrofitObject.getAuthRetrofit().create(DocumentApi.class);

    /** documentApi as the gallery repository reads it. */
    public static DocumentApi getDocumentApi() {
        return documentApi;
    }
}
