/*
 * Builds a RecyclerView form in code from a list of FormComponent entries. Each row is a vertical
 * LinearLayout holding a label plus either a text input or a tappable selection text that opens a
 * popup of options. Holders create the child views once, and binding fills in the label and wires
 * listeners for the row's position. Entered text and picked options are written into formItems of
 * the hosting context, which must be a JsonResponseParsingFormDetails. viewIdCounter is shared
 * with the holders, so each new holder's views take the counter value set just before that holder
 * was built.
 */
package club.quatelor

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.ContextThemeWrapper
import club.selrorel.ViewBuilders
import club.formmodel.FormComponent
import club.orders.FormFieldValue
import club.selmetec.Options
import club.dalnodex.ClickDispatcher
import com.google.android.material.textfield.TextInputLayout
import vit.communityplatform.housing360.R
import vit.communityplatform.services.module.JsonResponseParsingFormDetails

class FormComponentAdapter(val mContext: Context, val uiComponentList: ArrayList<FormComponent>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Counts created holders; onCreateViewHolder raises it before building each holder, so the
     * first holder reads 1, the second 2, and so on.
     */
    var viewIdCounter = 0

    init {
        uiComponentList.size
    }

    /**
     * Holds the last position passed to getItemViewType, which need not be the one being bound.
     */
    var currentPosition = 0

    // Type 1 is a text input row, type 2 an option select row; anything else gets an empty row
    override fun getItemViewType(position: Int): Int {
        currentPosition = position
        return when(uiComponentList[position].type) {
            1 -> {1}
            2 -> {2}
            else -> {
                -1
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Raised first so that the holder's init, which reads viewIdCounter, gets a fresh value.
        viewIdCounter++

        return when(viewType) {

            1 -> {
                TextFieldViewHolder(createRootLayout())
            }
            2 -> {
                SelectViewHolder(createRootLayout())
            }
            else -> {
                // An empty row keeps a bare root layout with no children, and binding leaves it
                // untouched.
                EmptyViewHolder(createRootLayout())
            }
        }
    }

    /**
     * Puts the label at child 0 and the TextInputLayout at child 1, the order onBindViewHolder
     * relies on when it fetches them with getChildAt.
     */
    inner class TextFieldViewHolder(layout: LinearLayout): RecyclerView.ViewHolder(layout) {

        /** The watcher of the row this holder was last bound to. */
        var textWatcher: TextWatcher? = null

        init {

            val viewId: Int =viewIdCounter

            with(layout) {

                val tvLabel = ViewBuilders.createLabelView(viewIdCounter, mContext, "Text to Display")
                addView(tvLabel)

                // Text input view
                val input = ViewBuilders.createTextInputLayout(mContext, viewId, true, "Enter name")
                addView(input)
            }
        }
    }

    /**
     * Puts the label at child 0 and the selection TextView at child 1; binding reads them back by
     * these indexes.
     */
    inner class SelectViewHolder(layout: LinearLayout): RecyclerView.ViewHolder(layout) {

        init {

            val viewId: Int = viewIdCounter

            with(layout) {

                val tvLabel = ViewBuilders.createLabelView(viewIdCounter, mContext, "Text to Display")
                addView(tvLabel)

                val contextThemeWrapper =  ContextThemeWrapper(mContext, R.style.AppTheme_GeneralSmallButtonTempleBells)
                val selectionView = TextView(contextThemeWrapper).apply {
                        // TextView width and height are exact sizes in pixels, so the selection
                        // box is 1000 by 100 px on every screen density.
                        width = 1000
                     height = 100
                  }
                  // This call sits in the with(layout) scope, so it pads the whole row layout, not
                  // the selection text.
                  setPadding(50, 20, 20, 20)

                  selectionView.id = viewId
                  selectionView.text = "Select Option"

                addView(selectionView)
              }
        }
    }


    inner class EmptyViewHolder(layout: LinearLayout):
         RecyclerView.ViewHolder(layout)

    /**
     * Binding runs on every reuse of a holder, so texts and listeners are set here for the current
     * position rather than in the holder's init.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                                  @SuppressLint("RecyclerView") position: Int) {

        when(holder.itemViewType) {
            1 -> {

                with(holder.itemView as LinearLayout) {

                    val label: TextView = getChildAt(0) as TextView
                    label.gravity = Gravity.START
                    label.setPadding(50, 20, 20, 10)

                    val editTextLayout = getChildAt(1) as TextInputLayout
                    // A view added to a LinearLayout carries LinearLayout.LayoutParams, which lets
                    // this cast hold; the 20px bottom margin spaces the input from the next row.
                    val params = editTextLayout.layoutParams as LinearLayout.LayoutParams
                    params.bottomMargin = 20

                    val labelValue = uiComponentList[position].label

                    label.text = labelValue
                    editTextLayout.hint = labelValue

                    editTextLayout.editText?.run {
                        // Each edit stores the row label and the whole current text at
                        // formItems[position]. mContext must be a JsonResponseParsingFormDetails.
                        // A recycled row first drops the watcher of the row it showed before, so
                        // an edit is stored at this row's position only.
                        val textHolder = holder as TextFieldViewHolder
                        removeTextChangedListener(textHolder.textWatcher)
                        this.addTextChangedListener(object: TextWatcher{

                            // The object's init runs before addTextChangedListener receives it, so
                            // the holder already refers to this watcher when it is attached, and a
                            // later bind can remove it.
                            init {
                                textHolder.textWatcher = this
                            }

                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                            }

                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                (mContext as JsonResponseParsingFormDetails)
                                        .formItems[position]= FormFieldValue(labelValue, s.toString(), 4)
                            }

                            override fun afterTextChanged(s: Editable?) {
                            }
                        })
                    }
                }
            }
        }

        /**
         * Each bind builds a fresh popup and replaces the selection view's click listener, so a
         * recycled row opens only the options of its current position.
         */
        if (holder.itemViewType == 2) {
            with(holder.itemView as LinearLayout) {

                val label: TextView = getChildAt(0) as TextView
                label.gravity = Gravity.START

                val selectionView: TextView = getChildAt(1) as TextView
                val labelValue = uiComponentList[position].label

                label.text = labelValue


                val popupWindow = ListPopupWindow(mContext)
                // The row's form must be non-null and hold an options list, because the cast below
                // does not accept null.
                val form = uiComponentList[position].form

                // Options to choose from
                val options: ArrayList<Options> = form?.options as ArrayList<Options>

                // Create ListAdapter using the custom adapter
                val listAdapter = ArrayLabelAdapter(mContext, options, 1)

                // Assign adapter to the component
                popupWindow.setAdapter(listAdapter)

                // Attach the PopupWindow to a particular view
                popupWindow.anchorView = selectionView

                // Set popup width and height
                popupWindow.width = LinearLayout.LayoutParams.WRAP_CONTENT
                popupWindow.height = LinearLayout.LayoutParams.WRAP_CONTENT
                // A modal popup takes input focus while it is open.
                popupWindow.isModal = true

                val populateDropDown = ClickDispatcher(11, this@FormComponentAdapter, popupWindow)
                selectionView.setOnClickListener(populateDropDown)

                // Set an item click listener for ListView
                val selectOptionClickListener = OptionSelectListener(
                        this@FormComponentAdapter, popupWindow, labelValue, position, selectionView)

                // Picking an option stores it at this row's position and shows its value in the
                // selection text.
                popupWindow.setOnItemClickListener(selectOptionClickListener)
        } }

    }

    override fun getItemCount(): Int  {
        return uiComponentList.size
    }

    /**
     * Each row root is a direct child of the RecyclerView, hence RecyclerView.LayoutParams: full
     * width, the height of its content, and children stacked top to bottom.
     */
    fun createRootLayout(): LinearLayout {

        return LinearLayout(mContext).apply {
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                                RecyclerView.LayoutParams.WRAP_CONTENT)
            orientation = LinearLayout.VERTICAL
        }
    }
}
