/*
 * Filters a FlatModel drop-down by unitNumber, ignoring case, so typing narrows the unit list. The
 * worker step collects matches from the adapter's items into a fresh list. The publish step clears
 * the adapter and adds back only the FlatModel entries from that list.
 */
package club.welrovan

import android.widget.Filter
import club.welrolor.FlatModel
import java.util.Locale

class UnitFilter(private val adapter: GroupDropDownAdapter) : Filter() {

    override fun convertResultToString(resultValue: Any): CharSequence? {
        // Any non-FlatModel value makes this cast throw.
        return (resultValue as FlatModel).unitNumber
    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val filterResults = FilterResults()
        val filteredList: ArrayList<FlatModel> = ArrayList()

        if (constraint != null && constraint.isNotEmpty()) {
            // For example, typed "  A1" becomes "a1" and matches "A101". Units with no unitNumber
            // never match.
            val pattern = constraint.toString().lowercase(Locale.ROOT).trim()

            for (item in adapter.items) {
                if (item.unitNumber?.lowercase()?.contains(pattern) == true) {
                    filteredList.add(item)
                }
            }
        } else {
            // A null or empty constraint keeps all units.
            filteredList.addAll(adapter.items)
        }

        filterResults.values = filteredList
        filterResults.count = filteredList.size

        return filterResults
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        adapter.clear()

        // When nothing matches, the adapter stays cleared and notifyDataSetChanged is not called
        // here.
        if (results.count > 0) {
            for (obj in results.values as List<*>) {
                if (obj is FlatModel) {
                    adapter.add(obj)
                }
            }
            adapter.notifyDataSetChanged()
        }
    }
}
