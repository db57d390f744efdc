/*
 * Filters the VisitorCategoryModel items of a NestedDropDownAdapter by whether their nested
 * category name contains the typed text, ignoring case. performFiltering collects the matches from
 * adapter.items, and publishResults replaces the adapter's contents with them and notifies it.
 */
package club.rallazo

import android.widget.Filter
import club.jallezo.VisitorCategoryModel
import java.util.Locale

internal class NestedTitleFilter(val adapter: NestedDropDownAdapter) : Filter() {

    override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
        val results = FilterResults()
        val city = ArrayList<VisitorCategoryModel>()
        if(constraint == null || constraint.isEmpty()) {
            city.addAll(adapter.items)
        } else {
            // Leading and trailing characters at or below a space are trimmed, so " Guest"
            // searches for "guest".
            val filterTitles = constraint.toString().lowercase(Locale.ROOT).trim { it <= ' ' }
            for (query in adapter.items) {
                if(query.category.name.lowercase().contains(filterTitles)) {
                    city.add(query)
                }
            }
        }
        results.values = city
        results.count = city.size
        return results;
    }

    override fun convertResultToString(resultValue: Any): CharSequence? {
        return (resultValue as VisitorCategoryModel).category.name
    }

    override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults) {
        // The adapter is cleared before the count check, so when nothing matches it is left empty.
        adapter.clear()

        if (results.count > 0) {
            for (obj in results.values as List<*>) {
                if(obj is VisitorCategoryModel) {
                    adapter.add(obj)
                }
            }
            adapter.notifyDataSetChanged()
        }
    }
}
