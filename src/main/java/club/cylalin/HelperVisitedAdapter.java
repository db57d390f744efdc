/*
 * Renders a helper's visited units in a RecyclerView, one line per VisitorUnit in the form "name -
 * count". The row layout is inflated into a binding that the view holder keeps. onBindViewHolder
 * builds the combined label and writes it into the binding's text view. The list is passed in once
 * and held by reference.
 */
package club.cylalin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.ixronor.VisitedWingBindingBase;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import vit.communityplatform.housing360.R;

public final class HelperVisitedAdapter extends RecyclerView.Adapter {

    public final ArrayList<VisitorUnit> items;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HelperVisitedViewHolder visitedViewHolder = (HelperVisitedViewHolder) holder;
        TextView view = visitedViewHolder.binding.unitText;
        StringBuilder builder = new StringBuilder();
        Integer count = null;
        ArrayList<VisitorUnit> items = this.items;
        VisitorUnit unit;
        String name;
        // A null list or a null entry leaves the name null, and StringBuilder appends that as the
        // text "null".
        if (items != null && (unit = items.get(position)) != null) {
            name = unit.getName();
        } else {
            name = null;
        }
        // A unit named "B-Wing" with count 4 yields "B-Wing - 4"; with a null count the label ends
        // in "null".
        StringBuilder label = builder.append(name).append(" - ");
        if (items != null) {
            // The entry at the same position is fetched again for the count, so the name and count
            // always describe one unit.
            VisitorUnit countUnit = items.get(position);
            if (countUnit != null) {
                count = countUnit.getCount();
            }
        }
        view.setText(label.append(count).toString());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        VisitedWingBindingBase binding = (VisitedWingBindingBase) ViewDataBinding.inflateInternal(inflater,
                R.layout.helpervisited_list_cell, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return (RecyclerView.ViewHolder) (new HelperVisitedViewHolder(binding));
    }

    public HelperVisitedAdapter(Context context, ArrayList<VisitorUnit> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        Integer size = null;
        if (this.items != null) {
            size = this.items.size();
        }
        // With a null list, size stays null and this check throws NullPointerException, so the
        // list must be non-null by the time RecyclerView asks for the count.
        Intrinsics.checkNotNull(size);
        return size;
    }

    public static final class HelperVisitedViewHolder extends RecyclerView.ViewHolder {

        public final VisitedWingBindingBase binding;

        public HelperVisitedViewHolder(VisitedWingBindingBase binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }

}
