package club.jaltaro;

/**
 * The "cancellationDetail" object of a booking's PaymentDetail. No screen reads its fields; the
 * int argument is not used, as in PaymentDetail's constructor.
 */
public final class CancellationDetail {
    public CancellationDetail(int i) {
    }
}
