/*
 * Adapts a list of DeliveryPartnerOptionModel entries for a drop-down and draws each row from
 * drop_down_with_separator with the entry's name in its textView. The constructor keeps its own
 * copy of the list in items and creates one SearchFilter over this adapter. getFilter hands out
 * that SearchFilter in place of ArrayAdapter's default filter.
 */
package club.ralmeno;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import club.ellenia.DeliveryPartnerOptionModel;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.CyvaTro.CyvaTroRequest.CyvaTroRequestFormActivity;

@SuppressLint({"ResourceType"})
public final class CyvaTroAdapter extends ArrayAdapter<DeliveryPartnerOptionModel> {
    public final ArrayList<DeliveryPartnerOptionModel> items;
    public final LayoutInflater inflater;
    public final SearchFilter filter;

    public CyvaTroAdapter(CyvaTroRequestFormActivity cyvaTroRequestFormActivity, List<DeliveryPartnerOptionModel> items) {
        // Resource 0 is passed because getView inflates its own row layout and never uses
        // ArrayAdapter's.
        super(cyvaTroRequestFormActivity, 0, items);
        // This is a separate copy, so later changes to the caller's list are not seen here.
        this.items = new ArrayList<>(items);
        LayoutInflater from = LayoutInflater.from(cyvaTroRequestFormActivity);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;

        this.filter = new SearchFilter(this);
    }


    @Override
    public final Filter getFilter() {
        return filter;
    }


    @SuppressLint({"ResourceType"})
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.drop_down_with_separator, parent, false);
        }

        TextView textView = convertView != null ? convertView.findViewById(R.id.textView) : null;
        DeliveryPartnerOptionModel item = getItem(position);
        // A null item leaves the recycled row's old text in place.
        if (item != null) {
            Intrinsics.checkNotNull(textView);
            textView.setText(item.getName());
        }

        Intrinsics.checkNotNull(convertView);
        return convertView;
    }

}
