package club.calmenia;

import android.view.View;

import java.util.ArrayList;

import club.cytalor.ChatAdapterHelper;
import kotlin.jvm.internal.Intrinsics;
import club.loadstate.LoadStateUpdater;
import club.logging.Logger2;
import kotlinx.coroutines.Dispatchers;
import club.df.ViewModelScopes;
import vit.communityplatform.payment.module.MarkAsPaidActivity;

/**
 * Click handler for the activity's buttons. caseId 0 validates the form and sends the mark-as-paid
 * request; any other value opens the image gallery for slot 3.
 */
public final class MarkAsPaidClickListener implements View.OnClickListener {
    public final int caseId;
    public final MarkAsPaidActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                MarkAsPaidActivity markAsPaidActivity = this.activity;
                int n = MarkAsPaidActivity.NONE;
                Intrinsics.checkNotNullParameter(markAsPaidActivity, "this$0");
                // viewModel is a late-set property. A null here throws instead of carrying on with
                // no form state; the same check repeats before every later read.
                PaymentViewModel paymentViewModel = markAsPaidActivity.viewModel;
                if (paymentViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // paymentMode is a boxed Integer. A null mode fails the mode 1 test and the mode 5
                // test, so it is validated like the transaction id path.
                Integer n2 = paymentViewModel.paymentMode;
                ArrayList<String> arrayList = markAsPaidActivity.selectedIds;
                // Values handed to the mark-as-paid request once validation passes
                PaymentViewModel requestViewModel;
                PaymentViewModel remarksViewModel;
                String instituteId;
                String unitId;
                String paymentNote;
                Double amount;
                // In mode 1 only amountError and paymentModeError must be clear. Transaction id,
                // cheque number and proof image are not required, and the note is the fixed text
                // "Paid by cash".
                if (n2 != null && n2 == 1) {
                    boolean bl = false;
                    paymentViewModel = markAsPaidActivity.viewModel;
                    if (paymentViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Each field counts as valid only when digitCount returns 0 for its error
                    // value. bl becomes true only if every checked field passes.
                    if (ChatAdapterHelper.digitCount(paymentViewModel.amountError) == 0) {
                        paymentViewModel = markAsPaidActivity.viewModel;
                        if (paymentViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        if (ChatAdapterHelper.digitCount(paymentViewModel.paymentModeError) == 0) {
                            bl = true;
                        }
                    }
                    // Nothing is sent unless bl is true. The observers attached below only display
                    // the errors, and the click returns without a request.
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
                    // parseDouble throws on null or non-numeric text. It runs only after
                    // amountError was found clear.
                    amount = Double.parseDouble(requestViewModel.amount);
                    // mkInstitueId and strUnitId must be set before submit; an unset value throws
                    // here and no request is sent.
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
                    // This is the same viewModel. Remarks and payment mode are read from it once
                    // the branches end.
                    remarksViewModel = markAsPaidActivity.viewModel;
                    if (remarksViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    paymentNote = "Paid by cash";
                } else {
                    paymentViewModel = markAsPaidActivity.viewModel;
                    if (paymentViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Integer n3 = paymentViewModel.paymentMode;
                    // Every mode other than 1 and 5, null included, requires amount, transaction
                    // id, proof image and mode to be error-free. The transaction id becomes the
                    // note.
                    if (n3 == null || n3 != 5) {
                        boolean bl = false;
                        paymentViewModel = markAsPaidActivity.viewModel;
                        if (paymentViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        if (ChatAdapterHelper.digitCount(paymentViewModel.amountError) == 0) {
                            paymentViewModel = markAsPaidActivity.viewModel;
                            if (paymentViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            if (ChatAdapterHelper.digitCount(paymentViewModel.transactionIdError) == 0) {
                                paymentViewModel = markAsPaidActivity.viewModel;
                                if (paymentViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                if (ChatAdapterHelper.digitCount(paymentViewModel.paymentProofError) == 0) {
                                    paymentViewModel = markAsPaidActivity.viewModel;
                                    if (paymentViewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    if (ChatAdapterHelper.digitCount(paymentViewModel.paymentModeError) == 0) {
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
                            paymentViewModel.amountError.observe(markAsPaidActivity, new MarkAsPaidGalleryObserver(markAsPaidActivity, 3));
                            paymentViewModel = markAsPaidActivity.viewModel;
                            if (paymentViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // MarkAsPaidObserver case 1 shows or hides tvImagesError for the
                            // proof-image error.
                            paymentViewModel.paymentProofError.observe(markAsPaidActivity, new MarkAsPaidObserver(markAsPaidActivity, 1));
                            return;
                        }
                        requestViewModel = markAsPaidActivity.viewModel;
                        if (requestViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        paymentNote = requestViewModel.transactionId;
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
                        // Mode 5 requires cheque number, amount, proof image and mode to be
                        // error-free. The cheque number becomes the note.
                        boolean bl = false;
                        paymentViewModel = markAsPaidActivity.viewModel;
                        if (paymentViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        if (ChatAdapterHelper.digitCount(paymentViewModel.chequeNumberError) == 0) {
                            paymentViewModel = markAsPaidActivity.viewModel;
                            if (paymentViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            if (ChatAdapterHelper.digitCount(paymentViewModel.amountError) == 0) {
                                paymentViewModel = markAsPaidActivity.viewModel;
                                if (paymentViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                if (ChatAdapterHelper.digitCount(paymentViewModel.paymentProofError) == 0) {
                                    paymentViewModel = markAsPaidActivity.viewModel;
                                    if (paymentViewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    if (ChatAdapterHelper.digitCount(paymentViewModel.paymentModeError) == 0) {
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
                // Remarks and mode are read after validation, so the request carries the values
                // current at submit time.
                String remarks = remarksViewModel.remarks;
                Integer n4 = remarksViewModel.paymentMode;
                // selectedIds goes to the request as the payids list.
                Intrinsics.checkNotNullParameter(arrayList, "payids");
                // The load state is updated before the coroutine is launched, so it changes before
                // the request starts.
                LoadStateUpdater.update(null, true, null, 5, requestViewModel.loadState);
                // The request runs in the view model's scope on Dispatchers.b_3. Argument order:
                // instituteId, note, viewModel, ids, amount, unitId, remarks, mode.
                kotlinx.coroutines.BuildersKt.launch(ViewModelScopes.viewModelScope(requestViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new MarkAsPaidCoroutine(instituteId, paymentNote, requestViewModel, arrayList, amount, unitId, remarks, n4, null));
                return;
            }
            // Any caseId other than 0 lands here. The 3 passed to showImageGallery is the image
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

    /**
     * caseId chooses the branch in onClick; activity supplies all form state and views.
     */
    public MarkAsPaidClickListener(MarkAsPaidActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }
}
