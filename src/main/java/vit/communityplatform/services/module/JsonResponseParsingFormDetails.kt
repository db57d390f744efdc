/*
 * Builds a form screen from a JSON asset bundled with the app. onCreate reads the asset, parses it
 * with Gson into JsonParseClass and takes the form of the first category in the service detail.
 * Each text or dropdown field becomes a FormComponent for the recycler adapter, and a matching
 * FormFieldValue is added to formItems at the same index. An Add button and an empty label are
 * then appended to the parent LinearLayout.
 */
package vit.communityplatform.services.module

import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import club.draberex.BaseActivity
import club.selrorel.OrderFormViewModel
import club.selrorel.createLabelView
import club.selrorel.createSubmitButton
import club.ixleza.ActionClickListener
import club.formmodel.FormComponent
import club.orders.FormFieldValue
import club.selmetec.Form
import club.selmetec.FormDetail
import club.selmetec.JsonParseClass
import club.quatelor.FormComponentAdapter
import com.google.gson.Gson

import java.util.ArrayList

import vit.communityplatform.housing360.R

class JsonResponseParsingFormDetails : BaseActivity() {
    lateinit var viewModel: OrderFormViewModel
    private lateinit var mLinearLayout : LinearLayout
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var parseAdapter: FormComponentAdapter
    private companion object {
        private const val DEFAULT_POSITION = 0
    }

    private val items = ArrayList<FormComponent>()
    /**
     * Kept in step with items, one entry per added component, so index i of both lists refers to
     * the same field.
     */
    val formItems  = ArrayList<FormFieldValue>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.jsonformdetails)
        viewModel = ViewModelProvider(this).get(OrderFormViewModel::class.java)

        var jsonStr: String? = null
        var formDetail: FormDetail? = null
        var form1: ArrayList<Form>? = null
        // The whole asset is read into memory each time the activity is created; the use block
        // closes the reader even if reading fails.
        jsonStr = application.assets.open("old_all_services_1.0.json").bufferedReader().use { it.readText() }

        val data = Gson().fromJson(jsonStr, JsonParseClass::class.java).data
        // The category list must hold at least one entry, because get(0) throws on an empty list.
        // A null anywhere along the chain leaves form1 null.
        formDetail= data?.serviceDetail?.categoryList?.get(0)?.formDetail
        form1 = formDetail?.form

        mLinearLayout = findViewById(R.id.linear_parent)
        mRecyclerView = findViewById(R.id.recyclerViewForJson)

        val data1 = this.toString()
        val editable = Editable.Factory.getInstance().newEditable(data1)
        val editText = EditText( this )
        editText.hint = "Enter name"
        editText.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        editText.setPadding(20, 20, 20, 20)

        parseAdapter = FormComponentAdapter(this, items)
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.adapter = parseAdapter

        // form1 must be non-null here, so a missing form path ends in a NullPointerException.
        // Fields of any other type are skipped and get no formItems slot.
        for (f in form1!!) {
            if (f.type == "text") {

                formItems.add(FormFieldValue())
                // The view type is 1 for text and 2 for dropdown. The label is passed as a string,
                // so a null label becomes the text "null".
                items.add(FormComponent(1, f, f.label.toString()))
                parseAdapter.notifyDataSetChanged()

            }
            if (f.type == "dropdown") {

                formItems.add(FormFieldValue())
                items.add(FormComponent(2, f, f.label.toString()))
                parseAdapter.notifyDataSetChanged()

    }
        }

        val id = 101
        val textButton = createSubmitButton(id,this,"Add")
        // The cast requires createSubmitButton to have given the button LinearLayout.LayoutParams.
        // The margin is changed on that same params object, which addView then uses.
        var layoutParams = textButton.layoutParams as (LinearLayout.LayoutParams)
        layoutParams.marginStart =50

        mLinearLayout.addView(textButton)

        val label2 = createLabelView(100,this,"")
        label2.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        layoutParams = label2.layoutParams as (LinearLayout.LayoutParams)
        layoutParams.topMargin = 20
        layoutParams = label2.layoutParams as (LinearLayout.LayoutParams)
        layoutParams.marginStart = 10

        label2.gravity = Gravity.START

        mLinearLayout.addView(label2)

        textButton.setOnClickListener(ActionClickListener(this, 13))
    }

}
