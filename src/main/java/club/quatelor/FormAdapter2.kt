/*
 * Shows a list of form elements in a RecyclerView, building each row as a vertical LinearLayout
 * with one widget chosen by the element's type code. getItemViewType passes codes 1 to 12 through
 * and turns any other code into -1, which onCreateViewHolder gives an empty DefaultHolder. The
 * other holders build their widget in init, passing viewIdCounter. Only dropdown rows (type 10)
 * are bound: each bind builds a fresh popup over the row's sub-list and wires the label and item
 * clicks to it. Because DropdownHolder reads selectedPosition when created, getItemViewType must
 * run for a row before its holder is made.
 */
package club.quatelor

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.ContextThemeWrapper
import kotlin.collections.firstOrNull
import club.selrorel.ViewBuilders
import club.selmetec.CategoryList
import club.selmetec.SubCategory
import club.formitem.DelayedAction
import club.torvoza.ClickDispatcher
import vit.communityplatform.housing360.R

class FormAdapter2(mContext: Context, uiComponentList: ArrayList<DelayedAction>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: ArrayList<DelayedAction> = uiComponentList
    val context: Context = mContext
    /**
     * Incremented before each holder is constructed, so the first holder is built with 1, the
     * second with 2, and so on; a recycled holder keeps the value it was built with.
     */
    var viewIdCounter = 0
    /**
     * This holds the last position passed to getItemViewType. DropdownHolder reads
     * items[selectedPosition], not its own position.
     */
    private var selectedPosition = 0

    init {
        uiComponentList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Recorded here because DropdownHolder's init has no position of its own to read.
        selectedPosition = position

        // Codes 8 and 9 keep their own view types even though they reuse DefaultHolder and
        // SubmitHolder, so they are recycled separately from types 5 and 3.
        return when (items[position].type) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            6 -> 6
            7 -> 7
            8 -> 8
            9 -> 9
            10 -> 10
            11 -> 11
            12 -> 12
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Every other view type keeps the widget built in its holder's init, and binding leaves it
        // unchanged.
        when (holder.itemViewType) {
            10 -> {

                val linearLayout = holder.itemView as LinearLayout

                val textInputEditText = linearLayout.getChildAt(0) as TextView

                val context = context
                // A new popup is made on every bind and takes over through the new click
                // listeners, so no popup state carries over from the row the holder showed before.
                val listPopupWindow = ListPopupWindow(context)

                // This uses the bound position, so the popup and prompt match this row.
                val subItems = items[position].list
                // A null or empty list gives null, which leaves the prompt blank and the popup
                // without an adapter.
                val firstItem = if (subItems != null) subItems.firstOrNull() else null
                // Only a holder that comes to another row takes its prompt; the rebind of its own
                // row after each pick keeps the choice shown.
                if (textInputEditText.tag !== items[position]) {
                    textInputEditText.tag = items[position]
                    textInputEditText.text = when (firstItem) {
                        is CategoryList -> "Select Category"
                        is SubCategory -> "Select SubCategory"
                        else -> ""
                    }
                }

                // Only subcategory lists get a popup adapter; category lists are left without one
                if (firstItem !is CategoryList && firstItem is SubCategory) {
                    listPopupWindow.setAdapter(SimpleItemAdapter(context, items[position].list as ArrayList<SubCategory>))
                }
                // Both sizes follow the content, and modal means a tap outside closes the popup
                // rather than reaching the views behind it.
                listPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                listPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                listPopupWindow.setAnchorView(textInputEditText)
                listPopupWindow.setModal(true)
                textInputEditText.setOnClickListener(ClickDispatcher(listPopupWindow, 17))

                // The listener is given the adapter position, the same row the popup's contents
                // came from.
                listPopupWindow.setOnItemClickListener(CategoryItemClickListener(this, position, listPopupWindow, textInputEditText))

            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        viewIdCounter++
        return when (viewType) {

            1 -> TextHolder(createLayout())
            2 -> HintHolder(createLayout())
            3 -> SubmitHolder(createLayout())
            4 -> ToggleHolder(createLayout())
            5 -> DefaultHolder(createLayout())
            6 -> DateHolder(createLayout())
            7 -> TimeHolder(createLayout())
            8 -> DefaultHolder(createLayout())
            9 -> SubmitHolder(createLayout())

            10 -> DropdownHolder(createLayout())
            11 -> LabelHolder(createLayout())
            12 -> CaptionHolder(createLayout())
            else -> DefaultHolder(createLayout())
        }
    }

    /**
     * Each row is a fresh vertical LinearLayout sized to its content; every holder adds exactly
     * one child, except DefaultHolder, which adds none.
     */
    private fun createLayout(): LinearLayout {
        val layout = LinearLayout(context)
        layout.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        layout.orientation = LinearLayout.VERTICAL
        return layout
    }

    //1
    inner class TextHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout) {
        init {
            // The label, hint, button and picker widgets come from ViewBuilders with fixed
            // placeholder text, and binding never replaces it.
            val textView = ViewBuilders.createLabelView(viewIdCounter, context, "Text to Display")
            layout.addView(textView)
        }
    }

    //2
    inner class HintHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout) {
        init {
            val editText = ViewBuilders.createTextInputLayout(context, viewIdCounter, false, "Hint")
            layout.addView(editText)
        }
    }

    //3
    inner class SubmitHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout) {
        init {
            val submitButton = ViewBuilders.createSubmitButton(viewIdCounter, context, "Submit")
            layout.addView(submitButton)
        }
    }

    //4
    inner class ToggleHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout) {
        init {
            val textView = ViewBuilders.createAddButton(viewIdCounter, context)
            layout.addView(textView)
        }
    }

    //5
    inner class DefaultHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout)


    //6
    inner class DateHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout) {
        init {
            val editText = ViewBuilders.createDatePickerField(viewIdCounter, context, "Select Date")
            layout.addView(editText)
        }
    }

    //7
    inner class TimeHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout) {
        init {
            val button = ViewBuilders.createDatePickerButton(viewIdCounter, context, "Select time")
            layout.addView(button)
        }
    }

    //10
    inner class DropdownHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout) {
        init {
            val textView = TextView(ContextThemeWrapper(context,R.style.AppTheme_TitleTextInverse))
            // Width and height are set in pixels, so the label is 1000 by 100 pixels whatever the
            // screen density.
            textView.width = 1000
            textView.height = 100
            textView.id = viewIdCounter
            // For a list that is null, empty, or starts with another type, no case matches and the
            // text stays empty until onBindViewHolder sets the prompt.
            val subItems = items[selectedPosition].list
            when (if (subItems != null) subItems.firstOrNull() else null) {
                is CategoryList -> {

                    textView.text = "Select Category"
                }
                is SubCategory -> {

                    textView.text = "Select SubCategory"
                }
            }
            layout.addView(textView)
        }
    }

    //11
    inner class LabelHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout) {
        init {
            val textView = ViewBuilders.createLabelView(viewIdCounter, context, "Text to Display")
            layout.addView(textView)
        }
    }

    //12
    inner class CaptionHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout) {
        init {
            val textView = ViewBuilders.createLabelView(viewIdCounter, context, "Text to Display")
            layout.addView(textView)
        }
    }

}
