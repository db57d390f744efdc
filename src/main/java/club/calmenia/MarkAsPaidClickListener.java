/*
 * Click handler for the mark-as-paid screen, with one class serving several buttons through its
 * mode value. Mode 3 does the real work: it reads the view model's paymentMode to choose cash,
 * cheque or transaction-id validation, each of which checks a different set of error LiveData
 * values. On failure it runs validateInputs and, the first time only in that branch, attaches
 * observers that render each error in the form. On success it gathers amount, ids, a note and
 * remarks, and launches MarkAsPaidCoroutine on the IO dispatcher in the view model's scope, so the
 * click returns at once.
 */
package club.calmenia;

import android.view.View;

import club.calvebex.MarkAsPaidBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import club.cytalor.ChatAdapterHelper;
import club.j1.ToStringHelper;
import kotlinx.coroutines.Dispatchers;
import club.df.ViewModelScopes;
import vit.communityplatform.payment.module.MarkAsPaidActivity;

import java.util.ArrayList;

public final class MarkAsPaidClickListener implements View.OnClickListener {

    public final MarkAsPaidActivity activity;
    /**
     * Fixed at construction and read only by the switch in onClick; it decides which action the
     * clicked view performs.
     */
    public final int mode;
    /**
     * Each flag records that one branch's error observers are already attached, so repeated failed
     * submits do not add more observers to the same LiveData; the flags belong to this instance,
     * so a new listener starts with all three false.
     */
    private boolean cashErrorsObserved;
    private boolean onlineErrorsObserved;
    private boolean chequeErrorsObserved;

    public MarkAsPaidClickListener(MarkAsPaidActivity paramActivity, int paramMode) {
        this.mode = paramMode;
        this.activity = paramActivity;
    }

    /**
     * mode 0 goes back, 1 toggles the payment-mode drop-down, 2 opens the gallery for slot 0, 3
     * validates the form and sends the mark-as-paid request, and any other value opens the image
     * gallery for slot 3.
     */
    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        MarkAsPaidActivity activity = this.activity;
        switch (mode) {
            case 0:
                int none = MarkAsPaidActivity.NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The activity's own back handling decides what happens next; this branch only
                // forwards the click.
                activity.onBackPressed();
                return;
            case 1:
                int none2 = MarkAsPaidActivity.NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MarkAsPaidBaseBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Toggle the payment mode drop-down
                boolean popupShowing = binding.spnPaymentMode.isPopupShowing();
                MarkAsPaidBaseBinding binding2 = activity.binding;
                // The popup state is read before binding is checked a second time, so an unset
                // binding throws at the first check and the toggle is never reached.
                if (popupShowing) {
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.spnPaymentMode.dismissDropDown();
                    return;
                }
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.spnPaymentMode.showDropDown();
                return;
            case 2:
                int none3 = MarkAsPaidActivity.NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Logger2.getInstance().log(Logger2.LogLevel.Info, "MarkAsPaidActivity", "imgReport1.setOnClickListener", "Inside imgReport1.setOnClickListener method. --> calls showImageGallery(0)");
                // 0 is the image slot index, the counterpart of slot 3 used by the default branch.
                activity.showImageGallery(0);
                return;
            case 3: {
                MarkAsPaidActivity markAsPaidActivity = this.activity;
                int n = MarkAsPaidActivity.NONE;
                Intrinsics.checkNotNullParameter(markAsPaidActivity, "this$0");
                // viewModel is read again and null-checked before every use in this branch, so an
                // unset view model throws UninitializedPropertyAccessException before any request
                // is built.
                PaymentViewModel paymentViewModel = markAsPaidActivity.viewModel;
                if (paymentViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // paymentMode chooses the path: 1 is cash, 5 is cheque, and anything else takes
                // the transaction-id path, including null, since a null fails the cash test and
                // then meets the n3 == null test.
                Integer n2 = paymentViewModel.paymentMode;
                // selectedIds is captured here and later sent as the request's id list; its null
                // check happens only after validation succeeds.
                ArrayList<String> arrayList = markAsPaidActivity.selectedIds;
                // Values handed to the mark-as-paid request once validation passes
                PaymentViewModel requestViewModel;
                PaymentViewModel remarksViewModel;
                String instituteId;
                String unitId;
                String paymentNote;
                Double amount;
                // The cash path needs only amountError and paymentModeError to be empty;
                // transaction id, proof and cheque errors are not consulted.
                if (n2 != null && n2 == 1) {
                    boolean bl = false;
                    paymentViewModel = markAsPaidActivity.viewModel;
                    if (paymentViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // valueLength must be 0 for each error LiveData in turn; the first non-zero
                    // result leaves bl false and skips the remaining checks.
                    if (ChatAdapterHelper.valueLength(paymentViewModel.amountError) == 0) {
                        paymentViewModel = markAsPaidActivity.viewModel;
                        if (paymentViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        if (ChatAdapterHelper.valueLength(paymentViewModel.paymentModeError) == 0) {
                            bl = true;
                        }
                    }
                    if (!bl) {
                        // Validation failed: show the field errors
                        paymentViewModel = markAsPaidActivity.viewModel;
                        if (paymentViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // validateInputs runs on every failed submit, before the flag test, so the
                        // error values are refreshed even when the observers already exist.
                        paymentViewModel.validateInputs();
                        paymentViewModel = markAsPaidActivity.viewModel;
                        if (paymentViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // After the first failed cash submit, later failures return here, leaving
                        // exactly one observer per error LiveData from this branch.
                        if (this.cashErrorsObserved) {
                            return;
                        }
                        this.cashErrorsObserved = true;
                        // ImageObserver mode 1 shows paymentModeError in tvChequeNumberLabel, and
                        // CameraObserver mode 3 shows amountError in tvTransactionIdError. With
                        // the activity as lifecycle owner, a started activity receives the current
                        // value at once, and the observers are dropped when it is destroyed.
                        paymentViewModel.paymentModeError.observe(markAsPaidActivity, new MarkAsPaidImageObserver(markAsPaidActivity, 1));
                        paymentViewModel = markAsPaidActivity.viewModel;
                        if (paymentViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        paymentViewModel.amountError.observe(markAsPaidActivity, new MarkAsPaidCameraObserver(markAsPaidActivity, 3));
                        return;
                    }
                    requestViewModel = markAsPaidActivity.viewModel;
                    if (requestViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Double.parseDouble throws NumberFormatException for non-numeric text and
                    // NullPointerException for null, so this relies on amount being a number once
                    // amountError is empty.
                    amount = Double.parseDouble(requestViewModel.amount);
                    instituteId = markAsPaidActivity.mkInstitueId;
                    if (instituteId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mkInstitueId");
                        throw null;
                    }
                    unitId = markAsPaidActivity.strUnitId;
                    if (unitId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("strUnitId");
                        throw null;
                    }
                    remarksViewModel = markAsPaidActivity.viewModel;
                    if (remarksViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Cash requests carry this fixed note in place of a reference number.
                    paymentNote = "Paid by cash";
                } else {
                    paymentViewModel = markAsPaidActivity.viewModel;
                    if (paymentViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Integer n3 = paymentViewModel.paymentMode;
                    // Every paymentMode other than 1 and 5 lands here, including null.
                    if (n3 == null || n3 != 5) {
                        boolean bl = false;
                        paymentViewModel = markAsPaidActivity.viewModel;
                        if (paymentViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        if (ChatAdapterHelper.valueLength(paymentViewModel.amountError) == 0) {
                            paymentViewModel = markAsPaidActivity.viewModel;
                            if (paymentViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // The transaction-id path needs four empty errors: amount, transaction
                            // id, payment proof and payment mode.
                            if (ChatAdapterHelper.valueLength(paymentViewModel.transactionIdError) == 0) {
                                paymentViewModel = markAsPaidActivity.viewModel;
                                if (paymentViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                if (ChatAdapterHelper.valueLength(paymentViewModel.paymentProofError) == 0) {
                                    paymentViewModel = markAsPaidActivity.viewModel;
                                    if (paymentViewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    if (ChatAdapterHelper.valueLength(paymentViewModel.paymentModeError) == 0) {
                                        bl = true;
                                    }
                                }
                            }
                        }
                        if (!bl) {
                            // Validation failed: show the field errors
                            paymentViewModel = markAsPaidActivity.viewModel;
                            if (paymentViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            paymentViewModel.validateInputs();
                            paymentViewModel = markAsPaidActivity.viewModel;
                            if (paymentViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            if (this.onlineErrorsObserved) {
                                return;
                            }
                            this.onlineErrorsObserved = true;
                            // ImageObserver mode 2 shows payment mode errors in
                            // tvChequeNumberLabel, and CameraObserver mode 4 shows
                            // transactionIdError in tvMarkAsPaidNote.
                            paymentViewModel.paymentModeError.observe(markAsPaidActivity, new MarkAsPaidImageObserver(markAsPaidActivity, 2));
                            paymentViewModel = markAsPaidActivity.viewModel;
                            if (paymentViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            paymentViewModel.transactionIdError.observe(markAsPaidActivity, new MarkAsPaidCameraObserver(markAsPaidActivity, 4));
                            paymentViewModel = markAsPaidActivity.viewModel;
                            if (paymentViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // GalleryObserver mode 3 shows amountError in tvTransactionIdError;
                            // paymentProofError is handed to MarkAsPaidObserver with mode 1.
                            paymentViewModel.amountError.observe(markAsPaidActivity, new MarkAsPaidGalleryObserver(markAsPaidActivity, 3));
                            paymentViewModel = markAsPaidActivity.viewModel;
                            if (paymentViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            paymentViewModel.paymentProofError.observe(markAsPaidActivity, new MarkAsPaidObserver(markAsPaidActivity, 1));
                            return;
                        }
                        requestViewModel = markAsPaidActivity.viewModel;
                        if (requestViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // On this path the transaction id typed by the user becomes the request
                        // note.
                        paymentNote = requestViewModel.transactionid;
                        amount = Double.parseDouble(requestViewModel.amount);
                        instituteId = markAsPaidActivity.mkInstitueId;
                        if (instituteId == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mkInstitueId");
                            throw null;
                        }
                        unitId = markAsPaidActivity.strUnitId;
                        if (unitId == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("strUnitId");
                            throw null;
                        }
                        remarksViewModel = markAsPaidActivity.viewModel;
                        if (remarksViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        // The cheque path (paymentMode 5) checks cheque number, amount, payment
                        // proof and payment mode errors, in that order.
                        boolean bl = false;
                        paymentViewModel = markAsPaidActivity.viewModel;
                        if (paymentViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        if (ChatAdapterHelper.valueLength(paymentViewModel.chequeNumberError) == 0) {
                            paymentViewModel = markAsPaidActivity.viewModel;
                            if (paymentViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            if (ChatAdapterHelper.valueLength(paymentViewModel.amountError) == 0) {
                                paymentViewModel = markAsPaidActivity.viewModel;
                                if (paymentViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                if (ChatAdapterHelper.valueLength(paymentViewModel.paymentProofError) == 0) {
                                    paymentViewModel = markAsPaidActivity.viewModel;
                                    if (paymentViewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    if (ChatAdapterHelper.valueLength(paymentViewModel.paymentModeError) == 0) {
                                        bl = true;
                                    }
                                }
                            }
                        }
                        if (!bl) {
                            // Validation failed: show the field errors
                            paymentViewModel = markAsPaidActivity.viewModel;
                            if (paymentViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            paymentViewModel.validateInputs();
                            paymentViewModel = markAsPaidActivity.viewModel;
                            if (paymentViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            if (this.chequeErrorsObserved) {
                                return;
                            }
                            this.chequeErrorsObserved = true;
                            // GalleryObserver mode 2 shows payment mode errors in
                            // tvChequeNumberLabel, and MarkAsPaidMessageObserver mode 1 shows
                            // paymentProofError in tvImagesError.
                            paymentViewModel.paymentModeError.observe(markAsPaidActivity, new MarkAsPaidGalleryObserver(markAsPaidActivity, 2));
                            paymentViewModel = markAsPaidActivity.viewModel;
                            if (paymentViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            paymentViewModel.chequeNumberError.observe(markAsPaidActivity, new MarkAsPaidObserver(markAsPaidActivity, 0));
                            paymentViewModel = markAsPaidActivity.viewModel;
                            if (paymentViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            paymentViewModel.amountError.observe(markAsPaidActivity, new MarkAsPaidErrorObserver(markAsPaidActivity, 1));
                            paymentViewModel = markAsPaidActivity.viewModel;
                            if (paymentViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            paymentViewModel.paymentProofError.observe(markAsPaidActivity, new MarkAsPaidMessageObserver(markAsPaidActivity, 1));
                            return;
                        }
                        requestViewModel = markAsPaidActivity.viewModel;
                        if (requestViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // On the cheque path the cheque number becomes the request note.
                        paymentNote = requestViewModel.chequeNumber;
                        amount = Double.parseDouble(requestViewModel.amount);
                        instituteId = markAsPaidActivity.mkInstitueId;
                        if (instituteId == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mkInstitueId");
                            throw null;
                        }
                        unitId = markAsPaidActivity.strUnitId;
                        if (unitId == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("strUnitId");
                            throw null;
                        }
                        remarksViewModel = markAsPaidActivity.viewModel;
                        if (remarksViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                }
                // requestViewModel and remarksViewModel both hold the activity's viewModel;
                // remarks and paymentMode are read from it at send time, after the branch has
                // finished.
                String remarks = remarksViewModel.remarks;
                Integer n4 = remarksViewModel.paymentMode;
                // A null selectedIds throws here, before any loading state is posted or any
                // coroutine is launched.
                Intrinsics.checkNotNullParameter(arrayList, "payids");
                // Runs on the view model's imageUpload before the coroutine starts, so whatever it
                // posts comes before the request's own results.
                ToStringHelper.postLoading(null, true, null, 5, requestViewModel.imageUpload);
                // The request runs on Dispatchers.IO in the view model's scope and starts at once
                // (CoroutineStart.DEFAULT). The coroutine gets the institute id, note, view model,
                // selected ids, amount, unit id, remarks and payment mode in that order.
                kotlinx.coroutines.BuildersKt.launch(ViewModelScopes.getViewModelScope(requestViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new MarkAsPaidCoroutine(instituteId, paymentNote, requestViewModel, arrayList, amount, unitId, remarks, n4, null));
                return;
            }
            // Any other mode lands here. The 3 passed to showImageGallery is the image
            // slot index.
            default: {
                MarkAsPaidActivity markAsPaidActivity = this.activity;
                int n = MarkAsPaidActivity.NONE;
                Intrinsics.checkNotNullParameter(markAsPaidActivity, "this$0");
                Logger2.getInstance().log(Logger2.LogLevel.Info, "MarkAsPaidActivity", "imgReport4.setOnClickListener", "Inside imgReport4.setOnClickListener method. --> calls showImageGallery(3)");
                markAsPaidActivity.showImageGallery(3);
                return;
            }
        }
    }
}
