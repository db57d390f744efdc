/*
 * Handles a pick from one level's drop-down in a chain of cascading selectors. It first truncates
 * both the selected-path list on the hosting activity and the fragment's rows below the changed
 * level. It then reacts to the type of the picked entry: a list or subcategory loads the next
 * level, a quota resets the numeric filters and offers fee structures, and a fee structure adds
 * service items. Results reach the UI through the activity's view-model LiveData values, and the
 * popup is dismissed last.
 */
package club.quatelor

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import android.widget.ListPopupWindow
import android.widget.TextView
import club.elvidex.FeeStructureList as FeestructureList
import club.elvidex.Quota
import club.elvidex.SubCategory
import club.elvidex.SubCategoryList
import club.formitem.DelayedAction
import club.welrolor.ServerObjectModel
import club.calnovan.CommonUtils
import vit.communityplatform.services.module.SubcategorySelectionActivity

/**
 * Each instance is bound to one row: position is that row's index in the host's items, and label
 * is the button whose text shows the current choice.
 */
class SubcategoryItemClickListener(
    val host: SubcategoryFragment,
    val position: Int,
    val numberList: ListPopupWindow,
    val label: TextView
) :
    AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
        val j = host
        val popup = numberList
        val popupBtn = label

        // level is one past the clicked row, so it is both the first row index to drop and the
        // count of path entries to keep.
        val level = position + 1
        val items = j.items
        val n = items.size

        val activity = j.context
        (activity as Activity).currentFocus?.clearFocus()
        // Drop every selection made at or below the level that was changed
        val ctx = activity as SubcategorySelectionActivity
        if (ctx.taxSummaries.isNotEmpty()) {
            val taxSummaries = ctx.taxSummaries
            // Keeps only the first level - 1 path entries; with position 1 and three entries,
            // indices 1 and 2 go and index 0 stays.
            val subList1 = taxSummaries.subList(level - 1, taxSummaries.size)
            subList1.clear()
            ctx.viewModel.videoList.value = ctx.taxSummaries
        }
        // With position 1 and four rows, level is 2, so rows 2 and 3 are removed and the adapter
        // is told (2, 2).
        val subIndex = n - level
        val subList2 = items.subList(level, n)
        subList2.clear()
        j.adapter.notifyItemRangeRemoved(level, subIndex)
        // createCount is kept equal to the row count left after truncation.
        j.createCount = items.size
        val listView = popup.listView
        if (listView != null) {
            val adapter = listView.adapter
            if (adapter != null) {
                // index is the position inside the popup's list, not the fragment row, so it
                // selects the picked data object.
                val itemAtPos = adapter.getItem(index)
                when (itemAtPos) {
                    is SubCategoryList -> {
                        val availableLists = itemAtPos.subCategories
                        popupBtn.text = itemAtPos.listName.toString()
                        val viewModel1 = (activity as SubcategorySelectionActivity)
                        viewModel1.viewModel.isLoading.value = false
                        viewModel1.loadSubcategories(index, availableLists, itemAtPos.listId.toString())
                        // The "Select SubCategory" placeholder entry updates the label and path
                        // but leaves primaryImage unchanged.
                        if (!itemAtPos.listName.equals("Select SubCategory")) {
                            viewModel1.viewModel.primaryImage.value = ServerObjectModel(itemAtPos.listId, itemAtPos.listName!!)
                        }
                        viewModel1.viewModel.searchText = itemAtPos.listName!!
                        val temp = viewModel1.taxSummaries
                        // Appending after the truncation above makes this pick the last entry of
                        // the path for its level.
                        temp.add(ServerObjectModel(itemAtPos.listId, itemAtPos.listName!!))
                        viewModel1.viewModel.videoList.value = viewModel1.taxSummaries
                    }
                    is SubCategory -> {
                        val subCategoryLists = itemAtPos.subCategories
                        popupBtn.text = itemAtPos.subCategoryName.toString()

                        val viewModel1 = (activity as SubcategorySelectionActivity)
                        viewModel1.viewModel.isLoading.value = false
                        viewModel1.loadSubcategories(index, subCategoryLists, itemAtPos.subCategoryId.toString())
                        // secondaryImage is set only for a leaf subcategory with no children that
                        // is not the placeholder.
                        if (subCategoryLists.isEmpty() && !itemAtPos.subCategoryName.equals("Select SubCategory")) {
                            viewModel1.viewModel.secondaryImage.value = ServerObjectModel(itemAtPos.subCategoryId, itemAtPos.subCategoryName!!)
                        }
                        val temp = viewModel1.taxSummaries
                        temp.add(ServerObjectModel(itemAtPos.subCategoryId, itemAtPos.subCategoryName!!))
                        viewModel1.viewModel.videoList.value = viewModel1.taxSummaries
                    }
                    is Quota -> {
                        val options = itemAtPos.feestructureList
                        // Shows the quota as a start–end time range, each end formatted by
                        // CommonUtils.formatTimeAmPm.
                        popupBtn.text = CommonUtils.formatTimeAmPm(itemAtPos.startTime.toString()) + " - " + CommonUtils.formatTimeAmPm(itemAtPos.endTime.toString())
                        val viewModel1 = (activity as SubcategorySelectionActivity)
                        viewModel1.viewModel.selectedOption.value = itemAtPos
                        viewModel1.viewModel.isLoading.value = false
                        // Numeric filter values are reset to 0.0 whenever a quota is chosen.
                        viewModel1.viewModel.longitude = 0.0
                        viewModel1.viewModel.radius = 0.0
                        viewModel1.viewModel.selectedPrice = 0.0
                        viewModel1.viewModel.maximumLength = 0.0
                        viewModel1.viewModel.longitude = 0.0
                        viewModel1.viewModel.minimumLength = 0.0
                        viewModel1.viewModel.maximumArea = 0.0
                        // With no fee structures, only the label, selectedOption and reset values
                        // change.
                        if (options?.isNotEmpty() == true) {
                            viewModel1.viewModel.itemList.value = arrayListOf()
                            viewModel1.viewModel.extraList.value = arrayListOf()
                            viewModel1.selectedServices = arrayListOf()
                            viewModel1.selectedItems = arrayListOf()
                            // A single fee structure is selected directly; several are offered
                            // through a new DelayedAction row appended to the activity's items,
                            // after which its adapter is refreshed.
                            if (options != null && options.size == 1) {
                                viewModel1.viewModel.selectedPackage.value = options[0]
                                viewModel1.addServiceItems()
                            } else {
                                viewModel1.items.add(DelayedAction(options, 10))
                                viewModel1.adapter.notifyDataSetChanged()
                            }
                        }
                    }
                    is FeestructureList -> {
                        popupBtn.text = itemAtPos.feeStructureName
                        val viewModel1 = (activity as SubcategorySelectionActivity)
                        viewModel1.viewModel.selectedPackage.value = itemAtPos
                        viewModel1.addServiceItems()
                        // Unlike the other branches, this one leaves isLoading true after adding
                        // service items.
                        viewModel1.viewModel.isLoading.value = true
                    }
                }
            }
        }
        // Runs on every click, including when the popup has no list view or adapter.
        popup.dismiss()

    }
}
