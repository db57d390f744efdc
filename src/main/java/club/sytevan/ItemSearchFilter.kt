/*
 * Narrows a SosModel dropdown by case-insensitive substring match on displayName. performFiltering
 * reads adapter.allItems on the filter's worker thread and builds a fresh list. publishResults
 * then clears the adapter and re-adds the matches on the UI thread. This depends on allItems still
 * holding the full set after clear().
 */
package club.sytevan

import android.widget.Filter
import club.soldefen.SosModel
import java.util.Locale

class ItemSearchFilter(val adapter: SeparatorDropDownListAdapter<SosModel>) : Filter() {

    override fun convertResultToString(resultValue: Any): CharSequence? {
        // This text goes into the input when an item is picked; a null displayName gives null.
        return (resultValue as SosModel).displayName
    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val filterResults = FilterResults()
        val filterReord = arrayListOf<SosModel>()
        if (constraint == null || constraint.isEmpty()) {
            // No constraint: all items from the source.
            filterReord.addAll(adapter.allItems)
        } else {
            // For example, " Fire" becomes "fire" and matches "Fire Alarm". A blank constraint
            // trims to "" and matches every non-null name.
            val predicate = constraint.toString().lowercase(Locale.ROOT).trim()
            for (group in adapter.allItems) {
                // Items with a null displayName never match.
                if (group.displayName?.lowercase()?.contains(predicate) == true) {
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
            // With zero matches the adapter simply stays empty after clear().
            if (results.count > 0) {
                val filteredListFromActivity: List<*> = results.values as List<*>
                for (dataObject in filteredListFromActivity) {

                    if (dataObject is SosModel) {
                        adapter.add(dataObject)
                    }

                }
                adapter.notifyDataSetChanged()
            }

    }


}
