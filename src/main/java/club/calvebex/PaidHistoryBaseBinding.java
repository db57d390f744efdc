/*
 * Holds a row layout's views as final fields passed in by PaidHistoryBinding: a plain and a
 * Group-suffixed set of month strip, month, amount and date views, plus the more image and the
 * root. The constructor stores each view, then adds two alias names, and declares no observed
 * local fields; inflate() creates the row and its binding through the data binding library.
 */
package club.calvebex;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PaidHistoryBaseBinding extends ViewDataBinding {
    public static final int bindingIndex = 0;
    public final ImageView imgMorePaid;
    public final RelativeLayout llMonthMadeStrip;
    public final RelativeLayout llMonthMadeStripGroup;
    public final RelativeLayout rlPaidOld;
    public final TextView tvAmountMade;
    public final TextView tvAmountMadeGroup;
    public final TextView tvMadeDate;
    public final TextView tvMadeDateGroup;
    public final TextView tvMadeViewDetails;
    public final TextView tvMonthMade;
    public final TextView tvMonthMadeGroup;
    /** The same views under the names the screens read them by. */
    public final TextView tvPaidDate;
    /**
     * Typed as View because it holds imgMorePaid, an ImageView.
     */
    public final android.view.View tvViewDetails;


    public PaidHistoryBaseBinding(Object _bindingComponent, View _root, ImageView imgMorePaid, RelativeLayout rlPaidOld2, RelativeLayout llMonthMadeStripGroup2, RelativeLayout llMonthMadeStrip2, TextView tvAmountMade2, TextView tvAmountMadeGroup2, TextView tvMadeDate2, TextView tvMadeDateGroup2, TextView tvMadeViewDetails2, TextView tvMonthMade2, TextView tvMonthMadeGroup2) {
        super(_bindingComponent, _root, 0);
        // Parameter order differs from field order: rlPaidOld2 comes second, then the group strip,
        // then the plain strip.
        this.imgMorePaid = imgMorePaid;
        this.rlPaidOld = rlPaidOld2;
        this.llMonthMadeStripGroup = llMonthMadeStripGroup2;
        this.llMonthMadeStrip = llMonthMadeStrip2;
        this.tvAmountMade = tvAmountMade2;
        this.tvAmountMadeGroup = tvAmountMadeGroup2;
        this.tvMadeDate = tvMadeDate2;
        this.tvMadeDateGroup = tvMadeDateGroup2;
        this.tvMadeViewDetails = tvMadeViewDetails2;
        this.tvMonthMade = tvMonthMade2;
        this.tvMonthMadeGroup = tvMonthMadeGroup2;
        // tvPaidDate is tvMadeDate; both aliases follow their sources because a blank final cannot
        // be read before it is assigned.
        this.tvPaidDate = this.tvMadeDate;
        this.tvViewDetails = this.imgMorePaid;
    }

    /** A paid due's row (maintenance_paid_cell_group) and its binding. */
    public static PaidHistoryBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The null last argument means no DataBindingComponent; the inflated layout's binding is
        // returned as this base type.
        return ViewDataBinding.inflateInternal(inflater, vit.communityplatform.housing360.R.layout.maintenance_paid_cell_group, root, attachToRoot, null);
    }
}
