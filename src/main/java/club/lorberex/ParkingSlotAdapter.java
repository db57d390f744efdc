/*
 * Draws each parking slot as one text cell whose wording, text color and background follow the
 * slot's available and allocated flags and the adapter's selectedIndex. The list passed in is kept
 * by reference, so later changes to its model objects show on the next redraw. Every bind gives
 * the cell a VisitorDeleteClickListener with this adapter, the position and mode 2. h() redraws
 * every cell, and that redraw is what makes a changed selectedIndex visible.
 */
package club.lorberex;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import club.draberex.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import club.qualatro.VisitorDeleteClickListener;
import club.valsara.GateKeeperParkingSlotModel;

import java.util.Arrays;
import java.util.List;

import vit.communityplatform.housing360.R;
import android.view.ViewGroup;

public final class ParkingSlotAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * -1 means no slot is drawn as selected, since no position can equal it.
     */
    public int selectedIndex = -1;
    public final List<GateKeeperParkingSlotModel> slots;

    /**
     * A null slots list fails here at once rather than at the first getItemCount().
     */
    public ParkingSlotAdapter(BaseActivity context, List slots) {
        Intrinsics.checkNotNullParameter(slots, "visitorsList");
        this.slots = slots;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.slots.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View inflate = club.selvato.ParcelListReader.inflate(parent, R.layout.single_row_parking_slot, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "itemView");
        return new ParkingSlotViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ParkingSlotViewHolder parkingSlotViewHolder = (ParkingSlotViewHolder) viewHolder;
        List<GateKeeperParkingSlotModel> list = this.slots;
        GateKeeperParkingSlotModel gateKeeperParkingSlotModel = list.get(i);
        TextView textView = parkingSlotViewHolder.statusView;
        textView.setText(list.get(i).getSlotName());
        // Default background for slots that are not available (available is false or null). Such
        // cells keep the slot name and get the text view's own color back.
        int backgroundRes = R.drawable.allocate_parking_slot;
        // Example: a slot that is both available and allocated shows the allocated text in the
        // rejected color on the booked background. Available with allocated FALSE or null falls to
        // the next branch. Available FALSE or null goes to the last branch, whatever allocated is.
        if (Intrinsics.areEqual(gateKeeperParkingSlotModel.getAvailable(), Boolean.TRUE) && Intrinsics.areEqual(gateKeeperParkingSlotModel.getAllocated(), Boolean.TRUE)) {
            String string = this.context.getString(R.string.allocated_txt);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.allocated_txt)");
            // allocated_txt is used as a format pattern, with the slot name as its one argument.
            String format = String.format(string, Arrays.copyOf(new Object[]{this.slots.get(i).getSlotName()}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            textView.setText(format);
            textView.setTextColor(ContextCompat.getColor(this.context, R.color.notification_rejected_text_color));
            backgroundRes = R.drawable.local_booked_parking_slot;
        } else if (Intrinsics.areEqual(this.slots.get(i).getAvailable(), Boolean.TRUE)) {
            int selected = this.selectedIndex;
            textView.setText(this.slots.get(i).getSlotName());
            // Only the free slot at selectedIndex is drawn white on the selected background; every
            // other free slot is black on the unselected one.
            if (i == selected) {
                textView.setTextColor(ContextCompat.getColor(this.context, R.color.white));
                backgroundRes = R.drawable.selected_parking_slot;
            } else {
                textView.setTextColor(ContextCompat.getColor(this.context, R.color.black));
                backgroundRes = R.drawable.unselected_parking_slot;
            }
        } else {
            Object lock = ContextCompat.class;
            textView.setTextColor(parkingSlotViewHolder.defaultTextColors);
        }
        // Every branch picks a background, so a recycled cell never keeps the previous slot's
        // look.
        textView.setBackground(ContextCompat.getDrawable(this.context, backgroundRes));
        textView.setOnClickListener(new VisitorDeleteClickListener(this, i, 2));
    }

    /** notifyDataSetChanged() under the short name the slot click calls. */
    public final void h() {
        notifyDataSetChanged();
    }

    public static final class ParkingSlotViewHolder extends RecyclerView.ViewHolder {
        public final TextView statusView;
        public final ColorStateList defaultTextColors;

        public ParkingSlotViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.allocateParkingSlotStatus);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.\u2026llocateParkingSlotStatus)");
            this.statusView = (TextView) findViewById;
            // This is read once, when the holder is made and before any bind recolors the view, so
            // the last branch can restore it after the cell is reused.
            this.defaultTextColors = this.statusView.getTextColors();
        }
    }
}
