package club.lanbetec;

import android.view.View;

/**
 * Hands each click on to ClickHandler's case of the same kind and values, for a caller that
 * imports another class named ClickHandler.
 */
public final class DialogClickHandler implements View.OnClickListener {
    public final ClickHandler handler;

    public DialogClickHandler(int kind, Object first, Object second, Object third) {
        this.handler = new ClickHandler(kind, first, second, third);
    }

    @Override
    public final void onClick(View view) {
        this.handler.onClick(view);
    }
}
