/*
 * Adapts a list of strings for a drop-down and draws each row from drop_down_with_separator with
 * the string itself as the text. Unlike CyvaTroAdapter, it keeps no copy of the list and uses
 * ArrayAdapter's own filter.
 */
package club.ralmeno;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import vit.communityplatform.housing360.R;

@SuppressLint({"ResourceType"})
public final class StringDropDownAdapter extends ArrayAdapter<String> {
    public final LayoutInflater inflater;

    public StringDropDownAdapter(Context context, List<String> items) {
        // Resource 0 is passed because getView inflates the row itself.
        super(context, 0, items);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @SuppressLint({"ResourceType"})
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A recycled row is reused as it is, so only its text changes between binds.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.drop_down_with_separator, parent, false);
        }

        TextView textView = convertView != null ? convertView.findViewById(R.id.textView) : null;
        String item = getItem(position);
        // A null string leaves the recycled row's old text.
        if (item != null) {
            Intrinsics.checkNotNull(textView);
            textView.setText(item);
        }

        Intrinsics.checkNotNull(convertView);
        return convertView;
    }

}
