/*
 * Shows a summary of the dues flagged as selected in the lists passed in the intent, then starts
 * payment for them. onCreate reads four intent extras and fills an expandable list from the group
 * names and child map. It then walks the latest and outstanding due lists, collecting receivable
 * ids into selectedItems and summing five totals for the footer. The pay button sends those ids to
 * PaymentViewModel. The observer registered in onCreate waits past the loading state, then either
 * launches PaymentActivity through resultLauncher or toasts the message.
 */
package vit.communityplatform.payment.module

import androidx.activity.result.contract.ActivityResultContracts
import club.f.registerForActivityResult
import android.content.Intent
import android.os.Bundle
import android.view.View
import club.calvebex.PaymentDetailsBaseBinding
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.app.AppCompatActivity
import club.fennovo.DueSummary
import club.fennovo.LatestDues
import club.fennovo.OutstandingDues
import club.calmenia.ClickHandler
import club.calmenia.DueSummaryAdapter
import club.calmenia.PaymentViewModel
import club.lorlarix.ClickHandler as ResultCallback
import club.dorririx.AmountFormatter
import androidx.databinding.DataBindingUtil
import vit.communityplatform.housing360.R

class PaymentSummaryActivity : AppCompatActivity() {
    /** The screen under the name the club.lorlarix observers read. */
    @JvmField
    val context: PaymentSummaryActivity = this

    companion object {
        const val INITIAL_STATE = 0
    }

    lateinit var binding: PaymentDetailsBaseBinding

    lateinit var viewModel: PaymentViewModel

    lateinit var activity: PaymentSummaryActivity

    lateinit var listDataGroup: ArrayList<String>

    /**
     * Keyed by the names in listDataGroup; both are handed to DueSummaryAdapter together, so each
     * group name is expected to have an entry here.
     */
    lateinit var listDataChild: HashMap<String, List<DueSummary>>

    var latestList: ArrayList<LatestDues> = ArrayList()

    var outstandingList: ArrayList<OutstandingDues> = ArrayList()

    lateinit var expandableListViewAdapter: DueSummaryAdapter

    /**
     * Filled once in onCreate, as strings. A grouped receivable adds one id per subcategory entry,
     * so this can hold more ids than there are selected rows.
     */
    val selectedItems = ArrayList<String>()
    /** [selectedItems], the chosen receivable ids, under the name the pay click (club.lanrazo.ClickRouter) sends them by. */
    @JvmField val paymentDuesList: ArrayList<String> = selectedItems

    @JvmField
    var instituteID: String? = null

    var totalAmount = 0.0

    var totalDiscount = 0.0

    var totalTax = 0.0

    /**
     * Despite the name, this sums lateFee and is shown in lateFeeAmountView.
     */
    var totalBalance = 0.0

    /**
     * Sums dueAmount of the selected entries and is shown as the grand total.
     */
    @JvmField
    var totalFee = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.setup(this)
        super.onCreate(savedInstanceState)

        binding =
                DataBindingUtil.setContentView(this, R.layout.payment_summary_activity)
        viewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)
        activity = this
        binding.toolbar.backButton.setOnClickListener(ClickHandler(this, 2))
        binding.toolbar.titleText.text = getString(R.string.payment_summaray)


        listDataGroup = ArrayList()
        listDataChild = HashMap()


        // The !! throws NullPointerException if either due list is missing. The casts below
        // likewise throw if parentList or childList is absent, so callers must always send all
        // four extras.
        latestList = intent.getParcelableArrayListExtra<LatestDues>("latestParentList")!!
        outstandingList = intent.getParcelableArrayListExtra<OutstandingDues>("outStandingParentList")!!
        listDataGroup = intent.getStringArrayListExtra("parentList") as ArrayList<String>
        listDataChild = intent.getSerializableExtra("childList") as HashMap<String, List<DueSummary>>
        instituteID = intent.getStringExtra("instituteID")

        expandableListViewAdapter =
                DueSummaryAdapter(this, listDataGroup, listDataChild)
        binding.expandableList.setAdapter(expandableListViewAdapter)

        // Opens every group so all due rows show without a tap; true asks for the expand
        // animation.
        for (i in 0 until expandableListViewAdapter.groupCount) {
            binding.expandableList.expandGroup(i, true)
        }

        // A single group hides the subtotal, discount, tax, late fee and total rows with their
        // separators; two or more groups show them all.
        if (listDataGroup.size == 1) {
            binding.subTotalLayout.visibility = View.GONE
            binding.discountLayout.visibility = View.GONE
            binding.taxLayout.visibility = View.GONE
            binding.lateFeeLayout.visibility = View.GONE
            binding.totalLayout.visibility = View.GONE
            binding.separatorTop.visibility = View.GONE
            binding.separatorMiddle.visibility = View.GONE
            binding.separatorBottom.visibility = View.GONE
            binding.lateFeeSeparator.visibility = View.GONE


        } else {
            binding.subTotalLayout.visibility = View.VISIBLE
            binding.discountLayout.visibility = View.VISIBLE
            binding.taxLayout.visibility = View.VISIBLE
            binding.lateFeeLayout.visibility = View.VISIBLE
            binding.totalLayout.visibility = View.VISIBLE
            binding.separatorTop.visibility = View.VISIBLE
            binding.separatorMiddle.visibility = View.VISIBLE
            binding.separatorBottom.visibility = View.VISIBLE
            binding.lateFeeSeparator.visibility = View.VISIBLE
        }
        // For a selected entry with baseAmount 100, discountAmount 10, totalTax 18, lateFee 5 and
        // dueAmount 113, those five numbers are added once to the five totals. If
        // groupSubCategoryReceivable is true and the entry has 3 subcategory receivables, three
        // ids are added, but the amounts still come only from the parent entry.
        for (i in latestList.indices) {
            if (latestList[i].isSelected) {
                // Comparing with true makes a null flag take the single-id branch.
                if(latestList[i].groupSubCategoryReceivable == true){
                    for(j in latestList[i].subCategoryReceivableList){
                        selectedItems.add(j.unitReceivableId.toString())
                    }
                }
                else {
                    selectedItems.add(latestList[i].unitReceivableId.toString())
                }
                totalAmount += latestList[i].baseAmount
                totalDiscount += latestList[i].discountAmount
                totalTax += latestList[i].totalTax
                totalBalance += latestList[i].lateFee
                totalFee += latestList[i].dueAmount
            }
        }
        // The same rules apply to outstanding dues, so the ids and totals cover both lists
        // combined.
        for (i in outstandingList.indices) {
            if (outstandingList[i].isSelected) {
                if(outstandingList[i].groupSubCategoryReceivable == true){
                    for(j in outstandingList[i].subCategoryReceivableList){
                        selectedItems.add(j.unitReceivableId.toString())
                    }
                }
                else{
                    selectedItems.add(outstandingList[i].unitReceivableId.toString())
                }
                totalAmount += outstandingList[i].baseAmount
                totalDiscount += outstandingList[i].discountAmount
                totalTax += outstandingList[i].totalTax
                totalBalance += outstandingList[i].lateFee
                totalFee += outstandingList[i].dueAmount
            }
        }

        binding.subTotalAmountView.text = AmountFormatter.format(totalAmount)
        binding.discountAmountView.text = AmountFormatter.format(totalDiscount)
        binding.lateFeeAmountView.text = AmountFormatter.format(totalBalance)
        binding.taxAmountView.text = AmountFormatter.format(totalTax)
        binding.totalAmountView.text = AmountFormatter.format(totalFee)

        // Each tap issues a new request with the same selectedItems. The dialog shown here is the
        // one the observer hides once a non-loading answer arrives.
        binding.payButton.setOnClickListener {
            showLoadingDialog()
            viewModel.getReceivableDetails(this, instituteID, selectedItems)
        }
        viewModel.receivableDetails.observe(this) {
            // The feed carries the loading state first: the dialog stays up until the answer.
            if (it.loading) return@observe
            hideLoadingDialog()
            // Both success and data are required; a success with no data also ends in the toast.
            if (it.success() && it.hasData()) {
                val intent = Intent(this, PaymentActivity::class.java).apply {
                    putExtra("userReceivableBaseList", it.data)
                    putExtra("instituteID", instituteID)
                }
                resultLauncher.launch(intent)
            } else {
                toast(it.message())
            }
        }


    }


    /**
     * Created with the activity itself, and it receives the result of the PaymentActivity launch
     * made by the observer.
     */
    @JvmField
    val resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ResultCallback(this, 29)
    )
}
