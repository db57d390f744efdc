/*
 * Binds a growing list of announcements into a paging RecyclerView, showing each as a title, a
 * description and an optional view button, plus a loading footer row. onCreateViewHolder picks the
 * announcement cell for view type 0 and the footer for any other type, and onBindViewHolder fills
 * whichever holder it receives. addItems appends a fetched page to the shared list and reports the
 * new size to the paging base class.
 */
package club.braroto;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.ixretra.listener.AdListener;
import club.jalmetor.AnnouncementModel;
import club.prinotix.TitleDescriptionButtonBaseBinding;
import club.dornelia.ClickDispatcher;
import club.text.MessageBuilder;
import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import club.df.MediaType;
import club.selvato.ParcelListReader;
import androidx.databinding.DataBindingUtil;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;
import android.view.ViewGroup;

public final class PoliciesAdapter extends RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list, appended in place by addItems; the position passed to onBindViewHolder
     * indexes straight into it.
     */
    public final ArrayList<AnnouncementModel> items;
    public final String tag;

    public PoliciesAdapter(RecyclerViewExtended recyclerViewExtended, ArrayList<AnnouncementModel> arrayList, AdListener adListener) {
        // The base class gets the list size as it stands at construction; later growth reaches it
        // only through setItemCount in addItems.
        super(recyclerViewExtended, arrayList.size(), adListener);
        Intrinsics.checkNotNullParameter(adListener, "listener");
        this.items = arrayList;
        this.tag = "PoliciesAdapter";
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder handler, final int i) {
        int i2;
        if (handler instanceof AnnouncementViewHolder) {
            Logger2 b = Logger2.getInstance();
            String str = this.tag;
            b.log(Logger2.LogLevel.Info, str, "onBindViewHolder", MessageBuilder.concat("Now all statements are excute  from onBindViewHolder method with index=", i, " ViewHolder layout"));
            final AnnouncementModel announcementModel = this.items.get(i);
            TitleDescriptionButtonBaseBinding titleDescriptionButtonBaseBinding = ((AnnouncementViewHolder) handler).binding;
            String title = announcementModel.getTitle();
            // The values 0 and 8 are View.VISIBLE and View.GONE, so a null or empty title removes
            // the row from the layout instead of leaving blank space.
            if (title != null && title.length() != 0) {
                titleDescriptionButtonBaseBinding.titleText.setText(announcementModel.getTitle());
                i2 = 0;
            } else {
                i2 = 8;
            }
            titleDescriptionButtonBaseBinding.titleText.setVisibility(i2);
            String text = announcementModel.getText();
            boolean z = text != null && text.length() != 0;
            if (z) {
                titleDescriptionButtonBaseBinding.descriptionText.setText(announcementModel.getText());
            }
            // Text is set only when non-empty; an empty description may keep a recycled view's old
            // text, but the view is hidden.
            titleDescriptionButtonBaseBinding.descriptionText.setVisibility(z ? 0 : 8);
            Button button = titleDescriptionButtonBaseBinding.viewButton;
            // The button appears only for PDF or VIDEO media, with a label naming which one; every
            // other type hides it.
            boolean z2 = announcementModel.getType() == MediaType.PDF || announcementModel.getType() == MediaType.VIDEO;
            if (z2) {
                if (announcementModel.getType() == MediaType.PDF) {
                    button.setText(button.getContext().getString(R.string.view_pdf));
                } else {
                    button.setText(button.getContext().getString(R.string.view_video));
                }
            }
            button.setVisibility(z2 ? 0 : 8);
            // The listener is attached on every bind, even when the button is hidden, so a
            // recycled holder never keeps the previous item's listener.
            button.setOnClickListener(new ClickDispatcher(7, announcementModel, titleDescriptionButtonBaseBinding));
        } else if (handler instanceof RecyclerViewExtended.PagingAdapter.FooterViewHolder) {
            Logger2.getInstance().log(Logger2.LogLevel.Info, this.tag, "onBindViewHolder", MessageBuilder.concat("Now all statements are excute  from onBindViewHolder method with index=", i, " LoadingViewHolder layout"));
            // Footer rows read no item from the list; they are passed to the inherited bindFooter.
            bindFooter(handler);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // View type 0 yields an announcement cell and every other type falls through to the loader
        // footer, so a new type must be matched before this fallback.
        if (i == 0) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            // Static reads that initialise the binding classes before inflating.
            int initMarker = TitleDescriptionButtonBaseBinding.initMarker;
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            // attachToRoot is false because RecyclerView attaches holder views itself; the parent
            // is still passed so layout params are built from it.
            TitleDescriptionButtonBaseBinding inflate = (TitleDescriptionButtonBaseBinding) ViewDataBinding.inflateInternal(from, R.layout.announcement_cell, viewGroup, false, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
            return new AnnouncementViewHolder(inflate);
        }
        View b = ParcelListReader.inflate(viewGroup, R.layout.recycler_loader, viewGroup, false);
        return new RecyclerViewExtended.PagingAdapter.FooterViewHolder(b);
    }

    /**
     * A null list makes ArrayList.addAll throw NullPointerException, and an empty one leaves the
     * count unchanged. Example: 20 items plus a page of 10 gives setItemCount(30).
     */
    public final void addItems(List<AnnouncementModel> list) {
        Logger2.getInstance().log(Logger2.LogLevel.Info, this.tag, "addItems", "Now all statements are excute  from addItems method ");
        this.items.addAll(list);
        setItemCount(this.items.size());
    }

    public static final class AnnouncementViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the binding so onBindViewHolder reaches the title, description and button views
         * directly; the binding's root becomes the holder's itemView.
         */
        public final TitleDescriptionButtonBaseBinding binding;

        public AnnouncementViewHolder(TitleDescriptionButtonBaseBinding titleDescriptionButtonBaseBinding) {
            super(titleDescriptionButtonBaseBinding.mRoot);
            this.binding = titleDescriptionButtonBaseBinding;
        }
    }
}
