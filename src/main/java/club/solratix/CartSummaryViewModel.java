/*
 * Holds the state of a cart checkout screen: LiveData for checkout, payment detail and item
 * results, text entered by the user, and the money totals. recalculateTotals stores the cart list
 * and rebuilds subtotal, discount, CGST and SGST sums from each item's price, percentage fields
 * and quantity. It then derives grandTotal and copies it into payableAmount, so both fields are
 * current only after that call.
 */
package club.solratix;

import android.app.Application;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import club.ixtero.ApiResult;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import club.jaltaro.CartObject;
import club.jaltaro.CheckoutSummary;
import club.jaltaro.MakePaymentModel;
import club.torranor.BookingsRepository;
import club.welrolor.AddressModel;

import java.util.ArrayList;

public final class CartSummaryViewModel extends AndroidViewModel {
    public final MutableLiveData<ApiResult<CheckoutSummary>> checkoutResult = new MutableLiveData<>();
    public ArrayList<CartObject> cartItems;
    public String couponCode = "";
    public final MutableLiveData<ApiResult<MakePaymentModel>> detailsResult = new MutableLiveData<>();
    public final MutableLiveData<ApiResult<ArrayList<CartObject>>> itemsResult = new MutableLiveData<>();
    public String paymentRef = "";
    public final BookingsRepository repository = new BookingsRepository();
    public String shippingNote = "";
    /** The note typed on the cart summary (trimmed). */
    public String note = "";
    /**
     * Written only by recalculateTotals, as subtotal minus totalDiscount plus totalTax plus
     * totalSurcharge.
     */
    public double grandTotal;
    /** grandTotal under the name club.lorlarix.CallbackRouter 10 reads. */
    public double payableAmount;
    public double subtotal;
    public Integer surchargePercent = 0;
    public Integer taxPercent = 0;
    public double totalDiscount;
    public double totalSurcharge;
    public double totalTax;
    public final MutableLiveData<Boolean> updating = new MutableLiveData<>();

    public CartSummaryViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        new AddressModel();
        new AddressModel();
    }

    // Adds each item's price, discount and CGST/SGST amounts (times its quantity) to the running totals.
    public final void recalculateTotals(ArrayList<CartObject> arrayList) {
        // Running totals are reset for a non-null list, so each call sums only the given items.
        this.cartItems = arrayList;
        if (arrayList != null) {
            this.subtotal = 0.0d;
            this.totalDiscount = 0.0d;
            this.totalTax = 0.0d;
            this.totalSurcharge = 0.0d;
            ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (CartObject cartObject : arrayList) {
                double sellingPrice = cartObject.getSellingPrice();
                double basePrice = cartObject.getSellingPrice();
                Double discount = cartObject.getDiscount();
                double sgstValue = 0.0d;
                // The discount field is a percentage of the selling price. For example, a price of
                // 200 with a discount of 10 gives 20 off each unit, and a missing discount counts
                // as 0.
                double discountAmount = (basePrice * (discount != null ? discount.doubleValue() : 0.0d)) / ((double) 100);
                double discountedPrice = sellingPrice - discountAmount;
                Double cgst = cartObject.getCgst();
                Integer sgstPercent = null;
                // taxPercent and surchargePercent are overwritten for every item, so after the
                // loop they hold only the last item's CGST and SGST rates. Each is truncated to an
                // int (9.5 becomes 9), or null if that item had no rate.
                this.taxPercent = cgst != null ? Integer.valueOf((int) cgst.doubleValue()) : null;
                Double sgst = cartObject.getSgst();
                if (sgst != null) {
                    sgstPercent = Integer.valueOf((int) sgst.doubleValue());
                }
                this.surchargePercent = sgstPercent;
                Double cgstRate = cartObject.getCgst();
                // CGST is charged on the discounted price. Continuing the example, 180 × 9 / 100
                // gives 16.2 per unit, and SGST below uses the same base.
                double taxAmount = ((cgstRate != null ? cgstRate.doubleValue() : 0.0d) * discountedPrice) / ((double) 100);
                Double sgstRate = cartObject.getSgst();
                if (sgstRate != null) {
                    sgstValue = sgstRate.doubleValue();
                }
                double surchargeAmount = (discountedPrice * sgstValue) / ((double) 100);
                double previousSubtotal = this.subtotal;
                // The subtotal uses the undiscounted price, because the discount is subtracted
                // separately in grandTotal. For example, one item at 200 × 2 with a 10% discount
                // and CGST and SGST of 9% each gives a subtotal of 400, a discount of 40, tax of
                // 32.4 and a surcharge of 32.4.
                this.subtotal = previousSubtotal + (sellingPrice * cartObject.getCartQuantity());
                double previousDiscount = this.totalDiscount;
                this.totalDiscount = previousDiscount + (discountAmount * cartObject.getCartQuantity());
                double previousTax = this.totalTax;
                this.totalTax = previousTax + (taxAmount * cartObject.getCartQuantity());
                double previousSurcharge = this.totalSurcharge;
                this.totalSurcharge = previousSurcharge + (surchargeAmount * cartObject.getCartQuantity());
                results.add(Unit.INSTANCE);
            }
        }
        // This also runs for a null list, and then reuses whatever totals the previous call left.
        // With the example above it gives 400 − 40 + 32.4 + 32.4 = 424.8.
        this.grandTotal = (this.subtotal - this.totalDiscount) + this.totalTax + this.totalSurcharge;
        this.payableAmount = this.grandTotal;
    }
}
