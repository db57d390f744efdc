/*
 * Builds single-line spinner rows for either categories or sub-categories, chosen by mode. Mode 0
 * reads Category.name, and any other mode reads SubCategory.subCategoryName. Both getView and
 * getDropDownView run the same branches, so the spinner shows the same text closed and open. Rows
 * are inflated from simple_text_view or reused from the convert view.
 */
package club.quatelor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import club.elvidex.Category
import club.elvidex.SubCategory
import vit.communityplatform.housing360.R

/**
 * Items must all be of the type that mode selects, because a mismatch or a null fails at the cast
 * during binding.
 */
class SelectorTextAdapter(
    context: Context, list: ArrayList<Any?>,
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
                txtTitle.text = (getItem(position) as Category).name
                return item
            }
            else -> {
                var item = convertView
                if (item == null) {
                    item = inflater.inflate(R.layout.simple_text_view, parent, false)
                }

                val txtTitle = item!!.findViewById<TextView>(R.id.txt_autoComplete)
                // Any nonzero mode, not only 1, is treated as a list of sub-categories.
                txtTitle.text = (getItem(position) as SubCategory).subCategoryName
                return item
            }
        }
    }

    /**
     * Kept in step with getDropDownView, so edits to one branch need the same edit in the other.
     */
    override fun getView(position: Int, convertView: View?, container: ViewGroup): View {
        when (mode) {
            0 -> {
                var item = convertView
                if (item == null) {
                    item = inflater.inflate(R.layout.simple_text_view, container, false)
                }

                val txtTitle = item!!.findViewById<TextView>(R.id.txt_autoComplete)
                txtTitle.text = (getItem(position) as Category).name
                return item
            }
            else -> {
                var item = convertView
                if (item == null) {
                    item = inflater.inflate(R.layout.simple_text_view, container, false)
                }
                val txtTitle = item!!.findViewById<TextView>(R.id.txt_autoComplete)
                txtTitle.text = (getItem(position) as SubCategory).subCategoryName
                return item
            }
        }
    }
}
