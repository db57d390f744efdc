/*
 * Narrows an OwnerShipModel drop-down to the items whose ownerShipName contains the typed text,
 * ignoring case. performFiltering builds a new list from the adapter's items. publishResults then
 * empties the adapter and refills it from that list. convertResultToString supplies the text shown
 * for a chosen item.
 */
package club.welrovan

import android.widget.Filter
import club.welrolor.OwnerShipModel
import java.util.Locale

class OptionFilter(private val adapter: OptionDropDownAdapter) : Filter() {

    override fun convertResultToString(resultValue: Any): CharSequence? {
        // The cast throws if the adapter holds anything other than OwnerShipModel.
        return (resultValue as OwnerShipModel).ownerShipName
    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val filterResults = FilterResults()
        val filteredList: ArrayList<OwnerShipModel> = ArrayList()

        if (constraint != null && constraint.isNotEmpty()) {
            // The pattern is lowercased, then trimmed, so " Own " matches "Owner". Items with a
            // null name never match.
            val pattern = constraint.toString().lowercase(Locale.ROOT).trim()

            for (item in adapter.items) {
                if (item.ownerShipName?.lowercase()?.contains(pattern) == true) {
                    filteredList.add(item)
                }
            }
        } else {
            // A null or empty constraint restores every item.
            filteredList.addAll(adapter.items)
        }

        filterResults.values = filteredList
        filterResults.count = filteredList.size

        return filterResults
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        adapter.clear()

        // With zero matches the adapter is left empty.
        if (results.count > 0) {
            for (obj in results.values as List<*>) {
                if (obj is OwnerShipModel) {
                    adapter.add(obj)
                }
            }
            adapter.notifyDataSetChanged()
        }
    }
}
