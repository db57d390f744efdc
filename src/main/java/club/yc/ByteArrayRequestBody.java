package club.yc;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

import java.io.IOException;

public final class ByteArrayRequestBody extends RequestBody {

    public final byte[] content;
    public final MediaType contentType;
    public final int length;
    public final int start;

    /**
     * The constructor takes byteCount before offset, but writeTo passes offset first to sink.write. For
     * example, bytes of length 10 with byteCount 4 and offset 2 writes indexes 2 to 5.
     */
    public ByteArrayRequestBody(MediaType mediaType, byte[] bytes, int byteCount, int offset) {
        content = bytes;
        contentType = mediaType;
        length = byteCount;
        start = offset;
    }

    @Override public final long contentLength() {
        return length;
    }

    @Override public final MediaType contentType() {
        return contentType;
    }

    @Override public final void writeTo(BufferedSink sink) throws IOException {
        int byteCount = this.length;
        sink.write(content, start, byteCount);
    }

}
