/*
 * Shows a user's unpaid arrears and the arrears already paid as two paged lists, and hands the
 * loaded dues on to the payment summary. The user id is read from private preferences, decrypted,
 * and passed to the view model, whose two LiveData feeds fill the due and made adapters one page
 * at a time. The due rows are also gathered in payments, which the submit button sends on as an
 * intent extra. Both lists start detached from their adapters in a loading state, and each
 * observer attaches its adapter when rows arrive. Later pages come from onFinished, which bumps
 * the view model's page counter and requests whichever list the empty title view's background
 * marks as current.
 */
package vit.communityplatform.payment.module

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import club.ixretra.listener.AdListener
import club.calvebex.ReceivablesListBaseBinding
import club.fennovo.UnpaidArrearsModel
import club.calmenia.ArrearsAdapter
import club.calmenia.PaymentMadeAdapter
import club.calmenia.PaymentViewModel
import club.dorririx.AmountFormatter
import vit.communityplatform.housing360.R

/**
 * Both adapters are given this activity, and as AdListener it receives onFinished, which loads the
 * next page.
 */
class ArrearsPaymentActivity : AppCompatActivity(), AdListener {
    companion object {
        /**
         * All three constants are 0; initTrigger and DEFAULT_STATE are aliases of DEFAULT_VALUE.
         */
        const val DEFAULT_VALUE = 0
        const val initTrigger = DEFAULT_VALUE
        const val DEFAULT_STATE = DEFAULT_VALUE
    }

    private lateinit var activity: ArrearsPaymentActivity
    /** This screen, as the pay click reads it. */
    @JvmField
    val context: ArrearsPaymentActivity = this

    lateinit var binding: ReceivablesListBaseBinding

    lateinit var viewModel: PaymentViewModel

    /**
     * In this class only clearMadeList reads this flag: while it is false, the made list is
     * emptied but its loading state is not shown.
     */
    @JvmField
    var hasMadePayments: Boolean = false
    lateinit var arrearsPaymentDueAdapter: ArrearsAdapter
    lateinit var arrearsPaymentMadeAdapter: PaymentMadeAdapter
    /** The loaded arrears: the Java page observer (club.ixleza.CallbackDispatcher 8) stores each page here. */
    @JvmField var selectedLatestPaymentList: ArrayList<UnpaidArrearsModel> = ArrayList()
    /**
     * Alias of selectedLatestPaymentList: reading or assigning payments reads or replaces that
     * field, so both names work on one list object.
     */
    var payments: ArrayList<UnpaidArrearsModel>
        get() = selectedLatestPaymentList
        set(value) {
            selectedLatestPaymentList = value
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.setup(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.arrears_payment_activity)
        viewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)
        activity = this
        binding.headerBinding.titleView.text = getString(R.string.arrears_txt)

        binding.headerBinding.backButton.setOnClickListener {
            finish()
        }
        // This goes through the setter, so selectedLatestPaymentList is replaced here by a new
        // empty list.
        payments = ArrayList<UnpaidArrearsModel>()

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerArrearsPaymentDue.layoutManager = layoutManager
        val layoutManager2 = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerArrearsPaymentMade.layoutManager = layoutManager2
        // Both adapters start with empty lists, and rows reach them only through the observers
        // below.
        arrearsPaymentDueAdapter = ArrearsAdapter(this, this, binding.recyclerArrearsPaymentDue, ArrayList())
        arrearsPaymentMadeAdapter =
            PaymentMadeAdapter(this, this, binding.recyclerArrearsPaymentMade, ArrayList())
        // When the "utd" entry is missing, value stays null and is passed to the view model as it
        // is.
        val sharedFlatDetails = getSharedPreferences("gpf", MODE_PRIVATE)
        val userID = sharedFlatDetails.getString("utd", null)
        val value = userID?.let { AmountFormatter.decryptString(it) }
        // The first page is requested before the observers exist; LiveData keeps its latest value
        // and delivers it once an observer is registered and started.
        viewModel.getArrears2(value)
        viewModel.arrearsData.observe(this) { t ->
            // The feed carries its loading state first: only the answer fills the list.
            if (t.loading) return@observe
            val models = ArrayList<UnpaidArrearsModel>(t.data.orEmpty())
            // A page shorter than pageSize is the last one: paging stops (no empty page is asked for).
            if (models.size < viewModel.pageSize) arrearsPaymentDueAdapter.showErrorMessage("")
            // The empty state appears only when the first result is empty. An empty page after
            // earlier rows takes the else branch, which adds nothing and only drops the loading
            // footer.
            if (models.size == 0 && payments.isEmpty()) {
                binding.emptyTitleView.visibility = View.GONE
                binding.emptyTextView.visibility = View.VISIBLE
                arrearsPaymentDueAdapter.removeLoadingFooter()
            } else {
                // The list gets its adapter with the first rows (clearDueList took it off), and
                // the rows, whose check boxes select them, are what the submit button hands on.
                if (binding.recyclerArrearsPaymentDue.adapter == null) binding.recyclerArrearsPaymentDue.adapter = arrearsPaymentDueAdapter
                payments.addAll(models)
                arrearsPaymentDueAdapter.addAll(models)
                arrearsPaymentDueAdapter.notifyNClicksListener()
                arrearsPaymentDueAdapter.removeLoadingFooter()
            }
        }

        // Paid rows go only to the adapter and are not added to payments here.
        viewModel.arrearsForMadeData.observe(this) { data ->
            if (data.loading) return@observe
            if (data.data.orEmpty().size < viewModel.pageSize) arrearsPaymentMadeAdapter.showErrorMessage("")

            // This null-or-empty check is what makes the !! below hold.
            if (data.data.isNullOrEmpty()) {
                arrearsPaymentMadeAdapter.removeLoadingFooter()
            } else {
                if (binding.recyclerArrearsPaymentMade.adapter == null) binding.recyclerArrearsPaymentMade.adapter = arrearsPaymentMadeAdapter
                arrearsPaymentMadeAdapter.addAll(data.data!!)
                arrearsPaymentMadeAdapter.notifyNClicksListener()
                arrearsPaymentMadeAdapter.removeLoadingFooter()
            }
        }

        binding.emptyTitleView.setOnClickListener {
            if (binding.emptyTitleView.background !== null) {
                // load more clicked
                val sharedFlatDetails = getSharedPreferences("gpf",
                    MODE_PRIVATE)
                val userID =
                    sharedFlatDetails.getString("utd",
                        null)
                val value = userID?.let { AmountFormatter.decryptString(it) }
                viewModel.page++
                viewModel.getArrears2(value)
            } else {
                val sharedFlatDetails = getSharedPreferences("gpf",
                    MODE_PRIVATE)
                val userID =
                    sharedFlatDetails.getString("utd",
                        null)
                val value = userID?.let { AmountFormatter.decryptString(it) }
                viewModel.page++
                viewModel.getArrearsForMadePayment2(value)
            }
        }

        binding.emptyTextView.setOnClickListener {
            viewModel.clearPayment()
            val arrayL = ArrayList<UnpaidArrearsModel>()
            arrearsPaymentDueAdapter.updateAll(arrayL)
            arrearsPaymentMadeAdapter.updateAll(arrayL)
        }

        // The tabs: the dues tab selects itself, shows the due list and reloads it; the made tab the paid arrears.
        binding.emptyTitleView.setOnClickListener(club.dramenia.ViewClickDispatcher(this, 10))
        binding.emptyTextView.setOnClickListener(club.torvoza.ClickDispatcher(this, 11))

        binding.submitButton.setOnClickListener {
            val homeIntent = Intent(this, ArrearsPaymentSummaryActivity::class.java)
            // The whole loaded list is sent, ticked or not. UnpaidArrearsModel must be Parcelable
            // for this extra, and the summary screen reads it back under the same key.
            homeIntent.putParcelableArrayListExtra("latestParentList", payments)
            startActivity(homeIntent)
        }

        // LiveData reaches these observers only once the activity is started, so these resets run
        // before any page arrives. The observers then reattach the adapters that the clears
        // remove.
        clearDueList()
        clearMadeList()
    }

    fun clearDueList() {
        // Each tab starts again at the first page, and the submit list holds only this load's rows.
        viewModel.clearPayment()
        payments.clear()
        arrearsPaymentDueAdapter.items.clear()
        arrearsPaymentDueAdapter.notifyItemRemoved(arrearsPaymentDueAdapter.items.size)
        arrearsPaymentDueAdapter.showLoadingFooter()
        binding.recyclerArrearsPaymentDue.adapter = null
        binding.recyclerArrearsPaymentDue.setupHandlers(null)
        binding.recyclerArrearsPaymentDue.showLoading()
    }

    fun clearMadeList() {
        viewModel.clearPayment()
        arrearsPaymentMadeAdapter.items.clear()
        arrearsPaymentMadeAdapter.notifyItemRemoved(arrearsPaymentMadeAdapter.items.size)
        arrearsPaymentMadeAdapter.showLoadingFooter()
        binding.recyclerArrearsPaymentMade.adapter = null
        if (hasMadePayments) {
            binding.recyclerArrearsPaymentMade.setupHandlers(null)
            binding.recyclerArrearsPaymentMade.showLoading()
        }
    }

    /**
     * A background on the empty title view marks the due list as current; otherwise the made list
     * is paged. Both branches raise the view model's page counter before the request, so a counter
     * at 2 asks for page 3.
     */
    override fun onFinished() {
        if (binding.emptyTitleView.background != null) {
            val sharedFlatDetails = getSharedPreferences("gpf",
                MODE_PRIVATE)
            val userID =
                sharedFlatDetails.getString("utd",
                    null)
            val value = userID?.let { AmountFormatter.decryptString(it) }
            viewModel.page++
            viewModel.getArrears2(value)
        } else {
            val sharedFlatDetails = getSharedPreferences("gpf",
                MODE_PRIVATE)
            val userID =
                sharedFlatDetails.getString("utd",
                    null)
            val value = userID?.let { AmountFormatter.decryptString(it) }
            viewModel.page++
            viewModel.getArrearsForMadePayment2(value)
        }
    }


}
