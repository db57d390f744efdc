package club.pd;

import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalUnit;

/**
 * Implements only e, which relies entirely on f with the same unit.
 */
public abstract class a extends b implements Temporal {

    // Delegates to f with the negated amount; Long.MIN_VALUE has no positive counterpart, so it is split in two steps.
    @Override
    public Temporal minus(long amount, TemporalUnit unit) {
        return amount == Long.MIN_VALUE ? plus(Long.MAX_VALUE, unit).plus(1L, unit) : plus(-amount, unit);
    }
}
