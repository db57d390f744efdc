package club.yc;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

import java.io.IOException;

/**
 * Request body holding a ByteString as given. writeTo hands the whole of it to sink.write in one call.
 */
public final class ByteStringRequestBody extends RequestBody {

    public final ByteString content;
    public final MediaType contentType;

    public ByteStringRequestBody(MediaType mediaType, ByteString source) {
        content = source;
        contentType = mediaType;
    }

    @Override public final long contentLength() {
        return content.size();
    }

    @Override public final MediaType contentType() {
        return contentType;
    }

    @Override public final void writeTo(BufferedSink sink) throws IOException {
        sink.write(content);
    }

}
