/*
 * Narrows a GateKeeperGateList dropdown by case-insensitive substring match on name.
 * performFiltering scans adapter.allItems on the filter's worker thread. publishResults then
 * clears the adapter and re-adds the matches on the UI thread, so allItems must keep the full set
 * after clear().
 */
package club.sytevan

import android.widget.Filter
import club.soldefen.GateKeeperGateList
import java.util.Locale

class RecordSearchFilter(val adapter: SeparatorDropDownAdapter<GateKeeperGateList>) : Filter() {

    override fun convertResultToString(resultValue: Any): CharSequence {
        // A null name becomes the text "null" through Kotlin's nullable toString.
        return (resultValue as GateKeeperGateList).name.toString()
    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val filterResults = FilterResults()
        val filterReord = arrayListOf<GateKeeperGateList>()
        if (constraint == null || constraint.isEmpty()) {
            // No constraint: all items from the source.
            filterReord.addAll(adapter.allItems)
        } else {
            // For example, "GATE 2 " becomes "gate 2" and matches "North Gate 2". Whitespace alone
            // trims to "", which matches every non-null name.
            val predicate = constraint.toString().lowercase(Locale.ROOT).trim()
            for (group in adapter.allItems) {
                // Gates with a null name are always excluded when a constraint is given.
                if (group.name?.lowercase()?.contains(predicate) == true) {
                    filterReord.add(group)
                }
            }


        }
        filterResults.values = filterReord
        filterResults.count = filterReord.size
        return filterResults
    }


    override fun publishResults(constraint: CharSequence?, results: FilterResults) {

      adapter.clear()
            if (results.count > 0) {
                val filteredListFromActivity: List<*> = results.values as List<*>
                for (dataObject in filteredListFromActivity) {

                    // The type check drops any element that is not a GateKeeperGateList.
                    if (dataObject is GateKeeperGateList) {
                        adapter.add(dataObject)
                    }

                }
                adapter.notifyDataSetChanged()
            }

    }


}
