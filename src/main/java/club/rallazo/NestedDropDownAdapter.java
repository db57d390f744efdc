/*
 * Array adapter whose drop-down rows show the name of each VisitorCategoryModel's nested category.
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
import java.util.List;

import club.draberex.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import club.jallezo.VisitorCategoryModel;
import vit.communityplatform.housing360.R;

@SuppressLint("ResourceType")
public final class NestedDropDownAdapter extends ArrayAdapter<VisitorCategoryModel> {
    public final ArrayList<VisitorCategoryModel> items;
    public final LayoutInflater inflater;
    public final NestedTitleFilter filter;


    public NestedDropDownAdapter(BaseActivity context, List list) {
        // Row layout id 0 is unused because getView inflates the layout itself.
        super(context, 0, list);
        // A copy of the list taken at construction; later changes to the caller's list are not
        // seen here.
        this.items = new ArrayList(list);
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.filter = new NestedTitleFilter(this);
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
        VisitorCategoryModel item = getItem(position);
        if (item != null) {
            Intrinsics.checkNotNull(textView);
            textView.setText(item.getCategory().getName());
        }
        Intrinsics.checkNotNull(view);
        return view;
    }
}
