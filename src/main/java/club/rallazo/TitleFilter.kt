/*
 * Filters the MaidModel items of a VisitorsDropDownAdapter to those whose name contains the typed
 * text, ignoring case. performFiltering reads adapter.items to find the matches, and
 * publishResults swaps the adapter's contents for them.
 */
package club.rallazo

import android.widget.Filter
import club.jallezo.MaidModel
import java.util.Locale

internal class TitleFilter(val adapter: VisitorsDropDownAdapter) : Filter() {

    override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
        val results = Filter.FilterResults()
        val city = ArrayList<MaidModel>()
        if (constraint == null || constraint.isEmpty()) {
            city.addAll(adapter.items)
        } else {
            val filterTitles = constraint.toString().lowercase(Locale.ROOT).trim { it <= ' ' }
            for (query in adapter.items) {
                if (query.name?.lowercase()?.contains(filterTitles) == true) {
                    city.add(query)
                }
            }
        }
        // The match list and its size reach publishResults through FilterResults.
        results.values = city
        results.count = city.size
        return results
    }

    override fun convertResultToString(resultValue: Any): CharSequence? {
        return (resultValue as MaidModel).name
    }

    override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults) {
        adapter.clear()

        if (results.count > 0) {
            for (obj in results.values as List<*>) {
                // The type check skips anything in the result list that is not a MaidModel, since
                // the unchecked cast only gives a List<*>.
                if (obj is MaidModel) {
                    adapter.add(obj)
                }
            }
            adapter.notifyDataSetChanged()
        }

    }
}
