/*
 * Filter for DropDownAdapter. Off the UI thread, performFiltering matches adapter.items against
 * the query by case-insensitive substring of serverObjectName. publishResults then clears the
 * adapter and adds the matches back.
 */
package club.welrovan

import android.widget.Filter
import club.welrolor.ServerObjectModel
import java.util.Locale

/**
 * Item filter to filter ServerObjectModel from DropDownAdapter
 *
 */
class ItemFilter internal constructor(private val adapter: DropDownAdapter) : Filter() {
    override fun convertResultToString(resultValue: Any): CharSequence {
        val product = resultValue as ServerObjectModel
        return product.serverObjectName
    }

    override fun performFiltering(charSequence: CharSequence?): FilterResults {
        val results = FilterResults()
        val suggestion = ArrayList<ServerObjectModel>()
        val serverObjectModelSourceObjects: ArrayList<ServerObjectModel> = adapter.items
        if (charSequence != null && charSequence.isNotEmpty()) {
            // Trimming drops leading and trailing spaces and control characters. For example, "
            // Gym " becomes "gym" and matches "Main Gym".
            val filterPattern = charSequence.toString().lowercase(Locale.ROOT).trim { it <= ' ' }
            for (product in serverObjectModelSourceObjects) {
                if ((product.serverObjectName.lowercase().contains(filterPattern))) {
                suggestion.add(product)
            }
            }
        } else {
            // A null or empty query returns every item.
            suggestion.addAll(serverObjectModelSourceObjects)
        }
        results.values = suggestion
        results.count = suggestion.size

        return results
    }

    override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
        adapter.clear()
        // With no matches the adapter is left empty and notifyDataSetChanged is not called here.
        if (filterResults.count > 0) {
            for (obj in filterResults.values as List<*>) {
                if (obj is ServerObjectModel) {
                    adapter.add(obj)
                }
            }
            adapter.notifyDataSetChanged()
        }

    }
}
