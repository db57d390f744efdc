/*
 * Shows a list of added visitors as rows in a RecyclerView, one row per list entry. Each row shows
 * the visitor's name, with the company in parentheses when there is one, the mobile number and a
 * delete icon. The icon's click goes to a ListItemClickListener built with this adapter, the row's
 * position and the code 3. The adapter stores the caller's list itself rather than a copy, so the
 * row count is always the list's current size, and edits to the list show once the adapter is
 * notified.
 */
package club.lorberex;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import club.telsanor.ListItemClickListener;
import club.jallezo.UserAddedVisitorModel;
import vit.communityplatform.housing360.R;

public final class AddedVisitorAdapter extends RecyclerView.Adapter {

    public final ArrayList<UserAddedVisitorModel> visitors;
    /**
     * Callback that takes a row position. It is assigned from the constructor without a null
     * check, unlike the visitor list.
     */
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onDeleteClick;

    public AddedVisitorAdapter(ArrayList<UserAddedVisitorModel> visitorsList, DeleteConfirmFunction onDeleteClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visitorsList, "visitorsList");
        this.visitors = visitorsList;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = club.selvato.ParcelListReader.inflate(parent, R.layout.single_row_added_visitor_list, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "itemView");
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;

        String name;
        String companyName = visitors.get(position).getCompanyName();
        // A null or empty company leaves the bare name; otherwise there is no space before the
        // parenthesis, so name "N" and company "C" give "N(C)".
        if (companyName == null || companyName.length() == 0) {
            name = visitors.get(position).getName();
        } else {
            name = visitors.get(position).getName() + "(" + visitors.get(position).getCompanyName() + ")";
        }

        vh.nameView.setText(name);

        String mobile = visitors.get(position).getMobileNumber();
        vh.mobileView.setText(mobile);

        ImageView deleteButton = vh.deleteButton;
        // A new listener is built on each bind, so it carries the position this row was last bound
        // to; 3 is passed through as ListItemClickListener's selector.
        ListItemClickListener listener = new ListItemClickListener(this, position, 3);
        deleteButton.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return visitors.size();
    }

    /**
     * Looks up the three views once per inflated row so that later binds only set text and
     * listeners. Each lookup is null-checked, so a layout without one of these ids fails when the
     * row is created, not when it is bound.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameView;
        public final TextView mobileView;
        public final ImageView deleteButton;

        public ViewHolder(View itemView) {
            super(itemView);
            View viewById = itemView.findViewById(R.id.tvVisitorFullName);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewById, "itemView.findViewById(R.id.tvVisitorFullName)");
            this.nameView = (TextView) viewById;
            View viewById2 = itemView.findViewById(R.id.tvVisitorMobileNumber);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewById2, "itemView.findViewById(R.id.tvVisitorMobileNumber)");
            this.mobileView = (TextView) viewById2;
            View viewById3 = itemView.findViewById(R.id.imgDeleteAddedVisitor);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewById3, "itemView.findViewById(R.id.imgDeleteAddedVisitor)");
            this.deleteButton = (ImageView) viewById3;
        }
    }


    /** getItemCount under the letter the walk-in observer reads the visitor count by. */
    public final int e() {
        return getItemCount();
    }
}
