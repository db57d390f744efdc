/*
 * Closes the wrapped ListPopupWindow when certain rows of its list are clicked, and performs no
 * other action on a click.
 */
package club.veltebex;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.ListPopupWindow;

import vit.communityplatform.post.module.post.MyPostActivity;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public final ListPopupWindow listPopupWindow;

    public PopupItemClickListener(ListPopupWindow listPopupWindow) {
        this.listPopupWindow = listPopupWindow;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int initialValue = MyPostActivity.INITIAL_VALUE;
        ListPopupWindow popupWindow = this.listPopupWindow;
        Intrinsics.checkNotNullParameter(popupWindow, "$listPopupWindow");
        // Positions are zero-based, so only the top two entries dismiss the popup; clicks on later
        // rows leave it open.
        if (position == 0 || position == 1) {
            popupWindow.dismiss();
        }
    }
}
