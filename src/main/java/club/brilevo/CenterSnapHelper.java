/*
 * Snaps a horizontally scrolling RecyclerView so that one item's start edge lines up with the
 * list's padded start. findSnapView picks that item, and calculateDistanceToFinalSnap turns it
 * into an x offset. Both share one OrientationHelper, which is created on first use from the
 * layout manager passed then and reused afterwards. attachToRecyclerView rejects a layout manager
 * that cannot scroll horizontally before handing over to LinearSnapHelper.
 */
package club.brilevo;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CenterSnapHelper extends LinearSnapHelper {
    public OrientationHelper horizontalHelper;

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        Intrinsics.checkNotNullParameter(targetView, "targetView");
        // Only the x slot is filled; y stays 0, so no vertical scroll is ever requested.
        int[] distance = new int[2];
        if (this.horizontalHelper == null) {
            this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        OrientationHelper horizontalHelper = this.horizontalHelper;
        Intrinsics.checkNotNull(horizontalHelper);
        // E.g. a decorated start of 40 and a start padding of 16 give 24, a scroll that moves the
        // view left until the two meet.
        distance[0] = horizontalHelper.getDecoratedStart(targetView) - horizontalHelper.getStartAfterPadding();
        return distance;
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        if (this.horizontalHelper == null) {
            this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        OrientationHelper horizontalHelper = this.horizontalHelper;
        if (horizontalHelper == null || layoutManager.getChildCount() == 0) {
            return null;
        }
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
        boolean isLastItem = lastPosition == linearLayoutManager.getItemCount() - 1;
        // Nothing visible (-1), or the final item already fully shown, leads to null, so no snap
        // pulls the list back from its end.
        if (firstPosition != -1 && !isLastItem) {
            // E.g. a 200 px item whose end is at 80 px gives 80 < 100, so the next item wins; at
            // 150 px the first item stays.
            View firstView = linearLayoutManager.findViewByPosition(firstPosition);
            // Snaps to the first item while at least half of it is shown, otherwise to the next one
            return (horizontalHelper.getDecoratedEnd(firstView) < horizontalHelper.getDecoratedMeasurement(firstView) / 2 || horizontalHelper.getDecoratedEnd(firstView) <= 0) ? lastPosition == linearLayoutManager.getItemCount() - 1 ? null : linearLayoutManager.findViewByPosition(firstPosition + 1) : firstView;
        }
        return null;
    }

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) throws IllegalStateException {
        if (recyclerView != null && recyclerView.getLayoutManager() != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            Intrinsics.checkNotNull(layoutManager);
            if (!layoutManager.canScrollHorizontally()) {
                throw sneakyThrow(new Exception("This only works with linear layout manager with horizontal scroll!"));
            }
        }
        super.attachToRecyclerView(recyclerView);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(...), and T is inferred
        // as RuntimeException there, so the checked Exception needs no throws clause.
        throw (T) thrown;
    }
}
