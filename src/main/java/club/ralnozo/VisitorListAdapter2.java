/*
 * RecyclerView adapter listing UserAddedVisitorModel entries, each row showing a display name, a
 * mobile number and a delete icon. onBindViewHolder builds the name from the model, adding the
 * company in parentheses when one is set. It attaches a VisitorDeleteClickListener carrying this
 * adapter, the row position and the mode 3. The list and delete callback come from the constructor
 * and are kept by reference. getGuestsCount and refresh give outside code the row count and a full
 * redraw.
 */
package club.ralnozo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import club.qualatro.VisitorDeleteClickListener;
import club.jallezo.UserAddedVisitorModel;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;
import android.view.ViewGroup;

/**
 * Lists the visitors added to a booking.
 */
public final class VisitorListAdapter2 extends RecyclerView.Adapter {

    public final List<UserAddedVisitorModel> visitorsList;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onDeleteClick;

    /**
     * Raw types are accepted without checks; an element of the wrong type fails only when its row
     * is bound.
     */
    public VisitorListAdapter2(
            ArrayList paramList,
            kotlin.jvm.functions.Function1 paramFunction1) {
        super();
        // Only the list is null-checked; the delete callback is stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramList, "visitorsList");
        this.visitorsList = paramList;
        this.onDeleteClick = paramFunction1;
    }

    @Override
    public final int getItemCount() {
        int r = this.visitorsList.size();
        return r;
    }

    /** The number of added visitors, as the maid pick hands it to setGuestsCount. */
    public final int getGuestsCount() {
        return getItemCount();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VisitorViewHolder helper = (VisitorViewHolder) holder;
        List<UserAddedVisitorModel> visitorsListData = this.visitorsList;
        String companyName = visitorsListData.get(position).getCompanyName();
        String displayName;
        boolean isParkingSlotAdded;
        // isParkingSlotAdded ends up true when the company name is null or empty, and true selects
        // the name-only branch.
        if (companyName != null && companyName.length() != 0) {
            isParkingSlotAdded = false;
        }
        else {
            isParkingSlotAdded = true;
        }
        if (isParkingSlotAdded) {
            // without a company only the name is shown, cleared of "null" parts
            String name = visitorsListData.get(position).getName();
            // The match is case-sensitive and removes every "null" substring, even inside a word,
            // e.g. "A null" becomes "A ".
            displayName = name != null ? kotlin.text.StringsKt.replace(name, "null", "", false) : null;
        } else {
            // The name is not cleaned here, so a null name shows as "null(B)"; a name "A" with
            // company "B" shows "A(B)" with no space.
            displayName = visitorsListData.get(position).getName() + "(" + visitorsListData.get(position).getCompanyName() + ")";
        }
        helper.nameText.setText(displayName);
        String mobileNumber = visitorsListData.get(position).getMobileNumber();
        helper.mobileText.setText(mobileNumber);

        // The position is captured at bind time, so after a removal the rows must be rebound,
        // which refresh does for all of them.
        VisitorDeleteClickListener visitorDeleteClickListener =
                new VisitorDeleteClickListener(this, position, 3);

        helper.deleteButton.setOnClickListener(visitorDeleteClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = club.selvato.ParcelListReader.inflate(parent, R.layout.single_row_added_visitor_list, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(v, "itemView");
        return new VisitorViewHolder(v);
    }

    public static final class VisitorViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView mobileText;
        public final ImageView deleteButton;

        public VisitorViewHolder(View itemView) {
            super(itemView);

            View tvVisitorFullName = itemView.findViewById(R.id.tvVisitorFullName);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvVisitorFullName, "itemView.findViewById(R.id.tvVisitorFullName)");
            nameText = (TextView) tvVisitorFullName;

            View tvVisitorMobileNumber = itemView.findViewById(R.id.tvVisitorMobileNumber);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvVisitorMobileNumber, "itemView.findViewById(R.id.tvVisitorMobileNumber)");
            mobileText = (TextView) tvVisitorMobileNumber;

            View imgDeleteAddedVisitor = itemView.findViewById(R.id.imgDeleteAddedVisitor);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imgDeleteAddedVisitor, "itemView.findViewById(R.id.imgDeleteAddedVisitor)");
            deleteButton = (ImageView) imgDeleteAddedVisitor;
        }
    }

    /** Redraws every row (the delete callback calls it after removing a visitor). */
    public final void refresh() {
        // Rebinding every row gives each delete listener its new position after the list has
        // shrunk.
        notifyDataSetChanged();
    }
}
