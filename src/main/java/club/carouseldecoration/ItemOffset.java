package club.carouseldecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Pads the first and the last item of a carousel so that each of them can be scrolled to the
 * middle of the list. An item width of 0 (start alignment) pads nothing.
 */
public final class ItemOffset extends RecyclerView.ItemDecoration {
    private final int itemWidth;

    public ItemOffset(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (itemWidth <= 0) {
            return;
        }
        int side = Math.max(0, (parent.getWidth() - itemWidth) / 2);
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            outRect.left = side;
        }
        if (position == state.getItemCount() - 1) {
            outRect.right = side;
        }
    }
}
