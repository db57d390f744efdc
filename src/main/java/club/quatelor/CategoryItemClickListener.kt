/*
 * Handles a pick in a category or subcategory popup. It first trims the owning adapter's rows
 * below the popup's row. For a CategoryList or SubCategory it writes the picked name into the
 * anchor text, and a CategoryList also pushes its booking, config and policy lists into the
 * activity's view model. It then clears the activity's base layout and its date/time values, and
 * either appends a new dropdown row for the next level or, with no next level, builds the start
 * and end date/time pickers.
 */
package club.quatelor

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.TextView

import club.selrorel.ViewBuilders
import club.selmetec.CategoryList
import club.selmetec.SubCategory
import club.formitem.DelayedAction

import vit.communityplatform.housing360.R
import vit.communityplatform.services.module.JsonResponseParsingMainActivity

/**
 * Bound to one row: position is that row's index in owner.items, numberList is the popup it
 * opened, and tv is the text that shows the pick.
 */
class CategoryItemClickListener(
    val owner: FormAdapter2,
    val position: Int,
    val numberList: ListPopupWindow,
    val tv: TextView,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        clickedPosition: Int,
        id: Long,
    ) {
        val adapter: FormAdapter2 = owner
        val listPopupWindow: ListPopupWindow = numberList
        val popupTextView: TextView = tv
        val parentInd: Int = this.position
        val from: Int? = parentInd + 1
        val currentItems: ArrayList<DelayedAction> = adapter.items
        val count: Int? = currentItems.size
        // Drop every row below the one that opened the popup
        if (from != null && count != null) {
            // Example: with 5 rows and the popup on row 1, from is 2, rows 2 to 4 are cleared,
            // range is 3 and two rows remain.
            val range: Int = count - from
            currentItems.subList(from, count).clear()
            adapter.notifyItemRangeRemoved(from, range)
        }
        adapter.viewIdCounter = currentItems.size
        // Read back from the popup's own list adapter, so the item is the one shown at
        // clickedPosition.
        val selected: Any? = listPopupWindow.listView?.adapter?.getItem(clickedPosition)
        val context: Context = adapter.context
        val nextLevel: ArrayList<SubCategory>? = if (selected is CategoryList) {
            val category: CategoryList =
                listPopupWindow.listView?.adapter?.getItem(clickedPosition) as CategoryList
            popupTextView.text = category.category.toString()
            // The cast throws ClassCastException if the adapter's context is not this activity.
            val ctx: JsonResponseParsingMainActivity = context as JsonResponseParsingMainActivity
            ctx.viewModel.groupedBookingConfig.setValue(category.bookingConfiguration)
            ctx.viewModel.categoryConfigList.setValue(category.categoryConfigList)
            ctx.viewModel.cancellationPolicyList.setValue(category.cancellationPolicyList)
            ctx.viewModel.refundPolicyList.setValue(category.refundPolicyList)
            category.subcategories
        } else if (selected is SubCategory) {
            val subCategory: SubCategory =
                listPopupWindow.listView?.adapter?.getItem(clickedPosition) as SubCategory
            popupTextView.text = subCategory.subCategory.toString()
            subCategory.subcategories
        } else {
            // Any other item only closes the popup; nothing below is reset, though the rows were
            // already trimmed.
            listPopupWindow.dismiss()
            return
        }
        val ctx: JsonResponseParsingMainActivity = context as JsonResponseParsingMainActivity
        // Runs for both item types, so old picker views and date/time values are cleared before a
        // new level or picker set is built.
        ctx.baseLayout.removeAllViews()
        ctx.viewModel.startDate.setValue("")
        ctx.viewModel.startTime.setValue("")
        ctx.viewModel.endDate.setValue("")
        ctx.viewModel.endTime.setValue("")
        ctx.viewModel.menuServiceAvailable.setValue(1)
        ctx.viewModel.restaurantCategory.setValue(1)
        if (nextLevel != null && !nextLevel.isEmpty()) {
            val first: SubCategory? = nextLevel?.get(0)
            // The prompt is inserted only when the list does not already start with it, so
            // reopening the same level adds no second prompt; the list is changed in place, so the
            // picked object keeps the prompt too.
            if (first?.subCategory != "Select SubCategory" && nextLevel != null) {
                nextLevel.add(0, SubCategory("0", "Select SubCategory", ArrayList()))
            }
            // Type 10 is the dropdown row type, so the next level shows as another popup row.
            ctx.componentList.add(DelayedAction(nextLevel, 10))
            ctx.parseAdapter.notifyDataSetChanged()
        } else if (clickedPosition != 0) {
            // No deeper level: show the start/end date and time pickers instead
            ctx.viewModel.prepareDateTimeSelection()
            // Fields get fixed ids 3 to 6 in start-date, start-time, end-date, end-time order, and
            // each date field gets a top margin of 20.
            val startDateView = ViewBuilders.createDatePickerField(3, ctx, ctx.getString(R.string.select_start_date))
            (startDateView.layoutParams as LinearLayout.LayoutParams).topMargin = 20
            val startTimeButton = ViewBuilders.createDatePickerButton(4, ctx, ctx.getString(R.string.select_start_time))
            val endDateView = ViewBuilders.createDatePickerField(5, ctx, ctx.getString(R.string.select_end_date))
            (endDateView.layoutParams as LinearLayout.LayoutParams).topMargin = 20
            val endTimeButton = ViewBuilders.createDatePickerButton(6, ctx, ctx.getString(R.string.select_end_time))
            ctx.baseLayout.addView(startDateView)
            ctx.baseLayout.addView(startTimeButton)
            ctx.baseLayout.addView(endDateView)
            ctx.baseLayout.addView(endTimeButton)
        }
        // Reached after either branch, so the popup closes on every pick that gets past the type
        // check.
        listPopupWindow.dismiss()
    }
}
