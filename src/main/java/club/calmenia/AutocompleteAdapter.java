/*
 * Supplies pay-mode suggestions to an autocomplete field: getView shows each PaymodeData's
 * paymodeName in the textname view of autocomplete_pay_layout, and getFilter returns one
 * DueListFilter built with this adapter. The constructor's list backs what ArrayAdapter displays,
 * while items holds a separate copy, taken once at construction, that getItems returns.
 */
package club.calmenia;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import club.fennovo.PaymodeData;

import java.util.ArrayList;

import vit.communityplatform.housing360.R;

public final class AutocompleteAdapter extends ArrayAdapter<PaymodeData> {

    public final DueListFilter filter;

    public final LayoutInflater inflater;

    public final ArrayList<PaymodeData> items;

    public AutocompleteAdapter(Context context, ArrayList<PaymodeData> list) {
        // Resource id 0 gives ArrayAdapter no layout of its own; every row view comes from the
        // getView override.
        super(context, 0, list);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // A shallow copy: later changes to the displayed list leave items alone, but both hold the
        // same PaymodeData objects.
        this.items = new ArrayList<>(list);
        LayoutInflater from = LayoutInflater.from(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        // Created once, so getFilter returns the same instance on every call.
        this.filter = new DueListFilter(this);
    }

    @Override // android.widget.ArrayAdapter, android.widget.Filterable
    public final Filter getFilter() {
        return this.filter;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    @SuppressLint({"ResourceType"})
    public final View getView(int position, View view, ViewGroup parent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // A recycled view is reused as is; a new one is inflated only when none is offered.
        if (view == null) {
            view = this.inflater.inflate(R.layout.autocomplete_pay_layout, parent, false);
        }
        TextView textView = view != null ? (TextView) view.findViewById(R.id.textname) : null;
        PaymodeData item = getItem(position);
        // For a null item the text keeps whatever a recycled view last showed.
        if (item != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(textView);
            textView.setText(item.paymodeName);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(view);
        return view;
    }

    /** The suggestions the filter searches: the starting list's copy. */
    public final ArrayList<PaymodeData> getItems() {
        return this.items;
    }
}
