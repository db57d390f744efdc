/*
 * Routes a view click to one of many screen-specific handlers, chosen by an integer code and
 * applied to a target object supplied at construction. Each branch casts the target to the type it
 * expects at click time, so a code paired with the wrong target throws ClassCastException only
 * when the view is clicked. Most branches dismiss a sheet, go back, or start another activity. A
 * few hold real logic: a terms-of-use dialog, a fullscreen orientation toggle, a collapsible
 * payment-details panel, and validation and saving of guest form entries. The listener keeps no
 * state of its own; it changes the target's fields, its view models and SharedPreferences.
 */
package club.ixleza

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import club.selrorel.ButtonTextUpdater
import club.selrorel.PriceTextUpdater
import club.selrorel.ViewBuilders
import club.belneria.ParticipantList
import club.selbenor.ErrorBottomSheet
import club.selbenor.WarningBottomSheet
import club.dorririx.AmountFormatter
import club.beldelix.ActivityUtils
import club.dorririx.CollectionUtils2
import club.logging.Logger2
import club.calmenia.PaymentSummaryFragment
import club.privevex.GoBackPopupFragment
import club.privevex.RegisterWebViewClient
import club.elvidex.AgeGroup
import club.melsarex.UiTask
import club.bralabex.NavigationIntents
import club.ralnozo.PhotoPickerCallback
import club.ralnozo.UploadPhotoBottomSheet
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.profile.AddFlatsDocumentsActivity
import vit.communityplatform.housing360.modules.profile.TestingProfileActivity
import vit.communityplatform.login.module.forgotPassword.ForgotPassActivity
import vit.communityplatform.login.module.login.LoginWithMobileNumberActivity
import vit.communityplatform.login.module.login.LoginWithPinActivity
import vit.communityplatform.login.module.register.RegisterActivity
import vit.communityplatform.notice.module.videoPlayer.VideoPlayerActivity
import vit.communityplatform.payment.module.ArrearsPaymentActivity
import vit.communityplatform.payment.module.ArrearsPaymentSummaryActivity
import vit.communityplatform.payment.module.MarkAsPaidActivity
import vit.communityplatform.post.module.post.CreatePostsActivity
import vit.communityplatform.post.module.post.MyPostActivity
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import vit.communityplatform.services.module.JsonResponseParsingFormDetails
import vit.communityplatform.services.module.JsonResponseParsingMainActivity
import vit.communityplatform.services.module.ServiceBookingSummary
import vit.communityplatform.services.module.addGuest.AddGuestDetails
import vit.communityplatform.visitors.gatekeeper.check_in.AllGuestListActivity
import vit.communityplatform.visitors.gatekeeper.check_in.AllHelperListActivity
import vit.communityplatform.visitors.gatekeeper.check_in.GuestCheckinActivity
import vit.communityplatform.visitors.gatekeeper.check_in.NonGuestsCheckinActivity
import vit.communityplatform.visitors.gatekeeper.checkinouthistory.CheckinOutHistoryActivity
import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity
import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerifyVisitorActivity
import vit.communityplatform.visitors.gatekeeper.walk_in.AddHelperUpdatedActivity
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity
import vit.communityplatform.visitors.modules.AddGuestActivity
import vit.communityplatform.visitors.modules.VehicleDetailsActivity
import vit.communityplatform.visitors.modules.VisitorsListActivity
import androidx.core.content.ContextCompat

/**
 * Shared click listener that runs the handler selected by [action] on [target].
 */
class ActionClickListener(
    val target: Any,
    val action: Int,
) : View.OnClickListener {
    /**
     * The clicked view passed in is never read; the behavior depends on the action code and the
     * target object.
     */
    override fun onClick(view: View) {
        // Codes 0 through 28 each select one handler, and any other code falls through to the
        // VisitorsListActivity branch at the end.
        when (action) {
            0 -> (target as AddFlatsDocumentsActivity.DocumentUploadSheet).dismiss()
            1 -> (target as TestingProfileActivity).showDeleteProfileDialog()
            // Opens the forgot-password screen with fixed mobileNumber, code and loginType extras,
            // then finishes the PIN screen so that going back does not return to it.
            2 -> (target as LoginWithPinActivity).run {
                startActivity(Intent(context, ForgotPassActivity::class.java).apply {
                    putExtra("mobileNumber", "")
                    putExtra("code", "91")
                    putExtra("loginType", 2)
                })
                finish()
            }
            // Starts mobile-number login, finishes the host activity, then dismisses the popup;
            // requireActivity throws if the fragment is no longer attached.
            3 -> (target as GoBackPopupFragment).run {
                startActivity(Intent(mContext, LoginWithMobileNumberActivity::class.java))
                requireActivity().finish()
                dismiss()
            }
            4 -> (target as RegisterActivity).run {
                // Builds the terms-of-use dialog with the PauseDialog style; it can be cancelled
                // with the back key or by tapping outside.
                Dialog(context, R.style.PauseDialog).apply {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    setCancelable(true)
                    setContentView(R.layout.terms_and_conditions)
                    // The window is stretched to full width, and its height follows the content.
                    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    show()
                    // The window background is set to transparent after show, so only the layout's
                    // own drawing is visible.
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                    // These lookups can return null; the close button, web view and progress bar
                    // are used null-safely afterwards, but the Accept button lookup uses !! and
                    // throws if that view is missing.
                    val btnClose = findViewById<ImageView>(R.id.img_closeDialogTNC)
                    val termsView = findViewById<WebView>(R.id.webviewTNC)
                    val progressBar = findViewById<ProgressBar>(R.id.progresstnc)
                    // The checkbox is cleared each time the dialog opens; only the Accept button
                    // sets it again, so closing or cancelling the dialog leaves it unchecked.
                    binding.termsCheckBox.isChecked = false

                    // JavaScript is turned on and caching is disabled, and the cache, history and
                    // form data are wiped, so each opening loads the page fresh.
                    termsView?.settings?.javaScriptEnabled = true
                    termsView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
                    termsView?.clearCache(true)
                    termsView?.clearHistory()
                    termsView?.clearFormData()
                    termsView?.let {
                        // RegisterWebViewClient receives the progress bar and the web view, along
                        // with the activity context and application, to drive loading feedback.
                        it.webViewClient = RegisterWebViewClient(
                            progressBar, it, this@run.context, application
                        )
                    }
                    termsView?.loadUrl("https://app.example/Terms/TermsOfUse")
                    show()

                    btnClose?.setOnClickListener { dismiss() }
                    // Accept dismisses the dialog first, then ticks the checkbox, then forwards
                    // the click as code 12 to ClickDispatcher with the activity and this dialog.
                    findViewById<AppCompatButton>(R.id.btnAccept)!!.setOnClickListener {
                        dismiss()
                        binding.termsCheckBox.isChecked = true
                        // Accepting is recorded in the form's view model, which the submit click checks.
                        club.callanix.ClickDispatcher(12, this@run, this).onClick(it)
                    }
                }
            }
            // Flips between portrait and landscape; the icon shows the action available next. For
            // example, when isFullScreen is false, the screen turns landscape, the flag becomes
            // true, and the exit icon is shown.
            5 -> (target as VideoPlayerActivity).run {
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "VideoPlayerActivity",
                    "btnFullScreen.setOnClickListener",
                    "Screen will rotate to PORTRAIT and LANDSCAPE"
                )
                val iconRes = if (isFullScreen) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    isFullScreen = false
                    R.drawable.video_player_fullscreen
                } else {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    isFullScreen = true
                    R.drawable.video_player_fullscreen_exit
                }
                btnFullScreen.setImageDrawable(ContextCompat.getDrawable(context, iconRes))
                // Posts UiTask with code 10 on the main thread after 4000 ms, whichever way the
                // orientation was switched.
                Handler(Looper.getMainLooper()).postDelayed(
                    UiTask(this, 10),
                    4000L
                )
            }
            // Only entries whose selected flag is set are sent on; they are copied into an
            // ArrayList because putParcelableArrayListExtra needs that type. For example, with
            // three entries of which one is selected, a list of one is passed under
            // "latestParentList".
            6 -> (target as ArrearsPaymentActivity).run {
                val selectedUnpaidArrearsModelsList =
                    ArrayList(selectedLatestPaymentList.filter { it.selected })
                if (selectedUnpaidArrearsModelsList.size > 0) {
                    startActivity(
                        Intent(context, ArrearsPaymentSummaryActivity::class.java).apply {
                            putParcelableArrayListExtra("latestParentList", selectedUnpaidArrearsModelsList)
                        }
                    )
                } else {
                    // When nothing is selected, a toast is shown and no screen is started.
                    Toast.makeText(
                        this@run,
                        getString(R.string.please_select_any_payable),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // Logs the tap, then opens the gallery with argument 1.
            7 -> (target as MarkAsPaidActivity).run {
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info,
                    "MarkAsPaidActivity",
                    "imgReport2.setOnClickListener",
                    "Inside imgReport2.setOnClickListener method. --> calls showImageGallery(1)"
                )
                showImageGallery(1)
            }
            8 -> (target as PaymentSummaryFragment).dismiss()
            9 -> (target as CreatePostsActivity).onBackPressed()
            10 -> (target as MyPostActivity).run {
                startActivity(Intent(context, CreatePostsActivity::class.java))
            }
            11 -> (target as ErrorBottomSheet).dismiss()
            // Runs the sheet's negative callback; this branch does not dismiss the sheet itself.
            12 -> (target as WarningBottomSheet).apply {
                onNegativeClick.invoke()
            }
            // Returns formItems to the caller as a Serializable under "result" with RESULT_OK,
            // then closes the screen.
            13 -> (target as JsonResponseParsingFormDetails).apply {
                setResult(Activity.RESULT_OK, Intent().apply {
                    val bundle = Bundle()
                    bundle.putSerializable("result", formItems)
                    putExtras(bundle)
                })
                finish()
            }
            // The first fee structure of the first slot becomes the payment data. The three !!
            // reads below throw NullPointerException if that data or its price, discount or tax1
            // is null.
            14 -> (target as JsonResponseParsingMainActivity).run {
                viewModel.paymentData.setValue(
                    viewModel.slotsData.getValue()?.get(0)?.feestructureList?.get(0)
                )
                // The view model's rates are refreshed on every click, even when the panel already
                // exists and is only being toggled: unitPrice takes price, taxRate takes discount,
                // and serviceRate takes tax1.
                viewModel.unitPrice = viewModel.paymentData.getValue()?.price!!
                viewModel.taxRate = viewModel.paymentData.getValue()?.discount!!
                viewModel.serviceRate = viewModel.paymentData.getValue()?.tax1!!

                // The panel is found by its "PaymentDetails" tag. The first click builds it, and
                // later clicks only switch it between VISIBLE and GONE without rebuilding it.
                val existingView = baseLayout.findViewWithTag<LinearLayout>("PaymentDetails")
                if (existingView != null) {
                    existingView.visibility = if (existingView.visibility == View.VISIBLE) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                } else {
                    baseLayout.addView(
                        LinearLayout(this@run).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                gravity = Gravity.START
                            }
                            orientation = LinearLayout.VERTICAL
                            background = ContextCompat.getDrawable(this@run, R.drawable.rectangle_wo_bg)
                            tag = "PaymentDetails"

                            // Totals are computed before any amount is read, so that the subtotal,
                            // tax, service and total figures below are filled in.
                            viewModel.calculateTotals()
                            // Each row pairs a label view with a value view. The value views are
                            // found again with findViewWithTag using the same numbers given to
                            // createLabelView: 101, 201, 301, 401 and 501.
                            val basePriceView = ViewBuilders.createLabelView(100, this@run, getString(R.string.base_price))
                            val subtotalView = ViewBuilders.createLabelView(101, this@run, with(AmountFormatter) { (viewModel.subtotalAmount).formattedRupees })
                            val row1 = ViewBuilders.createPriceRow(this@run, basePriceView, subtotalView)
                            val subtotalTextView = row1.findViewWithTag<TextView>(101)

                            // The discount row's label shows taxRate as a percent, and its amount
                            // shows taxAmount.
                            val discountLabel = String.format(getString(R.string.discount_applied), AmountFormatter.formatPercent(viewModel.taxRate))
                            val discountLabelView = ViewBuilders.createLabelView(200, this@run, discountLabel)
                            val discountAmountView = ViewBuilders.createLabelView(201, this@run, with(AmountFormatter) { (viewModel.taxAmount).formattedRupees })
                            val row2 = ViewBuilders.createPriceRow(this@run, discountLabelView, discountAmountView)
                            val discountTextView = row2.findViewWithTag<TextView>(201)

                            // Both the tax1 and the tax2 rows format serviceRate as their percent
                            // and serviceAmount as their amount.
                            val tax1Label = String.format(getString(R.string.tax1_accomodation), AmountFormatter.formatPercent(viewModel.serviceRate))
                            val tax1LabelView = ViewBuilders.createLabelView(300, this@run, tax1Label)
                            val tax1AmountView = ViewBuilders.createLabelView(301, this@run, with(AmountFormatter) { (viewModel.serviceAmount).formattedRupees })
                            val row3 = ViewBuilders.createPriceRow(this@run, tax1LabelView, tax1AmountView)
                            val tax1TextView = row3.findViewWithTag<TextView>(301)

                            val tax2Label = String.format(getString(R.string.tax2_accomodation), AmountFormatter.formatPercent(viewModel.serviceRate))
                            val tax2LabelView = ViewBuilders.createLabelView(400, this@run, tax2Label)
                            val tax2AmountView = ViewBuilders.createLabelView(401, this@run, with(AmountFormatter) { (viewModel.serviceAmount).formattedRupees })
                            val row4 = ViewBuilders.createPriceRow(this@run, tax2LabelView, tax2AmountView)
                            val tax2TextView = row4.findViewWithTag<TextView>(401)

                            val totalLabelView = ViewBuilders.createLabelView(500, this@run, getString(R.string.total))
                            val totalValueView = ViewBuilders.createLabelView(501, this@run, with(AmountFormatter) { (viewModel.totalAmount).formattedRupees })
                            val row5 = ViewBuilders.createPriceRow(this@run, totalLabelView, totalValueView)
                            val totalTextView = row5.findViewWithTag<TextView>(501)

                            // This panel is not attached to baseLayout yet, so the search for tag
                            // 201 covers only views already inside baseLayout and can return null.
                            val totalViewInContainer = baseLayout.findViewWithTag<TextView>(201)
                            // Uses the activity as lifecycle owner; on each maxQuantityData
                            // change, PriceTextUpdater receives the container view and the five
                            // value text views. Since the panel is built once, one observer is
                            // registered.
                            viewModel.maxQuantityData.observe(
                                this@run,
                                PriceTextUpdater(this@run, totalViewInContainer, subtotalTextView, discountTextView, tax1TextView, tax2TextView, totalTextView)
                            )

                            // The rows are added in display order: base price, discount, tax1,
                            // tax2, total.
                            addView(row1)
                            addView(row2)
                            addView(row3)
                            addView(row4)
                            addView(row5)

                            // The three buttons get ids 610, 611 and 612; only Add Guest receives
                            // a 20 px bottom margin.
                            val cancelButton = ViewBuilders.createSubmitButton(610, this@run, "Cancel Policy")
                            val refundButton = ViewBuilders.createSubmitButton(611, this@run, "Refund Policy")
                            val addGuestButton = ViewBuilders.createSubmitButton(612, this@run, "Add Guest")

                            (addGuestButton.layoutParams as LinearLayout.LayoutParams).bottomMargin = 20

                            addView(
                                LinearLayout(this@run).apply {
                                    // A wrap-content horizontal row holds Cancel Policy and Refund
                                    // Policy side by side.
                                    layoutParams = RecyclerView.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    orientation = LinearLayout.HORIZONTAL
                                    addView(cancelButton)
                                    addView(refundButton)
                                }
                            )

                            // Label 123 sits between the policy row and the Add Guest button,
                            // aligned to the start.
                            val paymentText = ViewBuilders.createLabelView(123, this@run, "")
                            paymentText.gravity = Gravity.START
                            addView(paymentText)

                            addView(addGuestButton)

                            // Each button's ButtonTextUpdater gets this panel, a key ("cancel",
                            // "refund" or "guest") and the activity.
                            cancelButton.setOnClickListener(ButtonTextUpdater(this, "cancel", this@run))
                            refundButton.setOnClickListener(ButtonTextUpdater(this, "refund", this@run))
                            addGuestButton.setOnClickListener(ButtonTextUpdater(this, "guest", this@run))

                            // Margins of 50 on every side are set through ViewBuilders, then
                            // padding of 10 on every side is applied.
                            ViewBuilders.setMargins(this, 50, 50, 50, 50)
                            setPadding(10, 10, 10, 10)
                        }
                    )
                }
            }
            15 -> (target as ServiceBookingSummary).onBackPressed()
            // Validates the guest form, then either opens the booking summary or stores a
            // participant and returns it, depending on the view model's state.
            16 -> (target as AddGuestDetails).run {
                var isAllValid = true
                // guestItems[i] is matched to formFieldsData[i] by index, and only fields marked
                // mandatory are checked; the first failure stops the loop.
                for (i in guestItems.indices) {
                    if (viewModel.formFieldsData.getValue()?.get(i)?.isMandatory == true) {
                        // The adapter's invalid flags make the form fail at the first mandatory
                        // field, whichever field they refer to.
                        if (parseAdapter.hasInvalidField || parseAdapter.hasInvalidValue) {
                            isAllValid = false
                            break
                        }
                        if (guestItems[i].value.isNullOrEmpty()) {
                            isAllValid = false
                            break
                        }
                        // A numeric mobile or phone value must be exactly 10 characters. For
                        // example, "9876543210" passes and "98765" fails. A non-numeric value
                        // skips this length check.
                        val number = guestItems[i].value?.toDoubleOrNull()
                        if (number != null) {
                            if (guestItems[i].label?.contains("Mobile", ignoreCase = true) == true ||
                                guestItems[i].label?.contains("phone", ignoreCase = true) == true
                            ) {
                                // A numeric mobile or phone field of the wrong length fails the form
                                if (guestItems[i].value?.length != 10) {
                                    isAllValid = false
                                    break
                                }
                            }
                            if (i == guestItems.size) {
                                break
                            }
                        }
                    }
                }

                // The outcomes are checked in order: validation failure, then a non-empty service
                // list, then unit assignment, then participant type.
                if (!isAllValid) {
                    Toast.makeText(
                        this@run,
                        getString(R.string.please_fill_all_mandatory_field),
                        Toast.LENGTH_LONG
                    ).show()
                } else if (viewModel.serviceListData.value?.isEmpty() == false) {
                    // This branch runs only when serviceListData holds at least one element, so
                    // the [0] read below has an element to return.
                    val categoryId = viewModel.selectedTypeData.getValue()?.id
                    // The participant is built with the fixed first argument 4, the ALL age-group
                    // value, the selected type's id, the stored category id, the first service's
                    // sub-category and the guest entries.
                    val selectionValue = AgeGroup.ALL.value
                    val subCategoryId = viewModel.serviceListData.getValue()!![0].selectedSubCategoryId
                    val participantType = SharedPreferencesManager.getServiceCategory(this@run).id
                    val serviceParticipant = ParticipantList(
                        4,
                        selectionValue,
                        categoryId,
                        participantType,
                        subCategoryId,
                        guestItems
                    )
                    val serviceParticipantList = ArrayList<ParticipantList>().apply {
                        add(serviceParticipant)
                    }
                    // Opens the booking summary with the full service list and a one-element
                    // participant list.
                    startActivity(
                        Intent(this@run, ServiceBookingSummary::class.java).apply {
                            putParcelableArrayListExtra("service", viewModel.serviceListData.getValue()!!)
                            putParcelableArrayListExtra("serviceParticipant", serviceParticipantList)
                        }
                    )
                } else if (viewModel.isUnitAssigned.getValue() == true) {
                    if (viewModel.isParticipantTypeSelected.getValue() == true) {
                        // Loads the participants already stored in preferences; the new
                        // participant is added to them further down.
                        val serviceParticipantList = SharedPreferencesManager.getServiceParticipants(this@run)
                        val categoryId = SharedPreferencesManager.getServiceCategory(this@run).formDetail?.id
                        val subCategories = viewModel.subCategoryListData.getValue()
                        val bookingId = viewModel.serviceBookingIdData.getValue()
                        val participantType = SharedPreferencesManager.getServiceCategory(this@run).id
                        // subCategoryId is the serverObjectId of the first sub-category, and is
                        // null when the sub-category list is null.
                        val subCategoryId = viewModel.subCategoryListData.getValue()
                            ?.let { CollectionUtils2.firstOrNull(it) }?.serverObjectId
                        val serviceParticipant = ParticipantList(
                            bookingId,
                            categoryId,
                            participantType,
                            subCategoryId,
                            guestItems,
                            subCategories
                        )

                        val serviceProductSubCategoryList = SharedPreferencesManager.getServiceProducts(this@run)
                        // For each stored product whose selectedSubCategoryId matches the new
                        // participant, each entry of the same participantType gets its count
                        // raised by one. For example, a count of 2 becomes 3, and a null count
                        // stays null.
                        for (serviceProductSubCategory in serviceProductSubCategoryList) {
                            if (serviceProductSubCategory.selectedSubCategoryId == serviceParticipant.subCategoryId) {
                                serviceProductSubCategory.selectedParticipantList?.let { participantList ->
                                    for (participant in participantList) {
                                        if (participant.participantType == serviceParticipant.participantType) {
                                            participant.addedParticipant = if (participant.addedParticipant != null) {
                                                participant.addedParticipant!! + 1
                                            } else {
                                                null
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The updated product counts are written back before the participant list
                        // is saved.
                        SharedPreferencesManager.setServiceProducts(this@run, serviceProductSubCategoryList)

                        // The new participant is appended to the stored list, serialized to JSON
                        // with Gson, and passed through encryptString. The result is saved under
                        // "service_participant" with apply, which writes asynchronously.
                        serviceParticipantList.add(serviceParticipant)
                        val participantList = CollectionUtils2.toList(serviceParticipantList)
                        val preferenceEditor = SharedPreferencesManager.getPreferences(this@run).edit()
                        val gson = com.google.gson.Gson().toJson(participantList)
                        val encodedString = AmountFormatter.encryptString(gson)
                        preferenceEditor.putString("service_participant", encodedString)
                        preferenceEditor.apply()

                        // Returns the new participant to the caller as a Parcelable under
                        // "result", then closes the screen.
                        setResult(Activity.RESULT_OK, Intent().apply {
                            val bundle = Bundle()
                            bundle.putParcelable("result", serviceParticipant)
                            putExtras(bundle)
                        })
                        finish()
                    } else {
                        // With a unit assigned but no participant type chosen, a toast is shown
                        // and nothing is saved.
                        Toast.makeText(this@run, getString(R.string.please_select_participant_type), Toast.LENGTH_LONG).show()
                    }
                } else {
                    Toast.makeText(this@run, getString(R.string.please_assign_unit), Toast.LENGTH_LONG).show()
                }
            }
            // Hides the toolbar title and shows the search frame in its place.
            17 -> (target as AllGuestListActivity).run {
                binding.toolbar.titleLayout.visibility = View.GONE
                binding.searchFrame.visibility = View.VISIBLE
            }
            // Switches to the residents tab: styles the tabs, swaps the visible lists, restores
            // the title over the search frame, and clears both search fields.
            18 -> (target as AllHelperListActivity).run {
                ActivityUtils.hideKeyboard(this)
                binding.residentsTab.background = ContextCompat.getDrawable(context, R.drawable.top_selected_tab)
                binding.residentsTab.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.societyTab.setTextColor(ContextCompat.getColor(context, R.color.maintenace_unselected_textcolor))
                binding.societyTab.background = null
                binding.societyHelperList.visibility = View.GONE
                binding.upcomingList.visibility = View.VISIBLE
                binding.toolbar.titleLayout.visibility = View.VISIBLE
                binding.searchFrame.visibility = View.GONE
                binding.searchEditText.setText("")
                binding.searchSocietyEditText.setText("")
                resetList()
                // The list reloads only if a value is stored under that key in the "gpf"
                // preferences; otherwise the reset list stays as it is.
                context.getSharedPreferences("gpf", Context.MODE_PRIVATE)
                    .getString("igtkprsi", null)
                    ?.let {
                        viewModel.getGateKeeperAllHelperListByResident(it, null)
                    }
                // The flag is cleared after the reload request is made.
                resumeFromPrefs = false
            }
            19 -> (target as GuestCheckinActivity).binding.searchInput.setText("")
            // Selects the guest tab styling, hides the empty and today views, and attaches the
            // pending adapters to both lists.
            20 -> (target as NonGuestsCheckinActivity).run {
                binding.historyTitleText.setTextColor(ContextCompat.getColor(context, R.color.default_text_color))
                binding.secondDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.default_text_color))
                binding.cancelSearchText.setTextColor(ContextCompat.getColor(context, R.color.maintenace_unselected_textcolor))
                binding.firstDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.enablecolor))
                binding.guestTabText.background = ContextCompat.getDrawable(context, R.drawable.top_selected_tab)
                binding.guestTabText.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.nonGuestTabText.setTextColor(ContextCompat.getColor(context, R.color.maintenace_unselected_textcolor))
                binding.nonGuestTabText.background = null
                binding.emptyLayout.visibility = View.GONE
                binding.todayList.visibility = View.GONE
                binding.todayNonGuestList.adapter = nonguestCheckinTodaysAdapterPending
                binding.upcomingList.adapter = nonguestCheckinUpcomingListAdapterPending

                // As in code 18, loading runs only when the "gpf" preferences hold a value under
                // that key; it is passed with true.
                context.getSharedPreferences("gpf", Context.MODE_PRIVATE)
                    .getString("igtkprsi", null)
                    ?.let {
                        viewModel.loadNonguestCheckIn(it, true)
                    }
            }
            21 -> (target as CheckinOutHistoryActivity).onBackPressed()
            22 -> (target as VerfiyVisitorDetailsActivity).onBackPressed()
            23 -> (target as VerifyVisitorActivity).onBackPressed()
            24 -> (target as AddHelperUpdatedActivity).onBackPressed()
            // Starts the splash activity class provided by NavigationIntents, then dismisses the
            // sheet.
            25 -> (target as AddHelperUpdatedActivity.HelperPickerBottomSheet).run {
                startActivity(Intent(mContext, NavigationIntents.splashActivityClass))
                dismiss()
            }
            // Does the same as code 25, but for the walk-in booking popup.
            26 -> (target as GateKeeperWalkVisitorsBookingActivity.BottomSheetPopUp).run {
                startActivity(Intent(mContext, NavigationIntents.splashActivityClass))
                dismiss()
            }
            // Shows the photo upload sheet under the tag "UploadPhotoBS"; the picked photo is
            // delivered through a PhotoPickerCallback bound to this activity.
            27 -> (target as AddGuestActivity).run {
                val photoPickerCallback = PhotoPickerCallback(this)
                UploadPhotoBottomSheet(photoPickerCallback).show(supportFragmentManager, "UploadPhotoBS")
            }
            28 -> (target as VehicleDetailsActivity).onBackPressed()
            else -> (target as VisitorsListActivity).onBackPressed()
        }
    }
}
