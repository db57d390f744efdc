/*
 * Array adapter that shows each MaidModel by name in drop-down rows for VisitorsBookingActivity.
 * It keeps its own copy of the list in items and returns a filter built around this adapter.
 */
package club.rallazo;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import club.jallezo.MaidModel;
import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

@SuppressLint("ResourceType")
public final class VisitorsDropDownAdapter extends ArrayAdapter<MaidModel> {
    public final ArrayList<MaidModel> items;
    public final LayoutInflater inflater;
    public final TitleFilter filter;


    public VisitorsDropDownAdapter(VisitorsBookingActivity context, ArrayList list) {
        // Row layout id 0 is unused because getView inflates the layout itself.
        super(context, 0, list);
        // A copy taken at construction; later changes to the passed list are not reflected in it.
        this.items = new ArrayList(list);
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.filter = new TitleFilter(this);
    }

    @Override
    public Filter getFilter() {
        return this.filter;
    }

    @Override
    @SuppressLint("ResourceType")
    public View getView(int position, View view, ViewGroup parent) {
        TextView textView;
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (view == null) {
            view = this.inflater.inflate(R.layout.drop_down_with_separator, parent, false);
        }
        if (view != null) {
            textView = (TextView) view.findViewById(R.id.textView);
        } else {
            textView = null;
        }
        MaidModel item = getItem(position);
        if (item != null) {
            Intrinsics.checkNotNull(textView);
            textView.setText(item.getName());
        }
        Intrinsics.checkNotNull(view);
        return view;
    }
}
