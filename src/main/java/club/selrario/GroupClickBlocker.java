/*
 * Answers every group click on an ExpandableListView with true, marking it consumed so tapping a
 * group never expands or collapses it.
 */
package club.selrario;

import android.view.View;
import android.widget.ExpandableListView;

public final class GroupClickBlocker implements ExpandableListView.OnGroupClickListener {
    @Override
    public final boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return true;
    }
}
