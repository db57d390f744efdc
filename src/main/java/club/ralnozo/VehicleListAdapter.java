/*
 * RecyclerView adapter showing one row per GuestVehicleModel, with the vehicle number, a type
 * label and a delete icon. onCreateViewHolder inflates single_row_added_vehical_list and its
 * holder caches the three views, then onBindViewHolder fills them by position from the list passed
 * to the constructor. The list reference is kept as given, so changes by the owner appear once the
 * adapter is notified.
 */
package club.ralnozo;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import club.jallezo.GuestVehicleModel;
import club.valdavex.PollClickListener;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;
import android.view.ViewGroup;

/**
 * Lists the vehicles added for a visitor.
 */
public final class VehicleListAdapter extends RecyclerView.Adapter {

    /**
     * The booking activity serves as the context for the type label strings.
     */
    public final Context context;
    public final List<GuestVehicleModel> visitorsList;
    /**
     * Set from the ShowDeleteConfirmLambda passed to the constructor.
     */
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onDeleteClick;

    /**
     * A raw ArrayList is accepted, so an element that is not a GuestVehicleModel fails only when
     * its row is bound.
     */
    public VehicleListAdapter(
            ArrayList visitorsList,
            VisitorsBookingActivity bookingActivity,
            ShowDeleteConfirmLambda current) {
        super();
        // A null list throws here, before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visitorsList, "visitorsList");
        this.visitorsList = visitorsList;
        this.context = bookingActivity;
        this.onDeleteClick = current;
    }

    @Override
    public final int getItemCount() {
        int r = this.visitorsList.size();
        return r;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VehicleViewHolder helper = (VehicleViewHolder) holder;
        List<GuestVehicleModel> visitorsListData = this.visitorsList;
        String vehicleNumber = visitorsListData.get(position).getVehicleNumber();
        helper.vehicleNameText.setText(vehicleNumber);

        Integer vehicleType = visitorsListData.get(position).getVehicleType();
        int typeRes;
        // Only type 1 gets the two-wheeler label; null or any other value, e.g. 2, shows the
        // four-wheeler label.
        if (vehicleType != null && vehicleType.intValue() == 1) {
            typeRes = R.string.two_wheeler;
        } else {
            typeRes = R.string.four_wheeler;
        }

        String typeText = this.context.getString(typeRes);
        helper.parkingSlotText.setText(typeText);

        // The row position is fixed at bind time; after an item is removed, the rows must be bound
        // again so later delete clicks hit the right index.
        PollClickListener recyclerViewAdapter = new PollClickListener(this, position, 2);

        helper.deleteButton.setOnClickListener(recyclerViewAdapter);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View inflate = club.selvato.ParcelListReader.inflate(parent, R.layout.single_row_added_vehical_list, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "itemView");
        return new VehicleViewHolder(inflate);
    }

    public static final class VehicleViewHolder extends RecyclerView.ViewHolder {
        public final TextView vehicleNameText;
        public final TextView parkingSlotText;
        public final ImageView deleteButton;

        /**
         * Finds the three views once per row view so binding does not search the view tree again;
         * a missing id throws from the not-null check.
         */
        public VehicleViewHolder(final View itemView) {
            super(itemView);

            View tvVehicalNameView = itemView.findViewById(R.id.tvVehicalNameVisitor);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvVehicalNameView, "itemView.findViewById(R.id.tvVehicalNameVisitor)");
            vehicleNameText = (TextView) tvVehicalNameView;
            View tvVehicleSlotView = itemView.findViewById(R.id.tvParkingSlotVisitor);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvVehicleSlotView, "itemView.findViewById(R.id.tvParkingSlotVisitor)");
            parkingSlotText = (TextView) tvVehicleSlotView;
            View imgDeleteVehicleView = itemView.findViewById(R.id.imgDeleteAddedVehicleVisitor);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imgDeleteVehicleView, "itemView.findViewById(R.\u2026eleteAddedVehicleVisitor)");
            deleteButton = (ImageView) imgDeleteVehicleView;
        }
    }
}
