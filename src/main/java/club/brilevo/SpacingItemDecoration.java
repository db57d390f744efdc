/*
 * Computes horizontal item offsets from the parent's measured width and a given centre width. The
 * first adapter position gets a left inset and the last a right inset, each half the parent width
 * minus half the centre width; a centre width of 0 or less leaves both at 0.
 */
package club.brilevo;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int centerWidth;
    public final int spacing;

    public SpacingItemDecoration(int centerWidth) {
        this.centerWidth = centerWidth;
        // Spacing is fixed at 0, so the between-item offsets below always come out as 0.
        this.spacing = 0;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(rect, view, recyclerView, state);
        int spacing = this.spacing;
        int centerWidth = this.centerWidth;
        rect.right = centerWidth > 0 ? spacing / 2 : spacing;
        rect.left = centerWidth > 0 ? spacing / 2 : 0;
        int measuredWidth = recyclerView.getMeasuredWidth();
        // Pads the first and last items so they can sit in the middle of the parent
        if (recyclerView.getChildAdapterPosition(view) == 0) {
            // E.g. a parent of 1080 and a centerWidth of 300 give 540 - 150 = 390 px; a single
            // item that is both first and last gets both insets.
            rect.left = centerWidth > 0 ? (measuredWidth / 2) - (centerWidth / 2) : 0;
        }
        if (state.getItemCount() - 1 == recyclerView.getChildAdapterPosition(view)) {
            rect.right = centerWidth > 0 ? (measuredWidth / 2) - (centerWidth / 2) : 0;
        }
    }
}
