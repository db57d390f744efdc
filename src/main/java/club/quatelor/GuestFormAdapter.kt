/*
 * Builds RecyclerView form rows from a list of DelayedAction items, choosing each row's layout
 * from the item's numeric type and filling it from the first element of the item's list.
 * getItemViewType maps the type to a view type, and onCreateViewHolder either inflates a layout or
 * builds a vertical LinearLayout filled by ViewBuilders. onBindViewHolder then fills text,
 * counters and popups and attaches click listeners. getItemViewType writes a shared position
 * field, which SelectHintHolder and onBindViewHolder later read to find their item. The counter
 * rows need the context to be an EditServiceProductActivity, whose view model supplies the saved
 * selections.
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
import club.welrolor.ServerObjectModel
import club.formitem.DelayedAction
import club.payments.UnitCounterModel
import club.viewutils.parseTextViewInt
import kotlin.jvm.internal.Ref
import vit.communityplatform.housing360.R
import vit.communityplatform.services.module.EditServiceProductActivity

class GuestFormAdapter(mContext: Context, uiComponentList: ArrayList<DelayedAction>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val context: Context = mContext
    /**
     * Holds the caller's list itself, so both getItemCount and the lookups follow any change the
     * caller makes to it.
     */
    val items: ArrayList<DelayedAction> = uiComponentList

    override fun getItemCount(): Int {

        return items.size
    }

    /**
     * Holds the last index passed to getItemViewType. SelectHintHolder's init and onBindViewHolder
     * look up their item through this field, not through the index they receive.
     */
    private var position: Int = 0



    /**
     * Besides returning the type, this call records position in the field used later during
     * creation and binding.
     */
    override fun getItemViewType(position: Int): Int {
        this.position = position
        val item = items[position]

        // row types 1..12 use the view type of the same number
        return if (item.type in VIEW_PARSING..VIEW_TEXT_ALT) item.type else -1

    }

    /**
     * Holds the views of the numeric input row. Binding here fills only label and value.
     */
    inner class NumericHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.rvFormNumericLabel)
        val value: EditText = view.findViewById(R.id.rvFormNumericValue)
        val errorTv:  TextView =  view.findViewById(R.id.tvErrorText)
        val minLabel:  TextView =  view.findViewById(R.id.rvFormMinLabel)
        val minTv:  TextView =  view.findViewById(R.id.rvFormMinValue)
        val maxLabel:  TextView =  view.findViewById(R.id.rvFormMaxLabel)
        val maxTv:  TextView =  view.findViewById(R.id.rvFormMaxValue)
        val minMax: LinearLayout = view.findViewById(R.id.llMinMax)
    }

    inner class ParsingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.rvItemText)
    }

    /**
     * Holders built on newRowLayout add their single ViewBuilders view in init, passing the
     * viewCreateCount value current at creation.
     */
    inner class SubmitHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout) {
        init {
            layout.addView(ViewBuilders.createSubmitButton(viewCreateCount, context, "Submit"))
        }
    }

    inner class TextItemHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout) {
        init {
            layout.addView(ViewBuilders.createLabelView(viewCreateCount, context, "Text to Display"))
        }
    }

    /**
     * Builds the same label view with the same text as TextItemHolder.
     */
    inner class TextItemAltHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout) {
        init {
            layout.addView(ViewBuilders.createLabelView(viewCreateCount, context, "Text to Display"))
        }
    }

    /**
     * Sets the hint once, at creation, from the item at the position field. A SubCategoryList or
     * SubCategory first element gives the subcategory hint and a Quota gives the quota hint. Any
     * other element, or an empty or null list, leaves the inflated text unchanged.
     */
    inner class SelectHintHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            val text: TextView = view.findViewById(R.id.rvItemText)
            val item = items[position]
            when {
                item.list?.firstOrNull() is SubCategoryList ->
                    text.setText("Select SubCategory")
                item.list?.firstOrNull() is SubCategory     ->
                    text.setText("Select SubCategory")
                item.list?.firstOrNull() is Quota           ->
                    text.setText("Select Quota")
            }
        }
    }

    /**
     * One set of views serves the unit, participant and addon counter modes chosen in
     * onBindViewHolder.
     */
    inner class StepperHolder(view: View) : RecyclerView.ViewHolder(view) {
        val addButton: ImageButton = view.findViewById(R.id.btnStepperQtyAdd)
        val removeButton: ImageButton = view.findViewById(R.id.btnStepperQtyRemove)
        val label: TextView = view.findViewById(R.id.tvCounterLabel)
        val maxValue: TextView = view.findViewById(R.id.tvCounterMaxValue)
        val qty: TextView = view.findViewById(R.id.txtQty)
    }

    inner class ButtonHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout) {
        init {
            layout.addView(ViewBuilders.createAddButton(viewCreateCount, context))
        }
    }

    inner class DateHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout) {
        init {
            layout.addView(ViewBuilders.createDatePickerField(viewCreateCount, context, "Select Date"))
        }
    }

    inner class TimeHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout) {
        init {
            layout.addView(ViewBuilders.createDatePickerButton(viewCreateCount, context, "Select time"))
        }
    }

    inner class EmptyRowHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout)

    // ===== Row factories =====
    private fun newRowLayout(): LinearLayout {
        return LinearLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = 15
            }
            orientation = LinearLayout.VERTICAL
        }
    }

    // === ViewTypes
    companion object {
        const val VIEW_PARSING    = 1
        const val VIEW_INPUT      = 2
        const val VIEW_COUNT      = 3
        const val VIEW_BUTTON     = 4
        const val VIEW_DATE       = 6
        const val VIEW_TIME       = 7
        const val VIEW_SUBMIT     = 9
        const val VIEW_SELECT     = 10
        const val VIEW_TEXT       = 11
        const val VIEW_TEXT_ALT   = 12
    }
    /**
     * Incremented before each holder's constructor runs, so the first holder created passes 1 to
     * ViewBuilders.
     */
    var viewCreateCount = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        viewCreateCount++
        return when (viewType) {
            VIEW_PARSING   -> ParsingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.parsing_rv_item, parent, false))
            VIEW_INPUT     -> NumericHolder(LayoutInflater.from(parent.context).inflate(R.layout.rv_guest_detail_numeric_item, parent, false))
            VIEW_COUNT     -> StepperHolder(LayoutInflater.from(parent.context).inflate(R.layout.stepper_counter_cell, parent, false))
            VIEW_BUTTON    -> ButtonHolder(newRowLayout())
            VIEW_DATE      -> DateHolder(newRowLayout())
            VIEW_TIME      -> TimeHolder(newRowLayout())
            VIEW_SUBMIT    -> SubmitHolder(newRowLayout())
            // The select row reuses parsing_rv_item. Binding casts its root to LinearLayout and
            // its first child to TextView, so that layout must keep this shape.
            VIEW_SELECT    -> SelectHintHolder(LayoutInflater.from(parent.context).inflate(R.layout.parsing_rv_item, parent, false))
            VIEW_TEXT      -> TextItemHolder(newRowLayout())
            VIEW_TEXT_ALT  -> TextItemAltHolder(newRowLayout())
            else           -> EmptyRowHolder(newRowLayout())
        }
    }

    /**
     * Decrements qty by type. For participant, qty 5 with max 5 gives 4 and qty 3 gives 3, and max
     * must be non-null or !! throws. Addon goes down to 0 and unit down to 1, and any other type
     * returns qty unchanged.
     */
    fun adjustForType(type: String, qty: Int, max: Int?): Int {
        return when (type) {
            "participant" -> if (qty >= max!!) qty - 1 else qty
            "addon" -> if (qty > 0) qty - 1 else qty
            "unit" -> if (qty > 1) qty - 1 else qty
            else -> qty
        }
    }



    /**
     * Dispatches on the holder's view type, then reads the item through the position field.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        // Detect by view type and by list element class
        when (holder.itemViewType) {
            VIEW_PARSING -> {
                val holder = holder as ParsingViewHolder
                val text = holder.text
                // Clears any compound drawables left on a reused holder.
                text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                val data = items[position].list?.firstOrNull()
                // Only a ServerObjectModel element sets the text. For anything else the holder
                // keeps whatever text it already had.
                when (data) {
                    is ServerObjectModel            -> {
                        text.text = data.serverObjectName
                    }
                    else                            -> {

                    }
                }
            }
            VIEW_INPUT -> {
                val holder = holder as NumericHolder

                val hintTxt = context.getString(R.string.please_enter_amount)
                holder.label.text = hintTxt

                // The watcher's callbacks are empty, so typing here changes no state.
                holder.value.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable) {

                    }

                })

            }
            VIEW_COUNT -> {

                val holder = holder as StepperHolder
                val ctx = context
                // The context must be an EditServiceProductActivity. Its RecyclerView and view
                // model are read below.
                val vp = (ctx as EditServiceProductActivity).binding.recyclerView
                // ss is true while the list is computing layout or is not idle.
                val ss = vp.isComputingLayout || vp.scrollState != RecyclerView.SCROLL_STATE_IDLE

                // כאן הבחירה
                val model = items[position].list?.firstOrNull()

                // The class of the first element picks the mode, checked as unit, then
                // participant, then addon. With no match nothing is bound, and the holder keeps
                // its previous content.
                val isUnitMode = model is UnitCounterModel
                val isAgeMode = model is ParticipantQuota
                val isAddonMode = model is AddonList

                val rem = holder.removeButton
                val add = holder.addButton
                val max = holder.maxValue
                val qty = holder.qty
                val label = holder.label

                if(isUnitMode){
                    val unit = items[position].list?.firstOrNull() as UnitCounterModel
                    label.text = unit.label
                    unit.maxCount?.toInt()?.let { max.text = it.toString() }

                    // The saved unit count comes from the view model's current LiveData value. A
                    // null value leaves the shown quantity as it is.
                    val selectedQty = (ctx.viewModel.selectedUnitCount.getValue())
                    selectedQty?.let { qty.text = it.toString() }

                    add.setOnClickListener { _ ->
                        var currentValue = parseTextViewInt(qty)
                        // maxCount must be non-null here. With a max of 4, a shown 3 becomes 4 and
                        // 4 stays 4.
                        if (currentValue < unit.maxCount!!.toInt()) currentValue++
                        qty.text = "$currentValue"
                    }

                    rem.setOnClickListener { _ ->
                        var currentValue = parseTextViewInt(qty)
                        // Removing stops at 1: a shown 2 becomes 1, and 1 stays 1.
                        if (currentValue > 1) currentValue--
                        qty.text = "$currentValue"
                    }
                }else if(isAgeMode){

                    val ageModel = items[position].list?.firstOrNull() as ParticipantQuota

                    // Maps participantType to a label string, falling back to the generic
                    // participants label.
                    val res_id = when(ageModel.participantType){
                        AgeGroup.ALL.value -> R.string.participant_type_guest
                        AgeGroup.ADULT.value -> R.string.participant_type_adult
                        AgeGroup.CHILD.value -> R.string.participant_type_children
                        AgeGroup.SENIOR_CITIZEN.value -> R.string.participant_type_senior
                        else -> R.string.participant_type_participants
                    }

                    label.text = ctx.getString(res_id)
                    ageModel.maxParticipantsAllowed?.let {
                        max.text = it.toInt().toString()
                    }?: run {
                        max.text = "0"
                    }

                    // any stops at the first entry with the same participantType and shows that
                    // entry's count. Each earlier non-matching entry sets the minimum, if one is
                    // given, and updates participantCount. For example, with entries [CHILD 2,
                    // ADULT 3] and an ADULT row with minimum 1, the row shows 1 and then 3. An
                    // empty list changes nothing. Only a null list takes the branch below, which
                    // resets the row to 0.
                    ctx.viewModel.selectedParticipants.getValue()?.let { participantList ->
                        participantList.any { item ->
                            if(ageModel.participantType == item.participantType){

                                qty.text = "${item.numberOfParticipant}"
                                return@any true
                            }
                            ageModel.minParticipantsRequired?.let {mq->
                                qty.text = "$mq"
                                ctx.viewModel.participantCount.setValue(qty.text.toString().toInt())
                            }
                            return@any false
                        }

                    }?: run{
                        qty.text = "0"
                        ctx.viewModel.participantCount.setValue(qty.text.toString().toInt())
                    }

                    // Keeps this row's participantType and current count. The add and remove
                    // listeners below update its numberOfParticipant.
                    val partcipantcountObj = Ref.ObjectRef<PartcipantCountDetail>()
                    partcipantcountObj.element = PartcipantCountDetail()
                    if(partcipantcountObj.element != null) {
                        partcipantcountObj.element?.participantType = ageModel.participantType
                        partcipantcountObj?.element!!.numberOfParticipant = qty.text.toString().toInt()
                    }


                    add.setOnClickListener { _ ->

                        val qtyCount = qty.text.toString().toInt()
                        // The limit is parsed from the shown max text, which the code above always
                        // sets to an integer.
                        val maxCount = max.text.toString().toInt()

                        var newQtyCount = qtyCount
                        if(newQtyCount <= maxCount) newQtyCount++
                        qty.text = "$newQtyCount"

                        if(partcipantcountObj.element != null) {
                            partcipantcountObj.element?.numberOfParticipant = qty.text.toString().toInt()
                        }

                    }
                    rem.setOnClickListener { _ ->

                        val qtyCount = qty.text.toString().toInt()
                        // Removing stops at 1, and the detail object is updated only when the
                        // value changes. For example, 3 becomes 2, while 1 stays 1 with no update.
                        if(qtyCount > 1) {
                            qty.text = (qtyCount - 1).toString()

                            if(partcipantcountObj.element != null) {
                                partcipantcountObj.element?.numberOfParticipant = qty.text.toString().toInt()
                            }
                         }
                    }

                }else if (isAddonMode) {
                    val addon = items[position].list?.firstOrNull() as AddonList
                    // UI
                    label.text = addon.addonName
                    // A null addonsPerUnit shows a max of 0.
                    addon.addonsPerUnit?.let { max.text = it.toInt().toString() } ?: run { max.text = "0" }

                    // any stops at the matching addonId and shows its addonsPurchased. Each
                    // earlier non-matching entry first resets the row to 0. For example, [A:2,
                    // B:5] on row B shows 0 and then 5. A null or empty list leaves the quantity
                    // unchanged.
                    ctx.viewModel.selectedAddons.getValue()?.let { addonList ->
                        addonList.any { item ->
                            if(addon.addonId == item.addonId){

                                qty.text = "${item.addonsPurchased}"
                                return@any true
                            }
                            qty.text = "0"
                            return@any false
                        }

                    }

                    // Tracks this row's addonId and purchased count, which the listeners below
                    // keep in step with the buttons.
                    val list = SelectedAddonsList(null, null)
                    list.addonId = addon.addonId
                    list.addonsPurchased = qty.text.toString().toInt()

                    add.setOnClickListener {
                        val currentAddedVal = parseTextViewInt(qty)
                        val maxValue = addon.addonsPerUnit ?: 0
                        var newQty = currentAddedVal
                        // The cap is addonsPerUnit, where null means 0. With a cap of 2, a shown 1
                        // becomes 2 and 2 stays 2.
                        if (newQty < maxValue) newQty++
                        qty.text = newQty.toString()

                        list.addonsPurchased = qty.text.toString().toInt()
                    }

                    rem.setOnClickListener {
                        val currentAddedVal = parseTextViewInt(qty)
                        var newQty = currentAddedVal
                        // A result of 1 or more updates both the text and addonsPurchased, for
                        // example 3 becomes 2. Anything lower sets addonsPurchased to 0.
                        if (newQty > 0) newQty--
                        if (newQty < 1) {
                            list.addonsPurchased = 0
                            newQty = 0
                        }
                        else {
                            qty.text = newQty.toString()
                            list.addonsPurchased = qty.text.toString().toInt()
                        }

                    }

                }
            }
            VIEW_SELECT -> {
                // Requires the row's root to be a LinearLayout whose first child is a TextView,
                // otherwise the casts throw.
                val layout = holder.itemView as LinearLayout
                val button: TextView = layout.getChildAt(0) as TextView
                val popupWindow = ListPopupWindow(context)

                // A Quota first element gets a DateRangeAdapter and a FeeStructureList gets a
                // LabelTextAdapter. The cast assumes every element has the first element's type.
                // Other elements get no adapter.
                when (items[position].list?.firstOrNull()) {
                    is Quota                        -> {
                        val dateList = items[position].list as ArrayList<Quota>
                        val listAdapter = DateRangeAdapter(context, dateList)
                        popupWindow.setAdapter(listAdapter)
                    }
                    is FeeStructureList             -> {
                        val nameList = items[position].list as ArrayList<FeeStructureList>
                        val listAdapter = LabelTextAdapter(context, nameList, 0)
                        popupWindow.setAdapter(listAdapter)

                    }
                    is ServerObjectModel            -> {

                    }
                    else                            -> {

                    }
                }
                // The popup sizes to its content and is anchored to the row's TextView. Being
                // modal, it takes touch input until it is dismissed.
                val height = ListPopupWindow.WRAP_CONTENT
                val width = ListPopupWindow.WRAP_CONTENT
                popupWindow.width = width
                popupWindow.height = height
                popupWindow.anchorView = button
                popupWindow.isModal = true
                // Each bind builds a new popup and attaches it to this row's click listener.
                button.setOnClickListener { _ ->
                    popupWindow.show()
                }
            }
            else -> {}
        }
    }


}
