/*
 * Paging RecyclerView adapter that shows announcements as cells with a title, a description and a
 * view button, plus a loader footer row. View type 0 builds an announcement cell; any other type
 * builds the footer. The list passed to the constructor is stored as items itself, so the adapter
 * and the caller share one list. The base adapter's item count is set from that list's size at
 * construction and after each append, and binding indexes straight into it.
 */
package club.solvonex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.velrazo.ActionClickListener;
import club.jalmetor.AnnouncementModel;
import club.prinotix.TitleDescriptionButtonBaseBinding;
import club.df.MediaType;
import club.format.TextJoiner;
import club.selvato.ParcelListReader;
import club.ixretra.listener.AdListener;
import club.logging.Logger2;
import club.mapping.BindingMappers;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;
import android.view.ViewGroup;

public final class PoliciesAdapter extends RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList<AnnouncementModel> items;
    public final String logTag;

    public static final class PolicyViewHolder extends RecyclerView.ViewHolder {
        public final TitleDescriptionButtonBaseBinding binding;

        public PolicyViewHolder(TitleDescriptionButtonBaseBinding titleDescriptionButtonBaseBinding) {
            super(titleDescriptionButtonBaseBinding.getRoot());
            this.binding = titleDescriptionButtonBaseBinding;
        }
    }

    public PoliciesAdapter(Context context, AdListener adListener, RecyclerViewExtended recyclerViewExtended, ArrayList arrayList) {
        // The base adapter starts with a row count equal to the list's current size.
        super(recyclerViewExtended, arrayList.size(), adListener);
        this.context = context;
        this.items = arrayList;
        this.logTag = "PoliciesAdapter";
    }

    public final void addItems(List<AnnouncementModel> list) {
        Logger2 logger = Logger2.getInstance();
        logger.log(Logger2.LogLevel.Info, this.logTag, "addItems", "Now all statements are excute  from addItems method ");
        ArrayList<AnnouncementModel> arrayList = this.items;
        // Appending and then calling setItemCount keeps the count in step with items: 10 items
        // plus a page of 5 gives a count of 15.
        arrayList.addAll(list);
        setItemCount(arrayList.size());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        boolean isPolicy = viewHolder instanceof PolicyViewHolder;
        String tag = this.logTag;
        if (isPolicy) {
            Logger2 logger = Logger2.getInstance();
            logger.log(Logger2.LogLevel.Info, tag, "onBindViewHolder",
                    TextJoiner.join("Now all statements are excute  from onBindViewHolder method with index=", index,
                    " ViewHolder layout"));
            PolicyViewHolder policyViewHolder = (PolicyViewHolder) viewHolder;
            // index must be below items.size(); footer rows are FooterViewHolder and go to
            // bindFooter instead.
            AnnouncementModel announcementModel = this.items.get(index);
            TitleDescriptionButtonBaseBinding titleDescriptionButtonBaseBinding = policyViewHolder.binding;
            TextView textView = titleDescriptionButtonBaseBinding.titleText;
            String title = announcementModel.getTitle();
            int titleVisibility;
            // A null or empty title hides the view (8 is View.GONE, 0 is View.VISIBLE) instead of
            // showing a blank line; the description below follows the same rule.
            if (title != null && title.length() != 0) {
                textView.setText(announcementModel.getTitle());
                titleVisibility = 0;
            } else {
                titleVisibility = 8;
            }
            textView.setVisibility(titleVisibility);
            String description = announcementModel.getDescription();
            TextView textView2 = titleDescriptionButtonBaseBinding.descriptionText;
            int descriptionVisibility;
            if (description != null && description.length() != 0) {
                textView2.setText(announcementModel.getDescription());
                descriptionVisibility = 0;
            } else {
                descriptionVisibility = 8;
            }
            textView2.setVisibility(descriptionVisibility);
            Button button = titleDescriptionButtonBaseBinding.viewButton;
            int buttonVisibility = 0;
            // The button shows only for PDF or VIDEO, with the matching label; for any other type
            // it is set to GONE.
            if (announcementModel.getType() != MediaType.PDF && announcementModel.getType() != MediaType.VIDEO) {
                buttonVisibility = 8;
            } else if (announcementModel.getType() == MediaType.PDF) {
                button.setText(button.getContext().getString(R.string.view_pdf));
            } else {
                button.setText(button.getContext().getString(R.string.view_video));
            }
            button.setVisibility(buttonVisibility);
            // A listener is set on every row, whether or not the button is hidden, and rebinding a
            // recycled view replaces the old one; it receives the announcement and this adapter.
            button.setOnClickListener(new ActionClickListener(9, announcementModel, this));
            return;
        }
        // Holders that are neither type are not bound.
        if (viewHolder instanceof RecyclerViewExtended.PagingAdapter.FooterViewHolder) {
            Logger2 footerLogger = Logger2.getInstance();
            footerLogger.log(Logger2.LogLevel.Info, tag, "onBindViewHolder",
                    TextJoiner.join("Now all statements are excute  from onBindViewHolder method with index=", index,
                    " LoadingViewHolder layout"));
            bindFooter(viewHolder);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Any non-zero view type yields the loader footer, inflated from recycler_loader.
        if (viewType != 0) {
            View inflate = ParcelListReader.inflate(recyclerView, R.layout.recycler_loader, recyclerView, false);
            return new RecyclerViewExtended.PagingAdapter.FooterViewHolder(inflate);
        }
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        int bindingFlag = TitleDescriptionButtonBaseBinding.initMarker;
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        // attachToRoot is false because the RecyclerView attaches the row itself.
        TitleDescriptionButtonBaseBinding binding = (TitleDescriptionButtonBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.announcement_cell, recyclerView, false, null);
        return new PolicyViewHolder(binding);
    }

    /** The policy screen's names: append a page, the shown items, set the row count, and page again from the start. */
    public final void addAllItems(List<AnnouncementModel> list) {
        // Delegates to addItems, so both the log line and the count update happen.
        addItems(list);
    }

    public final ArrayList<AnnouncementModel> getItemList() {
        return items;
    }

    public final void updateItemCount(int count) {
        // Only the count changes and items is untouched, so callers must pass a count no larger
        // than items.size(), since binding reads items by position.
        setItemCount(count);
    }

    public final void resetLoadMore() {
        // hasMore and setLoaded belong to the base paging adapter; items and the row count are
        // left as they are.
        hasMore = true;
        setLoaded();
    }
}
