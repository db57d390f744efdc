package club.captions;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import club.jaltaro.Booking;

import java.util.ArrayList;
import java.util.List;

/**
 * The booking carousel's adapter: one card per booking (service and date) and the caption line of the snapped one.
 */
public final class BookingCaptionHelper extends RecyclerView.Adapter<BookingCaptionHelper.CardViewHolder> {
    public final List<Booking> items = new ArrayList<>();
    public View.OnClickListener listener;
    public TextView captionView;

    public void setItems(List<Booking> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /** The index in items of a snapped adapter position; -1 when nothing is snapped. */
    public int toCaptionIndex(int position) {
        return position >= 0 && position < items.size() ? position : -1;
    }

    /** Shows the title of the item at index in the carousel's caption line. */
    public void showCaption(int index) {
        if (captionView != null && index >= 0 && index < items.size()) {
            captionView.setText(items.get(index).getName());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout card = new LinearLayout(parent.getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_VERTICAL);
        card.setPadding(32, 16, 32, 16);
        card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView title = new TextView(parent.getContext());
        title.setTextSize(16f);
        TextView text = new TextView(parent.getContext());
        card.addView(title);
        card.addView(text);
        return new CardViewHolder(card, title, text);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        int index = position;
        holder.title.setText(items.get(index).getName());
        holder.text.setText(items.get(index).getDate());
        // The listener finds the item by the position in the tag.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(listener);
    }

    public static final class CardViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView text;

        public CardViewHolder(View itemView, TextView title, TextView text) {
            super(itemView);
            this.title = title;
            this.text = text;
        }
    }
}
