/*
 * Binds a paged list of forum posts to a RecyclerViewExtended: view type 0 gets a forum row, and
 * any other type gets the shared loading footer. Each bound row shows subject, description and
 * author only when they are non-empty, plus a response count and a relative age that
 * formatRelativeTime computes from the GMT creation timestamp. Tapping a row triggers an
 * ActionClickListener of type 0, which reads the forum back out of items by position to open its
 * chat screen.
 */
package club.calralio;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.draberex.AbstractForumListItemBinding;
import club.ixnetro.ForumModel;
import kotlin.jvm.internal.Intrinsics;
import club.selvato.ParcelListReader;

import com.elnorix.forums.module.forumsList.ForumsListFragment;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import vit.communityplatform.housing360.R;
import android.view.ViewGroup;

public final class ForumsAdapter extends RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder> {

    /**
     * Public and shared with ActionClickListener, which indexes it by the bound position when a
     * row is clicked.
     */
    public List<ForumModel> items;

    public ForumsAdapter(RecyclerViewExtended recycler, ArrayList<ForumModel> items, ForumsListFragment pagingRequestListener) {
        // The superclass gets the starting item count, and items is kept as the same list
        // reference the caller passed.
        super(recycler, items.size(), pagingRequestListener);
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        Intrinsics.checkNotNullParameter(parent, "parent");
        // Only view type 0 inflates forum_cell_updated; every other type gets a FooterViewHolder
        // around recycler_loader.
        if (viewType == 0) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            AbstractForumListItemBinding binding =
                    (AbstractForumListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.forum_cell_updated, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
            viewHolder = new ForumViewHolder(binding);
        } else {
            viewHolder = new RecyclerViewExtended.PagingAdapter.FooterViewHolder(
                    ParcelListReader.inflate(parent, R.layout.recycler_loader, parent, false)
            );
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders are handed to the superclass's bindFooter, and a holder of any other kind
        // is left untouched.
        if (!(holder instanceof ForumViewHolder)) {
            if (holder instanceof RecyclerViewExtended.PagingAdapter.FooterViewHolder) {
                bindFooter(holder);
            }
        } else {
            ForumViewHolder forumViewHolder = (ForumViewHolder) holder;
            ForumsAdapter this$0 = ForumsAdapter.this;
            ForumModel forumModel = (ForumModel) this$0.items.get(position);
            AbstractForumListItemBinding $this$with = forumViewHolder.binding;

            String title = forumModel.getSubject();
            // The flag is true when the subject is null or empty, which hides the view; the same
            // pattern follows for the description into subjectView and the author into descView.
            boolean hasTitle = title == null || title.length() == 0;
            $this$with.userNameView.setVisibility(hasTitle ? View.GONE : View.VISIBLE);
            if (!hasTitle) {
                TextView textView = $this$with.userNameView;
                textView.setText(forumModel.getSubject());
            }

            String description = forumModel.getDescription();
            boolean hasDescription = description == null || description.length() == 0;
            $this$with.subjectView.setVisibility(hasDescription ? View.GONE : View.VISIBLE);
            if (!hasDescription) {
                $this$with.subjectView.setText(forumModel.getDescription());
            }

            String createdBy = forumModel.getCreatedBy();
            boolean hasCreatedBy = createdBy == null || createdBy.length() == 0;
            $this$with.descView.setVisibility(hasCreatedBy ? View.GONE : View.VISIBLE);
            if (!hasCreatedBy) {
                $this$with.descView.setText(forumModel.getCreatedBy());
            }

            // Shown as, for example, "12 Responses"; the suffix is fixed English text.
            String size = forumModel.getParticipantsCount() + " Responses";
            $this$with.responsesView.setText(size);

            String dtStart = forumModel.getCreatedOn();
            // Parsed in GMT; if parsing fails, the age label is still set, to an empty string, so
            // a recycled holder does not keep the previous row's text.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:sss", Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            String createdOnString = "";
            try {
                Date date = format.parse(dtStart);
                Intrinsics.checkNotNullExpressionValue(date, "format.parse(dtStart)");
                createdOnString = formatRelativeTime(date);
            } catch (ParseException ignored) {
            }
            $this$with.timeAgoView.setText(createdOnString);

            // The position is captured now, at bind time, and used on click to look up the item.
            $this$with.mRoot.setOnClickListener(new ActionClickListener($this$with, this, position, 0));
        }
    }

    public static final class ForumViewHolder extends RecyclerView.ViewHolder {
        public final AbstractForumListItemBinding binding;

        public ForumViewHolder(AbstractForumListItemBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }

    /**
     * Buckets the gap between now and the date into English phrases; a date after now, or at or
     * before the epoch, gives "in the future".
     */
    public static String formatRelativeTime(Date date) {
        long convertedTime = date.getTime();
        // Values below this threshold are taken as seconds rather than milliseconds
        if (convertedTime < 1000000000000L) {
            // For example, 1,700,000,000 becomes 1,700,000,000,000; values at or above the
            // threshold are left alone.
            convertedTime = convertedTime * 1000L;
        }

        Date dateInstance = Calendar.getInstance().getTime();
        Intrinsics.checkNotNullExpressionValue(dateInstance, "calendar.time");

        long now = dateInstance.getTime();
        String time;
        if (convertedTime <= now && convertedTime > 0L) {
            long diff = now - convertedTime;
            // Worked cases: a 90,000 ms gap gives "a minute ago", 150,000 ms gives 150000/60000 =
            // "2 minutes ago", five hours gives "5 hours ago", and 200,000,000 ms gives
            // 200000000/86400000 = "2 days ago"; integer division rounds down.
            if (diff < 60000L) {
                time = "moments ago";
            } else if (diff < 120000L) {
                time = "a minute ago";
            } else if (diff < 3600000L) {
                time = (diff / 60000L) + " minutes ago";
            } else if (diff < 7200000L) {
                time = "an hour ago";
            } else if (diff < 86400000L) {
                time = (diff / 3600000L) + " hours ago";
            } else if (diff < 172800000L) {
                time = "yesterday";
            } else {
                time = (diff / 86400000) + " days ago";
            }
        } else {
            time = "in the future";
        }
        return time;
    }
}
