/*
 * Supplies FlatModel entries to a drop-down and shows each flat's unit number in the
 * drop_down_with_separator layout. ArrayAdapter displays the list passed in, items holds an
 * independent copy, and getFilter returns the single UnitFilter built around this adapter.
 */
package club.welrovan;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import club.welrolor.FlatModel;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;

@SuppressLint("ResourceType")
public class GroupDropDownAdapter extends ArrayAdapter<FlatModel> {

    public final ArrayList<FlatModel> items;

    public final LayoutInflater inflater;

    public final UnitFilter filter;

    public GroupDropDownAdapter(AddFlatsActivity context, List labels) {
        super(context, 0, labels);
        // Because the list is copied, edits to the displayed list do not reach items, and edits to
        // items do not reach the display.
        this.items = new ArrayList(labels);
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.filter = new UnitFilter(this);
    }

    @Override
    public final Filter getFilter() {
        return this.filter;
    }

    @Override
    @SuppressLint("ResourceType")
    public final View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A view is inflated only when no recycled view is passed in.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.drop_down_with_separator, parent, false);
        }
        TextView itemView = convertView != null ? (TextView) convertView.findViewById(R.id.textView) : null;
        FlatModel item = getItem(position);
        // A null entry leaves whatever text a recycled row already showed.
        if (item != null) {
            Intrinsics.checkNotNull(itemView);
            itemView.setText(item.getUnitNumber());
        }
        Intrinsics.checkNotNull(convertView);
        return convertView;
    }
}
