/*
 * Shows a payment summary for advance and current dues, built from due records, group titles and
 * child rows passed in the launching intent. Two expandable lists display them, and running sums
 * (base amount, discount, tax, late fee, total) plus the receivable ids chosen for payment are
 * kept in fields. onCreate seeds the sums and ids from records already flagged as selected. After
 * that, the advance list's check callback adds or subtracts amounts parsed from the displayed
 * rows. The pay button and the view-model observer go to dispatchers that receive this activity,
 * which is why several fields are JvmField.
 */
package vit.communityplatform.payment.module

import club.f.registerForActivityResult
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import club.calvebex.AdvancePaymentDetailsBaseBinding
import club.draberex.BaseActivity
import club.cytetor.ClickDispatcher
import club.fennovo.AdvancePayment
import club.fennovo.DueSummary
import club.fennovo.LatestDues
import club.fennovo.OutstandingDues
import club.calmenia.AdvancePayAdapter
import club.calmenia.CallbackDispatcher
import club.calmenia.CallbackDispatcher2
import club.calmenia.DueSummaryListAdapter
import club.calmenia.PaymentViewModel
import club.dorririx.AmountFormatter
import vit.communityplatform.housing360.R

/**
 * All state lives in instance fields set up in onCreate, so every lateinit field below throws if
 * it is read before onCreate has run.
 */
class AdvancePaymentSummaryActivity : BaseActivity() {

    /**
     * Inflated from advance_payment_summary_activity in onCreate; every label and list below is
     * reached through it.
     */
    lateinit var binding: AdvancePaymentDetailsBaseBinding
    /** The screen under the name the Java payment-order observers read it by. */
    @JvmField
    val context: AdvancePaymentSummaryActivity = this
    /**
     * Group titles of the advance list; each title is matched against
     * AdvancePayment.receivableName in the check callback.
     */
    private lateinit var listDataGroup: ArrayList<String>
    /**
     * Rows per advance group; each row's dTitle picks the sum it feeds, and its dAmount holds a
     * ₹-prefixed, comma-grouped amount.
     */
    private lateinit var listDataChild: HashMap<String, List<DueSummary>>
    @JvmField
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher2(this,0))
    /**
     * Group titles and rows for the current-dues list, which is shown read-only with no check
     * callback.
     */
    private lateinit var listDataGroupCurrent: ArrayList<String>
    private lateinit var listDataChildCurrent: HashMap<String, List<DueSummary>>
    private lateinit var expandableListViewAdapter: AdvancePayAdapter
    private lateinit var expandableListCurrentAdapter: DueSummaryListAdapter
    private var advanceList = arrayListOf<AdvancePayment>()
    private var outstandingDues = arrayListOf<OutstandingDues>()
    private var latestDues = arrayListOf<LatestDues>()
    /**
     * Receivable ids as strings. The check callback tests contains before adding or removing, but
     * the seeding loops in onCreate append without that test.
     */
    @JvmField
    val selectedDueIds = arrayListOf<String>()
    @JvmField
    var instituteId: String? = null
    /**
     * Running sums start at 0.0 and are changed only by the seeding loops and the check callback;
     * they are never reset, so each toggle shifts them from their current value.
     */
    private var baseAmount: Double = 0.0
    private var discount: Double = 0.0
    private var totalTax: Double = 0.0
    private var lateFee: Double = 0.0
    @JvmField
    var total: Double = 0.0
    lateinit var viewModel: PaymentViewModel
    private lateinit var activity: AdvancePaymentSummaryActivity
    companion object{
        const val DEFAULT_FLAG: Int = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and before any AmountFormatter.format call below.
        AmountFormatter.setup(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<AdvancePaymentDetailsBaseBinding>(
            this,
            R.layout.advance_payment_summary_activity
        )
        viewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)
        activity = this
        binding.summaryInclude.backButton.setOnClickListener{
            onBackPressed()
        }
        binding.summaryInclude.titleText.text = getString(R.string.payment_summaray)
        listDataGroup = arrayListOf()
        listDataChild = HashMap()
        // Each of these extras is required: a missing key ends in a NullPointerException from !!
        // or from casting null to a non-null type.
        advanceList = intent.getParcelableArrayListExtra<AdvancePayment>("latestParentListAdvance")!!
        latestDues = intent.getParcelableArrayListExtra<LatestDues>("latestDues")!!
        outstandingDues = intent.getParcelableArrayListExtra<OutstandingDues>("outstandingDues")!!
        listDataGroup = intent.getStringArrayListExtra("parentListAdvance") as ArrayList<String>
        listDataChild = intent.getSerializableExtra("childListAdvance") as HashMap<String, List<DueSummary>>
        listDataGroupCurrent = intent.getStringArrayListExtra("parentListCurrent") as ArrayList<String>
        listDataChildCurrent = intent.getSerializableExtra("childListCurrent") as HashMap<String, List<DueSummary>>
        instituteId = intent.getStringExtra("instituteIDAdvance")
        // The callback receives the new check state, the group's rows and the group title. For
        // every advance record whose receivableName equals the title, each row is routed by its
        // dTitle to one sum. Because the loop runs once per matching record, a name shared by two
        // records applies its rows twice.
        expandableListViewAdapter = AdvancePayAdapter(this, listDataGroup, listDataChild) { checked, listdue, title ->
            if (!checked) {
                // Unchecking subtracts each row's amount and removes the record's ids; the
                // checking branch below is its exact mirror.
                for (y in advanceList.indices) {
                    for (dues in listdue) {
                        if (title.equals(advanceList[y].receivableName)) {
                            val type = advanceList[y].receivableFrequency
                            // The order of tests matters: "Total Tax" is tested before "Total", so
                            // a tax row never lands in total. The base row must read "Base Amount
                            // " followed by the record's receivableFrequency.
                            if (dues.dTitle!!.contains("Base Amount " + type)) {
                                // For "₹1,250.00", split gives ["", "1,250.00"]; index 1 with
                                // commas removed parses to 1250.0. An amount without ₹ makes
                                // get(1) throw.
                                val list = dues.dAmount?.split("₹")
                                baseAmount -= list?.get(1)?.replace(",", "")!!.toDouble()
                            } else if (dues.dTitle.contains("Discount")) {
                                val list = dues.dAmount?.split("₹")
                                discount -= list?.get(1)?.replace(",", "")!!.toDouble()
                            } else if (dues.dTitle.contains("Total Tax")) {
                                val list = dues.dAmount?.split("₹")
                                totalTax -= list?.get(1)?.replace(",", "")!!.toDouble()
                            } else if (dues.dTitle.contains("Late fee")) {
                                val list = dues.dAmount?.split("₹")
                                lateFee -= list?.get(1)?.replace(",", "")!!.toDouble()
                            } else if (dues.dTitle.contains("Total")) {
                                val list = dues.dAmount?.split("₹")
                                total -= list?.get(1)?.replace(",", "")!!.toDouble()
                            }
                            // The view names do not match what they show. feeTitleView shows the
                            // base amount, amountView the discount, titleView the late fee,
                            // feeAmountView the tax and taxView the total.
                            binding.feeTitleView.text = AmountFormatter.format(baseAmount)
                            binding.amountView.text = AmountFormatter.format(discount)
                            binding.titleView.text = AmountFormatter.format(lateFee)
                            binding.feeAmountView.text = AmountFormatter.format(totalTax)
                            binding.taxView.text = AmountFormatter.format(total)
                            // Ids change only for records flagged advancePaySelected. A grouped
                            // record contributes each sub-receivable's id instead of its own.
                            if (advanceList[y].advancePaySelected) {
                                if (advanceList[y].groupSubCategoryReceivable == true) {
                                    for (sy in advanceList[y].subCategoryReceivableList) {
                                        if (selectedDueIds.contains(sy.unitReceivableId.toString())) {
                                            selectedDueIds.remove(sy.unitReceivableId.toString())
                                        }
                                    }
                                } else {
                                    if (selectedDueIds.contains(advanceList[y].unitReceivableId.toString())) {
                                        selectedDueIds.remove(advanceList[y].unitReceivableId.toString())
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Checking adds each row's amount and adds ids not already present, so repeated
                // rows in one group do not duplicate ids.
                for (y in advanceList.indices) {
                    for (dues in listdue) {
                        if (title.equals(advanceList[y].receivableName)) {
                            val type = advanceList[y].receivableFrequency
                            if (dues.dTitle!!.contains("Base Amount " + type)) {
                                val list = dues.dAmount?.split("₹")
                                baseAmount += list?.get(1)?.replace(",", "")!!.toDouble()
                            } else if (dues.dTitle.contains("Discount")) {
                                val list = dues.dAmount?.split("₹")
                                discount += list?.get(1)?.replace(",", "")!!.toDouble()
                            } else if (dues.dTitle.contains("Total Tax")) {
                                val list = dues.dAmount?.split("₹")
                                totalTax += list?.get(1)?.replace(",", "")!!.toDouble()
                            } else if (dues.dTitle.contains("Late fee")) {
                                val list = dues.dAmount?.split("₹")
                                lateFee += list?.get(1)?.replace(",", "")!!.toDouble()
                            } else if (dues.dTitle.contains("Total")) {
                                val list = dues.dAmount?.split("₹")
                                total += list?.get(1)?.replace(",", "")!!.toDouble()
                            }
                            binding.feeTitleView.text = AmountFormatter.format(baseAmount)
                            binding.amountView.text = AmountFormatter.format(discount)
                            binding.titleView.text = AmountFormatter.format(lateFee)
                            binding.feeAmountView.text = AmountFormatter.format(totalTax)
                            binding.taxView.text = AmountFormatter.format(total)
                            if (advanceList[y].advancePaySelected) {
                                if (advanceList[y].groupSubCategoryReceivable == true) {
                                    for (sy in advanceList[y].subCategoryReceivableList) {
                                        if (!selectedDueIds.contains(sy.unitReceivableId.toString())) {
                                            selectedDueIds.add(sy.unitReceivableId.toString())
                                        }
                                    }
                                } else {
                                    if (!selectedDueIds.contains(advanceList[y].unitReceivableId.toString())) {
                                        selectedDueIds.add(advanceList[y].unitReceivableId.toString())
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every group is expanded at start, with animation, so all rows are visible without
        // tapping.
        binding.expandableList.setAdapter(expandableListViewAdapter)
        for (i in 0 until expandableListViewAdapter.getGroupCount()) {
            binding.expandableList.expandGroup(i, true)
        }
        // The current-dues adapter gets no callback, so these rows never change the sums.
        expandableListCurrentAdapter = DueSummaryListAdapter(this, listDataGroupCurrent, listDataChildCurrent)
        binding.secondExpandableList.setAdapter(expandableListCurrentAdapter)
        for (i in 0 until expandableListCurrentAdapter.getGroupCount()) {
            binding.secondExpandableList.expandGroup(i, true)
        }
        // These sections are shown unconditionally once both lists are bound.
        binding.summaryLayout.visibility = View.VISIBLE
        binding.detailsLayout.visibility = View.VISIBLE
        binding.totalLayout.visibility = View.VISIBLE
        binding.discountLayout.visibility = View.VISIBLE
        binding.subTotalLayout.visibility = View.VISIBLE
        binding.separatorOne.visibility = View.VISIBLE
        binding.separatorTwo.visibility = View.VISIBLE
        binding.separatorThree.visibility = View.VISIBLE
        binding.amountSummaryLayout.visibility = View.VISIBLE
        // Seeds ids and sums from advance records flagged advancePaySelected. Sums come from the
        // record's own fields even when ids come from its sub-receivables. For example, two
        // selected records with dueAmount 500.0 and 750.0 start total at 1250.0.
        for (x in advanceList.indices) {
            if (advanceList[x].advancePaySelected) {
                if (advanceList[x].groupSubCategoryReceivable == true) {
                    for (sx in advanceList[x].subCategoryReceivableList) {
                        selectedDueIds.add(sx.unitReceivableId.toString())
                    }
                } else {
                    selectedDueIds.add(advanceList[x].unitReceivableId.toString())
                }
                baseAmount += advanceList[x].baseAmount
                discount += advanceList[x].discountAmount
                totalTax += advanceList[x].totalTax
                lateFee += advanceList[x].lateFee
                total += advanceList[x].dueAmount
            }
        }
        // Latest and outstanding dues use their advanceSelected flag but otherwise add to the same
        // ids and sums in the same way.
        for (x1 in latestDues.indices) {
            if (latestDues[x1].advanceSelected) {
                if (latestDues[x1].groupSubCategoryReceivable == true) {
                    for (sx in latestDues[x1].subCategoryReceivableList) {
                        selectedDueIds.add(sx.unitReceivableId.toString())
                    }
                } else {
                    selectedDueIds.add(latestDues[x1].unitReceivableId.toString())
                }
                baseAmount += latestDues[x1].baseAmount
                discount += latestDues[x1].discountAmount
                totalTax += latestDues[x1].totalTax
                lateFee += latestDues[x1].lateFee
                total += latestDues[x1].dueAmount
            }
        }
        for (x2 in outstandingDues.indices) {
            if (outstandingDues[x2].advanceSelected) {
                if (outstandingDues[x2].groupSubCategoryReceivable == true) {
                    for (sx in outstandingDues[x2].subCategoryReceivableList) {
                        selectedDueIds.add(sx.unitReceivableId.toString())
                    }
                } else {
                    selectedDueIds.add(outstandingDues[x2].unitReceivableId.toString())
                }
                baseAmount += outstandingDues[x2].baseAmount
                discount += outstandingDues[x2].discountAmount
                totalTax += outstandingDues[x2].totalTax
                lateFee += outstandingDues[x2].lateFee
                total += outstandingDues[x2].dueAmount
            }
        }
        // Writes the seeded sums into the same label mapping the callback uses.
        binding.feeTitleView.text = AmountFormatter.format(baseAmount)
        binding.amountView.text = AmountFormatter.format(discount)
        binding.titleView.text = AmountFormatter.format(lateFee)
        binding.feeAmountView.text = AmountFormatter.format(totalTax)
        binding.taxView.text = AmountFormatter.format(total)
        // The click handler receives this activity and code 8; total, selectedDueIds and
        // instituteId are public JvmFields it can reach directly.
        binding.payButton.setOnClickListener(ClickDispatcher(this, 8))
        // The observer is registered with this activity as lifecycle owner and, like the click
        // handler, receives the activity and a code.
        viewModel.receivableList.observe(this, CallbackDispatcher(this,0))
    }
}
