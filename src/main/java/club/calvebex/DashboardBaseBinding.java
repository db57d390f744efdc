/*
 * Holds the dashboard screen's payment views as final fields, filled once by DashboardBinding
 * through this constructor, plus a second set of names that point at the same view objects. The
 * constructor first stores each passed view, then copies those fields into the alias fields, so
 * the two names for one view hold the same reference for the binding's whole life. The 1 passed to
 * ViewDataBinding reserves one observed local field, which DashboardBinding.onFieldChange()
 * handles as local field 0.
 */
package club.calvebex;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.jalnenor.DashboardAppBarBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

public abstract class DashboardBaseBinding extends ViewDataBinding {
    public final AppCompatButton btnProceedToPay;
    public final TextView btnmarkasPaid;
    public final LinearLayout latestPaymentListEmpty;
    public final DashboardAppBarBinding toolbarBinding;
    public final LinearLayout paymentDueUI;
    public final ProgressBar progressPaymentDuesBar;
    public final RecyclerViewExtended recyclerPaymentDueDone;
    public final RecyclerViewExtended paidList;
    public final RecyclerView rvLatestList;
    public final RecyclerViewExtended rvOutStadingList;
    public final TextView tabpaymentdue;
    public final TextView tabpaymentmade;
    public final TextView titlelatest;
    public final TextView titleLatest;
    public final TextView titleoutstanding;
    public final TextView titleOutstanding;
    public final TextView tvAvailableBalance;
    public final TextView tvor;
    public final TextView tvOr;
    /** The same views under the names the screens read them by. */
    public final LinearLayout paymentDueLayout;
    public final TextView tabPaymentDue;
    public final TextView tabPaymentMade;
    public final TextView btnMarkAsPaid;
    /** The due tab's views under the names the first response's observer (club.ixleza.LiveDataObserverAdapter 8) reads them by. */
    public final ProgressBar progressBar;
    public final RecyclerView latestDuesRecycler;
    public final RecyclerView outstandingDuesRecycler;
    public final LinearLayout emptyLayout;
    public final TextView markAsPaidLayout;
    public final TextView markAsPaidButton;
    public final TextView latestDuesLayout;
    public final TextView outstandingDuesLayout;
    public final LinearLayout contentLayout;


    /**
     * Parameters follow the slot order DashboardBinding casts from its mapped array, and no
     * argument is checked for null.
     */
    public DashboardBaseBinding(Object _bindingComponent, View _root, AppCompatButton btnProceedToPay2, TextView btnmarkasPaid2, LinearLayout latestPaymentListEmpty2, DashboardAppBarBinding toolbarBinding2, LinearLayout paymentDueUI2, ProgressBar progressPaymentDuesBar2, RecyclerViewExtended recyclerPaymentDueDone2, RecyclerView rvLatestList2, RecyclerViewExtended rvOutStadingList2, TextView tabpaymentdue2, TextView tabpaymentmade2, TextView titlelatest2, TextView titleoutstanding2, TextView tvAvailableBalance2, TextView tvor2) {
        super(_bindingComponent, _root, 1);
        this.btnProceedToPay = btnProceedToPay2;
        this.btnmarkasPaid = btnmarkasPaid2;
        this.latestPaymentListEmpty = latestPaymentListEmpty2;
        this.toolbarBinding = toolbarBinding2;
        this.paymentDueUI = paymentDueUI2;
        this.progressPaymentDuesBar = progressPaymentDuesBar2;
        this.recyclerPaymentDueDone = recyclerPaymentDueDone2;
        // Each alias reads a field already assigned above; Java rejects reading a blank final
        // field before its assignment, so every copy must stay after its source.
        this.paidList = this.recyclerPaymentDueDone;
        this.rvLatestList = rvLatestList2;
        this.rvOutStadingList = rvOutStadingList2;
        this.tabpaymentdue = tabpaymentdue2;
        this.tabpaymentmade = tabpaymentmade2;
        this.titlelatest = titlelatest2;
        this.titleLatest = this.titlelatest;
        this.titleoutstanding = titleoutstanding2;
        this.titleOutstanding = this.titleoutstanding;
        this.tvAvailableBalance = tvAvailableBalance2;
        this.tvor = tvor2;
        this.tvOr = this.tvor;
        // paymentDueLayout and contentLayout both hold the paymentDueUI layout.
        this.paymentDueLayout = this.paymentDueUI;
        this.tabPaymentDue = this.tabpaymentdue;
        this.tabPaymentMade = this.tabpaymentmade;
        // btnMarkAsPaid and markAsPaidButton both hold btnmarkasPaid, which is a TextView and not
        // a button widget.
        this.btnMarkAsPaid = this.btnmarkasPaid;
        // The due tab's views again, typed by their RecyclerView or TextView base where the source
        // field has a subclass type.
        this.progressBar = this.progressPaymentDuesBar;
        this.latestDuesRecycler = this.rvLatestList;
        this.outstandingDuesRecycler = this.rvOutStadingList;
        this.emptyLayout = this.latestPaymentListEmpty;
        // markAsPaidLayout is the tvor text view, not a layout; it is the same object as tvOr.
        this.markAsPaidLayout = this.tvor;
        this.markAsPaidButton = this.btnmarkasPaid;
        // latestDuesLayout and outstandingDuesLayout are the two section title text views.
        this.latestDuesLayout = this.titlelatest;
        this.outstandingDuesLayout = this.titleoutstanding;
        this.contentLayout = this.paymentDueUI;
    }
}
