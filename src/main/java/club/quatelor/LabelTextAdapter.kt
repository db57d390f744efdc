/*
 * Builds single-line spinner rows whose items are either fee structures or sub-category lists.
 * Mode 0 reads FeeStructureList.feeStructureName, and any other mode reads
 * SubCategoryList.listName. getView and getDropDownView repeat the same two branches, so the
 * selected row and the open list show identical text. Rows come from simple_text_view and are
 * reused when a convert view is passed in.
 */
package club.quatelor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import club.elvidex.FeeStructureList
import club.elvidex.SubCategoryList
import vit.communityplatform.housing360.R

/**
 * Every item must match mode. A null item or the other type fails at the non-null cast when its
 * row is bound.
 */
class LabelTextAdapter(context: Context, list: ArrayList<Any?>,
                       private val mode: Int
) :
    ArrayAdapter<Any?>(context, R.layout.simple_text_view, list) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /** A form row's list as it is held (any List), shown the same way. */
    constructor(context: Context, list: List<Any?>, mode: Int) : this(context, ArrayList(list), mode)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        when (mode) {
            0 -> {
                var item = convertView
                if (item == null) {
                    item = inflater.inflate(R.layout.simple_text_view, parent, false)
                }

                val txtTitle = item!!.findViewById<TextView>(R.id.txt_autoComplete)
                // In mode 0, an item whose feeStructureName is "Annual" shows "Annual".
                txtTitle.text = (getItem(position) as FeeStructureList).feeStructureName
                return item
            }
            else -> {
                var item = convertView
                if (item == null) {
                    item = inflater.inflate(R.layout.simple_text_view, parent, false)
                }

                val txtTitle = item!!.findViewById<TextView>(R.id.txt_autoComplete)
                // Any nonzero mode, not just 1, takes this branch.
                txtTitle.text = (getItem(position) as SubCategoryList).listName
                return item
            }
        }
    }

    /**
     * Mirrors getDropDownView exactly, so changing one branch without the other makes the two
     * lists disagree.
     */
    override fun getView(position: Int, convertView: View?, container: ViewGroup): View {
        when (mode) {
            0 -> {
                var item = convertView
                if (item == null) {
                    item = inflater.inflate(R.layout.simple_text_view, container, false)
                }

                val txtTitle = item!!.findViewById<TextView>(R.id.txt_autoComplete)
                txtTitle.text = (getItem(position) as FeeStructureList).feeStructureName
                return item
            }
            else -> {
                var item = convertView
                if (item == null) {
                    item = inflater.inflate(R.layout.simple_text_view, container, false)
                }
                val txtTitle = item!!.findViewById<TextView>(R.id.txt_autoComplete)
                txtTitle.text = (getItem(position) as SubCategoryList).listName
                return item
            }
        }
    }
}
