/*
 * Filter for ItemDropDownAdapter that matches FrequencyModel names against typed text. It reads
 * candidates from adapter.items and writes matches back with the adapter's clear and add.
 */
package club.rallazo

import android.widget.Filter
import club.jallezo.FrequencyModel
import java.util.Locale

class ItemNameFilter(private val adapter: ItemDropDownAdapter) : Filter() {
    override fun convertResultToString(resultValue: Any): CharSequence? {
        return (resultValue as FrequencyModel).name
    }

    override fun performFiltering(constraint: CharSequence?): FilterResults? {
        val results = FilterResults()
        val filteredItems = ArrayList<FrequencyModel>()
        if (constraint.isNullOrEmpty()) {
            filteredItems.addAll(adapter.items)
        } else {
            // The query is lowercased and trimmed, names are lowercased with Locale.ROOT, and any
            // substring matches, so "wee" keeps "Weekly"; null names never match while a query is
            // set.
            val query = constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
            for (item in adapter.items) {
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
        // Clears first; with no matches the adapter stays empty.
        adapter.clear()
        if (results.count > 0) {
            for (item in results.values as List<*>) {
                if (item is FrequencyModel) {
                    adapter.add(item)
                }
            }
            adapter.notifyDataSetChanged()
        }
    }
}
