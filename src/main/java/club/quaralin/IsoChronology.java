package club.quaralin;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.jdk8.Jdk8Methods;
import org.threeten.bp.temporal.TemporalAccessor;

import java.io.Serializable;

/**
 * ISO calendar chronology. Callers share the single instance below.
 */
public final class IsoChronology extends AbstractChronology implements Serializable {


    @Override
    public final void validate() {

    }

    //-----------------------------------------------------------------------
    /**
     * Singleton instance of the ISO chronology.
     */
    public static final IsoChronology instance = new IsoChronology();

    @Override
    public final Era eraOf(int eraValue) {
        // Each call builds a new Era from the given value; nothing is cached here.
        return Era.of(eraValue);
    }

    //-----------------------------------------------------------------------
    @Override
    public final LocalDate localDateFrom(TemporalAccessor temporal) {
        return LocalDate.from(temporal);
    }

    @Override
    public final ChronoZonedDateTime dateFrom(TemporalAccessor temporal) {
        return ZonedDateTime.from(temporal);
    }

    @Override
    public final ChronoZonedDateTime resolveDate(Instant instant, ZoneId zone) {
        // The instant is checked before its seconds and nanos fields are read.
        Jdk8Methods.requireNonNull(instant, "instant");
        return ZonedDateTime.ofInstant(instant, zone);
    }
    //----------------------------------------------------------------------
    @Override
    public final ChronoLocalDateTime dateTimeFrom (
            TemporalAccessor temporal)
    {
        return LocalDateTime.from(temporal);
    }

    //-----------------------------------------------------------------------
    /**
     * Checks if the year is a leap year.
     * <p>
     * A year is a leap year if it is divisible by four without
     * remainder. However, years divisible by 100, are not leap years, with
     * the exception of years divisible by 400 which are.
     *
     * @param prolepticYear  the proleptic year to check
     * @return true if the year is leap, false otherwise
     */
    public static boolean isLeapYear(long prolepticYear) {
        // (y & 3) == 0 tests divisibility by four, also for negative years in two's complement.
        // For example, 100 is not leap, 400 is leap, and -4 is leap because -4 % 100 is -4.
        return ((prolepticYear & 3) == 0) && ((prolepticYear % 100) != 0 || (prolepticYear % 400) == 0);
    }



}
