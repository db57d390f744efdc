/*
 * A RecyclerView adapter for a list of guest vehicles. Each row shows a type label and icon, plus
 * one line built from the vehicle number and parking name. The list and the two callbacks are
 * stored as given. At each bind, the row card gets an ItemClickListener and the delete icon gets a
 * ClickListener, and both are built with the adapter and the row position.
 */
package club.lorberex;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import club.cytalor.ClickListener;
import club.jallezo.GuestVehicleModel;
import vit.communityplatform.housing360.R;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;

public final class VehicleListAdapter extends RecyclerView.Adapter<VehicleListAdapter.VehicleViewHolder> {
    public final Context context;
    /**
     * This is the caller's list itself, not a copy. Changes the caller makes show up after the
     * adapter is notified.
     */
    public final List<GuestVehicleModel> vehicles;
    public final kotlin.jvm.functions.Function2<Integer, GuestVehicleModel, kotlin.Unit> onItemAction;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onDeleteClick;

    public VehicleListAdapter(ArrayList visitorsList, AppCompatActivity mContext, kotlin.jvm.functions.Function2 whenClickedOnItem, kotlin.jvm.functions.Function1 allowClicked) {
        super();
        this.vehicles = visitorsList;
        this.context = mContext;
        this.onItemAction = whenClickedOnItem;
        this.onDeleteClick = allowClicked;
    }

    @Override
    public final void onBindViewHolder(VehicleViewHolder holder, int position) {

        Integer vehicleType = vehicles.get(position).getVehicleType();
        int iconRes;

        // A vehicle type of exactly 1 means two-wheeler. Null and any other value, for example 2,
        // fall through to the four-wheeler label and icon.
        if (vehicleType == null || vehicleType.intValue() != 1) {
            holder.name.setText(context.getString(R.string.four_wheeler));
            iconRes = R.drawable.vehicle_4_wheel;
        } else {
            holder.name.setText(context.getString(R.string.two_wheeler));
            iconRes = R.drawable.vehicle_2_wheel;
        }
        Drawable drawable = ContextCompat.getDrawable(context, iconRes);
        holder.typeIcon.setImageDrawable(drawable);

        // The format resource takes two arguments, in order: vehicle number, then parking name.
        String format = context.getString(R.string.vehicel_parking_details);
        Object[] args = {vehicles.get(position).getVehicleNumber(),
                vehicles.get(position).getParkingName()
        };
        // Arrays.copyOf with length 2 passes both arguments as the varargs array without changing
        // them.
        String carCallout = String.format(format, Arrays.copyOf(args, 2));

        holder.parkingSlot.setText(carCallout);
        // New listeners are made on each bind, and each holds the position it was bound at.
        holder.card.setOnClickListener(new ItemClickListener(this, position, 0));
        holder.deleteButton.setOnClickListener(new ClickListener(position, 4, this));
    }

    @Override
    public final VehicleViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        View view = club.selvato.ParcelListReader.inflate(parent, R.layout.single_row_added_vehical_list_gatekeeper, parent, false);
        return new VehicleViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        // The row count follows the backing list directly.
        return vehicles.size();
    }

    public static final class VehicleViewHolder extends RecyclerView.ViewHolder {
        public final MaterialCardView card;
        public final TextView name;
        public final TextView parkingSlot;
        public final ImageView deleteButton;
        public final ImageView typeIcon;

        public VehicleViewHolder(final View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.vehicleListId);
            this.card = (MaterialCardView) findViewById;
            final View view = itemView.findViewById(R.id.tvVehicalName);
            this.name = (TextView) view;
            final View view2 = itemView.findViewById(R.id.tvParkingSlot);
            final TextView textView = (TextView) view2;
            final View view3 = itemView.findViewById(R.id.tvParkingSlotName);
            // parkingSlot is bound to tvParkingSlotName, and that view receives the formatted
            // number and parking text.
            this.parkingSlot = (TextView) view3;
            final View view4 = itemView.findViewById(R.id.imgDeleteAddedVehicle);
            this.deleteButton = (ImageView) view4;
            final View view5 = itemView.findViewById(R.id.imgAddedVehicleType);
            this.typeIcon = (ImageView) view5;
        }
    }
}
