/*
 * RecyclerView adapter that shows LastVisitorData entries as vehicle_details_cell rows.
 * onCreateViewHolder inflates a row, and VehicleViewHolder looks up its image and four text views
 * once. onBindViewHolder then fills those views from the entry at the given position and picks one
 * of two vehicle icons. The adapter holds the caller's list itself, not a copy.
 */
package club.rallazo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import club.solratix.SummaryClickListener;
import kotlin.jvm.internal.Intrinsics;
import club.selvato.ParcelListReader;
import club.ralnozo.LastVisitorData;
import vit.communityplatform.housing360.R;

public final class VehicleAdapter extends RecyclerView.Adapter<VehicleAdapter.VehicleViewHolder> {
    /**
     * The same list object the caller passed, so changes to it appear here once the adapter is
     * notified.
     */
    public final List<LastVisitorData> vehicles;

    public VehicleAdapter(Context context, ArrayList vehicleList) {
        Intrinsics.checkNotNullParameter(vehicleList, "vehicleList");
        this.vehicles = vehicleList;
    }

    @Override
    public final int getItemCount() {
        return this.vehicles.size();
    }

    @Override
    public final void onBindViewHolder(VehicleAdapter.VehicleViewHolder vehicleViewHolder, int position) {
        int iconRes;
        VehicleViewHolder holder = vehicleViewHolder;
        // A new listener is set on every bind, replacing the one left on a recycled row.
        holder.itemView.setOnClickListener(new SummaryClickListener(3));
        List<LastVisitorData> list = this.vehicles;
        String name = list.get(position).visitorsName;
        holder.name.setText(name);
        String visitedAt = list.get(position).visitedAt;
        holder.expectedTime.setText(visitedAt);
        String vehicleNumber = list.get(position).vehicleNumber;
        holder.vehicleType.setText(vehicleNumber);
        String flatNumber = list.get(position).flatNumber;
        holder.parkingSlot.setText(flatNumber);
        // areEqual against Boolean.TRUE treats both false and null as not true. For example,
        // isMale null gives the four-wheel icon, and only an explicit true gives the two-wheel
        // icon.
        if (Intrinsics.areEqual(list.get(position).isMale, Boolean.TRUE)) {
            iconRes = R.drawable.vehicle_2_wheel;
        } else {
            iconRes = R.drawable.vehicle_4_wheel;
        }
        holder.image.setImageResource(iconRes);
    }

    @Override
    public final VehicleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ParcelListReader.inflate(parent, R.layout.vehicle_details_cell, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        return new VehicleViewHolder(itemView);
    }

    /**
     * Caches the row's views so that binding does not search the layout again.
     */
    public static final class VehicleViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;
        public final TextView expectedTime;
        public final TextView vehicleType;
        public final TextView parkingSlot;

        public VehicleViewHolder(View itemView) {
            // Each lookup is checked for null, so a layout missing any of the five ids throws when
            // the holder is created.
            super(itemView);
            View viewFindViewById = itemView.findViewById(R.id.imgVehicle);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById, "itemView.findViewById(R.id.imgVehicle)");
            this.image = (ImageView) viewFindViewById;
            View viewFindViewById2 = itemView.findViewById(R.id.tvVehicleName);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "itemView.findViewById(R.id.tvVehicleName)");
            this.name = (TextView) viewFindViewById2;
            View viewFindViewById3 = itemView.findViewById(R.id.tvexpectedtime);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "itemView.findViewById(R.id.tvexpectedtime)");
            this.expectedTime = (TextView) viewFindViewById3;
            View viewFindViewById4 = itemView.findViewById(R.id.tvvehicle);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "itemView.findViewById(R.id.tvvehicle)");
            this.vehicleType = (TextView) viewFindViewById4;
            View viewFindViewById5 = itemView.findViewById(R.id.tvparkingslot);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById5, "itemView.findViewById(R.id.tvparkingslot)");
            this.parkingSlot = (TextView) viewFindViewById5;
        }
    }
}
