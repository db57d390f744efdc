/*
 * Shows a paged list of family members, with one card per member and a loading footer row for any
 * other view type. Binding fills each card with name and mobile, relation, age, email and an
 * approval status, and gives each of its three icons its own click listener along with the row
 * position. The third icon uses ActionClickListener kind 0, which passes the member's id and unit
 * id to callback and then rebinds the row through a_4. The items list is shared by reference, so
 * changes made to it elsewhere show up on the next bind.
 */
package club.ah;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.selvato.ParcelListReader;
import kotlin.Unit;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import club.telsanor.ListItemClickListener;
import club.valdavex.PollClickListener;
import kotlin.text.StringsKt;
import club.ixretra.listener.AdListener;
import club.prinotix.SupportOptionsBinding;
import club.ralvoto.AddFamilyData;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;

import vit.communityplatform.housing360.R;
import android.view.ViewGroup;

public final class FamilyAdapter extends RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Called by the third icon's click with the member id and unit id, either of which can be
     * null.
     */
    public final Function2<String, String, Unit> callback;
    public final ArrayList<AddFamilyData> items;
    /** The adapter's change notifications as the row click calls them. */
    public final RowNotifier a_4 = new RowNotifier();

    /**
     * Gives ActionClickListener a way to call notifyItemChanged on this adapter for one row.
     */
    public final class RowNotifier {
        public void notifyItemChanged(int position) {
            FamilyAdapter.this.notifyItemChanged(position);
        }
    }

    public FamilyAdapter(Context context, RecyclerViewExtended recyclerView, ArrayList<AddFamilyData> items, AdListener paginationCallback, Function2<String, String, Unit> callback) {
        // The paging base gets the item count at construction; a null items list throws here,
        // before the checks below run.
        super(recyclerView, items.size(), paginationCallback);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(paginationCallback, "listener");
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 0 inflates the family card; every other type gets the loader footer.
        if (viewType == 0) {
            SupportOptionsBinding inflate = (SupportOptionsBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.my_family_cell, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f…t.context), parent,false)");
            viewHolder = new FamilyViewHolder(inflate);
        } else {
            viewHolder = new RecyclerViewExtended.PagingAdapter.FooterViewHolder(ParcelListReader.inflate(parent, R.layout.recycler_loader, parent, false));
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String relation;
        Integer approvalStatus = null;
        int relationEmpty = 0;
        if (holder instanceof FamilyViewHolder) {
            ArrayList<AddFamilyData> familyList = this.items;
            AddFamilyData addFamilyData = familyList != null ? familyList.get(position) : null;
            // StringBuilder writes null parts as "null", so a member with no first name and mobile
            // "123" shows "null 123".
            String fullName = new StringBuilder().append(addFamilyData != null ? addFamilyData.getFirstName() : null).append(' ')
                    .append(addFamilyData != null ? addFamilyData.getMobileNumber() : null).toString();
            FamilyViewHolder familyViewHolder = (FamilyViewHolder) holder;
            SupportOptionsBinding supportOptionsBinding = familyViewHolder.binding;
            supportOptionsBinding.firstLabel.setText(fullName);
            if (addFamilyData != null) {
                relation = addFamilyData.getRelation();
            } else {
                relation = null;
            }
            if (relation == null || relation.length() == 0) {
                relationEmpty = 1;
            }
            TextView textView = supportOptionsBinding.relationLabel;
            // The relation label is hidden (8, GONE) when the relation is null, empty, or exactly
            // "null" with case counted; otherwise it is shown (0, VISIBLE) with that text.
            if (relationEmpty != 0 || StringsKt.equals(addFamilyData != null ? addFamilyData.getRelation() : null, "null", false)) {
                textView.setVisibility(8);
            } else {
                textView.setVisibility(0);
                textView.setText(addFamilyData != null ? addFamilyData.getRelation() : null);
            }
            AddFamilyData idData;
            String id;
            // Reads the same list entry again, so age and email come from the same member as the
            // fields above.
            if (familyList != null && (idData = familyList.get(position)) != null) {
                id = idData.getAge();
            } else {
                id = null;
            }
            // The third label shows the member's age, as the flat's family form gave it.
            supportOptionsBinding.thirdLabel.setText(id);
            AddFamilyData emailData;
            String emailId;
            if (familyList != null && (emailData = familyList.get(position)) != null) {
                emailId = emailData.getEmailId();
            } else {
                emailId = null;
            }
            supportOptionsBinding.fourthLabel.setText(emailId);
            // Captures this row's data and position, so the click names the member bound here.
            supportOptionsBinding.thirdIcon.setOnClickListener(new ActionClickListener(this, addFamilyData, position, 0));
            if (addFamilyData != null) {
                approvalStatus = addFamilyData.getUserApprovalStatus();
            }
            TextView statusView = supportOptionsBinding.secondLabel;
            Context adapterContext = this.context;
            // Status 0 shows pending in the approve color, 1 clears the text but keeps the color,
            // and 2 shows rejected in the offline color. Null or any other value clears the
            // text as 1 does.
            if (approvalStatus == null || approvalStatus.intValue() != 0) {
                if (approvalStatus == null || approvalStatus.intValue() != 2) {
                    // Only statuses 0 and 2 set a text color.
                    statusView.setText("");
                } else {
                    statusView.setText(adapterContext.getString(R.string.notifications_rejected));
                    statusView.setTextColor(ContextCompat.getColor(adapterContext, R.color.offline_text_color));
                }
            } else {
                statusView.setText(adapterContext.getString(R.string.approval_pending));
                statusView.setTextColor(ContextCompat.getColor(adapterContext, R.color.flat_approve_updated_color));
            }
            // The other two icons get listeners built from this adapter and the position, with
            // kinds 2 and 1.
            supportOptionsBinding.secondIcon.setOnClickListener(new ListItemClickListener(this, position, 2));
            supportOptionsBinding.firstIcon.setOnClickListener(new PollClickListener(this, position, 1));
            return;
        }
        if (holder instanceof RecyclerViewExtended.PagingAdapter.FooterViewHolder) {
            // Footer rows are bound by the paging base's bindFooter.
            bindFooter(holder);
        }
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the card's labels and icons; the item view
     * is the binding's root.
     */
    public final class FamilyViewHolder extends RecyclerView.ViewHolder {
        public final SupportOptionsBinding binding;

        public FamilyViewHolder(SupportOptionsBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
