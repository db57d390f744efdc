/*
 * Narrows an AddFamilyDrawer.PersonAdapter's items to those whose instituteName contains the typed
 * text, ignoring case. performFiltering builds a fresh result list from adapter.items, and
 * publishResults then empties the adapter and refills it from that list, so the two methods pass
 * data to each other only through FilterResults.
 */
package vit.communityplatform.housing360.modules.drawer.myFamilyDrawer

import android.widget.Filter
import club.lorvetor.MyFlatModel as ToMyFlat
import java.util.ArrayList
import java.util.Locale

class FamilyDrawerFilter(

    private val adapter: AddFamilyDrawer.PersonAdapter

) : Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val results = FilterResults()

        // A new list, so the clear() in publishResults cannot empty the results it is about to
        // re-add.
        val list = ArrayList<ToMyFlat>()
        val items = adapter.items

        if (!constraint.isNullOrEmpty()) {

            // Example: "  Abc " becomes "abc", because the trim drops leading and trailing
            // characters at or below a space.
            val filterPattern = constraint.toString().lowercase(Locale.ROOT).trim { it <= ' ' }

            for (item in items) {
                if (item.instituteName?.lowercase()?.contains(filterPattern) == true) {
                    list.add(item)
                }
            }
        } else {
            list.addAll(items)
        }

        results.values = list
        results.count = list.size
        return results

    }

    override fun publishResults(sequence: CharSequence?, results: FilterResults) {

        adapter.run {
            clear()
        }

        if (results.count > 0) {
            for (result in results.values as List<*>) {
                if (result is ToMyFlat) {

                    adapter.run {
                        add(result)
                    }
                }
            }
            adapter.notifyDataSetChanged()

        }
    }

    override fun convertResultToString(resultValue: Any): CharSequence? {
        val personModel = resultValue as ToMyFlat
        return personModel.instituteName
    }

}
