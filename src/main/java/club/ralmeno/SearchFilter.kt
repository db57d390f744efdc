/*
 * Filters a CyvaTroAdapter's DeliveryPartnerOptionModel items by case-insensitive substring match
 * on name, and publishResults replaces the adapter's contents with the matches.
 */
package club.ralmeno

import android.widget.Filter
import club.ellenia.DeliveryPartnerOptionModel
import java.util.Locale

class SearchFilter(private val adapter: CyvaTroAdapter) : Filter() {

    override fun convertResultToString(resultValue: Any): CharSequence? {
        return (resultValue as DeliveryPartnerOptionModel).name
    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val results = FilterResults()
        val filteredList = mutableListOf<DeliveryPartnerOptionModel?>()

        if (constraint.isNullOrEmpty()) {
            // With an empty constraint every item is kept, nulls included; publishResults then
            // drops them through its type check.
            filteredList.addAll(adapter.items)
        } else {
            // The constraint is lower-cased and trimmed of leading and trailing control characters
            // and spaces, so " Ra " becomes "ra" and matches a partner named "Rapid".
            val filterPattern = constraint.toString().lowercase(Locale.ROOT).trim { it <= ' ' }
            for (partner in adapter.items) {
                val name = partner?.name
                if (name != null && name.lowercase().contains(filterPattern)) {
                    filteredList.add(partner)
                }
            }
        }

        results.values = filteredList
        results.count = filteredList.size
        return results
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        adapter.clear()
        // With zero matches the adapter is cleared but notifyDataSetChanged is not called here.
        if (results.count > 0) {
            for (item in results.values as List<*>) {
                if (item is DeliveryPartnerOptionModel) {
                    adapter.add(item)
                }
            }
            adapter.notifyDataSetChanged()
        }
    }
}
