/*
 * Shows a bottom sheet with the breakdown of one due. The LatestDues is read from the fragment
 * arguments under "paymentDetails". onCreate sets the sheet theme, onCreateView inflates the data
 * binding, and onViewCreated fills the due amount, the title and a four-row list. The rows are
 * base amount with frequency, discount, late fee and total tax, with amounts formatted by
 * AmountFormatter. The list goes to a DueListAdapter together with the isPaid argument, and the
 * close icon is routed through ClickRouter.
 */
package club.calmenia

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.fragment.app.FragmentActivity
import club.calvebex.PayDueBinding
import club.dorririx.AmountFormatter
import club.lanrazo.ClickRouter
import club.fennovo.DueSummary
import club.fennovo.LatestDues
import club.logging.Logger2
import vit.communityplatform.housing360.R
import java.util.ArrayList
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class PaySummaryBottomSheet : BottomSheetDialogFragment() {

    companion object {}

    private lateinit var binding: PayDueBinding
    /**
     * The rows live for the whole fragment instance and are appended in onViewCreated before being
     * handed to the adapter.
     */
    private val items = ArrayList<DueSummary>()
    private lateinit var mContext: FragmentActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates due_details_bottompop into the binding; onCreateView returns the binding's root
        // view.
        binding = ViewDataBinding.inflateInternal(
            inflater,
            R.layout.due_details_bottompop, container,
            false,
            null
        )

        return binding.mRoot
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger2.getInstance().log(Logger2.LogLevel.Info, "PaymaintenaceActivity", "onViewCreated", "Inside On create of PaySummaryPopup")

        binding.setLifecycleOwner(this)
        // mContext is only set here, so it cannot be used before onViewCreated.
        mContext = requireActivity()

        // isPaid stays null when there are no arguments and is passed on to DueListAdapter as it
        // is.
        val isPaid = arguments?.getBoolean("isPaid")
        // The unpaid layout is always shown and the paid layout hidden, whatever isPaid holds.
        binding.paidLayout.visibility = View.GONE
        binding.unpaidLayout.visibility = View.VISIBLE
        @Suppress("DEPRECATION")
        val paymentDetails = arguments?.getParcelable<LatestDues>("paymentDetails")

        // When paymentDetails is null, the label reads "Base Amount null" through the string
        // template, and every formatted amount below is null.
        items.add(
            DueSummary(
                "Base Amount ${paymentDetails?.receivableFrequency}",
                paymentDetails?.let { AmountFormatter.formatAmount(it.baseAmount) }
            )
        )
        items.add(
            DueSummary(
                "Discount",
                paymentDetails?.let { AmountFormatter.formatAmount(it.discountAmount) }
            )
        )
        items.add(DueSummary("Late Fee", paymentDetails?.let { AmountFormatter.formatAmount(it.lateFee) }))
        items.add(DueSummary("Total Tax", paymentDetails?.let { AmountFormatter.formatAmount(it.totalTax) }))

        binding.dueAmountText.text = paymentDetails?.let { AmountFormatter.formatAmount(it.dueAmount) }
        binding.payDueTitleText.text = paymentDetails?.receivableName
        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.payDueList.layoutManager = layoutManager
        binding.payDueList.adapter = DueListAdapter(items, isPaid)
        binding.closeImage.setOnClickListener(ClickRouter(this, 12))
    }

    @SuppressLint("ResourceAsColor")
    override fun onStart() {
        // After the base call, the parent of requireView() gets color 0, fully transparent ARGB, so only the
        // sheet layout's own background shows.
        super.onStart()
        (requireView().parent as View).setBackgroundColor(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs in onCreate, before the dialog is built, so the BottomSheetModalTheme
        // applies to it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetModalTheme)
    }
}
