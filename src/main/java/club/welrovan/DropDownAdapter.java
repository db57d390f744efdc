/*
 * Supplies ServerObjectModel entries to a drop-down and shows each entry's server object name in
 * the drop_down_with_separator layout. The constructor hands the list to ArrayAdapter for display,
 * keeps a separate copy in items, and builds one ItemFilter around this adapter, which getFilter
 * returns on every call.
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

import kotlin.jvm.internal.Intrinsics;
import club.welrolor.ServerObjectModel;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;

@SuppressLint("ResourceType")
public final class DropDownAdapter extends ArrayAdapter<ServerObjectModel> {

    public final ArrayList<ServerObjectModel> items;

    public final LayoutInflater inflater;

    public final ItemFilter filter;

    public DropDownAdapter(AddFlatsActivity context, ArrayList labels) {
        super(context, 0, labels);
        // This is a copy, so later changes to the displayed list leave items unchanged, and
        // changes to items leave the displayed list unchanged.
        this.items = new ArrayList(labels);
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.filter = new ItemFilter(this);
    }

    @Override
    public final Filter getFilter() {
        return this.filter;
    }

    @Override
    @SuppressLint("ResourceType")
    public final View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Recycled rows are reused, and a layout is inflated only when the list has none to give.
        // attachToRoot is false because the list adds the row itself.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.drop_down_with_separator, parent, false);
        }
        TextView itemView = convertView != null ? (TextView) convertView.findViewById(R.id.textView) : null;
        ServerObjectModel item = getItem(position);
        if (item != null) {
            Intrinsics.checkNotNull(itemView);
            itemView.setText(item.getServerObjectName());
        }
        Intrinsics.checkNotNull(convertView);
        return convertView;
    }
}
