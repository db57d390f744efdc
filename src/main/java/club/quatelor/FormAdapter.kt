/*
 * Turns a list of DelayedAction rows into form rows in a RecyclerView, choosing a holder by each
 * row's type number. getItemViewType records the position it was asked about, and
 * onCreateViewHolder bumps viewIdCounter before building a holder, so holders built right after
 * can read that row and use the counter as the id of the view they add. onBindViewHolder fills
 * text, header and form rows from the first entry of the row's list, hands categories and
 * subcategories to OtherServiceActivity, drops the rows after a stepper, and wires dropdown rows
 * to a ListPopupWindow whose pick goes to CategoryClickListener. Rows are removed in place from
 * items, with matching range-removal notices.
 */
package club.quatelor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kotlin.collections.firstOrNull
import club.selrorel.ViewBuilders
import club.elvidex.Category
import club.elvidex.FormField
import club.elvidex.SubCategory
import club.elvidex.SubCategoryList
import club.formitem.DelayedAction

import vit.communityplatform.housing360.R
import vit.communityplatform.services.module.OtherService.OtherServiceActivity

class FormAdapter(
    val context: Context,
    val items: ArrayList<DelayedAction>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Incremented once per created holder; the holders that add a view pass its value as the view
     * id, so ids follow creation order rather than row position.
     */
    var viewIdCounter = 0
    /** The same counter, as the category pick resets it to the rows left. */
    var rowIdSeed: Int by this::viewIdCounter
    /**
     * Set by getItemViewType to the position it was last asked about, and by onBindViewHolder to
     * the bind position; onBindViewHolder and SelectHintHolder read items through it.
     */
    var parentPosition = 0

    init {
        items.size
    }

    /**
     * Types 1 to 15 pass through unchanged; any other type becomes -1, which onCreateViewHolder
     * turns into an empty LayoutHolder and onBindViewHolder leaves alone.
     */
    override fun getItemViewType(position: Int): Int {
        // This side effect is what later create calls rely on to find the row's data.
        parentPosition = position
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
            13 -> 13
            14 -> 14
            15 -> 15
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reset to the bind position so the reads below see this row, not the one last asked about
        // in getItemViewType.
        parentPosition = position
        val context = context
        val itemsRef = items
        when (holder.itemViewType) {
            1 -> {
                val textHolder = holder as TextRowHolder
                val entryItem = itemsRef[parentPosition].list?.let { it.firstOrNull() }
                // Decided by the first entry of the row's list: a Category shows its name and
                // hands its subcategories and id to the activity, a SubCategoryList shows its name
                // and asks the activity to update items from this holder's position. The calls run
                // on every bind of the row, and an empty list or other entry leaves the text
                // unchanged.
                val isCategory = entryItem is Category
                textHolder.textView.apply {
                    if (isCategory) {
                        val category = itemsRef[parentPosition].list?.let { it.firstOrNull() } as Category
                        text = category.category
                        val activity = context as OtherServiceActivity
                        textHolder.position
                        activity.addSubCategory(category.subcategories, category.categoryId.toString())
                    } else if (entryItem is SubCategoryList) {
                        val subCat = itemsRef[parentPosition].list?.let { it.firstOrNull() } as SubCategoryList
                        text = subCat.subCategory
                        (context as OtherServiceActivity)
                            .updateItems(textHolder.position, subCat.subcategories, subCat.subCategoryId.toString())
                    }
                }
            }

            3 -> {
                val stepperHolder = holder as StepperHolder
                val act = context as OtherServiceActivity
                // Rows after the stepper are dropped only while the list is idle
                if (!act.binding.recyclerView.isComputingLayout) {
                    if (act.binding.recyclerView.getScrollState() == 0) {
                        // Example: with 8 rows and the stepper at 2, rows 3 to 7 are cleared and
                        // one removal of five rows is notified.
                        removeItemRange(position + 1, itemsRef.size)
                    }
                }
            }

            13 -> {
                val headerHolder = holder as HeaderHolder
                val headerItem = itemsRef[parentPosition].list?.let { it.firstOrNull() }
                if (headerItem is Category) {
                    // Presence is checked on the first entry but the text comes from the last; for
                    // a one-entry list they are the same, and a null formDetail sets null text.
                    val category = itemsRef[parentPosition].list?.let { it.lastOrNull() } as Category
                    headerHolder.textView.text = category.formDetail?.displayText
                }
            }

            14 -> {
                val fieldHolder = holder as FormRowHolder
                val fieldItem = itemsRef[parentPosition].list?.let { it.firstOrNull() }
                // Only the label and placeholder come from the FormField; no value is written into
                // the row.
                if (fieldItem is FormField) {
                    val field = itemsRef[parentPosition].list?.let { it.first() } as FormField
                    fieldHolder.labelView.text = field.label
                    fieldHolder.valueView.hint = field.placeHolder
                }
            }

            10 -> {
                // Child 0 of the row layout is both the popup's anchor and the view whose click
                // opens it.
                val dropdownView = (holder.itemView as LinearLayout).getChildAt(0) as TextView

                // A new popup is built on each bind, so every rebind replaces both click handlers
                // with ones for the current position.
                val popupWindow = ListPopupWindow(context)
                val firstItem = itemsRef[parentPosition].list?.let { it.firstOrNull() }
                val hintView: TextView = holder.itemView.findViewById(R.id.rvItemText)
                // Only a holder that comes to another row takes its prompt; the rebind of its own
                // row after each pick keeps the choice shown.
                if (hintView.tag !== itemsRef[parentPosition]) {
                    hintView.tag = itemsRef[parentPosition]
                    when (firstItem) {
                        is Category -> hintView.text = "Select Category"
                        is SubCategoryList, is SubCategory -> hintView.text = "Select SubCategory"
                    }
                }
                // The adapter is picked by the first entry's class: Category and SubCategory use
                // SelectorTextAdapter and SubCategoryList uses LabelTextAdapter, with 0 as the
                // last argument only for categories. A list starting with anything else gets no
                // adapter.
                if (firstItem is Category) {
                    popupWindow.setAdapter(
                        SelectorTextAdapter(
                            context,
                            itemsRef[parentPosition].list!!,
                            0
                        )
                    )
                } else if (firstItem is SubCategoryList) {
                    popupWindow.setAdapter(
                        LabelTextAdapter(
                            context,
                            itemsRef[parentPosition].list!!,
                            1
                        )
                    )
                } else if (firstItem is SubCategory) {
                    popupWindow.setAdapter(
                        SelectorTextAdapter(
                            context,
                            itemsRef[parentPosition].list!!,
                            1
                        )
                    )
                }
                popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
                popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
                popupWindow.anchorView = dropdownView
                // As a modal popup it takes focus, so touches outside it do not reach the rows
                // behind.
                popupWindow.isModal = true
                dropdownView.setOnClickListener(PopupClickListener(popupWindow, 0))
                // The listener keeps this bind position; rows removed later do not change it until
                // the row is bound again.
                popupWindow.onItemClickListener = CategoryClickListener(
                    this,
                    position,
                    popupWindow,
                    dropdownView
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Incremented before the holder is built, so the first holder's views get id 1 and each
        // later one the next number.
        viewIdCounter++
        return when (viewType) {
            1 -> TextRowHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.parsing_rv_item,
                    parent,
                    false
                )
            )
            2 -> HintInputHolder(createRow())
            3 -> StepperHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.stepper_counter_cell,
                    parent,
                    false
                )
            )
            4 -> ActionHolder(createRow())
            5 -> LayoutHolder(createRow())
            6 -> DateHolder(createRow())
            7 -> TimeHolder(createRow())
            8 -> LayoutHolder(createRow())
            9 -> SubmitHolder(createRow())
            // Its init reads items at parentPosition, which relies on getItemViewType having just
            // been called for this same row.
            10 -> SelectHintHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.parsing_rv_item,
                    parent,
                    false
                )
            )
            11 -> TextBlockHolder(createRow())
            12 -> ParagraphHolder(createRow())
            13 -> HeaderHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.service_single_row_text_header,
                    parent,
                    false
                )
            )
            14 -> FormRowHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.rv_guest_detail_item,
                    parent,
                    false
                )
            )
            15 -> NumericRowHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.rv_guest_detail_numeric_item,
                    parent,
                    false
                )
            )
            else -> LayoutHolder(createRow())
        }
    }

    /**
     * A null on either end does nothing. Equal values remove nothing and notify an empty range; a
     * start after the end or outside items makes subList throw before any notice is sent.
     */
    fun removeItemRange(start: Int?, endExclusive: Int?) {
        if (start != null && endExclusive != null) {
            val size = endExclusive - start
            items.subList(start, endExclusive).clear()
            notifyItemRangeRemoved(start, size)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * A vertical (orientation 1) wrap-content container with a 15-pixel top margin, into which
     * most holders add a single view.
     */
    fun createRow(): LinearLayout {
        return LinearLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = 15
            }
            orientation = 1
        }
    }

    inner class TextRowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.rvItemText)
    }

    /**
     * The label is chosen at creation from the item at parentPosition; binding sets it again when
     * the holder comes to another row.
     */
    inner class SelectHintHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            val textView: TextView = view.findViewById(R.id.rvItemText)
            // No prompt is set when the row's list is null, empty or starts with another type.
            when (items[parentPosition].list?.let { it.firstOrNull() }) {
                is Category -> textView.text = "Select Category"
                is SubCategoryList, is SubCategory -> textView.text = "Select SubCategory"
            }
        }
    }

    inner class StepperHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            val btnQtyIncrement: ImageButton = view.findViewById(R.id.btnStepperQtyAdd)
            val btnQtyDecrement: ImageButton = view.findViewById(R.id.btnStepperQtyRemove)
            val tvLabel: TextView = view.findViewById(R.id.tvCounterLabel)
            val tvMaxValue: TextView = view.findViewById(R.id.tvCounterMaxValue)
            val txtQty: TextView = view.findViewById(R.id.txtQty)
        }
    }

    inner class HeaderHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.rvSingleRowItemText)
    }

    inner class TextBlockHolder(view: LinearLayout) : RecyclerView.ViewHolder(view) {
        init {
            // The label's id is the number of holders created so far, this one included.
            view.addView(
                ViewBuilders.createLabelView(viewIdCounter, context, "Text to Display")
            )
        }
    }

    inner class ParagraphHolder(view: LinearLayout) : RecyclerView.ViewHolder(view) {
        init {
            view.addView(
                ViewBuilders.createLabelView(viewIdCounter, context, "Text to Display")
            )
        }
    }

    inner class SubmitHolder(view: LinearLayout) : RecyclerView.ViewHolder(view) {
        init {
            view.addView(
                ViewBuilders.createSubmitButton(viewIdCounter, context, "Submit")
            )
        }
    }

    /**
     * Adds nothing, so rows of types 5 and 8 and of unknown types show as the bare container.
     */
    inner class LayoutHolder(view: LinearLayout) : RecyclerView.ViewHolder(view)

    inner class ActionHolder(view: LinearLayout) : RecyclerView.ViewHolder(view) {
        init {
            // Like the other single-view holders, it takes the counter value current at its
            // creation as its id; binding never changes it.
            view.addView(ViewBuilders.createAddButton(viewIdCounter, context))
        }
    }

    inner class DateHolder(view: LinearLayout) : RecyclerView.ViewHolder(view) {
        init {
            view.addView(
                ViewBuilders.createDatePickerField(viewIdCounter, context, "Select Date")
            )
        }
    }

    inner class TimeHolder(view: LinearLayout) : RecyclerView.ViewHolder(view) {
        init {
            view.addView(
                ViewBuilders.createDatePickerButton(viewIdCounter, context, "Select time")
            )
        }
    }

    inner class HintInputHolder(view: LinearLayout) : RecyclerView.ViewHolder(view) {
        init {
            view.addView(
                ViewBuilders.createTextInputLayout(context, viewIdCounter, false, "Hint")
            )
        }
    }

    inner class FormRowHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both views are looked up once here; binding a type-14 row only writes into them.
         */
        val labelView: TextView = view.findViewById(R.id.rvFormLabel)
        val valueView: TextView = view.findViewById(R.id.rvFormValue)
    }

    inner class NumericRowHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            val labelView: TextView = view.findViewById(R.id.rvFormNumericLabel)
            val valueView: TextView = view.findViewById(R.id.rvFormNumericValue)
            val minView: TextView = view.findViewById(R.id.rvFormMinValue)
            val maxView: TextView = view.findViewById(R.id.rvFormMaxValue)
        }
    }
}
