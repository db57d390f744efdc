/*
 * An ArrayAdapter that shows each SosModel entry's getDisplayName in one TextView of the
 * drop_down_with_separator layout. getFilter hands out an ItemSearchFilter built around this same
 * adapter. Besides the list that ArrayAdapter holds, it keeps allItems as its own copy of the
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

import androidx.fragment.app.FragmentActivity;
import club.soldefen.SosModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;

@SuppressLint("ResourceType")
public final class SeparatorDropDownListAdapter<T extends SosModel> extends ArrayAdapter<SosModel> {
    public final ArrayList<T> allItems;
    public final ItemSearchFilter filter;
    public final LayoutInflater inflater;

    public SeparatorDropDownListAdapter(FragmentActivity context, List item) {
        super(context, 0, item);
        // The copy keeps every original entry even after the adapter's own list is changed or
        // shrunk.
        ArrayList arrayList = new ArrayList(item);
        this.allItems = arrayList;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.filter = new ItemSearchFilter((SeparatorDropDownListAdapter) this);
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
            // A row is inflated only when no recycled view arrives; attachToRoot false leaves
            // attaching to the list.
            view = this.inflater.inflate(R.layout.drop_down_with_separator, parent, false);
        }
        TextView textView = null;
        if (view != null) {
            textView = (TextView) view.findViewById(R.id.textView);
        }
        SosModel item = getItem(i);
        // A null item skips setText, so a reused row would keep its previous label.
        if (item != null) {
            Intrinsics.checkNotNull(textView);
            textView.setText(item.getDisplayName());
        }
        Intrinsics.checkNotNull(view);
        return view;
    }
}
