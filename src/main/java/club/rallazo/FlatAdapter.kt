/*
 * Adapter for a list of flats whose rows show a name and a mark when the flat is selected, with a
 * filter that narrows the list by typed text. Matching searches items, a private copy of the
 * starting list, and writes matches back through clear and add. Earlier narrowing therefore never
 * hides entries from later queries.
 */
package club.rallazo

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.ImageView
import android.widget.TextView
import club.welrolor.GatekeeperFlatList
import vit.communityplatform.housing360.R
import java.util.Locale

class FlatAdapter(context: Context, personList: List<GatekeeperFlatList>) :
    ArrayAdapter<GatekeeperFlatList>(context, 0, personList) {

    /**
     * Copied once; filtering changes only the adapter's shown list, never this copy.
     */
    private val items = ArrayList(personList)
    private val layoutInflater = LayoutInflater.from(context)
    private val filter = object : Filter() {
        // A picked flat puts its name into the input text.
        override fun convertResultToString(resultValue: Any): CharSequence? {
            return (resultValue as GatekeeperFlatList).name
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            val filteredItems = ArrayList<GatekeeperFlatList>()
            if (constraint.isNullOrEmpty()) {
                filteredItems.addAll(items)
            } else {
                // Example: "  B-2 " becomes "b-2" and matches a name "Block B-203", while null
                // names never match.
                val query = constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
                for (item in items) {
                    if (item.name?.lowercase(Locale.ROOT)?.contains(query) == true) {
                        filteredItems.add(item)
                    }
                }
            }

            results.values = filteredItems
            results.count = filteredItems.size
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // With zero matches the shown list stays cleared.
            clear()
            if (results.count > 0) {
                for (item in results.values as List<*>) {
                    if (item is GatekeeperFlatList) {
                        add(item)
                    }
                }
                notifyDataSetChanged()
            }
        }
    }


    override fun getFilter(): Filter {
        return filter
    }

    @SuppressLint("ResourceType")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view: View? = convertView
        if (view == null) {
            view = layoutInflater.inflate(R.layout.single_row_custom_flat_drop_down, parent, false)
        }

        val nameTextView = view!!.findViewById<TextView>(R.id.tvFlatName)
        val isFlatSelected = view.findViewById<View?>(R.id.tvIsFlatSelected) as ImageView?

        val item = getItem(position)
        if (item != null) {
            nameTextView.text = item.name

            // Only selected == true shows the mark; false or null hide it with INVISIBLE, which
            // keeps its space in the row.
            if (item.selected == true) {
                isFlatSelected?.visibility = View.VISIBLE
            } else {
                isFlatSelected?.visibility = View.INVISIBLE
            }
        }

        return view
    }
}
