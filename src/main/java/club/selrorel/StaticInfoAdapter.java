/*
 * Shows StaticInfoList entries in a RecyclerView, one static_info_cell row per entry with its
 * label and value. The given list is kept as is, so the row count follows its current size. The
 * view holder is a bare wrapper, so every bind looks up the two TextViews by id.
 */
package club.selrorel;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import club.cytalor.ChatAdapterHelper;
import club.elvidex.StaticInfoList;

import java.util.List;

import vit.communityplatform.housing360.R;
import android.view.ViewGroup;

public final class StaticInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must not be null; the constructor checks it.
     */
    public final List<StaticInfoList> staticInfoList;

    public StaticInfoAdapter(List<StaticInfoList> staticInfoList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(staticInfoList, "staticInfoList");
        this.staticInfoList = staticInfoList;
    }

    @Override
    public final int getItemCount() {
        return this.staticInfoList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View layoutView = holder.itemView;
        // position is within 0 to size minus 1, as getItemCount reports.
        StaticInfoList info = this.staticInfoList.get(position);
        ((TextView) layoutView.findViewById(R.id.tvInfoTitle)).setText(info.getDisplayLabel());
        ((TextView) layoutView.findViewById(R.id.tvInfoSubtitle)).setText(info.getDisplayValue());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false, because RecyclerView adds the row to the parent
        // itself.
        View layoutView = ChatAdapterHelper.inflate(parent, R.layout.static_info_cell, parent, false, "from(parent.context).inf…info_cell, parent, false)");
        return new StaticInfoViewHolder(layoutView);
    }

    public static final class StaticInfoViewHolder extends RecyclerView.ViewHolder {
        public StaticInfoViewHolder(View view) {
            super(view);
        }
    }
}
