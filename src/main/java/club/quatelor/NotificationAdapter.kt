/*
 * Shows quota time slots in a spinner, using service_notifications_cell for each QuotaList. Every
 * row hides the title and fills the description with the slot's start and end joined by " -- ", so
 * 09:00 and 10:00 read "09:00 -- 10:00". The closed and the drop-down view bind identically.
 * getItemId reports the slot's parentId, so selection callbacks receive that value as the id
 * rather than the position.
 */
package club.quatelor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import club.selmetec.QuotaList
import vit.communityplatform.housing360.R
import vit.communityplatform.services.module.JsonResponseParsingMainActivity

class NotificationAdapter(context: JsonResponseParsingMainActivity,
                          private val items: ArrayList<QuotaList>) : ArrayAdapter<QuotaList>(context, R.layout.service_notifications_cell, items) {
    private val inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(context)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var item = convertView
        if (item == null) {
            item = inflater.inflate(R.layout.service_notifications_cell, parent, false)
        }
        val txtTitle = item!!.findViewById<TextView>(R.id.txtTitle)
        // The title is hidden on every bind because a reused cell might otherwise show it.
        txtTitle.visibility = View.GONE
        val txtDesc = item.findViewById<TextView>(R.id.txtDesc)
        txtDesc.text = getItem(position).startTime + " -- " + getItem(position).endTime
        return item
    }

    override fun getView(position: Int, convertView: View?, container: ViewGroup): View {
        var item = convertView
        if (item == null) {
            item = inflater.inflate(R.layout.service_notifications_cell, container, false)
        }
        val txtTitle = item!!.findViewById<TextView>(R.id.txtTitle)
        txtTitle.visibility = View.GONE
        val txtDesc = item.findViewById<TextView>(R.id.txtDesc)
        txtDesc.text = getItem(position).startTime + " -- " + getItem(position).endTime

        return item
    }

    override fun getItemId(position: Int): Long {
        // The items field is the same list handed to ArrayAdapter, so positions line up. A null
        // parentId throws here.
        val i = items[position].parentId!!
        return i.toLong()
    }
}
