package club.pd;

import club.qd.d;

/**
 * Implements only e, which relies entirely on f with the same unit.
 */
public abstract class a extends b implements d {

    // Delegates to f with the negated amount; Long.MIN_VALUE has no positive counterpart, so it is split in two steps.
    @Override
    public d e(long amount, club.qd.b unit) {
        return amount == Long.MIN_VALUE ? f(Long.MAX_VALUE, unit).f(1L, unit) : f(-amount, unit);
    }
}
