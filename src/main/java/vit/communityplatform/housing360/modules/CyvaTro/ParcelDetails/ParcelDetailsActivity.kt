/*
 * Shows one parcel's details: a serialized parcel from the launching Intent fills status, partner,
 * address, dates and an action button. A gatekeeper view model drives what follows. A delivery
 * status answer opens an OTP sheet for handing the parcel over, a verify answer closes the sheets
 * and reloads the parcel, and the reloaded parcel is bound again through the same binder. The two
 * bottom sheets get the parcel code, id, count and status through an argument bundle with the keys
 * "idd", "remark", "parcelCount" and "status". They copy these back into the shared view model
 * when their views are created.
 */
package vit.communityplatform.housing360.modules.CyvaTro.ParcelDetails

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import club.ellenia.Parcels as Parcel
import androidx.lifecycle.ViewModelProvider
import club.calnovan.fmD
import club.calnovan.formatDayMonthYear
import club.dorririx.AmountFormatter
import club.dalrolor.ClickListener
import club.draberex.BaseActivity
import club.qualatro.CyvaTroGateKeeperViewModel
import androidx.databinding.DataBindingUtil
import club.prinotix.ActionSheetBinding
import club.prinotix.OtpVerificationBinding
import club.prinotix.ProfileDetailsBinding2

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import vit.communityplatform.housing360.R

class ParcelDetailsActivity : BaseActivity() {
    companion object {
        /** The R8 class-init marker, read by club.lorlarix.CallbackRouter. */
        const val `$r8$clinit` = 0
        const val DEFAULT_INT_EXTRA = 0
        const val DEFAULT_FLAG = DEFAULT_INT_EXTRA

        /** [ParcelDetailsIntentBuilder.createIntent], as the parcel lists call it. */
        fun createIntent(context: Context, parcel: Parcel?, shouldNavigateToHome: Boolean): Intent =
            ParcelDetailsIntentBuilder.createIntent(context, parcel, shouldNavigateToHome)
    }
    /**
     * Builds the launch Intent, storing the parcel under "DelvrdPacelMel" and the flag under
     * "isfmocoedtsrn"; onCreate reads the same keys. A null parcel makes the non-null cast in
     * onCreate throw.
     */
    object ParcelDetailsIntentBuilder {
        @JvmStatic
        fun createIntent(
            context: Context,
            parcel: Parcel?,
            shouldNavigateToHome: Boolean
        ): Intent = Intent(context, ParcelDetailsActivity::class.java).apply {
            putExtra("DelvrdPacelMel", parcel)
            putExtra("isfmocoedtsrn", shouldNavigateToHome)
        }
    }

    lateinit var binding: ProfileDetailsBinding2
    lateinit var viewModel: CyvaTroGateKeeperViewModel
    lateinit var handoverSheet: HandoverOtpSheet
    lateinit var collectSheet: CyvaTroSheet
    /** onCreate's parcel binder, which club.lorlarix.ObserverDispatcher 16 calls through bindParcel. */
    private var parcelBinder: ((Parcel) -> Unit)? = null

    /**
     * Does nothing until onCreate has set parcelBinder, so calls made before that are silently
     * dropped.
     */
    fun bindParcel(parcel: Parcel) {
        parcelBinder?.invoke(parcel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this@ParcelDetailsActivity)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@ParcelDetailsActivity, R.layout.parcel_details_activity)
        viewModel = ViewModelProvider(this@ParcelDetailsActivity).get(CyvaTroGateKeeperViewModel::class.java)
        // Bind header
        binding.viewModel.backButton.setOnClickListener  {
            finish()
        }

        binding.viewModel.titleText.setText(getString(R.string.parcel_details))

        intent.getBooleanExtra("isfmocoedtsrn", false)
        // Throws if the extra is absent or null, because the cast is to a non-null Parcel.
        val parcel = intent.getSerializableExtra("DelvrdPacelMel") as Parcel
        // Fills every detail view from one parcel. It runs once with the Intent's parcel and again
        // whenever a fresh parcel arrives, so each branch sets its view outright rather than
        // relying on earlier state.
        fun bindParcel(parcel: Parcel) {
            binding.nameSeparator.setText(parcel.name)
            val deliveryStatusId = parcel.deliveryStatusId
            // Status 2 reads as handed to resident and 1 as requested; every other value, 4
            // included, reads as collected.
            val statusStringRes =
                when {
                    deliveryStatusId == 2 ->
                        R.string.handed_to_resident
                    deliveryStatusId == 1 ->
                        R.string.requested
                    else -> R.string.collected
                }

            binding.mobileSeparator.setText(getString(statusStringRes))

            // The colour mapping differs from the text mapping: 1 gets the pending colour, 4 gets
            // pending-delivered, and 2 along with every other value gets the delivery colour.
            val mobileSeparatorColorRes =
                when {
                    deliveryStatusId == 1 ->
                        R.color.parcel_pending
                    deliveryStatusId == 4 ->
                        R.color.parcel_pending_delivered
                    else -> R.color.parcel_delivery
                }
            binding.mobileSeparator.setTextColor(resources.getColor(mobileSeparatorColorRes))

            var deliveryPartnerName = parcel.deliveryPartnerName

            val deliveryPartnerDetail = parcel.deliveryPartnerDetail
            // A missing partner name shows a dash even when a detail exists; a name with no detail
            // shows the name alone; with both, for example "A" and "B", both are filled into the
            // user_information format.
            deliveryPartnerName =
                when {
                    deliveryPartnerName.isNullOrEmpty() -> getString(R.string.dash_text)
                    deliveryPartnerDetail.isNullOrEmpty() -> deliveryPartnerName
                    else -> String.format(getString(R.string.user_information), deliveryPartnerName, deliveryPartnerDetail)
                }
            binding.nameText.setText(deliveryPartnerName)

            binding.descriptionText.setText(parcel.instituteName)
            binding.statusText.setText(parcel.wingName)
            binding.wingText.setText(parcel.unitName)

            val expectedDate = parcel.expectedDeliveryDate
            // The date is read as "yyyy-MM-dd'T'HH:mm:ss" in GMT, with no zone suffix, and then
            // formatted by formatDayMonthYear. A non-empty value in any other shape makes parse
            // throw ParseException.
            val formattedDate = when {
                expectedDate.isNullOrEmpty() -> ""
                else ->
                    SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        Locale.getDefault()
                    ).apply {
                        timeZone = TimeZone.getTimeZone("GMT")
                    }.parse(expectedDate).formatDayMonthYear()
            }

            binding.flatText.setText(formattedDate)

            // Used for both the gatekeeper collection line and the handover line. A missing name
            // gives a dash whatever the time; a name without a time gives the name alone;
            // otherwise the name sits above the time passed through fmD.
            fun formatAddress(name: String?, dateTime: String?): String =
                when {
                    name.isNullOrEmpty() -> getString(R.string.dash_text)
                    dateTime.isNullOrEmpty() -> name
                    else -> "$name\n${dateTime.fmD()}"
                }

            binding.titleText.setText(
                formatAddress(
                    parcel.collectedByGatekeeperUserName,
                    parcel.collectedOn
                )
            )
            binding.handoverText.setText(
                formatAddress(
                    parcel.handoverByGatekeeperUserName,
                    parcel.deliveryDate
                )
            )

            binding.flatSeparator.setText(parcel.remark)

            binding.actionButton.apply {
                // Status 2 hides the button. Every other status shows it again, with collect text
                // for 1 and handover text otherwise, so a rebind after a status change restores or
                // removes it.
                if (deliveryStatusId == 2) {
                    visibility = View.GONE
                } else {
                        setText(
                            when {
                                deliveryStatusId == 1 ->
                                    getString(R.string.collect_text)
                                else -> getString(R.string.handover)
                            }
                        )

                    visibility = View.VISIBLE
                }
            }
        }

        // A parcel-by-id answer binds the parcel it holds.
        fun bindParcel(result: club.ixtero.ApiResult<Parcel?>) = result.data?.let { bindParcel(it) }

        // The lambda's argument is a Parcel, so it resolves to the Parcel overload above. It is
        // stored before the first bind so outside callers reach the same binder.
        parcelBinder = { bindParcel(it) }
        bindParcel(parcel)

        //observers
        viewModel.resendCodeLiveData.observe(this@ParcelDetailsActivity) {
            Toast.makeText(this@ParcelDetailsActivity, getString(R.string.otp_sent), Toast.LENGTH_SHORT).show()
        }
        // Each status answer builds a fresh handover sheet and passes it the view model's current
        // code, id, count and status, with a null count or status sent as 0. The collect sheet is
        // dismissed only if it has been assigned, because the lateinit check returns early
        // otherwise.
        viewModel.deliveryStatusLiveData.observe(this@ParcelDetailsActivity) {
            handoverSheet = HandoverOtpSheet(viewModel)
            val sheetBundle = Bundle()
            sheetBundle.putString("idd", viewModel.selectedParcelCode)
            sheetBundle.putString("remark", viewModel.selectedParcelId)
            sheetBundle.putInt("parcelCount", viewModel.pageIndex ?: 0)
            sheetBundle.putInt("status", viewModel.pageSize ?: 0)
            handoverSheet.arguments = sheetBundle
            handoverSheet.show(supportFragmentManager, "")
            if (!this::collectSheet.isInitialized) return@observe
            collectSheet.dismiss()
        }
            // Writes the fresh parcel back into the Intent before rebinding, so later reads of the
            // "DelvrdPacelMel" extra see the latest copy.
            viewModel.parcelByIdLiveData.observe(this@ParcelDetailsActivity) { data ->
            if (data != null) {
                intent.putExtra("DelvrdPacelMel", data)
                bindParcel(data)
            }
        }
        viewModel.verifyLiveData.observe(this@ParcelDetailsActivity) {
            // A parcel handed over from the hand-over list never had the collect sheet.
            if (this::collectSheet.isInitialized) collectSheet.dismiss()
            // Unlike the collect sheet, this dismiss has no isInitialized check, so it relies on a
            // delivery status answer having created handoverSheet first.
            handoverSheet.dismiss()
            // A code the server refused (a wrong one, say) is shown with the server's reason.
            it.error?.let { error -> club.ixtero.ErrorDialogHelper.showError(error, supportFragmentManager, this) }
            // After any verify answer, successful or refused, the parcel is fetched again by id so
            // the screen can reflect its current state.
            viewModel.getParcelById()
        }

        // The listener is built with the parcel read from the Intent in onCreate; later rebinds do
        // not replace the parcel it holds.
        val actionClickListener =
            ClickListener(binding, this@ParcelDetailsActivity, parcel, 0)
        binding.actionButton.setOnClickListener(actionClickListener)
    }

    /**
     * The no-argument constructor lets the fragment manager recreate the sheet. The secondary
     * constructor is the one that supplies the view model.
     */
    class CyvaTroSheet() : BottomSheetDialogFragment() {
        /** The parcels view model; a sheet the fragment manager rebuilds has none, and onViewCreated closes it. */
        lateinit var viewModel: CyvaTroGateKeeperViewModel

        constructor(viewModel: CyvaTroGateKeeperViewModel) : this() {
            this.viewModel = viewModel
        }

        private val DEFAULT_INT_EXTRA = 0
        private lateinit var binding: ActionSheetBinding

        /** The parcels view model, for the sheet's click (club.calralio.ClickHandler 3). */
        val sheetViewModel: CyvaTroGateKeeperViewModel get() = viewModel
        private lateinit var parentHost: FragmentActivity
        /** The sheet's host (set with parentHost), as the parcel-count click reads it. */
        lateinit var mContext: android.content.Context

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            binding = ActionSheetBinding.inflate(inflater, container, false)
            return binding.root
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            if (!this::viewModel.isInitialized) return dismiss()
            binding.setLifecycleOwner(this)
            parentHost = requireActivity()
            mContext = parentHost
            val bundleData = arguments
            // A missing bundle or key gives the string "null" here, because toString is called on
            // a null String?.
            viewModel.selectedParcelCode = bundleData?.getString("idd").toString()
            viewModel.selectedParcelId = bundleData?.getString("remark").toString()
            // getInt falls back to 0 when the key is absent, but a null bundle leaves pageIndex
            // null. A null count is then shown as the text "null", since only an exact 0 becomes
            // "1".
            viewModel.pageIndex = bundleData?.getInt("parcelCount", DEFAULT_INT_EXTRA)
            viewModel.pageSize = bundleData?.getInt("status", DEFAULT_INT_EXTRA)
            // A count of zero is shown as one parcel
            val rawCount = if (viewModel.pageIndex == DEFAULT_INT_EXTRA) "1" else viewModel.pageIndex.toString()
            binding.messageView.setText(rawCount)
            binding.confirmButton.setOnClickListener  {this.dismiss()}
            // Confirm takes the parcels in at the gate (status 4) with the count shown (club.calralio.ClickHandler 3).
            binding.confirmButton.setOnClickListener(club.calralio.ClickHandler(3, binding, this))
            binding.backButton.setOnClickListener  {this.dismiss()}
            binding.closeButton.setOnClickListener  {this.dismiss()}
            // The icon opens nothing yet and only shows a coming-soon toast.
            binding.iconView.setOnClickListener   { Toast.makeText(requireContext(), getString(R.string.coming_soon), Toast.LENGTH_SHORT).show() }
        }

        /**
         * Clears the background of the container that holds the sheet's layout, so only the
         * layout's own background is drawn.
         */
        override fun onStart() {
            super.onStart()
            // Get the parent view
            val parentView = requireView().parent as View
            // Set the background color
            parentView.setBackgroundColor(Color.TRANSPARENT)
        }

        /**
         * setStyle has to be called here, before the dialog is created, for the
         * BottomSheetModalTheme to apply.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setStyle(STYLE_NORMAL, R.style.BottomSheetModalTheme)
        }
    }

    /**
     * Collects a six-digit code to confirm handing a parcel to the resident. Like the collect
     * sheet, it reads the shared view model's fields from its arguments, and it closes itself if
     * it was recreated without a view model.
     */
    class HandoverOtpSheet() : BottomSheetDialogFragment() {
        /** The parcels view model; a sheet the fragment manager rebuilds has none, and onViewCreated closes it. */
        lateinit var viewModel: CyvaTroGateKeeperViewModel

        constructor(viewModel: CyvaTroGateKeeperViewModel) : this() {
            this.viewModel = viewModel
        }

        lateinit var binding: OtpVerificationBinding
        lateinit var parentHost: FragmentActivity
        /** The sheet's host, as the OTP submit click reads it. */
        val mContext: android.content.Context get() = requireActivity()

        @SuppressLint("ClickableViewAccessibility")
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            if (!this::viewModel.isInitialized) return dismiss()
            // binding is assigned in onCreateView, which the fragment lifecycle runs before
            // onViewCreated.
            binding.setLifecycleOwner(this)
            parentHost = requireActivity()
            val bundleData = arguments
            viewModel.selectedParcelCode = bundleData?.getString("idd").toString()
            viewModel.selectedParcelId = bundleData?.getString("remark").toString()
            viewModel.pageIndex = bundleData?.getInt("parcelCount", DEFAULT_INT_EXTRA)
            viewModel.pageSize = bundleData?.getInt("status", DEFAULT_INT_EXTRA)
            binding.pinField.setInputType(InputType.TYPE_CLASS_NUMBER)
            binding.submitButton.setOnClickListener {
                // Only an entry of exactly six characters is submitted, for example "123456". It
                // is sent with status 2, which bindParcel shows as handed to resident. Anything
                // shorter or longer only shows the invalid-OTP toast.
                if (binding.pinField.text.toString().length == 6){
                    viewModel.selectedOtpCode = binding.pinField.text.toString()
                    viewModel.changeParcelStatus(2, viewModel.selectedOtpCode, viewModel.selectedParcelCode)

                }
                else
                    Toast.makeText(requireContext(), getString(R.string.enter_valid_otp), Toast.LENGTH_SHORT).show()

            }
            // Asks the view model to send the code again for the same parcel code.
            binding.resendIcon.setOnClickListener  {v: View? -> viewModel.handOverDeliverParcel(viewModel.selectedParcelCode)}
            binding.titleText.setOnClickListener  {v: View? -> this.dismiss()}

        }

        override fun onStart() {
            super.onStart()
            // Get the parent view
            val parentView = requireView().parent as View
            // Set the background color
            parentView.setBackgroundColor(Color.TRANSPARENT)
        }
        /**
         * Declared below onViewCreated but initialised at construction, so it already holds 0 when
         * onViewCreated reads it.
         */
        private val DEFAULT_INT_EXTRA = 0

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            binding = OtpVerificationBinding.inflate(inflater, container, false)
            return binding.root
        }
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setStyle(STYLE_NORMAL, R.style.BottomSheetModalTheme)
        }
    }

}
