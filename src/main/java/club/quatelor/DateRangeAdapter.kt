/*
 * Adapts Quota time slots for a list with a drop-down. Open list rows show the raw start and end
 * times joined by " -- ". The closed view fills a string resource with both times, each formatted
 * by CommonUtils.formatTimeAmPm.
 */
package club.quatelor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import club.elvidex.Quota
import club.calnovan.CommonUtils
import vit.communityplatform.housing360.R

class DateRangeAdapter(context: Context, list: ArrayList<Quota>)
    : ArrayAdapter<Quota>(context, R.layout.simple_text_view, list) {

    val inflater: LayoutInflater = LayoutInflater.from(context)

    /** A form row's list of quotas as it is held (a List of Any). */
    constructor(context: Context, list: List<Any?>) : this(context, ArrayList(list.map { it as Quota }))

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        // A recycled convertView is filled again rather than inflated anew.
        val listRowView: View = convertView ?: inflater.inflate(R.layout.simple_text_view, parent, false)
        val mLabel: TextView = listRowView.findViewById(R.id.txt_autoComplete)

        // The item at position must be non-null, or the !! throws; a quota with startTime 9:00 and
        // endTime 10:00 shows as "9:00 -- 10:00".
        mLabel.text =  "${getItem(position)!!.startTime} -- ${getItem(position)!!.endTime}"
        return listRowView
    }

    override fun getView(position: Int, convertView: View?, container: ViewGroup): View {

        val listRowView: View = convertView ?: inflater.inflate(R.layout.simple_text_view, container, false)
        val mLabel: TextView = listRowView.findViewById(R.id.txt_autoComplete)

        // The resource receives the formatted start time as its first format argument and the end
        // time as its second.
        mLabel.text = String.format(context.getString(R.string.lable_with_start_end_date),
                CommonUtils.formatTimeAmPm(getItem(position)!!.startTime.toString()),
                CommonUtils.formatTimeAmPm(getItem(position)!!.endTime.toString()))
        return listRowView
    }
}
