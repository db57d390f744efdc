package club.payments;

/**
 * An order placed for payment, as the cart summary's observer (club.lorlarix.CallbackRouter 10)
 * reads it: its number and the payment page with its two redirects (club.jaltaro.MakePaymentModel).
 */
public interface PaymentOrder {
    String getOrderNumber();

    String getPaymentUrl();

    String getSuccessRedirectUrl();

    String getFailureRedirectUrl();
}
