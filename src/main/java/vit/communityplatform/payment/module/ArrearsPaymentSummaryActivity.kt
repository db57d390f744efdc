/*
 * Shows the dues handed over by the arrears list as ticked rows, keeps a running total of the
 * ticked amounts, and starts payment for them. The list arrives as the "latestParentList"
 * parcelable extra. The nested adapter recomputes the total on every bind and adjusts it on every
 * check-box click, reporting each value to a callback that stores it in total and updates the
 * total line. The pay button, the arrearsPayment feed and the result launcher are handled by
 * dispatcher classes that receive this activity.
 */
package vit.communityplatform.payment.module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import club.f.registerForActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.calvebex.ArrearsPayBinding
import club.calvebex.ArrearsSummaryBinding
import club.fennovo.UnpaidArrearsModel
import club.calmenia.PaymentViewModel
import club.dorririx.AmountFormatter
import vit.communityplatform.housing360.R

class ArrearsPaymentSummaryActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var viewModel: PaymentViewModel
    lateinit var binding: ArrearsPayBinding
    private lateinit var activity: ArrearsPaymentSummaryActivity
    /**
     * This is the very list taken from the intent, and the adapter shares it, so ticking a row
     * changes selected on these same models.
     */
    lateinit var listDataGroup: ArrayList<UnpaidArrearsModel>
    @JvmField
    val labels = ArrayList<String>()

    /**
     * Holds the latest total reported by the adapter; it is null once a ticked row has no amount.
     */
    @JvmField
    var total: Double? = 0.0
    /** This screen, as the pay button's and the payment feed's handlers (club.cytetor.ClickDispatcher 9, club.calmenia.CallbackDispatcher 1) read it. */
    @JvmField
    var context: ArrearsPaymentSummaryActivity? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.setup(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.arrears_payment_summary_activity)
        viewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)
        activity = this
        context = this
        binding.toolbarBinding.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.toolbarBinding.titleView.text = getString(R.string.payment_summaray)
        listDataGroup = ArrayList()
        // The !! throws if the screen is opened without the "latestParentList" extra.
        listDataGroup = intent.getParcelableArrayListExtra("latestParentList")!!


        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.arrearsList.layoutManager = layoutManager

        val adapter = ArrearsSummaryAdapter(this,0.0, listDataGroup) { updatedTotal ->
            total = updatedTotal
            // The total line is shown for zero rows or for several rows, and hidden for exactly
            // one row.
            if  (listDataGroup.size != 1 ){
                binding.totalAmountLayout.visibility = View.VISIBLE
                binding.totalAmountText.text = total?.let { AmountFormatter.formatAmount(it) }
            } else {
                binding.totalAmountLayout.visibility = View.GONE
            }

        }
        binding.arrearsList.adapter = adapter

        // The pay button sends the selected dues; the payment feed opens PaymentActivity with the
        // gateway's URLs.
        binding.payButton.setOnClickListener(club.cytetor.ClickDispatcher(this, 9))
        viewModel.arrearsPayment.observe(this, club.calmenia.CallbackDispatcher(this, 1))

    }

    /**
     * Registered as a property initializer so registration happens before the activity is started,
     * as the Activity Result API requires. The gateway's answer opens the result screen or shows why it failed
     * (club.calmenia.CallbackDispatcher2 1), as the other payment summaries do.
     */
    @JvmField
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), club.calmenia.CallbackDispatcher2(this, 1))


    override fun onBackPressed() {
        super.onBackPressed()

        finish()

    }


    /**
     * Each model's selected flag is the shared state: the recount on bind and the click handler
     * both read or change it.
     */
    class ArrearsSummaryAdapter(
        mContext: Context,
        @JvmField
        var runningTotal: Double?,
        @JvmField
        val items: List<UnpaidArrearsModel>,
        @JvmField
        val onTotalChanged: (Double?) -> Unit
    ) : RecyclerView.Adapter<ArrearsSummaryAdapter.SummaryViewHolder>() {

        class SummaryViewHolder(val binding: ArrearsSummaryBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Keeps the starting value so that each bind recounts from it instead of adding to the
         * already changed runningTotal. With a start of 0.0 and ticked rows of 120.0 and 80.5,
         * every bind yields 200.5.
         */
        private val initialTotal = runningTotal

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryViewHolder {
            val binding : ArrearsSummaryBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.single_row_arrears_summary_adapter, parent, false)
            return SummaryViewHolder(binding)
        }

        override fun onBindViewHolder(holder: SummaryViewHolder, position: Int) {
            val model = items[position]

            holder.binding.summaryAmountText.text = model.particulars?.trim()
            holder.binding.summaryNameText.text = model.dueAmount?.let { AmountFormatter.formatAmount(it) }
            // the running total turns null once any amount is missing
            // the total holds the ticked rows, the ones that the pay button sends
            runningTotal = items.filter { it.selected }.fold(initialTotal) { acc, item -> item.dueAmount?.toDouble()?.let { acc?.plus(it) } }
            // This is reported on every bind, so scrolling also refreshes the activity's total.
            onTotalChanged(runningTotal)
            holder.binding.summaryCheckBox.isChecked = model.selected
            // A click flips the row's flag and moves the total by the row's amount, counting a
            // missing amount as 0.0: unticking 80.5 from 200.5 gives 120.0. Once runningTotal is
            // null, it stays null here.
            holder.binding.summaryCheckBox.setOnClickListener {
                items[position].selected = holder.binding.summaryCheckBox.isChecked
                val amount = items[position].dueAmount ?: 0.0
                runningTotal = if (holder.binding.summaryCheckBox.isChecked) runningTotal?.plus(amount) else runningTotal?.minus(amount)
                onTotalChanged(runningTotal)
            }

        }

        override fun getItemCount() = items.size
    }

}
