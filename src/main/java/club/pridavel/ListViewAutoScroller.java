/*
 * Supplies the ListView that ListAutoScroller casts to when checking and performing scrolls.
 */
package club.pridavel;

import android.widget.ListView;

public final class ListViewAutoScroller extends ListAutoScroller
{
    public final ListView listView;
    
    public ListViewAutoScroller(final ListView listView) {
        super(listView);
        this.listView = listView;
    }
}
