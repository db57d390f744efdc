/*
 * One click listener class serves three RecyclerView adapters, and mode picks how owner is cast
 * and what a click at position does. Mode 0 passes the position and vehicle to the vehicle
 * adapter's onItemAction callback. Mode 1 opens VisitorDetailsActivity for the past visitor. Any
 * other mode treats the click as picking a guest from a list dialog: it sets the booking view
 * model's search query, replaces the added-visitor list with that one guest, rebuilds the second
 * list's adapter, updates the count text and closes the dialog.
 */
package club.lorberex;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import club.bralabex.VisitorListModel;
import club.jallezo.GuestListModel;
import club.jallezo.UserAddedVisitorModel;
import club.ralnozo.VisitorsBookingViewModel;
import club.ralnozo.VisitorListAdapter2;
import club.ralnozo.VisitorListAdapterPast;
import vit.communityplatform.visitors.modules.ShowDeleteVisitorDialog;
import vit.communityplatform.visitors.modules.VisitorDetailsActivity;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

public final class ItemClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter owner;
    /**
     * Captured when the listener is made; it must still be a valid index into the owner's list at
     * click time, or get(position) throws.
     */
    public final int position;
    // Selects which adapter owns the clicked item
    public final int mode;

    public ItemClickListener(RecyclerView.Adapter owner, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        int position = this.position;
        RecyclerView.Adapter owner = this.owner;

        // Mode 0 expects a VehicleListAdapter, 1 a VisitorListAdapterPast and every other value a
        // VisitorsBookingActivity.GuestListAdapter; any other owner type throws ClassCastException
        // at the cast.
        switch (mode) {
            case 0: {
                VehicleListAdapter vehicleListAdapter = (VehicleListAdapter) owner;
                Intrinsics.checkNotNullParameter(vehicleListAdapter, "this$0");
                Integer valueOf = Integer.valueOf(position);
                // The callback gets the position boxed as an Integer plus this vehicle object;
                // what follows is up to whoever supplied onItemAction.
                Object vehicle = vehicleListAdapter.vehicles.get(position);
                ((Function2) vehicleListAdapter.onItemAction).invoke(valueOf, vehicle);
                return;
            }
            case 1: {
                VisitorListAdapterPast visitorListAdapterPast = (VisitorListAdapterPast) owner;
                Intrinsics.checkNotNullParameter(visitorListAdapterPast, "this$0");
                int defaultValue = VisitorDetailsActivity.DEFAULT_VALUE;
                VisitorListModel visitorListModel = visitorListAdapterPast.visitors.get(position);
                Intrinsics.checkNotNullExpressionValue(visitorListModel, "list[position]");
                Context context = visitorListAdapterPast.context;
                // The intent is built from the adapter's context and the visitor at position, and
                // is started from that same context.
                Intent createIntent = VisitorDetailsActivity.IntentFactory.createIntent(context, visitorListModel);
                context.startActivity(createIntent);
                return;
            }
            default: {
                VisitorsBookingActivity.GuestListAdapter guestListAdapter = (VisitorsBookingActivity.GuestListAdapter) owner;
                Intrinsics.checkNotNullParameter(guestListAdapter, "this$0");
                String valueOf = String.valueOf(((GuestListModel) guestListAdapter.filteredItems.get(position)).getId());
                VisitorsBookingViewModel visitorCheckInViewModel = guestListAdapter.viewModel;
                visitorCheckInViewModel.getClass();
                // The guest's id, turned into text, becomes the view model's search query before
                // the list is rebuilt.
                visitorCheckInViewModel.searchQuery = valueOf;
                GuestListModel guestListModel = (GuestListModel) guestListAdapter.filteredItems.get(position);
                // Clearing first means addedVisitors ends up holding only the guest just picked,
                // which replaces any earlier pick.
                guestListAdapter.addedVisitors.clear();
                ArrayList<UserAddedVisitorModel> arrayList = guestListAdapter.addedVisitors;
                String lastName = guestListModel.getLastName();
                // The last name is left out when it is empty or contains "null"
                String firstName = !((lastName == null || lastName.length() == 0) ? false : true) || kotlin.text.StringsKt.equals(guestListModel.getLastName(), "null", false) ? String.valueOf(guestListModel.getFirstName()) : guestListModel.getFirstName() + ' ' + guestListModel.getLastName();
                String mobileNumber = guestListModel.getMobileNumber();
                String emailId = guestListModel.getEmailId();
                Boolean bool = Boolean.TRUE;
                arrayList.add(new UserAddedVisitorModel(guestListModel.getId(), firstName, mobileNumber, emailId, bool, null));
                // Each pick builds a new VisitorListAdapter2 over the same addedVisitors list and
                // sets it on recyclerView2; its delete action is a ShowDeleteVisitorDialog tied to
                // this guest adapter.
                VisitorListAdapter2 updateVisitorListAdapter2 = new VisitorListAdapter2(guestListAdapter.addedVisitors, new ShowDeleteVisitorDialog(guestListAdapter));
                guestListAdapter.visitorListAdapter = updateVisitorListAdapter2;
                guestListAdapter.recyclerView2.setAdapter(updateVisitorListAdapter2);
                int itemCount = guestListAdapter.visitorListAdapter.getItemCount();
                TextView textView = guestListAdapter.titleView;
                Intrinsics.checkNotNullParameter(textView, "tvvisitorcount");
                if (itemCount >= 0) {
                    textView.setText(String.valueOf(itemCount));
                }
                // The dialog closes only after the list and the count text have been updated.
                guestListAdapter.dialog.dismiss();
                return;
            }
        }
    }
}
