/*
 * Turns a row click into one of three actions, picked by the kind fixed at construction: kind 0
 * opens PollsVoteActivity with the row's PollsModel as the "poll" extra, kind 1 opens the dialer
 * for the row's family mobile number, and any other kind passes the position to the vehicle
 * adapter's onDeleteClick callback. The owner is cast to the adapter type that kind implies.
 */
package club.valdavex;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import club.ah.FamilyAdapter;
import kotlin.jvm.internal.Intrinsics;
import club.ralvoto.AddFamilyData;
import club.telmeto.PollsModel;
import club.ralnozo.VehicleListAdapter;

import com.elnorix.polls.module.pollsVote.PollsVoteActivity;

import java.util.ArrayList;

public final class PollClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is built at bind time, so it indexes the owner's list as it was
     * then.
     */
    public final int position;
    public final int kind;
    public final RecyclerView.Adapter owner;


    /**
     * owner must be the adapter class that kind selects; a mismatch only fails, with
     * ClassCastException, when the row is clicked.
     */
    public PollClickListener(RecyclerView.Adapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        RecyclerView.Adapter owner = this.owner;
        // kind picks the owning adapter: 0 opens poll voting, 1 dials a family member, otherwise deletes a vehicle
        switch (kind) {
            case 0:
                PollsCurrentAdapter currentAdapter = (PollsCurrentAdapter) owner;
                Intrinsics.checkNotNullParameter(currentAdapter, "this$0");
                Object obj = currentAdapter.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "list[position]");
                PollsModel pollsModel = (PollsModel) obj;
                Context context = currentAdapter.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, PollsVoteActivity.class);
                intent.putExtra("poll", pollsModel);
                context.startActivity(intent);
                return;
            case 1:
                FamilyAdapter familyAdapter = (FamilyAdapter) owner;
                Intrinsics.checkNotNullParameter(familyAdapter, "this$0");
                ArrayList<AddFamilyData> items = familyAdapter.items;
                AddFamilyData addFamilyData;
                String number;
                // A null list or a null entry gives a null number, so the click is dropped by the
                // check below instead of throwing.
                if (items != null && (addFamilyData = items.get(position)) != null) {
                    number = addFamilyData.getMobileNumber();
                } else {
                    number = null;
                }
                if (number == null || number.isEmpty()) {
                    return;
                }
                // ACTION_DIAL only prefills the dialer with this tel: URI; it does not place the
                // call.
                Uri fromParts = Uri.fromParts("tel", number, null);
                Intent intent2 = new Intent("android.intent.action.DIAL", fromParts);
                familyAdapter.context.startActivity(intent2);
                return;
            default:
                // Reached for any kind other than 0 or 1, such as 2.
                VehicleListAdapter vehicleAdapter = (VehicleListAdapter) owner;
                Intrinsics.checkNotNullParameter(vehicleAdapter, "this$0");
                vehicleAdapter.onDeleteClick.invoke(position);
                return;
        }
    }
}
