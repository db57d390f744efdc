/*
 * Static helpers used across the app: a coroutine start that runs a block on the calling thread,
 * host canonicalising backed by an IPv6 parser, progression and map-size arithmetic, okio segment
 * lookup, bounds checks, small list factories and many date and time formatters. Most formatters
 * parse the server's "yyyy-MM-dd'T'HH:mm:ss" text with a new SimpleDateFormat in the default
 * locale and pass the Date to a shared helper such as formatDayMonthYear, formatShortWeekdayDate
 * or formatTime. The gmt-named ones parse in GMT, so their result appears in the default zone. The
 * methods keep no state between calls, and checked failures such as ParseException leave unchecked
 * through rethrow.
 */
package club.calnovan;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import okhttp3.internal.Util;
import okio.Buffer;
import okio.SegmentedByteString;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringWriter;
import java.net.IDN;
import java.net.InetAddress;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CommonUtils {
    public static final SharedMarker MARKER = new SharedMarker();
    public static final SharedToken TOKEN = new SharedToken();
    /**
     * Indexed by a nibble value, so entry 11 is 'B'; HEX_DIGITS_LOWER gives 'b' for the same
     * index.
     */
    public static final char[] HEX_DIGITS_UPPER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final char[] HEX_DIGITS_LOWER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final int[] orientationAttr = {android.R.attr.orientation};

    /**
     * Runs block at once on the calling thread, with receiver and with coroutine as the
     * continuation, then settles the coroutine from the result. A suspended block returns
     * COROUTINE_SUSPENDED so the caller suspends too. A finished result goes to
     * makeCompletingOnce, and then either its unboxed value is returned or, for an exceptional
     * end, its cause is thrown.
     */
    public static final Object startUndispatchedOrReturn(ScopeCoroutine coroutine, ScopeCoroutine receiver, Function2 block) {
        try {
            Object result;
            try {
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                // A throwing block becomes an exceptional result, so it passes through the same
                // completion step as a normal value instead of escaping directly.
                result = new CompletedExceptionally(e, false);
            }
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
                // While the job still waits for its children, the outcome stays
                // COROUTINE_SUSPENDED, so the caller suspends until they finish.
                if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    outcome = JobSupportKt.unboxState(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the canonical text of a host, or null when it cannot be used. A host containing ':'
     * is parsed as IPv6, with surrounding square brackets dropped first, and is rewritten in
     * compressed form. Any other host goes through IDN.toASCII and is lowercased with Locale.US.
     * It is then rejected if it is empty or if any character is a control character, non-ASCII, or
     * one of the listed delimiters.
     */
    public static final String toCanonicalHost(String host) {
        int index = 0;
        boolean containsColon = StringsKt.contains(host, ":", false);
        int longestRunOffset = -1;
        if (containsColon) {
            InetAddress inetAddress;
            if (StringsKt.startsWith(host, "[", false) && host.endsWith("]")) {
                inetAddress = decodeIpv6(host, 1, host.length() - 1);
            } else {
                inetAddress = decodeIpv6(host, 0, host.length());
            }
            if (inetAddress != null) {
                byte[] address = inetAddress.getAddress();
                if (address.length == 16) {
                    // Find the longest run of zero groups, written as "::"
                    int longestRunLength = 0;
                    int runEnd;
                    // Scans two-byte groups for runs of zeros, measured in bytes; only runs of at
                    // least two groups (4 bytes) count, and the strict '>' keeps the first of
                    // equal runs. For 2001:db8:0:0:1:0:0:0 the runs start at byte 4 (length 4) and
                    // byte 10 (length 6), so offset 10 wins. Stepping to runEnd + 2 skips the
                    // nonzero group that ended the run.
                    for (int i = 0; i < address.length; i = runEnd + 2) {
                        for (runEnd = i; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - i;
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = i;
                            longestRunLength = runLength;
                        }
                    }
                    Buffer buffer = new Buffer();
                    while (index < address.length) {
                        // The run is written as a single ':' here, and the ':' written before the
                        // next group turns it into "::". A run that reaches byte 16 gets a second
                        // ':' because no group follows. The example above prints
                        // "2001:db8:0:0:1::", and a leading zero run prints as in "::1".
                        if (index == longestRunOffset) {
                            buffer.writeByte(':');
                            index += longestRunLength;
                            if (index == 16) {
                                buffer.writeByte(':');
                            }
                            continue;
                        }
                        if (index > 0) {
                            buffer.writeByte(':');
                        }
                        byte high = address[index];
                        byte[] empty = Util.EMPTY_BYTE_ARRAY;
                        // Joins the two bytes into one 16-bit group, masking each to undo sign
                        // extension, and writes it in hexadecimal without leading zeros; bytes
                        // 0x0d and 0xb8 give "db8".
                        buffer.writeHexadecimalUnsignedLong((high & 0xff) << 8 | address[index + 1] & 0xff);
                        index += 2;
                    }
                    return buffer.readUtf8();
                }
                if (address.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + host + "'");
                }
                return inetAddress.getHostAddress();
            }
            return null;
        }
        try {
            String ascii = IDN.toASCII(host);
            Locale locale = Locale.US;
            String lower = ascii.toLowerCase(locale);
            if (lower.length() == 0) {
                return null;
            }
            boolean invalid = false;
            int length = lower.length();
            for (int i = 0; i < length; i++) {
                char c = lower.charAt(i);
                if (c <= 31 || c >= 127
                        || StringsKt.indexOf(" #%/:?@[\\]", c, 0, false) != -1) {
                    invalid = true;
                    break;
                }
            }
            if (invalid) {
                return null;
            }
            return lower;
        } catch (IllegalArgumentException e) {}
        return null;
    }

    /**
     * Parses input from pos up to limit as an IPv6 address and returns null for malformed text.
     * index is the next byte of address to fill, and compress is the byte index just after a "::"
     * marker (-1 if none). groupOffset is the start of the group being read. Bytes parsed after
     * the marker are moved to the end once parsing stops.
     */
    public static final InetAddress decodeIpv6(String input, int pos, int limit) {
        try {
            byte[] address = new byte[16];
            int index = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                if (index == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                if (afterColons <= limit && StringsKt.startsWith(input, "::", pos, false)) {
                    // "::" stands for a run of zero groups
                    if (compress != -1) {
                        return null;
                    }
                    // Reserves two zero bytes for the marker and records where the bytes after it
                    // begin. A "::" that ends the input stops the loop here.
                    index += 2;
                    compress = index;
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // After the first group, the next character must be ':'. A '.' instead means
                    // the group just read was the first octet of a dotted IPv4 tail, and any other
                    // character makes the address malformed.
                    if (index != 0) {
                        if (!StringsKt.startsWith(input, ":", pos, false)) {
                            if (StringsKt.startsWith(input, ".", pos, false)) {
                                // Embedded IPv4 address in the last four bytes
                                int addressOffset = index - 2;
                                int ipv4Index = addressOffset;
                                boolean ipv4Valid;
                                octets: while (true) {
                                    invalid: {
                                        if (groupOffset < limit) {
                                            if (ipv4Index != 16) {
                                                if (ipv4Index != addressOffset) {
                                                    if (input.charAt(groupOffset) != '.') {
                                                        break invalid;
                                                    }
                                                    groupOffset++;
                                                }
                                                int octetEnd = groupOffset;
                                                int octet = 0;
                                                while (true) {
                                                    if (octetEnd < limit) {
                                                        char c = input.charAt(octetEnd);
                                                        if (c >= '0' && c <= '9') {
                                                            if (octet == 0 && groupOffset != octetEnd) {
                                                                break;
                                                            }
                                                            octet = octet * 10 + c - '0';
                                                            if (octet > 255) {
                                                                break;
                                                            }
                                                            octetEnd++;
                                                            continue;
                                                        }
                                                    }
                                                    if (octetEnd - groupOffset == 0) {
                                                        break;
                                                    }
                                                    address[ipv4Index] = (byte) octet;
                                                    ipv4Index++;
                                                    groupOffset = octetEnd;
                                                    continue octets;
                                                }
                                            }
                                        } else if (ipv4Index == addressOffset + 4) {
                                            ipv4Valid = true;
                                            break;
                                        }
                                    }
                                    ipv4Valid = false;
                                    break;
                                }
                                if (!ipv4Valid) {
                                    return null;
                                }
                                // index already counts the first two rewritten bytes, so adding 2
                                // covers all four IPv4 bytes. A valid tail has consumed the rest
                                // of the text, so parsing stops.
                                index += 2;
                                break;
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                // Reads the hex digits of one group; none, or more than four, makes the address
                // invalid. The value is stored big-endian in two bytes, so "db8" gives 0x0d then
                // 0xb8.
                pos = groupOffset;
                int group = 0;
                for (; pos < limit; pos++) {
                    int digit = Util.parseHexDigit(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    group = (group << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                address[index++] = (byte) (group >>> 8 & 0xff);
                address[index++] = (byte) (group & 0xff);
            }
            // Without "::", the text must fill all 16 bytes. Otherwise the bytes after the marker
            // move to the end and the gap is zeroed. For "1::2", bytes 4-5 hold 2 and index is 6,
            // so they are copied to bytes 14-15 and bytes 4-13 are cleared, giving
            // 1:0:0:0:0:0:0:2.
            if (index != 16) {
                if (compress == -1) {
                    return null;
                }
                int moved = index - compress;
                System.arraycopy(address, compress, address, 16 - moved, moved);
                Arrays.fill(address, compress, 16 - index + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the last value a progression from start toward end by step actually reaches. It
     * subtracts from end (or, for a negative step, adds to it) the gap between the residues of end
     * and start modulo |step|, each residue first made non-negative. Going from 1 to 10 by 4, the
     * residues are 2 and 1, so end drops by 1 to 9 (1, 5, 9). Going from 10 down to 2 by -3, the
     * difference -1 becomes 2, so end rises to 4 (10, 7, 4). An empty progression returns end
     * unchanged, and a step of 0 throws.
     */
    public static final int progressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endPositive = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int difference = (endPositive - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= difference < 0 ? difference + step : difference;
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startPositive = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int difference = (startPositive - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                end += difference < 0 ? difference + negatedStep : difference;
            }
        }
        return end;
    }

    /**
     * Reads the reader to the end in 8192-char chunks and returns everything read; the reader is
     * not closed here.
     */
    public static final String readText(BufferedReader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] chars = new char[8192];
        while (true) {
            int read = reader.read(chars);
            if (read < 0) {
                break;
            }
            writer.write(chars, 0, read);
        }
        return writer.toString();
    }

    /**
     * Finds the index of the segment that holds byte pos. The first segment-count entries of the
     * okio directory are cumulative segment end offsets. A search for pos + 1 therefore hits
     * exactly when pos is the last byte of a segment, and otherwise lands on the first segment
     * ending after pos. With ends [3, 7], pos 2 finds index 0, while pos 3 misses with low 1 and
     * gives segment 1.
     */
    public static final int segmentIndexOf(SegmentedByteString segment, int pos) {
        int target = pos + 1;
        int length = segment.getSegments$okio().length;
        int[] directory = segment.getDirectory$okio();
        int high = length - 1;
        int low = 0;
        // Binary search over the directory; a miss yields the insertion point
        while (true) {
            int found;
            if (low <= high) {
                found = low + high >>> 1;
                int value = directory[found];
                if (value < target) {
                    low = found + 1;
                    continue;
                }
                if (value > target) {
                    high = found - 1;
                    continue;
                }
            } else {
                // A miss is encoded as -low - 1, and ~ on that value gives low back, so the result
                // is never negative.
                found = -low - 1;
            }
            return found < 0 ? ~found : found;
        }
    }

    /** isoToDayMonth under the name the sub-category cards call. */
    public static final String formatDayMonth(String s) {
        return isoToDayMonth(s);
    }

    /**
     * Parses in the default zone and locale and keeps only the day and short month.
     * DateFormat.parse(String) need not consume the whole string, so trailing text such as
     * fractional seconds is ignored. Unparsable text throws ParseException unchecked through
     * rethrow.
     */
    public static final String isoToDayMonth(String s) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(s);
            return new SimpleDateFormat("dd MMM", Locale.getDefault()).format(date);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final String isoToDate(String s) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(s);
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public CommonUtils() {
        // Reading the field makes sure SharedState is initialized
        Object state = SharedState.DEFAULT;
    }

    /**
     * Parses the text as GMT, so the output is shifted into the device's zone; in a UTC+05:30 zone
     * with an en-US locale, a 10:00:00 server time prints as 3:30 PM. Empty input has no shortcut
     * here, so it fails to parse and throws.
     */
    public static final String gmtIsoToDateTime(String s) {
        try {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date date = format.parse(s);
            return formatDayMonthYear(date) + ", " + formatTime(date);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Null or empty input gives "" instead of a parse error, and the parse uses the default zone,
     * not GMT.
     */
    public static final String isoToShortWeekdayDate(String s) {
        try {
            if (s != null && s.length() != 0) {
                Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(s);
                return formatShortWeekdayDate(date);
            }
            return "";
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** A slot time ("HH:mm:ss") in twelve-hour form, e.g. "02:30 PM". */
    public static final String formatTimeAmPm(String s) {
        return toTwelveHourTime(s);
    }

    /** A server date-time (GMT) as short weekday, date and time; "" for none. */
    public static final String formatWeekdayTime(String s) {
        return gmtIsoToShortWeekdayDateTime(s);
    }

    /** A server date as short weekday and date, e.g. "Mon, 05 Jan 2026"; "" for none. */
    public static final String formatIsoDateWeekday(String s) {
        return isoToShortWeekdayDate(s);
    }

    /** The gallery's image pager on mediaList from its first item (the document row's click). */
    public static android.content.Intent mediaViewerIntent(android.content.Context context, java.util.ArrayList<? extends android.os.Parcelable> mediaList) {
        return club.df.ViewModelScopes.createViewerIntent(context, mediaList, 0, 4);
    }

    /** A value as the service button's text. */
    public static String formatText(Object value) {
        // String.valueOf turns a null value into the text "null".
        return String.valueOf(value);
    }

    /** The same short weekday and date under the name the parcel-request list calls. */
    public static final String formatWeekdayFromIso(String s) {
        return isoToShortWeekdayDate(s);
    }

    /** A server date as full weekday and date, e.g. "Monday, 05 Jan 2026"; "" for none. */
    public static final String formatLongWeekdayFromIso(String s) {
        try {
            if (s != null && s.length() != 0) {
                return formatFullWeekdayDate(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(s));
            }
            return "";
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** A server date ("yyyy-MM-dd'T'HH:mm:ss") as the app shows a due or paid date; "" for none. */
    public static final String formatDate(String s) {
        return isoToDayMonthYear(s);
    }

    /**
     * Null or empty input gives "". Other text is parsed in the default zone and shown as day,
     * short month and year.
     */
    public static final String isoToDayMonthYear(String s) {
        try {
            if (s != null && s.length() != 0) {
                Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(s);
                return formatDayMonthYear(date);
            }
            return "";
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Each formatter here is built per call in the default locale and zone, so no SimpleDateFormat
     * instance is kept between calls.
     */
    public static final String formatDayMonthYear(Date date) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date);
    }

    public static final String formatWeekdayDate(Date date) {
        return new SimpleDateFormat("EEE, dd MMM y", Locale.getDefault()).format(date);
    }

    /**
     * EEEE prints the full weekday name, where EEE prints the short one.
     */
    public static final String formatFullWeekdayDate(Date date) {
        return new SimpleDateFormat("EEEE, dd MMM y", Locale.getDefault()).format(date);
    }

    /** formatFullWeekdayDate under the name the duration screen's observers call. */
    public static final String formatLongWeekdayDate(Date date) {
        return formatFullWeekdayDate(date);
    }

    /** The booking and transaction lists' names for the short weekday date (of a server date, of a Date). */
    public static final String formatIsoDateShortWeekday(String s) {
        return isoToShortWeekdayDate(s);
    }

    public static final String formatWeekdayShort(Date date) {
        return formatShortWeekdayDate(date);
    }

    public static final String formatShortWeekdayDate(Date date) {
        return new SimpleDateFormat("EEE, dd MMM y", Locale.getDefault()).format(date);
    }

    /** The view model's own coroutine scope (lifecycle's viewModelScope), as the click dispatchers launch their requests in it. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** formatTime under the name the payment and gatekeeper notification rows call it by. */
    public static final String formatTime12h(Date date) {
        return formatTime(date);
    }

    /**
     * Uses the locale's short time style, then uppercases "am" and "pm" with a case-sensitive
     * replace, so "3:30 pm" becomes "3:30 PM". A 24-hour locale prints no marker, and its output
     * passes through unchanged.
     */
    public static final String formatTime(Date date) {
        String s = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(date);
        return StringsKt.replace(StringsKt.replace(s, "am", "AM", false), "pm", "PM", false);
    }

    /**
     * Like gmtIsoToDayMonthYear, but returns "" for null or empty input instead of parsing it.
     */
    public static final String gmtIsoToDayMonthYearOrEmpty(String s) {
        try {
            if (s != null && s.length() != 0) {
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                format.setTimeZone(TimeZone.getTimeZone("GMT"));
                Date date = format.parse(s);
                return formatDayMonthYear(date);
            }
            return "";
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * With no arguments a fresh empty ArrayList is returned; otherwise Kotlin's arrayListOf builds
     * one holding the elements.
     */
    public static final ArrayList arrayListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList<>() : CollectionsKt.arrayListOf(elements);
    }

    /**
     * Compares byteCount bytes of a from aOffset with b from bOffset. There are no bounds checks,
     * so the caller must keep both ranges inside the arrays. A byteCount of 0 returns true.
     */
    public static final boolean arrayRangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount gives a negative value if either is negative, so one test
        // rejects both. Comparing size - offset with byteCount avoids overflowing offset +
        // byteCount. With size 10, offset 8 and byteCount 3 it throws, since only 2 bytes remain.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Reads a 24-hour HH:mm:ss time and prints it with a two-digit 12-hour hour and the locale's
     * AM/PM marker.
     */
    public static final String toTwelveHourTime(String s) {
        try {
            DateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            return new SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(format.parse(s));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final String dateToShortWeekdayDate(String s) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(s);
            return formatShortWeekdayDate(date);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final String dateToWeekdayDate(String s) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(s);
            return formatWeekdayDate(date);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final String gmtIsoToDayMonthYear(String s) {
        try {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date date = format.parse(s);
            return formatDayMonthYear(date);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the month first, so 03/04 is month 3, day 4.
     */
    public static final String usDateToDayMonthYear(String s) {
        try {
            Date date = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).parse(s);
            return formatDayMonthYear(date);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** currentTimestamp under the name the notice and polls observers stamp their caches with. */
    public static final String getCurrentDate() {
        return currentTimestamp();
    }

    /** currentTimestamp under the name the policy list's cache writer calls. */
    public static final String formatNow() {
        return currentTimestamp();
    }

    /**
     * The calendar supplies the current instant in the default zone. The fixed en-US locale keeps
     * the digits and the AM/PM marker in English whatever the device language.
     */
    public static final String currentTimestamp() {
        Calendar calendar = Calendar.getInstance(Locale.US);
        Locale locale = new Locale("en", "US");
        return new SimpleDateFormat("dd/MM/y HH:mm:ss a", locale).format(calendar.getTime());
    }

    public static final List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * A non-empty argument array is wrapped, not copied, as a fixed-size list backed by that
     * array. No arguments give the shared EmptyList.
     */
    public static final List listOf(Object... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : EmptyList.INSTANCE;
    }

    /**
     * Picks a HashMap capacity that holds expectedSize entries without resizing at the default
     * 0.75 load factor. Below 3 it adds 1; below 2^30 it uses size / 0.75 + 1, so 12 gives 17;
     * larger sizes get Integer.MAX_VALUE. A negative size is returned unchanged.
     */
    public static final int mapCapacity(int expectedSize) {
        if (expectedSize >= 0) {
            if (expectedSize < 3) {
                expectedSize++;
            } else if (expectedSize < 1073741824) {
                expectedSize = (int) (expectedSize / 0.75F + 1.0F);
            } else {
                expectedSize = Integer.MAX_VALUE;
            }
        }
        return expectedSize;
    }

    /**
     * Parses in GMT as gmtIsoToDateTime does, but shows the short weekday date and then the time;
     * null or empty input gives "".
     */
    public static final String gmtIsoToShortWeekdayDateTime(String s) {
        try {
            if (s != null && s.length() != 0) {
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                format.setTimeZone(TimeZone.getTimeZone("GMT"));
                Date date = format.parse(s);
                return formatShortWeekdayDate(date) + ", " + formatTime(date);
            }
            return "";
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * An empty list becomes the shared EmptyList and a one-element list becomes a singleton list.
     * Longer lists are returned as they are, not copied.
     */
    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size == 1) {
                list = singletonListOf(list.get(0));
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    public static final String gmtIsoToDateTimeOrEmpty(String s) {
        try {
            if (s != null && s.length() != 0) {
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                format.setTimeZone(TimeZone.getTimeZone("GMT"));
                Date date = format.parse(s);
                return formatDayMonthYear(date) + ", " + formatTime(date);
            }
            return "";
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** A GMT ISO time as "day month year, time" in the default zone; "" for none (the chat and forum rows). */
    public static final String formatDateAndTime(String s) {
        return gmtIsoToDateTimeOrEmpty(s);
    }

    public static final String formatIsoDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    public static final String formatIsoDateTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(date);
    }

    /** formatYearMonthDay under the name the parcel expiry check calls. */
    public static final String serverDateTimeFormat1(Date date) {
        return formatYearMonthDay(date);
    }

    public static final String formatYearMonthDay(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    public static final String isoToFullWeekdayDate(String s) {
        try {
            if (s != null && s.length() != 0) {
                Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(s);
                return formatFullWeekdayDate(date);
            }
            return "";
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** timeToDisplayTime under the name the visitor lists and details call. */
    public static final String formatTimeOnly(String s) {
        return timeToDisplayTime(s);
    }

    /**
     * Null or empty input gives "". Otherwise an HH:mm:ss time is shown in the locale's short
     * style through formatTime.
     */
    public static final String timeToDisplayTime(String s) {
        try {
            if (s == null || s.length() == 0) {
                return "";
            }
            Date date = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).parse(s);
            return formatTime(date);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Hides the soft keyboard of the activity (ActivityUtils.hideKeyboard, under the name the forgot-PIN observer calls). */
    public static void hideKeyboard(android.app.Activity activity) {
        club.beldelix.ActivityUtils.hideKeyboard(activity);
    }
}
