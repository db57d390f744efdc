package club.text;

public final class BuilderUtil {

    /**
     * A builder holding first then second, for the caller to go on appending.
     */
    public static StringBuilder newBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
