/*
 * Filters a CityOptions drop-down by name, ignoring case. Matching happens on the adapter's
 * current items, and the result list then replaces the adapter's contents. The chosen item is
 * shown in the text field by its name.
 */
package club.welrovan

import android.widget.Filter
import club.welrolor.CityOptions
import java.util.Locale

class WingFilter(private val adapter: ItemDropDownAdapter) : Filter() {

    override fun convertResultToString(resultValue: Any): CharSequence? {
        // This fails with a cast exception for values that are not CityOptions.
        return (resultValue as CityOptions).name
    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val filterResults = FilterResults()
        val filteredList: ArrayList<CityOptions> = ArrayList()

        if (constraint != null && constraint.isNotEmpty()) {
            // "North " and "NORTH" both reduce to "north", which matches an option named "North
            // Wing". Options with a null name are skipped.
            val pattern = constraint.toString().lowercase(Locale.ROOT).trim()

            for (item in adapter.items) {
                if (item.name?.lowercase()?.contains(pattern) == true) {
                    filteredList.add(item)
                }
            }
        } else {
            // With no constraint, the whole item list passes through.
            filteredList.addAll(adapter.items)
        }

        filterResults.values = filteredList
        filterResults.count = filteredList.size

        return filterResults
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        adapter.clear()

        if (results.count > 0) {
            // Only CityOptions entries are added back, and an empty result leaves the adapter with
            // nothing.
            for (obj in results.values as List<*>) {
                if (obj is CityOptions) {
                    adapter.add(obj)
                }
            }
            adapter.notifyDataSetChanged()
        }
    }
}
