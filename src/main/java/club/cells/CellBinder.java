package club.cells;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A carousel's cell delegate for items of type T shown through bindings of type B: makes a cell's
 * binding, binds an item into it by position, and hears when an item's cell is attached or detached.
 */
public interface CellBinder<T, B extends ViewBinding> {
    B createViewHolder(LayoutInflater inflater, RecyclerView parent);

    void bindItem(ViewBinding binding, T item, int position);

    void attachItem(T item);

    void detachItem(T item);
}
