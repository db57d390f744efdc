/*
 * Shows one due's payment summary as a bottom sheet, built entirely from the fragment arguments
 * "isPaid", "paymentDetails" and "receiptOrderid". onCreate sets the sheet style, onCreateView
 * inflates the binding, and onViewCreated reads the arguments. onViewCreated switches between the
 * paid and unpaid layouts and fills four amount rows for the list. It also wires the download and
 * close buttons to numbered dispatchers. Receipt results come back through the fragment's own
 * PaymentViewModel.paymentResult, which ResponseObserver 11 watches.
 */
package club.calmenia

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import club.calvebex.PayDueBinding
import club.fennovo.DueSummary
import club.fennovo.PaymentPaid
import club.dormelio.ResponseObserver
import club.torvoza.ClickDispatcher
import club.dornelia.ClickDispatcher as ChatClickDispatcher
import club.logging.Logger
import club.dates.DateFormatter
import club.dorririx.AmountFormatter
import vit.communityplatform.housing360.R

class PaySummaryPopup : BottomSheetDialogFragment() {

    companion object {

        const val DEFAULT_POSITION = 0
    }

    /**
     * This is a field, so it survives view recreation: each onViewCreated appends four rows, and
     * nothing clears the list.
     */
    private val summaryItems = ArrayList<DueSummary>()
    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PayDueBinding
    lateinit var viewModel: PaymentViewModel
    private lateinit var mContext: Context
    /** The popup's context as the receipt observer (club.dormelio.ResponseObserver 11) reads it. */
    @JvmField var context: androidx.fragment.app.FragmentActivity? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root itself.
        binding = PayDueBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.getInstance().log(Logger.LogLevel.Info,"PaymaintenaceActivity","onViewCreated","Inside On create of PaySummaryPopup")
        // Lets LiveData-backed expressions in the layout update while this fragment is active.
        binding.lifecycleOwner = this
        mContext = requireActivity()
        context = requireActivity()
        // Scoped to this fragment, so each popup has its own view model and paymentResult.
        viewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)
        val isPaid = arguments?.getBoolean("isPaid")
        val paymentDetails = arguments?.getParcelable<PaymentPaid>("paymentDetails")
        val orderId = arguments?.getString("receiptOrderid")
        // If the arguments are absent, isPaid is null and this becomes false, so the unpaid layout
        // is shown.
        val isShowReceipt = isPaid ?: false
        if (isShowReceipt) {
            binding.paidLayout.visibility = View.VISIBLE
            binding.downloadReceiptButton.visibility = View.VISIBLE
            binding.unpaidLayout.visibility = View.GONE
        } else {
            binding.paidLayout.visibility = View.GONE
            binding.downloadReceiptButton.visibility = View.GONE
            binding.unpaidLayout.visibility = View.VISIBLE
        }
        // Dispatcher code 14 gets this fragment and the order id, which is null when
        // "receiptOrderid" was not supplied.
        binding.downloadReceiptButton.setOnClickListener(
            ChatClickDispatcher(
                14,
                this,
                orderId
            )
        )
        viewModel.paymentResult.observe(this, ResponseObserver(11, binding, this))

        //popup content
        val amount = paymentDetails?.getBaseAmountLabel()
        // With no paymentDetails, amount is null and StringBuilder appends it as the text "null",
        // giving "Base Amount null".
        val res = StringBuilder().append("Base Amount ").append(amount).toString()
        // Rows appear as base, discount, late fee, tax; without paymentDetails each amount is
        // null.
        summaryItems.add(
            DueSummary(res,paymentDetails?.let { AmountFormatter.format(it.getBaseAmount()) })
        )
        summaryItems.add(
            DueSummary(
                "Discount",
                paymentDetails?.let { AmountFormatter.format(it.getDiscountAmount()) })
        )
        summaryItems.add(
            DueSummary("Late Fee",paymentDetails?.let { AmountFormatter.format(it.getLateFee()) })
        )
        summaryItems.add(
            DueSummary("Total Tax",paymentDetails?.let { AmountFormatter.format(it.getTotalTax()) })
        )
        val col1 = paymentDetails?.getReceivableName()
        binding.payDueTitleText.text = col1
        val col3 = mContext.getString(R.string.paid_on)
        binding.paidDateText.text = String.format(col3, DateFormatter.formatDate(paymentDetails?.getPaidDate()))
        // The header total shows the due amount, formatted the same way as the rows.
        val col4 = paymentDetails?.let { AmountFormatter.format(it.getDueAmount()) }
        binding.paidTotalAmountText.text = col4
        val linearLayoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.payDueList.layoutManager = linearLayoutManager
        // The adapter receives the nullable isPaid, not the defaulted isShowReceipt.
        binding.payDueList.adapter = DueListAdapter(summaryItems, isPaid)
        val clickDispatcher = ClickDispatcher(this, 12)
        binding.closeImage.setOnClickListener(clickDispatcher)
    }

    /**
     * requireView is usable here because onStart runs after onViewCreated; clearing the parent's
     * background leaves only the layout's own background visible.
     */
    override fun onStart() {
        super.onStart()
        (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created, or it has no effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetModalTheme)
    }
}
