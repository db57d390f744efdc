/*
 * ArrayAdapter that shows DocumentType names in a drop-down list with separators. It keeps its own
 * copy of the starting items for ItemFilter. getFilter always returns that single filter. getView
 * reuses the recycled row when one is given, else inflates drop_down_with_separator, then writes
 * the item's name into its textView.
 */
package club.welmelor;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.profile.AddFlatsDocumentsActivity;

@SuppressLint("ResourceType")
public final class DocumentTypeAdapter  extends ArrayAdapter<DocumentType>  {
    public final ItemFilter filter;
    public final ArrayList<DocumentType> originalItems;
    public final LayoutInflater inflater;

    public DocumentTypeAdapter(AddFlatsDocumentsActivity context, List objects) {
        super(context, 0, objects);
        // A separate ArrayList, so later changes to the adapter's own list do not alter this
        // snapshot.
        this.originalItems = new ArrayList(objects);
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.filter = new ItemFilter(this);
    }

    @Override
    public Filter getFilter() {
        return this.filter;
    }

    @Override
    @SuppressLint("ResourceType")
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Reusing convertView avoids inflating a new row for every scroll position.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.drop_down_with_separator, parent, false);
        }
        TextView item = convertView != null ? (TextView) convertView.findViewById(R.id.textView) : null;
        DocumentType getItem = getItem(position);
        // When the position has no item, the text keeps whatever the recycled row last showed.
        if (getItem != null) {
            Intrinsics.checkNotNull(item);
            item.setText(getItem.getName());
        }
        Intrinsics.checkNotNull(convertView);
        view = convertView;
        return view;
    }
}
