/*
 * Handles each request in an OkHttp interceptor chain by following the steps of an HTTP response
 * cache that has no store behind it. intercept builds a CacheCandidate from the request, answers
 * an only-if-cached request locally with a 504, and otherwise passes the request down the chain.
 * When a cached response sits beside the network response, a 304 merges the two header sets, and
 * any other status closes the cached body. The returned response carries body-less copies of the
 * cached and network responses, made by CacheHeaders.stripBody, while CacheHeaders.isEndToEnd
 * decides which header names take part in merging.
 */
package club.dralafen;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import okhttp3.Interceptor.Chain;
import kotlin.text.StringsKt;
import okhttp3.internal.Util;

import java.io.IOException;

public final class CacheInterceptor implements Interceptor {
    /**
     * The helper keeps no state; this one instance is passed as the first argument of stripBody on
     * every path.
     */
    public static final CacheHeaders headers = new CacheHeaders();

    @Override
    public final Response intercept(Chain chain) throws IOException {
        long sentRequestMillis = System.currentTimeMillis();
        Request request = chain.request();
        // Starting with the original request and no cached response selects the plain network path
        // below.
        CacheCandidate strategy = new CacheCandidate(request, null);
        CacheControl cacheControl = request.cacheControl();
        // Without a cache, an only-if-cached request can use neither the network nor a cached response.
        if (cacheControl.onlyIfCached()) {
            strategy = new CacheCandidate(null, null);
        }
        Call call = chain.call();
        RealCall realCall;
        // Only OkHttp's own RealCall exposes the event listener, so any other Call implementation
        // leaves realCall null.
        if (!(call instanceof RealCall)) {
            realCall = null;
        } else {
            realCall = (RealCall) call;
        }
        // The cache event callbacks do nothing, so the listener is only looked up.
        EventListener eventListener;
        // The null check on realCall comes first, so the getter is never called on a missing call.
        if (realCall == null || (eventListener = realCall.getEventListener$okhttp()) == null) {
            eventListener = EventListener.NONE;
        }
        Request networkRequest = strategy.request;
        Response cacheResponse = strategy.response;
        // With nothing to send and nothing cached, the reply is built locally with an empty body,
        // and sentRequestAtMillis is -1 because no request went out.
        if (networkRequest == null && cacheResponse == null) {
            Response.Builder builder = new Response.Builder();
            builder.request(request);
            builder.protocol(Protocol.HTTP_1_1);
            builder.code(504);
            builder.message("Unsatisfiable Request (only-if-cached)");
            builder.body(Util.EMPTY_RESPONSE);
            builder.sentRequestAtMillis(-1L);
            builder.receivedResponseAtMillis(System.currentTimeMillis());
            Response response = builder.build();
            return response;
        }
        CacheHeaders companion = CacheInterceptor.headers;
        // A cached response with no network request is returned as it is, and a body-less copy is
        // recorded as its cacheResponse.
        if (networkRequest == null) {
            Response.Builder builder = new Response.Builder(cacheResponse);
            Response strippedCache = CacheHeaders.stripBody(companion, cacheResponse);
            builder.cacheResponse(strippedCache);
            Response response = builder.build();
            return response;
        }
        // Passes the request to the next interceptor; an IOException from the network propagates
        // out of intercept unchanged.
        Response networkResponse = chain.proceed(networkRequest);
        if (cacheResponse != null) {
            // A 304 means the cached body is still valid, so the cached response is kept and only
            // its headers are refreshed from the network reply.
            if (networkResponse.code() == 304) {
                Response.Builder builder = new Response.Builder(cacheResponse);
                Headers.Builder cacheHeaders = new Headers.Builder();
                Headers cachedHeaders = cacheResponse.headers();
                Headers networkHeaders = networkResponse.headers();
                // A cached header is kept unless it is a Warning whose value starts with "1". For
                // example, "110 stale" is dropped while "299 misc" is kept. Content headers and
                // hop-by-hop headers always stay from the cache, and any other header stays only
                // if the network reply lacks it. A cached ETag that the 304 also sends is left to
                // the second loop.
                int count = cachedHeaders.size();
                for (int i = 0; i < count; i++) {
                    String name = cachedHeaders.name(i);
                    String value = cachedHeaders.value(i);
                    if (!StringsKt.equals("Warning", name, true) || !StringsKt.startsWith(value, "1", false)) {
                        boolean isContentSpecific = StringsKt.equals("Content-Length", name, true)
                                || StringsKt.equals("Content-Encoding", name, true)
                                || StringsKt.equals("Content-Type", name, true);
                        if (isContentSpecific || !CacheHeaders.isEndToEnd(name) || networkHeaders.get(name) == null) {
                            cacheHeaders.addLenient$okhttp(name, value);
                        }
                    }
                }

                // Every end-to-end network header is added except Content-Length, Content-Encoding
                // and Content-Type, which describe the cached body rather than the empty 304
                // reply.
                count = networkHeaders.size();
                for (int i = 0; i < count; i++) {
                    String name = networkHeaders.name(i);
                    boolean isContentSpecific = StringsKt.equals("Content-Length", name, true)
                            || StringsKt.equals("Content-Encoding", name, true)
                            || StringsKt.equals("Content-Type", name, true);
                    if (!isContentSpecific && CacheHeaders.isEndToEnd(name)) {
                        cacheHeaders.addLenient$okhttp(name, networkHeaders.value(i));
                    }
                }

                builder.headers(cacheHeaders.build());
                builder.sentRequestAtMillis(networkResponse.sentRequestAtMillis());
                builder.receivedResponseAtMillis(networkResponse.receivedResponseAtMillis());
                Response strippedCache = CacheHeaders.stripBody(companion, cacheResponse);
                builder.cacheResponse(strippedCache);
                Response strippedNetwork = CacheHeaders.stripBody(companion, networkResponse);
                builder.networkResponse(strippedNetwork);
                builder.build();
                ResponseBody networkBody = networkResponse.body();
                networkBody.close();
                // No cache is present to record the conditional hit.
                throw new NullPointerException();
            }

            // When the status is not 304, the network response replaces the cached one, so the
            // cached body is closed to free its source, and closeQuietly swallows any error that
            // closing raises.
            ResponseBody cachedBody = cacheResponse.body();
            if (cachedBody != null) {
                Util.closeQuietly(cachedBody);
            }
        }

        // The network response keeps its body for the caller. stripBody returns null for a null
        // cacheResponse, so cacheResponse stays unset when nothing was cached.
        Response.Builder builder = new Response.Builder(networkResponse);
        Response strippedCache = CacheHeaders.stripBody(companion, cacheResponse);
        builder.cacheResponse(strippedCache);
        Response strippedNetwork = CacheHeaders.stripBody(companion, networkResponse);
        builder.networkResponse(strippedNetwork);
        return builder.build();
    }

    public static final class CacheHeaders {
        /**
         * Returns the same object when the response or its body is null; otherwise it returns a
         * copy whose body is null, leaving the original untouched.
         */
        public static final Response stripBody(CacheHeaders companion, Response response) {
            if ((response != null ? response.body() : null) != null) {
                Response.Builder builder = new Response.Builder(response);
                builder.body(null);
                response = builder.build();
            }
            return response;
        }

        /**
         * Matches names case-insensitively and returns false only for the eight hop-by-hop names
         * checked below. For example, "transfer-encoding" gives false and "ETag" gives true.
         */
        public static boolean isEndToEnd(String fieldName) {
            if (!StringsKt.equals("Connection", fieldName, true)) {
                if (!StringsKt.equals("Keep-Alive", fieldName, true)) {
                    if (!StringsKt.equals("Proxy-Authenticate", fieldName, true)) {
                        if (!StringsKt.equals("Proxy-Authorization", fieldName, true)) {
                            if (!StringsKt.equals("TE", fieldName, true)) {
                                if (!StringsKt.equals("Trailers", fieldName, true)) {
                                    if (!StringsKt.equals("Transfer-Encoding", fieldName, true)) {
                                        if (!StringsKt.equals("Upgrade", fieldName, true)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return false;
        }
    }
}
