package club.yc;

import club.kd.BufferedSink;
import club.kd.ByteString;

import java.io.IOException;

/**
 * Request body holding a ByteString as given. c hands the whole of it to sink.r in one call.
 */
public final class y extends RequestBody {

    public final ByteString b;
    public final MediaType c;

    public y(MediaType mediaType, ByteString source) {
        b = source;
        c = mediaType;
    }

    @Override public final long a() {
        return b.d();
    }

    @Override public final MediaType b() {
        return c;
    }

    @Override public final void c(BufferedSink sink) throws IOException {
        sink.r(b);
    }

}
