/*
 * Filter for ClubDropDownAdapter that matches each SubCategoryModel's subCategoryName against
 * typed text. It takes candidates from adapter.items and writes matches back through the adapter's
 * clear and add.
 */
package club.rallazo

import android.widget.Filter
import club.welrolor.SubCategoryModel
import java.util.Locale

class OptionNameFilter(private val adapter: ClubDropDownAdapter) : Filter() {

    /**
     * A picked option places its subCategoryName in the input.
     */
    override fun convertResultToString(resultValue: Any): CharSequence? {
        return (resultValue as SubCategoryModel).subCategoryName
    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val results = FilterResults()
        val filteredItems = ArrayList<SubCategoryModel>()
        // A null or empty constraint keeps every item.
        if (constraint.isNullOrEmpty()) {
            filteredItems.addAll(adapter.items)
        } else {
            // The query is lowercased with the default locale and trimmed of characters up to
            // space; names use Locale.ROOT, so " Gym " matches "Home gym".
            val query = constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
            for (item in adapter.items) {
                // While a query is set, items with a null subCategoryName never match.
                if (item.subCategoryName?.lowercase(Locale.ROOT)?.contains(query) == true) {
                    filteredItems.add(item)
                }
            }
        }

        results.values = filteredItems
        results.count = filteredItems.size
        return results
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        // With no matches the adapter is left empty.
        adapter.clear()
        if (results.count > 0) {
            for (item in results.values as List<*>) {
                if (item is SubCategoryModel) {
                    adapter.add(item)
                }
            }
            adapter.notifyDataSetChanged()
        }
    }



}
