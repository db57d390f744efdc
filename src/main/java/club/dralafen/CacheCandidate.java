/*
 * Holds a pairing of a request to send over the network and a cached response to reuse; either may
 * be null.
 */
package club.dralafen;

import okhttp3.Request;
import okhttp3.Response;

public final class CacheCandidate {
    public final Request request;
    public final Response response;

    public CacheCandidate(Request request, Response response) {
        this.request = request;
        this.response = response;
    }
}
