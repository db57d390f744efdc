package club.text;

public final class BuilderUtil {

    /**
     * A builder holding first then second, for the caller to go on appending.
     */
    public static StringBuilder newBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /**
     * Appends value and then end, and returns the text built so far (a generated toString's tail).
     */
    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** The same tail under the name the complaint model's toString calls. */
    public static String appendListAndClose(StringBuilder builder, Object value, char closing) {
        return appendAndBuild(builder, value, closing);
    }
}
