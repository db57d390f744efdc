/*
 * Returns true for every group click, marking it handled, so the ExpandableListView does not
 * expand or collapse groups when tapped.
 */
package club.eldevan;

import android.view.View;
import android.widget.ExpandableListView;

public final class GroupClickBlocker implements ExpandableListView.OnGroupClickListener {
    @Override // android.widget.ExpandableListView.OnGroupClickListener
    public final boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long id) {
        return true;
    }
}
