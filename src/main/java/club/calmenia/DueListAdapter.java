/*
 * Lists DueSummary entries as title and amount rows in a plain RecyclerView, with a separator view
 * per row. Every view holder comes from onCreateViewHolder as a DueViewHolder, which is why
 * onBindViewHolder casts without checking. The list is held by reference and getItemCount reads
 * its live size, but the adapter has no method of its own to signal changes.
 */
package club.calmenia;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import club.fennovo.DueSummary;

import java.util.ArrayList;

import vit.communityplatform.housing360.R;
import android.view.ViewGroup;

public final class DueListAdapter extends RecyclerView.Adapter {

    public final ArrayList<DueSummary> items;
    /**
     * Nullable: only Boolean.FALSE hides the last separator, so null behaves like true.
     */
    public final Boolean hasMore;

    public final class DueViewHolder extends RecyclerView.ViewHolder {

        public final TextView title;

        public final TextView amount;

        public final View separator;

        public DueViewHolder(View itemView) {
            // Each checkNotNullExpressionValue throws if due_cell lacks that id, so the layout
            // must contain all three views.
            super(itemView);
            View findViewById = itemView.findViewById(R.id.tvdueandmadetitle);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tvdueandmadetitle)");
            this.title = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.tvamountdueandmade);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tvamountdueandmade)");
            this.amount = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.viewhorizontalseperator);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.\u2026.viewhorizontalseperator)");
            this.separator = findViewById3;
        }
    }

    public DueListAdapter(ArrayList<DueSummary> maintenaceList, Boolean hasMore) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(maintenaceList, "maintenaceList");
        this.items = maintenaceList;
        this.hasMore = hasMore;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DueViewHolder dueViewHolder = (DueViewHolder) holder;
        ArrayList<DueSummary> arrayList = this.items;
        String dTitle = arrayList.get(position).dTitle;
        dueViewHolder.title.setText(dTitle);
        String dAmount = arrayList.get(position).dAmount;
        dueViewHolder.amount.setText(dAmount);
        // the last row hides its separator when there is nothing more below it
        int visibility = (position == arrayList.size() - 1 && kotlin.jvm.internal.Intrinsics.areEqual(this.hasMore, Boolean.FALSE)) ? 8 : 0;
        // Example: with 3 rows and hasMore FALSE, position 2 gets 8 (View.GONE) and positions 0
        // and 1 get 0 (View.VISIBLE); with hasMore null or TRUE every row gets 0.
        dueViewHolder.separator.setVisibility(visibility);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = club.selvato.ParcelListReader.inflate(parent, R.layout.due_cell, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        return new DueViewHolder(itemView);
    }
}
