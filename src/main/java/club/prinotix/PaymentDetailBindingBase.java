/*
 * Base for a payment-detail screen that keeps a RelativeLayout root, an included
 * ToolbarAppBarBinding and nine text views as public final fields. It declares one local field,
 * the toolbar. The CompletedPayment to show is held in viewModel, and subclasses supply
 * setViewModel() to accept it.
 */
package club.prinotix;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.jalmetor.CompletedPayment;
import club.jalnenor.ToolbarAppBarBinding;

public abstract class PaymentDetailBindingBase extends ViewDataBinding {
    public final RelativeLayout layoutRoot;
    public final ToolbarAppBarBinding toolbarHandler;
    public final TextView textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9;
    /**
     * Unlike the views, this field is not final: it is the only field here that can change, and it
     * starts out null.
     */
    public CompletedPayment viewModel;

    public PaymentDetailBindingBase(Object bindingComponent, View root, RelativeLayout layoutRoot, ToolbarAppBarBinding toolbarHandler,
                                    TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
                                    TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        // One local field, matching the one included binding.
        super(bindingComponent, root, 1);
        this.layoutRoot = layoutRoot;
        this.toolbarHandler = toolbarHandler;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    public abstract void setViewModel(CompletedPayment viewModel);
}
