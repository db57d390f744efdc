package club.cells;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A carousel cell's delegate: makes the cell's binding, fills it for the item at a position, and is
 * told when an item's cell is attached or detached (the booking row's click hands it its booking).
 */
public interface CellBinder<T, B extends ViewBinding> {

    B createViewHolder(LayoutInflater layoutInflater, RecyclerView parent);

    void bindItem(ViewBinding binding, T item, int position);

    void attachItem(T item);

    void detachItem(T item);
}
