/*
 * Shows check-in and check-out time strings in a RecyclerView, one row per HelperCheckinData.
 * onCreateViewHolder inflates the row layout into a data-binding object that the view holder
 * keeps. onBindViewHolder fills that binding and hides each half of the row whose time is missing.
 */
package club.cylalin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.ixronor.DetailRowBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import vit.communityplatform.housing360.R;

public final class HelperCheckInOutAdapter extends RecyclerView.Adapter {

    /**
     * The adapter holds this list by reference, so changes to it show only after the caller
     * notifies the adapter.
     */
    public final ArrayList<HelperCheckinData> items;

    public HelperCheckInOutAdapter(ArrayList<HelperCheckinData> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        HelperCheckInOutViewHolder myHolder = (HelperCheckInOutViewHolder) holder;
        HelperCheckinData item = (HelperCheckinData) this.items.get(pos);
        String checkinTime = item.getCheckIn();
        boolean show = false;
        // Null and empty strings both count as missing, so a row whose checkIn is "" hides its
        // header section.
        if (checkinTime != null && checkinTime.length() > 0) {
            show = true;
        }
        if (show) {
            // Visibility is set in both branches because recycled holders keep the state of the
            // row they last showed.
            myHolder.binding.headerLayout.setVisibility(View.VISIBLE);
            TextView textView = myHolder.binding.subtitleText;
            String string = item.getCheckIn();
            textView.setText(string);
        } else {
            myHolder.binding.headerLayout.setVisibility(View.GONE);
        }

        String checkoutTime = item.getCheckOut();
        show = false;
        // The same test runs for check-out. The two halves are independent, so a row can show one
        // time, both or neither.
        if (checkoutTime != null && checkoutTime.length() > 0) {
            show = true;
        }
        if (show) {
            myHolder.binding.contentLayout.setVisibility(View.VISIBLE);
            TextView textView = myHolder.binding.titleText;
            String string = item.getCheckOut();
            textView.setText(string);
        } else {
            myHolder.binding.contentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DetailRowBinding binding = (DetailRowBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.helper_checkin_out_cell, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return (RecyclerView.ViewHolder) (new HelperCheckInOutViewHolder(binding));
    }

    public static final class HelperCheckInOutViewHolder extends RecyclerView.ViewHolder {

        public final DetailRowBinding binding;

        public HelperCheckInOutViewHolder(DetailRowBinding binding) {
            // mRoot is the inflated row's root view, which RecyclerView recycles along with this
            // holder.
            super(binding.mRoot);
            this.binding = binding;
        }
    }

}
