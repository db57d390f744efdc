/*
 * Dispatches a click on a RecyclerView row to one of six static handlers, chosen by type, passing
 * the row position fixed when the listener was built. Handlers open parcel or helper screens with
 * Intents, remove a guest and rewrite the stored service product counts, select a free parking
 * slot, or forward the position to a visitor delete callback. Because the position is captured at
 * construction, it must still index the adapter's list when the click arrives or the list lookups
 * throw IndexOutOfBoundsException.
 */
package club.qualatro;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import club.dorririx.AmountFormatter;
import club.cylalin.HelperTypeAdapter;
import club.cylalin.VisitorUnit;
import kotlin.jvm.internal.Intrinsics;
import club.ixvito.ServiceProductCard;
import com.google.gson.Gson;
import club.ralnozo.VisitorListAdapter2;
import club.lorberex.ParkingSlotAdapter;
import club.valsara.GateKeeperParkingSlotModel;
import club.belneria.PartcipantCountDetail;
import club.belneria.ParticipantList;

import java.util.ArrayList;

import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.CollectParcelActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.HandOverParcelActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.ParcelUpdatedActivity;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;
import vit.communityplatform.services.module.addGuest.AddUserBottomSheet;
import vit.communityplatform.visitors.modules.helper.HelperAttendenceActivity;
import vit.communityplatform.visitors.modules.helper.HelperDetailsActivity;

public final class VisitorDeleteClickListener implements View.OnClickListener {
    public final int type;
    public final int position;
    public final RecyclerView.Adapter target;

    /**
     * The type selects the handler: 0 parcel options, 1 guest removal, 2 parking slot, 3 visitor
     * delete, 4 helper row, any other value helper type. The target must be that adapter's class
     * or onClick throws ClassCastException.
     */
    public VisitorDeleteClickListener(RecyclerView.Adapter target, int position, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // type selects the adapter this listener was created for
        switch (type) {
            case 0:
                onParcelOptionClick(((ParcelUpdatedActivity.ParcelAdapter) target), position, view);
                return;
            case 1:
                onGuestRemoveClick(((AddUserBottomSheet.GuestAdapter) target), position, view);
                return;
            case 2:
                onParkingSlotClick(((ParkingSlotAdapter) target), position, view);
                return;
            case 3:
                onVisitorDeleteClick(((VisitorListAdapter2) target), position, view);
                return;
            case 4:
                onHelperClick(((HelperDetailsActivity.HelperDetailsAdapter) target), position, view);
                return;
            default:
                onHelperTypeClick(((HelperTypeAdapter) target), position, view);
        }
    }

    public static void onParcelOptionClick(ParcelUpdatedActivity.ParcelAdapter optionAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(optionAdapter, "this$0");
        Context context = optionAdapter.getContext();
        // Position 0 opens the collect screen and position 1 the hand-over screen; any other
        // position starts nothing.
        if ((i == 0)) {
            int i2 = CollectParcelActivity.COMPANION;
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, CollectParcelActivity.class));
        }
        if ((i == 1)) {
            int i3 = HandOverParcelActivity.COMPANION;
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, HandOverParcelActivity.class));
        }
    }

    /**
     * Removing a guest lowers the added count for that guest's participant type under every stored
     * service product with the same sub-category, saves the products back, then drops the guest
     * from the list and notifies.
     */
    public static void onGuestRemoveClick(AddUserBottomSheet.GuestAdapter guestAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(guestAdapter, "this$0");
        ArrayList<ParticipantList> list = guestAdapter.guests;
        Object obj = list.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "dependentList[position]");
        ParticipantList item = (ParticipantList) obj;
        Context context = guestAdapter.context;
        ArrayList<ServiceProductCard> serviceProducts = SharedPreferencesManager.getServiceProducts(context);
        // Every matching product and participant entry is decremented, so duplicate matches are
        // each lowered by one.
        for (ServiceProductCard serviceProductCard : serviceProducts) {
            if (Intrinsics.areEqual(serviceProductCard.getSelectedSubCategoryId(), item.getSubCategoryId())) {
                ArrayList<PartcipantCountDetail> selectedParticipantList = serviceProductCard.getSelectedParticipantList();
                if (selectedParticipantList != null) {
                    for (PartcipantCountDetail partcipantCountDetail : selectedParticipantList) {
                        if (Intrinsics.areEqual(partcipantCountDetail.getParticipantType(), item.getParticipantType())) {
                            Integer addedParticipant = partcipantCountDetail.getAddedParticipant();
                            // A null count stays null and no lower bound is applied, so a count of
                            // 0 becomes -1.
                            partcipantCountDetail.setAddedParticipant(addedParticipant != null ? Integer.valueOf(addedParticipant.intValue() - 1) : null);
                        }
                    }
                }
            }
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("gpf", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The whole product list is serialized to JSON with Gson and passed through
        // AmountFormatter.encryptString before being stored under service_product; apply writes to
        // disk asynchronously.
        editor.putString("service_product", AmountFormatter.encryptString(new Gson().toJson(serviceProducts)));
        editor.apply();
        // remove(Object) drops the first element equal to the item at i, which is that same item
        // unless an earlier element compares equal.
        list.remove(list.get(i));
        guestAdapter.notifyDataSetChanged();
        // The callback receives the live list after the removal, not a copy.
        guestAdapter.onGuestsChanged.invoke(list);
    }

    public static void onParkingSlotClick(ParkingSlotAdapter parkingSlotAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(parkingSlotAdapter, "this$0");
        // Only a slot drawn as free (available and not allocated) can be selected.
        GateKeeperParkingSlotModel slot = parkingSlotAdapter.slots.get(i);
        // Boolean.TRUE.equals treats null as false, so a null available flag blocks selection
        // while a null allocated flag does not.
        if (!Boolean.TRUE.equals(slot.getAvailable()) || Boolean.TRUE.equals(slot.getAllocated())) {
            return;
        }
        parkingSlotAdapter.selectedIndex = i;
        parkingSlotAdapter.h();
    }

    public static void onVisitorDeleteClick(VisitorListAdapter2 visitorListAdapter2, int i, View view) {
        Intrinsics.checkNotNullParameter(visitorListAdapter2, "this$0");
        // Only the position is forwarded; the deletion itself is left to the callback.
        visitorListAdapter2.onDeleteClick.invoke(Integer.valueOf(i));
    }

    public static void onHelperClick(HelperDetailsActivity.HelperDetailsAdapter helperDetailsAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(helperDetailsAdapter, "this$0");
        int i2 = HelperAttendenceActivity.COMPANION;
        // The helper at the position is looked up three times; its name, id and visitor unit list
        // go into the extras helperName, helPerId and visitorUnitsList, with the keys spelled
        // exactly as written here.
        String str = helperDetailsAdapter.items.get(i).getHelperName();
        String str2 = helperDetailsAdapter.items.get(i).getHelperId();
        ArrayList<VisitorUnit> arrayList = helperDetailsAdapter.items.get(i).getVisitorUnits();
        Context context = helperDetailsAdapter.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, HelperAttendenceActivity.class);
        intent.putExtra("helperName", str);
        intent.putExtra("helPerId", str2);
        intent.putParcelableArrayListExtra("visitorUnitsList", arrayList);
        context.startActivity(intent);
    }

    public static void onHelperTypeClick(HelperTypeAdapter helperTypeAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(helperTypeAdapter, "this$0");
        int i2 = HelperDetailsActivity.COMPANION;
        String str = helperTypeAdapter.items.get(i).getTypeName();
        String str2 = helperTypeAdapter.items.get(i).getHelperId();
        Context context = helperTypeAdapter.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The extras typeName and helperid carry the clicked type's name and its helper id.
        Intent intent = new Intent(context, HelperDetailsActivity.class);
        intent.putExtra("typeName", str);
        intent.putExtra("helperid", str2);
        context.startActivity(intent);
    }

    // used by the parcel option list, which always takes the first handler
    public VisitorDeleteClickListener(int position, ParcelUpdatedActivity.ParcelAdapter target) {
        // Takes the position first and has no type argument; the target still has to be a
        // ParcelAdapter because onClick casts it for type 0.
        this.type = 0;
        this.position = position;
        this.target = target;
    }
}
