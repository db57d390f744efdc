/*
 * Maps the few HTTP status codes the app tells apart to enum constants, and uses UNKNOWN (-1) for
 * every other code.
 */
package club.ixtero;

public enum HttpStatus {
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    NOT_FOUND(404),
    INTERNAL_SERVER_ERROR(500),
    UNKNOWN(-1);

    public static final Companion Companion = new Companion();
    private final int value;

    HttpStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        /**
         * Scans values() in declaration order and returns the first constant whose value equals
         * code. For example, fromCode(403) matches nothing and returns UNKNOWN, while
         * fromCode(401) returns UNAUTHORIZED.
         */
        public static HttpStatus fromCode(int code) {
            HttpStatus match;
            HttpStatus[] values = HttpStatus.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    match = null;
                    break;
                }
                match = values[i];
                if (match.getValue() == code) {
                    break;
                }
                i++;
            }
            HttpStatus httpStatus = match;
            return httpStatus == null ? HttpStatus.UNKNOWN : httpStatus;
        }
    }
}
