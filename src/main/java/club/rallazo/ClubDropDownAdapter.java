/*
 * Array adapter that shows each SubCategoryModel as a drop-down row containing its sub-category
 * name. It keeps its own copy of the options in items and returns a filter built around this
 * adapter.
 */
package club.rallazo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import club.welrolor.SubCategoryModel;
import vit.communityplatform.housing360.R;

public final class ClubDropDownAdapter extends ArrayAdapter<SubCategoryModel> {
    public final ArrayList<SubCategoryModel> items;
    public final LayoutInflater inflater;
    public final OptionNameFilter filter;

    public ClubDropDownAdapter(Context context, ArrayList options) {
        // Resource id 0 is passed because getView inflates its own row layout.
        super(context, 0, options);
        Intrinsics.checkNotNullParameter(context, "context");
        // A copy of the options taken at construction; later changes to the passed list do not
        // change it.
        this.items = new ArrayList(options);
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.filter = new OptionNameFilter(this);
    }

    @Override
    public Filter getFilter() {
        return this.filter;
    }

    @Override
    @SuppressLint("ResourceType")
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.drop_down_with_separator, parent, false);
        }
        if (convertView != null) {
            textView = (TextView) convertView.findViewById(R.id.textView);
        } else {
            textView = null;
        }
        SubCategoryModel itemData = getItem(position);
        if (itemData != null) {
            Intrinsics.checkNotNull(textView);
            textView.setText(itemData.getSubCategoryName());
        }
        Intrinsics.checkNotNull(convertView);
        return convertView;
    }
}
