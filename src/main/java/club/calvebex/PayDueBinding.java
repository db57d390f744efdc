/*
 * Abstract data binding for a due-details sheet with paid and unpaid sections, a title, a list of
 * dues, totals, a paid date, a close image, a receipt button and its progress bar.
 * PayDueBindingImpl passes in ten views. The constructor stores many of them under up to three
 * names each, all referring to the same objects, so code written against any of those names works
 * with one view. inflate delegates to the data binding library for the due_details_bottompop
 * layout.
 */
package club.calvebex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vit.communityplatform.housing360.R;

public abstract class PayDueBinding extends ViewDataBinding {

    public static final int EMPTY;
    public final AppCompatButton btdownloadreceipt;
    public final ImageView imgclosepaydue;
    public final LinearLayout llpaid;
    public final LinearLayout llunpaid;
    public final TextView payDueTitle;
    public final ProgressBar progressReceiptBar;
    public final ProgressBar receiptProgressBar;
    public final RecyclerView rvPayDue;
    public final TextView tvDueTotalamount;
    public final TextView tvPaidDate;
    public final TextView tvPaidTotalamount;
    /** The same views under the names the pay-summary sheets read. */
    public final AppCompatButton downloadReceiptButton;
    public final ImageView closeImage;
    public final LinearLayout paidLayout;
    public final LinearLayout unpaidLayout;
    public final TextView payDueTitleText;
    public final RecyclerView payDueList;
    public final TextView dueAmountText;
    public final TextView paidDateText;
    public final TextView paidTotalAmountText;
    /** The same views under the names the screens read them by. */
    public final ImageView cancelBtn;
    public final LinearLayout offlinePay;
    public final TextView totalAmount;
    public final TextView txtTitle;
    public final RecyclerView duesRec;
    public final AppCompatButton actionBtn;

    static {
        EMPTY = 0;
    }

    public PayDueBinding(Object bindingComponent, View root, AppCompatButton btdownloadreceipt, ImageView imgclosepaydue, LinearLayout llpaid, LinearLayout llunpaid, TextView payDueTitle, ProgressBar progressReceiptBar, RecyclerView rvPayDue, TextView tvDueTotalamount, TextView tvPaidDate, TextView tvPaidTotalamount) {
        // Zero observed fields, so no change callbacks arrive.
        super(bindingComponent, root, 0);

        // views
        this.btdownloadreceipt = btdownloadreceipt;
        this.imgclosepaydue = imgclosepaydue;
        this.llpaid = llpaid;
        this.llunpaid = llunpaid;
        this.payDueTitle = payDueTitle;
        this.progressReceiptBar = progressReceiptBar;
        // receiptProgressBar is a second name for progressReceiptBar; no other alias refers to the
        // progress bar.
        this.receiptProgressBar = this.progressReceiptBar;
        this.rvPayDue = rvPayDue;
        this.tvDueTotalamount = tvDueTotalamount;
        this.tvPaidDate = tvPaidDate;
        this.tvPaidTotalamount = tvPaidTotalamount;
        // Example: btdownloadreceipt, downloadReceiptButton and actionBtn all hold the one button,
        // so hiding it through any of these names hides it for all of them.
        this.downloadReceiptButton = btdownloadreceipt;
        this.closeImage = imgclosepaydue;
        this.paidLayout = llpaid;
        this.unpaidLayout = llunpaid;
        this.payDueTitleText = payDueTitle;
        this.payDueList = rvPayDue;
        this.dueAmountText = tvDueTotalamount;
        this.paidDateText = tvPaidDate;
        this.paidTotalAmountText = tvPaidTotalamount;
        this.cancelBtn = this.imgclosepaydue;
        // offlinePay is the unpaid section, the same layout as llunpaid and unpaidLayout.
        this.offlinePay = this.llunpaid;
        this.totalAmount = this.tvDueTotalamount;
        this.txtTitle = this.payDueTitle;
        this.duesRec = this.rvPayDue;
        this.actionBtn = this.btdownloadreceipt;
    }

    /** Inflates due_details_bottompop through the mapper. */
    public static PayDueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the sheet joins root immediately; the concrete class
        // returned is the one the library maps to this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.due_details_bottompop, root, attachToRoot, null);
    }
}
