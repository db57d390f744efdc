/*
 * Shows announcement models in a paging RecyclerView, with one row per notice holding a title, a
 * description and a view button, plus a loading footer row. onCreateViewHolder picks the layout
 * from the view type that the paging base class reports. onBindViewHolder fills each announcement
 * row from the shared notices list, and footers are handed back to the base class's bindFooter.
 * addNotices and onItemCountChanged push a row count to the base class through setItemCount, so
 * that count must be updated whenever the list changes.
 */
package club.welrora;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.velrazo.ActionClickListener;
import club.ixretra.listener.AdListener;
import club.jalmetor.AnnouncementModel;
import club.prinotix.TitleDescriptionButtonBaseBinding;
import club.ixnetro.ForumUtils;
import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import club.df.MediaType;
import club.selvato.ParcelListReader;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;

public final class NoticesAdapter extends RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder> {
    /**
     * This is the caller's own list, not a copy, and addNotices appends to it. Rows read it by
     * position, but the base class only learns the new size when setItemCount is called.
     */
    public final ArrayList<AnnouncementModel> notices;
    public final String logTag = "NoticesAdapter";



    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kotlin's check throws NullPointerException at once if parent is null, before any
        // inflation.
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 0 is an announcement row, and every other value falls through to the loader
        // footer.
        if (viewType == 0) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // The last argument, false, means the view is not attached here, because RecyclerView
            // adds the holder's view itself. The cast requires announcement_cell to produce a
            // TitleDescriptionButtonBaseBinding.
            TitleDescriptionButtonBaseBinding binding = (TitleDescriptionButtonBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.announcement_cell, parent, false, null);
            // This fails fast if inflation returned null rather than building a holder with no
            // views.
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
            return new AnnouncementViewHolder(binding);
        } else {
            // The footer is a plain inflated view wrapped in the paging base class's own holder
            // type, so bindFooter can recognise it later.
            View view = ParcelListReader.inflate(parent, R.layout.recycler_loader, parent, false);
            return new RecyclerViewExtended.PagingAdapter.FooterViewHolder(view);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding branches on the holder's class rather than the view type, so a holder of neither
        // class is left untouched.
        if (holder instanceof AnnouncementViewHolder) {
            Logger2.getInstance().log(Logger2.LogLevel.Info, logTag, "onBindViewHolder", ForumUtils.concatWithInt("Now all statements are excute  from onBindViewHolder method with index=", position, " ViewHolder layout"));
            AnnouncementViewHolder viewHolder = (AnnouncementViewHolder) holder;
            // position indexes notices directly, so announcement rows must occupy positions 0 to
            // size minus 1 of the list.
            AnnouncementModel notice = notices.get(position);
            TitleDescriptionButtonBaseBinding binding = viewHolder.binding;
            TextView titleText = binding.titleText;
            String title = notice.getTitle();
            // A null or empty title hides the view with GONE so it takes no space. Text is only
            // set when shown, so a recycled holder may keep an old title behind the hidden view.
            boolean hasTitle = title != null && !title.isEmpty();
            titleText.setVisibility(hasTitle ? TextView.VISIBLE : TextView.GONE);
            if (hasTitle) {
                String title1 = notice.getTitle();
                titleText.setText(title1);
            }

            String text = notice.getText();
            // Same rule as the title: null or "" hides the description, otherwise the text is set.
            boolean hasText = text != null && !text.isEmpty();
            TextView descriptionText = binding.descriptionText;
            descriptionText.setVisibility(hasText ? TextView.VISIBLE : TextView.GONE);
            if (hasText) {
                String description = notice.getText();
                descriptionText.setText(description);
            }

            MediaType type = notice.getType();
            // Only PDF and VIDEO notices get a button. A null type fails both comparisons, so the
            // button is hidden.
            boolean showButton = type == MediaType.PDF || type == MediaType.VIDEO;
            Button btnView = binding.viewButton;
            btnView.setVisibility(showButton ? Button.VISIBLE : Button.GONE);
            if (showButton) {
                // The else branch is reached only for VIDEO, because showButton already excluded
                // every other type.
                if (notice.getType() == MediaType.PDF) {
                    String approveText =  btnView.getContext().getString(R.string.view_pdf);
                    btnView.setText(approveText);
                } else {
                    String rejectText =  btnView.getContext().getString(R.string.view_video);
                    btnView.setText(rejectText);
                }
            }

            // A new listener is set on every bind, even when the button is hidden, so a recycled
            // holder never keeps the click target of the notice it showed before.
            btnView.setOnClickListener(new ActionClickListener(8, notice, binding));
        } else if (holder instanceof RecyclerViewExtended.PagingAdapter.FooterViewHolder) {
            Logger2.getInstance().log(Logger2.LogLevel.Info, logTag, "onBindViewHolder", ForumUtils.concatWithInt("Now all statements are excute  from onBindViewHolder method with index=", position, " LoadingViewHolder layout"));
            bindFooter(holder);
        }
    }

    public NoticesAdapter(RecyclerViewExtended recyclerViewExtended, ArrayList<AnnouncementModel> notices, AdListener listener) {
        // The base class starts with the initial list size, so notices must be non-null here. The
        // listener check runs only after super returns.
        super(recyclerViewExtended, notices.size(), listener);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.notices = notices;
    }

    public final void addNotices(List<AnnouncementModel> newNotices) {
        Logger2.getInstance().log(Logger2.LogLevel.Info, logTag, "addItems", "Now all statements are excute  from addItems method ");
        // The new items are appended to the end, so existing positions keep their notices.
        notices.addAll(newNotices);
        // The total count is pushed rather than the added count. For example, 10 existing plus 5
        // new calls setItemCount(15).
        setItemCount(notices.size());
    }

    public static final class AnnouncementViewHolder extends RecyclerView.ViewHolder {
        public final TitleDescriptionButtonBaseBinding binding;

        public AnnouncementViewHolder(TitleDescriptionButtonBaseBinding binding) {
            // The holder's itemView is the binding's root view, and the binding is kept so rows
            // reach their views through it.
            super(binding.mRoot);
            this.binding = binding;
        }
    }

    /** The notices screen's names: the log tag, the shown notices and the row count after they changed. */
    public final String getTag() {
        return logTag;
    }

    public final ArrayList<AnnouncementModel> getItems() {
        // This returns the live list, so edits through it change what rows show but do not update
        // the count until setItemCount runs.
        return notices;
    }

    public final void onItemCountChanged(int count) {
        // The count is passed straight through with no check against notices.size().
        setItemCount(count);
    }
}
