package club.obretia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import club.melrora.CarouselItem;
import club.melrora.DisplayStyle;
import club.melrora.LayoutAlignment;
import club.prinotix.CarouselAdItemBinding;
import club.zentarel.PaymentCallbacks;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The image carousel's adapter: one page per item, drawn by the carousel listener's binding when a
 * listener is set, else as a plain image. InfiniteCarouselAdapter repeats the items endlessly.
 */
public class CarouselAdapter extends RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder> {
    public final RecyclerView recyclerView;
    public final DisplayStyle carouselType;
    public final LayoutAlignment carouselGravity;
    public final boolean autoWidthFixing;
    public final ImageView.ScaleType imageScaleType;
    public final List<CarouselItem> items = new ArrayList<>();
    public PaymentCallbacks listener;
    public TextView captionView;

    public CarouselAdapter(RecyclerView recyclerView, DisplayStyle carouselType, LayoutAlignment carouselGravity,
                           boolean autoWidthFixing, ImageView.ScaleType imageScaleType) {
        this.recyclerView = recyclerView;
        this.carouselType = carouselType;
        this.carouselGravity = carouselGravity;
        this.autoWidthFixing = autoWidthFixing;
        this.imageScaleType = imageScaleType;
    }

    public void setData(List<CarouselItem> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** The index in items of an adapter position. */
    public int getRealPosition(int position) {
        return position;
    }

    public CarouselItem getItem(int position) {
        return position < items.size() ? items.get(position) : null;
    }

    /** The index in items of a snapped adapter position; -1 when nothing is snapped or there are no items. */
    public int toDataPosition(int position) {
        if (position < 0 || items.isEmpty()) {
            return -1;
        }
        return getRealPosition(position);
    }

    /** Shows the caption of the item at data position in the carousel's caption line. */
    public void updateCaption(int position) {
        if (captionView == null || position < 0 || position >= items.size()) {
            return;
        }
        String caption = items.get(position).caption;
        captionView.setText(caption);
        captionView.setVisibility(caption == null || caption.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public CarouselViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (listener != null) {
            CarouselAdItemBinding binding = listener.inflateBinding(LayoutInflater.from(parent.getContext()), recyclerView);
            return new CarouselViewHolder(binding.getRoot(), binding);
        }
        ImageView imageView = new ImageView(parent.getContext());
        // A showcase shows its neighbours beside the current image; a block fills the width.
        int width = carouselType == DisplayStyle.SHOWCASE ? parent.getWidth() * 3 / 4 : ViewGroup.LayoutParams.MATCH_PARENT;
        imageView.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(imageScaleType);
        return new CarouselViewHolder(imageView, null);
    }

    @Override
    public void onBindViewHolder(CarouselViewHolder holder, int position) {
        CarouselItem item = getItem(position);
        if (item == null) {
            return;
        }
        if (listener != null && holder.binding != null) {
            listener.bindItem(holder.binding, item);
            holder.itemView.setOnClickListener(new ClickHandler(listener, item, position, 0));
            holder.itemView.setOnLongClickListener(new ItemLongClickListener(listener, position, item));
        } else {
            ImageView imageView = (ImageView) holder.itemView;
            if (item.imageDrawable != null) {
                imageView.setImageResource(item.imageDrawable);
            } else {
                Glide.with(imageView).load(item.imageUrl).into(imageView);
            }
        }
        // Once the first item is measured, the ends of the list are padded to centre items.
        if (autoWidthFixing && recyclerView.getItemDecorationCount() == 0) {
            holder.itemView.getViewTreeObserver().addOnGlobalLayoutListener(new CarouselLayoutListener(this, holder));
        }
    }

    public static class CarouselViewHolder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        public CarouselViewHolder(View itemView, ViewBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
