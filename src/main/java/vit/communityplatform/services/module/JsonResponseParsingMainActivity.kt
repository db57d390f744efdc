/*
 * Reads a bundled JSON asset of service data, parses it with Gson and shows it as a form: a
 * toolbar titled with the service name and a RecyclerView whose first row holds the category list.
 * The category list is stored in the view model's itemsData, with a "Select Category" placeholder
 * at index 0. The row list is handed to FormAdapter2 and also exposed as componentList for adding
 * further rows. Form values returned from another screen reach the view model's ticketsData
 * through onActivityResult, and canSubmitData drives the parsed form's submit flag.
 */
package vit.communityplatform.services.module

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.selrorel.OrderFormViewModel
import club.selmetec.BookingConfiguration
import club.selmetec.CancellationPolicy
import club.selmetec.CategoryList
import club.selmetec.FormDetail
import club.selmetec.JsonParseClass
import club.selmetec.RefundPolicy
import club.dorririx.AmountFormatter.Companion.applyStatusBarStyle as setTransparentStatusBar
import club.formitem.DelayedAction
import club.orders.FormFieldValue
import club.quatelor.FormAdapter2
import com.google.gson.Gson
import vit.communityplatform.housing360.R

class JsonResponseParsingMainActivity : View.OnClickListener, AppCompatActivity() {
    companion object {
        /** The R8 class-init read of the club.lorlarix observers. */
        const val CLASS_INIT = 0
        /**
         * onActivityResult reads the returned extras only when the request code equals this value.
         */
        const val REQUEST_CODE = 0
    }

    lateinit var mLinearLayout: LinearLayout
    /** The extra rows' layout (linearBaseLayout), as the form dispatchers name it. */
    val baseLayout get() = mLinearLayout
    lateinit var mServiceParentLinearLayout: LinearLayout
    lateinit var mRecyclerView: RecyclerView
    private lateinit var jsonParseClass: JsonParseClass
    lateinit var parseAdapter: FormAdapter2
    lateinit var viewModel: OrderFormViewModel
    /**
     * FormAdapter2 receives this same list instance, so rows appended through componentList land
     * in the adapter's data.
     */
    private val adapterItems = ArrayList<DelayedAction>()
    /** The form rows, as the category dropdown appends the next level to them. */
    val componentList get() = adapterItems

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            // A cancelled result, or one without extras or a "result" entry, leaves ticketsData
            // unchanged.
            if (resultCode == RESULT_OK) {
                val bundle = data?.extras
                // The "result" extra is expected to hold an ArrayList of FormFieldValue.
                bundle?.getSerializable("result")?.also {
                    viewModel.ticketsData.value = it as ArrayList<FormFieldValue>
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar style is applied before super.onCreate and setContentView run.
        setTransparentStatusBar(this@JsonResponseParsingMainActivity)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.json_response_parsing_activity_main)
        viewModel = ViewModelProvider(this).get(OrderFormViewModel::class.java)
        mLinearLayout = findViewById(R.id.linearBaseLayout)
        mServiceParentLinearLayout = findViewById(R.id.service_toolbar)
        mRecyclerView = findViewById(R.id.jsonParsingRecyclerView)
        // The whole asset is read into one string as UTF-8, and use closes the reader afterwards.
        val jsonStr = application.assets.open("old_all_services_1.0.json")
            .bufferedReader(Charsets.UTF_8).use { it.readText() }
        // Every later read goes through nullable data and serviceDetail, so a missing section
        // gives null rather than an exception at these reads.
        jsonParseClass = Gson().fromJson(jsonStr, JsonParseClass::class.java)
        /**  Dynamic Toolbar */
        mServiceParentLinearLayout.addView(
            Toolbar(
                ContextThemeWrapper(this, R.style.AppTheme_Toolbar),
                null
            ).apply {
                layoutParams = Toolbar.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT)
                    .also { lp ->
                        lp.gravity = Gravity.CENTER
                    }
                addView(TextView(ContextThemeWrapper(this@JsonResponseParsingMainActivity,
                    R.style.AppTheme_ToolbarTitle)).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT).also { lp -> lp.gravity = Gravity.CENTER }
                    // The title is null, so the toolbar shows no text, when the JSON has no
                    // service name.
                    text = jsonParseClass.data?.serviceDetail?.name
                })
            })

        // With a null or empty category list no rows are built and the RecyclerView gets no
        // adapter.
        if (!jsonParseClass.data?.serviceDetail?.categoryList.isNullOrEmpty()) {
            // itemsData holds the parsed list object itself, so the placeholder inserted below
            // also appears in jsonParseClass.
            viewModel.itemsData.value = jsonParseClass.data?.serviceDetail?.categoryList
            // The name check keeps the placeholder from being inserted twice: [A, B] becomes
            // [Select Category, A, B], while a list that already starts with it stays as it is.
            if(viewModel.itemsData.value?.get(0)?.name != "Select Category")
                // The placeholder has id "0", empty lists, a FormDetail built from null and
                // zero-valued booking, cancellation and refund settings.
                viewModel.itemsData.value?.add(0, CategoryList("0", "Select Category", ArrayList(), ArrayList(), ArrayList(), FormDetail(null), BookingConfiguration(
                    0
                ), CancellationPolicy(0),
                    RefundPolicy(0), ArrayList()))
            adapterItems.add(DelayedAction(viewModel.itemsData.value, 10))
            parseAdapter = FormAdapter2(this, adapterItems)

            // Vertical and not reversed, so the category row is drawn at the top.
            var linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL ,false)
            mRecyclerView.layoutManager = linearLayoutManager
            mRecyclerView.adapter = parseAdapter
        }
        // Submit is enabled only when canSubmitData emits true and the form's isCustomFormEnabled
        // is true.
        viewModel.canSubmitData.observe(this, androidx.lifecycle.Observer {
            jsonParseClass.data?.serviceDetail?.form?.isSubmitEnabled =
                (it && jsonParseClass.data?.serviceDetail?.form?.isCustomFormEnabled!!)
        })
    }

    override fun onResume() {
        super.onResume()
        viewModel.ticketsData.observe(this, androidx.lifecycle.Observer { list1 ->
        })
    }

    override fun onClick(v: View?) {
    }
}
