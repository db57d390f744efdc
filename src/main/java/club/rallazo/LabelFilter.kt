/*
 * Narrows the items of a ParkingDropDownAdapter to those whose name contains the typed text,
 * ignoring case. performFiltering builds the match list from adapter.items on the filter's worker
 * thread, and publishResults then refills the adapter with that list on the UI thread.
 */
package club.rallazo

import android.widget.Filter
import club.valsara.GateKeeperWingModel
import java.util.Locale

internal class LabelFilter(val adapter: ParkingDropDownAdapter) : Filter() {

    override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
        val results = FilterResults()
        val city = ArrayList<GateKeeperWingModel>()
        if (constraint == null || constraint.isEmpty()) {
            city.addAll(adapter.items)
        } else {
            // Typing "  Gate " gives "gate", which matches a name of "Main GATE 2".
            val filterTitles = constraint.toString().lowercase(Locale.ROOT).trim { it <= ' ' }
            for (query in adapter.items) {
                // An item with a null name never matches, because the null-safe chain yields null
                // rather than true.
                if (query.name?.lowercase()?.contains(filterTitles) == true) {
                    city.add(query)
                }
            }
        }
        results.values = city
        results.count = city.size
        return results;
    }

    override fun convertResultToString(resultValue: Any): CharSequence? {
        return (resultValue as GateKeeperWingModel).name
    }

    override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults) {
        adapter.clear()

        if (results.count > 0) {
            for (obj in results.values as List<*>) {
                if (obj is GateKeeperWingModel) {
                    adapter.add(obj)
                }
            }
            adapter.notifyDataSetChanged()
        }
    }
}
