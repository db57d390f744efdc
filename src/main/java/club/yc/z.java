package club.yc;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

import java.io.IOException;

public final class z extends RequestBody {

    public final byte[] b;
    public final MediaType c;
    public final int d;
    public final int e;

    /**
     * The constructor takes byteCount before offset, but c passes offset first to sink.write. For
     * example, bytes of length 10 with byteCount 4 and offset 2 writes indexes 2 to 5.
     */
    public z(MediaType mediaType, byte[] bytes, int byteCount, int offset) {
        b = bytes;
        c = mediaType;
        d = byteCount;
        e = offset;
    }

    @Override public final long contentLength() {
        return d;
    }

    @Override public final MediaType contentType() {
        return c;
    }

    @Override public final void writeTo(BufferedSink sink) throws IOException {
        int byteCount = this.d;
        sink.write(b, e, byteCount);
    }

}
