/*
 * Handles clicks for several list screens with one listener class, choosing the action by kind: a
 * family row icon, a notice item, a payment row, a service category, or a parking slot picked in a
 * visitor dialog. The owner and payload are stored as plain objects and cast in the chosen branch,
 * so the kind given to a constructor must match the objects passed with it, or the cast throws
 * ClassCastException on click. Most branches read the item at position from a list held by the
 * owner, then either open another screen, show a sheet, write preferences, or update a view model.
 * The two constructors set the same fields and differ only in argument order.
 */
package club.ah;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import club.selnedor.NoticeModuleData;
import club.selnedor.NoticesAdapter;
import club.calnovan.CommonUtils;
import club.calmenia.PaySummaryBottomSheet;
import club.calmenia.PaymentSummaryFragment;
import club.selrorel.CategoryViewModel;
import kotlin.jvm.internal.Intrinsics;
import club.valsara.GateKeeperParkingSlotModel;
import club.evtator.ParkingSlotAdapter;
import club.evtator.VisitorCodeViewModel;
import club.elvidex.Category;
import club.ralvoto.AddFamilyData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import vit.communityplatform.housing360.R;
import vit.communityplatform.notice.module.ImageViewerActivity;
import vit.communityplatform.notice.module.NoticesActivity;
import vit.communityplatform.notice.module.pdfViewer.PdfViewerActivity;
import vit.communityplatform.notice.module.videoPlayer.VideoPlayerActivity;
import vit.communityplatform.payment.module.PaymaintenaceActivity;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;
import vit.communityplatform.services.module.CategoryDetailsActivity;
import vit.communityplatform.services.module.CategorySelectionActivity;
import vit.communityplatform.services.module.ServiceProductListActivity;
import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;

/**
 * One instance is made per bound view, so position and the captured objects belong to that one row
 * or dialog.
 */
public final class ActionClickListener implements View.OnClickListener {
    // selects which of the click actions below this listener performs
    public final int kind;
    /**
     * Cast in onClick to the family adapter (kind 0), the media type string (1), a payment adapter
     * (2 and 3), the category adapter (4), or the visitor verification activity (any other kind).
     */
    public final Object owner;
    /**
     * Row index into the owner's list; in the parking branch it is the index in visitorSlots to
     * replace, or -1 to append.
     */
    public final int position;
    /**
     * Cast in onClick to the family member, the notices adapter, the payment activity, the
     * category activity, or the dialog to close, according to kind.
     */
    public final Object payload;

    /**
     * Takes position before payload; the constructor at the end of the class takes them the other
     * way round.
     */
    public ActionClickListener(Object owner, int position, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        String lastName;
        Intent intent = null;
        // Any kind outside 0 to 4 falls to the default branch, which handles the parking slot
        // dialog.
        switch (this.kind) {
            case 0:
                FamilyAdapter familyAdapter = (FamilyAdapter) this.owner;
                AddFamilyData familyData = (AddFamilyData) this.payload;
                // Throws at once if the adapter is null, before any row data is read.
                Intrinsics.checkNotNullParameter(familyAdapter, "this$0");
                if (familyData != null) {
                    lastName = familyData.getLastName();
                } else {
                    lastName = null;
                }
                // The callback's first argument is the member id that the remove request names.
                lastName = familyData != null ? familyData.getId() : null;
                // Both callback arguments are null when the row has no family data, so the
                // callback must accept nulls.
                familyAdapter.callback.invoke(lastName, familyData != null ? familyData.getUnitId() : null);
                // Goes through the adapter's RowNotifier, which rebinds only this row.
                familyAdapter.a_4.notifyItemChanged(this.position);
                return;
            case 1:
                String mediaType = (String) this.owner;
                NoticesAdapter noticesAdapter = (NoticesAdapter) this.payload;
                Intrinsics.checkNotNullParameter(noticesAdapter, "this$0");
                Context context = noticesAdapter.context;
                ArrayList<NoticeModuleData> notices = noticesAdapter.notices;
                int index = this.position;
                // The media type is matched against each NoticeType's toString, so it must be
                // spelled exactly as that text. A null link reaches the viewer as the string
                // "null" through String.valueOf.
                if (Intrinsics.areEqual(mediaType, NoticesActivity.NoticeType.PDF.toString())) {
                    intent = PdfViewerActivity.Companion.createIntent(context, String.valueOf(notices.get(index).getLink()), notices.get(index).getTitle());
                } else if (Intrinsics.areEqual(mediaType, NoticesActivity.NoticeType.IMAGE.toString())) {
                    // IMAGE and TEXT notices open the same viewer; only the boolean differs, TRUE
                    // for image and FALSE for text, with link, title and text passed either way.
                    intent = ImageViewerActivity.Companion.createIntent(context, Boolean.TRUE, String.valueOf(notices.get(index).getLink()), notices.get(index).getTitle(), notices.get(index).getText());
                } else if (Intrinsics.areEqual(mediaType, NoticesActivity.NoticeType.TEXT.toString())) {
                    intent = ImageViewerActivity.Companion.createIntent(context, Boolean.FALSE, String.valueOf(notices.get(index).getLink()), notices.get(index).getTitle(), notices.get(index).getText());
                } else if (!Intrinsics.areEqual(mediaType, NoticesActivity.NoticeType.VIDEO.toString()) && !Intrinsics.areEqual(mediaType, NoticesActivity.NoticeType.AUDIO.toString())) {
                    return;
                } else {
                    String link = notices.get(index).getLink();
                    // Video and audio share one player; a null or empty link shows a toast and
                    // stops, so the player only ever gets a non-empty link.
                    if (link == null || link.length() == 0) {
                        Toast.makeText(context, context.getString(R.string.please_check_video_URL), 0).show();
                        return;
                    }
                    intent = VideoPlayerActivity.Companion.createIntent(context, String.valueOf(notices.get(index).getLink()));
                }
                // Intent is never null here, since every path that leaves it unset has already
                // returned.
                context.startActivity(intent);
                return;
            case 2:
                PaymaintenaceActivity.MaintenanceGroupAdapter groupAdapter = (PaymaintenaceActivity.MaintenanceGroupAdapter) this.owner;
                PaymaintenaceActivity paymentActivity = (PaymaintenaceActivity) this.payload;
                Intrinsics.checkNotNullParameter(groupAdapter, "this$0");
                Intrinsics.checkNotNullParameter(paymentActivity, "this$1");
                // Builds a sheet that the user cannot dismiss by cancelling, with the tapped
                // maintenance item under "paymentDetails" and isPaid set to false.
                PaySummaryBottomSheet bottomSheet = new PaySummaryBottomSheet();
                bottomSheet.setCancelable(false);
                Bundle bundle = new Bundle();
                bundle.putParcelable("paymentDetails", groupAdapter.maintenanceItems.get(this.position));
                bundle.putBoolean("isPaid", false);
                bottomSheet.setArguments(bundle);
                bottomSheet.show(paymentActivity.getSupportFragmentManager(), "HI");
                return;
            case 3:
                PaymaintenaceActivity.MaintenanceOutstandingAdapter outstandingAdapter = (PaymaintenaceActivity.MaintenanceOutstandingAdapter) this.owner;
                PaymaintenaceActivity outstandingActivity = (PaymaintenaceActivity) this.payload;
                Intrinsics.checkNotNullParameter(outstandingAdapter, "this$0");
                Intrinsics.checkNotNullParameter(outstandingActivity, "this$1");
                // Same steps as the case above, but the item comes from the outstanding list and
                // the sheet is a PaymentSummaryFragment.
                PaymentSummaryFragment paymentFragment = new PaymentSummaryFragment();
                paymentFragment.setCancelable(false);
                Bundle outstandingBundle = new Bundle();
                outstandingBundle.putParcelable("paymentDetails", outstandingAdapter.outstandingItems.get(this.position));
                outstandingBundle.putBoolean("isPaid", false);
                paymentFragment.setArguments(outstandingBundle);
                paymentFragment.show(outstandingActivity.getSupportFragmentManager(), "HI");
                return;
            case 4:
                CategorySelectionActivity.CategoryAdapter categoryAdapter = (CategorySelectionActivity.CategoryAdapter) this.owner;
                CategorySelectionActivity categoryActivity = (CategorySelectionActivity) this.payload;
                Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(categoryActivity, "this$1");
                ArrayList<Category> categories = categoryAdapter.categories;
                int categoryIndex = this.position;
                // Dates are stored as text through String.valueOf, so a missing start or end date
                // is saved as "null".
                String eventStart = String.valueOf(categories.get(categoryIndex).getStartDate());
                Context adapterContext = categoryAdapter.context;
                SharedPreferencesManager.setServiceEventStart(adapterContext, eventStart);
                SharedPreferencesManager.setServiceEventEnd(adapterContext, String.valueOf(categories.get(categoryIndex).getEndDate()));
                SharedPreferencesManager.setServiceCategory(categoryActivity, categories.get(categoryIndex));
                Collection staticInfoList = categories.get(categoryIndex).getStaticInfoList();
                // A category with no static info clears the saved product list and targets the
                // product list screen; one with static info targets the details screen instead.
                if (staticInfoList == null || staticInfoList.isEmpty()) {
                    SharedPreferencesManager.setServiceProducts(categoryActivity, new ArrayList());
                    CategoryViewModel categoryViewModel = categoryActivity.viewModel;
                    if (categoryViewModel == null) {
                        // A view model that was never set throws
                        // UninitializedPropertyAccessException; the throw null after it is never
                        // reached.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The screen opens only when services.getValue() is non-null. Otherwise the
                    // preferences stay written and nothing opens.
                    if (categoryViewModel.services.getValue() != null) {
                        intent = new Intent(adapterContext, ServiceProductListActivity.class);
                    }
                } else {
                    // Both branches check the same services value before choosing a screen.
                    CategoryViewModel categoryViewModel2 = categoryActivity.viewModel;
                    if (categoryViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    if (categoryViewModel2.services.getValue() != null) {
                        intent = new Intent(adapterContext, CategoryDetailsActivity.class);
                    }
                }
                // Intent stays null when services has no value, and then no screen starts.
                if (intent != null) {
                    categoryActivity.startActivity(intent);
                }
                return;
            default:
                VerfiyVisitorDetailsActivity verifyActivity = (VerfiyVisitorDetailsActivity) this.owner;
                Dialog dialog = (Dialog) this.payload;
                Intrinsics.checkNotNullParameter(verifyActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // With no pending slots, the click returns at once and the dialog stays open.
                if (!verifyActivity.pendingSlots.isEmpty()) {
                    ParkingSlotAdapter parkingSlotAdapter = verifyActivity.slotAdapter;
                    if (parkingSlotAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("parkingSlotAdapter");
                        throw null;
                    }
                    int selectedPosition = parkingSlotAdapter.selectedPosition;
                    // A selected position of -1 means no slot is chosen; a toast asks for one and
                    // the dialog stays open.
                    if (selectedPosition == -1) {
                        Toast.makeText(verifyActivity, verifyActivity.getString(R.string.please_select_parking_slot), 0).show();
                        return;
                    } else {
                        int slotIndex = this.position;
                        // For example, position 2 with selected position 0 sets visitorSlots[2] to
                        // pendingSlots[0], while position -1 appends pendingSlots[0] to the end.
                        if (slotIndex != -1) {
                            verifyActivity.visitorSlots.set(slotIndex, verifyActivity.pendingSlots.get(selectedPosition));
                        } else {
                            verifyActivity.visitorSlots.addAll(CommonUtils.listOf(verifyActivity.pendingSlots.get(selectedPosition)));
                        }
                        List<GateKeeperParkingSlotModel> slots = verifyActivity.pendingSlots;
                        ParkingSlotAdapter currentAdapter = verifyActivity.slotAdapter;
                        if (currentAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("parkingSlotAdapter");
                            throw null;
                        }
                        // Reads the chosen slot again, so the values written to the view model
                        // below match the slot just stored in visitorSlots.
                        GateKeeperParkingSlotModel slot = slots.get(currentAdapter.selectedPosition);
                        VisitorCodeViewModel visitorCodeViewModel = verifyActivity.viewModel;
                        if (visitorCodeViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Stores the parking id as property and the name as type, then posts the
                        // name to selectedParking; the dialog closes only after all three are
                        // written.
                        visitorCodeViewModel.property = String.valueOf(slot.getParkingId());
                        VisitorCodeViewModel visitorCodeViewModel2 = verifyActivity.viewModel;
                        if (visitorCodeViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        visitorCodeViewModel2.type = String.valueOf(slot.getParkingName());
                        VisitorCodeViewModel visitorCodeViewModel3 = verifyActivity.viewModel;
                        if (visitorCodeViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        visitorCodeViewModel3.selectedParking.setValue(slot.getParkingName());
                        dialog.dismiss();
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    /**
     * Same fields as the first constructor, with payload before position; the family adapter uses
     * this order.
     */
    public ActionClickListener(Object owner, Object payload, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.position = position;
    }
}
