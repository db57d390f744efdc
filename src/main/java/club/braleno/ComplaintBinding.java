/*
 * Abstract binding for the complaint success popup: an action button and three text views, plus an
 * inflate helper that builds the binding from that layout through DataBindingUtil.
 */
package club.braleno;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ComplaintBinding extends ViewDataBinding {
    public static final int MARKER;
    public final AppCompatButton actionButton;
    public final TextView noteView;
    public final TextView subtitleView;
    public final TextView titleView;

    static {
        MARKER = 0;
    }

    /**
     * The three TextViews become the title, subtitle and note, in that order. 0 means no observed
     * fields.
     */
    public ComplaintBinding(Object obj, View view, AppCompatButton appCompatButton, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.actionButton = appCompatButton;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.noteView = textView3;
    }

    public static ComplaintBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The return type fixes the generic result, so the layout's binding must be a
        // ComplaintBinding or the call fails with a ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, vit.communityplatform.housing360.R.layout.complaint_success_popup, root, attachToRoot);
    }
}
