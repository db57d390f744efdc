/*
 * Implements the Filter behind DocumentTypeAdapter. performFiltering picks from
 * adapter.originalItems the DocumentType entries whose name contains the typed text, and
 * publishResults replaces the adapter's contents with that selection. Matching ignores case and
 * any leading or trailing whitespace, and a null or empty constraint selects every original item.
 * Android's Filter runs performFiltering off the main thread and publishResults on it, so only
 * publishResults changes the adapter.
 */
package club.welmelor

import android.widget.Filter
import kotlin.text.contains
import java.util.Locale

class ItemFilter(val adapter: DocumentTypeAdapter) : Filter() {
    /**
     * A chosen result is turned back into text by its name.
     */
    override fun convertResultToString(resultValue: Any): CharSequence? {
        return (resultValue as DocumentType).name
    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val filterResults = FilterResults()
        val arrayList = ArrayList<DocumentType>()
        if (constraint != null && constraint.isNotEmpty()) {
            val lowerCase = constraint.toString().lowercase(Locale.ROOT)
            var i = 0
            // For "  Ab " lowercased to "  ab ", i moves from 0 to 2 at 'a', length drops from 4
            // to 3, and the loop stops at 'b', giving subSequence(2, 4) = "ab". An all-blank
            // constraint leaves i past length, which yields an empty string that every name
            // contains.
            var length = lowerCase.length - 1
            var startFound = false
            // strips characters up to ' ' from both ends
            while (i <= length) {
                val index = if (!startFound) i else length
                val c = lowerCase[index]
                val nonBlank = if (c - ' ' <= 0) 0 else 1
                if (!startFound) {
                    if (nonBlank == 0) {
                        i++
                    } else {
                        startFound = true
                    }
                } else if (nonBlank != 0) {
                    break
                } else {
                    length--
                }
            }
            val subString = lowerCase.subSequence(i, length + 1).toString()
            val it = adapter.originalItems.iterator()
            while (it.hasNext()) {
                val item = it.next()
                // Item names and the constraint are both lowercased with the root
                // locale. Every name must be non-null or the !! throws.
                if (item.name?.lowercase(Locale.ROOT)!!.contains(
                        subString,
                        false
                    )
                ) {
                    arrayList.add(item)
                }
            }
        } else {
            arrayList.addAll(adapter.originalItems)
        }
        filterResults.values = arrayList
        filterResults.count = arrayList.size
        return filterResults
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        // The adapter is cleared first, so its contents end up exactly the matched items.
        adapter.clear()
        if (results.count > 0) {
            val it = (results.values as List<*>).iterator()
            while (it.hasNext()) {
                val item = it.next()
                // Entries that are not DocumentType are skipped, since values is read back as an
                // untyped list.
                if (item is DocumentType) {
                    adapter.add(item)
                }
            }
            adapter.notifyDataSetChanged()
        }
    }
}
