/*
 * Renders a list of EmergencyHelpline entries as RecyclerView rows built from the
 * emergency_helpline_cell layout. Callers assign the public items list and then call refresh or h;
 * both call notifyDataSetChanged, so every row is rebound. onCreateViewHolder inflates one binding
 * per holder. onBindViewHolder fills that binding with the name, the number and an optional email,
 * then attaches an ActionClickListener with code 7 to the icon.
 */
package club.dorlevik.viewmodel;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.velrazo.ActionClickListener;
import club.prinotix.ItemSummaryBinding;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;
import android.view.ViewGroup;

public final class HelplineAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so getItemCount is 0 and no rows show until a list is assigned; replacing the
     * list without a refresh leaves the rows stale.
     */
    public List<EmergencyHelpline> items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates HelplineViewHolder instances.
        HelplineViewHolder helplineHolder = (HelplineViewHolder) holder;
        EmergencyHelpline emergencyHelpline = this.items.get(position);

        ItemSummaryBinding itemSummaryBinding = helplineHolder.binding;
        itemSummaryBinding.statusText.setText(emergencyHelpline.getName());
        itemSummaryBinding.valueText.setText(emergencyHelpline.getNumber());

        String emailId = emergencyHelpline.getEmailId();
        boolean hasEmail = true;
        // A null or empty email hides the email line; any other value, even whitespace, shows it.
        if (emailId == null || emailId.length() == 0) {
            hasEmail = false;
        }

        TextView textView = itemSummaryBinding.titleText;
        if (!hasEmail) {
            // 8 is View.GONE, which also frees the line's space, and 0 is View.VISIBLE. Both
            // branches must run because a recycled holder keeps the visibility left by the row it
            // showed before.
            textView.setVisibility(8);
        } else {
            textView.setVisibility(0);
            textView.setText(emergencyHelpline.getEmailId());
        }

        itemSummaryBinding.iconImage.setOnClickListener(new ActionClickListener(7, emergencyHelpline, itemSummaryBinding));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int noId = ItemSummaryBinding.NO_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToParent is false because the RecyclerView adds the row view itself.
        ItemSummaryBinding binding = (ItemSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.emergency_helpline_cell, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new HelplineViewHolder(binding);
    }

    public static final class HelplineViewHolder extends RecyclerView.ViewHolder {
        public final ItemSummaryBinding binding;

        public HelplineViewHolder(ItemSummaryBinding itemSummaryBinding) {
            super(itemSummaryBinding.mRoot);
            this.binding = itemSummaryBinding;
        }
    }

    /** Shows the rows of the items set last. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    /** notifyDataSetChanged under the letter the helpline observers call. */
    public final void h() {
        notifyDataSetChanged();
    }
}
