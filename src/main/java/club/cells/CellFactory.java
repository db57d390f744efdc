package club.cells;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import club.selnedor.NoticeModuleData;

/**
 * The dashboard notice carousel's cell delegate: makes a card's binding, binds a notice into it by
 * position, and hears when a notice's card is attached or detached.
 */
public interface CellFactory {
    ViewBinding createViewHolder(LayoutInflater inflater, RecyclerView parent);

    void attachItem(NoticeModuleData item);

    void detachItem(NoticeModuleData item);

    void bindItem(ViewBinding binding, NoticeModuleData item, int position);
}
