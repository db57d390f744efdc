package club.minerix;

import android.content.Context;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * The flat-details options popup: an AppCompat ListPopupWindow (notes/androidx.md) under the name
 * its builder (torvoza.ClickDispatcher) and its item listener (ixleza.ItemClickListener 1) use.
 */
public class PopupMenuBuilder extends ListPopupWindow {
    public PopupMenuBuilder(Context context) {
        super(context);
    }
}
