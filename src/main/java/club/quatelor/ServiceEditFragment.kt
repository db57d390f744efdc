package club.quatelor

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import vit.communityplatform.housing360.R

/**
 * The counter rows of the edit-service screen (EditServiceProductActivity) as the click
 * dispatchers see them (ClickHandler 0, ActionClickListener 0, SecondaryClickListener 0,
 * DialogActionListener 0): the hosting screen as context, the stepper cell's holder and the
 * per-kind step down.
 */
abstract class ServiceEditFragment(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** A stepper_counter_cell row; its count shows in txtQty. */
    inner class ServiceCounterHolder(view: View) : RecyclerView.ViewHolder(view) {
        val countText: TextView = view.findViewById(R.id.txtQty)
        val qtyView: TextView get() = countText
        val quantityView: TextView get() = countText
    }

    /**
     * One step down within each kind's floor: participant only when qty >= max, addon to 0,
     * unit to 1; other kinds keep qty.
     */
    fun adjustForType(type: String, qty: Int, max: Int?): Int {
        return when (type) {
            "participant" -> if (qty >= max!!) qty - 1 else qty
            "addon" -> if (qty > 0) qty - 1 else qty
            "unit" -> if (qty > 1) qty - 1 else qty
            else -> qty
        }
    }
}
