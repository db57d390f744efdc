/*
 * Abstract data binding for an arrears payment screen: a toolbar include, an arrears list, a
 * total-amount row and text, a pay button and a progress circle. ArrearsPayBindingImpl passes the
 * views in. Several of them are stored again under alias names that refer to the same objects.
 */
package club.calvebex;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class ArrearsPayBinding extends ViewDataBinding {

    public final AppCompatButton btnPay;
    public final ProgressBar btnReceivablesProgressCircle;
    public final ProgressBar progressLayout;
    public final RecyclerView rvArrears;
    public final ToolbarAppBarBinding toolbarBinding;
    public final TextView tvArrearsSummaryTotalAmount;
    public final LinearLayout tvTotalAmountLayout;
    /** The same views under the names the screens read them by. */
    public final RecyclerView arrearsList;
    public final LinearLayout totalAmountLayout;
    public final TextView totalAmountText;
    public final AppCompatButton payButton;


    public ArrearsPayBinding(Object bindingComponent, View root, AppCompatButton btnPay, ProgressBar btnReceivablesProgressCircle, ToolbarAppBarBinding toolbarBinding, RecyclerView rvArrears, TextView tvArrearsSummaryTotalAmount, LinearLayout tvTotalAmountLayout) {
        // Room for one observed field, which the subclass handles as the toolbar binding under
        // local id 0.
        super(bindingComponent, root, 1);

        // views
        this.btnPay = btnPay;
        this.btnReceivablesProgressCircle = btnReceivablesProgressCircle;
        // progressLayout names the same ProgressBar as the circle, not a layout.
        this.progressLayout = this.btnReceivablesProgressCircle;
        this.toolbarBinding = toolbarBinding;
        this.rvArrears = rvArrears;
        this.tvArrearsSummaryTotalAmount = tvArrearsSummaryTotalAmount;
        this.tvTotalAmountLayout = tvTotalAmountLayout;
        this.arrearsList = this.rvArrears;
        this.totalAmountLayout = this.tvTotalAmountLayout;
        this.totalAmountText = this.tvArrearsSummaryTotalAmount;
        this.payButton = this.btnPay;
    }

}
