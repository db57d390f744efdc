/*
 * Lists a visitor's vehicles in a RecyclerView, one row per entry, showing number, parking
 * location, and a type label with a matching icon. Row views are looked up once per holder and
 * filled by position in onBindViewHolder.
 */
package club.evtator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;

import club.valsara.DeviceVisitorVehicleList;

class VehicleAdapter(
    context: VerfiyVisitorDetailsActivity,
    visitorsList: ArrayList<DeviceVisitorVehicleList>
) :
    RecyclerView.Adapter<VehicleAdapter.VehicleViewHolder>() {
    private val context: Context = context
    /**
     * Held as a read-only List; the adapter only reads it by position and size.
     */
    private val visitorsList: List<DeviceVisitorVehicleList> = visitorsList

    /**
     * Finds every row view once when the holder is created so binding does not search the layout
     * again; titleText is found but never set by this adapter.
     */
    class VehicleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val vehicleTypeText: TextView = itemView.findViewById(R.id.tvVehicletypename)
        val vehicleNumberText: TextView = itemView.findViewById(R.id.tvvahecleno)
        val parkingLocationText: TextView = itemView.findViewById(R.id.tvvahecleparkingat)
        val vehicleIcon: ImageView = itemView.findViewById(R.id.imgvehicleicon)
        val editButton: ImageView = itemView.findViewById(R.id.imgeditvehicle)
        val titleText: TextView = itemView.findViewById(R.id.tvtitleparking)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.visitordetails_single_row_add_vlist, parent, false)
        return VehicleViewHolder(itemView)
    }

    override fun getItemCount(): Int = visitorsList.size

    /**
     * Each bind overwrites number, location, type label and icon, so a recycled holder keeps
     * nothing from its previous vehicle in those views.
     */
    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {

        holder.vehicleNumberText.text = visitorsList[position].vehicleNumber
        holder.parkingLocationText.text = visitorsList[position].parkingNumber

        val vehiletype = visitorsList[position].vehicleType


        // Only code 1 gives the two-wheeler label and icon; every other value, such as 2 or 0,
        // falls through to four-wheeler.
        if (vehiletype == 1) {
            holder.vehicleTypeText.text = context.getString(R.string.two_wheeler)
            holder.vehicleIcon.setImageResource(R.drawable.vehicle_2_wheel)

        } else {
            holder.vehicleTypeText.text = context.getString(R.string.four_wheeler)
            holder.vehicleIcon.setImageResource(R.drawable.vehicle_4_wheel)
        }

        //when click on Edit Button
        holder.editButton.setOnClickListener {

        }

    }
}
