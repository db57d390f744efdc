/*
 * Shows a form-like list of rows in a RecyclerView, choosing each row's view by the numeric type
 * of its DelayedAction item and creating, filling and wiring it through the standard adapter
 * calls. getItemViewType records the requested index in currentPosition, and several holder
 * constructors read that index to set their text once, so they depend on RecyclerView asking for a
 * row's type just before creating its holder. createCount is raised before each holder is built
 * and handed to the ViewBuilders factories. Binding types 1, 2 and 3 pushes choices straight into
 * the hosting SubcategorySelectionActivity's viewModel and its selectedItems and selectedServices
 * lists, and the counter and text-watcher helpers write back into the same state.
 */
package club.quatelor

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlin.collections.firstOrNull
import club.selrorel.ViewBuilders
import club.elvidex.AddonList
import club.elvidex.AgeGroup
import club.elvidex.FeeStructureList
import club.elvidex.ParticipantQuota
import club.elvidex.Quota
import club.elvidex.SubCategory
import club.elvidex.SubCategoryList
import club.belneria.PartcipantCountDetail
import club.belneria.SelectedAddonsList
import club.dornelia.ClickDispatcher
import club.telsanor.DashboardClickListener
import club.lanrazo.ClickRouter
import club.formitem.DelayedAction
import club.payments.UnitCounterModel
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import vit.communityplatform.services.module.SubcategorySelectionActivity

/**
 * The context is cast to SubcategorySelectionActivity whenever a row of type 1, 2 or 3 is bound,
 * or when the amount watcher fires, so any other context fails there with a ClassCastException.
 * The adapter keeps the given list itself and reads it by index, not a copy of it.
 */
class SubcategoryFragment(
    val context: Context,
    val items: ArrayList<DelayedAction>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Counts holders created. It is raised at the start of onCreateViewHolder, before the holder
     * is constructed, so the first holder's init reads 1, the second reads 2, and so on.
     */
    var createCount = 0
    /**
     * Updated on every getItemViewType call, and read by the holder
     * constructors in place of their own position. They rely on RecyclerView asking for the view
     * type of a row just before creating it, so this holds that row's index.
     */
    var currentPosition = 0
    init {
        items.size
    }

    /**
     * Types 1 to 12 map to themselves and any other value maps to -1. For example, type 12 gives
     * 12, while 0 or 13 gives -1, which onCreateViewHolder turns into an empty PlaceholderHolder
     * and onBindViewHolder skips.
     */
    override fun getItemViewType(position: Int): Int {
        currentPosition = position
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

    /**
     * Only types 1, 2, 3 and 10 get bound here. Every other holder is fully built in its
     * constructor and left untouched on rebind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            1 -> {
                // parsing_rv_item's root is a LinearLayout whose first child is the text view.
                // Clearing its compound drawables removes any icon the layout puts beside the
                // text.
                val firstChild = (holder.itemView as LinearLayout).getChildAt(0) as TextView
                firstChild.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                val activity = context as SubcategorySelectionActivity
                if (!activity.binding.recyclerView.isComputingLayout) {
                    activity.binding.recyclerView.scrollState
                }
                val values = items[position].list
                // Only the first element of a row's list decides how the row is shown. A null or
                // empty list leaves firstItem null, so neither branch runs.
                val firstItem = values?.let { it.firstOrNull() }
                if (firstItem is Quota) {
                    firstChild.text = firstItem.startTime + " - " + firstItem.endTime
                    // Binding alone makes the selection. Each time this row is bound, including
                    // after it scrolls back into view, selectedQuota is set again to the list's
                    // first quota.
                    activity.viewModel.selectedQuota.value = firstItem
                } else if (firstItem is FeeStructureList) {
                    firstChild.text = firstItem.feeStructureName
                    // A fee structure row selects its first fee, rebuilds the service items
                    // through the activity and allows proceeding, all as a side effect of binding.
                    activity.viewModel.selectedFeeStructure.value = firstItem
                    activity.addServiceItems()
                    activity.viewModel.canProceed.value = true
                }
            }
            2 -> {
                // Type 2 holders are always created as NumericInputHolder, so this cast matches
                // what onCreateViewHolder builds.
                val holder = holder as NumericInputHolder
                holder.label.text = "Enter Amount"
                val amountTextWatcher = AmountTextWatcher(
                    holder,
                    this
                )
                // A recycled row still has the watcher from its last bind. That watcher is removed
                // before the new one is added, so each EditText keeps exactly one
                // AmountTextWatcher.
                holder.amountTextWatcher?.let { holder.valueInput.removeTextChangedListener(it) }
                holder.valueInput.addTextChangedListener(amountTextWatcher)
                holder.amountTextWatcher = amountTextWatcher
                // The price range is read from shared preferences on every bind. When it is null,
                // neither branch runs, and the min and max views keep whatever text they already
                // show.
                val priceRange =
                    SharedPreferencesManager.getServiceCategory(context).priceRange
                if (priceRange != null) {
                    val minPrice = priceRange.minPrice
                    val layout = holder.minLabel
                    val textView = holder.minValue
                    if (minPrice != null) {
                        val value = minPrice.toDouble()
                        // A bound is shown only when it is zero or more. A negative or missing
                        // bound hides both its label and its value. For example, minPrice 100
                        // shows "100.0", and the watcher later parses that text back with
                        // parseDouble.
                        if (value >= 0.0) {
                            textView.text = value.toString()
                        } else {
                            textView.visibility = View.GONE
                            layout.visibility = View.GONE
                        }
                    } else {
                        textView.visibility = View.GONE
                        layout.visibility = View.GONE
                    }
                    val maxPrice = priceRange.maxPrice
                    val maxLayout = holder.maxLabel
                    val maxTextView = holder.maxValue
                    // The max bound follows the same rule as the min bound. A hidden bound keeps
                    // its old text, and the watcher checks only whether that text is empty.
                    if (maxPrice != null) {
                        val maxDoubleValue = maxPrice.toDouble()
                        if (maxDoubleValue >= 0.0) {
                            maxTextView.text = maxDoubleValue.toString()
                        } else {
                            maxTextView.visibility = View.GONE
                            maxLayout.visibility = View.GONE
                        }
                    } else {
                        maxTextView.visibility = View.GONE
                        maxLayout.visibility = View.GONE
                    }
                }
            }

            3 -> {
                // Type 3 rows share one stepper layout. What they count depends on the class of
                // the row's first item: unit counters, participant quotas or add-ons.
                val stepperHolder = holder as StepperHolder
                val activity = context as SubcategorySelectionActivity
                if (!activity.binding.recyclerView.isComputingLayout) {
                    activity.binding.recyclerView.scrollState
                }
                val values = items[position].list
                val firstItem = values?.let { it.firstOrNull() }
                val addButton: View = stepperHolder.addButton
                val removeButton = stepperHolder.removeButton
                val maxValueView = stepperHolder.maxValueView
                val valueView = stepperHolder.qtyView
                val labelView = stepperHolder.labelView
                if (firstItem is UnitCounterModel) {
                    labelView.text = firstItem.label
                    val itemCount = firstItem.count
                    if (itemCount != null) {
                        // The count is shown as a whole number through toInt, as the maximum the
                        // stepper offers.
                        maxValueView.text = (itemCount.toInt()).toString()
                    }
                    // The current value comes from the viewModel rather than from the item, so
                    // rebinding restores the chosen unit count. Totals are recomputed only when
                    // that count is non-null.
                    val unitCount = activity.viewModel.unitCount.value
                    if (unitCount != null) {
                        valueView.text = unitCount.toString()
                        activity.recomputeTotals()
                    }
                    // Add gets the model and a step of 1. Remove goes through ClickDispatcher with
                    // the code 15 and only the holder, with no model.
                    addButton.setOnClickListener(
                        DashboardClickListener(
                            this,
                            stepperHolder,
                            firstItem,
                            1
                        )
                    )
                    removeButton.setOnClickListener(
                        ClickDispatcher(
                            15,
                            this,
                            stepperHolder
                        )
                    )
                } else {
                    if (firstItem is ParticipantQuota) {
                        val type = firstItem.participantType
                        // participantType is checked against AgeGroup values in the order ALL,
                        // ADULT, CHILD, SENIOR_CITIZEN. Any other value, null included, gets the
                        // generic participants label.
                        if (type == AgeGroup.ALL.value) {
                            labelView.text = context.getString(R.string.participant_type_guest)
                        } else {
                            if (type == AgeGroup.ADULT.value) {
                                labelView.text = context.getString(R.string.participant_type_adult)
                            } else {
                                if (type == AgeGroup.CHILD.value) {
                                    labelView.text =
                                        context.getString(R.string.participant_type_children)
                                } else {
                                    if (type == AgeGroup.SENIOR_CITIZEN.value) {
                                        labelView.text =
                                            context.getString(R.string.participant_type_senior)
                                    } else {
                                        labelView.text =
                                            context.getString(R.string.participant_type_participants)
                                    }
                                }
                            }
                        }
                        // A missing maximum shows "0" rather than leaving the previous row's text
                        // in the recycled view.
                        val maxParticipants = firstItem.maxParticipantsAllowed
                        if (maxParticipants != null) {
                            maxValueView.text = (maxParticipants.toInt()).toString()
                        } else {
                            maxValueView.text = "0"
                        }
                        val requiredParticipants = firstItem.minParticipantsRequired
                        // The stepper starts at the required minimum when it is above zero, and
                        // selectedQty follows it. For example, a minimum of 2 shows "2" and sets
                        // selectedQty to 2, while 0 or null shows "0" and leaves selectedQty
                        // alone.
                        if (requiredParticipants != null) {
                            val num: Int = requiredParticipants.toInt()
                            if (num > 0) {
                                valueView.text = num.toString()
                                activity.viewModel.selectedQty.value =
                                    Integer.parseInt(valueView.text.toString())
                            } else {
                                valueView.text = "0"
                            }
                        } else {
                            valueView.text = "0"
                        }
                        // The detail stores the raw minParticipantsRequired, even when it is null
                        // or zero, while the view shows "0" in those cases.
                        val partcipantCountDetail =
                            PartcipantCountDetail(0)
                        partcipantCountDetail.participantType = firstItem.participantType
                        partcipantCountDetail.numberOfParticipant =
                            (firstItem.minParticipantsRequired)
                        activity.recomputeTotals()
                        // Both listeners receive this same detail object. Any change they make to
                        // it is therefore a change to the entry placed in selectedItems below.
                        addButton.setOnClickListener(
                            SecondaryClickListener(
                                this,
                                stepperHolder,
                                firstItem,
                                partcipantCountDetail,
                                1
                            )
                        )
                        removeButton.setOnClickListener(
                            DialogActionListener(
                                this,
                                stepperHolder,
                                firstItem,
                                partcipantCountDetail,
                                1
                            )
                        )
                        // Removing by participantType before adding keeps one entry per type.
                        // Rebinding the row replaces its entry with a fresh one at the minimum
                        // rather than adding a duplicate.
                        activity.selectedItems.removeAll { it.participantType == partcipantCountDetail.participantType }
                        activity.selectedItems.add(partcipantCountDetail)
                        activity.viewModel.selectedItemsData.value = activity.selectedItems
                        activity.viewModel.canProceed.value = true
                    } else if (firstItem is AddonList) {
                        // An add-on row always starts at "0" on bind. A missing addonsPerUnit
                        // shows a maximum of "0".
                        labelView.text = firstItem.addonName
                        val addonsPerUnit = firstItem.addonsPerUnit
                        if (addonsPerUnit != null) {
                            maxValueView.text = (addonsPerUnit.toInt()).toString()
                        } else {
                            maxValueView.text = "0"
                        }
                        valueView.text = "0"
                        val selectedAddonsList = SelectedAddonsList(null, null)
                        selectedAddonsList.addonId = firstItem.addonId
                        selectedAddonsList.addonsPurchased = 0
                        // Add receives the add-on, the record and a trailing 0. Remove goes
                        // through ClickHandler with the leading code 1 and the record.
                        addButton.setOnClickListener(
                            ActionClickListener2(
                                this,
                                stepperHolder,
                                firstItem,
                                selectedAddonsList,
                                0
                            )
                        )
                        removeButton.setOnClickListener(
                            ClickHandler(
                                1,
                                this,
                                stepperHolder,
                                selectedAddonsList
                            )
                        )
                        activity.selectedServices.removeAll { it.addonId == selectedAddonsList.addonId }
                        activity.selectedServices.add(selectedAddonsList)
                        activity.viewModel.selectedServicesData.value = activity.selectedServices
                    }
                }
            }

            10 -> {
                // A type 10 row acts as a dropdown. Its text view anchors a popup list whose
                // adapter is chosen by the class of the first item.
                val spinnerTextView =
                    (holder.itemView as LinearLayout).getChildAt(0) as TextView
                val listPopupWindow = ListPopupWindow(context)
                val values = items[position].list
                val firstItem = values?.let { it.firstOrNull() }
                if (firstItem is SubCategoryList) {
                    // LabelTextAdapter serves both subcategory lists, with the flag 1, and fee
                    // structures, with the flag 0. Any other first-item class leaves the popup
                    // without an adapter.
                    listPopupWindow.adapter =
                        values?.let {
                            LabelTextAdapter(
                                context,
                                it, 1
                            )
                        }
                } else if (firstItem is SubCategory) {
                    listPopupWindow.adapter = values?.let {
                        SelectorTextAdapter(
                            context,
                            it, 1
                        )
                    }
                } else if (firstItem is Quota) {
                    listPopupWindow.adapter = values?.let {
                        DateRangeAdapter(
                            context,
                            it
                        )
                    }
                } else if (firstItem is FeeStructureList) {
                    listPopupWindow.adapter = values?.let {
                        LabelTextAdapter(
                            context,
                            it, 0
                        )
                    }
                }
                // -2 is WRAP_CONTENT, so the popup sizes itself to its content and adapter rows.
                listPopupWindow.width = -2
                listPopupWindow.height = -2
                listPopupWindow.anchorView = spinnerTextView
                // A modal popup takes touches outside its bounds, which dismisses it instead of
                // letting them reach the list beneath.
                listPopupWindow.isModal = true
                // A new popup and new listeners are created on every bind. The item listener
                // captures this bind's position, so it acts on the row as bound at that moment.
                spinnerTextView.setOnClickListener(ClickRouter(listPopupWindow, 19))
                listPopupWindow.setOnItemClickListener(
                    SubcategoryItemClickListener(
                        this,
                        position,
                        listPopupWindow,
                        spinnerTextView
                    )
                )
            }
        }
    }

    /**
     * Types 1 and 10 inflate the same parsing_rv_item layout but get different holders. Types 2
     * and 3 inflate their own layouts. The remaining types start from createRowLayout and add a
     * generated view in their constructor, except types 5 and 8 and unknown types, which stay
     * empty.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The count is raised first so that holder constructors reading createCount see this
        // holder's own number.
        this.createCount++
        when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.parsing_rv_item, parent, false)
                return HintHolder(view)
            }

            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.rv_guest_detail_numeric_item, parent, false)
                return NumericInputHolder(view)
            }

            3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.stepper_counter_cell, parent, false)
                return StepperHolder(view)
            }

            4 -> {
                return ActionHolder(createRowLayout())
            }

            5 -> {
                return PlaceholderHolder(createRowLayout())
            }

            6 -> {
                return DateHolder(createRowLayout())
            }

            7 -> {
                return TimeHolder(createRowLayout())
            }

            8 -> {
                return PlaceholderHolder(createRowLayout())
            }

            9 -> {
                return SubmitHolder(createRowLayout())
            }

            10 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.parsing_rv_item, parent, false)
                return TitleHolder(view)
            }

            11 -> {
                return TextDisplayHolder(createRowLayout())
            }

            12 -> {
                return DisplayTextHolder(createRowLayout())
            }

            else -> {
                return PlaceholderHolder(createRowLayout())
            }
        }
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    /**
     * Both -2 values mean WRAP_CONTENT. The 15 top margin is in pixels, since layout margins are
     * set in pixels, and orientation 1 is VERTICAL, so the added views stack.
     */
    fun createRowLayout(): LinearLayout {
        val linearLayout = LinearLayout(this.context)
        val layoutParams = RecyclerView.LayoutParams(-2, -2)
        layoutParams.topMargin = 15
        linearLayout.layoutParams = layoutParams
        linearLayout.orientation = 1
        return linearLayout
    }

    /**
     * The hint is set only once, at creation, from the row at currentPosition. A recycled
     * HintHolder keeps that text, and a fee structure row keeps the layout's default text.
     */
    inner class HintHolder(view: View) : RecyclerView.ViewHolder(view) {

        init {
            val textView: TextView = view.findViewById(R.id.rvItemText)
            val values = items[currentPosition].list
            val firstItem = values?.let { it.firstOrNull() }
            var str: String? = null
            if (firstItem is SubCategoryList || firstItem is SubCategory) {
                str = "Select SubCategory"
            } else if (firstItem is Quota) {
                str = "Select Quota"
            }
            if (str != null) {
                textView.text = str
            }
        }
    }

    /**
     * All the checking happens in onTextChanged, on every keystroke. It reads the bounds from the
     * holder's min and max views rather than from the price range itself.
     */
    class AmountTextWatcher(
        private val holder: SubcategoryFragment.NumericInputHolder,
        private val fragment: SubcategoryFragment
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // Clearing the field sets enteredAmount to 0.0 but leaves isAmountValid and the
            // confirm button as they were.
            if (charSequence.isNotEmpty()) {
                val minText = holder.minValue.text
                var hasMinValue = true
                if (minText == null || minText.isEmpty()) {
                    hasMinValue = false
                }
                // If either bound view is empty, control drops through to the error block below.
                // For example, min "10.0" with max "" always shows the out-of-range error and
                // disables confirm.
                if (hasMinValue) {
                    val maxText = holder.maxValue.text
                    if (maxText == null || maxText.isEmpty()) {
                    } else {
                        val min = java.lang.Double.parseDouble(
                            holder.minValue.text.toString()
                        )
                        val max = java.lang.Double.parseDouble(
                            holder.maxValue.text.toString()
                        )
                        // Input that does not parse as a number, such as "-" or ".", becomes NaN.
                        // NaN fails every range check and so takes the error path.
                        val entered = charSequence.toString().toDoubleOrNull() ?: Double.NaN

                        // The bounds may arrive in either order
                        val valid = if (max > min) {
                            // Example: min 100.0 and max 500.0 with input "250" passes, stores
                            // 250.0 and enables confirm. With min 500.0 and max 100.0, the same
                            // 100..500 range is used. When min equals max, only that exact value
                            // passes.
                            entered in min..max
                        } else {
                            entered in max..min
                        }
                        if (valid) {
                            holder.errorText.visibility = View.GONE
                            val activity = fragment.context as SubcategorySelectionActivity
                            activity.viewModel.enteredAmount =
                                charSequence.toString().toDouble()
                            activity.viewModel.isAmountValid = true
                            activity.binding.confirmButton.isEnabled = true
                            return
                        }
                        val amount = holder.valueInput.text
                        val activity = fragment.context as SubcategorySelectionActivity
                        amount.toString()
                        holder.errorText.visibility = View.VISIBLE
                        holder.errorText.text =
                            activity.getString(R.string.entered_amount_not_in_range)
                        // On a failed check, enteredAmount keeps its last valid value. Only
                        // isAmountValid and the button state change.
                        activity.viewModel.isAmountValid = false
                        activity.binding.confirmButton.isEnabled = false
                        return
                    }
                }
                holder.valueInput.text.toString()
                holder.errorText.visibility = View.VISIBLE
                holder.errorText.text = fragment.context.getString(R.string.entered_amount_not_in_range)
                val activity = fragment.context as SubcategorySelectionActivity
                activity.viewModel.isAmountValid = false
                activity.binding.confirmButton.isEnabled = false
            } else {
                val activity = fragment.context as SubcategorySelectionActivity
                activity.viewModel.enteredAmount = 0.0
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * amountTextWatcher holds whichever watcher is currently attached to valueInput, so the next
     * bind can detach it.
     */
    inner class NumericInputHolder(view: View) : RecyclerView.ViewHolder(view) {
        val errorText: TextView = view.findViewById(R.id.tvErrorText)
        val label: TextView = view.findViewById(R.id.rvFormNumericLabel)
        val maxLabel: TextView = view.findViewById(R.id.rvFormMaxLabel)
        val maxValue: TextView = view.findViewById(R.id.rvFormMaxValue)
        val minLabel: TextView = view.findViewById(R.id.rvFormMinLabel)
        val minValue: TextView = view.findViewById(R.id.rvFormMinValue)
        val valueInput: EditText = view.findViewById(R.id.rvFormNumericValue)
        var amountTextWatcher: TextWatcher? = null

        init {
            val layout: LinearLayout = view.findViewById(R.id.llMinMax)
        }
    }

    /** The stepper cell as the counter click listeners cast it; the count shows in txtQty. */
    open inner class SubcategoryCounterHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * This looks up txtQty on every access. quantityView and qty are aliases for the same
         * view, and StepperHolder.qtyView finds that view once, at construction.
         */
        val countText: TextView get() = itemView.findViewById(R.id.txtQty)
        val quantityView: TextView get() = countText
        val qty: TextView get() = countText
    }

    /**
     * Being a SubcategoryCounterHolder lets the counter click listeners read the quantity through
     * any of its aliases.
     */
    inner class StepperHolder(view: View) : SubcategoryCounterHolder(view) {
        val addButton: ImageButton = view.findViewById(R.id.btnStepperQtyAdd)
        val removeButton: ImageButton = view.findViewById(R.id.btnStepperQtyRemove)
        val labelView: TextView = view.findViewById(R.id.tvCounterLabel)
        val maxValueView: TextView = view.findViewById(R.id.tvCounterMaxValue)
        val qtyView: TextView = view.findViewById(R.id.txtQty)
    }

    /** [adjustCountForType] under the name the participant remove click calls. */
    fun adjustCount(str: String, i: Int, num: Int?): Int = adjustCountForType(str, i, num)

    /**
     * Lowers a count by one, each kind with its own floor. "unit" never goes below 1 (3 gives 2, 1
     * gives 1) and "addon" never goes below 0. "participant" decrements while i is at least num,
     * so with num 2, 3 gives 2, 2 gives 1 and 1 stays 1. A null num throws on the !! there. Any
     * other kind returns i unchanged.
     */
    fun adjustCountForType(str: String, i: Int, num: Int?): Int {
        when (str) {
            "unit" -> {
                if (i > 1) {
                    return i - 1
                }
            }

            "addon" -> {
                if (i > 0) {
                    return i - 1
                }
            }

            "participant" -> {
                if (i >= num!!) {
                    return i - 1
                }
            }
        }
        return i
    }

    /**
     * The title is set once, at creation. For a subcategory list it is read from the "gpf"
     * preferences under "spinnertitlennme", and becomes null when absent. Other first-item classes
     * keep the layout's text.
     */
    inner class TitleHolder(view: View) : RecyclerView.ViewHolder(view) {

        init {
            val textView: TextView = view.findViewById(R.id.rvItemText)

            val values = items[currentPosition].list
            val firstValue = values?.let { it.firstOrNull() }

            when (firstValue) {
                is SubCategoryList -> {
                    val sharedPref =
                        context.getSharedPreferences("gpf", Context.MODE_PRIVATE)
                    textView.text = sharedPref.getString("spinnertitlennme", null)
                }

                is SubCategory -> {
                    textView.text = "Select SubCategory"
                }

                is Quota -> {
                    textView.text = "Select Quota"
                }
            }
        }
    }
    /**
     * Adds a date picker field from ViewBuilders, passing the creation count current when this
     * holder is built.
     */
    inner class DateHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout) {

        init {
            layout.addView(
                ViewBuilders.createDatePickerField(
                    createCount,
                    context,
                    "Select Date"
                )
            )
        }
    }
    /**
     * Uses the date picker button factory with a "Select time" caption and this holder's creation
     * count.
     */
    inner class TimeHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout) {

        init {
            layout.addView(
                ViewBuilders.createDatePickerButton(
                    createCount,
                    context,
                    "Select time"
                )
            )
        }
    }

    /**
     * An empty row, used for types 5 and 8 and for any unknown type.
     */
    inner class PlaceholderHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout)

    /**
     * Adds a generated "Submit" button, which has no listener set anywhere in this adapter.
     */
    inner class SubmitHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout) {

        init {
            layout.addView(ViewBuilders.createSubmitButton(createCount, context, "Submit"))
        }
    }

    /**
     * Adds a generated add button, numbered with the current creation count.
     */
    inner class ActionHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout) {

        init {
            layout.addView(ViewBuilders.createAddButton(createCount, context))
        }
    }

    /**
     * Adds a fixed "Text to Display" label, set once at creation, which no bind changes.
     */
    inner class TextDisplayHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout) {

        init {
            layout.addView(ViewBuilders.createLabelView(createCount, context, "Text to Display"))
        }
    }
    /**
     * Built the same way as TextDisplayHolder, for type 12 rows.
     */
    inner class DisplayTextHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout) {

        init {
            layout.addView(ViewBuilders.createLabelView(createCount, context, "Text to Display"))
        }
    }
}
