/*
 * Handles clicks for several screens with one listener class; kind picks the branch, and target,
 * owner and position mean something different in each. Kind 0 opens an announcement by its type in
 * a PDF, image or video viewer, and kind 2 does the same for a policy item with the policy
 * viewers. Kind 1 opens one of four gatekeeper check-in lists by quick-action position, but only
 * after a value is found under a key in the "gpf" preferences. Kind 3 asks for confirmation before
 * releasing a parking slot. Every other kind, including 4 from the second constructor, stores the
 * slot picked in a dialog.
 */
package club.selrinix;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import club.selbenor.WarningBottomSheet;
import club.zalvilix.PolicyAdapter;
import club.valsara.GateKeeperParkingSlotModel;
import club.calnovan.CommonUtils;
import club.lorberex.ParkingSlotAdapter;
import club.lorberex.VisitorFormViewModel;

import vit.communityplatform.announcements.module.AnnouncementActivity;
import vit.communityplatform.announcements.module.ImageViewerActivity;
import vit.communityplatform.announcements.module.pdfViewer.PdfViewerActivity;
import vit.communityplatform.announcements.module.videoPlayer.VideoPlayerActivity;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeperErrorDismiss;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.ParcelUpdatedActivity;
import vit.communityplatform.policy.module.PoliciesActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.AllDeliveryListAcivity;
import vit.communityplatform.visitors.gatekeeper.check_in.AllGuestListActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.AllHelperListActivity;
import vit.communityplatform.visitors.gatekeeper.parking.BookParkingSlot;
import vit.communityplatform.visitors.gatekeeper.parking.DismissParkingErrorDialog;
import vit.communityplatform.visitors.gatekeeper.parking.ParkingListActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;

/**
 * Nothing is checked when the listener is built; each case casts target and owner to its own types
 * in onClick, so mismatched objects fail with ClassCastException only on the click.
 */
public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; 0 to 3 have their own cases and any other value takes the
     * parking-dialog branch.
     */
    public final int kind;
    /**
     * A type string for kinds 0 and 2, otherwise the screen or adapter acted upon.
     */
    public final Object target;
    /**
     * The adapter for kinds 0 and 2, the activity for kind 1, the parking adapter for kind 3, and
     * the dialog for the default branch.
     */
    public final Object owner;
    /**
     * Row or quick-action index. For the default branch, -1 means "append" and any other value is
     * the slot to replace.
     */
    public final int position;

    /**
     * Note the argument order: target, owner, position, kind. AnnouncementAdapter passes the type,
     * itself, the row and 0.
     */
    public ClickActionListener(Object target, Object owner, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The fields are copied to locals before the switch, and each case reads only those
        // copies.
        int kind = this.kind;
        int position = this.position;
        Object owner = this.owner;
        Object target = this.target;
        // kind selects the screen this listener was created for
        switch (kind) {
            case 0: {
                // The type arrives upper-cased from AnnouncementAdapter and is compared with each
                // AnnouncementType's toString.
                String announcementType = (String) target;
                AnnouncementAdapter adapter = (AnnouncementAdapter) owner;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");

                if (kotlin.jvm.internal.Intrinsics.areEqual(announcementType, AnnouncementActivity.AnnouncementType.PDF.toString())) {
                    Context context = adapter.context;
                    // String.valueOf turns a null link into the text "null" instead of throwing,
                    // and that text is what the viewer receives.
                    context.startActivity(PdfViewerActivity.Navigator.createIntent(context, String.valueOf(adapter.items.get(position).getLink()), adapter.items.get(position).getTitle()));
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(announcementType, AnnouncementActivity.AnnouncementType.IMAGE.toString())) {
                    Context context = adapter.context;
                    // The image and text branches open the same viewer and differ only in the
                    // Boolean flag: TRUE for IMAGE, FALSE for TEXT.
                    context.startActivity(ImageViewerActivity.Navigator.createIntent(context, Boolean.TRUE, String.valueOf(adapter.items.get(position).getLink()), adapter.items.get(position).getTitle(), adapter.items.get(position).getText()));
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(announcementType, AnnouncementActivity.AnnouncementType.TEXT.toString())) {
                    Context context = adapter.context;
                    context.startActivity(ImageViewerActivity.Navigator.createIntent(context, Boolean.FALSE, String.valueOf(adapter.items.get(position).getLink()), adapter.items.get(position).getTitle(), adapter.items.get(position).getText()));
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(announcementType, AnnouncementActivity.AnnouncementType.VIDEO.toString()) || kotlin.jvm.internal.Intrinsics.areEqual(announcementType, AnnouncementActivity.AnnouncementType.AUDIO.toString())) {
                    Context context = adapter.context;
                    String link = adapter.items.get(position).getLink();
                    // Video and audio both need a non-empty link; without one a short toast is
                    // shown and no screen opens.
                    if (link == null || link.length() == 0) {
                        Toast.makeText(context, context.getString(R.string.please_check_video_URL), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String videoUrl = String.valueOf(adapter.items.get(position).getLink());
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    // The player reads the link from the "VideoUrl" extra; audio items use the
                    // same player.
                    Intent intent = new Intent(context, VideoPlayerActivity.class);
                    intent.putExtra("VideoUrl", videoUrl);
                    context.startActivity(intent);
                }
                // Any other type, null included, opens nothing.
                return;
            }
            case 1: {
                // target is the quick-action adapter and owner the dashboard activity that hosts
                // it.
                final DashboardGatekeeper.QuickActionAdapter adapter = (DashboardGatekeeper.QuickActionAdapter) target;
                DashboardGatekeeper gatekeeper = (DashboardGatekeeper) owner;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gatekeeper, "this$1");
                Intent intent;
                String checkedInSociety;
                Context context = adapter.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Mode 0 is MODE_PRIVATE, and "gpf" is the same preferences file the announcement
                // cache writes to.
                SharedPreferences preferences = context.getSharedPreferences("gpf", 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                checkedInSociety = preferences.getString("igtkpdsdsr", null);
                // A missing or empty value blocks every quick action and shows the warning sheet
                // instead.
                if (checkedInSociety == null || checkedInSociety.length() == 0) {
                    String title = gatekeeper.getString(R.string.warning);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.warning)");
                    String message = gatekeeper.getString(R.string.gatekeeper_society_not_checkedin);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.gatek\u2026er_society_not_checkedin)");
                    DashboardGatekeeperErrorDismiss onDismiss = new DashboardGatekeeperErrorDismiss(gatekeeper);
                    // The sheet is kept in the activity's errorBottomSheet field before it is
                    // shown, and its dismiss callback is built with that same activity.
                    gatekeeper.errorBottomSheet = new WarningBottomSheet(title, message, false, false, false, null, null, null, null, onDismiss, false, false, false, 7648);
                    gatekeeper.errorBottomSheet.show(gatekeeper.getSupportFragmentManager(), "ErrorBSDialog");
                } else {
                    // Positions 3, 2, 1 and 0 open the parcel, delivery, helper and guest lists;
                    // any other position opens nothing.
                    if (position == 3) {
                        intent = new Intent(context, ParcelUpdatedActivity.class);
                        gatekeeper.startActivity(intent);
                    }
                    if (position == 2) {
                        gatekeeper.startActivity(new Intent(context, AllDeliveryListAcivity.class));
                    }
                    if (position == 1) {
                        gatekeeper.startActivity(new Intent(context, AllHelperListActivity.class));
                    }
                    if (position == 0) {
                        gatekeeper.startActivity(new Intent(context, AllGuestListActivity.class));
                    }
                }
                return;
            }
            case 2: {
                // Mirrors case 0 for policies, comparing against PoliciesActivity.ContentType and
                // opening the policy module's own viewers.
                String contentType = (String) target;
                PolicyAdapter adapter = (PolicyAdapter) owner;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");

                if (kotlin.jvm.internal.Intrinsics.areEqual(contentType, PoliciesActivity.ContentType.PDF.toString())) {
                    Context context = adapter.context;
                    context.startActivity(vit.communityplatform.policy.module.pdfViewer.PdfViewerActivity.IntentFactory.createIntent(context, String.valueOf(adapter.items.get(position).getLink()), adapter.items.get(position).getTitle()));
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(contentType, PoliciesActivity.ContentType.IMAGE.toString())) {
                    Context context = adapter.context;
                    // Policies pass getPolicyText where announcements pass getText; TRUE still
                    // marks the image branch and FALSE the text branch.
                    context.startActivity(vit.communityplatform.policy.module.ImageViewerActivity.IntentFactory.createIntent(context, Boolean.TRUE, String.valueOf(adapter.items.get(position).getLink()), adapter.items.get(position).getTitle(), adapter.items.get(position).getPolicyText()));
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(contentType, PoliciesActivity.ContentType.TEXT.toString())) {
                    Context context = adapter.context;
                    context.startActivity(vit.communityplatform.policy.module.ImageViewerActivity.IntentFactory.createIntent(context, Boolean.FALSE, String.valueOf(adapter.items.get(position).getLink()), adapter.items.get(position).getTitle(), adapter.items.get(position).getPolicyText()));
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(contentType, PoliciesActivity.ContentType.VIDEO.toString()) || kotlin.jvm.internal.Intrinsics.areEqual(contentType, PoliciesActivity.ContentType.AUDIO.toString())) {
                    Context context = adapter.context;
                    String link = adapter.items.get(position).getLink();
                    // The same rule as for announcements: an empty or null link shows a toast and
                    // opens no player.
                    if (link == null || link.length() == 0) {
                        Toast.makeText(context, context.getString(R.string.please_check_video_URL), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String videoUrl = String.valueOf(adapter.items.get(position).getLink());
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    Intent intent = new Intent(context, vit.communityplatform.policy.module.videoPlayer.VideoPlayerActivity.class);
                    intent.putExtra("VideoUrl", videoUrl);
                    context.startActivity(intent);
                }
                return;
            }
            case 3: {
                // Nothing is released here; the click only builds and shows a yes/no warning
                // sheet.
                ParkingListActivity activity = (ParkingListActivity) target;
                ParkingListActivity.ParkingAdapter adapter = (ParkingListActivity.ParkingAdapter) owner;
                Context context;
                String title;
                String message;
                String noText;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$1");

                context = adapter.context;
                title = context.getString(R.string.warning);
                message = context.getString(R.string.release_parking);
                noText = context.getString(R.string.remove_no);
                String yesText = context.getString(R.string.remove_yes);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.warning)");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.release_parking)");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(noText, "getString(R.string.remove_no)");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(yesText, "getString(R.string.remove_yes)");
                // DismissParkingErrorDialog and BookParkingSlot are passed to the sheet with the
                // "no" and "yes" labels. BookParkingSlot carries the adapter and the clicked
                // position, and the sheet is stored in activity.session before it is shown.
                activity.session = new WarningBottomSheet(title, message, false, false, true, noText, yesText, new DismissParkingErrorDialog(activity), new BookParkingSlot(activity, adapter, position), null, false, false, false, 7680);
                activity.session.show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                return;
            }
            default: {
                // Reached by kind 4 from the second constructor and by any other kind outside 0 to
                // 3; target is the guest form activity and owner the slot-picker dialog.
                AddGuestsUpdatedActivity activity = (AddGuestsUpdatedActivity) target;
                Dialog dialog = (Dialog) owner;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // With no slots to pick from the click does nothing and the dialog stays open.
                if (!activity.parkingSlots.isEmpty()) {
                    ParkingSlotAdapter parkingSlotAdapter = activity.parkingSlotAdapter;
                    if (parkingSlotAdapter == null) {
                        // The call throws UninitializedPropertyAccessException, so the throw null
                        // after it is never reached; the same holds for the viewModel checks
                        // below.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("parkingSlotAdapter");
                        throw null;
                    }
                    int selectedIndex = parkingSlotAdapter.selectedIndex;
                    // -1 means no slot is selected, so a toast asks for one and the dialog stays
                    // open.
                    if (selectedIndex == -1) {
                        Toast.makeText(activity, activity.getString(R.string.please_select_parking_slot), Toast.LENGTH_SHORT).show();
                    } else {
                        // -1 appends a new slot, any other position replaces that slot
                        if (position != -1) {
                            // For example, position 2 with selectedIndex 5 replaces entry 2 with
                            // slot 5. A position at or beyond the list's size makes set throw
                            // IndexOutOfBoundsException.
                            activity.selectedParkingSlots.set(position, activity.parkingSlots.get(selectedIndex));
                        } else {
                            activity.selectedParkingSlots.addAll(CommonUtils.listOf(activity.parkingSlots.get(selectedIndex)));
                        }
                        ParkingSlotAdapter currentAdapter = activity.parkingSlotAdapter;
                        if (currentAdapter == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("parkingSlotAdapter");
                            throw null;
                        }
                        // The selected slot is read again through the adapter's current
                        // selectedIndex to fill the view model.
                        GateKeeperParkingSlotModel gateKeeperParkingSlotModel = activity.parkingSlots.get(currentAdapter.selectedIndex);
                        VisitorFormViewModel visitorFormViewModel = activity.viewModel;
                        if (visitorFormViewModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // The form fields take the slot's values exactly as written: the parking
                        // id goes into flatNumber and the parking name into flatId.
                        visitorFormViewModel.flatNumber = String.valueOf(gateKeeperParkingSlotModel.getParkingId());
                        VisitorFormViewModel visitorFormViewModel2 = activity.viewModel;
                        if (visitorFormViewModel2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        visitorFormViewModel2.flatId = String.valueOf(gateKeeperParkingSlotModel.getParkingName());
                        VisitorFormViewModel visitorFormViewModel3 = activity.viewModel;
                        if (visitorFormViewModel3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // The parking name is also pushed into errorMessage, so anything observing
                        // that LiveData gets the name.
                        visitorFormViewModel3.errorMessage.setValue(gateKeeperParkingSlotModel.getParkingName());
                        // The dialog closes only on this path, after a slot has been stored and
                        // the view model updated.
                        dialog.dismiss();
                    }
                }
                return;
            }
        }
    }

    /**
     * Fixes kind to 4 and takes the arguments as activity, position, dialog, so the dialog ends up
     * in owner and the activity in target.
     */
    public ClickActionListener(AddGuestsUpdatedActivity activity, int position, Dialog dialog) {
        this.kind = 4;
        this.target = activity;
        this.position = position;
        this.owner = dialog;
    }
}
