package club.calnovan;

/** The collections' index-overflow failure under the name the walk-in parking loops call it by. */
public final class DateUtil {
    private DateUtil() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
