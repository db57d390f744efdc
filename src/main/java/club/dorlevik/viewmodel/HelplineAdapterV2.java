/*
 * Renders EmergencyHelpline entries as rows of the emergency_helpline_cell layout, binding the
 * name, the number and an optional email the same way HelplineAdapter does. It differs only in the
 * icon's click handler: a ClickDispatcher with code 8 instead of an ActionClickListener with code
 * 7. Callers assign items and then call refresh to rebind every row.
 */
package club.dorlevik.viewmodel;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.prinotix.ItemSummaryBinding;
import club.dornelia.ClickDispatcher;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;
import android.view.ViewGroup;

public final class HelplineAdapterV2 extends RecyclerView.Adapter {
    /**
     * getItemCount and onBindViewHolder read this list directly, so any change shows only after
     * refresh.
     */
    public List<EmergencyHelpline> items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates HelplineViewHolderV2 instances.
        HelplineViewHolderV2 helplineHolder = (HelplineViewHolderV2) holder;
        EmergencyHelpline emergencyHelpline = this.items.get(position);

        ItemSummaryBinding itemSummaryBinding = helplineHolder.binding;
        itemSummaryBinding.statusText.setText(emergencyHelpline.getName());
        itemSummaryBinding.valueText.setText(emergencyHelpline.getNumber());

        String emailId = emergencyHelpline.getEmailId();
        boolean hasEmail = true;
        if (emailId == null || emailId.length() == 0) {
            hasEmail = false;
        }

        // Both branches set visibility because a recycled holder keeps the state of its previous
        // row. Without this, a row with no email that follows one with an email would still show
        // the old address.
        TextView textView = itemSummaryBinding.titleText;
        if (!hasEmail) {
            textView.setVisibility(8);
        } else {
            textView.setVisibility(0);
            textView.setText(emergencyHelpline.getEmailId());
        }

        // Each bind creates a new listener that carries this position's entry, so a recycled
        // holder never acts on its previous entry.
        itemSummaryBinding.iconImage.setOnClickListener(new ClickDispatcher(8, emergencyHelpline, itemSummaryBinding));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int noId = ItemSummaryBinding.NO_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        ItemSummaryBinding binding = (ItemSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.emergency_helpline_cell, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new HelplineViewHolderV2(binding);
    }

    public static final class HelplineViewHolderV2 extends RecyclerView.ViewHolder {
        public final ItemSummaryBinding binding;

        public HelplineViewHolderV2(ItemSummaryBinding itemSummaryBinding) {
            super(itemSummaryBinding.mRoot);
            this.binding = itemSummaryBinding;
        }
    }

    /** Shows the rows of the items set last. */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
