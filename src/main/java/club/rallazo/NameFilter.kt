/*
 * Filters the SubCategoryModel items of a SelectionDropDownAdapter by a case-insensitive substring
 * match on name. performFiltering scans the full list in adapter.items, and publishResults clears
 * the adapter, adds back each match and then notifies it.
 */
package club.rallazo

import android.widget.Filter
import club.jallezo.SubCategoryModel
import java.util.Locale

internal class NameFilter(val adapter: SelectionDropDownAdapter) : Filter() {

    override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
        val results = FilterResults()
        val city = ArrayList<SubCategoryModel>()
        // A null or empty constraint keeps every item, so clearing the field restores the full
        // list.
        if (constraint == null || constraint.isEmpty()) {
            city.addAll(adapter.items)
        } else {
            val filterTitles = constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
            for (query in adapter.items) {
                if (query.name?.lowercase()?.contains(filterTitles) == true) {
                    city.add(query)
                }
            }
        }
        results.values = city
        results.count = city.size
        return results
    }

    /**
     * Supplies the text written into the input field when a result is picked.
     */
    override fun convertResultToString(resultValue: Any): CharSequence? {
        return (resultValue as SubCategoryModel).name
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        adapter.clear()

        if (results.count > 0) {
            for (obj in results.values as List<*>) {
                if(obj is SubCategoryModel) {
                    adapter.add(obj)
                }
            }
            adapter.notifyDataSetChanged()
        }
    }
}
