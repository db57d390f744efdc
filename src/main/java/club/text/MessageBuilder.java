package club.text;

/**
 * Builds a message from its parts, each as String.valueOf gives it: ("Received: ", null) gives
 * "Received: null".
 */
public final class MessageBuilder {

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
