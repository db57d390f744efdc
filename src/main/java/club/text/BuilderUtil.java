package club.text;

public final class BuilderUtil {

    /**
     * A builder holding first then second, for the caller to go on appending.
     */
    public static StringBuilder newBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /**
     * The builder with value and the closing character appended, as a string (a data class's toString tail).
     */
    public static String appendListAndClose(StringBuilder builder, Object value, char closing) {
        return club.calralio.StringHelper.appendToBuilder(builder, value, closing);
    }

    /** The same tail under the name the gatekeeper's guest and delivery lists call. */
    public static String appendAndBuild(StringBuilder builder, Object value, char closing) {
        return appendListAndClose(builder, value, closing);
    }
}
