/*
 * Shows parking slots as a RecyclerView list of text chips and tracks one selected row. Each bind
 * picks one of three looks from the slot's flags: locally booked, available, or neither. Clicking
 * an available chip that is not locally booked moves selectedPosition and rebinds the old and new
 * rows, so onBindViewHolder is what draws the selection.
 */
package club.evtator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;

import androidx.core.content.ContextCompat;
import club.valsara.GateKeeperParkingSlotModel;

class ParkingSlotAdapter(
    context: VerfiyVisitorDetailsActivity,
    private val visitorsList: List<GateKeeperParkingSlotModel>) : RecyclerView.Adapter<ParkingSlotAdapter.ParkingSlotViewHolder>() {
    private val context: Context = context
    /**
     * Index of the selected row, or -1 when none; exposed as a plain field so Java callers can
     * read and set it directly.
     */
    @JvmField
    var selectedPosition = -1 // Initially, no chip is selected
    /**
     * Reads and writes selectedPosition through a property reference, so both names always hold
     * the same value.
     */
    var selectedIndex: Int by this::selectedPosition


    class ParkingSlotViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val allocateParkingSlotStatus: TextView = itemView.findViewById(R.id.allocateParkingSlotStatus)
        /**
         * Captured once when the holder is built, before any bind recolors the text, so the
         * fallback branch can restore the layout's original colors on a recycled view.
         */
        val defaultTextColors = allocateParkingSlotStatus.textColors
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParkingSlotViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.single_row_parking_slot, parent, false)
        return ParkingSlotViewHolder(itemView)
    }

    override fun getItemCount(): Int = visitorsList.size


    override fun onBindViewHolder(holder: ParkingSlotViewHolder, position: Int) {
        val parkingList = visitorsList[position]
        val parkingName = visitorsList[position].parkingName
        holder.allocateParkingSlotStatus.text = parkingName // Make sure this is properly reset

        when {
            // Flags are compared with true, so any value other than true skips a branch; a slot
            // both available and local gets the formatted allocated label and booked styling.
            parkingList.isAvailable == true && parkingList.localParkingSlot == true -> {
                holder.allocateParkingSlotStatus.text = String.format(context.getString(R.string.allocated_txt), visitorsList[position].parkingName)
                holder.allocateParkingSlotStatus.setTextColor(ContextCompat.getColor(context, R.color.notification_rejected_text_color))
                holder.allocateParkingSlotStatus.background = ContextCompat.getDrawable(context, R.drawable.local_booked_parking_slot)
            }

            visitorsList[position].isAvailable == true -> {
                val selectedPosition = selectedPosition
                holder.allocateParkingSlotStatus.text = visitorsList[position].parkingName
                // Only the row whose position equals selectedPosition gets white text on the
                // selected background; with -1 no row matches.
                if (position == selectedPosition) {
                    holder.allocateParkingSlotStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
                    holder.allocateParkingSlotStatus.background = ContextCompat.getDrawable(context, R.drawable.selected_parking_slot)
                } else {
                    holder.allocateParkingSlotStatus.setTextColor(ContextCompat.getColor(context, R.color.black))
                    holder.allocateParkingSlotStatus.background = ContextCompat.getDrawable(context, R.drawable.unselected_parking_slot)
                }
            }

            else -> { // for most of the case we are using allocate parking slot drawable hence using the code below as default
                holder.allocateParkingSlotStatus.setTextColor(holder.defaultTextColors)
                holder.allocateParkingSlotStatus.background = ContextCompat.getDrawable(context, R.drawable.allocate_parking_slot)
            }

        }

        // Only rows drawn by the available branch can be clicked into the selection.
        holder.allocateParkingSlotStatus.setOnClickListener {
            // The guard repeats the first two branch conditions, because the listener is attached
            // to every row whichever branch drew it.
            if (parkingList.isAvailable != true || parkingList.localParkingSlot == true) return@setOnClickListener
            // Update selected position and notify adapter
            val previousPosition = selectedPosition
            selectedPosition = position
            // Selecting row 2 after row 0 rebinds row 0 as black unselected and row 2 as white
            // selected; clicking the same row notifies it twice and it stays selected.
            notifyItemChanged(previousPosition) // Refresh old selection
            notifyItemChanged(selectedPosition) // Refresh new selection
        }


    }
}
