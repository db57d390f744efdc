/*
 * Narrows an AutocompleteAdapter's payment modes to those whose paymodeName contains the typed
 * text, ignoring case. performFiltering builds the matches on the Filter's worker thread.
 * publishResults then clears the adapter and refills it on the UI thread.
 */
package club.calmenia

import android.widget.Filter
import club.fennovo.PaymodeData
import java.util.Locale

class DueListFilter(val adapter: AutocompleteAdapter): Filter() {

    /**
     * Supplies the text shown for a chosen suggestion; any result that is not a PaymodeData fails
     * the cast.
     */
    override fun convertResultToString(resultValue: Any): CharSequence {
        val value = resultValue as PaymodeData
        return value.paymodeName
    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val results = FilterResults()
        val suggestions = ArrayList<PaymodeData>()

        if (constraint != null && constraint.isNotEmpty()) {
            // Both sides are lowercased with the root locale and the pattern is trimmed, so "  ARD
            // " becomes "ard" and matches "Card". An empty or null constraint matches every item.
            val filterPattern = constraint.toString().lowercase(Locale.ROOT).trim()
            adapter.getItems().forEach {item ->
                if (item.paymodeName.lowercase().contains(filterPattern)) {
                    suggestions.add(item)
                }
            }
        } else {
            suggestions.addAll(adapter.getItems())
        }
        results.values = suggestions
        results.count = suggestions.size
        return results
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        adapter.clear()
        // With no matches the adapter is still cleared, but notifyDataSetChanged is only called
        // when at least one suggestion was added back.
        if (results.count > 0) {
            (results.values as List<*>).forEach { suggestion ->
                if (suggestion is PaymodeData) {
                    adapter.add(suggestion)
                }
            }
            adapter.notifyDataSetChanged()
        }
    }
}
