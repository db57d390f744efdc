package club.yc;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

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

    @Override public final long contentLength() {
        return b.size();
    }

    @Override public final MediaType contentType() {
        return c;
    }

    @Override public final void writeTo(BufferedSink sink) throws IOException {
        sink.write(b);
    }

}
