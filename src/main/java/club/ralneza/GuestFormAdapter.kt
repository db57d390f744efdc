/*
 * Renders a guest-detail form from a list of IndexedItem rows. Each row's index picks a text,
 * dropdown, numeric or text-area layout. Binding sets the label, mandatory marker, masking, input
 * filters and hint. It then attaches a TextWatcher that checks the text against the item's
 * validator and writes a ParticipantInfoList into guestItems at the row's position. Every watcher
 * casts mContext to AddGuestDetails, so the context passed in must be that screen. The adapter
 * also keeps shared flags (password, textAreaError, phoneNumber and the set behind phoneNumber),
 * which the add-guest click reads through hasInvalidField and hasInvalidValue.
 */
package club.ralneza

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import club.velrazo.ActionClickListener
import club.selrorel.RangeInputFilter
import club.belneria.ParticipantInfoList
import club.quatelor.ArrayLabelAdapter
import androidx.appcompat.widget.ListPopupWindow
import club.beldelix.AppUtils
import java.util.regex.Pattern
import vit.communityplatform.housing360.R
import vit.communityplatform.services.module.addGuest.AddGuestDetails

/**
 * mActivity is only used to reach the input method service. mContext supplies string resources,
 * the dropdown popup and the AddGuestDetails host. uiComponentList is held by reference, so
 * changes made through components show up here after refresh().
 */
class GuestFormAdapter(
    private val mActivity: Activity,
    private val uiComponentList: ArrayList<IndexedItem>,
    private val mContext: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These three flags belong to the adapter, not to a row, so every bound row reads and writes
     * the same values. The last row to bind or change text decides their state, except that
     * phoneNumber stays true while any numeric row holds invalid input.
     */
    var password = false
    /**
     * Text-area watchers set this true when the text is outside the validator's length bounds, or
     * when non-empty text fails the regex. The last text area edited decides its value.
     */
    var textAreaError = false
    /**
     * Assigned by markNumericRow as "some numeric row is flagged". Because the property is public,
     * a caller can also reset it to false directly.
     */
    var phoneNumber = false
    /**
     * Positions of numeric rows whose current text is flagged invalid. Only markNumericRow adds or
     * removes entries.
     */
    private val invalidNumericRows = HashSet<Int>()
    /** The two invalid-input flags under the names the add-guest click reads. */
    val hasInvalidField get() = phoneNumber
    val hasInvalidValue get() = textAreaError
    val activity get() = mActivity
    val context get() = mContext
    /** The rows under the name the add-guest observer clears them by, and notifyDataSetChanged under the name it calls. */
    @JvmField
    val components: ArrayList<IndexedItem> = uiComponentList
    fun refresh() = notifyDataSetChanged()

    /**
     * When phoneNumber is false, any positions left in the set are treated as stale and dropped
     * before this row is recorded. Example: rows 2 and 5 are flagged and a caller then sets
     * phoneNumber to false. If row 5 then reports valid, the set is cleared, 5 is removed and
     * phoneNumber stays false, so row 2 is no longer counted.
     */
    private fun markNumericRow(position: Int, invalid: Boolean) {
        if (!phoneNumber) invalidNumericRows.clear()
        if (invalid) invalidNumericRows.add(position) else invalidNumericRows.remove(position)
        phoneNumber = invalidNumericRows.isNotEmpty()
    }


    /**
     * The view-type constants equal the raw index values 1 to 4 that getItemViewType reads from
     * each IndexedItem.
     */
    companion object {
        const val UI_TEXT_ITEM = 1
        const val UI_DROPDOWN = 2
        const val UI_INTEGER = 3
        const val UI_TEXTAREA = 4

        /**
         * The pattern is compiled again on every call, which means once per keystroke in the
         * watchers. A malformed pattern makes Pattern.compile throw PatternSyntaxException, and
         * nothing here catches it.
         */
        fun matchesPattern(patternString: String?, input: String): Boolean {
            if (patternString.isNullOrEmpty()) {
                return true // No pattern provided, consider valid
            }
            // A leading and a trailing "/" are stripped, so "/^[0-9]+$/" compiles as
            // "^[0-9]+$". matches() must cover the whole input, so "12a" fails that pattern.
            val cleanedPattern = patternString.removePrefix("/").removeSuffix("/")
            val pattern: Pattern = Pattern.compile(cleanedPattern)
            val matcher = pattern.matcher(input)
            return matcher.matches()
        }
    }

    /**
     * Any index outside 1 to 4 gives -1. onCreateViewHolder turns that into a PlainItemHolder, and
     * onBindViewHolder has no branch for -1, so such a row is inflated but never bound.
     */
    override fun getItemViewType(position: Int): Int {
        return when (uiComponentList[position].index) {
            1 -> UI_TEXT_ITEM
            2 -> UI_DROPDOWN
            3 -> UI_INTEGER
            4 -> UI_TEXTAREA
            else -> -1
        }
    }

    /**
     * Views are inflated with attachToRoot false, because RecyclerView attaches them itself. The
     * fallback PlainItemHolder reuses the text-item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            UI_DROPDOWN -> DropdownHolder(LayoutInflater.from(parent.context).inflate(R.layout.rv_dropdown, parent, false))
            UI_INTEGER -> NumericItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.rv_guest_detail_numeric_item, parent, false))
            UI_TEXTAREA -> TextAreaHolder(LayoutInflater.from(parent.context).inflate(R.layout.rv_text_area, parent, false))
            UI_TEXT_ITEM -> TextItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.rv_guest_detail_item, parent, false))
            else -> PlainItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.rv_guest_detail_item, parent, false))
        }
    }

    /**
     * The count follows the shared list, so clearing components and calling refresh() empties the
     * form.
     */
    override fun getItemCount(): Int {
        return uiComponentList.size
    }

    /**
     * Each branch reads its item by position and captures that position in its listeners. Later
     * writes and flags therefore target the index the row had when it was last bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        when (holder.itemViewType) {
            UI_TEXT_ITEM -> {
                (holder as TextItemHolder).run {
                    // A null item leaves the validator, label, id and hint null, so the label view
                    // is set to null text.
                    val item = uiComponentList[position].item
                    val validator = item?.validator
                    val maxLength = validator?.maxLength
                    val label = item?.label
                    val id = item?.id
                    val sampleInput = validator?.sampleInput

                    this.label.text = label



                    // Tapping the value view asks the input method service to show the soft
                    // keyboard for that view.
                    val clickListeners = View.OnClickListener {
                        val keyboard = mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        keyboard.showSoftInput(valueView, 0)
                    }
                    valueView.setOnClickListener(clickListeners)

                    // The icon's behaviour depends on whether this field is currently masked. When
                    // it is, the field switches to TYPE_NULL and the "show" icon appears; otherwise
                    // it switches back to masked text. A secured bind masks the field, so
                    // the first tap reveals the text.
                    val togglePassword = View.OnClickListener {
                        if (valueView.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                            valueView.inputType = InputType.TYPE_NULL
                            showTextIcon.setImageResource(R.drawable.ic_eye_show_pin)
                        } else {
                            valueView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                            showTextIcon.setImageResource(R.drawable.ic_eye_pinhide)
                        }
                        // The flag flips on every tap on any row's icon. It is shared across rows,
                        // so one masked row's toggle also changes what other rows see.
                        password = !password
                    }
                    showTextIcon.setOnClickListener(togglePassword)


                    // Only an explicit true shows the marker. A null item or a null isMandatory
                    // hides it.
                    val mandatory = item?.isMandatory == true
                    if (mandatory) {
                        mandatoryMarker.visibility = View.VISIBLE
                    } else {
                        mandatoryMarker.visibility = View.GONE
                    }

                    val isSecured = validator?.isSecured == true
                    // A secured field gets 90% of the row's weight and the eye icon gets 10%. The
                    // field starts masked and password is forced true on every secured bind.
                    if (isSecured) {
                        password = true
                        valueView.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.9f)
                        showTextIcon.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.1f)
                        showTextIcon.visibility = View.VISIBLE
                        valueView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    } else {
                        // An unsecured field takes the full width with the icon gone. Its input
                        // type is set to TYPE_NULL, not a masked type.
                        valueView.layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            1f
                        )
                        showTextIcon.visibility = View.GONE
                        valueView.inputType = InputType.TYPE_NULL
                    }

                    // Only a positive maxLength replaces the view's filters. Otherwise the view
                    // keeps whatever filters it already had.
                    if (maxLength != null && maxLength > 0) {
                        val filterArray = arrayOfNulls<InputFilter>(1)
                        filterArray[0] = InputFilter.LengthFilter(maxLength)
                        valueView.filters = filterArray
                    }

                    valueView.hint = sampleInput

                    // Holders are recycled, so the watcher from the previous bind is detached
                    // first. Without this, an old watcher would go on writing to the position it
                    // was bound for.
                    watcher?.let { valueView.removeTextChangedListener(it) }
                    watcher = object : TextWatcher {
                        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}

                        // Without a regex, non-blank text is stored untrimmed and whitespace-only
                        // text is stored as "". For example, "  ab" is stored as "  ab" and "   "
                        // is stored as "".
                        override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {

                            val regex = validator?.regex

                            if (regex.isNullOrEmpty()) {
                                if (charSequence.trim().isNotEmpty()) {
                                    (mContext as AddGuestDetails).guestItems[position] =
                                        ParticipantInfoList(
                                            id,
                                            charSequence.toString(),
                                            label
                                        )
                                } else {
                                    (mContext as AddGuestDetails).guestItems[position] =
                                        ParticipantInfoList(id, "", label)
                                }

                            } else {
                                // Blank text skips the regex and is stored as "", while the error
                                // view keeps whatever visibility it had.
                                if (charSequence.trim().isNotEmpty()) {
                                    val isValid = matchesPattern(regex, charSequence.toString())
                                    // Invalid text is not written back, so
                                    // guestItems[position] keeps the last valid value. A cleared
                                    // field is stored as empty.
                                    if (!isValid) {
                                        errorView.visibility = View.VISIBLE
                                        // The please_enter_valid string is formatted with the row
                                        // label, and the message is shown under the field.
                                        val format = String.format(mContext.getString(R.string.please_enter_valid), label)
                                        errorView.text = format
                                    } else {
                                        errorView.visibility = View.GONE
                                        (mContext as AddGuestDetails).guestItems[position] =
                                            ParticipantInfoList(
                                                id,
                                                charSequence.toString(),
                                                label
                                            )
                                    }
                                } else {
                                    (mContext as AddGuestDetails).guestItems[position] =
                                        ParticipantInfoList(id, "", label)
                                }

                            }

                        }

                        override fun afterTextChanged(editable: Editable) {}
                    }
                    valueView.addTextChangedListener(watcher)
                }
            }

            // Numeric rows are the only ones that report through markNumericRow. Their stored
            // values and flags can therefore disagree: some invalid text is still stored, and some
            // valid-looking text is flagged.
            UI_INTEGER -> {
                (holder as NumericItemHolder).run {
                    val item = uiComponentList[position].item
                    val validator = item?.validator
                    val minLength = validator?.minLength
                    val maxLength = validator?.maxLength
                    val label = item?.label
                    val minRange = item?.minRange
                    val maxRange = item?.maxRange


                    this.label.text = label

                    val id = item?.id
                    if (item != null) {
                        // A bound is shown only when its toInt() value is above 0. A zero,
                        // negative or null bound hides both its label and its value. For example,
                        // minRange 0 with maxRange 50 shows only the maximum.
                        if (minRange != null) {
                            if (minRange.toInt() > 0) {
                                minValue.text = minRange.toInt().toString()
                            } else {
                                minValue.visibility = View.GONE
                                minLabel.visibility = View.GONE
                            }
                        } else {
                            minValue.visibility = View.GONE
                            minLabel.visibility = View.GONE
                        }
                        if (maxRange != null) {
                            if (maxRange.toInt() > 0) {
                                maxValue.text = maxRange.toInt().toString()
                            } else {
                                maxValue.visibility = View.GONE
                                maxLabel.visibility = View.GONE
                            }
                        } else {
                            maxValue.visibility = View.GONE
                            maxLabel.visibility = View.GONE
                        }
                        // The range filter needs a positive maxRange and a non-null minRange,
                        // which may be 0. For example, min 0 and max 50 installs
                        // RangeInputFilter(0, 50).
                        if (maxRange != null && maxRange.toInt() > 0 && minRange != null) {
                            val array = arrayOfNulls<InputFilter>(1)
                            array[0] = RangeInputFilter(minRange.toInt(), maxRange.toInt())
                            input.filters = array
                        }

                    }
                    // The icon switches the field between two raw input-type values and flips the
                    // shared password flag on each tap.
                    val onClickListener: View.OnClickListener = object : View.OnClickListener {
                        override fun onClick(v: View) {
                            if (this@run.input.inputType == 129) {
                                this@run.input.setInputType(0)
                                showIcon!!.setImageResource(R.drawable.ic_eye_show_pin)
                            } else {
                                this@run.input.setInputType(129)
                                showIcon!!.setImageResource(R.drawable.ic_eye_pinhide)
                            }
                            password = !password
                        }
                    }
                    showIcon.setOnClickListener(onClickListener)

                    // As with text rows, only an explicit true isMandatory shows the marker.
                    val mandatory = item?.isMandatory == true
                    if (mandatory) {
                        mandatoryMarker.visibility = View.VISIBLE
                    } else {
                        mandatoryMarker.visibility = View.GONE
                    }

                    // This uses the same 90/10 layout and masked start as secured text rows. An
                    // unsecured numeric field is set to TYPE_NULL at full width.
                    val isSecured = validator?.isSecured == true
                    if (isSecured) {
                        password = true
                        input.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.9f)
                        showIcon.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.1f)
                        showIcon.visibility = View.VISIBLE
                        input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    } else {
                        input.layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            1f
                        )
                        showIcon.visibility = View.GONE
                        input.inputType = InputType.TYPE_NULL
                    }


                    if (maxLength != null && maxLength > 0) {
                        val filterArray = arrayOfNulls<InputFilter>(1)
                        filterArray[0] = InputFilter.LengthFilter(maxLength)
                        // When a RangeInputFilter was set above, the length filter is added
                        // beside it, so both limits apply to the input.
                        input.filters = if (maxRange != null && maxRange.toInt() > 0 && minRange != null) arrayOf(input.filters[0], filterArray[0]) else filterArray
                    }

                    // The placeholder also serves as the error message when the regex fails.
                    input.hint = item?.placeHolder



                    // Set up a TextWatcher to validate the input
                    watcher?.let { input.removeTextChangedListener(it) }
                    watcher = object : TextWatcher {
                        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}

                        // Without a regex, every change is stored as typed and the row's flag is
                        // left untouched. So a row flagged under an earlier bind keeps its flag
                        // until markNumericRow is called for it again.
                        override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {

                            val regex = validator?.regex
                            if (regex.isNullOrEmpty()) {
                                (mContext as AddGuestDetails).guestItems[position] =
                                    ParticipantInfoList(
                                        id,
                                        charSequence.toString(),
                                        label
                                    )
                            } else {
                                // Text that fails the regex is not stored, so guestItems keeps the
                                // last value that passed.
                                val isValid = matchesPattern(regex, charSequence.toString())
                                // Empty input leaves the row unflagged, so a blank field that
                                // fails the regex is not flagged. errorText shows the same
                                // message that goes to input.error.
                                if (!isValid) {
                                    markNumericRow(position, charSequence.isNotEmpty())
                                    errorText.visibility = View.VISIBLE
                                    val format = item?.placeHolder
                                    errorText.text = format
                                    input.error = format
                                } else {
                                    errorText.visibility = View.GONE

                                    // The label check ignores case, so "Mobile No" and "Telephone"
                                    // both take the phone path. In that path the flag depends on
                                    // length and AppUtils.isValidMobileNumber rather than on
                                    // minLength or maxLength.
                                    if (label?.contains("Mobile", true) == true || label?.contains("phone", true) == true) {

                                        // Only exactly 10 characters reach the mobile-number
                                        // check. Example: "98765" passes a digits regex, takes the
                                        // else branch, flags the row and is still stored.
                                        if (this@run.input.text.toString().length == 10) {
                                            val mobileNumberValidator = AppUtils.isValidMobileNumber(this@run.input.text.toString())
                                            // A 10-character value rejected by AppUtils is flagged
                                            // and shown with enter_valid_mobile_number, and it is
                                            // not stored.
                                            if (mobileNumberValidator==false){
                                                markNumericRow(position, charSequence.isNotEmpty())
                                                errorText.visibility = View.VISIBLE
                                                val format = mContext.getString(R.string.enter_valid_mobile_number)
                                                errorText.text = format
                                            }else{
                                                markNumericRow(position, false)
                                                errorText.visibility = View.GONE
                                                (mContext as AddGuestDetails).guestItems[position] =
                                                    ParticipantInfoList(
                                                        id,
                                                        charSequence.toString(),
                                                        label
                                                    )
                                            }

                                        } else {
                                            markNumericRow(position, true)
                                            (mContext as AddGuestDetails).guestItems[position] =
                                                ParticipantInfoList(
                                                    id,
                                                    charSequence.toString(),
                                                    label
                                                )
                                        }
                                    } else {
                                        // A missing minLength or maxLength leaves that bound
                                        // unchecked. For min 2 and
                                        // max 5, "a" flags the row, "abc" clears its flag
                                        // and "abcdef" flags it. The value is stored in every
                                        // case.
                                        if (charSequence.length >= (minLength ?: 0)) {
                                            markNumericRow(position, maxLength != null && charSequence.length > maxLength)
                                        } else {
                                            markNumericRow(position, true)
                                        }
                                        errorText.visibility = View.GONE
                                        (mContext as AddGuestDetails).guestItems[position] =
                                            ParticipantInfoList(
                                                id,
                                                charSequence.toString(),
                                                label
                                            )
                                    }


                                }
                            }
                        }

                        override fun afterTextChanged(editable: Editable) {}
                    }
                    input.addTextChangedListener(watcher)
                }

            }

            // A new ListPopupWindow is built on every bind. item?.options!! throws
            // NullPointerException when the item or its options is null.
            UI_DROPDOWN -> {
                (holder as DropdownHolder).run {
                    val item = uiComponentList[position].item
                    val label = item?.label
                    this.label.text = label

                    valueView.hint = item?.placeHolder

                    // The popup lists the item's options through ArrayLabelAdapter and opens
                    // anchored under the value view.
                    val popupMenu = ListPopupWindow(mContext)
                    popupMenu.setAdapter(ArrayLabelAdapter(mContext, item?.options!!, 1))
                    popupMenu.anchorView = valueView
                    popupMenu.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    popupMenu.height = ViewGroup.LayoutParams.WRAP_CONTENT

                    popupMenu.isModal = true // Focus will be on menu

                    // Taps on the value view go to ActionClickListener, which receives this
                    // adapter and the popup.
                    valueView.setOnClickListener(ActionClickListener(20, this@GuestFormAdapter, popupMenu))

                    // A selection is handled by GuestOptionClickListener, which receives the
                    // adapter, popup, position, item, label and this holder.
                    popupMenu.setOnItemClickListener(GuestOptionClickListener(this@GuestFormAdapter , popupMenu, position,item ,label, this@run))

                }
            }

            // Text areas report only through the single textAreaError flag. They never touch
            // phoneNumber or invalidNumericRows.
            UI_TEXTAREA -> {
                (holder as TextAreaHolder).run {
                    val item = uiComponentList[position].item
                    val validator = item?.validator
                    val minLength = validator?.minLength
                    val maxLength = validator?.maxLength
                    val isSecured = validator?.isSecured
                    val label = item?.label
                    val id = item?.id
                    val mandatory = item?.isMandatory
                    val placeHolder = item?.placeHolder

                    this.input.hint = placeHolder
                    this.label.text = label

                    // Only an explicit true changes the input type. Otherwise the field keeps the
                    // type it had from layout inflation or an earlier bind.
                    if (isSecured == true) {
                        input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    }


                    // A null isMandatory leaves the marker as it was.
                    if (mandatory != null) {
                        if (mandatory) {
                            mandatoryMarker.visibility = View.VISIBLE
                        } else {
                            mandatoryMarker.visibility = View.GONE
                        }
                    }

                    // setting the max length filter for the text input
                    if (maxLength != null && maxLength > 0) {
                        val filterArray = arrayOfNulls<InputFilter>(1)
                        filterArray[0] = InputFilter.LengthFilter(maxLength)
                        input.filters = filterArray
                    }

                    // Set up a TextWatcher to validate the input
                    watcher?.let { input.removeTextChangedListener(it) }
                    watcher = object : TextWatcher {
                        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}

                        override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {

                            val regex = validator?.regex
                            if (regex.isNullOrEmpty()) {
                                val length = charSequence.length
                                // With no regex, a missing minLength or maxLength leaves that bound
                                // unchecked.
                                // For min 10 and max 200, 5 characters set textAreaError true and
                                // 50 set it false. The text is stored either way.
                                if (length >= (minLength ?: 0)) {
                                    val length2 = charSequence.length
                                    textAreaError = maxLength != null && length2 > maxLength
                                } else {
                                    textAreaError = true
                                }
                                (mContext as AddGuestDetails).guestItems[position] =
                                    ParticipantInfoList(
                                        id,
                                        charSequence.toString(),
                                        label
                                    )
                            } else {
                                // A non-empty failure sets textAreaError true and is not stored.
                                // An empty failure sets it false. For example, with regex "^[a-z
                                // ]+$" and minLength 10, "hello" passes the regex but is too
                                // short: textAreaError becomes true and "hello" is still stored.
                                val isValid = matchesPattern(regex, charSequence.toString())
                                if (!isValid) {
                                    textAreaError = charSequence.isNotEmpty()
                                    errorView.visibility = View.VISIBLE
                                    val format = String.format(mContext.getString(R.string.please_enter_valid), label)
                                    errorView.text = format
                                    input.error = format
                                } else {
                                    val length = charSequence.length
                                    if (length >= (minLength ?: 0)) {
                                        val length2 = charSequence.length
                                        textAreaError = maxLength != null && length2 > maxLength
                                    } else {
                                        textAreaError = true
                                    }
                                    errorView.visibility = View.GONE
                                    (mContext as AddGuestDetails).guestItems[position] =
                                        ParticipantInfoList(
                                            id,
                                            charSequence.toString(),
                                            label
                                        )
                                }
                            }
                        }

                        override fun afterTextChanged(editable: Editable) {

                        }
                    }
                    input.addTextChangedListener(watcher)
                }
            }
        }
    }

    /**
     * Dropdown rows have no watcher. Their value is set through the popup's item listener.
     */
    class DropdownHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = itemView.findViewById(R.id.rvDropdownLabel)
        val valueView: TextView = itemView.findViewById(R.id.rvDropdownValue)
    }

    /**
     * watcher keeps the listener attached at the last bind, so the next bind can remove it before
     * adding a new one.
     */
    class TextItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = itemView.findViewById(R.id.rvFormLabel)
        val valueView: TextView = itemView.findViewById(R.id.rvFormValue)
        val errorView: TextView = itemView.findViewById(R.id.rvFormValueError)
        val mandatoryMarker: TextView = itemView.findViewById(R.id.rvIsMandatory)
        val showTextIcon: ImageView = itemView.findViewById(R.id.imgShowText)
        var watcher: TextWatcher? = null
    }

    /**
     * Same watcher handling as TextItemHolder, for the multi-line input.
     */
    class TextAreaHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = itemView.findViewById(R.id.rvFormTextAreaLabel)
        val input: EditText = itemView.findViewById(R.id.rvFormTextArea)
        val errorView: TextView = itemView.findViewById(R.id.rvFormValueError)
        val mandatoryMarker: TextView = itemView.findViewById(R.id.rvIsTextAreaMandatory)
        var watcher: TextWatcher? = null
    }

    /**
     * Used for unknown row types. It looks up no views and is never bound.
     */
    class PlainItemHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Holds the numeric field, the min and max range displays, the error text and the eye icon,
     * plus the last attached watcher for rebinding.
     */
    class NumericItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = itemView.findViewById(R.id.rvFormNumericLabel)
        val input: EditText = itemView.findViewById(R.id.rvFormNumericValue)
        val mandatoryMarker: TextView = itemView.findViewById(R.id.rvIsMandatoryGuestNumber)
        val minLabel: TextView =itemView.findViewById(R.id.rvFormMinLabel)
        val minValue: TextView = itemView.findViewById(R.id.rvFormMinValue)
        val maxLabel:TextView=itemView.findViewById(R.id.rvFormMaxLabel)
        val maxValue:TextView=itemView.findViewById(R.id.rvFormMaxValue)
        val errorText:TextView=itemView.findViewById(R.id.tvErrorText)
        val showIcon: ImageView = itemView.findViewById(R.id.imgShowIntegerText)
        var watcher: TextWatcher? = null
    }


}
