/*
 * A paging RecyclerView adapter that shows a list of PolicyData, where view type 0 gets a policy
 * cell and any other type gets a loader footer. Binding fills in the title, the optional text, and
 * a day and month cut from the start date. It then shows a type-specific view button only for five
 * content types. The constructor passes items.size() to the paging base, and onItemsAdded later
 * passes a new count through setItemCount.
 */
package club.zalvilix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.ixretra.listener.AdListener;
import club.selrinix.AnnouncementClickListener;
import club.selrinix.ClickActionListener;
import club.melrevo.PoliceItemBindingBase;
import kotlin.jvm.internal.Intrinsics;
import club.selvato.ParcelListReader;
import club.calnovan.CommonUtils;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;
import java.util.Locale;

import vit.communityplatform.housing360.R;
import vit.communityplatform.policy.module.PoliciesActivity;
import android.view.ViewGroup;

public final class PolicyAdapter extends RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final ArrayList<PolicyData> items;

    public PolicyAdapter(Context context, AdListener listener, RecyclerViewExtended recyclerViewExtended, ArrayList<PolicyData> items) {
        // The list size is read once, here; later growth of items reaches the base only through
        // onItemsAdded.
        super(recyclerViewExtended, items.size(), listener);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.items = items;
    }

    public static final class PolicyViewHolder extends RecyclerView.ViewHolder {
        public final PoliceItemBindingBase binding;
        public PolicyViewHolder(PoliceItemBindingBase binding) {
            super(binding.mRoot);
            this.binding = binding;

        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Only viewType 0 builds a policy cell; every other value falls through to the footer
        // branch.
        switch (viewType) {
            case 0:
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                PoliceItemBindingBase bindingBase = (PoliceItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.policies_updated_cell, parent, false, null);
                // The inflated binding is checked for non-null before it is wrapped in a holder.
                Intrinsics.checkNotNullExpressionValue(bindingBase, "inflate(LayoutInflater.f…nt.context),parent,false)");
                return new PolicyViewHolder(bindingBase);
            default:
                View view = ParcelListReader.inflate(parent, R.layout.recycler_loader, parent, false);
                return new RecyclerViewExtended.PagingAdapter.FooterViewHolder(view);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder,int position) {

        if (viewHolder instanceof final PolicyViewHolder holder) {

            final PoliceItemBindingBase binding = holder.binding;
            binding.title.setText(items.get(position).getTitle());
            // The literal text "null" is treated like a missing value and hides the text view; any
            // other value is shown.
            if (Intrinsics.areEqual(items.get(position).getPolicyText(),"null") || items.get(position).getPolicyText() == null) {
                binding.text.setVisibility(View.GONE);
            }
            else {
                binding.text.setVisibility(View.VISIBLE);
                binding.text.setText(items.get(position).getPolicyText());
            }

            String startDate = CommonUtils.isoToDayMonth(items.get(position).getStartDate());
            String day = "";
            String Month = "";
            // Characters 0–1 become the day and 3–5 the month, so the string from isoToDayMonth
            // must be at least six characters long, or substring throws
            // StringIndexOutOfBoundsException.
            day = startDate.substring(0,2);
            Month = startDate.substring(3,6);
            binding.date.setText(day);
            binding.month.setText(Month);

            String type = items.get(position).getType();
            if (type != null) {
                // Locale.ROOT keeps the upper-casing independent of the device language; a null
                // type stays null.
                type = type.toUpperCase(Locale.ROOT);
            }
            ImageView viewButton = binding.viewButton;

            PoliciesActivity.ContentType pdf = PoliciesActivity.ContentType.PDF;
            PoliciesActivity.ContentType video = PoliciesActivity.ContentType.VIDEO;
            PoliciesActivity.ContentType audio = PoliciesActivity.ContentType.AUDIO;
            PoliciesActivity.ContentType image = PoliciesActivity.ContentType.IMAGE;
            PoliciesActivity.ContentType text = PoliciesActivity.ContentType.TEXT;
            // The view button is shown only when one of the five content types accepts the type;
            // otherwise it is hidden.
            if (pdf.equalsTo(type) || video.equalsTo(type) || audio.equalsTo(type) || image.equalsTo(type) || text.equalsTo(type)) {
                viewButton.setVisibility(View.VISIBLE);
                final ImageView imagePlay = viewButton;
                // The icon is chosen by comparing against each constant's toString in the order
                // pdf, video, image, text; anything else, including an audio match, gets the audio
                // drawable.
                imagePlay.setImageResource(Intrinsics.areEqual(type, pdf.toString()) ? R.drawable.pdf_docs_for_anp:
                        Intrinsics.areEqual(type, video.toString()) ? R.drawable.video_docs_for_anp:
                                Intrinsics.areEqual(type, image.toString()) ? R.drawable.img_img_for_anp:
                                        Intrinsics.areEqual(type, text.toString()) ? R.drawable.text_docs_for_anp: R.drawable.img_audio_for_anp);

            } else {
                viewButton.setVisibility(View.GONE);

            }

            // Both listeners capture type and the position of this bind; the row and the view
            // button are given different final arguments, 5 and 2.
            holder.itemView.setOnClickListener(new AnnouncementClickListener(type, this, position, 5));
            viewButton.setOnClickListener(new ClickActionListener(type, this, position, 2));

        } else if (viewHolder instanceof FooterViewHolder) {

            // Footer rows are bound by the paging base class.
            this.bindFooter(viewHolder);

        }

    }

    /** setItemCount under the name the policy list's observer calls after adding a page. */
    public final void onItemsAdded(int count) {
        setItemCount(count);
    }
}
