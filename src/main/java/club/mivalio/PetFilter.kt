/*
 * Filters the pet type options of a PetTypeAdapter by name prefix and writes the matches back into
 * that adapter. performFiltering builds the match list from the adapter's items, and
 * publishResults then empties the adapter and refills it from that list.
 */
package club.mivalio

import android.widget.Filter
import java.util.Locale

/**
 * Class    : PetFilter
 */
class PetFilter(private val adapter: PetTypeAdapter): Filter() {

    /**
     * Gives the text shown for a chosen option. The value must be a PetTypeOption, or the cast
     * throws.
     */
    override fun convertResultToString(resultValue: Any): CharSequence? {
        return (resultValue as PetTypeOption).getName()
    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val results = FilterResults()

        val filteredList: MutableList<PetTypeOption?> = ArrayList<PetTypeOption?>()
        val petTypeAdapter = adapter

        // A null or empty query keeps every option.
        if (constraint.isNullOrEmpty()) {
            filteredList.addAll(petTypeAdapter.items)
        } else {
            // The query is lowercased and stripped of leading and trailing spaces and control
            // characters, so " Do " becomes "do" and matches "Dog". Options with a null name never
            // match.
            val filterPattern = constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
            for (item in petTypeAdapter.items) {
                if ((item.getName()?.lowercase())?.startsWith(prefix = filterPattern, ignoreCase = false) == true) {
                    filteredList.add(item)
                }
            }
        }

        results.values = filteredList
        results.count = filteredList.size

        return results
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        val petTypeAdapter = adapter
        petTypeAdapter.clear()
        if (results.count > 0) {
            for (n in results.values as List<*>) {
                if (n is PetTypeOption) {
                    petTypeAdapter.add(n)
                }
            }
            petTypeAdapter.notifyDataSetChanged()
        }
    }
}
