package club.pd;

import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalUnit;

/**
 * Implements only minus, which relies entirely on plus with the same unit.
 */
public abstract class DefaultInterfaceTemporal extends DefaultInterfaceTemporalAccessor implements Temporal {

    // Delegates to plus with the negated amount; Long.MIN_VALUE has no positive counterpart, so it is split in two steps.
    @Override
    public Temporal minus(long amount, TemporalUnit unit) {
        return amount == Long.MIN_VALUE ? plus(Long.MAX_VALUE, unit).plus(1L, unit) : plus(-amount, unit);
    }
}
