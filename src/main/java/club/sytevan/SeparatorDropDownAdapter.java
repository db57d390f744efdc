/*
 * An ArrayAdapter that shows each GateKeeperGateList entry's getName in one TextView of the
 * drop_down_with_separator layout. getFilter hands out a RecordSearchFilter built around this same
 * adapter. Alongside the list that ArrayAdapter holds, it keeps allItems as its own copy of the
 * starting entries.
 */
package club.sytevan;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import club.soldefen.GateKeeperGateList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.GateKeeperCheckInActivity;

@SuppressLint("ResourceType")
public final class SeparatorDropDownAdapter<T extends GateKeeperGateList> extends ArrayAdapter<GateKeeperGateList> {
    public final ArrayList<T> allItems;
    public final RecordSearchFilter filter;
    public final LayoutInflater inflater;

    public SeparatorDropDownAdapter(GateKeeperCheckInActivity context, List item) {
        super(context, 0, item);
        // Copying means later changes to the adapter's list, such as removals, leave allItems with
        // all the original entries.
        ArrayList arrayList = new ArrayList(item);
        this.allItems = arrayList;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.filter = new RecordSearchFilter((SeparatorDropDownAdapter) this);
    }

    @Override
    public final Filter getFilter() {
        return this.filter;
    }

    @Override
    @SuppressLint("ResourceType")
    public final View getView(int i, View view, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (view == null) {
            // Inflates only when no recycled row is passed in; attachToRoot false lets the list
            // attach the row itself.
            view = this.inflater.inflate(R.layout.drop_down_with_separator, parent, false);
        }
        TextView textView = null;
        if (view != null) {
            textView = (TextView) view.findViewById(R.id.textView);
        }
        GateKeeperGateList item = getItem(i);
        // With a null item the text is not set, so a recycled row keeps its previous label.
        if (item != null) {
            Intrinsics.checkNotNull(textView);
            textView.setText(item.getName());
        }
        Intrinsics.checkNotNull(view);
        return view;
    }
}
