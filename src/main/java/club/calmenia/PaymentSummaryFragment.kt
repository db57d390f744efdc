/*
 * Shows a bottom sheet that breaks down the OutstandingDues passed under the "paymentDetails"
 * argument. onCreate sets the sheet theme, onCreateView inflates PayDueBinding, and onViewCreated
 * fills it. That fill builds four DueSummary rows (base amount, discount, late fee, total tax),
 * puts the formatted due amount in the total field, and passes the rows with the "isPaid" flag to
 * DueListAdapter in a vertical list. A click on the action button is handed to ActionClickListener
 * with this fragment and the code 8.
 */
package club.calmenia

import vit.communityplatform.housing360.R
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.calvebex.PayDueBinding
import club.ixleza.ActionClickListener
import club.dorririx.AmountFormatter
import club.logging.Logger2
import club.fennovo.DueSummary
import club.fennovo.OutstandingDues
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PaymentSummaryFragment: BottomSheetDialogFragment() {
    private val rows= ArrayList<DueSummary>()
    private lateinit var mContext: FragmentActivity
    companion object{
        const val DEFAULT_POSITION = 0
    }

    /**
     * Assigned in onCreateView, so any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PayDueBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PayDueBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger2.getInstance().log(Logger2.LogLevel.Info, "PaymaintenaceActivity", "onViewCreated", "Inside On create of PaySummaryPopup")
        binding.setLifecycleOwner(this)
        mContext=requireActivity()
        val layout=binding
        // This is null only when the fragment has no arguments at all; a missing key with
        // arguments present gives false.
        val isPaid=arguments?.getBoolean("isPaid")
        layout.cancelBtn.visibility=View.GONE
        layout.offlinePay.visibility=View.VISIBLE
        // When this is null, every row amount becomes null and the base label reads "Base Amount
        // null", because the string template prints null.
        val paymentData = arguments?.getParcelable<OutstandingDues>("paymentDetails")
        val baseAmount="Base Amount ${paymentData?.receivableFrequency}"
        rows.add(DueSummary(baseAmount, paymentData?.let { AmountFormatter.format(it.baseAmount) }))
        rows.add(DueSummary("Discount", paymentData?.let { AmountFormatter.format(it.discountAmount) }))
        rows.add(DueSummary("Late Fee", paymentData?.let { AmountFormatter.format(it.lateFee) }))
        rows.add(DueSummary("Total Tax", paymentData?.let { AmountFormatter.format(it.totalTax) }))
        layout.totalAmount.text = paymentData?.let { AmountFormatter.format(it.dueAmount) }
        layout.txtTitle.text=paymentData?.receivableName

        layout.duesRec.layoutManager= LinearLayoutManager(mContext, RecyclerView.VERTICAL,
            false)
        // The adapter holds the same rows list that was filled above.
        val adapter = DueListAdapter(rows,isPaid)
        layout.duesRec.adapter = adapter
        layout.actionBtn.setOnClickListener(
            ActionClickListener(
                this,
                8
            )
        )
    }
    override fun onResume() {

        super.onResume()
        (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set before the dialog is created, which is why this happens in
        // onCreate rather than later.
        setStyle(STYLE_NORMAL, R.style.BottomSheetModalTheme)
    }

}
