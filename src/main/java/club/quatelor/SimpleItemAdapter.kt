/*
 * Lists SubCategory items by name. The closed view and the drop-down both use the same
 * simple_text_view row with its txt_autoComplete label, so both show identical text.
 */
package club.quatelor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import club.selmetec.SubCategory
import vit.communityplatform.housing360.R

class SimpleItemAdapter(context: Context, list: ArrayList<SubCategory>)
    : ArrayAdapter<SubCategory>(context, R.layout.simple_text_view, list) {

    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        // A recycled convertView is filled again rather than inflated anew; only its label text
        // changes.
        val listRowView: View = convertView ?: inflater.inflate(R.layout.simple_text_view, parent, false)
        val mLabel: TextView = listRowView.findViewById(R.id.txt_autoComplete)

        // getItem must not return null here, or the !! throws; the closed view below follows the
        // same rule.
        mLabel.text =  getItem(position)!!.name
        return listRowView
    }

    override fun getView(position: Int, convertView: View?, container: ViewGroup): View {

        val listRowView: View = convertView ?: inflater.inflate(R.layout.simple_text_view, container, false)
        val mLabel: TextView = listRowView.findViewById(R.id.txt_autoComplete)

        mLabel.text =  getItem(position)!!.name
        return listRowView
    }
}
