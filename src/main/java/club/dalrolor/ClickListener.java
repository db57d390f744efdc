/*
 * Routes a click to one of four actions chosen by kind, and casts owner, argument and payload to
 * the types that branch expects. Kind 0 builds a collect or handover sheet on a
 * ParcelDetailsActivity and shows it. Kinds 1 and 2 open AddFlatsDocumentsActivity with a flat id
 * and owner type. Any other kind switches a PaymaintenaceActivity to its payment-due tab, reloads
 * balance and dues through its view model, then decides which lists, titles and buttons show.
 * Arguments of the wrong type throw ClassCastException, and an unset late property on a target
 * throws UninitializedPropertyAccessException.
 */
package club.dalrolor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import club.calvebex.DashboardBaseBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.DialogFragment;
import club.prinotix.ProfileDetailsBinding2;
import androidx.core.content.ContextCompat;
import club.ellenia.Parcels;
import club.qualatro.CyvaTroGateKeeperViewModel;
import kotlin.jvm.internal.Intrinsics;
import club.calmenia.PaymentViewModel;

import java.io.Serializable;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.CyvaTro.ParcelDetails.ParcelDetailsActivity;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;
import vit.communityplatform.housing360.modules.profile.AddFlatsDocumentsActivity;
import vit.communityplatform.housing360.modules.profile.FlatDetailsActivty;
import vit.communityplatform.payment.module.PaymaintenaceActivity;

// Click handler shared by several screens; kind selects which action runs.
public final class ClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Only 0, 1 and 2 have their own cases; every other value,
     * negative ones included, runs the payment-tab branch.
     */
    public final int kind;
    /**
     * Third constructor argument: the Parcels record in kind 0, the flat id in kinds 1 and 2, and
     * the fallback category id otherwise.
     */
    public final Serializable payload;
    /**
     * The Activity in kind 0, the Integer owner type in kinds 1 and 2, and the fallback unit id
     * otherwise.
     */
    public final Object argument;
    /**
     * The object acted on: a ProfileDetailsBinding2 in kind 0, the upload sheet in kind 1,
     * FlatDetailsActivty in kind 2, and PaymaintenaceActivity otherwise.
     */
    public final Object owner;

    /**
     * Takes owner, argument, payload, kind in that order, which differs from the field order
     * above, so callers must match this signature.
     */
    public ClickListener(Object obj, Object obj2, Serializable serializable, int i) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
        this.payload = serializable;
    }

    @Override 
    public final void onClick(View view) {
        // In kind 0, holds whichever sheet was just built so a single show call serves both
        // branches.
        DialogFragment popup;
        // In the default branch, holds the one view that the shared last step hides.
        View hiddenView;
        switch (this.kind) {
            case 0:
                ProfileDetailsBinding2 profileDetailsBinding2 = (ProfileDetailsBinding2) this.owner;
                ParcelDetailsActivity parcelDetailsActivity = (ParcelDetailsActivity) this.argument;
                Parcels parcel2 = (Parcels) this.payload;
                int defaultIntExtra = ParcelDetailsActivity.DEFAULT_INT_EXTRA;
                // Throws at once if the binding, the activity or the parcel is null, before any
                // field is read.
                Intrinsics.checkNotNullParameter(profileDetailsBinding2, "$this_apply");
                Intrinsics.checkNotNullParameter(parcelDetailsActivity, "this$0");
                Intrinsics.checkNotNullParameter(parcel2, "$deliveredParcelModel");
                // The action button's current label picks the sheet. If it equals the collect_text
                // string, a collect sheet is built; any other label gives a handover OTP sheet.
                if (profileDetailsBinding2.actionButton.getText().equals(parcelDetailsActivity.getString(R.string.collect_text))) {
                    // The activity's view model must be set before the click; the sheet is built
                    // around it.
                    CyvaTroGateKeeperViewModel cyvaTroGateKeeperViewModel = parcelDetailsActivity.viewModel;
                    if (cyvaTroGateKeeperViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // A fresh sheet is created on every click and replaces the one stored on the
                    // activity.
                    parcelDetailsActivity.collectSheet = new ParcelDetailsActivity.CyvaTroSheet(cyvaTroGateKeeperViewModel);
                    // Arguments the sheet reads: id and remark are always put, possibly as null.
                    Bundle bundle = new Bundle();
                    bundle.putString("idd", parcel2.getId());
                    bundle.putString("remark", parcel2.getRemark());
                    Number numberOfPacket = parcel2.getNumberOfPacket();
                    // parcelCount and status are added only when present, so the sheet must cope
                    // with either key being absent.
                    if (numberOfPacket != null) {
                        bundle.putInt("parcelCount", numberOfPacket.intValue());
                    }
                    Number deliveryStatusId = parcel2.getDeliveryStatusId();
                    if (deliveryStatusId != null) {
                        bundle.putInt("status", deliveryStatusId.intValue());
                    }
                    DialogFragment collectPopup = parcelDetailsActivity.collectSheet;
                    if (collectPopup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cyvaTroPopup");
                        throw null;
                    }
                    collectPopup.setArguments(bundle);
                    popup = parcelDetailsActivity.collectSheet;
                    if (popup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cyvaTroPopup");
                        throw null;
                    }
                } else {
                    CyvaTroGateKeeperViewModel cyvaTroGateKeeperViewModel = parcelDetailsActivity.viewModel;
                    if (cyvaTroGateKeeperViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Same argument bundle as the collect path, but it goes to a handover OTP
                    // sheet stored in a separate activity field.
                    parcelDetailsActivity.handoverSheet = new ParcelDetailsActivity.HandoverOtpSheet(cyvaTroGateKeeperViewModel);
                    Bundle bundle = new Bundle();
                    bundle.putString("idd", parcel2.getId());
                    bundle.putString("remark", parcel2.getRemark());
                    Number numberOfPacket = parcel2.getNumberOfPacket();
                    if (numberOfPacket != null) {
                        bundle.putInt("parcelCount", numberOfPacket.intValue());
                    }
                    Number deliveryStatusId = parcel2.getDeliveryStatusId();
                    if (deliveryStatusId != null) {
                        bundle.putInt("status", deliveryStatusId.intValue());
                    }
                    DialogFragment handoverPopup = parcelDetailsActivity.handoverSheet;
                    if (handoverPopup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("eRPopup");
                        throw null;
                    }
                    handoverPopup.setArguments(bundle);
                    popup = parcelDetailsActivity.handoverSheet;
                    if (popup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("eRPopup");
                        throw null;
                    }
                }
                // Shown on the activity's support fragment manager under the tag "HI"; both
                // branches end here.
                popup.show(parcelDetailsActivity.getSupportFragmentManager(), "HI");
                return;
            case 1:
                // Kind 1: the upload sheet itself, the owner type as an Integer, and the flat id
                // as a String.
                AddFlatsActivity.UploadDocumentSheet uploadDocumentSheet = (AddFlatsActivity.UploadDocumentSheet) this.owner;
                Integer ownerType = (Integer) this.argument;
                String flatId = (String) this.payload;
                int defaultMode = AddFlatsActivity.UploadDocumentSheet.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(uploadDocumentSheet, "this$0");
                // The sheet is dismissed before the documents screen is started.
                uploadDocumentSheet.dismiss();
                int defaultCode = AddFlatsDocumentsActivity.DEFAULT_CODE;
                // The sheet's viewModel field holds a FragmentActivity, which serves as the
                // Context for the Intent; it throws if unset.
                FragmentActivity appContext = uploadDocumentSheet.viewModel;
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Intent intent = new Intent(appContext, AddFlatsDocumentsActivity.class);
                // Puts the same two extras as kind 2, so AddFlatsDocumentsActivity receives
                // identical keys from both entry points.
                intent.putExtra("responseFlatId", flatId);
                intent.putExtra("ownerType", ownerType);
                uploadDocumentSheet.startActivity(intent);
                return;
            case 2:
                // Kind 2 works like kind 1 but launches directly from FlatDetailsActivty, with no
                // sheet to dismiss.
                FlatDetailsActivty flatDetailsActivty = (FlatDetailsActivty) this.owner;
                Integer detailsOwnerType = (Integer) this.argument;
                String detailsFlatId = (String) this.payload;
                int initialState = FlatDetailsActivty.initialState;
                Intrinsics.checkNotNullParameter(flatDetailsActivty, "this$0");
                Intent detailsIntent = new Intent(flatDetailsActivty, AddFlatsDocumentsActivity.class);
                detailsIntent.putExtra("responseFlatId", detailsFlatId);
                detailsIntent.putExtra("ownerType", detailsOwnerType);
                flatDetailsActivty.startActivity(detailsIntent);
                return;
            default:
                // Default kind: argument and payload are the fallback unit and category ids, used
                // only when the activity has neither id.
                PaymaintenaceActivity paymaintenaceActivity = (PaymaintenaceActivity) this.owner;
                String defaultUnitId = (String) this.argument;
                String defaultCategoryId = (String) this.payload;
                int defaultPosition = PaymaintenaceActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(paymaintenaceActivity, "this$0");
                // Marks the due tab as selected: tabPaymentDue gets the selected background and
                // white text, and tabPaymentMade gets the unselected text colour and no
                // background.
                DashboardBaseBinding dashboardBaseBinding = paymaintenaceActivity.binding;
                if (dashboardBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PaymaintenaceActivity backgroundContext = paymaintenaceActivity.activity;
                if (backgroundContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Object lock = ContextCompat.class;
                dashboardBaseBinding.tabPaymentDue.setBackground(ContextCompat.getDrawable(backgroundContext, R.drawable.top_selected_tab));
                DashboardBaseBinding dueTextBinding = paymaintenaceActivity.binding;
                if (dueTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PaymaintenaceActivity dueTextContext = paymaintenaceActivity.activity;
                if (dueTextContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                dueTextBinding.tabPaymentDue.setTextColor(ContextCompat.getColor(dueTextContext, R.color.white));
                DashboardBaseBinding madeTextBinding = paymaintenaceActivity.binding;
                if (madeTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PaymaintenaceActivity madeTextContext = paymaintenaceActivity.activity;
                if (madeTextContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                madeTextBinding.tabPaymentMade.setTextColor(ContextCompat.getColor(madeTextContext, R.color.maintenace_unselected_textcolor));
                DashboardBaseBinding madeBackgroundBinding = paymaintenaceActivity.binding;
                if (madeBackgroundBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                madeBackgroundBinding.tabPaymentMade.setBackground(null);
                Window window = paymaintenaceActivity.getWindow();
                Intrinsics.checkNotNullExpressionValue(window, "this.window");
                window.getDecorView().setSystemUiVisibility(2);
                // unitId must be initialised even when empty; an unset field throws before any
                // load starts.
                String unitId = paymaintenaceActivity.unitId;
                if (unitId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("strUnitId");
                    throw null;
                }
                // The listener's own ids are used only when the activity has neither a unit nor a category id.
                if (unitId.length() == 0) {
                    String categoryId = paymaintenaceActivity.categoryId;
                    if (categoryId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("strCategoryId");
                        throw null;
                    } else if (categoryId.length() == 0) {
                        PaymentViewModel viewModel = paymaintenaceActivity.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Both fallbacks must be non-null here, otherwise checkNotNull throws
                        // before either load starts.
                        Intrinsics.checkNotNull(defaultUnitId);
                        Intrinsics.checkNotNull(defaultCategoryId);
                        // Every branch loads the balance first and then the dues, always with the
                        // same unit and category pair.
                        viewModel.loadBalanceDetails(defaultUnitId, defaultCategoryId);
                        PaymentViewModel duesViewModel = paymaintenaceActivity.viewModel;
                        if (duesViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        duesViewModel.loadPaymentDues(defaultUnitId, defaultCategoryId);
                    } else {
                        // An empty unit id with a non-empty category id still uses the activity's
                        // own pair. For example, unitId "" and categoryId "7" loads ("", "7"), not
                        // the fallbacks.
                        PaymentViewModel viewModel = paymaintenaceActivity.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        String balanceUnitId = paymaintenaceActivity.unitId;
                        if (balanceUnitId == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("strUnitId");
                            throw null;
                        }
                        String balanceCategoryId = paymaintenaceActivity.categoryId;
                        if (balanceCategoryId == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("strCategoryId");
                            throw null;
                        }
                        viewModel.loadBalanceDetails(balanceUnitId, balanceCategoryId);
                        PaymentViewModel duesViewModel = paymaintenaceActivity.viewModel;
                        if (duesViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        String duesUnitId = paymaintenaceActivity.unitId;
                        if (duesUnitId == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("strUnitId");
                            throw null;
                        }
                        String duesCategoryId = paymaintenaceActivity.categoryId;
                        if (duesCategoryId == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("strCategoryId");
                            throw null;
                        }
                        duesViewModel.loadPaymentDues(duesUnitId, duesCategoryId);
                    }
                } else {
                    // A non-empty unit id always uses the activity's unit and category ids,
                    // whatever the category holds.
                    PaymentViewModel viewModel = paymaintenaceActivity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String balanceUnitId = paymaintenaceActivity.unitId;
                    if (balanceUnitId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("strUnitId");
                        throw null;
                    }
                    String balanceCategoryId = paymaintenaceActivity.categoryId;
                    if (balanceCategoryId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("strCategoryId");
                        throw null;
                    }
                    viewModel.loadBalanceDetails(balanceUnitId, balanceCategoryId);
                    PaymentViewModel duesViewModel = paymaintenaceActivity.viewModel;
                    if (duesViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String duesUnitId = paymaintenaceActivity.unitId;
                    if (duesUnitId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("strUnitId");
                        throw null;
                    }
                    String duesCategoryId = paymaintenaceActivity.categoryId;
                    if (duesCategoryId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("strCategoryId");
                        throw null;
                    }
                    duesViewModel.loadPaymentDues(duesUnitId, duesCategoryId);
                }
                DashboardBaseBinding dueDoneBinding = paymaintenaceActivity.binding;
                if (dueDoneBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // After loading, the paid-history list is hidden (GONE) and the due layout is
                // shown (VISIBLE).
                dueDoneBinding.recyclerPaymentDueDone.setVisibility(8);
                DashboardBaseBinding dueLayoutBinding = paymaintenaceActivity.binding;
                if (dueLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dueLayoutBinding.paymentDueLayout.setVisibility(0);
                // The visibility choices below read maintenanceList and outstandingList as they
                // are at this moment.
                if (paymaintenaceActivity.maintenanceList.isEmpty() && paymaintenaceActivity.outstandingList.isEmpty()) {
                    // Both lists empty: show the empty message and hide the proceed and
                    // mark-as-paid buttons; tvOr is hidden by the shared last step.
                    DashboardBaseBinding emptyListBinding = paymaintenaceActivity.binding;
                    if (emptyListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    emptyListBinding.latestPaymentListEmpty.setVisibility(0);
                    DashboardBaseBinding proceedBinding = paymaintenaceActivity.binding;
                    if (proceedBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    proceedBinding.btnProceedToPay.setVisibility(8);
                    DashboardBaseBinding markPaidBinding = paymaintenaceActivity.binding;
                    if (markPaidBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    markPaidBinding.btnMarkAsPaid.setVisibility(8);
                    dashboardBaseBinding = paymaintenaceActivity.binding;
                    if (dashboardBaseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hiddenView = dashboardBaseBinding.tvOr;
                } else {
                    DashboardBaseBinding emptyListBinding = paymaintenaceActivity.binding;
                    if (emptyListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // At least one list has items, so the empty message is hidden. btnMarkAsPaid
                    // and tvOr keep whatever visibility they already had on this path.
                    emptyListBinding.latestPaymentListEmpty.setVisibility(8);
                    // Maintenance items show the latest title and the proceed button. When there
                    // are none, only the latest title is hidden and the proceed button keeps its
                    // state.
                    if (!paymaintenaceActivity.maintenanceList.isEmpty()) {
                        DashboardBaseBinding latestTitleBinding = paymaintenaceActivity.binding;
                        if (latestTitleBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        latestTitleBinding.titleLatest.setVisibility(0);
                        DashboardBaseBinding latestProceedBinding = paymaintenaceActivity.binding;
                        if (latestProceedBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        latestProceedBinding.btnProceedToPay.setVisibility(0);
                    } else {
                        DashboardBaseBinding latestTitleBinding = paymaintenaceActivity.binding;
                        if (latestTitleBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        latestTitleBinding.titleLatest.setVisibility(8);
                    }
                    // Outstanding items show their title and the proceed button, then return
                    // early, so the shared last step is skipped.
                    if (!paymaintenaceActivity.outstandingList.isEmpty()) {
                        DashboardBaseBinding outstandingTitleBinding = paymaintenaceActivity.binding;
                        if (outstandingTitleBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        outstandingTitleBinding.titleOutstanding.setVisibility(0);
                        DashboardBaseBinding outstandingProceedBinding = paymaintenaceActivity.binding;
                        if (outstandingProceedBinding != null) {
                            outstandingProceedBinding.btnProceedToPay.setVisibility(0);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Reached only when maintenance has items and outstanding is empty; the
                    // outstanding title is then hidden by the shared last step.
                    DashboardBaseBinding outstandingTitleBinding = paymaintenaceActivity.binding;
                    if (outstandingTitleBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hiddenView = outstandingTitleBinding.titleOutstanding;
                }
                // Shared last step: hides tvOr when both lists are empty, or titleOutstanding when
                // only maintenance items exist.
                hiddenView.setVisibility(8);
                return;
        }
    }
}
