/*
 * Maps media kinds to string labels and resolves a label back to its kind, ignoring case.
 */
package club.df;

import kotlin.jvm.internal.Intrinsics;

public enum MediaType {
    NONE(""),
    IMAGE("Image"),
    VIDEO("video"),
    YOUTUBE_VIDEO("Youtube"),
    AUDIO("Audio"),
    PDF("pdf"),
    TEXT("text");

    public static final Companion Companion = new Companion();
    private final String value;

    public static final class Companion {
        public static MediaType fromValue(String value) {
            MediaType mediaType = null;
            MediaType[] values = MediaType.values();
            int length = values.length;
            int i = 0;
            while (i < length) {
                MediaType mediaType3 = values[i];
                // The comparison ignores case, so "VIDEO" and "youtube" resolve to VIDEO and
                // YOUTUBE_VIDEO. Null or an unmatched label yields NONE, and so does the empty
                // string, through NONE's own label.
                if (kotlin.text.StringsKt.equals(mediaType3.getValue(), value, true)) {
                    mediaType = mediaType3;
                    break;
                }
                i++;
            }
            MediaType it = mediaType;
            if (it == null) {
                it = MediaType.NONE;
            }
            return it;
        }
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean equalsTo(String other) {
        // A null argument throws here before any lookup.
        Intrinsics.checkNotNullParameter(other, "other");
        Companion.getClass();
        // Equality is by resolved constant, so IMAGE.equalsTo("image") is true.
        return Companion.fromValue(other) == this;
    }

    private MediaType(String value) {
        this.value = value;
    }
}
