/*
 * Turns a list of mixed items into single-line spinner rows, each inflated from simple_text_view
 * and reused when a convert view is passed in. The mode fixed at construction decides how an item
 * is read. Mode 0 treats it as a ServiceProductCard and shows its chosen sub-category path, and
 * any other value casts it to Options and shows its value. getView and getDropDownView run the
 * same branches, so the closed spinner and the open list show the same text.
 */
package club.quatelor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import club.selmetec.Options
import club.ixvito.ServiceProductCard
import vit.communityplatform.housing360.R

/**
 * Items must match mode, because a wrong type fails at the cast while the row is being bound.
 */
class ArrayLabelAdapter(context: Context, list: ArrayList<Any?>, private val mode: Int) : ArrayAdapter<Any?>(context, R.layout.simple_text_view, list) {
    private val inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(context)
    }

    /** A list as it is held (any List), shown the same way. */
    constructor(context: Context, list: List<Any?>, mode: Int) : this(context, ArrayList(list), mode)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return when (mode) {
            0 -> bindSummary(position, convertView, parent)
            else -> {
                var item = convertView
                if (item == null) {
                    item = inflater.inflate(R.layout.simple_text_view, parent, false)
                }
                val txtTitle = item!!.findViewById<TextView>(R.id.txt_autoComplete)
                txtTitle.text = (getItem(position) as Options).value
                return item
            }
        }
    }

    override fun getView(position: Int, convertView: View?, container: ViewGroup): View {
        return when (mode) {
            0 -> bindSummary(position, convertView, container)
            else -> {
                var item = convertView
                if (item == null) {
                    item = inflater.inflate(R.layout.simple_text_view, container, false)
                }
                val txtTitle = item!!.findViewById<TextView>(R.id.txt_autoComplete)
                txtTitle.text = (getItem(position) as Options).value
                return item
            }
        }
    }

    // Shows the selected sub-category path joined with " -> "
    private fun bindSummary(position: Int, convertView: View?, container: ViewGroup): View {
        var item = convertView
        if (item == null) {
            item = inflater.inflate(R.layout.simple_text_view, container, false)
        }
        val txtTitle = item!!.findViewById<TextView>(R.id.txt_autoComplete)
        // A null card or a null selectedSubCategoryList sets no text, so the row keeps whatever
        // the inflated or reused view already held.
        val card = getItem(position) as ServiceProductCard?
        card?.apply {
            selectedSubCategoryList?.let { list->
                if (list.size == 1){
                    txtTitle.text = list[0].serverObjectName
                }else{
                    var listValue = ""
                    for (serverObjectModel in list) {
                        // The element equal to the last one gets no trailing arrow, which ends the
                        // path cleanly.
                        if (list.lastOrNull() == serverObjectModel) {
                            listValue += serverObjectModel.serverObjectName
                        } else {
                            listValue += serverObjectModel.serverObjectName + " -> "
                        }
                    }
                    txtTitle.text = listValue
                }
            }
        }
        return item
    }
}
