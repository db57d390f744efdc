package club.dormelio;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * TextUtils is a class that contains static helper methods for formatting, building strings and hashing.
 */
public final class TextUtils {
    /**
     * Formats a string with the provided arguments and checks that the result is not null.
     *
     * @param array the array of arguments
     * @param cnt the number of arguments to use
     * @param format the format string
     * @param tag the expression name used in the null check
     * @return the formatted string
     */
    public static String formatAndLog(Object[] array, int cnt, String format, String tag) {
        // Arrays.copyOf keeps the first cnt arguments and pads with nulls when cnt exceeds the
        // array length. A negative cnt throws NegativeArraySizeException.
        String formattedString = String.format(format, Arrays.copyOf(array, cnt));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formattedString, tag);
        return formattedString;
    }

    /** formatAndLog under the name the booking and transaction rows call. */
    public static String formatArgs(Object[] array, int cnt, String format, String tag) {
        return formatAndLog(array, cnt, format, tag);
    }

    /**
     * Appends the given arguments in order to a new StringBuilder.
     *
     * @param text1 the first string
     * @param num1 the first number
     * @param text2 the second string
     * @param num2 the second number
     * @param text3 the third string
     * @return the builder holding the appended values
     */
    public static StringBuilder concatArgs(String text1, int num1, String text2, int num2, String text3) {
        // The ints are appended as decimal text. For example, ("a", 1, "b", 2, "c") gives "a1b2c".
        // A null text1 throws NullPointerException from the StringBuilder constructor.
        return new StringBuilder(text1).append(num1).append(text2).append(num2).append(text3);
    }

    /**
     * Adds a value to the list's hash code and multiplies the sum.
     *
     * @param list the list whose hash code is used
     * @param initial the value added to the hash code
     * @param multiplier the value the sum is multiplied by
     * @return the combined hash code
     */
    public static int combineHash(Object list, int initial, int multiplier) {
        // Int arithmetic wraps on overflow. An empty list hashes to 1, so (1 + 7) * 31 gives 248.
        // A null list throws NullPointerException.
        return (list.hashCode() + initial) * multiplier;
    }
}
