/*
 * Supplies PetTypeOption entries to a dropdown. Each row is inflated from drop_down_with_separator
 * and shows the option's name. The adapter keeps its own copy of the source list in items, next to
 * the list held by ArrayAdapter, and returns its own PetFilter from getFilter.
 */
package club.mivalio;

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
import vit.communityplatform.housing360.modules.drawer.pets.AddpetActivity;

public final class PetTypeAdapter extends ArrayAdapter<PetTypeOption> {
    public final ArrayList<PetTypeOption> items;
    public final LayoutInflater inflater;
    public final PetFilter filter;

    public PetTypeAdapter(AddpetActivity context, List<PetTypeOption> dataSource) {
        super(context, 0, dataSource);

        // This is a snapshot taken at construction, so later add or clear calls on the adapter do
        // not change items.
        items = new ArrayList(dataSource);

        this.inflater = LayoutInflater.from(context);
        // One filter is made per adapter and returned by every getFilter call.
        this.filter = new PetFilter(this);
    }

    @Override
    public Filter getFilter() { return this.filter; }

    @SuppressLint({"ResourceType"})
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A recycled row is reused; a new one is inflated only when none is offered, and it is not
        // attached to parent because the list attaches it.
        if (convertView == null) {
            convertView =  this.inflater.inflate(R.layout.drop_down_with_separator, parent, false);
        }
        TextView textView = null;
        if (convertView != null) {
            textView = (TextView)(convertView).findViewById(R.id.textView);
        }
        PetTypeOption person = getItem(position);
        // When getItem returns null the row keeps whatever text it held before.
        if (person != null) {
            Intrinsics.checkNotNull(textView);
            textView.setText(person.getName());
        }
        Intrinsics.checkNotNull(convertView);
        return convertView;
    }
}
