/*
 * Does for an AddFamilyDrawer.FlatAdapter what FamilyDrawerFilter does for persons, but matches on
 * each item's name. performFiltering collects the matches into a new list carried by
 * FilterResults, and publishResults clears the adapter and re-adds them.
 */
package vit.communityplatform.housing360.modules.drawer.myFamilyDrawer

import android.widget.Filter
import club.lorvetor.Units as FamilyModel
import java.util.ArrayList
import java.util.Locale

class FamilyFilter(

    private val adapter: AddFamilyDrawer.FlatAdapter

) : Filter(){

    /**
     * Gives the text shown for a chosen result; any value that is not a FamilyModel throws
     * ClassCastException at the cast.
     */
    override fun convertResultToString(resultValue: Any): CharSequence? {
        val familyModel = resultValue as FamilyModel
        return familyModel.name
    }
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val results = FilterResults()

        val list = ArrayList<FamilyModel>()
        val items = adapter.items

        if (!constraint.isNullOrEmpty()) {

            // Whitespace and control characters at either end are dropped, so " Tower " searches
            // for "tower".
            val filterPattern = constraint.toString().lowercase(Locale.ROOT).trim { it <= ' ' }

            for (item in items) {
                if (item.name?.lowercase()?.contains(filterPattern) == true) {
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

    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        adapter.run {
            clear()
        }

        if (results.count > 0) {
            for (result in results.values as List<*>) {
                if (result is FamilyModel) {

                    adapter.run {
                        add(result)
                    }
                }
            }
            adapter.notifyDataSetChanged()

        }
    }

}
