/*
 * Binds a paged list of announcements into a RecyclerView. View type 0 builds a data-bound
 * announcement row and any other view type builds the loading footer. Each row shows the title, an
 * optional description, the start date split into day and month, and an icon for the item's type.
 * The row and the icon each get a click listener that is given the upper-cased type and the row
 * position. setState takes each loaded page from the announcement screen, appends it to the shared
 * items list and pushes the new count; removeFooter later clears the footer.
 */
package club.selrinix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.ixretra.listener.AdListener;
import club.he.AnnoucementCellBinding;
import club.selvato.ParcelListReader;
import club.calnovan.CommonUtils;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.fragment.app.FragmentActivity;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;

import vit.communityplatform.announcements.module.AnnouncementActivity;
import vit.communityplatform.housing360.R;

/**
 * The base class keeps its own item count apart from items, so each time items grows the new size
 * has to be pushed with setItemCount, as setState does.
 */
public final class AnnouncementAdapter extends RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * This is the same list object the caller passed in, not a copy. Rows and click listeners
     * index into it by adapter position.
     */
    public final ArrayList<AnnouncementData> items;

    public AnnouncementAdapter(Context context, AdListener listener, RecyclerViewExtended recyclerCreator, ArrayList<AnnouncementData> events) {
        // The paging base starts with the incoming list's size as its count and keeps the
        // listener; the null checks on context and listener run only after that call.
        super(recyclerCreator, events.size(), listener);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");

        this.context = context;
        this.items = events;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");

        // view type 0 is an announcement row, anything else the loading footer
        if (index == 0) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because the RecyclerView adds the row to the parent itself;
            // the binding's root view becomes the holder's itemView.
            AnnoucementCellBinding inflate = (AnnoucementCellBinding) ViewDataBinding.inflateInternal(from, R.layout.annoucement_cell, parent, false, null);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f…nt.context),parent,false)");
            return new AnnouncementViewHolder(inflate);
        }
        View view = ParcelListReader.inflate(parent, R.layout.recycler_loader, parent, false);
        return new RecyclerViewExtended.PagingAdapter.FooterViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        if (holder instanceof AnnouncementViewHolder) {
            AnnoucementCellBinding binding = ((AnnouncementViewHolder) holder).binding;
            binding.title.setText(this.items.get(pos).getTitle());
            // A description that is null or the literal text "null" is hidden. Any other value, an
            // empty string included, is shown.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.items.get(pos).getText(), "null") || this.items.get(pos).getText() == null) {
                binding.description.setVisibility(View.GONE);
            } else {
                binding.description.setVisibility(View.VISIBLE);
                binding.description.setText(this.items.get(pos).getText());
            }
            // The two slices expect the day in the first two characters and the month in
            // characters 3 to 5. For a string such as "12 Jan 2021" they give "12" and "Jan"; a
            // string shorter than six characters throws StringIndexOutOfBoundsException.
            String date = CommonUtils.isoToDayMonth(this.items.get(pos).getStartDate());

            String substring = date.substring(0, 2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            String substring2 = date.substring(3, 6);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String…ing(startIndex, endIndex)");

            binding.day.setText(substring);
            binding.month.setText(substring2);
            String type = this.items.get(pos).getType();
            String upperCase;
            if (type != null) {
                // Locale.ROOT keeps the upper-casing the same whatever the device language. A null
                // type stays null, matches none of the five types and hides the icon.
                upperCase = type.toUpperCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            } else {
                upperCase = null;
            }
            boolean equalExtension = AnnouncementActivity.AnnouncementType.PDF.equalsTo(upperCase);
            AnnouncementActivity.AnnouncementType announcementType = AnnouncementActivity.AnnouncementType.VIDEO;

            if (equalExtension || announcementType.equalsTo(upperCase) || AnnouncementActivity.AnnouncementType.AUDIO.equalsTo(upperCase) || AnnouncementActivity.AnnouncementType.IMAGE.equalsTo(upperCase) || AnnouncementActivity.AnnouncementType.TEXT.equalsTo(upperCase)) {
                // The icon is chosen by comparing against each type's toString in the order PDF,
                // VIDEO, IMAGE, TEXT; the audio icon is the fallback when none of those four
                // match.
                binding.typeIcon.setImageResource(kotlin.jvm.internal.Intrinsics.areEqual(upperCase, AnnouncementActivity.AnnouncementType.PDF.toString()) ? R.drawable.pdf_docs_for_anp : kotlin.jvm.internal.Intrinsics.areEqual(upperCase, announcementType.toString()) ? R.drawable.video_docs_for_anp : kotlin.jvm.internal.Intrinsics.areEqual(upperCase, AnnouncementActivity.AnnouncementType.IMAGE.toString()) ? R.drawable.img_img_for_anp : kotlin.jvm.internal.Intrinsics.areEqual(upperCase, AnnouncementActivity.AnnouncementType.TEXT.toString()) ? R.drawable.text_docs_for_anp : R.drawable.img_audio_for_anp);
                binding.typeIcon.setVisibility(View.VISIBLE);
            } else {
                binding.typeIcon.setVisibility(View.GONE);
            }
            // The row and the icon both get kind 0 listeners with the upper-cased type and this
            // position, so they act on the same item.
            holder.itemView.setOnClickListener(new AnnouncementClickListener(upperCase, this, pos, 0));
            binding.typeIcon.setOnClickListener(new ClickActionListener(upperCase, this, pos, 0));
        } else if (holder instanceof RecyclerViewExtended.PagingAdapter.FooterViewHolder) {
            bindFooter(holder);
        }
    }

    /**
     * Shows one loaded page as AnnouncementActivity observes it: an error goes to the footer, or to
     * the list's error view while no adapter is attached, and to the error dialog; a page replaces
     * the list (resetList), a page shorter than the view model's page size ends the paging, and the
     * shown list is cached with its date under "lstancmt"/"lstancmtdt".
     */
    public final void setState(ApiResult<List<AnnouncementData>> state) {
        // recyclerView is inherited from the paging base and is expected to be a
        // RecyclerViewExtended.
        RecyclerViewExtended list = (RecyclerViewExtended) recyclerView;
        ApiError error = state.error;
        if (error != null) {
            if (list.getAdapter() != null) {
                showEmpty(error.message);
            } else {
                list.showError();
            }
            // The dialog is shown in both error cases, which needs context to be a
            // FragmentActivity. The early return leaves items and the cache as they were.
            ErrorDialogHelper.showError(error, ((FragmentActivity) context).getSupportFragmentManager(), context);
            return;
        }
        List<AnnouncementData> page = state.data;
        // With neither an error nor data, nothing changes.
        if (page == null) {
            return;
        }
        // The context must be the AnnouncementActivity, because its resetList runs before the page
        // is appended and its view model supplies the page size.
        AnnouncementActivity activity = (AnnouncementActivity) context;
        activity.resetList();
        items.addAll(page);
        setItemCount(items.size());
        // With a page size of 10, a page of 7 items ends paging, while a full page of 10 keeps it
        // open. An empty page always ends it.
        if (page.size() < activity.viewModel.pageSize) {
            showErrorMessage("");
        }
        // The adapter is attached only while none is set, so later pages reuse the same adapter.
        if (list.getAdapter() == null) {
            list.setAdapter(this);
        }
        // Gson serializes the whole items list, not just this page, and the timestamp is stored
        // beside it. Both go in one apply(), which writes in the background.
        context.getSharedPreferences("gpf", Context.MODE_PRIVATE).edit()
                .putString("lstancmt", new com.google.gson.Gson().toJson(items))
                .putString("lstancmtdt", CommonUtils.currentTimestamp())
                .apply();
        // setLoaded runs last, after the count and the cache are up to date.
        setLoaded();
    }

    /** Hides the loading footer once a later page is in. */
    public final void removeFooter() {
        // state is inherited from the paging base; it is set before refreshFooter so the footer is
        // redrawn from the new value.
        state = 0;
        refreshFooter();
    }

    public static final class AnnouncementViewHolder extends RecyclerView.ViewHolder {
        public final AnnoucementCellBinding binding;

        public AnnouncementViewHolder(AnnoucementCellBinding announcementCellBinding) {
            // mRoot is the root view of the inflated cell and becomes this holder's itemView.
            super(announcementCellBinding.mRoot);
            this.binding = announcementCellBinding;
        }
    }
}
