/*
 * Reads header lines from an okio source into okhttp Headers until an empty line, charging each
 * line's character count against one shared budget, so an overlong header block makes
 * readUtf8LineStrict fail instead of reading without bound.
 */
package club.jalvovia;

import okio.BufferedSource;
import kotlin.text.StringsKt;
import okhttp3.Headers;

import java.io.IOException;

public final class HeaderReader {
    public long limit;
    public final BufferedSource source;

    public HeaderReader(BufferedSource source) {
        this.source = source;
        // byte budget shared by all header lines
        this.limit = 262144;
    }

    public final Headers readHeaders() throws IOException {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            String line = this.source.readUtf8LineStrict(this.limit);
            this.limit -= (long) line.length();
            if (line.length() == 0) {
                return builder.build();
            }
            // the separator is searched from index 1, so a leading ':' belongs to the name
            int index = StringsKt.indexOf(line, ':', 1, false);
            if (index != -1) {
                String name = line.substring(0, index);
                index++;
                String value = line.substring(index);
                builder.addLenient$okhttp(name, value);
                continue;
            }
            // Example: ":authority" has no colon after the first character, so its leading colon
            // is dropped and it is stored with an empty name and the value "authority"; "a:b"
            // splits into "a" and "b".
            if (line.charAt(0) == ':') {
                line = line.substring(1);
            }
            builder.addLenient$okhttp("", line);
        }
    }
}
