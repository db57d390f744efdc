/*
 * Binds a list of NoticeModuleData to a paging RecyclerViewExtended list: view type 0 inflates a
 * notice card, and any other type inflates a loader footer. Each card shows the title, the text
 * unless it is missing, the day and month cut from the formatted start date, and an icon chosen by
 * the notice type. Taps on the card and on the icon go to ActionClickListener and
 * IconClickListener, which receive the type, this adapter and the position.
 */
package club.selnedor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.ah.ActionClickListener;
import club.welrora.binding.NoticeCardBinding;
import club.lorrarix.IconClickListener;
import club.ixretra.listener.AdListener;
import club.selvato.ParcelListReader;
import club.calnovan.CommonUtils;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;
import java.util.Locale;

import vit.communityplatform.housing360.R;
import vit.communityplatform.notice.module.NoticesActivity.NoticeType;

public final class NoticesAdapter extends RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final ArrayList<NoticeModuleData> notices;

    public NoticesAdapter(Context context, AdListener listener, RecyclerViewExtended recyclerView, ArrayList<NoticeModuleData> notices) {
        // The superclass gets the list view, the starting item count and the listener before the
        // null checks below run, because Java requires the super call first.
        super(recyclerView, notices.size(), listener);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.notices = notices;
    }

    public static final class NoticeViewHolder extends RecyclerView.ViewHolder {
        public final NoticeCardBinding binding;

        public NoticeViewHolder(NoticeCardBinding binding) {
            // mRoot is the binding's root view and becomes the holder's itemView.
            super(binding.mRoot);
            this.binding = binding;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 0 is a notice card. Every other type gets the loader footer, which onBindViewHolder
        // passes to bindFooter.
        if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToParent is false because the RecyclerView adds the view itself.
            NoticeCardBinding binding = (NoticeCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notice_cell, parent, false, /* component */ null);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …  false\n                )");
            viewHolder = new NoticeViewHolder(binding);
        } else {
            View v = ParcelListReader.inflate(parent, R.layout.recycler_loader, parent, false);
            viewHolder = new FooterViewHolder(v);
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NoticeViewHolder myViewHolder) {
            NoticeCardBinding binding = myViewHolder.binding;
            binding.titleText.setText(notices.get(position).getTitle());

            // Hides the description both for a null text and for the literal string "null".
            if (kotlin.jvm.internal.Intrinsics.areEqual(notices.get(position).getText(), "null") || notices.get(position).getText() == null) {
                binding.descriptionText.setVisibility(View.GONE);
            } else {
                binding.descriptionText.setVisibility(View.VISIBLE);
                binding.descriptionText.setText(notices.get(position).getText());
            }
            // Slices the formatted date at fixed indices: characters 0-1 become the day and 3-5
            // the month, so a value laid out as "05 Mar" shows "05" and "Mar". A value shorter
            // than six characters makes substring throw.
            String date = CommonUtils.isoToDayMonth(notices.get(position).getStartDate());
            String day = date.substring(/* startIndex = */ 0, /* endIndex = */ 2);
            String month = date.substring(/* startIndex = */ 3, /* endIndex = */ 6);
            binding.dateText.setText(day);
            binding.monthText.setText(month);

            // Upper-cases the type with Locale.ROOT so the matching does not depend on the device
            // language. A null type stays null.
            String attachmentType = notices.get(position).getType() != null ? notices.get(position).getType().toUpperCase(Locale.ROOT) : null;
            // Only the five listed types show the view button; any other type hides it.
            if (NoticeType.PDF.equalsTo(attachmentType) || NoticeType.VIDEO.equalsTo(attachmentType) || NoticeType.AUDIO.equalsTo(attachmentType) || NoticeType.IMAGE.equalsTo(attachmentType) || NoticeType.TEXT.equalsTo(attachmentType)) {
                binding.viewButton.setVisibility(View.VISIBLE);
                // Chooses the icon by comparing the type with each constant's toString. The AUDIO
                // icon is the fallback when PDF, VIDEO, IMAGE and TEXT all differ.
                binding.viewButton.setImageResource(kotlin.jvm.internal.Intrinsics.areEqual(attachmentType, NoticeType.PDF.toString())
                        ? R.drawable.pdf_docs_for_anp
                        : kotlin.jvm.internal.Intrinsics.areEqual(attachmentType, NoticeType.VIDEO.toString())
                        ? R.drawable.video_docs_for_anp
                        : kotlin.jvm.internal.Intrinsics.areEqual(attachmentType, NoticeType.IMAGE.toString())
                        ? R.drawable.img_img_for_anp
                        : kotlin.jvm.internal.Intrinsics.areEqual(attachmentType, NoticeType.TEXT.toString())
                        ? R.drawable.text_docs_for_anp
                        : R.drawable.img_audio_for_anp);
            } else {
                binding.viewButton.setVisibility(View.GONE);
            }
            // Listeners are reset on every bind because holders are reused for other rows, and
            // each listener captures the position bound now.
            holder.itemView.setOnClickListener(new ActionClickListener(attachmentType, this, position, 1));
            binding.viewButton.setOnClickListener(new IconClickListener(attachmentType, this, position, 3));
        } else if (holder instanceof FooterViewHolder) {
            bindFooter(holder);
        }
    }
}
