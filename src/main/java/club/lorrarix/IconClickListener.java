package club.lorrarix;

import android.view.View;

import club.ah.ActionClickListener;

/**
 * A click on a list row's attachment icon, by kind. Kind 3 is the notice list's view button: like
 * the row itself (and the announcement list's type icon), it opens the notice's attachment in the
 * viewer or player for its type.
 */
public final class IconClickListener implements View.OnClickListener {
    public final int kind;
    public final ActionClickListener rowClick;

    public IconClickListener(Object type, Object adapter, int position, int kind) {
        this.kind = kind;
        this.rowClick = new ActionClickListener(type, adapter, position, 1);
    }

    @Override
    public final void onClick(View view) {
        this.rowClick.onClick(view);
    }
}
