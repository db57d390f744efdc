/*
 * Answers range, get and query for a TemporalAccessor from the isSupported and getLong a subclass
 * supplies. get first asks range for the field's bounds and only then reads getLong, because Java
 * evaluates the receiver before the argument. An unsupported ChronoField therefore throws in range
 * before any value is read.
 */
package club.pd;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.temporal.ValueRange;

public abstract class DefaultInterfaceTemporalAccessor implements TemporalAccessor {

    @Override
    public ValueRange range(TemporalField field) {
        // club.qd.a fields must be supported; other fields refine their range against this.
        if (field instanceof ChronoField) {
            if (isSupported(field)) {
                return field.range();
            }
            throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
        }
        return field.rangeRefinedBy(this);
    }

    @Override
    public int get(TemporalField field) {
        // checkValidIntValue throws a DateTimeException when the long value falls outside the
        // range or the range itself does not fit an int.
        return range(field).checkValidIntValue(getLong(field), field);
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        // These three queries answer null; others run against this.
        if (query == TemporalQueries.zoneId() || query == TemporalQueries.chronology() ||
                query == TemporalQueries.precision()) {
            return null;
        }
        return query.queryFrom(this);
    }

}
