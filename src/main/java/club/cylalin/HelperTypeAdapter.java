/*
 * Lists helper types with their counts in a RecyclerView. onCreateViewHolder inflates a two-text
 * row, and onBindViewHolder writes the type name and count and attaches a click listener. The
 * items list is public and starts empty, so a caller fills or replaces it and then notifies the
 * adapter.
 */
package club.cylalin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.ixronor.TwoTextBinding;
import club.qualatro.VisitorDeleteClickListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;

public final class HelperTypeAdapter extends RecyclerView.Adapter {

    public final Context context;

    public List<HelperTypeListData> items;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        HelperTypeViewHolder preHolder = (HelperTypeViewHolder) holder;

        HelperTypeListData item = (HelperTypeListData) this.items.get(pos);
        TwoTextBinding binding = preHolder.binding;
        binding.subtitleView.setText(item.getName());
        // String.valueOf on a null Integer gives the text "null", and that text is what such a row
        // shows.
        String integerToString = String.valueOf(item.getCount());
        binding.titleView.setText(integerToString);

        // The listener keeps the position from bind time, so after items change the rows must be
        // rebound or a click refers to the wrong entry.
        preHolder.itemView.setOnClickListener(new VisitorDeleteClickListener(this, pos, 5));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TwoTextBinding binding = (TwoTextBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.helper_type_single_cell_updated, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return (RecyclerView.ViewHolder) (new HelperTypeViewHolder(binding));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public HelperTypeAdapter(Context context) {
        this.context = context;

        // Starting with an empty list lets getItemCount return 0 before any data arrives.
        this.items = new ArrayList<HelperTypeListData>();
    }

    public static final class HelperTypeViewHolder extends RecyclerView.ViewHolder {

        public final TwoTextBinding binding;

        public HelperTypeViewHolder(TwoTextBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }

}
